/*
 * Base fragment that inflates its layout through DataBinding, makes the fragment the binding's
 * lifecycle owner and keeps the root view across view destruction. Subclasses supply the layout id
 * and an initialize hook, which runs once per new view after the binding is ready; a retained
 * rootView is returned again with all bindings invalidated instead of being inflated anew.
 */
package com.work.library.net.base.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 打包为 DataBinding 的基类 Fragment
 */
abstract class BaseBindingFragment<B : ViewDataBinding> : BaseFragment() {

    /**
     * 源ViewDataBinding
     */
    protected lateinit var binding: B
        private set

    /**
     * 源布局Ui
     */
    protected var rootView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //视图恢复
        if (rootView != null) {
            binding.invalidateAll()
            return rootView
        }
        rootView = inflater.inflate(getLayoutId(), container, false)
        //新建视图
        injectBinding(inflater, container)
        initialize(savedInstanceState)
        return rootView

    }

    /**
     * 注入DataBinding
     */
    protected open fun injectBinding(inflater: LayoutInflater,container: ViewGroup?) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        //设置 LifecycleOwner
        binding.lifecycleOwner = this
        rootView = binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    /**
     * @return 布局ID
     */
    protected abstract fun getLayoutId(): Int

    /**
     * 控件初始化
     */
    protected abstract fun initialize(savedInstanceState: Bundle?)


}
