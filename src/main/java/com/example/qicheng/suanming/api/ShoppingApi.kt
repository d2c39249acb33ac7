/*
 * Declares the shop calls under addons/shopro rather than api: the shop index, goods lists,
 * categories, goods detail, goods comments and the cart. Reads use GET with @QueryMap, so map
 * entries go into the query string. The index is a form-encoded POST, and cart changes post typed
 * objects as the request body.
 */
package com.example.qicheng.suanming.api

import com.example.qicheng.suanming.ui.shopping.bean.CartItemBean
import com.example.qicheng.suanming.ui.shopping.bean.GoodsCommentBean
import com.example.qicheng.suanming.ui.shopping.bean.GoodsItemBean
import com.example.qicheng.suanming.ui.shopping.bean.GoodsResponseListBean
import com.example.qicheng.suanming.ui.shopping.bean.MjShopHomeBean
import com.example.qicheng.suanming.ui.shopping.bean.ShoppingCategoryBean
import com.example.qicheng.suanming.ui.shopping.bean.post.PostAddCartBean
import com.example.qicheng.suanming.ui.shopping.bean.post.PostEditeCartBean
import com.work.library.net.http.bean.ResponseBean

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface ShoppingApi {
    /**
     * 首页
     */
    @FormUrlEncoded
    @POST( "addons/shopro/index/index" )
    suspend fun getMjShoppingIndex( @FieldMap params : Map<String , String> ) : ResponseBean<MjShopHomeBean>

    /**
     * 获取商品
     */
    @GET( "addons/shopro/goods/lists" )
    suspend fun getGoodsList( @QueryMap params : Map<String , String> ) : ResponseBean<GoodsResponseListBean>

    /**
     * 商城板块
     */
    @GET( "addons/shopro/category/shop" )
    suspend fun getShopCategory( @QueryMap params : Map<String , String> ) : ResponseBean<ShoppingCategoryBean>

    /**
     * 获取商品详情
     */
    @GET( "addons/shopro/goods/detail" )
    suspend fun getShoppingGoodsDetail( @QueryMap params : Map<String , String> ) : ResponseBean<GoodsItemBean>

    /**
     * 获取商品评论列表
     */
    @GET( "addons/shopro/goods_comment/index" )
    suspend fun getGoodsCommentList( @QueryMap params : Map<String , String> ) : ResponseBean<GoodsCommentBean>

    /**
     * 获取购物车列表
     */
    @GET( "addons/shopro/cart/index" )
    suspend fun getCartList( @QueryMap params : Map<String , String> ) : ResponseBean<List<CartItemBean>>


    /**
     * 编辑购物车
     */
    @POST( "addons/shopro/cart/edit" )
    suspend fun editeCart( @Body postEditeCartBean : PostEditeCartBean ) : ResponseBean<Any>

    /**
     * 添加购物车
     */
    @POST( "addons/shopro/cart/add" )
    suspend fun addCart( @Body postAddCartBean : PostAddCartBean ) : ResponseBean<Any>


}
