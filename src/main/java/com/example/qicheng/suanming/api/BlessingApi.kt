/*
 * Declares the Retrofit calls for the blessing feature: listing, adding, paying for, checking and
 * viewing prayer orders. Each is a form-encoded POST whose map entries become request fields. Each
 * suspend call returns the server's ResponseBean envelope holding the typed payload.
 */
package com.example.qicheng.suanming.api

import com.example.qicheng.suanming.ui.blessing.bean.BlessOrderBean
import com.example.qicheng.suanming.ui.blessing.bean.BlessOrderResponse
import com.example.qicheng.suanming.ui.blessing.bean.BlessPayBean
import com.example.qicheng.suanming.ui.blessing.bean.BlessingListBean
import com.work.library.net.http.bean.ResponseBean

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface BlessingApi {

    @FormUrlEncoded
    @POST( "api/pray/all" )
    suspend fun prayAll( @FieldMap params : Map<String , String?> ) : ResponseBean<BlessPayBean>

    @FormUrlEncoded
    @POST( "api/pray/add" )
    suspend fun addPray( @FieldMap params : Map<String , String?> ) : ResponseBean<BlessOrderBean>

    @FormUrlEncoded
    @POST( "api/pray/pay" )
    suspend fun prayPay( @FieldMap params : Map<String , String?> ) : ResponseBean<BlessPayBean>

    /**
     * The payload is a Boolean reporting the order's pay status.
     */
    @FormUrlEncoded
    @POST( "api/pray/checkOrderPayStatus" )
    suspend fun prayCheckOrderPayStatus( @FieldMap params : Map<String , String?> ) : ResponseBean<Boolean>

    @FormUrlEncoded
    @POST( "api/pray/to" )
    suspend fun prayTo( @FieldMap params : Map<String , String?> ) : ResponseBean<Any>

    @FormUrlEncoded
    @POST( "api/pray/index" )
    suspend fun getPrayIndex( @FieldMap params : Map<String , String?> ) : ResponseBean<List<BlessingListBean>>

    @FormUrlEncoded
    @POST( "api/pray/my" )
    suspend fun getMyPray( @FieldMap params : Map<String , String?> ) : ResponseBean<BlessOrderResponse>

    /**
     * Reads the same BlessOrderResponse shape as getMyPray, so the user's own list and the square
     * can be handled the same way.
     */
    @FormUrlEncoded
    @POST( "api/pray/square" )
    suspend fun getPraySquare( @FieldMap params : Map<String , String?> ) : ResponseBean<BlessOrderResponse>

    @FormUrlEncoded
    @POST( "api/pray/orderDetail" )
    suspend fun prayOrderDetail( @FieldMap params : Map<String , String?> ) : ResponseBean<BlessOrderBean>

}
