/*
 * Declares the login calls as form-encoded POSTs: sending an SMS code, mobile login, third-party
 * login and wxBindPhone, each returning a ResponseBean envelope.
 */
package com.example.qicheng.suanming.api

import com.example.qicheng.suanming.ui.login.bean.LoginBean
import com.example.qicheng.suanming.ui.login.bean.WxLoginBean
import com.work.library.net.http.bean.ResponseBean
import com.work.library.user.Userinfo

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LoginApi {

    /**
     * The payload is typed Any, so no specific data shape is parsed from it.
     */
    @FormUrlEncoded
    @POST("api/sms/send")
    suspend fun sendCode(@FieldMap params : Map<String , String>) : ResponseBean<Any>

    @FormUrlEncoded
    @POST("api/user/mobilelogin")
    suspend fun login(@FieldMap params : Map<String , String>) : ResponseBean<LoginBean>

    /**
     * Unlike login, the payload is the library's Userinfo rather than LoginBean.
     */
    @FormUrlEncoded
    @POST("api/user/third")
    suspend fun thirdLogin(@FieldMap params : Map<String , String>) : ResponseBean<Userinfo>

    @FormUrlEncoded
    @POST("api/user/registerThirdId")
    suspend fun wxBindPhone(@FieldMap params : Map<String , String>) : ResponseBean<WxLoginBean>

}
