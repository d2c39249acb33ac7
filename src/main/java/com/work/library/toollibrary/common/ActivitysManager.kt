/*
 * A lazily created single instance that keeps a list of Activities, which callers add and remove
 * themselves. Duplicates are allowed, and remove drops only the first match.
 */
package com.work.library.toollibrary.common

import android.app.Activity

/**
 * Activity 栈管理
 */
class ActivitysManager private constructor() {
    private val activities = mutableListOf<Activity>()

    companion object {
        private val manager by lazy { ActivitysManager() }

        @JvmStatic
        fun getInstance(): ActivitysManager = manager
    }

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }
}
