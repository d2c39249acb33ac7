/*
 * Runs the shopping screens' network requests and publishes each result to its own StateLiveData
 * field, which the screens observe instead of getting return values. Every public method launches
 * a coroutine on Dispatchers.IO in viewModelScope, so any request still running is cancelled when
 * this ViewModel is cleared. Each coroutine calls executeRequest with a request object built from
 * this model and the caller's argument, the target StateLiveData and, in most cases, a loading
 * message.
 */
package com.example.qicheng.suanming.ui.shopping

import androidx.lifecycle.viewModelScope
import com.example.qicheng.suanming.api.ShoppingApi
import com.example.qicheng.suanming.ui.shopping.bean.CartItemBean
import com.example.qicheng.suanming.ui.shopping.bean.GoodsCommentBean
import com.example.qicheng.suanming.ui.shopping.bean.GoodsItemBean
import com.example.qicheng.suanming.ui.shopping.bean.GoodsResponseListBean
import com.example.qicheng.suanming.ui.shopping.bean.MjShopHomeBean
import com.example.qicheng.suanming.ui.shopping.bean.ShoppingCategoryBean
import com.example.qicheng.suanming.ui.shopping.bean.post.PostAddCartBean
import com.example.qicheng.suanming.ui.shopping.bean.post.PostEditeCartBean
import com.work.library.net.base.viewmodel.StateLiveData
import com.work.library.net.http.manager.HttpManager
import com.zm.study.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * * 数据层 各种数据请求
 */
class ShoppingModel : BaseViewModel() {
    /**
     * Created once for each model instance, when it is constructed.
     */
    var httpApi: ShoppingApi = HttpManager().create(ShoppingApi::class.java)
    /**
     * Target state for getMjShoppingIndex; each request method below has its own field, so results
     * never mix.
     */
    var mjShoppingLiveState =
        StateLiveData<MjShopHomeBean>()
    var goodsDetailLiveState =
        StateLiveData<GoodsItemBean>()
    var cartListLiveState =
        StateLiveData<List<CartItemBean>>()
    /**
     * Declared as Any, so these three states carry no specific payload type.
     */
    var addCartLiveState = StateLiveData<Any>()
    var changeCartNumLiveState = StateLiveData<Any>()
    var deleteCartLiveState = StateLiveData<Any>()
    var goodsCommentListLiveState =
        StateLiveData<GoodsCommentBean>()
    var shopCategoryLiveState =
        StateLiveData<ShoppingCategoryBean>()
    var goodsListLiveState =
        StateLiveData<GoodsResponseListBean>()

    /**
     * The caller's map goes into the request object unchanged.
     */
    fun getMjShoppingIndex(map: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(
                ShoppingModelGetMjShoppingIndexClosure1x1(this@ShoppingModel, map),
                mjShoppingLiveState,
                "正在加载...",
            )
        }
    }

    fun getShoppingGoodsDetail(map: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(
                ShoppingModelGetShoppingGoodsDetailClosure1x1(this@ShoppingModel, map),
                goodsDetailLiveState,
                "正在加载...",
            )
        }
    }


    /**
     * Takes a post body rather than a query map.
     */
    fun addCart(postAddCartBean: PostAddCartBean) {
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(
                ShoppingModelAddCartClosure1x1(this@ShoppingModel, postAddCartBean),
                addCartLiveState,
                "正在添加...",
            )
        }
    }

    fun getCartList(map: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(
                ShoppingModelGetCartListClosure1x1(this@ShoppingModel, map),
                cartListLiveState,
                "正在加载...",
            )
        }
    }


    /**
     * Unlike the other methods, this one passes no loading message, so it uses the two-argument
     * form of executeRequest.
     */
    fun changeCartNum(postEditeCartBean: PostEditeCartBean) {
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(
                ShoppingModelChangeCartNumClosure1x1(this@ShoppingModel, postEditeCartBean),
                changeCartNumLiveState,
            )
        }
    }

    /**
     * Takes the same PostEditeCartBean type as changeCartNum; only the request object and the
     * target state tell the two apart.
     */
    fun deleteCart(postEditeCartBean: PostEditeCartBean) {
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(
                ShoppingModelDeleteCartClosure1x1(this@ShoppingModel, postEditeCartBean),
                deleteCartLiveState,
                "正在删除...",
            )
        }
    }


    /**
     * pageIndex goes to executeRequest next to the state, not into the request object, which is
     * built from map alone.
     */
    fun getGoodsCommentList(map: Map<String, String>, pageIndex: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(
                ShoppingModelGetGoodsCommentListClosure1x1(this@ShoppingModel, map),
                goodsCommentListLiveState,
                pageIndex,
                "正在加载...",
            )
        }
    }

    fun getShopCategory(map: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(
                ShoppingModelGetShopCategoryClosure1x1(this@ShoppingModel, map),
                shopCategoryLiveState,
                "正在加载...",
            )
        }
    }

    /**
     * Follows the same paging form as getGoodsCommentList: map builds the request object and
     * pageIndex goes to executeRequest.
     */
    fun getGoodsList(map: Map<String, String>, pageIndex: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(
                ShoppingModelGetGoodsListClosure1x1(this@ShoppingModel, map),
                goodsListLiveState,
                pageIndex,
                "正在加载...",
            )
        }
    }
}
