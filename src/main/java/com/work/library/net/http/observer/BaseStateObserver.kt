/*
 * Turns each ResponseBean emitted to this androidx Observer into exactly one callback. Success
 * goes to onDataSuccess and an empty result goes to onDataEmpty. An error, a failure, a null
 * response or any other state goes to setErrorException. That method picks a string resource by
 * exception type, reads it through BasicApplication's context and passes it to onDataError.
 * Subclasses must implement onDataSuccess; the other hooks do nothing unless overridden.
 */
package com.work.library.net.http.observer

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import com.google.gson.JsonParseException
import com.work.library.R
import com.work.library.net.application.BasicApplication
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.enum_.DataState
import com.work.library.net.http.exception.ResultException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.UnknownHostException
import java.text.ParseException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException
import retrofit2.HttpException

/**
 * 通用的网络request 状态监听
 */
abstract class BaseStateObserver<T>(view: View? = null) :
    Observer<ResponseBean<out T>?> {

    /**
     * 网络请求数据,返回的状态管理
     * @param responseBean ResponseBean<T>
     */
    override fun onChanged(value: ResponseBean<out T>?) {
        // The observer accepts ResponseBean<out T>; this unchecked cast lets the same object be
        // passed to callbacks that take the invariant ResponseBean<T>.
        val responseBean = value as ResponseBean<T>?
        when (responseBean?.dataState) {
            DataState.STATE_SUCCESS -> {
                // This branch is reached only when dataState matched a non-null value, so
                // responseBean is non-null here and the assertion cannot throw.
                onDataSuccess(responseBean!!)
            }
            DataState.STATE_EMPTY -> {
                onDataEmpty()
            }
            DataState.STATE_ERROR, DataState.STATE_FAILED
            -> {
                // If the response carries no exception, setErrorException falls to its last branch
                // and reports the unknown-error text.
                this.setErrorException(responseBean?.errorException, responseBean)
            }
            else -> {
                // A null response or an unlisted state passes no exception, so it is reported as
                // an unknown error.
                this.setErrorException(null, responseBean)
            }
        }
        GlobalScope.launch {
            delay(500)
        }
    }

    /**
     * 网络请求错误返回,信息回调
     * @param string String
     */
    open fun onDataError(string: String) {}

    /**
     * 网络请求错误返回,错误code以及错误信息
     * @param string String
     * @param data ResponseBean<T>?
     */
    open fun onDataErrorCode(string: String, data: ResponseBean<T>?) {}

    /**
     * 网络请求数据为空
     */
    open fun onDataEmpty() {}

    /**
     * 网络请求数据返回,成功
     * @param data:ResponseBean<T>?
     */
    abstract fun onDataSuccess(data: ResponseBean<T>)

    /**
     * 设置错误提示
     */
    private fun setErrorException(errorException: Exception?, data: ResponseBean<T>?) {
        // Each branch calls onDataError once and the first matching type wins. For example, an
        // UnknownHostException yields net_connect_timeOut, as does any InterruptedIOException.
        when (errorException) {
            is HttpException,
            -> {
                val errorMessage = context.getString(R.string.net_connect_error)
                onDataError(errorMessage)
            }
            is ConnectException,
            is UnknownHostException,
            -> {
                val errorMessage = context.getString(R.string.net_connect_timeOut)
                onDataError(errorMessage)
            }
            is InterruptedIOException,
            -> {
                val errorMessage = context.getString(R.string.net_connect_timeOut)
                onDataError(errorMessage)
            }
            is JsonParseException,
            is JSONException,
            is ParseException,
            -> {
                val errorMessage = context.getString(R.string.net_parse_error)
                onDataError(errorMessage)
            }
            is ResultException,
            -> {
                // Only this branch also calls onDataErrorCode, passing the same message together
                // with the response. Both fall back to net_unKnown_error when the exception has no
                // message.
                val errorMessage: String = errorException.message ?: context.getString(R.string.net_unKnown_error)
                onDataError(errorMessage)
                val errorMessageCode: String = errorException.message ?: context.getString(R.string.net_unKnown_error)
                onDataErrorCode(errorMessageCode, data)
            }
            else -> {
                val errorMessage = context.getString(R.string.net_unKnown_error)
                onDataError(errorMessage)
            }
        }
    }

    private val context: Context
        get() = BasicApplication.getContext()
}
