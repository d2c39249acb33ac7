/*
 * Collects a name, sex and birth date, creates an "AI" service order through MainModel, then sends
 * the user to a page chosen by the reply. initData attaches two LiveData observers and then
 * requests member info. That reply sets month and the submit label. The submit click checks login,
 * name and date in that order, builds the request map and calls createOrder. The order reply opens
 * either an order-detail web page or AiPayOrderActivity, using the item and id that initView reads
 * from the launching intent.
 */
package com.example.qicheng.suanming.ui.main.activity.sort

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.FragmentActivity
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.CrapeMyrtleDestinyActBinding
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
import com.work.library.toollibrary.common.ToastTools
import java.util.LinkedHashMap

class CrapeMyrtleDestinyActivity :BaseBVMActivity<CrapeMyrtleDestinyActBinding,MainModel>(),View.OnClickListener,
    RadioGroup.OnCheckedChangeListener{


    override fun createViewModel(): MainModel {
        return MainModel()
    }

    /**
     * Service item passed in by newInstance; the pay-screen branch of the order observer runs only
     * when it is non-null.
     */
    private var  item: ServiceItemBean?=null

    private var  vipInfoBean: VipInfoBean?=null
    /**
     * Member month value from getUserMember. It is compared with "1.00" both for the submit label
     * and for choosing the order route, so it stays "" until that reply arrives.
     */
    var   month:String ?=""

    override fun initView() {
        // Extras are read with the same keys newInstance writes; a missing id becomes "" and is
        // still sent as about_id.
        item=intent.getSerializableExtra("item") as ServiceItemBean?
        id=intent.getStringExtra("id")?:""

        binding.apply {
            tvSelectTime.setOnClickListener(this@CrapeMyrtleDestinyActivity)
            tvSubmit.setOnClickListener(this@CrapeMyrtleDestinyActivity)
            rg.setOnCheckedChangeListener(this@CrapeMyrtleDestinyActivity)
        }
    }

    override fun initData() {
        // Observers are attached before the member request, so its reply reaches them.
        showNetSucess()
        viewModel.getUserMember(LinkedHashMap())
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tvSelectTime->{
                KeyBoardTools.closeKeyBoard(this,v)
                // The picker callback stores only the date part in selectTime for the request,
                // while the label shows date and hour joined by a space; date D with hour H
                // displays "D H".
                SelectDateUtils.getInstance().selectTimeBack(this,"1","1"){   data, hdata ->
                    selectTime=data
                    binding.tvSelectTime.text=(selectTime+" "+hdata)
                }
            }

            R.id.tvSubmit->{
                // A logged-out user is sent to login and no order is created; the click must be
                // repeated afterwards.
                if(!isLogin()){
                    LoginActivity.newInstance(this)
                    return
                }
                val  map: MutableMap<String, String> = mutableMapOf()
                map["service_type"]="AI"
                if(TextUtils.isEmpty(binding.etName.text.toString())){
                    ToastTools.showToast(Tools.getStirng(R.string.please_input_name))
                    return
                }
                map["name_first"]=binding.etName.text.toString()

                // Any state other than the male button being checked is sent as "2".
                map["sex_first"]= if(binding.rbMale.isChecked) "1" else "2"
                // Both the stored date and the label must be non-empty, so a picked date is
                // required before any order request.
                if(TextUtils.isEmpty(selectTime)||TextUtils.isEmpty(binding.tvSelectTime.text.toString())){
                    ToastTools.showToast(R.string.please_select_date_of_birth)
                    return
                }
                map["birthday_first"]=selectTime

                // The hour is always sent as "1", whatever hour the label shows.
                map["hour_first"]="1"

                map["about_id"]=id

                // The result arrives through createOrderLiveState and is handled in showNetSucess.
                viewModel.createOrder(map)
            }
        }
    }
     private var selectTime=""
     private var id :String=""
    /*******************************************生命监听*******************************************/
    private fun showNetSucess(){
        viewModel.userMemberLiveState.observe(this,object : BaseStateObserver<VipInfoBean?>(null) {
            override fun onDataSuccess(bean: ResponseBean<VipInfoBean?>) {
                vipInfoBean=bean.data
                month=vipInfoBean?.month
                // Only the exact string "1.00" switches to the alternative label; a null month or
                // any other value keeps the default label.
                if(TextUtils.equals(month,"1.00")){
                    binding.tvSubmit.text= Tools.getStirng(R.string.start_calculation_mian_fei)
                }else{
                    binding.tvSubmit.text= Tools.getStirng(R.string.imedate_caculate)
                }
            }

            override fun onDataError(desc: String) {
                super.onDataError(desc)
            }
        })

        viewModel.createOrderLiveState.observe(this,object : BaseStateObserver<OrderNumBean?>(null) {
            override fun onDataSuccess(bean: ResponseBean<OrderNumBean?>) {
                // Routing order: the inherited VIP check first, then month "1.00". Both open the
                // same order-detail web page with the order number (empty if the reply has none)
                // and the token appended.
                if(isVip()){
                    CommonBaseWebActivity.newInstance(baseContext, "https://app.fortune.example/index/order/detail?orderNo=" + ((bean.data?.orderNo)?:"") + "&token="+token, "")
                }else{
                    if(TextUtils.equals(month,"1.00")){
                        CommonBaseWebActivity.newInstance(baseContext, "https://app.fortune.example/index/order/detail?orderNo=" + ((bean.data?.orderNo)?:"") + "&token="+token, "")
                    }else{
                        // Otherwise the pay screen gets the order number, id, entered name and the
                        // displayed date-and-hour text; if no item came with the intent, nothing
                        // opens.
                        if(item!=null){
                            AiPayOrderActivity.newInstance(this@CrapeMyrtleDestinyActivity,bean.data?.orderNo?:"",id,binding.etName.text.toString(),binding.tvSelectTime.text.toString(),"","",item!!)
                        }
                    }
                }
            }

            override fun onDataError(desc: String) {
                super.onDataError(desc)
                // Order errors are shown as a toast, while member-info errors only go to the base
                // handler.
                ToastTools.showToast(desc)
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.crape_myrtle_destiny_act
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {

    }

    companion object{
        /**
         * Starts this screen with the item and id that initView reads back under the keys "item"
         * and "id".
         */
        fun newInstance(activity: FragmentActivity, item:ServiceItemBean,id:String){
            var intent= Intent(activity, CrapeMyrtleDestinyActivity::class.java)
            intent.putExtra("item",item)
            intent.putExtra("id",id)
            activity.startActivity(intent)
        }
    }

}
