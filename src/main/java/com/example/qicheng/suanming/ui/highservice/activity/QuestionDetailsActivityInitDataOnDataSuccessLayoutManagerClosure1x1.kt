/*
 * A vertical, non-reversed LinearLayoutManager whose canScrollVertically always returns false, so
 * a RecyclerView using it cannot scroll its rows vertically.
 */
package com.example.qicheng.suanming.ui.highservice.activity

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class QuestionDetailsActivityInitDataOnDataSuccessLayoutManagerClosure1x1(context: Context?) :
    LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
