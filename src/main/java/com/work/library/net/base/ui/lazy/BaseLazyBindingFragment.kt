/*
 * Lazy-loading base fragment that inflates its layout with DataBinding and stores the binding root
 * as the retained root view. onCreateView replaces the parent's inflate path: it marks state 3,
 * builds the binding, runs initialize, then tries the lazy load; on a later view creation it
 * returns the stored root with all bindings invalidated.
 */
package com.work.library.net.base.ui.lazy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 打包为 DataBinding 的基类 Fragment
 */
abstract class BaseLazyBindingFragment<B : ViewDataBinding> : BaseLazyFragment() {
    /**
     * 源ViewDataBinding
     */
    lateinit var binding: B
        private set

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        setCurrentState(3)
        //视图恢复
        if (getRootView() != null) {
            binding.invalidateAll()
            return getRootView()
        }
        //视图创建
        injectDataBinding(inflater, container)
        //控件初始化
        initialize(savedInstanceState)
        //融合Fragment懒加载生命周期 尝试加载数据
        doLazyLoad(false)
        return getRootView()
    }

    /**
     * 注入 DataBinding
     */
    protected open fun injectDataBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        //设置 LifecycleOwner
        binding.lifecycleOwner = this
        setRootView(binding.root)
    }

    /**
     * Unbinding happens before the parent resets the lazy-load flags.
     */
    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }
}
