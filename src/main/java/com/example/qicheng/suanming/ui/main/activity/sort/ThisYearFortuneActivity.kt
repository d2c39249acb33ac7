/*
 * Collects a name, gender and birth date and sends them to MainModel as an order request,
 * following the same flow as the surname and given-name screen but with a single name field.
 * initView reads the "item" and "id" extras, wires the click listeners and registers both
 * live-state observers. initData then requests the member info, whose month value sets the submit
 * label. After a successful createOrder, the observer opens a web order-detail page or
 * AiPayOrderActivity, depending on isVip() and month.
 */
package com.example.qicheng.suanming.ui.main.activity.sort

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.FragmentActivity
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.ThisYearFortuneActBinding
import com.example.qicheng.suanming.ui.login.LoginActivity
import com.example.qicheng.suanming.ui.main.bean.OrderNumBean
import com.example.qicheng.suanming.ui.main.bean.ServiceItemBean
import com.example.qicheng.suanming.ui.main.model.MainModel
import com.example.qicheng.suanming.ui.mine.bean.VipInfoBean
import com.example.qicheng.suanming.ui.order.aiOrder.activity.AiPayOrderActivity
import com.example.qicheng.suanming.utils.SelectDateUtils
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.base.webview.CommonBaseWebActivity
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.common.KeyBoardTools
import com.work.library.toollibrary.common.LogTools
import com.work.library.toollibrary.common.ToastTools

class ThisYearFortuneActivity :
    BaseBVMActivity<ThisYearFortuneActBinding, MainModel>(), View.OnClickListener,
    RadioGroup.OnCheckedChangeListener {
    /**
     * Read from the "item" extra. When it is null, a non-VIP order whose month is not "1.00" leads
     * to no next screen.
     */
    private var item: ServiceItemBean? = null
    /**
     * Stays "" until the member response sets it, so an order result that arrives first goes to
     * the AiPayOrderActivity branch.
     */
    var month: String? = ""
    private var vipInfoBean: VipInfoBean? = null
    private var id = ""
    /**
     * Date part from the picker callback, used as birthday_first. The time part only appears in
     * tvSelectTime.
     */
    private var selectTime: String = ""

    companion object {
        /**
         * Packs the service item and id as intent extras under the keys initView reads, then
         * starts the activity.
         */
        fun newInstance(
            activity: FragmentActivity,
            item: ServiceItemBean,
            id: String
        ) {
            val intent = Intent(activity, ThisYearFortuneActivity::class.java)
            intent.putExtra("item", item)
            intent.putExtra("id", id)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.this_year_fortune_act
    }

    override fun createViewModel(): MainModel {
        return MainModel();
    }

    override fun initView() {
        item = intent.getSerializableExtra("item") as ServiceItemBean?
        id = intent.getStringExtra("id") ?: ""
        binding.tvSelectTime.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
        binding.rg.setOnCheckedChangeListener(this)
        // Registering here, before initData sends the member request, lets the observers receive
        // its response.
        showNetSucess()
    }

    override fun initData() {
        viewModel.getUserMember(LinkedHashMap())
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSelectTime -> {
                KeyBoardTools.closeKeyBoard(this, v)
                SelectDateUtils.getInstance()
                    .selectTimeBack(this, "1", "1") { yyyy, hhmm ->
                        selectTime = yyyy
                        binding.tvSelectTime.text = selectTime + " " + hhmm;
                    }

            }
            R.id.tvSubmit -> {
                if (!isLogin()) {
                    LoginActivity.newInstance(this)
                    return
                }
                // Created before the checks; any failed check returns and discards it without a
                // request.
                val map = LinkedHashMap<String, String>()
                map["service_type"] = "AI"
                if (TextUtils.isEmpty(binding.etName.text.toString())) {
                    ToastTools.showToast(R.string.please_input_name)
                    return
                }
                // Only the given name is sent, because this screen has no surname field.
                map["name_first"] = "${binding.etName.text}"
                // An unchecked rbMale, including no selection at all, sends "2".
                map["sex_first"] = if (binding.rbMale.isChecked) "1" else "2"
                // Requires a date chosen through the picker. Text in tvSelectTime alone is not
                // enough, because selectTime only changes in the picker callback.
                if (!TextUtils.isEmpty(selectTime) && !TextUtils.isEmpty(binding.tvSelectTime.text.toString())) {
                    map["birthday_first"] = selectTime
                    // Fixed at "1", independent of the picked hour.
                    map["hour_first"] = "1"
                    map["about_id"] = id
                    LogTools.d("===：id=" + id)
                    viewModel.createOrder(map)
                } else {
                    ToastTools.showToast(R.string.please_select_date_of_birth)
                }
            }

        }
    }

    private fun showNetSucess() {
        viewModel.userMemberLiveState.observe(this, object :
            BaseStateObserver<VipInfoBean>(null) {
            override fun onDataSuccess(data: ResponseBean<VipInfoBean>) {
                vipInfoBean = data.data
                month = vipInfoBean?.month
                // Exact string match on "1.00"; any other month value, or null, selects the
                // start_calculation label.
                if (TextUtils.equals(month, "1.00")) {
                    binding.tvSubmit.text = Tools.getStirng(R.string.start_calculation_mian_fei)
                } else {
                    binding.tvSubmit.text = Tools.getStirng(R.string.start_calculation)
                }
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
            }

        })


        viewModel.createOrderLiveState.observe(this, object :
            BaseStateObserver<OrderNumBean>(null) {
            override fun onDataSuccess(data: ResponseBean<OrderNumBean>) {
                // A true isVip() skips the month check and opens the detail page with the order
                // number and token. A missing order number is sent as an empty value.
                if (isVip()) {
                    CommonBaseWebActivity.newInstance(baseContext,
                        "https://app.fortune-site.example/index/order/detail?orderNo=${data.data?.orderNo ?: ""}&token=$token",
                        "")
                } else {
                    if (TextUtils.equals(month, "1.00")) {
                        CommonBaseWebActivity.newInstance(baseContext,
                            "https://app.fortune-site.example/index/order/detail?orderNo=${data.data?.orderNo ?: ""}&token=$token",
                            "")
                    } else {

                        if (item != null)
                            // Passes the displayed date-and-time text, not selectTime alone.
                            AiPayOrderActivity.newInstance(
                                this@ThisYearFortuneActivity,
                                data.data?.orderNo ?: "",
                                id,
                                "${binding.etName.text}",
                                binding.tvSelectTime.text.toString(), "", "", item!!
                            )
                    }
                }
            }

            override fun onDataError(string: String) {
                // After the base handling, the error string is also shown as a toast, unlike the
                // member-info error path.
                super.onDataError(string)
                ToastTools.showToast(string)
            }

        })
    }


    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {

    }
}
