/*
 * Declares the main-screen calls: home data, high services, order creation, vest index, config and
 * sector lists, membership, app update and pushing items. All but one are form-encoded POSTs
 * returning ResponseBean; getMainPushing is a GET.
 */
package com.example.qicheng.suanming.api

import com.example.qicheng.suanming.ui.main.bean.AppUpdateBean
import com.example.qicheng.suanming.ui.main.bean.BusinessTypeBean
import com.example.qicheng.suanming.ui.main.bean.HighServiceBean
import com.example.qicheng.suanming.ui.main.bean.HomeBannerItem
import com.example.qicheng.suanming.ui.main.bean.HomeBean
import com.example.qicheng.suanming.ui.main.bean.HomeDetailItem
import com.example.qicheng.suanming.ui.main.bean.OrderNumBean
import com.example.qicheng.suanming.ui.mine.bean.VipInfoBean
import com.example.qicheng.suanming.ui.splash.bean.VestConfBean
import com.work.library.net.http.bean.ResponseBean

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface MainApi {

    @FormUrlEncoded
    @POST("api/index/index")
    suspend fun getHome(@FieldMap params : Map<String , String>) : ResponseBean<HomeBean>

    @FormUrlEncoded
    @POST("api/high_service/all")
    suspend fun getHighSerVice(@FieldMap params : Map<String , String>) : ResponseBean<HighServiceBean>

    /**
     * createOrder and createMjOrder both return OrderNumBean but post to different paths,
     * api/order/create and api/vest/orderCreate.
     */
    @FormUrlEncoded
    @POST("api/order/create")
    suspend fun createOrder(@FieldMap params : Map<String , String>) : ResponseBean<OrderNumBean>

    @FormUrlEncoded
    @POST("api/vest/index")
    suspend fun getVestIndex(@FieldMap params : Map<String , String>) : ResponseBean<HomeDetailItem>

    @FormUrlEncoded
    @POST("api/vest/conf")
    suspend fun getVestConf(@FieldMap params : Map<String , String>) : ResponseBean<VestConfBean>

    @FormUrlEncoded
    @POST("api/vest/orderCreate")
    suspend fun createMjOrder(@FieldMap params : Map<String , String>) : ResponseBean<OrderNumBean>

    /**
     * Same path and payload type as MineApi.getUserMember, so either interface can load the
     * membership info.
     */
    @FormUrlEncoded
    @POST("api/user/getUserMember")
    suspend fun getUserMember(@FieldMap params : Map<String , String> ) : ResponseBean<VipInfoBean>

    /**
     * The payload is a bare List of BusinessTypeBean, not a wrapper bean.
     */
    @FormUrlEncoded
    @POST("api/vest/sectorList")
    suspend fun getVestSectorList(@FieldMap params : Map<String , String> ) : ResponseBean<List<BusinessTypeBean>>

    @FormUrlEncoded
    @POST("api/index/AppUpdate")
    suspend fun updateApp(@FieldMap params : Map<String , String> ) : ResponseBean<AppUpdateBean>

    @GET("api/index/pushing")
    suspend fun getMainPushing(@QueryMap params : Map<String , String> ) : ResponseBean<List<HomeBannerItem>>


}
