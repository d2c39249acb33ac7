/*
 * A WebView that shares its vertical drags with a nested-scrolling parent. Before scrolling itself
 * it offers each move to the parent, then reports whatever it did not consume. Touch events are
 * copied and shifted by the total distance the parent has moved this view, so the WebView sees
 * coordinates as if the view had stayed still. lastY and nestedOffsetY carry this state between
 * events and reset on each new press.
 */
package com.example.qicheng.suanming.wiget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

/**
 * 支持嵌套滑动的WebView（放在CoordinatorLayout/AppBarLayout下时可联动折叠）
 */
class NestedScrollWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    private var lastY = 0
    private var nestedOffsetY = 0
    private val scrollConsumed = IntArray(2)
    private val scrollOffset = IntArray(2)

    init {
        isNestedScrollingEnabled = true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val event = MotionEvent.obtain(ev)
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) nestedOffsetY = 0
        val eventY = event.y.toInt()
        event.offsetLocation(0f, nestedOffsetY.toFloat())
        val result: Boolean
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = eventY
                startNestedScroll(SCROLL_AXIS_VERTICAL)
                result = super.onTouchEvent(event)
            }
            MotionEvent.ACTION_MOVE -> {
                // A positive deltaY means an upward drag that scrolls content down; for example,
                // lastY 500 and eventY 480 give 20 px.
                var deltaY = lastY - eventY
                scrollOffset[1] = 0
                if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                    deltaY -= scrollConsumed[1]
                    event.offsetLocation(0f, -scrollOffset[1].toFloat())
                    nestedOffsetY += scrollOffset[1]
                }
                lastY = eventY - scrollOffset[1]
                val oldY = scrollY
                result = super.onTouchEvent(event)
                val scrolledY = scrollY - oldY
                scrollOffset[1] = 0
                // The part of deltaY the WebView did not scroll itself is passed on as unconsumed,
                // for the parent to use.
                if (dispatchNestedScroll(0, scrolledY, 0, deltaY - scrolledY, scrollOffset)) {
                    nestedOffsetY += scrollOffset[1]
                    lastY -= scrollOffset[1]
                }
            }
            else -> {
                stopNestedScroll()
                result = super.onTouchEvent(event)
            }
        }
        event.recycle()
        return result
    }
}
