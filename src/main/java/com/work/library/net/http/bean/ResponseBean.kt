/*
 * Models one server response: the serialized fields can be assigned only inside the class or by
 * reflection, while dataState, errorException and indexPage are open for callers to set alongside
 * them.
 */
package com.work.library.net.http.bean

import com.google.gson.annotations.SerializedName
import com.work.library.net.http.enum_.DataState

 class ResponseBean<T> {

    @SerializedName("code")
    var code: Int = 0
        private set


    @SerializedName("data")
    var data: T? = null
        private set

    @SerializedName("msg")
    val message: String = ""

    @SerializedName("token")
    var token: String? = null
        private set

    @SerializedName("uid")
    var uid: String? = null
        private set

    @SerializedName("min_id")
    var minId: String? = null
        private set

    @SerializedName("time")
    var time: Long = 0
        private set

    var dataState: DataState?=null

    var errorException:Exception?=null

    var indexPage:Int=1//分页标志

}
