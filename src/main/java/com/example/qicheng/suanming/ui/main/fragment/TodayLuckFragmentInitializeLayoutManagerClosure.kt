/*
 * Vertical, non-reversed linear layout manager that refuses vertical scrolling, so its
 * RecyclerView never scrolls its own content.
 */
package com.example.qicheng.suanming.ui.main.fragment

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

class TodayLuckFragmentInitializeLayoutManagerClosure internal constructor(activity: FragmentActivity)
    : LinearLayoutManager(activity, VERTICAL, false) {



    override fun canScrollVertically(): Boolean {
        return false
    }

}
