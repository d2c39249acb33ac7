/*
 * Lazy-loading fragment that owns both a DataBinding and a ViewModel. onCreateView does not call
 * the parent's version: it marks the view-created state, builds the binding, then the ViewModel,
 * then calls initialize, and finally tries the lazy load so onLazyLoad sees initialized views and
 * the ViewModel. A retained root view is returned with its bindings invalidated and no new
 * ViewModel.
 */
package com.work.library.net.base.ui.lazy

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.zm.study.base.viewmodel.BaseViewModel

/**
 * 打包为 DataBinding + ViewModel + Lazy 的基类Fragment
 */
abstract class BaseLazyBVMFragment<B : ViewDataBinding, VM : BaseViewModel> :
    BaseLazyBindingFragment<B>() {
    lateinit var viewModel: VM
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
        //ViewModel 依赖注入
        injectViewModel()
        //控件初始化
        initialize(savedInstanceState)
        //融合Fragment懒加载生命周期 尝试加载数据
        doLazyLoad(false)
        return getRootView()
    }

    /**
     * 创建 ViewModel
     */
    protected fun injectViewModel() {
        // The non-null assertion makes a null from createViewModel fail here with an exception.
        val model = createViewModel()!!
        viewModel = ViewModelProvider(
            this,
            BaseViewModel.createViewModelFactory(model))
            .get(model.javaClass)
        val application: Application = requireActivity().application
        viewModel.application = application
        viewModel.fragmentManager = setFragmentManager()
        lifecycle.addObserver(viewModel)
    }

    /**
     * 设置Fragment Manager
     */
    protected open fun setFragmentManager(): FragmentManager {

        return parentFragmentManager
    }

    /**
     * 创建依赖注入ViewModel
     *
     * @return ViewModel实例
     */
    protected abstract fun createViewModel(): VM?

    override fun onDestroy() {
        super.onDestroy()
        // The observer is removed in onDestroy, after super, so it stays registered for the whole
        // fragment lifetime across view recreations.
        lifecycle.removeObserver(viewModel)
    }
}
