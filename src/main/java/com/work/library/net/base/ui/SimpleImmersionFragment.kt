/*
 * Calls initImmersionBar right after each onViewCreated, unless a subclass makes
 * immersionBarEnabled return false; the default hook does nothing.
 */
package com.work.library.net.base.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * 视图创建后初始化沉浸式状态栏的Fragment
 */
abstract class SimpleImmersionFragment : Fragment() {

    open fun initImmersionBar() {}

    open fun immersionBarEnabled(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (immersionBarEnabled()) initImmersionBar()
    }
}
