/*
 * Declares the master-related calls: master list, skills, detail, reviews, fansToMaster,
 * customer-service info, coupons and chat user info. Every call is a form-encoded POST whose map
 * entries become form fields. Each returns a ResponseBean envelope with its typed payload.
 */
package com.example.qicheng.suanming.api

import com.example.qicheng.suanming.ui.master.bean.ChatUserBean
import com.example.qicheng.suanming.ui.master.bean.CouponListBean
import com.example.qicheng.suanming.ui.master.bean.EvaluateListBean
import com.example.qicheng.suanming.ui.master.bean.KeFuBean
import com.example.qicheng.suanming.ui.master.bean.MasterDetailBean
import com.example.qicheng.suanming.ui.master.bean.MasterListBean
import com.example.qicheng.suanming.ui.master.bean.MasterSkillListBean
import com.work.library.net.http.bean.ResponseBean

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * getCouponList and getUserCoupon share the CouponListBean payload, so the same handling fits both
 * coupon lists. fansToMaster and getCoupon return Any, so no typed data is parsed from them.
 * getKeFuInfo yields a bare list of KeFuBean.
 */
interface MasterApi {
    /**
     * Returns MasterListBean, the same type that MineApi.getAttentionMaster returns.
     */
    @FormUrlEncoded
    @POST( "api/master/all" )
    suspend fun getMaterList( @FieldMap params : Map<String , String> ) : ResponseBean<MasterListBean>

    /**
     * 获取大师技能列表
     */
    @FormUrlEncoded
    @POST( "api/master/skill" )
    suspend fun getMaterSkill( @FieldMap params : Map<String , String>) : ResponseBean<MasterSkillListBean>

    /**
     * 大师详情
     */
    @FormUrlEncoded
    @POST("api/master/detail")
    suspend fun getMasterDetail(@FieldMap params : Map<String , String> ) : ResponseBean<MasterDetailBean>

    /**
     * 大师评价列表
     */
    @FormUrlEncoded
    @POST("api/master/comment")
    suspend fun getCommentList(@FieldMap params : Map<String , String> ) : ResponseBean<EvaluateListBean>

    /**
     * 关注大师
     */
    @FormUrlEncoded
    @POST("api/user/fansToMaster")
    suspend fun fansToMaster(@FieldMap params : Map<String , String> ) : ResponseBean<Any>

    /**
     * 获取大师客服信息
     */
    @FormUrlEncoded
    @POST("api/order/kefu")
    suspend fun getKeFuInfo(@FieldMap params : Map<String ,String > ) : ResponseBean<List<KeFuBean>>

    /**
     * 优惠券列表
     */
    @FormUrlEncoded
    @POST("api/coupon/index")
    suspend fun getCouponList(@FieldMap params: Map<String, String>) : ResponseBean<CouponListBean>

    /**
     * 领取优惠券
     */
    @FormUrlEncoded
    @POST("api/coupon/getCoupon")
    suspend fun getCoupon(@FieldMap params: Map<String, String>) : ResponseBean<Any>

    /**
     * 用户优惠券列表
     */
    @FormUrlEncoded
    @POST("api/coupon/getUserCoupon")
    suspend fun getUserCoupon(@FieldMap params: Map<String, String>) : ResponseBean<CouponListBean>

    /**
     * 获取环信用户信息
     */
    @FormUrlEncoded
    @POST("api/huanxin/user")
    suspend fun getHXUserInfo(@FieldMap params: Map<String, String>) : ResponseBean<ChatUserBean>

}
