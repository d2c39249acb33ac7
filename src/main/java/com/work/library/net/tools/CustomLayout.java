/*
 * Wraps one child content view with empty, failed and loading overlays, and shows exactly the view
 * that matches mState. Each overlay setter re-inflates its layout, adds it hidden and centred via
 * addStateView, then calls updateViewState to reapply the current state. The retry buttons on the
 * empty and failed layouts forward clicks to requestListener, which is read at click time. So the
 * listener can be set before or after the views are built, as the setLoadEmpty* helpers do.
 */
package com.work.library.net.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.work.library.R;
import com.work.library.toollibrary.Tools;

/**
 * @Description: 显示空数据、网络错误等的自定义View
 **/
public class CustomLayout extends FrameLayout {
    /**
     * 空数据布局
     */
    private View mEmptyView;

    private TextView tvEmptyText;

    private ImageView ivEmptyIcon;

    /**
     * 加载失败布局
     */
    private View mFailedView;

    private TextView tvFailedText;

    private ImageView ivFailedIcon;

    /**
     * 填充真正内容的布局
     */
    private View mContentView;

    /**
     * 加载：loading布局
     */
    private View mLoadView;

    public static final int START_EMPTY = 0;
    public static final int START_FAILED = 1;
    public static final int START_SUCCESS = 2;
    public static final int START_LOADING = 3;
    /**
     * Starts as START_SUCCESS, but onFinishInflate hides the content. It stays hidden until some
     * setter calls updateViewState.
     */
    private int mState = START_SUCCESS;
    private Button sButAgainRequest;
    private Button sButFailedAgainRequest;
    /**
     * 布局加载类
     */
    protected LayoutInflater mInflater;

    public CustomLayout(Context context) {
        super(context);
        mInflater = LayoutInflater.from(context);
    }

    public CustomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);
    }

    public CustomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Builds the empty and failed views and switches to START_LOADING without creating a loading
     * view. Unless setLoadView ran earlier, every child is hidden after this call.
     */
    public void setLoadEmptyError(OnAgainRequestListener requestListener) {
        setEmptyView(Tools.getStirng(R.string.data_empty), R.mipmap.empty);
        setFailedView(Tools.getStirng(R.string.data_error), R.mipmap.error);
        setState(START_LOADING);
        setOnAgainRequestListener(requestListener);
    }

    /**
     * Same as setLoadEmptyError, except the loading view is inflated first, so START_LOADING shows
     * the spinner layout.
     */
    public void setLoadEmptyErrorLoad(OnAgainRequestListener requestListener) {
        setLoadView();
        setEmptyView(Tools.getStirng(R.string.data_empty), R.mipmap.empty);
        setFailedView(Tools.getStirng(R.string.data_error), R.mipmap.error);
        setState(START_LOADING);
        setOnAgainRequestListener(requestListener);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs before any overlay is added, so only children declared in XML are counted. The
        // single allowed child becomes mContentView.
        if (getChildCount() > 1) {
            throw new IllegalStateException("======================== CustomLayout 只允许有一个子布局 ========================");
        }
        mContentView = getChildAt(0);
        mContentView.setVisibility(GONE);
    }

    public int getStateCurrent(View view) {
        return mState;
    }

    public void setEmptyView(String hintText, int hintImage) {
        // Drops the previous empty view so repeated calls replace it instead of stacking copies.
        removeView(mEmptyView);
        mEmptyView = mInflater.inflate(R.layout.load_empty_layout, this, false);
        tvEmptyText = mEmptyView.findViewById(R.id.tvEmptyText);
        ivEmptyIcon = mEmptyView.findViewById(R.id.ivEmptyLayout);
        sButAgainRequest = mEmptyView.findViewById(R.id.sButAgainRequest);
        tvEmptyText.setText(hintText);
        ivEmptyIcon.setBackgroundResource(hintImage);
        if (sButAgainRequest != null) {
            // The lambda reads the field requestListener when clicked, not when the view is built.
            // A listener set later still receives clicks.
            sButAgainRequest.setOnClickListener(view -> {
                if (requestListener != null) {
                    requestListener.onAgainRequestClick();
                }
            });
        }
        addStateView(mEmptyView);
        // addStateView leaves the new view GONE. This call makes it visible again when mState is
        // already START_EMPTY.
        updateViewState();
    }

    public void setEmptyView(String hintText, String butMsg, int hintImage) {
        removeView(mEmptyView);
        mEmptyView = mInflater.inflate(R.layout.load_empty_layout, this, false);
        tvEmptyText = mEmptyView.findViewById(R.id.tvEmptyText);
        ivEmptyIcon = mEmptyView.findViewById(R.id.ivEmptyLayout);
        sButAgainRequest = mEmptyView.findViewById(R.id.sButAgainRequest);
        tvEmptyText.setText(hintText);
        ivEmptyIcon.setBackgroundResource(hintImage);
        if (sButAgainRequest != null) {
            // Sets the button label only when the layout has the retry button.
            sButAgainRequest.setText(butMsg);
            sButAgainRequest.setOnClickListener(view -> {
                if (requestListener != null) {
                    requestListener.onAgainRequestClick();
                }
            });
        }
        addStateView(mEmptyView);
        updateViewState();
    }

    /**
     * Updates the existing empty view in place and switches to START_EMPTY. A null text or a zero
     * image keeps the current value. Does nothing if setEmptyView was never called.
     */
    private void setEmptyData(String hintText, int hintImage) {
        if (mEmptyView != null) {
            if (hintText != null) {
                tvEmptyText.setText(hintText);
            }
            // Zero is not a valid resource id, so it is treated here as "leave the image
            // unchanged".
            if (hintImage != 0) {
                ivEmptyIcon.setBackgroundResource(hintImage);
            }
            mState = START_EMPTY;
            updateViewState();
        }
    }

    public void setFailedView(String hintText, int hintImage) {
        removeView(mFailedView);
        mFailedView = mInflater.inflate(R.layout.load_error_layout, this, false);
        sButFailedAgainRequest = mFailedView.findViewById(R.id.sButFailedAgainRequest);
        tvFailedText = mFailedView.findViewById(R.id.tvFailedText);
        // The failed layout's icon is looked up by the same id name as the empty layout's icon.
        ivFailedIcon = mFailedView.findViewById(R.id.ivEmptyLayout);
        tvFailedText.setText(hintText);
        ivFailedIcon.setBackgroundResource(hintImage);
        if (sButFailedAgainRequest != null) {
            sButFailedAgainRequest.setOnClickListener(view -> {
                if (requestListener != null) {
                    requestListener.onAgainRequestClick();
                }
            });
        }
        addStateView(mFailedView);
        updateViewState();
    }

    /**
     * Mirrors setEmptyData for the failed view and switches to START_FAILED.
     */
    private void setFailedData(String hintText, int hintImage) {
        if (mFailedView != null) {
            if (hintText != null) {
                tvFailedText.setText(hintText);
            }
            if (hintImage != 0) {
                ivFailedIcon.setBackgroundResource(hintImage);
            }
            mState = START_FAILED;
            updateViewState();
        }
    }

    public void setLoadView() {
        removeView(mLoadView);
        mLoadView = mInflater.inflate(R.layout.load_loading_layout, this, false);
        addStateView(mLoadView);
        updateViewState();
    }

    /**
     * Uses the inflated view's FrameLayout params if present, otherwise WRAP_CONTENT on both axes.
     * Gravity is always forced to centre. The view is added after the content child, so it draws
     * above it.
     */
    private void addStateView(View view) {
        if (view != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            LayoutParams flp = layoutParams != null && layoutParams instanceof LayoutParams ? (LayoutParams) layoutParams
                    : new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            flp.gravity = Gravity.CENTER;
            // Hidden on insertion; the caller's updateViewState decides whether it shows.
            view.setVisibility(View.GONE);
            addView(view, flp);
        }
    }

    public int getState() {
        return mState;
    }

    public void setState(int state) {
        // Only the four START_* values are accepted. For example, setState(4) throws and leaves
        // mState and visibility unchanged.
        if (state == START_EMPTY || state == START_FAILED || state == START_SUCCESS || state == START_LOADING) {
            this.mState = state;
            updateViewState();
        } else {
            throw new IllegalStateException("================ 只允许指定以上四种模块 ================");
        }
    }

    private void updateViewState() {
        // Each overlay that exists is VISIBLE only when mState matches its constant, and GONE
        // otherwise. With mState == START_FAILED, only the failed view shows. Views that were
        // never built are skipped, so a state without its view shows nothing.
        if (mEmptyView != null) {
            mEmptyView.setVisibility(mState == START_EMPTY ? VISIBLE : GONE);
        }
        if (mFailedView != null) {
            mFailedView.setVisibility(mState == START_FAILED ? VISIBLE : GONE);
        }
        if (mContentView != null) {
            mContentView.setVisibility(mState == START_SUCCESS ? VISIBLE : GONE);
        }
        if (mLoadView != null) {
            mLoadView.setVisibility(mState == START_LOADING ? VISIBLE : GONE);
        }
    }

    /**
     * May be null, in which case retry clicks are ignored.
     */
    private OnAgainRequestListener requestListener;

    public void setOnAgainRequestListener(OnAgainRequestListener requestListener) {
        this.requestListener = requestListener;
    }

    public interface OnAgainRequestListener {
        void onAgainRequestClick();
    }
}
