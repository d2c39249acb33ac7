/*
 * Shows the user's shopping cart as a list and lets them tick items, change quantities, delete
 * ticked items and go to order confirmation. User actions call ShoppingModel methods, and the
 * results come back through three LiveData states observed in showNetSuccess, which refresh the
 * adapter and recompute the total price. A child click stores the tapped row in selectCartItem,
 * selectPosition and changeGoodsNum, and the quantity-change observer later reads those same
 * fields to update that row. initialize builds the adapter before registering the observers,
 * onLazyLoad starts the first fetch, and EventBus registration in initialize is undone in
 * onDestroyView.
 */
package com.example.qicheng.suanming.ui.shopping.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.MjShoppingCartFragmentBinding
import com.example.qicheng.suanming.ui.shopping.ShoppingModel
import com.example.qicheng.suanming.ui.shopping.activity.ShoppingGoodsDetailActivity
import com.example.qicheng.suanming.ui.shopping.activity.order.activity.ShoppingOrderConfirmActivity
import com.example.qicheng.suanming.ui.shopping.adapter.ShoppingCartListAdapter
import com.example.qicheng.suanming.ui.shopping.bean.CartItemBean
import com.example.qicheng.suanming.ui.shopping.bean.post.PostAddCartBean
import com.example.qicheng.suanming.ui.shopping.bean.post.PostEditeCartBean
import com.example.qicheng.suanming.ui.shopping.bean.post.PostGoodsBean
import com.example.qicheng.suanming.utils.CommonUtils
import com.gyf.immersionbar.ImmersionBar
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.lazy.BaseLazyBVMFragment
import com.work.library.net.base.weight.ToolBarView
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.common.ArithmeticUtil
import com.work.library.toollibrary.common.ToastTools
import com.work.library.tools.alert_dialog.AlertCommonDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MjShoppingCartFragment : BaseLazyBVMFragment<MjShoppingCartFragmentBinding, ShoppingModel>(), View.OnClickListener {

    /**
     * True while the bottom delete bar is shown in place of the pay bar; flipped only by the
     * toolbar's right button.
     */
    private var isShowDel = false
    private var shoppingCartListAdapter: ShoppingCartListAdapter? = null
    /**
     * Absolute quantity sent in the last change request, kept so the success observer writes the
     * same number into the row; e.g. a row with 3 and a tap on add sends 4, then sets goodsNum to
     * 4.
     */
    private var changeGoodsNum = 0
    private var selectCartItem: CartItemBean? = null
    /**
     * Stays -1 until the first child click, which lets the change observer skip the row update
     * when no row was chosen.
     */
    private var selectPosition = -1

    override fun createViewModel(): ShoppingModel {
        return ShoppingModel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(messageEvent: EventNewBean<Any>) {
        // Both handled tags only reload the cart; any other tag is ignored.
        when (messageEvent.eventTag) {
            10012 -> {
                getCartList()
            }
            10016 -> {
                getCartList()
            }
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Sizes the spacer view to the status bar height so content starts below it; the cast
        // requires its parent to be a LinearLayout.
        val layoutParams = binding.vStatus.layoutParams as LinearLayout.LayoutParams
        layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.vStatus.layoutParams = layoutParams
        //异常弹框 点击刷新可执行
        binding.cltCart.setLoadEmptyError {
            getCartList()
        }
        // State 2 is the same value set after a non-empty load.
        binding.cltCart.state = 2
        // Only pull-to-refresh is used; getCartList sends an empty parameter map, so there is no
        // paging to load.
        binding.refreshCart.setEnableLoadMore(false)
        //下拉刷新
        binding.refreshCart.setOnRefreshListener {
            getCartList()
        }

        shoppingCartListAdapter =
            ShoppingCartListAdapter(R.layout.shopping_cart_list_item, ArrayList())
        val linearLayoutManager: LinearLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recycleCart.layoutManager = linearLayoutManager
        binding.recycleCart.adapter = shoppingCartListAdapter
        // Only these three child views raise child clicks; everywhere else on a row falls through
        // to the item click listener.
        shoppingCartListAdapter?.addChildClickViewIds(R.id.tvSub, R.id.tvAdd, R.id.ivGoodsImage)
        shoppingCartListAdapter?.setOnItemChildClickListener { adapter, view, position ->
            selectCartItem = adapter.data[position] as CartItemBean
            selectPosition = position
            when (view.id) {
                R.id.ivGoodsImage -> {
                    ShoppingGoodsDetailActivity.newInstance(
                        requireActivity(), selectCartItem?.goodsId ?: ""
                    )
                }
                R.id.tvAdd -> {
                    // A null count is treated as 0, so adding to it requests 1.
                    changeGoodsNum = selectCartItem?.goodsNum ?: 0
                    changeGoodsNum++
                    changeCartNum()
                }
                R.id.tvSub -> {
                    changeGoodsNum = selectCartItem?.goodsNum ?: 0
                    // The requested count never drops below 1; at 1 the request is still sent,
                    // with 1.
                    if (changeGoodsNum > 1) {
                        changeGoodsNum--
                    }
                    changeCartNum()
                }
            }
        }
        // A row tap toggles its check flag, then the total and the select-all box are both
        // recomputed from the whole list.
        shoppingCartListAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val cartItemBean = adapter.data[position] as CartItemBean
                cartItemBean.isCheck = !cartItemBean.isCheck
                adapter.notifyItemChanged(position)
                //计算价格
                caculateSelectGoodsPrice()
                //改变全选的状态
                changeCheckAllStatus()
            }

        })
        binding.tbvToolBar.setOnRightClick(object : ToolBarView.OnToolBarClick {
            override fun rightClick() {
                // Only visibility and button text change; row selections are kept across both
                // modes.
                isShowDel = !isShowDel
                if (isShowDel) {
                    binding.tbvToolBar.setRightText("完成")
                    binding.rlBottomOperate.visibility = View.VISIBLE
                    binding.llBottomPay.visibility = View.GONE
                } else {
                    binding.tbvToolBar.setRightText("管理")
                    binding.rlBottomOperate.visibility = View.GONE
                    binding.llBottomPay.visibility = View.VISIBLE
                }
            }

        })
        binding.cbSelectAll.setOnClickListener(this)
        binding.tvDelete.setOnClickListener(this)
        binding.tvToCaculate.setOnClickListener(this)
        // The adapter is still empty here, so this shows a total of 0 until data arrives.
        caculateSelectGoodsPrice()
        // Observers are registered after the adapter exists because their callbacks write into it.
        showNetSuccess()
    }

    private fun changeCartNum() {
        val arrayList = ArrayList<String>()
        // Sends a one-entry id list, using an empty string when no row or id is set.
        arrayList.add(if (selectCartItem == null || selectCartItem?.id == null) "" else selectCartItem!!.id!!)
        // The quantity is the new total, not a difference; the result arrives through
        // changeCartNumLiveState.
        val postEditeCartBean = PostEditeCartBean(changeGoodsNum, "change", arrayList)
        viewModel.changeCartNum(postEditeCartBean)
    }

    /**
     * 计算下方支付价格
     */
    private fun caculateSelectGoodsPrice() {
        // Sums count times price over checked rows only, with a null count or price counting as 0;
        // e.g. 2 × 19.9 plus 1 × 5 gives 39.8 + 5 = 44.8, shown to two decimals.
        var goodsTotalPrice: Double = 0.0
        if (shoppingCartListAdapter != null && shoppingCartListAdapter!!.data.isNotEmpty()) {
            for (cartItemBean in shoppingCartListAdapter!!.data) {
                if (cartItemBean.isCheck) {
                    //计算商品总价  用商品的数量 * 当前商品的价格
                    goodsTotalPrice = ArithmeticUtil.add(
                        goodsTotalPrice, ArithmeticUtil.mul(
                            cartItemBean.goodsNum?.toDouble() ?: 0.0, cartItemBean.goods?.price ?: 0.0
                        )
                    )
                }
            }
        }
        //总价格
        binding.tvTotalPrice.text = String.format(
            Tools.getStirng(R.string.sales_price), CommonUtils.showTwoDecimalPlaces(goodsTotalPrice)
        )
    }

    /**
     * 改变全选的状态
     */
    private fun changeCheckAllStatus() {
        // With an empty list the loop never runs and the box ends up checked; the first unchecked
        // row stops the scan.
        var isAllChecked = true
        if (shoppingCartListAdapter != null && shoppingCartListAdapter!!.data.isNotEmpty()) {
            for (cartItemBean in shoppingCartListAdapter!!.data) {
                //只要有一个没选中  全选就为false
                if (!cartItemBean.isCheck) {
                    isAllChecked = false
                    break
                }
            }
        }
        binding.cbSelectAll.isChecked = isAllChecked
    }

    /**
     * 设置当前是否全选
     */
    private fun setIsAllCheck(isCheckAll: Boolean) {
        // With an empty list nothing is toggled and the total is left as it was.
        if (shoppingCartListAdapter != null && shoppingCartListAdapter!!.data.isNotEmpty()) {
            for (cartItemBean in shoppingCartListAdapter!!.data) {
                cartItemBean.isCheck = isCheckAll
            }
            //刷新
            shoppingCartListAdapter!!.notifyDataSetChanged()
            //计算价格
            caculateSelectGoodsPrice()
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // Starts the first fetch; later fetches come from pull-to-refresh, EventBus events, the
        // error retry and completed deletions.
        getCartList()
    }

    private fun getCartList() {
        viewModel.getCartList(LinkedHashMap<String, String>())
    }

    private fun showNetSuccess() {
        // Observers use the fragment as lifecycle owner, so callbacks stop when it is destroyed.
        viewModel.cartListLiveState.observe(this, object :
            BaseStateObserver<List<CartItemBean>>(null) {
            override fun onDataSuccess(data: ResponseBean<List<CartItemBean>>) {
                // Every outcome ends the refresh spinner so pull-to-refresh never stays stuck.
                binding.refreshCart.finishRefresh()
                if (data.data.isNullOrEmpty()) {
                    // A null or empty list sets state 0 without replacing the adapter data.
                    binding.cltCart.state = 0
                } else {
                    // Replaces the whole list, so each row's check flag comes from the newly
                    // received beans.
                    shoppingCartListAdapter?.setNewInstance(
                        data.data ?: ArrayList()
                    )
                    binding.cltCart.state = 2
                }
                //计算价格
                caculateSelectGoodsPrice()
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                binding.refreshCart.finishRefresh()
                ToastTools.showToast(string)
                // State 1 is the error state, whose retry action in initialize calls getCartList.
                binding.cltCart.state = 1
            }

            override fun onDataEmpty() {
                super.onDataEmpty()
                binding.refreshCart.finishRefresh()
                // Clears the rows and unticks select-all, so the recomputed total is 0.
                shoppingCartListAdapter?.setNewInstance(ArrayList())
                binding.cbSelectAll.isChecked = false
                //计算价格
                caculateSelectGoodsPrice()
            }
        })
        viewModel.changeCartNumLiveState.observe(this, object : BaseStateObserver<Any?>(null) {
            override fun onDataSuccess(data: ResponseBean<Any?>) {
                if (selectPosition != -1) {
                    // Updates the bean in place and redraws one row instead of reloading the whole
                    // cart.
                    selectCartItem?.also { it.goodsNum = changeGoodsNum }
                    shoppingCartListAdapter?.also { it.notifyItemChanged(selectPosition) }
                }
                //计算价格
                caculateSelectGoodsPrice()
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
            }
        })
        viewModel.deleteCartLiveState.observe(this, object : BaseStateObserver<Any?>(null) {
            override fun onDataSuccess(data: ResponseBean<Any?>) {
                ToastTools.showToast(data.message)
                // After a delete the cart is reloaded from the server rather than rows being
                // removed locally.
                getCartList()
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in initialize so events stop reaching a fragment whose views
        // are gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.mj_shopping_cart_fragment
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cbSelectAll -> {
                // The checkbox has already toggled itself when onClick runs, so its new value is
                // applied to every row.
                setIsAllCheck(binding.cbSelectAll.isChecked)
            }
            R.id.tvDelete -> {
                // Ids of checked rows; when none are checked a toast is shown and no dialog opens.
                val selectCartList = getSelectCartIds()
                if (selectCartList.isEmpty()) {
                    ToastTools.showToast("请选择商品")
                    return
                }
                val alertCommonDialog = AlertCommonDialog.newInstance(
                    "是否删除？",
                    Tools.getStirng(R.string.cancel),
                    Tools.getStirng(R.string.sure),
                    false, Tools.getColor(R.color.color_979899)
                )
                // The left button adds no action of its own.
                alertCommonDialog.setOnDialogLeftClickListener { }
                alertCommonDialog.setOnDialogRightClickListener {
                    // Uses the same request type as quantity changes, with no quantity and type
                    // "delete"; the result arrives in deleteCartLiveState.
                    val postEditeCartBean = PostEditeCartBean(null, "delete", selectCartList)
                    viewModel.deleteCart(postEditeCartBean)
                }
                alertCommonDialog.showDialog(childFragmentManager)
            }
            R.id.tvToCaculate -> {
                // Each checked row becomes one entry holding its goods id, its count as text and
                // its SKU id, or an empty string when that is null.
                val postGoodsBeans = ArrayList<PostGoodsBean>()
                if (shoppingCartListAdapter != null && shoppingCartListAdapter!!.data.isNotEmpty()) {
                    for (cartItemBean in shoppingCartListAdapter!!.data) {
                        if (cartItemBean.isCheck) {
                            //如果当前item被选中
                            postGoodsBeans.add(
                                PostGoodsBean(
                                    cartItemBean.goodsId,
                                    cartItemBean.goodsNum.toString(),
                                    cartItemBean.skuPriceId ?: ""
                                )
                            )
                        }
                    }
                }
                if (postGoodsBeans.isEmpty()) {
                    ToastTools.showToast("请选择商品")
                    return
                }
                // Marks the order as coming from the cart; no request is made here, the confirm
                // activity receives the bean.
                val postAddCartBean = PostAddCartBean().apply {
                    from = "cart"
                    postGoodsBeanList = postGoodsBeans
                }
                ShoppingOrderConfirmActivity.newInstance(requireActivity(), postAddCartBean)
            }
        }
    }

    /**
     * 删除选择的商品id
     */
    private fun getSelectCartIds(): List<String> {
        // A null id becomes an empty string, so the list always has one entry per checked row.
        val selectList = ArrayList<String>()
        if (shoppingCartListAdapter != null && shoppingCartListAdapter!!.data.isNotEmpty()) {
            for (cartItemBean in shoppingCartListAdapter!!.data) {
                if (cartItemBean.isCheck) {
                    selectList.add(cartItemBean.id ?: "")
                }
            }
        }
        return selectList
    }

}
