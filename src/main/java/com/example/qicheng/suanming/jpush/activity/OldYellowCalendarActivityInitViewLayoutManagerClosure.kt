/*
 * Lays out the activity's list vertically, top to bottom, while refusing vertical scrolling, so
 * the list itself never scrolls that way.
 */
package com.example.qicheng.suanming.jpush.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class OldYellowCalendarActivityInitViewLayoutManagerClosure internal constructor(activity: OldYellowCalendarActivity)
    : LinearLayoutManager(activity, RecyclerView.VERTICAL, false) {

    override fun canScrollVertically() = false
}
