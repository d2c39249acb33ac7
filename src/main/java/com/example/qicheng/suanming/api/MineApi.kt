/*
 * Declares the personal-center calls: membership, the getAttentionMaster list, VIP order creation,
 * cons lookup by birth data, profile read and edit, image upload, the about page, account cancel
 * and feedback. All but uploadPic are form-encoded POSTs returning ResponseBean.
 */
package com.example.qicheng.suanming.api

import com.example.qicheng.suanming.ui.login.bean.LoginBean
import com.example.qicheng.suanming.ui.main.bean.OrderNumBean
import com.example.qicheng.suanming.ui.master.bean.MasterListBean
import com.example.qicheng.suanming.ui.mine.bean.AboutUsBean
import com.example.qicheng.suanming.ui.mine.bean.ConsInfoBean
import com.example.qicheng.suanming.ui.mine.bean.UploadImageBean
import com.example.qicheng.suanming.ui.mine.bean.VipInfoBean
import com.work.library.net.http.bean.ResponseBean

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MineApi {

    @FormUrlEncoded
    @POST("api/user/getUserMember")
    suspend fun getUserMember( @FieldMap params: Map<String, String> ) : ResponseBean<VipInfoBean>

    @FormUrlEncoded
    @POST("api/user/attentionMaster")
    suspend fun getAttentionMaster( @FieldMap params: Map<String, String> ) : ResponseBean<MasterListBean>

    /**
     * Returns the same OrderNumBean as MainApi.createOrder, but posts to api/order/createVipOrder.
     */
    @FormUrlEncoded
    @POST("api/order/createVipOrder")
    suspend fun createVipOrder( @FieldMap params: Map<String, String> ) : ResponseBean<OrderNumBean>

    @FormUrlEncoded
    @POST("api/index/get_cons")
    suspend fun getConsByBirth( @FieldMap params: Map<String, String> ) : ResponseBean<ConsInfoBean>

    /**
     * getUserInfo and editeUserInfo both yield LoginBean, so a profile edit returns data in the
     * same shape as a fresh read.
     */
    @FormUrlEncoded
    @POST("api/user/getUserInfo")
    suspend fun getUserInfo( @FieldMap params: Map<String, String> ) : ResponseBean<LoginBean>

    /**
     * 编辑个人信息
     */
    @FormUrlEncoded
    @POST( "api/user/profile" )
    suspend fun editeUserInfo( @FieldMap params: Map<String, String> ) : ResponseBean<LoginBean>


    /**
     * 上传图片
     */
    @POST("api/common/upload")
    suspend fun uploadPic( @Body photo: MultipartBody) : ResponseBean<UploadImageBean>

    /**
     * 关于我们
     */
    @FormUrlEncoded
    @POST("api/order/about")
    suspend fun getAboutUs( @FieldMap photo: Map<String , String>) : ResponseBean<AboutUsBean>

    /**
     * 注销账号
     */
    @FormUrlEncoded
    @POST("api/user/cancel")
    suspend fun cancelAccount( @FieldMap photo: Map<String , String>) : ResponseBean<Any>

    /**
     * 意见反馈
     */
    @FormUrlEncoded
    @POST( "api/user/feedback" )
    suspend fun feedback(@FieldMap photo: Map<String , String>) : ResponseBean<Any>

}
