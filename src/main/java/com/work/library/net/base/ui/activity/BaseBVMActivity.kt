/*
 * Extends the binding setup with a ViewModel. After the layout is bound, the instance from
 * createViewModel is wrapped in a factory, fetched through ViewModelProvider, given the
 * application and fragment manager, and kept as a lifecycle observer until destroy.
 */
package com.work.library.net.base.ui.activity

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.zm.study.base.viewmodel.BaseViewModel

/**
 * 描述： 具备布局，ViewModel ,通常只需要创建页面的时候继承这个重写相应方法即可
 * */
abstract class BaseBVMActivity<B : ViewDataBinding,VM : BaseViewModel>: BaseBindingActivity<B>() {

    lateinit var viewModel : VM
        protected set

    /**
     * 绑定ViewModel
     */
    abstract fun createViewModel() : VM?


    override fun injectBinding() {
        super.injectBinding()
        // createViewModel must not return null, or !! throws. ViewModelProvider returns any
        // instance already stored for the model's class, so after recreation the new object is
        // used only when none is stored.
        val model = createViewModel()!!
        val factory = BaseViewModel.createViewModelFactory(model)
        viewModel  = ViewModelProvider(this, factory).get(
            model::class.java
        )
        viewModel.application = application
        viewModel.fragmentManager = supportFragmentManager
        // This observer is removed again in onDestroy.
        lifecycle.addObserver(viewModel)
    }

    /**
     * 获取到对应的ViewModel
     */
    fun getActivityViewModel() = viewModel

    @JvmName("obtainViewModel")
    fun getViewModel(): VM = viewModel


    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
        lifecycle.removeObserver(viewModel)
    }
}
