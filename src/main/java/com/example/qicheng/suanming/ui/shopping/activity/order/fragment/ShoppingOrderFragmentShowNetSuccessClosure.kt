/*
 * Handles the result of a request for the order list shown by ShoppingOrderFragment, filling its
 * shoppingOrderListAdapter and setting its cltShoppingOrder state view and refreshShoppingOrder
 * layout. Each callback branches on isMore: false means a first or refreshed page, true means a
 * load-more page. State 0 is set for no data, 1 for a failed first load, and 2 once rows are
 * shown.
 */
package com.example.qicheng.suanming.ui.shopping.activity.order.fragment

import com.example.qicheng.suanming.ui.shopping.bean.oderbean.ShoppingOrderResponse
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BasicLoadStateObserver
import com.work.library.toollibrary.common.ToastTools

class ShoppingOrderFragmentShowNetSuccessClosure(private val fragment: ShoppingOrderFragment, layout: SmartRefreshLayout) :
        BasicLoadStateObserver<ShoppingOrderResponse>(null, layout) {

    override fun onDataSuccess(responseBean: ResponseBean<ShoppingOrderResponse>, isMore: Boolean) {
        // When responseBean.data itself is null, nothing in the fragment changes.
        if (responseBean.data != null) {
            val bean = responseBean.data
            // An empty first page shows state 0, while an empty later page only marks the refresh
            // layout as having no more data, so rows already loaded stay visible.
            if (bean?.data.isNullOrEmpty()) {//无数据
                if (!isMore) {//初始化状态
                    fragment.binding.cltShoppingOrder.setState(0)
                } else {
                    fragment.binding.refreshShoppingOrder.finishLoadMoreWithNoMoreData()
                }
            } else {
                if (isMore) {
                    // A later page is appended to the rows already shown, while a first page
                    // replaces them all.
                    fragment.shoppingOrderListAdapter?.addData(responseBean.data?.data ?: arrayListOf())
                } else {
                    fragment.shoppingOrderListAdapter?.setNewInstance(responseBean.data?.data)
                }
                fragment.binding.cltShoppingOrder.setState(2)

            }
        }

    }

    override fun onDataError(string: String, isMore: Boolean) {
        super.onDataError(string, isMore)
        ToastTools.showToast(string)
        if (isMore) {
            // After a failed load-more the fragment's pageIndex is stepped back by one and the
            // load-more is finished as failed, while a failed first load switches to state 1.
            fragment.pageIndex--
            fragment.binding.refreshShoppingOrder.finishLoadMore(false)
        } else {
            fragment.binding.cltShoppingOrder.setState(1)
        }
    }

    override fun onDataEmpty() {
        super.onDataEmpty()
        fragment.binding.cltShoppingOrder.setState(0)

    }


}
