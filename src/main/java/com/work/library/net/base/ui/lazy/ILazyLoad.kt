/*
 * Declares onLazyLoad as the one callback implementers use to run deferred loading.
 */
package com.work.library.net.base.ui.lazy

/**
 * 懒加载接口
 */
interface ILazyLoad {
    fun onLazyLoad()
}
