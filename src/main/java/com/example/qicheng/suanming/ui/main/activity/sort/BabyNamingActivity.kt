/*
 * Collects a baby's surname, sex and birth date, places a naming order through MainModel, then
 * opens a follow-up screen that depends on account state. initView reads the launch extras and
 * wires the inputs. initData registers three observers in showNetSucess and then requests member
 * info. Submit validates the input, builds a parameter map and calls createMjOrder or createOrder.
 * Each call has its own observer, which opens an order web page or the pay screen. The member
 * response only sets the submit label and month, and month is used later for routing.
 */
package com.example.qicheng.suanming.ui.main.activity.sort

import android.content.Intent
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.FragmentActivity
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.BabyNamingActBinding
import com.example.qicheng.suanming.ui.login.LoginActivity
import com.example.qicheng.suanming.ui.main.bean.OrderNumBean
import com.example.qicheng.suanming.ui.main.bean.ServiceItemBean
import com.example.qicheng.suanming.ui.main.model.MainModel
import com.example.qicheng.suanming.ui.mine.bean.VipInfoBean
import com.example.qicheng.suanming.ui.order.aiOrder.activity.AiPayOrderActivity
import com.example.qicheng.suanming.utils.CommonUtils
import com.example.qicheng.suanming.utils.SelectDateUtils
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.base.webview.CommonBaseWebActivity
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.common.KeyBoardTools
import com.work.library.toollibrary.common.ToastTools
import java.util.LinkedHashMap

class BabyNamingActivity : BaseBVMActivity<BabyNamingActBinding, MainModel>(), View.OnClickListener,
    RadioGroup.OnCheckedChangeListener {
    /**
     * Null when the activity is started without the "item" extra. In that case a non-member
     * success leads nowhere.
     */
    private var item: ServiceItemBean? = null
    private var vipInfoBean: VipInfoBean? = null
    /**
     * Stays "" until the member response arrives. A submit before then takes the paying branch
     * unless isVip() is true.
     */
    var month: String? = ""
    private var id: String = ""
    /**
     * Holds only the time value from the picker callback. It must be non-empty at submit.
     */
    private var selectTime: String = ""
    override fun getLayoutId(): Int {
        return R.layout.baby_naming_act
    }

    override fun createViewModel(): MainModel {
        return MainModel()
    }

    override fun initView() {

        // A missing extra casts to null without error, but an extra of another type throws
        // ClassCastException.
        item = intent.getSerializableExtra("item") as ServiceItemBean?
        id = intent.getStringExtra("id") ?: ""
        getBinding().etSurName.setFilters(arrayOf<InputFilter>(CommonUtils.getNoChineseFilter()))
        getBinding().tvSelectTime.setOnClickListener(this)
        getBinding().tvSubmit.setOnClickListener(this)
        getBinding().rg.setOnCheckedChangeListener(this)

        // The label set here can be overwritten later when the member response arrives.
        if (isShowMjUi()) {
            getBinding().tvSubmit.text = "开始起名"
            getBinding().ivBabyNaming1.visibility = View.GONE
            getBinding().ivBabyNaming2.visibility = View.GONE
            getBinding().ivBabyNamingTop.setImageResource(R.mipmap.mj_baby_name_top_icon)
        }

    }

    override fun initData() {
        // The observers are registered before getUserMember is sent.
        showNetSucess()
        getViewModel().getUserMember(LinkedHashMap())
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSelectTime -> {
                KeyBoardTools.closeKeyBoard(this, v)
                // The callback supplies time and a second string s. The label shows "time s", but
                // only time is later sent as birthday_first.
                SelectDateUtils.getInstance()
                    .selectTimeBack(this, "1", "1") { time, s ->
                        selectTime = time
                        getBinding().tvSelectTime.text = "${selectTime} $s"
                    }
            }
            R.id.tvSubmit -> {
                // The login check comes before validation, so a logged-out user goes to
                // LoginActivity without any input being checked.
                if (!isLogin()) {
                    LoginActivity.newInstance(this)
                    return
                }
                var params: LinkedHashMap<String, String> = LinkedHashMap()
                params["service_type"] = "AI"

                // TextUtils.isEmpty checks only length, so a surname of spaces passes.
                if (TextUtils.isEmpty(getBinding().etSurName.text.toString())) {
                    ToastTools.showToast("请输入宝宝姓氏")
                    return
                }
                params["name_first"] = getBinding().etSurName.text.toString()
                // A checked rbMale sends "1". Anything else, including no button checked, sends
                // "2".
                params["sex_first"] = if (getBinding().rbMale.isChecked) "1" else "2"
                if (TextUtils.isEmpty(selectTime) || TextUtils.isEmpty(getBinding().tvSelectTime.text.toString())) {
                    ToastTools.showToast(R.string.please_select_date_of_birth)
                    return
                }

                params["birthday_first"] = selectTime
                // Always "1", whatever time was picked.
                params["hour_first"] = "1"
                // The id from the launch extra, or "" if it was absent.
                params["about_id"] = id

                // Each call reports through its own LiveData: createMjOrderLiveState or
                // createOrderLiveState.
                if (isShowMjUi()) {
                    getViewModel().createMjOrder(params)
                } else {
                    getViewModel().createOrder(params)
                }
            }
        }
    }

    private fun showNetSucess() {
        getViewModel().userMemberLiveState.observe(this, object : BaseStateObserver<VipInfoBean>(null) {
            override fun onDataSuccess(data: ResponseBean<VipInfoBean>) {
                vipInfoBean = data.data
                month = vipInfoBean?.month
                // An exact string comparison. A null month, "1" or "1.0" does not match and gives
                // the paid label.
                if (TextUtils.equals(month, "1.00"))
                    getBinding().tvSubmit.text = Tools.getStirng(R.string.start_calculation_mian_fei)
                else
                    getBinding().tvSubmit.text = Tools.getStirng(R.string.start_calculation)

            }

            override fun onDataError(string: String) {
                super.onDataError(string)
            }
        })


        // isVip() is tested first, then month, then the pay screen. orderNo falls back to "" when
        // the payload is missing, and the token comes from getToken().
        getViewModel().createOrderLiveState.observe(this, object : BaseStateObserver<OrderNumBean>(null) {
            override fun onDataSuccess(data: ResponseBean<OrderNumBean>) {

                // Members and free-month users go straight to the order detail page; others pay first
                if (isVip()) {
                    CommonBaseWebActivity.newInstance(
                        baseContext,
                        "https://app.fortune.example/index/order/detail?orderNo=${data.data?.orderNo ?: ""}&token=${getToken()}",
                        ""
                    )
                } else if (TextUtils.equals(month, "1.00")) {
                    CommonBaseWebActivity.newInstance(
                        baseContext,
                        "https://app.fortune.example/index/order/detail?orderNo=${data.data?.orderNo ?: ""}&token=${getToken()}",
                        ""
                    )
                } else {
                    // With a null item the paying branch does nothing and shows no message.
                    if (item != null)
                        // Passes the tvSelectTime label text (time plus suffix), not selectTime.
                        AiPayOrderActivity.newInstance(
                            this@BabyNamingActivity,
                            data.data?.orderNo ?: "",
                            id,
                            getBinding().etSurName.text.toString(),
                            getBinding().tvSelectTime.text.toString(), "", "", item!!
                        )
                }

            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
            }
        })

        // The MJ order always opens the detail2 page, whatever the member or month state.
        getViewModel().createMjOrderLiveState.observe(this, object : BaseStateObserver<OrderNumBean>(null) {
            override fun onDataSuccess(data: ResponseBean<OrderNumBean>) {
                    CommonBaseWebActivity.newInstance(
                        baseContext,
                        "https://app.fortune.example/index/order/detail2?orderNo=${data.data?.orderNo ?: ""}&token=${getToken()}",
                        ""
                    )
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
            }
        })


    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
    }

    companion object {
        /**
         * Sets the "item" and "id" extras read in initView. item is read back with
         * getSerializableExtra.
         */
        fun newInstance(activity: FragmentActivity, item: ServiceItemBean, id: String) {
            val intent = Intent(activity, BabyNamingActivity::class.java)
            intent.putExtra("item", item)
            intent.putExtra("id", id)
            activity.startActivity(intent)
        }
    }
}
