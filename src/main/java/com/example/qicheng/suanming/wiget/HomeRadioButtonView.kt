/*
 * A vertical, centered icon-over-label view for a bottom navigation bar that reads checked, src
 * and text from its XML attributes. Checking it sets the view's selected state, which a selector
 * drawable on the icon can react to, and switches the label color.
 */
package com.example.qicheng.suanming.wiget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 底部导航按钮：图标(android:src，可用selected状态的selector) + 文字(android:text)，android:checked为初始选中
 */
class HomeRadioButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val ivIcon = ImageView(context)
    private val tvLabel = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // Indices 0, 1 and 2 follow the order of this attribute array, so the get calls below must
        // keep the same order.
        val ta = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.checked, android.R.attr.src, android.R.attr.text))
        val checked = ta.getBoolean(0, false)
        ivIcon.setImageDrawable(ta.getDrawable(1))
        tvLabel.text = ta.getText(2)
        ta.recycle()
        tvLabel.textSize = 12f
        val size = (24 * resources.displayMetrics.density).toInt()
        addView(ivIcon, LayoutParams(size, size))
        addView(tvLabel)
        setChecked(checked)
    }

    fun setChecked(checked: Boolean) {
        isSelected = checked
        tvLabel.setTextColor(Color.parseColor(if (checked) "#A80511" else "#666666"))
    }
}
