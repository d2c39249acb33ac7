/*
 * Shows one master-consultation order, fetched by the order number passed in the launching intent,
 * and lets the user act on it according to its pay status. `getOrderInfo` sends the request
 * through `OrderModel`. The reply arrives on `orderInfoLiveState`, whose observer stores it in
 * `info` and fills the header, order and price views. The action button and the share button both
 * read `info`. Events with either of two tags received over EventBus trigger the same fetch again,
 * so the page refreshes while it is registered between `initView` and `onDestroy`.
 */
package com.example.qicheng.suanming.ui.order.masterorder.activity

import android.Manifest
import android.content.Intent
import android.graphics.Paint
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.MasterOrderDetailActBinding
import com.example.qicheng.suanming.ui.master.activity.MasterPayResultActivity
import com.example.qicheng.suanming.ui.order.OrderModel
import com.example.qicheng.suanming.ui.order.ToPayOrderActivity
import com.example.qicheng.suanming.ui.pop.SharePop
import com.example.qicheng.suanming.utils.CommonUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.work.library.bean.AiOrderBean
import com.work.library.bean.Info
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.base.weight.ToolBarView
import com.work.library.net.base.webview.CommonBaseWebActivity
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.runtimepermission.PermissionsManager
import com.work.library.runtimepermission.PermissionsResultAction
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.common.LogTools
import com.work.library.toollibrary.common.SpTools
import com.work.library.toollibrary.common.ToastTools
import com.work.library.toollibrary.image.GlideTools
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MasterOrderDetailActivity : BaseBVMActivity<MasterOrderDetailActBinding, OrderModel>() {

    /**
     * Latest order details from the server; stays null until the first successful reply, and the
     * action button checks it before acting.
     */
    var info :Info ?=null
    /**
     * Order number read from the intent extra, or empty if the extra is absent; it is sent as
     * "orderNo" and also put into the chat link.
     */
    var orderNum=""

    override fun createViewModel(): OrderModel {
        return OrderModel()
    }

    companion object {
        /**
         * Starts the screen with the order number under the "orderNum" extra, which `initView`
         * reads back.
         */
        fun newInstance(activity: FragmentActivity, orderNum: String) {
            val intent = Intent(activity, MasterOrderDetailActivity::class.java)
            intent.putExtra("orderNum",orderNum)
            activity.startActivity(intent)
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(messageEvent: EventNewBean<Any>) {
        // Only these two tags trigger a refetch; any other tag is ignored.
        if (messageEvent.eventTag==10002 || messageEvent.eventTag==10001){
            getOrderInfo()
        }

    }

    override fun initView() {

        // The registration check keeps a second `initView` call from registering the same
        // subscriber twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        orderNum=intent.getStringExtra("orderNum")?:""

        //沉浸式
        val params = binding.vStatus.layoutParams as LinearLayout.LayoutParams
        // Both spacer views share this one LayoutParams object, so each gets the status bar
        // height.
        params.height = ImmersionBar.getStatusBarHeight(this)
        binding.vStatus.layoutParams = params
        binding.vStatus1.layoutParams = params


        binding.tvOperate.setOnClickListener {
          // The branches go by `payStatus`: "1" opens payment for `orderSn`, "2" asks for
          // permissions and then opens chat, and any other value, including null, opens the result
          // screen. A null `info` only shows the network-error toast.
          info?.apply {
              if (TextUtils.equals(payStatus,"1")){//待支付 去支付

                  ToPayOrderActivity.newInstance(this@MasterOrderDetailActivity,orderSn?:"","2")

              }else if (TextUtils.equals(payStatus,"2")){//已支付 联系大师
                  // Chat opens only if both the audio and storage permissions are granted; if
                  // either is refused, the toast below is shown and nothing else happens.
                  PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this@MasterOrderDetailActivity, arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionsResultAction() {
                      override fun onGranted() {

                          // The link carries three values: the user id saved in SharedPreferences,
                          // the master's `aboutId` and this screen's order number.
                          val url="https://app.sample-host.example/index/index/chat.html?id=" + SpTools.getString("save_user_id") + "&masterid=${info?.aboutId}&ordersn=${orderNum}"
                          LogTools.e("chat h5 url: $url")
                          CommonBaseWebActivity.newInstance(baseContext, url, "消息")
                      }

                      override fun onDenied(permission: String) {
                          ToastTools.showToast("您关闭了相应权限，无法提供服务，请在手机设置中打开！")
                      }
                  })
              }else{//已完结
                  MasterPayResultActivity.newInstance(this@MasterOrderDetailActivity)
              }
          }?:let {
              ToastTools.showToast(R.string.net_connect_error)
          }
        }

        binding.tvTitle.setOnRightClick(object : ToolBarView.OnMagnifyingGlass {
            override fun mgClick() {
                // The share link uses the master's id, and it becomes "null" in the text if no
                // details have loaded yet.
                val sharePop=SharePop(this@MasterOrderDetailActivity,"https://app.sample-host.example/share?type=master&id=${info?.aboutData?.id}")

                // Title and description fall back to the app name when the master's name or
                // converted evaluation is null.
                sharePop.setTitleOrDescription(info?.aboutData?.name?:Tools.getStirng(R.string.app_name),CommonUtils.convertText(info?.aboutData?.compilerEvaluate)?: Tools.getStirng(R.string.app_name),"")
                XPopup.Builder(this@MasterOrderDetailActivity).dismissOnTouchOutside(true)
                    .asCustom(sharePop)
                    .show()
            }
        })

        getOrderInfo()

    }

    override fun initData() {

        viewModel.orderInfoLiveState.observe(this, object : BaseStateObserver<AiOrderBean>(null){

            override fun onDataSuccess(t: ResponseBean<AiOrderBean>) {

                // Overwrites `info` on every successful reply, so a refetch triggered by an event
                // replaces what the buttons act on.
                info=t.data?.info

                // Everything in this block, including the status text and the button label, is set
                // only when `aboutData` is present. Inside the block, bare names are resolved on
                // `aboutData` first.
                info?.aboutData?.apply {
                    Glide.with(baseContext).load("http://app.sample-host.example/${image}")
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .placeholder(R.mipmap.pachla_head_icon)
                        .error(R.mipmap.pachla_head_icon)
                        .into(binding.ivMaterPic)

                    binding.tvName.text=name?:""
                    binding.tvLevel.text=levelText?:""
                    binding.tvOrderNum.text=orderNum.toString()
                    binding.tvFollowNum.text=fansNum.toString()
                    binding.tvAverageTime.text="${responseAvgTime}分钟"
                    binding.tvWorkYear.text="${workYears}年"
                    binding.tvJoinTime.text="（入驻时间：${joinTime}）"
                    var evluate=""
                    // Joins the evaluation titles, each followed by a space; titles "A" and "B"
                    // give "A B ".
                    masterEvaluateText?.withIndex()?.forEach { e->
                        evluate=evluate+e.value.title+" "
                    }
                    binding.tvEvluate.text=evluate
                    binding.tvScore.text=score.toString()

                    // `compilerEvaluate` is parsed as HTML, so its tags become styled text rather
                    // than showing literally.
                    binding.tvCompilerEvaluate.text= Html.fromHtml(compilerEvaluate?:"")

                    binding.tvOrderSn.text=info?.orderSn?:""

                    // Comparing a nullable `payStatus` with "1" or "2" gives false when it is
                    // null, so a null status falls into the last branch.
                    if (info?.payStatus.equals("1")){
                        binding.tvOrderStatus.text="未支付"
                        binding.tvOrderStatus.setTextColor(Tools.getColor(R.color.red))
                        binding.tvOperate.text="付款"
                        binding.tvOperate.visibility= View.VISIBLE
                    }else if (info?.payStatus.equals("2")){
                        binding.tvOrderStatus.text=Tools.getStirng(R.string.contracting)
                        binding.tvOrderStatus.setTextColor(Tools.getColor(R.color.color_666666))

                        binding.tvOperate.visibility=View.VISIBLE
                        binding.tvOperate.text="联系大师"


                    }else{
                        binding.tvOrderStatus.text=Tools.getStirng(R.string.already_complete)
                        binding.tvOrderStatus.setTextColor(Tools.getColor(R.color.color_666666))

                        binding.tvOperate.visibility=View.VISIBLE
                        binding.tvOperate.text="联系大师"
                    }

                    GlideTools.Builder(baseContext).setImagePath("http://app.sample-host.example/${image}")
                        .setPlaceholderImage(R.mipmap.palacler_empty)
                        .setErrorImage(R.mipmap.palacler_empty)
                        .setImageView(binding.ivImage).onCreate()

                }

                binding.tvTestName.text=info?.masterItem?:""
                binding.tvFirstName.text=info?.nameFirst?:""
                binding.tvFirstTime.text=info?.birthdayFirst?:""
                binding.tvPhone.text=info?.mobile?:""


                // `amount` fills the placeholder in the `sales_price` resource and defaults to "0"
                // when it is missing.
                binding.tvPrice.text=String.format(Tools.getStirng(R.string.sales_price), info?.amount?:"0")
                binding.tvOrigiPrice.text=(info?.originalAmount?:"0")+"元"
                // Draws a line through the original price. Assigning `flags` replaces the paint's
                // earlier flags instead of adding to them.
                binding.tvOrigiPrice.paint.flags= Paint.STRIKE_THRU_TEXT_FLAG
            }

            override fun onDataError(errors: String) {
                // The base handling runs first, then the error text is shown as a toast.
                super.onDataError(errors)
                ToastTools.showToast(errors)
            }
        })
    }

    /**
     * Fires the request only; the result comes back through the `orderInfoLiveState` observer
     * registered in `initData`.
     */
    private fun getOrderInfo(){
        val map=LinkedHashMap<String,String>()
        map["orderNo"]=orderNum
        viewModel.getOrderInfo(map)
    }


    override fun getLayoutId(): Int {
        return R.layout.master_order_detail_act
    }

    override fun isBarStatusFull(): Boolean {
        return true
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only if registered, matching the guarded registration in `initView`.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)

    }
}
