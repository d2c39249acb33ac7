/*
 * Invoked with a coroutine scope it never uses, this dismisses any loading dialog held by the view
 * model.
 */
package com.zm.study.base.viewmodel

import com.work.library.toollibrary.common.LogTools
import kotlinx.coroutines.CoroutineScope

/**
 * 隐藏加载框
 */
internal class BaseViewModelExecuteRequestNoResponseClosure3(private val viewModel: BaseViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        LogTools.d("隐藏。。。。。。。。。。。。")
        viewModel.loadingDialog?.dismissDialog()
        // Nulling here keeps the dismissed dialog from being dismissed again.
        viewModel.loadingDialog = null
    }

}
