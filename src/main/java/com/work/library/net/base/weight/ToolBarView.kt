/*
 * A title bar view inflated into itself, with a back button that finishes the hosting Activity, a
 * title, and a right-hand slot that holds either a text button or a magnifier icon. The tbvTitle,
 * tbvRightText and tbvShowBack attributes set the starting state, and the back button is visible
 * by default. The three setOnRightClick overloads differ: the interface and lambda forms attach to
 * the right text, while the OnMagnifyingGlass form hides that text and shows and wires the icon
 * instead.
 */
package com.work.library.net.base.weight

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import com.work.library.R
import com.work.library.databinding.CustomToolbarLayoutBinding
import com.work.library.toollibrary.Tools

/**
 * 通用标题栏：返回、标题、右侧文字或分享按钮
 */
class ToolBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = CustomToolbarLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    interface OnToolBarClick {
        fun rightClick()
    }

    interface OnMagnifyingGlass {
        fun mgClick()
    }

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ToolBarView)
        setTitleText(ta.getString(R.styleable.ToolBarView_tbvTitle).orEmpty())
        setRightText(ta.getString(R.styleable.ToolBarView_tbvRightText).orEmpty())
        binding.tvBackToolbar.visibility = if (ta.getBoolean(R.styleable.ToolBarView_tbvShowBack, true)) View.VISIBLE else View.GONE
        ta.recycle()
        // If the view's context is not an Activity, tapping back does nothing.
        binding.tvBackToolbar.setOnClickListener { (context as? Activity)?.finish() }
    }

    fun setTitleText(title: String) {
        binding.tvTitleToolbar.text = title
    }

    fun setRightText(text: String) {
        binding.tvClearToolbar.text = text
    }

    fun setRightShow(isShow: Boolean) {
        binding.tvClearToolbar.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Takes a color resource id, not a color value, and needs Tools.init to have run, because the
     * color is resolved through the stored Application.
     */
    fun setBgColor(@ColorRes color: Int) {
        binding.rlToolbarTitle.setBackgroundColor(Tools.getColor(color))
    }

    fun setOnRightClick(click: OnToolBarClick) {
        setOnRightClick { click.rightClick() }
    }

    fun setOnRightClick(click: OnMagnifyingGlass) {
        binding.tvClearToolbar.visibility = View.GONE
        binding.ivMagnifyingGlass.visibility = View.VISIBLE
        binding.ivMagnifyingGlass.setOnClickListener { click.mgClick() }
    }

    fun setOnRightClick(click: () -> Unit) {
        binding.tvClearToolbar.setOnClickListener { click() }
    }
}
