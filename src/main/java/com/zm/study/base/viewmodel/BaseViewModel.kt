/*
 * Runs suspending network calls for subclasses and turns each ResponseBean into a DataState posted
 * to a StateLiveData. Each request method optionally starts a loading dialog on the main
 * dispatcher, runs the block and sorts the outcome. A 200 code means success, or empty for an
 * empty list; other codes and ResultException mean failed, and any other exception means error. In
 * finally the result is posted and a main-thread job is launched. fragmentManager must be assigned
 * before any call that asks for a dialog, and loadingDialog is shared by all calls.
 */
package com.zm.study.base.viewmodel

import android.app.Application
import android.util.Log

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.work.library.net.base.lifecycle.ViewModelLifecycle
import com.work.library.net.base.viewmodel.StateLiveData
import com.work.library.net.base.viewmodel.ViewModelFactory
import com.work.library.net.base.weight.CustomLoading
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.enum_.DataState
import com.work.library.net.http.exception.ResultException
import com.work.library.net.http.manager.HttpManager
import com.work.library.toollibrary.common.LogTools

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements ViewModelLifecycle so it can receive lifecycle events; only onAny does anything here.
 */
abstract class BaseViewModel : ViewModel(), ViewModelLifecycle {

    /**
     * Read only when a dialog message is given; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentManager:FragmentManager

    lateinit var application: Application

    /**
     * Holds the owner of the most recent lifecycle event, set in onAny.
     */
    private var lifcycleOwner: LifecycleOwner? = null

    /**
     * Shared by every request; a dialog is created only while this is null, so overlapping
     * requests reuse one dialog.
     */
    var loadingDialog: CustomLoading? = null

    /**
     * Reified T lets callers write createHttpApi<Api>() without passing a Class; each call builds
     * a new HttpManager.
     */
    inline fun <reified T : Any> createHttpApi(): T {
        return HttpManager().create(T::class.java)
    }

    /**
     * 执行网络请求 封装统一处理
     */
    suspend fun <T : Any> executeRequest(
        block: suspend () -> ResponseBean<T>,
        stateLiveData: StateLiveData<T>,
        loadingMess: String = ""
    ){
        LogTools.d("开始加载网络请求，开始弹框。。。。。。。。。。。。")
        // An empty message, the default, skips the dialog entirely.
        if (loadingMess.isNotEmpty()){
            // Launched, not awaited, so the request starts without waiting for the dialog to
            // appear.
            viewModelScope.launch(Dispatchers.Main) {
                LogTools.d("显示弹框。。。。。。。。。。。。")
                if (null == loadingDialog) {
                    loadingDialog = CustomLoading.newInstance(loadingMess)
                    loadingDialog?.showDialog(fragmentManager)
                }
            }
        }
        // Placeholder that is posted if block throws before a response exists; it then carries
        // only errorException and the state set in catch.
        var baseResponse = ResponseBean<T>()
        try {
            baseResponse.dataState = DataState.STATE_LOADING
            val data = block()
            // The server object replaces the placeholder, so the STATE_LOADING set above is not
            // carried over.
            baseResponse = data
            if (data.code == 200){

                // Example: data = emptyList() gives STATE_EMPTY; data = listOf(1) or any non-list
                // object gives STATE_SUCCESS.
                if (data.data is List<*> &&  (data.data as List<*>).size == 0){
                    baseResponse.dataState = DataState.STATE_EMPTY
                }else{
                    baseResponse.dataState = DataState.STATE_SUCCESS
                }
            }else{
                // Wraps the code and message in a ResultException, so a failed code looks the same
                // to observers as a thrown ResultException.
                baseResponse.errorException = ResultException(data.code.toString(),data.message)
                baseResponse.dataState = DataState.STATE_FAILED

                // Code 4001 also navigates to the "/app/LoginActivity" route; the FAILED response
                // is still posted.
                if (data.code == 4001){
                    ARouter.getInstance().build("/app/LoginActivity").navigation()
                }
            }
        }catch (exception:Exception){
            baseResponse.errorException = exception
            if (exception is ResultException) {
                baseResponse.dataState = DataState.STATE_FAILED
            }else{
                baseResponse.dataState = DataState.STATE_ERROR
            }
        }finally {
            // In finally, so the observer gets one value per call whether block returned or threw.
            stateLiveData.postValue(baseResponse)
            if (loadingMess.isNotEmpty()){
                // Same condition as the dialog launch above, so this job runs only for calls that
                // asked for a dialog.
                viewModelScope.launch(Dispatchers.Main, block = BaseViewModelExecuteRequestClosure3(this))
            }
        }
    }


    /**
     * 执行网络请求 封装统一处理 有分页
     */
    suspend fun <T : Any> executeRequest(
        block: suspend () -> ResponseBean<T>,
        stateLiveData: StateLiveData<T>,
        indexPage:Int,
        loadingMess: String = ""
    ){
        LogTools.d("开始加载网络请求，开始弹框。。。。。。。。。。。。")
        if (loadingMess.isNotEmpty()){
            viewModelScope.launch (Dispatchers.Main){
                LogTools.d("显示弹框。。。。。。。。。。。。")
                if (null == loadingDialog) {
                    loadingDialog = CustomLoading.newInstance(loadingMess)
                    loadingDialog?.showDialog(fragmentManager)
                }
            }
        }
        var baseResponse = ResponseBean<T>()
        try {
            baseResponse.dataState = DataState.STATE_LOADING
            val data = block()
            baseResponse = data
            // The requested page is attached only to a real response; if block throws, the posted
            // placeholder has no indexPage set here.
            baseResponse.indexPage = indexPage
            if (data.code == 200){
                if (data.data is List<*> &&  (data.data as List<*>).size == 0){
                    baseResponse.dataState = DataState.STATE_EMPTY
                }else{
                    baseResponse.dataState = DataState.STATE_SUCCESS
                }
            }else{
                // Any non-200 code is only marked FAILED here, with no errorException and no
                // navigation.
                baseResponse.dataState = DataState.STATE_FAILED
            }
        }catch (exception:Exception){
            Log.i("executeRequest", "executeRequest: 捕捉到异常${exception.message}")
            baseResponse.errorException = exception
            if (exception is ResultException) {
                Log.i("executeRequest", "eResultException")
                baseResponse.dataState = DataState.STATE_FAILED
            }else{
                Log.i("executeRequest", "不知道异常")
                baseResponse.dataState = DataState.STATE_ERROR
            }
        }finally {
            stateLiveData.postValue(baseResponse)

            if (loadingMess.isNotEmpty()){
                viewModelScope.launch(Dispatchers.Main, block = BaseViewModelExecuteRequestClosure6(this))
            }
        }
    }

    /**
     * 执行网络请求 封装统一处理(只返回加载状态，没有数据)
     */
    suspend fun <T : Any> executeRequestNoResponse(
        block: suspend () -> ResponseBean<T>,
        stateLiveData: StateLiveData<T>,
        isShowDialog :Array<String>
    ){
        LogTools.d("开始加载网络请求，开始弹框。。。。。。。。。。。。")
        // The array acts as an optional message: empty skips the dialog, otherwise element 0 is
        // shown.
        if (isShowDialog.isNotEmpty()){
            viewModelScope.launch(Dispatchers.Main) {
                LogTools.d("显示弹框。。。。。。。。。。。。")
                if (null == loadingDialog) {
                    loadingDialog = CustomLoading.newInstance(isShowDialog[0])
                    loadingDialog?.showDialog(fragmentManager)
                }
            }
        }
        var baseResponse = ResponseBean<T>()
        try {
            baseResponse.dataState = DataState.STATE_LOADING
            val data = block()
            baseResponse = data
            // No empty-list check here, so any 200 response is STATE_SUCCESS.
            if (data.code == 200){
                baseResponse.dataState = DataState.STATE_SUCCESS
            }else{
                baseResponse.errorException = ResultException(data.code.toString(),data.message)
                baseResponse.dataState = DataState.STATE_FAILED
                if (data.code == 4001){
                    ARouter.getInstance().build("/app/LoginActivity").navigation()
                }
            }
        }catch (exception:Exception){
            baseResponse.errorException = exception
            if (exception is ResultException) {
                baseResponse.dataState = DataState.STATE_FAILED
            }else{
                baseResponse.dataState = DataState.STATE_ERROR
            }
        }finally {
            stateLiveData.postValue(baseResponse)
            if (isShowDialog.isNotEmpty()){
                viewModelScope.launch(Dispatchers.Main, block = BaseViewModelExecuteRequestNoResponseClosure3(this))
            }
        }
    }


    /**
     * Called for every event, so lifcycleOwner always holds the latest owner seen.
     */
    override fun onAny(owner: LifecycleOwner, event: Lifecycle.Event) {
        lifcycleOwner = owner
    }

    /**
     * The per-event hooks below are empty; subclasses may override them.
     */
    override fun onCreate() {

    }

    override fun onStart() {

    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onStop() {

    }

    override fun onDestroy() {

    }

    companion object {
        /**
         * 创建viewmodel的解析器
         */
        @JvmStatic
        fun <T: BaseViewModel> createViewModelFactory(viewModel: T): ViewModelProvider.Factory {
            // Wraps the already built view model in a ViewModelFactory for use with
            // ViewModelProvider.
            return ViewModelFactory(viewModel)
        }
    }


}
