/*
 * Gives ViewModelProvider the one instance passed to the constructor, whatever class is requested,
 * so callers must request a type that instance already is.
 */
package com.work.library.net.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zm.study.base.viewmodel.BaseViewModel

/**
 * 返回已创建好的ViewModel实例
 */
class ViewModelFactory(private val viewModel: BaseViewModel) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
}
