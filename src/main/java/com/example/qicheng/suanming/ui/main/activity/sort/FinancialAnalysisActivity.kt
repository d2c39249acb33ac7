/*
 * Collects a name, sex and birth date, submits them as an AI order, and then sends the user to a
 * screen chosen by membership. initView reads the item and id extras and wires the click
 * listeners. initData registers both LiveData observers and then requests member info. The
 * member-info result sets month and the submit button label. Submit checks login, name and date
 * before calling createOrder, and the order observer then reads month, item and the form text to
 * open either an order-detail web page or the pay screen.
 */
package com.example.qicheng.suanming.ui.main.activity.sort

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.FinancialAnalysisActBinding
import com.example.qicheng.suanming.ui.login.LoginActivity
import com.example.qicheng.suanming.ui.main.bean.OrderNumBean
import com.example.qicheng.suanming.ui.main.bean.ServiceItemBean
import com.example.qicheng.suanming.ui.main.model.MainModel
import com.example.qicheng.suanming.ui.mine.bean.VipInfoBean
import com.example.qicheng.suanming.ui.order.aiOrder.activity.AiPayOrderActivity
import com.example.qicheng.suanming.utils.SelectDateUtils
import com.gyf.immersionbar.ImmersionBar
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.base.webview.CommonBaseWebActivity
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.common.KeyBoardTools
import com.work.library.toollibrary.common.ToastTools

class FinancialAnalysisActivity : BaseBVMActivity<FinancialAnalysisActBinding, MainModel>(),
    View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Service item taken from the launching intent; it is only used to open the pay screen, and
     * that step is skipped while it is null.
     */
    private  var item: ServiceItemBean? = null
    private  var vipInfoBean: VipInfoBean? = null
    /**
     * Month string from member info, compared with "1.00" both for the button label and when
     * routing a created order; it stays "" until member info arrives.
     */
    var month: String? = ""
    override fun createViewModel(): MainModel {
        return MainModel()
    }

    private var id:String =""
    /**
     * Holds the first value returned by the date picker; it is sent as birthday_first and must be
     * non-empty before submitting.
     */
    private var selectTime:String =""
    override fun initView() {
        // Sizes the spacer view to the device status-bar height so the content starts below the
        // bar; the cast requires the spacer's parent to be a RelativeLayout.
        var layoutParams: RelativeLayout.LayoutParams = binding.vStatus.layoutParams as RelativeLayout.LayoutParams
        layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.vStatus.layoutParams = layoutParams
        // A missing "id" extra becomes an empty string, so about_id is still sent but empty.
        item = intent.getSerializableExtra("item") as ServiceItemBean?
        id = intent.getStringExtra("id")?:""
        binding.ivFinish.setOnClickListener(this)
        binding.tvSelectTime.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
        binding.rg.setOnCheckedChangeListener(this)
    }

    override fun initData() {
        showNetSucess()
        viewModel.getUserMember(LinkedHashMap())
    }
    override fun onClick(v: View?) {
        if (v?.id == R.id.ivFinish) {
            finish()
        }else if (v?.id == R.id.tvSelectTime) {
            KeyBoardTools.closeKeyBoard(this, v)
            // The callback stores the first value and shows both values joined by a space; for
            // example, "A" and "B" display as "A B".
            SelectDateUtils.getInstance().selectTimeBack(this,"1","1") { timeType, timeSelect ->
                selectTime = timeType;
                binding.tvSelectTime.text = selectTime + " " + timeSelect;
            }
        }else if (v?.id == R.id.tvSubmit) {
            // Checks run in the order login, name, date, and any failure returns before
            // createOrder, so no request is sent.
            if (!isLogin()) {
                LoginActivity.newInstance(this)
                return
            }
            var map:MutableMap<String,String> = LinkedHashMap<String,String>()
            map.put("service_type", "AI");
            if (TextUtils.isEmpty(binding.etName.text.toString())) {
                ToastTools.showToast(R.string.please_input_name);
                return
            }
            map.put("name_first", binding.etName.text.toString());
            // Sex is "1" when the male button is checked and "2" in every other case.
            map.put("sex_first", if (binding.rbMale.isChecked) "1" else "2");
            // Both the stored picker value and the displayed label must be non-empty.
            if (TextUtils.isEmpty(selectTime) || TextUtils.isEmpty(binding.tvSelectTime.text.toString())) {
                ToastTools.showToast(R.string.please_select_date_of_birth);
                return;
            }

            map.put("birthday_first", selectTime);
            // hour_first is always the fixed value "1", and about_id carries the id from the
            // intent.
            map.put("hour_first", "1");
            map.put("about_id", id);
            viewModel.createOrder(map)
        }
    }

    private fun showNetSucess() {
        viewModel.userMemberLiveState.observe(this,object:BaseStateObserver<VipInfoBean>(null) {
            override fun onDataSuccess(data: ResponseBean<VipInfoBean>) {
                vipInfoBean = data.data
                month = vipInfoBean?.month
                // A month of "1.00" selects the start_calculation_mian_fei label, and any other
                // value, including null, selects start_calculation.
                if (TextUtils.equals(month,"1.00")) {
                    binding.tvSubmit.text = Tools.getStirng(R.string.start_calculation_mian_fei)
                }else {
                    binding.tvSubmit.text = Tools.getStirng(R.string.start_calculation)
                }
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
            }
        })
        viewModel.createOrderLiveState.observe(this,object: BaseStateObserver<OrderNumBean>(null) {
            override fun onDataSuccess(data: ResponseBean<OrderNumBean>) {
                // A member (the base isVip flag) or a month of "1.00" opens the order-detail web
                // page with the order number and token, and a null order number becomes "". Anyone
                // else goes to AiPayOrderActivity, and nothing happens if item is null.
                if (isVip) {
                    CommonBaseWebActivity.newInstance(baseContext,"https://app.example/index/order/detail?orderNo="
                            + (if (data.data?.orderNo == null) "" else data.data?.orderNo)+"&token="+token,"");
                }else if (TextUtils.equals(month,"1.00")) {
                    CommonBaseWebActivity.newInstance(baseContext,"https://app.example/index/order/detail?orderNo="
                            + (if (data.data?.orderNo == null) "" else data.data?.orderNo)+"&token="+token,"");
                } else if (item!=null){
                    // The pay screen receives the displayed date label rather than selectTime.
                    AiPayOrderActivity.newInstance(this@FinancialAnalysisActivity,data.data?.orderNo?:"",id,binding.etName.text.toString(),binding.tvSelectTime.text.toString(),"","",item!!)
                }
            }
            override fun onDataError(string: String) {
                super.onDataError(string)
                // Order errors are shown as a toast after the base handling, while member-info
                // errors above get only the base handling.
                ToastTools.showToast(string)
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.financial_analysis_act
    }

    override fun isBarStatusFull(): Boolean {
        return true
    }

    companion object {
        /**
         * Starts this screen with the service item and id as extras, which initView reads back.
         */
        fun newInstance(activity: FragmentActivity, item: ServiceItemBean,id:String) {
            val intent = Intent(activity, FinancialAnalysisActivity::class.java)
            intent.putExtra("item", item)
            intent.putExtra("id", id)

            activity.startActivity(intent)
        }
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {

    }
}
