/*
 * Declares the order calls: the general order list, a single order's info, its pay status and the
 * getMjOrderList list, each a form-encoded POST returning ResponseBean.
 */
package com.example.qicheng.suanming.api

import com.example.qicheng.suanming.ui.main.bean.ListBean
import com.example.qicheng.suanming.ui.order.bean.MjOrderBean
import com.work.library.bean.AiOrderBean
import com.work.library.bean.Info
import com.work.library.net.http.bean.ResponseBean

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * checkOrderPayStatus mirrors BlessingApi.prayCheckOrderPayStatus under api/order, with a Boolean
 * payload. The general list comes wrapped in the shared ListBean of the library's Info type.
 */
interface OrderApi {

    /**
     * 神算订单
     */
    @FormUrlEncoded
    @POST( "api/user/generalOrderList" )
    suspend fun getOrderList( @FieldMap params: Map<String, String> ) : ResponseBean<ListBean<Info>>

    /**
     * 获取普通订单信息
     */
    @FormUrlEncoded
    @POST( "api/order/getOrderInfo" )
    suspend fun getOrderInfo( @FieldMap params: Map<String, String> ) : ResponseBean<AiOrderBean>

    /**
     * 检查订单支付状态
     */
    @FormUrlEncoded
    @POST( "api/order/checkOrderPayStatus" )
    suspend fun checkOrderPayStatus( @FieldMap params: Map<String, String> ) : ResponseBean<Boolean>

    /**
     * 我的命卦
     */
    @FormUrlEncoded
    @POST("api/vest/orderList")
    suspend fun getMjOrderList( @FieldMap params: Map<String, String> ) : ResponseBean<MjOrderBean>
}
