/*
 * Shows one product's detail page. The goods id comes from the launching intent and is used to
 * request the product from the view model. When the detail observer gets the product, it fills the
 * banner, title, prices and sales count, then builds the detail and evaluation tabs. The
 * add-to-cart and buy-now buttons first check login. A product with isSku "1" opens a spec popup;
 * any other product builds a one-item request from its first sku price and the shown quantity.
 * Cart requests go through viewModel.addCart, whose observed result posts an event. Buy-now opens
 * order confirmation directly.
 */
package com.example.qicheng.suanming.ui.shopping.activity

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.ShoppingGoodsDetailActBinding
import com.example.qicheng.suanming.ui.login.LoginActivity
import com.example.qicheng.suanming.ui.main.adapter.StringBannerImageLoader
import com.example.qicheng.suanming.ui.shopping.ShoppingModel
import com.example.qicheng.suanming.ui.shopping.activity.order.activity.ShoppingOrderConfirmActivity
import com.example.qicheng.suanming.ui.shopping.bean.GoodsItemBean
import com.example.qicheng.suanming.ui.shopping.bean.SkuPriceItemBean
import com.example.qicheng.suanming.ui.shopping.bean.post.PostAddCartBean
import com.example.qicheng.suanming.ui.shopping.bean.post.PostGoodsBean
import com.example.qicheng.suanming.ui.shopping.fragment.ShoppingDetailFragment
import com.example.qicheng.suanming.ui.shopping.fragment.ShoppingEvaluateFragment
import com.example.qicheng.suanming.ui.shopping.pop.GoodsSkuSelectPop
import com.example.qicheng.suanming.utils.CommonUtils
import com.lxj.xpopup.XPopup
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.base.ui.lazy.BaseLazyFragment
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.adapter.TabFragmentAdapter
import com.work.library.toollibrary.common.ToastTools
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import org.greenrobot.eventbus.EventBus

/**
 * 商品详情
 *
 */
class ShoppingGoodsDetailActivity : BaseBVMActivity<ShoppingGoodsDetailActBinding, ShoppingModel>(),
    View.OnClickListener {

    /**
     * 进入
     */
    companion object {
        /**
         * Puts goodsId under the "goodsId" key, the same key initView reads back.
         */
        fun newInstance(activity: FragmentActivity, goodsId: String) {
            val intent = Intent(activity, ShoppingGoodsDetailActivity::class.java)
            intent.putExtra("goodsId", goodsId)
            activity.startActivity(intent)
        }
    }

    override fun createViewModel(): ShoppingModel {
        return ShoppingModel()
    }

    /**
     * 商品信息
     */
    private var goodsDetailItemBean: GoodsItemBean? = null

    /**
     * 选中的属性
     */
    private var selectSkuPriceItemBean: SkuPriceItemBean? = null

    /**
     * 商品ID
     */
    private var goodsId: String = ""

    /**
     * tab标题
     */
    val tabTitleArray = mutableListOf(
        Tools.getStirng(R.string.goods_details),
        Tools.getStirng(R.string.goods_evaluate)
    )

    override fun initView() {
        // A missing extra becomes an empty string, which is still sent as the "id" request
        // parameter.
        goodsId = intent.getStringExtra("goodsId") ?: ""
        binding.tvAddShoppingCart.setOnClickListener(this)
        binding.ivCartList.setOnClickListener(this)
        binding.tvImediateBuy.setOnClickListener(this)
        binding.tvDetailSub.setOnClickListener(this)
        binding.tvDetailAdd.setOnClickListener(this)
        // The result is not returned here; it arrives through goodsDetailLiveState, which
        // showNetSuccess observes.
        getGoodsDetail()

    }

    /**
     * 获取商品详情
     */
    private fun getGoodsDetail() {
        val hashMap = LinkedHashMap<String, String>()
        hashMap["id"] = goodsId
        viewModel.getShoppingGoodsDetail(hashMap)
    }

    /**
     * Only registers the two LiveData observers; the request itself is started from initView.
     */
    override fun initData() {
        showNetSuccess()
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.ivCartList -> {
                // A logged-in user gets an event with code 10017 and the screen closes; otherwise
                // the login screen opens and this one stays.
                if (isLogin()) {
                    EventBus.getDefault()
                        .post(EventNewBean<Any>(10017, "", 2))
                    finish()
                } else {
                    LoginActivity.newInstance(this@ShoppingGoodsDetailActivity)
                }
            }

            R.id.tvDetailSub -> {
                // The quantity lives only in the text view, so it is parsed back each tap; toInt
                // throws if the text is not an integer. The floor is 1: from "3" it becomes 2,
                // from "1" it stays 1.
                var numBuy = binding.tvDetailBuyNum.text.toString().toInt()
                if (numBuy > 1) {
                    numBuy--
                }
                binding.tvDetailBuyNum.text = numBuy.toString()

            }

            R.id.tvDetailAdd -> {
                // No upper limit is checked here, so each tap adds one.
                var numBuy = binding.tvDetailBuyNum.text.toString().toInt()
                numBuy++
                binding.tvDetailBuyNum.text = numBuy.toString()

            }


            R.id.tvAddShoppingCart -> {//添加到购物车
                if (!isLogin()) {
                    LoginActivity.newInstance(this@ShoppingGoodsDetailActivity)
                    return

                }

                // goodsDetailItemBean stays null until a detail response succeeds, so taps before
                // that only show the network error toast.
                if (null == goodsDetailItemBean) {
                    ToastTools.showToast(R.string.net_connect_error)
                    return
                }

                // The elvis operator binds tighter than ==, so this is (isSku ?: "") == "1"; a
                // null isSku is handled as a single-spec product. The cart path passes 1 to the
                // popup, the buy path passes 2.
                if (goodsDetailItemBean?.isSku ?: "" == "1") {
                    //多规格
                    GoodsSkuSelectPop(
                        this@ShoppingGoodsDetailActivity,
                        goodsDetailItemBean!!,
                        1,
                        object :
                            GoodsSkuSelectPop.OnClickCallBack {
                            override fun toDeal(postAddCartBean: PostAddCartBean) {
                                viewModel.addCart(postAddCartBean)
                            }

                        }).apply {
                        // Inside apply, this is the popup itself, so the XPopup shows that
                        // instance with a shadow and closes on an outside tap.
                        XPopup.Builder(this@ShoppingGoodsDetailActivity)
                            .hasShadowBg(true)
                            .dismissOnTouchOutside(true)
                            .asCustom(
                                this
                            ).show()
                    }

                } else {
                    //单规格
                    if (!goodsDetailItemBean?.skuPrice.isNullOrEmpty()) {
                        // Takes the first sku price entry. If the list is empty, the field keeps
                        // whatever value an earlier tap left in it, and it is null only if nothing
                        // was set before.
                        selectSkuPriceItemBean = goodsDetailItemBean?.skuPrice?.get(0)
                    }
                    if (null == selectSkuPriceItemBean) {
                        ToastTools.showToast("商品无对应配置，请联系客服")
                        return
                    }
                    // Builds a request with one entry: goodsId, the quantity text as shown (for
                    // example "3"), and the chosen sku id, tagged with from "goods".
                    val postAddCartBean = PostAddCartBean()
                    val mutableListOf = mutableListOf<PostGoodsBean>()
                    val postGoodsBean = PostGoodsBean(
                        goodsId,
                        binding.tvDetailBuyNum.text.toString(),
                        selectSkuPriceItemBean?.id
                    )
                    mutableListOf.add(postGoodsBean)
                    postAddCartBean.from = "goods"//来源
                    postAddCartBean.postGoodsBeanList = mutableListOf
                    viewModel.addCart(postAddCartBean)

                }

            }

            // Uses the same login, loaded-data and spec checks as add-to-cart, but sends the
            // request to order confirmation instead of the network.
            R.id.tvImediateBuy -> {//立即购买
                if (!isLogin()) {
                    LoginActivity.newInstance(this@ShoppingGoodsDetailActivity)
                    return

                }
                if (null == goodsDetailItemBean) {
                    ToastTools.showToast(R.string.net_connect_error)
                    return
                }
                // This popup has no shadow option set, and its callback opens confirmation with
                // the request the popup builds.
                if (goodsDetailItemBean?.isSku ?: "" == "1") {
                    //多规格
                    XPopup.Builder(this@ShoppingGoodsDetailActivity)
                        .dismissOnTouchOutside(true)
                        .asCustom(
                            GoodsSkuSelectPop(
                                this@ShoppingGoodsDetailActivity,
                                goodsDetailItemBean!!,
                                2,
                                object :
                                    GoodsSkuSelectPop.OnClickCallBack {
                                    override fun toDeal(postAddCartBean: PostAddCartBean) {
                                        ShoppingOrderConfirmActivity.newInstance(
                                            this@ShoppingGoodsDetailActivity,
                                            postAddCartBean
                                        )
                                    }

                                })
                        ).show()


                } else {
                    //单规格
                    if (!goodsDetailItemBean?.skuPrice.isNullOrEmpty()) {
                        selectSkuPriceItemBean = goodsDetailItemBean?.skuPrice?.get(0)
                    }
                    if (null == selectSkuPriceItemBean) {
                        ToastTools.showToast("商品无对应配置，请联系客服")
                        return
                    }
                    val postAddCartBean = PostAddCartBean()
                    val mutableListOf = mutableListOf<PostGoodsBean>()
                    val postGoodsBean = PostGoodsBean(
                        goodsId,
                        binding.tvDetailBuyNum.text.toString(),
                        selectSkuPriceItemBean?.id
                    )
                    mutableListOf.add(postGoodsBean)
                    postAddCartBean.from = "goods"//来源
                    postAddCartBean.postGoodsBeanList = mutableListOf
                    // Unlike the cart request, buy-now also sets buyType "alone" and orderType
                    // "goods".
                    postAddCartBean.buyType = "alone"
                    postAddCartBean.orderType = "goods"
                    ShoppingOrderConfirmActivity.newInstance(
                        this@ShoppingGoodsDetailActivity,
                        postAddCartBean
                    )

                }

            }
        }

    }

    /**
     * Called after each successful detail response, so every response replaces the adapter and
     * both fragments.
     */
    private fun initFrament() {
        val fragList = arrayListOf<BaseLazyFragment>()
        val bundle = Bundle()
        // Both fragments share one Bundle holding goodsId and the loaded content, which may be
        // null.
        bundle.putString("goodsId", goodsId)
        bundle.putString("content", goodsDetailItemBean?.content)
        val shoppingDetailFragment = ShoppingDetailFragment().apply { arguments = bundle }
        val shoppingEvaluateFragment = ShoppingEvaluateFragment().apply { arguments = bundle }
        fragList.add(shoppingDetailFragment)
        fragList.add(shoppingEvaluateFragment)
        val adapter = TabFragmentAdapter(
            supportFragmentManager,
            fragList.toTypedArray(),
            tabTitleArray
        )
        binding.viewPager.apply {
            this.adapter = adapter
            // The limit equals the fragment count, 2, so neither page is dropped when the user
            // switches tabs.
            offscreenPageLimit = fragList.size


        }
        // Tab labels come from tabTitleArray through the adapter, in the same order as fragList.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }


    private fun showNetSuccess() {
        // Handles the detail response requested in getGoodsDetail.
        viewModel.goodsDetailLiveState.observe(this,
            object : BaseStateObserver<GoodsItemBean>(null) {
                override fun onDataSuccess(responseBean: ResponseBean<GoodsItemBean>) {
                    val result = responseBean.data
                    result.apply {
                        // Stored before the views are filled so that the click handlers see the
                        // loaded product.
                        goodsDetailItemBean = this
                        binding.banner?.let {
                            // Null image entries are filtered out, and a null list becomes an
                            // empty one.
                            it.setAdapter(
                                StringBannerImageLoader(
                                    this@ShoppingGoodsDetailActivity,
                                    this?.images?.filterNotNull() ?: arrayListOf()
                                ), true
                            )
                                .isAutoLoop(true)
                                .setIndicator(CircleIndicator(this@ShoppingGoodsDetailActivity))
                                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                                .setIndicatorRadius(Tools.dip2px(4F))
                                .setIndicatorSelectedColor(resources.getColor(R.color.color_A50000))
                                .setScrollTime(1000)
                                .start()
                        }

                        // String concatenation turns a missing title or subtitle into the text
                        // "null", for example "Tea:null".
                        binding.tvGoodsTitle.text = this?.title + ":" + this?.subtitle
                        // A missing price shows as 0.0, formatted by showTwoDecimalPlaces into the
                        // sales_price template.
                        binding.tvPrice.text = String.format(
                            Tools.getStirng(R.string.sales_price), CommonUtils.showTwoDecimalPlaces(
                                this?.price ?: 0.0
                            )
                        )
                        // The original price uses the same template and 0.0 fallback, and is then
                        // drawn struck through.
                        binding.tvOrigiPrice.text = String.format(
                            Tools.getStirng(R.string.sales_price), CommonUtils.showTwoDecimalPlaces(
                                this?.originalPrice ?: 0.0
                            )
                        )
                        binding.tvOrigiPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                        // A null totalSales shows as 0.
                        binding.tvSaleNum.text = "已售：" + (this?.totalSales ?: 0)
                        // Multi-spec products hide the add/subtract row, since their requests come
                        // from the popup and not from tvDetailBuyNum.
                        if (goodsDetailItemBean?.isSku ?: "" == "1") {
                            binding.llAddSub.visibility = View.GONE
                        } else {
                            binding.llAddSub.visibility = View.VISIBLE
                        }
                        // Tabs are built only here, after data arrives, so the content argument
                        // holds the loaded product's content.
                        initFrament()
                    }
                }

                // The base handling runs first, then the server message is shown as a toast.
                override fun onDataError(it: String) {
                    super.onDataError(it)
                    ToastTools.showToast(it)
                }

            })
        // Handles results of viewModel.addCart from both the single-spec branch and the popup
        // callback.
        viewModel.addCartLiveState.observe(
            this@ShoppingGoodsDetailActivity,
            object : BaseStateObserver<Any>(null) {
                override fun onDataSuccess(responseBean: ResponseBean<Any>) {
                    // Posts event code 10012 on each successful add, then confirms with a toast.
                    EventBus.getDefault().post(EventNewBean<Any>(10012))
                    ToastTools.showToast(
                        "添加购物车成功"
                    )
                }

                override fun onDataError(it: String) {
                    super.onDataError(it)
                    ToastTools.showToast(it)
                }
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.shopping_goods_detail_act
    }

}
