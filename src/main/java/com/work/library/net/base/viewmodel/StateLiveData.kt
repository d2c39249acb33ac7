/*
 * Typed LiveData that carries whole ResponseBean wrappers, so observers see the code, the data and
 * the state together.
 */
package com.work.library.net.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.work.library.net.http.bean.ResponseBean

class StateLiveData<T> : MutableLiveData<ResponseBean<T>>(){

}
