/*
 * Declares the Retrofit service for the shop's order, address, payment, logistics and review
 * calls; Retrofit builds the implementation and resolves each relative path against its base URL.
 * Every method is a suspend function whose payload arrives inside a ResponseBean, typed per
 * endpoint or left as Any where no model is decoded. Parameters travel three ways: post beans go
 * as bodies serialized by the configured converter, GET maps become query strings, and
 * @FormUrlEncoded POSTs send their maps as form fields.
 */
package com.example.qicheng.suanming.api

import com.example.qicheng.suanming.ui.shopping.bean.AddressManagerBean
import com.example.qicheng.suanming.ui.shopping.bean.OrderConfirmGoodsBean
import com.example.qicheng.suanming.ui.shopping.bean.PayData
import com.example.qicheng.suanming.ui.shopping.bean.address.PostAddressBean
import com.example.qicheng.suanming.ui.shopping.bean.logistics.LogisticsResponseBean
import com.example.qicheng.suanming.ui.shopping.bean.oderbean.ShoppingOrderBean
import com.example.qicheng.suanming.ui.shopping.bean.oderbean.ShoppingOrderResponse
import com.example.qicheng.suanming.ui.shopping.bean.post.PostAddCartBean
import com.example.qicheng.suanming.ui.shopping.bean.post.PostGoodsCommentBean
import com.work.library.net.http.bean.ResponseBean

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface ShoppingOrderApi {
    /**
     * orderPre and createOrder take the same body type but decode different payloads:
     * OrderConfirmGoodsBean here and ShoppingOrderBean for createOrder.
     */
    @POST( "addons/shopro/order/pre" )
    suspend fun orderPre( @Body postAddCartBean : PostAddCartBean? ) : ResponseBean<OrderConfirmGoodsBean>

    @POST( "addons/shopro/order/createOrder" )
    suspend fun createOrder( @Body postAddCartBean : PostAddCartBean? ) : ResponseBean<ShoppingOrderBean>

    @GET( "addons/shopro/order/index" )
    suspend fun getShoppingOrderList( @QueryMap params : Map<String , String> ) : ResponseBean<ShoppingOrderResponse>

    @GET( "addons/shopro/order/detail" )
    suspend fun getShoppingOrderDetail( @QueryMap params : Map<String , String> ) : ResponseBean<ShoppingOrderBean>

    @GET( "addons/shopro/address/index" )
    suspend fun getAddressIndex( @QueryMap params : Map<String , String> ) : ResponseBean<List<AddressManagerBean>>

    @GET( "addons/shopro/address/defaults" )
    suspend fun getDefalutAddress( @QueryMap params : Map<String , String> ) : ResponseBean<AddressManagerBean>

    @POST( "addons/shopro/address/edit" )
    suspend fun editeAddress( @Body postAddressBean : PostAddressBean ) : ResponseBean<AddressManagerBean>

    @FormUrlEncoded
    @POST( "addons/shopro/address/del" )
    suspend fun delAddress( @FieldMap params : Map<String , String> ) : ResponseBean<Any>

    @FormUrlEncoded
    @POST( "addons/shopro/pay/prepay" )
    suspend fun shoppingPay( @FieldMap params : Map<String , String> ) : ResponseBean<PayData>

    /**
     * Any leaves the payload undecoded into a model, so callers get the wrapper's fields and an
     * untyped data value.
     */
    @GET( "addons/shopro/pay/status" )
    suspend fun getOrderPayState( @QueryMap params : Map<String , String> ) : ResponseBean<Any>

    @GET( "addons/shopro/order_express/detail" )
    suspend fun getOrderExpressDetail( @QueryMap params : Map<String , String> ) : ResponseBean<LogisticsResponseBean>

    @FormUrlEncoded
    @POST( "addons/shopro/order/confirm" )
    suspend fun confirmOrder( @FieldMap params : Map<String , String> ) : ResponseBean<Any>

    @FormUrlEncoded
    @POST( "addons/shopro/order/cancel" )
    suspend fun cancelOrder( @FieldMap params : Map<String , String> ) : ResponseBean<Any>

    @FormUrlEncoded
    @POST( "addons/shopro/order/delete" )
    suspend fun deleteOrder( @FieldMap params : Map<String , String> ) : ResponseBean<Any>

    @POST( "addons/shopro/order/comment" )
    suspend fun commentGoods( @Body postGoodsCommentBean : PostGoodsCommentBean ) : ResponseBean<Any>
}
