/*
 * Drives a SmartRefreshLayout from paged ResponseBean results. Every emission first ends a running
 * pull-to-refresh. The state and page number then decide both the layout call and the callback.
 * Page numbers above 1 count as load-more, and that flag is passed to onDataSuccess and
 * onDataError so subclasses can append rather than replace. Exceptions are mapped to string
 * resources the same way as in the non-paged observers.
 */
package com.work.library.net.http.observer

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import com.google.gson.JsonParseException
import com.scwang.smart.refresh.layout.SmartRefreshLayout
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

abstract class BasicLoadStateObserver<T>(
    view: View? = null,
    srl: SmartRefreshLayout? = null,
    srlLayout: SmartRefreshLayout? = null
) : Observer<ResponseBean<out T>?> {
    /**
     * srl takes precedence over srlLayout. If both are null, the assertion throws
     * NullPointerException during construction.
     */
    private val smartRefreshLayout: SmartRefreshLayout = srl ?: srlLayout!!

    override fun onChanged(value: ResponseBean<out T>?) {
        val responseBean = value as ResponseBean<T>?
        if (smartRefreshLayout.isRefreshing) {
            smartRefreshLayout.finishRefresh(true)
        }
        when (responseBean?.dataState) {
            DataState.STATE_SUCCESS -> {
                smartRefreshLayout.finishLoadMore()
                // For example, indexPage 1 gives isMore false, which is a fresh load. indexPage 3
                // gives isMore true, which is a load-more.
                onDataSuccess(responseBean!!, responseBean.indexPage > 1)
            }
            DataState.STATE_FAILED -> {
                // The server's own message is forwarded without mapping. Only a load-more footer
                // is closed, because the refresh was already finished above.
                if (responseBean?.indexPage!! > 1) {
                    smartRefreshLayout.finishLoadMore(false)
                }
                onDataError(responseBean.message, responseBean.indexPage!! > 1)
            }
            DataState.STATE_EMPTY -> {
                // An empty later page means the end of the list: the footer switches to
                // no-more-data and onDataEmpty is not called. Only an empty first page reaches
                // onDataEmpty.
                if (responseBean?.indexPage!! > 1) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    onDataEmpty()
                }
            }
            DataState.STATE_ERROR -> {
                // An error on a later page only fails the footer and raises no callback. The
                // first-page path therefore always passes false as the load-more flag.
                if (responseBean?.indexPage!! > 1) {
                    smartRefreshLayout.finishLoadMore(false)
                } else {
                    setErrorException(responseBean.errorException, responseBean.indexPage!! > 1)
                }
            }
            else -> {
                // A null response has no page, so it defaults to 1 and is treated as a first-page
                // unknown error.
                if (smartRefreshLayout.isLoading) {
                    smartRefreshLayout.finishLoadMore(false)
                }
                this.setErrorException(null, (responseBean?.indexPage ?: 1) > 1)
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
    open fun onDataError(string: String, isMore: Boolean) {}

    /**
     * 网络请求数据为空
     */
    open fun onDataEmpty() {}

    /**
     * 网络请求数据返回,成功
     * @param responseBean:ResponseBean<T>?
     */
    abstract fun onDataSuccess(responseBean: ResponseBean<T>, isMore: Boolean)

    /**
     * 设置错误提示
     * @param errorException Exception?
     */
    private fun setErrorException(errorException: Exception?, isLoadMore: Boolean) {
        // Each branch calls onDataError once. ResultException supplies its own message, falling
        // back to net_unKnown_error.
        when (errorException) {
            is HttpException -> {
                val errorMessage = context.getString(R.string.net_connect_error)
                onDataError(errorMessage, isLoadMore)
            }
            is ConnectException,
            is UnknownHostException,
            -> {
                val errorMessage = context.getString(R.string.net_connect_timeOut)
                onDataError(errorMessage, isLoadMore)
            }
            is InterruptedIOException -> {
                val errorMessage = context.getString(R.string.net_connect_timeOut)
                onDataError(errorMessage, isLoadMore)
            }
            is JsonParseException,
            is JSONException,
            is ParseException,
            -> {
                val errorMessage = context.getString(R.string.net_parse_error)
                onDataError(errorMessage, isLoadMore)
            }
            is ResultException -> {
                val errorMessage: String = errorException.message ?: context.getString(R.string.net_unKnown_error)
                onDataError(errorMessage, isLoadMore)
            }
            else -> {
                val errorMessage = context.getString(R.string.net_unKnown_error)
                onDataError(errorMessage, isLoadMore)
            }
        }
    }

    private val context: Context
        get() = BasicApplication.getContext()
}
