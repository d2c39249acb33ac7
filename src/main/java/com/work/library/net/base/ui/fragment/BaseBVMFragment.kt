/*
 * Adds a ViewModel on top of the DataBinding base fragment. On first creation, onCreateView builds
 * the binding, then the ViewModel, then calls initialize, so subclass setup can use both; it never
 * calls the parent's onCreateView. The ViewModel observes the fragment lifecycle from injection
 * until onDestroyView, and a retained rootView is reused on later view creations.
 */
package com.work.library.net.base.ui.fragment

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
 * 打包为 DataBinding + ViewModel 的基类 Fragment
 */
abstract class BaseBVMFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseBindingFragment<B>() {

    /**
     * ViewModel
     */
    protected lateinit var viewModel: VM
        private set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //视图恢复
        if (rootView != null) {
            // onDestroyView removed the observer, so a reused view must register it again, or the
            // ViewModel would stop receiving lifecycle events.
            lifecycle.addObserver(viewModel)
            binding.invalidateAll()
            return rootView
        }
        //新建视图
        injectBinding(inflater, container)
        //依赖注入
        injectViewModel()
        initialize(savedInstanceState)
        return rootView
    }

    /**
     * 创建依赖注入 ViewModel
     */
    private fun injectViewModel() {
        val model = createViewModel()
        // The provider keys by the model's class, so if this fragment's store already holds one,
        // that instance is returned and the freshly created model goes unused.
        viewModel = ViewModelProvider(this, BaseViewModel.createViewModelFactory(model)).get(
            model.javaClass
        )
        val application: Application = requireActivity().application
        viewModel.application = application
        viewModel.fragmentManager = setFragmentManager()
        lifecycle.addObserver(viewModel)
    }




    /**
     * 设置 Fragment Manager
     */
    protected open fun setFragmentManager(): FragmentManager {
        return parentFragmentManager
    }

    /**
     * 创建依赖注入ViewModel
     *
     * @return ViewModel实例
     */
    protected abstract fun createViewModel(): VM


    override fun onDestroyView() {
        lifecycle.removeObserver(viewModel)
        super.onDestroyView()
    }
}
