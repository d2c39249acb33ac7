/*
 * Declares form-encoded POST calls for the high-service questions: the problem list, a problem's
 * detail, its comments and the VIP user record, each returning a ResponseBean envelope.
 */
package com.example.qicheng.suanming.api

import com.example.qicheng.suanming.ui.highservice.bean.HotAnwsersBean
import com.example.qicheng.suanming.ui.highservice.bean.ProblemCommentBean
import com.example.qicheng.suanming.ui.highservice.bean.ProblemDetailBean
import com.example.qicheng.suanming.ui.highservice.bean.VipUserBean
import com.example.qicheng.suanming.ui.main.bean.ListBean
import com.work.library.net.http.bean.ResponseBean

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface HighServiceApi {

    /**
     * Unlike BlessingApi, the map values are non-null Strings, so the type keeps nulls out.
     */
    @FormUrlEncoded
    @POST("api/high_service/problemList")
    suspend fun getProblemList(@FieldMap params : Map<String , String>) : ResponseBean<HotAnwsersBean>

    @FormUrlEncoded
    @POST("api/high_service/problemDetail")
    suspend fun getproblemDetail(@FieldMap params : Map<String , String>) : ResponseBean<ProblemDetailBean>

    /**
     * Lives under api/order rather than api/high_service, and wraps the comments in the generic
     * ListBean type.
     */
    @FormUrlEncoded
    @POST("api/order/get_problem_comment")
    suspend fun getProblemCommentList(@FieldMap params : Map<String , String>) : ResponseBean<ListBean<ProblemCommentBean>>

    @FormUrlEncoded
    @POST("api/order/vipuser")
    suspend fun getVipUser(@FieldMap params : Map<String , String>) : ResponseBean<VipUserBean>
}
