/*
 * A vertical LinearLayout that inflates one labelled input row: a label, an EditText, an optional
 * image button, an optional red star mark, and top and bottom divider lines. Each constructor
 * stores the context, reads XML attributes into fields through initAttributes and then calls
 * initView. initView applies those fields to the inflated views and adds the row as the only
 * child, so the attributes must be read first. Callers receive events through three public
 * callback fields: clicks on the box in click-only mode, clicks on the right button, and each text
 * change. The public setters change the inflated views after construction.
 */
package com.work.library.tools;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.work.library.R;

public class TextInputView extends LinearLayout {
    //默认值
    private final int DEFAULT_SIZE = 12;
    /**
     * Passed through dip2px in initView, so the default left padding works out to 16 dp.
     */
    private final int DEFAULT_PADDING = 16;
    //控件
    private TextView tvLeftText;//左面的字
    private EditText evRightHint;//中间的输入框
    private ImageButton inputPoint;//右面图片按钮
    private ImageView ivEmphasis;//左侧红色*号图标
    //属性
    private String leftText, hintText;//左面的文字，右面的提示文字
    private float leftSize, hintSize;//左面的TextSize，右面提示文字的TextSize
    private int rightTextColor, leftTextColor, rightHintTextColor;//中间，左面，提示文字的颜色
    private int leftTextGravity;//左面文字在框中的位置 Gravity的属性
    private int inputType;//中间文字的类型
    private float leftWidth;//左面文字的宽度
    private float leftTextPadding;//左面文字的偏移量
    private float bottomMargins;//底部黑线的偏移量
    /**
     * Becomes the LengthFilter limit on the EditText; the default is 20 characters.
     */
    private int editLength;//文字输入框控制的最大字数
    private Drawable inputRightImage;//右侧图片显示的样式
    private float viewHeight;//设置View框的高度
    private Context context;

    private boolean bottomLine;//底部的黑线是否显示
    private boolean topLine;//top线是否显示
    private boolean exclamationPoint;//叹号是否显示
    private boolean editOnclick;//中间框是否可点击
    private boolean redStarShow;//是否显示左面的红色*号


    /**
     * Receives taps on the middle box, only while it is in click-only mode.
     */
    public interface SelectEditClick {
        void editClick();
    }

    /**
     * Read at click time, so it can be assigned after construction; setEditClick(false) and
     * setShowShade(false) clear it.
     */
    public SelectEditClick editClick;

    public interface ExclamationPointClick {
        void pointClick(View view);
    }

    public ExclamationPointClick pointClick;

    public void setSelectEditClick(SelectEditClick editClick) {
        this.editClick = editClick;
    }

    public void setSelectPointClick(ExclamationPointClick editClick) {
        this.pointClick = editClick;
    }

    /**
     * 自定义控制框中输入的文字的回调
     */
    public interface OnTextChangedListener {
        /**
         * Gets the whole current text after each edit, untrimmed.
         */
        void changedString(String changedString);
    }

    public OnTextChangedListener changedListener;

    public void setOnTextChangedListener(OnTextChangedListener changedListener) {
        this.changedListener = changedListener;
    }

    public TextInputView(Context context) {
        super(context);
        // The context must be stored before initAttributes, because dip2px and getColor read this
        // field.
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
        initAttributes(context, null);
        initView(context);
    }

    public TextInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
        initAttributes(context, attrs);
        initView(context);

    }

    public TextInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
        initAttributes(context, attrs);
        initView(context);

    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // attrs is null from the one-argument constructor, and every value below then takes its
        // default.
        TypedArray tt = context.obtainStyledAttributes(attrs, R.styleable.TextInputView);
        leftText = tt.getString(R.styleable.TextInputView_setInputLeftText);
        leftTextGravity = tt.getInt(R.styleable.TextInputView_setLeftTextGravity, Gravity.LEFT);
        hintText = tt.getString(R.styleable.TextInputView_setInputEdTextHint);
        leftSize = tt.getDimension(R.styleable.TextInputView_setInputLeftSize, DEFAULT_SIZE);
        leftTextPadding = tt.getDimension(R.styleable.TextInputView_setLeftTextPadding, DEFAULT_PADDING);
        hintSize = tt.getDimension(R.styleable.TextInputView_setInputRightSize, DEFAULT_SIZE);
        leftWidth = tt.getDimension(R.styleable.TextInputView_setLeftWidth, 120);
        // The default height is 44 dp converted to pixels, e.g. 132 px at density 3.
        viewHeight = tt.getDimension(R.styleable.TextInputView_inputHeight, dip2px(44));
        bottomMargins = tt.getDimension(R.styleable.TextInputView_setBottomLinePadding, px2dip(DEFAULT_SIZE));
        bottomLine = tt.getBoolean(R.styleable.TextInputView_setInputBottomLine, true);
        topLine = tt.getBoolean(R.styleable.TextInputView_setInputTopLine, false);
        // 0 phone, 1 plain text, 2 password, 3 number; initView maps any other value to plain
        // text.
        inputType = tt.getInt(R.styleable.TextInputView_setInputTextType, 1);
        leftTextColor = tt.getColor(R.styleable.TextInputView_setInputLeftColor, getColor(R.color.color_333333));
        rightTextColor = tt.getColor(R.styleable.TextInputView_setInputRightColor, getColor(R.color.color_333333));
        rightHintTextColor = tt.getColor(R.styleable.TextInputView_setInputRightHintColor, getColor(R.color.color_999999));
        exclamationPoint = tt.getBoolean(R.styleable.TextInputView_setExclamationPoint, false);
        editOnclick = tt.getBoolean(R.styleable.TextInputView_setEditOnclick, false);
        editLength = tt.getInt(R.styleable.TextInputView_setEditLength, 20);
        redStarShow = tt.getBoolean(R.styleable.TextInputView_setRedStarShow, false);
        inputRightImage = tt.getDrawable(R.styleable.TextInputView_setInputPoint);

        // Returns the TypedArray to the framework pool; the array must not be read after this.
        tt.recycle();
    }

    private void initView(Context context) {
        // Inflated without a parent, then attached by addView at the end of this method.
        View view = LayoutInflater.from(context).inflate(R.layout.view_text_input, null);
        ConstraintLayout ctvParent = view.findViewById(R.id.clViewLayout);
        tvLeftText = view.findViewById(R.id.tv_left_text);
        evRightHint = view.findViewById(R.id.tv_right_hint);
        View viewLine = view.findViewById(R.id.view_bottom_line);
        inputPoint = view.findViewById(R.id.iv_input_Point);
        ivEmphasis = view.findViewById(R.id.IvEmphasis);
        View viewTopLine = view.findViewById(R.id.view_top_line);

        // The cast requires the label to sit directly inside a ConstraintLayout in
        // view_text_input.
        ConstraintLayout.LayoutParams tvLeftTextLp = (ConstraintLayout.LayoutParams) tvLeftText.getLayoutParams();
        tvLeftTextLp.width = (int) leftWidth;
        tvLeftText.setLayoutParams(tvLeftTextLp);
        tvLeftText.setText(leftText);
        tvLeftText.setGravity(leftTextGravity);
        tvLeftText.setPadding(dip2px(leftTextPadding), 0, 0, 0);
        evRightHint.setHint(hintText);

        // setTextSize takes sp, so pixel sizes are divided by density first: 36 px at density 3
        // becomes 12.
        tvLeftText.setTextSize(px2dip(leftSize));
        evRightHint.setTextSize(px2dip(hintSize));

        tvLeftText.setTextColor(leftTextColor);
        evRightHint.setTextColor(rightTextColor);
        evRightHint.setHintTextColor(rightHintTextColor);
        // Replaces any filters already on the EditText with the single length limit.
        evRightHint.setFilters(new InputFilter[]{new InputFilter.LengthFilter(editLength)});
        ivEmphasis.setVisibility(getVisible(redStarShow));

        // The cast requires clViewLayout's parent in the layout to be a LinearLayout.
        LinearLayout.LayoutParams layoutLp = (LinearLayout.LayoutParams) ctvParent.getLayoutParams();
        layoutLp.height = (int) viewHeight;
        ctvParent.setLayoutParams(layoutLp);

        ConstraintLayout.LayoutParams tvRightHintLp = (ConstraintLayout.LayoutParams) evRightHint.getLayoutParams();
        tvRightHintLp.height = (int) viewHeight;
        evRightHint.setLayoutParams(tvRightHintLp);

        inputPoint.setImageDrawable(inputRightImage);
        // Maps the inputType attribute code to an Android input type; unknown codes fall to plain
        // text.
        switch (inputType) {
            case 0:
                evRightHint.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case 2:
                evRightHint.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            case 3:
                evRightHint.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 1:
            default:
                evRightHint.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
        }

        viewLine.setVisibility(getVisible(bottomLine));
        viewTopLine.setVisibility(getVisible(topLine));
        inputPoint.setVisibility(getVisible(exclamationPoint));
        // Click-only mode removes the cursor and focus so a tap fires the click listener instead
        // of opening the keyboard.
        if (editOnclick) {
            evRightHint.setCursorVisible(false);
            evRightHint.setFocusable(false);
            evRightHint.setFocusableInTouchMode(false);
            evRightHint.setOnClickListener(view1 -> {
                if (editClick != null) {
                    editClick.editClick();
                }
            });
        }
        // Attached even when the button is hidden; a click does nothing until pointClick is set.
        inputPoint.setOnClickListener(v -> {
            if (pointClick != null) {
                pointClick.pointClick(v);
            }
        });

        evRightHint.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Both branches pass the current text, so empty text arrives as an empty string;
                // text set through setRightEditText also triggers this.
                String str = editable.toString();
                if (!TextUtils.isEmpty(str)) {
                    if (changedListener != null) {
                        changedListener.changedString(str);
                    }
                } else {
                    if (changedListener != null) {
                        changedListener.changedString("");
                    }
                }

            }
        });


        // The inflated row becomes the only child of this layout.
        addView(view);
    }

    /**
     * 设置左面的字
     *
     * @param left
     */
    public void setLeftText(String left) {
        tvLeftText.setText(left);
    }

    /**
     * 设置中间的文字是否可以点击
     *
     * @param editBool
     */
    public void setEditClick(boolean editBool) {
        // true repeats the click-only setup from initView. false restores focus and clears
        // editClick, so enabling it again later needs setSelectEditClick before taps do anything.
        if (editBool) {
            evRightHint.setCursorVisible(false);
            evRightHint.setFocusable(false);
            evRightHint.setFocusableInTouchMode(false);
            evRightHint.setOnClickListener(view1 -> {
                if (editClick != null) {
                    editClick.editClick();
                }
            });
        } else {
            evRightHint.setCursorVisible(true);
            evRightHint.setFocusable(true);
            evRightHint.setFocusableInTouchMode(true);
            editClick = null;
        }

    }

    /**
     * 设置左面的字
     *
     * @param leftStringValue
     */
    public void setLeftText(int leftStringValue) {
        tvLeftText.setText(getString(leftStringValue));
    }


    /**
     * 设置中间的提示文字
     *
     * @param right
     */
    public void setRightEditHintText(String right) {
        evRightHint.setHint(right);
    }

    /**
     * 设置中间的提示文字
     *
     * @param rightValue
     */
    public void setRightEditHintText(int rightValue) {
        evRightHint.setHint(rightValue);
    }


    /**
     * 设置中间的文字
     *
     * @param right
     */
    public void setRightEditText(String right) {
        // Null is ignored and the current text is kept.
        if (right != null) {
            evRightHint.setText(right);
        }
    }

    /**
     * 设置中间的文字
     *
     * @param rightValue
     */
    public void setRightEditText(int rightValue) {
        evRightHint.setText(getString(rightValue));
    }

    /**
     * 将光标移到指定文字长度的位置
     *
     * @param text
     */
    public void setEdSelection(String text) {
        // text must be no longer than the current content, or setSelection throws
        // IndexOutOfBoundsException.
        evRightHint.setSelection(text.length());
    }

    /**
     * 设置右侧图片按钮的显示状态
     *
     * @param objectValue
     */
    public void setInputPoint(int objectValue) {
        // Expects View.VISIBLE, INVISIBLE or GONE, not a boolean.
        inputPoint.setVisibility(objectValue);

    }

    /**
     * 获取editText的文字
     *
     * @return
     */
    public String getEditText() {
        // Leading and trailing spaces are removed from what is returned.
        String editName = evRightHint.getText().toString().trim();
        return editName;
    }

    /**
     * 设置只能输入指定的字符
     *
     * @param digits
     */
    public void setEditDigits(String digits) {
        // setKeyListener also replaces the input type that initView chose with the listener's own.
        evRightHint.setKeyListener(DigitsKeyListener.getInstance(digits));
    }

    /**
     * 设置为不可点击时置灰
     *
     * @param status true 不做改变
     *               false 不可点击
     */
    public void setShowShade(boolean status) {
        // Only false has an effect: it greys both texts, blocks focus and clears editClick; true
        // does not undo an earlier false.
        if (!status) {
            tvLeftText.setTextColor(getColor(R.color.color_999999));
            evRightHint.setTextColor(getColor(R.color.color_999999));
            evRightHint.setCursorVisible(status);
            evRightHint.setFocusable(status);
            evRightHint.setFocusableInTouchMode(status);
            editClick = null;
        }
    }

    public void setRightEditTextColor(int color) {
        // color is a resource id, resolved through ContextCompat, not an ARGB value.
        evRightHint.setTextColor(getColor(color));
    }

    public void setEmphasis(boolean isShow) {
        ivEmphasis.setVisibility(getVisible(isShow));
    }


    public float px2dip(float value) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Divides by screen density, so 36 px at density 3 gives 12.
        return (value / scale);
    }

    public int dip2px(float dp_value) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 1.75 is 17.5, plus 0.5 gives
        // 18.
        return (int) (dp_value * scale + 0.5f);
    }

    public int getColor(int color) {
        return ContextCompat.getColor(context, color);
    }

    public String getString(int string) {
        return context.getResources().getString(string);
    }

    private int getVisible(boolean boolvalue) {
        // GONE rather than INVISIBLE, so a hidden line, star or button takes up no space.
        return boolvalue ? View.VISIBLE : View.GONE;
    }

}
