/*
 * Sends the shop's order, address, payment, logistics and comment requests and publishes each
 * result to an observable field. Every public method launches a coroutine in viewModelScope on
 * Dispatchers.IO. That coroutine wraps one call on the shared httpApi in a lambda and hands it,
 * with that method's own StateLiveData, to executeRequest from BaseViewModel. Callers get no
 * return value and must observe the matching field. Launches are independent and unordered, so two
 * calls feeding the same field can finish in either order, and all of them are tied to the
 * ViewModel's lifetime through viewModelScope.
 */
package com.example.qicheng.suanming.ui.shopping.activity.order

import androidx.lifecycle.viewModelScope

import com.example.qicheng.suanming.api.ShoppingOrderApi
import com.example.qicheng.suanming.ui.shopping.bean.AddressManagerBean
import com.example.qicheng.suanming.ui.shopping.bean.OrderConfirmGoodsBean
import com.example.qicheng.suanming.ui.shopping.bean.PayData
import com.example.qicheng.suanming.ui.shopping.bean.address.PostAddressBean
import com.example.qicheng.suanming.ui.shopping.bean.logistics.LogisticsResponseBean
import com.example.qicheng.suanming.ui.shopping.bean.oderbean.ShoppingOrderBean
import com.example.qicheng.suanming.ui.shopping.bean.oderbean.ShoppingOrderResponse
import com.example.qicheng.suanming.ui.shopping.bean.post.PostAddCartBean
import com.example.qicheng.suanming.ui.shopping.bean.post.PostGoodsCommentBean
import com.work.library.net.base.viewmodel.StateLiveData
import com.work.library.net.http.manager.HttpManager
import com.zm.study.base.viewmodel.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShoppingOrderModel : BaseViewModel() {


    /**
     * One client is created when the ViewModel is built and shared by every request method; since
     * it is a var, reassigning it changes the client used by all later calls.
     */
    var httpApi: ShoppingOrderApi = HttpManager().create(ShoppingOrderApi::class.java)


    /**
     * Each StateLiveData field receives the results of exactly one request method, for example
     * orderPre feeds this one, so observers can tell responses apart by field alone.
     */
    var payOrderConfirmLiveState = StateLiveData<OrderConfirmGoodsBean>()
    /**
     * Shares its type with orderDetailLiveState but is a separate field, so a screen watching
     * order details never receives createOrder results.
     */
    var createOrderConfirmLiveState = StateLiveData<ShoppingOrderBean>()

    var addressManageLiveState = StateLiveData<List<AddressManagerBean>>()

    var defalutAddressLiveState = StateLiveData<AddressManagerBean>()

    var editeAddressLiveState = StateLiveData<AddressManagerBean>()

    /**
     * The Any-typed fields serve calls whose response body is not modelled here: delAddress,
     * getOrderPayState, confirmOrder, commentGoods, cancelOrder and deleteOrder.
     */
    var delAddressLiveState = StateLiveData<Any>()

    var shoppingPayLiveState = StateLiveData<PayData>()

    var shoppinOrderLiveState = StateLiveData<ShoppingOrderResponse>()

    var orderExpressLiveState = StateLiveData<LogisticsResponseBean>()
    var orderPayStateLiveState = StateLiveData<Any>()

    var confirmOrderLiveState = StateLiveData<Any>()
    var commentGoodsLiveState = StateLiveData<Any>()
    var cancelOrderLiveState = StateLiveData<Any>()
    var deleteOrderLiveState = StateLiveData<Any>()

    var orderDetailLiveState = StateLiveData<ShoppingOrderBean>()


    /**
     * The nullable bean is passed to the API unchanged, so no null check happens in this class.
     */
    fun orderPre(postAddCartBean: PostAddCartBean?) {

        viewModelScope.launch(Dispatchers.IO) {

            executeRequest(

                {
                    httpApi.orderPre(postAddCartBean)
                },
                payOrderConfirmLiveState,
                "正在加载..."
            )
        }
    }

    fun createOrder(postAddCartBean: PostAddCartBean?) {

        viewModelScope.launch(Dispatchers.IO) {

            executeRequest(

                {
                    httpApi.createOrder(postAddCartBean)
                },
                createOrderConfirmLiveState,
                "提交订单..."
            )
        }
    }

    /**
     * pageIndex is not added to map and reaches only executeRequest next to the state field, so
     * any page number the server needs must already be inside map.
     */
    fun getShoppingOrderList(map: Map<String, String>, pageIndex: Int) {

        viewModelScope.launch(Dispatchers.IO) {

            executeRequest(

                {
                    httpApi.getShoppingOrderList(map)
                },
                shoppinOrderLiveState,
                pageIndex,
                "正在加载..."
            )
        }
    }


    fun getShoppingOrderDetail(map: Map<String, String>) {

        viewModelScope.launch(Dispatchers.IO) {

            executeRequest(

                {
                    httpApi.getShoppingOrderDetail(map)
                },
                orderDetailLiveState,
                "正在加载..."
            )
        }
    }

    fun getAddressIndex(map: Map<String, String>) {

        viewModelScope.launch(Dispatchers.IO) {

            executeRequest(

                {
                    httpApi.getAddressIndex(map)
                },
                addressManageLiveState,
                "正在加载..."
            )
        }
    }


    /**
     * Unlike most methods, this one and getOrderPayState call the executeRequest form that takes
     * no trailing string argument.
     */
    fun getDefalutAddress(map: Map<String, String>) {

        viewModelScope.launch(Dispatchers.IO) {

            executeRequest(

                {
                    httpApi.getDefalutAddress(map)
                },
                defalutAddressLiveState
            )
        }
    }

    /**
     * The PostAddressBean is passed straight to the API; no field of it is read or checked here.
     */
    fun editeAddress(jsonObject: PostAddressBean) {

        viewModelScope.launch(Dispatchers.IO) {

            executeRequest(

                {
                    httpApi.editeAddress(jsonObject)
                },
                editeAddressLiveState,
                "正在提交..."
            )
        }
    }

    fun delAddress(map: Map<String, String>) {

        viewModelScope.launch(Dispatchers.IO) {

            executeRequest(

                {
                    httpApi.delAddress(map)
                },
                delAddressLiveState,
                "正在删除..."
            )
        }
    }


    /**
     * The PayData result arrives only through shoppingPayLiveState; this method returns before the
     * request finishes.
     */
    fun shoppingPay(map: Map<String, String>) {

        viewModelScope.launch(Dispatchers.IO) {

            executeRequest(

                {
                    httpApi.shoppingPay(map)
                },
                shoppingPayLiveState,
                "正在支付..."
            )
        }
    }

    fun getOrderExpressDetail(map: Map<String, String>) {

        viewModelScope.launch(Dispatchers.IO) {

            executeRequest(

                {
                    httpApi.getOrderExpressDetail(map)
                },
                orderExpressLiveState,
                "正在加载..."
            )
        }
    }

    /**
     * Because each call launches its own coroutine, repeated calls here can run at the same time,
     * and their results reach orderPayStateLiveState in whichever order they complete.
     */
    fun getOrderPayState(map: Map<String, String>) {

        viewModelScope.launch(Dispatchers.IO) {

            executeRequest(

                {
                    httpApi.getOrderPayState(map)
                },
                orderPayStateLiveState
            )
        }
    }

    fun confirmOrder(map: Map<String, String>) {

        viewModelScope.launch(Dispatchers.IO) {

            executeRequest(

                {
                    httpApi.confirmOrder(map)
                },
                confirmOrderLiveState,
                "正在确认..."
            )
        }
    }

    fun cancelOrder(map: Map<String, String>) {

        viewModelScope.launch(Dispatchers.IO) {

            executeRequest(

                {
                    httpApi.cancelOrder(map)
                },
                cancelOrderLiveState,
                "正在取消..."
            )
        }
    }

    fun deleteOrder(map: Map<String, String>) {

        viewModelScope.launch(Dispatchers.IO) {

            executeRequest(

                {
                    httpApi.deleteOrder(map)
                },
                deleteOrderLiveState,
                "正在删除..."
            )
        }
    }

    /**
     * Like the other submit methods, this one gives executeRequest the comment bean's request
     * lambda, its own state field and a label string.
     */
    fun commentGoods(postGoodsCommentBean: PostGoodsCommentBean) {

        viewModelScope.launch(Dispatchers.IO) {

            executeRequest(

                {
                    httpApi.commentGoods(postGoodsCommentBean)
                },
                commentGoodsLiveState,
                "正在提交..."
            )
        }
    }
}
