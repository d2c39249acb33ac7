/*
 * Collects the details for lighting a blessing lamp, submits them, and opens the payment screen
 * with the order that comes back. initView reads the blessId extra and wires the birthday picker
 * and the submit button. It then requests other users' prayers and attaches observers for both
 * results through showNetSuccess. initData builds the agreement text with its clickable link. The
 * screen stays registered on EventBus from initView until onDestroy, and closes itself when event
 * tag 10008 or 10009 is posted.
 */
package com.example.qicheng.suanming.ui.blessing.activity

import android.content.Intent
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.BlessLightConfirmOrderActBinding
import com.example.qicheng.suanming.ui.blessing.BlessingModel
import com.example.qicheng.suanming.ui.blessing.adapter.OtherBlessLightAdapter
import com.example.qicheng.suanming.ui.blessing.bean.BlessOrderBean
import com.example.qicheng.suanming.ui.blessing.bean.BlessOrderResponse
import com.example.qicheng.suanming.utils.SelectDateUtils
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.base.webview.CommonBaseWebActivity
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.common.KeyBoardTools
import com.work.library.toollibrary.common.ToastTools
import com.work.library.toollibrary.text.SpannableStringUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 点灯祈福确认下单
 */
class BlessLightConfirmOrderActivity : BaseBVMActivity<BlessLightConfirmOrderActBinding, BlessingModel>() {
    /**
     * Created in initView and nullable until then, so every update goes through a safe call.
     */
    private var otherBlessLightAdapter: OtherBlessLightAdapter? = null
    /**
     * Filled from the "blessId" intent extra, falling back to an empty string when the extra is
     * missing, and sent as the "id" field of the order.
     */
    private var blessId: String = ""
    /**
     * Date string returned by the picker; only this value, not the second value shown next to it,
     * is sent as the birthday.
     */
    private var selectTime: String = ""

    companion object {
        /**
         * Starting the screen through this helper guarantees the extra is stored under the
         * "blessId" key that initView reads.
         */
        fun newInstance(activity: FragmentActivity, blessId : String) {
            val intent = Intent(activity, BlessLightConfirmOrderActivity::class.java)
            intent.putExtra("blessId", blessId)
            activity.startActivity(intent)
        }
    }

    override fun createViewModel(): BlessingModel = BlessingModel()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(messageEvent: EventNewBean<Any>) {
        // Only tags 10008 and 10009 close the screen; every other event passes through, including
        // the 10010 this screen posts itself.
        if (messageEvent.eventTag == 10008 || messageEvent.eventTag == 10009) {
            finish()
        }
    }

    override fun initView() {
        // The isRegistered check stops a repeated initView from registering the same subscriber
        // twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this@BlessLightConfirmOrderActivity)) {
            EventBus.getDefault().register(this@BlessLightConfirmOrderActivity)
        }
        blessId = intent.getStringExtra("blessId") ?: ""
        otherBlessLightAdapter = OtherBlessLightAdapter(R.layout.other_wish_list_item_layout, arrayListOf())
        binding.recycleOtherWish.layoutManager = LinearLayoutManager(this@BlessLightConfirmOrderActivity, LinearLayoutManager.VERTICAL, false)
        binding.recycleOtherWish.adapter = otherBlessLightAdapter

        binding.llSelectBirthday.setOnClickListener {
            KeyBoardTools.closeKeyBoard(this, it)
            // The callback supplies the date string and a second value; both are displayed, joined
            // by a single space.
            SelectDateUtils.getInstance().selectTimeBack(this, "1", "1") { data, strTimestamp ->
                selectTime = data
                binding.tvSelectTime.text = "$selectTime $strTimestamp"
            }
        }
        // Checks run in a fixed order: agreement box, then name, birthday and wish. The first
        // failure shows a toast and returns before anything is sent, so addPray only ever receives
        // a complete map with id, name, birthday and wish.
        binding.tvImediateBless.setOnClickListener{
            if (!binding.cbPrivate.isChecked) {
                ToastTools.showToast("请查看并同意个人隐私协议")
                return@setOnClickListener
            }
            val hashMapData : LinkedHashMap<String, String> = linkedMapOf()
            hashMapData["id"] = blessId
            if (TextUtils.isEmpty(binding.etName.text.toString())) {
                ToastTools.showToast("请输入姓名")
                return@setOnClickListener
            }
            hashMapData["name"] = binding.etName.text.toString()
            // Emptiness is judged on the displayed text, while the value sent is selectTime; the
            // picker callback sets both at the same time.
            if (TextUtils.isEmpty(binding.tvSelectTime.text.toString())) {
                ToastTools.showToast("请选择您的生日")
                return@setOnClickListener
            }
            hashMapData["birthday"] = selectTime
            if (TextUtils.isEmpty(binding.etWish.text.toString())) {
                ToastTools.showToast("请输入祈福愿望")
                return@setOnClickListener
            }
            hashMapData["wish"] = binding.etWish.text.toString()
            viewModel.addPray(hashMapData)
        }
        binding.tvLookHistoryOrder.setOnClickListener {
            // Posts tag 10010 with value 2 and then closes; whatever subscribes to that tag
            // decides what happens next.
            EventBus.getDefault().post(EventNewBean<Int>(10010, 2))
            finish()
        }
        getOtherPray()
        showNetSuccess()
    }

    /**
     * Requests only page "1"; the observer in showNetSuccess then keeps at most three of the
     * returned entries.
     */
    private fun getOtherPray() {
        val hashMapData : LinkedHashMap<String, String> = linkedMapOf()
        hashMapData["page"] = "1"
        viewModel.getOtherPray(hashMapData)
    }

    override fun initData() {
        val builder = SpannableStringUtils.getBuilder("同意")
            .setForegroundColor(Tools.getColor(R.color.color_333333))
            .append("个人隐私协议")
            .setForegroundColor(Tools.getColor(R.color.color_A73A35))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(p0: View) {
                    CommonBaseWebActivity.newInstance(baseContext, "http://app-host.example/page/privacy", "隐私协议")
                }
            })
            .create()
        // Without LinkMovementMethod, the ClickableSpan in the checkbox text would not receive
        // taps.
        binding.cbPrivate.movementMethod = LinkMovementMethod.getInstance()
        binding.cbPrivate.text = builder
    }

    private fun showNetSuccess() {
        viewModel.addPrayLiveState.observe(this, object : BaseStateObserver<BlessOrderBean?>(null) {
            override fun onDataSuccess(response: ResponseBean<BlessOrderBean?>) {
                // On success the returned order, possibly null, goes to the payment screen; this
                // screen stays open until one of the closing events arrives.
                BlessLightToPayActivity.newInstance(this@BlessLightConfirmOrderActivity, response.data)
            }

            override fun onDataError(msg: String) {
                super.onDataError(msg)
                ToastTools.showToast(msg)
            }
        })
        viewModel.praySquareLiveState.observe(this, object : BaseStateObserver<BlessOrderResponse?>(null) {
            override fun onDataSuccess(response: ResponseBean<BlessOrderResponse?>) {
                var list : MutableList<BlessOrderBean> = arrayListOf()
                response.data?.data?.let { list.addAll(it) }
                // Keeps only the first three entries, so five returned orders display entries 0 to
                // 2. A null data list yields an empty list, which clears the adapter.
                if (list.isNotEmpty() && list.size > 3) {
                    list = list.subList(0, 3)
                }
                otherBlessLightAdapter?.setNewInstance(list)
            }

            override fun onDataError(msg: String) {
                super.onDataError(msg)
                ToastTools.showToast(msg)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView so that EventBus no longer holds this finished
        // activity.
        if (EventBus.getDefault().isRegistered(this@BlessLightConfirmOrderActivity)) {
            EventBus.getDefault().unregister(this@BlessLightConfirmOrderActivity)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.bless_light_confirm_order_act
    }
}
