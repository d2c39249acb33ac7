/*
 * Declares form-encoded POST calls that read cons, laohuangli and weather data, each wrapped in a
 * ResponseBean envelope.
 */
package com.example.qicheng.suanming.api

import com.example.qicheng.suanming.jpush.bean.ConBean
import com.example.qicheng.suanming.jpush.bean.ConsYearBean
import com.example.qicheng.suanming.jpush.bean.LhLBean
import com.example.qicheng.suanming.jpush.bean.WeatherBean
import com.work.library.net.http.bean.ResponseBean

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface JpushApi {

    @FormUrlEncoded
    @POST("api/index/cons")
    suspend fun getCons(@FieldMap params : Map<String, String> ) : ResponseBean<ConBean>

    @FormUrlEncoded
    @POST("api/index/laohuangli")
    suspend fun getLaohuangli(@FieldMap params : Map<String, String> ) : ResponseBean<LhLBean>

    @FormUrlEncoded
    @POST("api/index/weather")
    suspend fun getWeather(@FieldMap params : Map<String, String> ) : ResponseBean<WeatherBean>

    /**
     * Posts to the same api/index/cons path as getCons but reads the payload as ConsYearBean, so
     * which shape fits depends on what the server returns for the params sent.
     */
    @FormUrlEncoded
    @POST("api/index/cons")
    suspend fun getYearCons(@FieldMap params : Map<String, String> ) : ResponseBean<ConsYearBean>

}
