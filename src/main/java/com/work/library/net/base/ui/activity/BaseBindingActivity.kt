/*
 * Activity base that sets its layout through data binding. onCreate runs injectBinding, styles the
 * status bar against the bound root view, then calls initView and initData in that order.
 * Subclasses supply the layout id and the two init hooks.
 */
package com.work.library.net.base.ui.activity

import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 只注入了databinding的Activity基类，通过databinding进行添加布局
 * 适用于没有viewModel的页面
 * */
abstract class BaseBindingActivity<B : ViewDataBinding>: BaseActivity() {

    /**
     *  ViewDataBinding在创建布局文件之后会自动进行创建，无需手动
     */
    lateinit var binding: B
        protected set

    @JvmName("obtainBinding")
    fun getBinding(): B = binding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //绑定布局
        injectBinding()
        // binding is set only inside injectBinding, so overrides must call super before the root
        // view is read here.
        val rootView = binding.root
        //初始设置状态栏布局
        initImmersionBar(rootView)
        // initView runs before initData, so data loading can rely on views already being prepared.
        initView()
        initData()
    }


    protected open fun injectBinding(){
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Making this activity the lifecycle owner lets LiveData bound in the layout update views
        // while the activity is active.
        binding.lifecycleOwner = this
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }


    /**
     * 获取页面布局
     * @return 对应布局id
     */
    @LayoutRes
    protected abstract fun getLayoutId(): Int


    /**
     *  View相关初始化
     */
    abstract fun initView()


    /**
     *  初始化数据
     */
    abstract fun initData()


}
