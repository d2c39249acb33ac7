/*
 * Shows one question's details and lets the user order a VIP reading for it. initView reads the
 * problem id and requests the problem detail and VIP user, and initData wires one observer per
 * view-model LiveData. A successful detail response drives the rest: it stores info, fills the
 * header, loads the HTML body and comment list, then requests the high-service list and the user's
 * coupons. The coupon response picks the coupon that couponItem holds, which both the total price
 * and the order request read. Order creation opens the payment screen, and an EventBus tag
 * re-fetches coupons.
 */
package com.example.qicheng.suanming.ui.highservice.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.QuestionDetailActBinding
import com.example.qicheng.suanming.ui.coupon.MyMasterCouponActivity
import com.example.qicheng.suanming.ui.highservice.HighServiceModel
import com.example.qicheng.suanming.ui.highservice.adapter.QuestionCommentAdapter
import com.example.qicheng.suanming.ui.highservice.bean.HistoryUserBean
import com.example.qicheng.suanming.ui.highservice.bean.HotAnwsersItemBean
import com.example.qicheng.suanming.ui.highservice.bean.ProblemDetailBean
import com.example.qicheng.suanming.ui.highservice.bean.VipUserBean
import com.example.qicheng.suanming.ui.main.bean.HighServiceBean
import com.example.qicheng.suanming.ui.main.bean.OrderNumBean
import com.example.qicheng.suanming.ui.master.bean.CouponItem
import com.example.qicheng.suanming.ui.master.bean.CouponListBean
import com.example.qicheng.suanming.ui.order.ToPayOrderActivity
import com.example.qicheng.suanming.ui.pop.AddUserCenterPop
import com.example.qicheng.suanming.ui.pop.SharePop
import com.example.qicheng.suanming.utils.CommonUtils
import com.lxj.xpopup.XPopup
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.base.weight.ToolBarView
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.common.ArithmeticUtil
import com.work.library.toollibrary.common.ToastTools
import com.work.library.toollibrary.image.GlideTools

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @describe 问题详情
 */
class QuestionDetailsActivity : BaseBVMActivity<QuestionDetailActBinding, HighServiceModel>(), View.OnClickListener {
    /**
     * Set once in initView from the intent extra and sent with the detail, share, comment-list and
     * order requests.
     */
    private var problemId: String = ""
    /**
     * Null until the detail response arrives, so the share text and price math fall back to
     * defaults before then.
     */
    var info: HotAnwsersItemBean? = null
    /**
     * Last VIP user returned; passed to the add-user popup so editing starts from these values.
     */
    private var vipUser: HistoryUserBean? = null

    /**
     * Callers must start this screen through newInstance, because initView reads the id only from
     * the "problemId" extra.
     */
    companion object {
        fun newInstance(activity: FragmentActivity, problemId: String) {
            val intent = Intent(activity, QuestionDetailsActivity::class.java)
            intent.putExtra("problemId", problemId)
            activity.startActivity(intent)
        }
    }

    /**
     * Registering with EventBus here is paired with the unregister in onDestroy; the isRegistered
     * check stops a double registration.
     */
    override fun initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // A missing extra becomes an empty string, and the detail request is still sent with that
        // empty id.
        problemId = intent.getStringExtra("problemId") ?: ""

        getProblemDetail()
        getVipUser()

        binding.ivAddUser.setOnClickListener(this)
        binding.tvImediateTest.setOnClickListener(this)
        binding.tvLookComment.setOnClickListener(this)
        binding.tvCouponValue.setOnClickListener(this)

        // The share popup is built on each click, so it uses whatever info holds at that moment
        // and falls back to the app name when info is still null.
        binding.tbvQuetionDetail.setOnRightClick(object : ToolBarView.OnMagnifyingGlass {
            override fun mgClick() {

                val sharePop = SharePop(
                    this@QuestionDetailsActivity,
                    "https://app.example/share?type=problem&id=$problemId"
                )
                sharePop.setTitleOrDescription(
                    info?.title ?: Tools.getStirng(R.string.app_name),
                    CommonUtils.convertText(info?.comment) ?: Tools.getStirng(R.string.app_name),
                    ""
                )
                XPopup.Builder(this@QuestionDetailsActivity).dismissOnTouchOutside(true).asCustom(sharePop).show()
            }
        })
    }

    override fun initData() {
        viewModel.problemDetailLiveState.observe(this, object : BaseStateObserver<ProblemDetailBean?>(null) {
            @SuppressLint("SetTextI18n", "SetJavaScriptEnabled", "ClickableViewAccessibility")
            override fun onDataSuccess(data: ResponseBean<ProblemDetailBean?>) {
                // info is replaced on every successful response, and each label falls back to 0 or
                // an empty title, so a null info shows "0测试" and similar text.
                info = data.data?.info
                binding.tvTitle.text = info?.title ?: ""
                binding.tvTest.text = (info?.testNum ?: 0).toString() + "测试"
                binding.tvCommentNum.text = (info?.evaluateNum ?: 0).toString() + "评论"
                binding.tvLikeNum.text = (info?.goodEvaluateNum ?: 0).toString() + "%好评率"
                binding.tvOrigiPrice.text = (info?.price ?: 0.00).toString() + "元"
                // The high-service list is requested only after info is set, because its observer
                // matches entries against info.highServiceIds.
                viewModel.getHighSerVice(LinkedHashMap())

                setWebView(this, info)
                var list = data.data?.problem_comment_list ?: ArrayList()
                var commonAdapter = QuestionCommentAdapter(R.layout.question_comment_item, list)
                // Vertical scrolling is turned off, so the comment list does not scroll by itself.
                val layoutManager = object : LinearLayoutManager(baseContext) {
                    override fun canScrollVertically(): Boolean = false
                }
                binding.recycleComment.layoutManager = layoutManager

                binding.recycleComment.adapter = commonAdapter

                // Coupons are fetched after the detail because caculateTotalPrice needs
                // info.price.
                getUserCoupon()
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
            }
        })

        viewModel.vipUserLiveState.observe(this, object : BaseStateObserver<VipUserBean?>(null) {
            @SuppressLint("SetTextI18n")
            override fun onDataSuccess(data: ResponseBean<VipUserBean?>) {
                // The user line is filled only when the response, the user and a non-empty mobile
                // are all present; otherwise it asks the user to add details.
                vipUser = data.data?.vipUser
                if (data.data != null && vipUser != null && !TextUtils.isEmpty(vipUser?.mobile)) {
                    binding.tvUserInfo.text =
                        "${vipUser?.nameFirst ?: null} ${vipUser?.sexFirst ?: null} ${vipUser?.birthdayFirst ?: null} ${vipUser?.mobile ?: null}"
                } else
                    binding.tvUserInfo.text = "请添加用户信息"
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
            }
        })

        viewModel.userCouponLiveState.observe(this, object : BaseStateObserver<CouponListBean?>(null) {
            @SuppressLint("SetTextI18n")
            override fun onDataSuccess(data: ResponseBean<CouponListBean?>) {
                // Reset first, so a reply without a "vip" coupon also clears any earlier discount.
                couponItem = null
                if (!data.data?.list.isNullOrEmpty()) {
                    // Only the first coupon whose couponType is "vip" is used, and the loop stops
                    // there.
                    for (item in data.data?.list ?: ArrayList()) {
                        if (TextUtils.equals(item.couponType, "vip")) {
                            couponItem = item
                            break
                        }
                    }
                    if (couponItem != null) {
                        binding.tvCouponValue.text = "-${couponItem?.couponAmount ?: "0"}"
                    } else {
                        binding.tvCouponValue.text = "暂无"
                    }
                } else {
                    binding.tvCouponValue.text = "暂无"
                }
                // Runs on every coupon reply, including empty ones, so the total always reflects
                // the current couponItem.
                caculateTotalPrice()
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
            }
        })

        viewModel.createOrderLiveState.observe(this, object : BaseStateObserver<OrderNumBean?>(null) {
            override fun onDataSuccess(data: ResponseBean<OrderNumBean?>) {
                ToPayOrderActivity.newInstance(this@QuestionDetailsActivity, data.data?.orderNo ?: "", "3")
                // Re-requests the VIP user after an order is created, so tvUserInfo shows the
                // details just entered.
                getVipUser()
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
            }

        })

        viewModel.highServiceLiveState.observe(this, object : BaseStateObserver<HighServiceBean?>(null) {
            @SuppressLint("SetTextI18n")
            override fun onDataSuccess(data: ResponseBean<HighServiceBean?>) {
                if (data.data?.list != null) {
                    // Loads the banner of the first entry whose id equals info.highServiceIds; if
                    // none matches, the top image is left unchanged.
                    for (bean in data.data?.list!!) {
                        if (TextUtils.equals(bean.id, info?.highServiceIds)) {
                            GlideTools.Builder(baseContext)
                                .setImagePath("http://app.example/${bean.bannerImage}")
                                .setImageView(binding.ivTopBg)
                                .onCreate()
                            break
                        }
                    }
                }
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
            }
        })
    }

    /**
     * Any event with tag 10005 re-fetches coupons, so a coupon change elsewhere updates the
     * discount and total; other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun eventMessage(messageEvent: EventNewBean<Any?>) {
        when (messageEvent.eventTag) {
            10005 ->
                getUserCoupon()
        }
    }

    /**
     * Written only by the coupon observer; read by caculateTotalPrice and by the order callback.
     */
    private var couponItem: CouponItem? = null

    private fun caculateTotalPrice() {
        var totalAmount = ArithmeticUtil.sub(info?.price ?: 0.0, (couponItem?.couponAmount ?: "0").toDouble())
        // Clamps negative results, so if sub returns -10.1 the label shows "0.0元".
        if (totalAmount < 0) totalAmount = 0.0
        binding.tvAllPay.text = "$totalAmount" + "元"
    }

    @SuppressLint("SetTextI18n")
    private fun setWebView(createOrderStateObserver: BaseStateObserver<ProblemDetailBean?>, info: HotAnwsersItemBean?) {
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.setSupportZoom(false)
        webSettings.textZoom = 200
//设置内置的缩放控制
        webSettings.builtInZoomControls = false
        webSettings.displayZoomControls = true
//支持图片自动加载
        webSettings.loadsImagesAutomatically = true
//设置宽度自适应
        webSettings.useWideViewPort = true
//设置高度自适应
        webSettings.loadWithOverviewMode = true
        // An inline style is added to every "<img" tag so images fit the view width and keep their
        // aspect ratio.
        val data = (info?.comment ?: "").replace("<img", "<img style=\"width:100%;height:auto;\"")
        // The observer passed in is exposed to the page's script under the name "jsCallJavaObj".
        binding.webView.addJavascriptInterface(createOrderStateObserver, "jsCallJavaObj")
        binding.webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null)
    }

    /**
     * The "type" value is fixed at "1"; the reply goes to userCouponLiveState.
     */
    private fun getUserCoupon() {
        val deviceMap = mutableMapOf<String, String>()
        deviceMap["type"] = "1"
        viewModel.getUserCoupon(deviceMap)
    }

    //获取数据
    private fun getProblemDetail() {
        val deviceMap = mutableMapOf<String, String>()
        deviceMap["problem_id"] = problemId
        viewModel.getproblemDetail(deviceMap)
    }

    /**
     * Runs only for a non-empty token. Any exception from getToken or getUserId_2 is caught, and
     * then no request is made.
     */
    private fun getVipUser() {
        try {
            if (!TextUtils.isEmpty(getToken())) {
                val deviceMap = mutableMapOf<String, String>()
                deviceMap["user_id"] = getUserId_2()
                viewModel.getVipUser(deviceMap)
            }
        } catch (e: Exception) {
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Edit passes the current vipUser, while the test button passes null; both reach the
            // same order callback.
            R.id.ivAddUser -> {//编辑
                showAddUserPop(vipUser)
            }
            R.id.tvImediateTest -> {
                showAddUserPop(null)
            }
            R.id.tvLookComment -> {
                QuestionCommentListActivity.newInstance(this, problemId)
            }
            R.id.tvCouponValue -> {
                MyMasterCouponActivity.newInstance(this)
            }
        }
    }

    fun showAddUserPop(vipUser: HistoryUserBean?) {
        XPopup.Builder(this@QuestionDetailsActivity)
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .autoOpenSoftInput(false)
            .autoFocusEditText(false) //是否让弹窗内的EditText自动获取焦点(如果有)，默认是true
            .isRequestFocus(true) //默认为true
            .isViewMode(true)  //在Activity中使用设置这个。（P.S. 请保证使用isViewMode期间，Activity不要退出）
            .moveUpToKeyboard(true) //是否移动到键盘上面，默认为true
            .asCustom(AddUserCenterPop(this@QuestionDetailsActivity, vipUser, object : AddUserCenterPop.AddUserCallBack {
                // Each confirmation builds a fresh VIP order request for this problem. hour_first
                // is always "1".
                override fun onCallBack(name: String, sex: String, time: String, phone: String) {
                    val deviceMap = mutableMapOf<String, String>()
                    deviceMap["service_type"] = "VIP"
                    deviceMap["about_id"] = problemId
                    deviceMap["name_first"] = name
                    deviceMap["sex_first"] = sex
                    deviceMap["birthday_first"] = time
                    deviceMap["mobile"] = phone
                    deviceMap["hour_first"] = "1"
                    // The coupon id is attached only when a vip coupon with a non-empty id was
                    // found.
                    if (couponItem != null && !TextUtils.isEmpty(couponItem?.couponId)) {
                        deviceMap["user_coupon_id"] = couponItem?.couponId ?: ""
                    }
                    viewModel.createOrder(deviceMap)
                }
            }))
            .show()
    }


    /**
     * Unregisters from EventBus so events stop reaching this activity after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun createViewModel() = HighServiceModel()

    override fun getLayoutId() = R.layout.question_detail_act
}
