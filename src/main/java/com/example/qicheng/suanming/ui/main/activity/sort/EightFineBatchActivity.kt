/*
 * Takes a name, sex and birth date on a screen drawn under the status bar, sends an "AI"
 * createOrder request and routes the user by the reply. initView sizes a spacer view to the status
 * bar height, reads the item and id extras, wires the clicks and registers both LiveData
 * observers. initData then requests member info. The month value in that reply sets the button
 * label and later decides the route. The begin button checks login, name and date before building
 * the request map. The order observer then opens an order-detail web page or AiPayOrderActivity.
 */
package com.example.qicheng.suanming.ui.main.activity.sort

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.EightFineBatchActBinding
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
import java.util.LinkedHashMap

class EightFineBatchActivity : BaseBVMActivity<EightFineBatchActBinding, MainModel>(),View.OnClickListener,
    RadioGroup.OnCheckedChangeListener{
    override fun createViewModel(): MainModel {
        return MainModel()
    }

    override fun initView() {
        // The spacer gets the status bar height so the content below it clears the bar; the cast
        // requires vStatus to sit inside a RelativeLayout.
        val layoutParams = binding.vStatus.layoutParams as RelativeLayout.LayoutParams
        layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.vStatus.layoutParams = layoutParams
        // Extras use the same keys newInstance writes; a missing id becomes "" and is still sent
        // as about_id.
        item=intent.getSerializableExtra("item") as ServiceItemBean?
        id=intent.getStringExtra("id")?:""
        binding.apply {
            ivFinish.setOnClickListener(this@EightFineBatchActivity)
            tvSelectBirthday.setOnClickListener(this@EightFineBatchActivity)
            tvBeginCaculate.setOnClickListener(this@EightFineBatchActivity)
            rgGroup.setOnCheckedChangeListener(this@EightFineBatchActivity)
        }
        // Both observers are attached once here, with this activity as the lifecycle owner.
        showNetSucess()
    }

    override fun initData() {
        viewModel.getUserMember(LinkedHashMap())
    }

    private var  item: ServiceItemBean?=null

    private var  vipInfoBean: VipInfoBean?=null
    /**
     * Month string from the member reply; it stays "" until that reply arrives and is later
     * compared with "1.00" to pick the label and the order route.
     */
    var   month:String ?=""

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tvSelectBirthday->{
                KeyBoardTools.closeKeyBoard(this,v)
                // Only the date part goes into selectTime for the request, while the label shows
                // date and hour separated by a space, so date D with hour H reads "D H".
                SelectDateUtils.getInstance().selectTimeBack(this,"1","1"){   data, hdata ->
                    selectTime=data
                    binding.tvSelectBirthday.text=(selectTime+" "+hdata)
                }
            }

            R.id.tvBeginCaculate->{
                // Without login the user is sent to the login screen and no request is made; the
                // button must be pressed again afterwards.
                if(!isLogin()){
                    LoginActivity.newInstance(this)
                    return
                }
                val  map: MutableMap<String, String> = mutableMapOf()
                map["service_type"]="AI"
                if(TextUtils.isEmpty(binding.etName.text.toString())){
                    ToastTools.showToast(R.string.please_input_name)
                    return
                }
                map["name_first"]=binding.etName.text.toString()

                // Sex is "1" when the male button is checked and "2" in every other state.
                map["sex_first"]= if(binding.rbMale.isChecked) "1" else "2"
                // The stored date and the label text must both be non-empty, so the order cannot
                // be sent before a date is picked.
                if(TextUtils.isEmpty(selectTime)||TextUtils.isEmpty(binding.tvSelectBirthday.text.toString())){
                    ToastTools.showToast(R.string.please_select_date_of_birth)
                    return
                }
                map["birthday_first"]=selectTime
                // The hour is fixed at "1" in the request, regardless of the hour chosen in the
                // picker.
                map["hour_first"]="1"

                map["about_id"]=id

                // The reply is delivered to the createOrderLiveState observer registered in
                // showNetSucess.
                viewModel.createOrder(map)
            }
            R.id.ivFinish->{
                finish()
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
                // An exact "1.00" selects the alternative label; a null month or any other string
                // falls back to the standard start label.
                if(TextUtils.equals(month,"1.00")){
                    binding.tvBeginCaculate.text= Tools.getStirng(R.string.start_calculation_mian_fei)
                }else{
                    binding.tvBeginCaculate.text= Tools.getStirng(R.string.start_calculation)
                }
            }

            override fun onDataError(desc: String) {
                super.onDataError(desc)
            }
        })

        viewModel.createOrderLiveState.observe(this,object : BaseStateObserver<OrderNumBean?>(null) {
            override fun onDataSuccess(bean: ResponseBean<OrderNumBean?>) {
                // The inherited VIP check wins first, then month "1.00"; either way the same
                // order-detail web page opens, with the order number (empty when missing) and the
                // token added.
                if(isVip()){
                    CommonBaseWebActivity.newInstance(baseContext, "https://app.fortune.example/index/order/detail?orderNo=" + ((bean.data?.orderNo)?:"") + "&token="+token, "")
                }else{
                    if(TextUtils.equals(month,"1.00")){
                        CommonBaseWebActivity.newInstance(baseContext, "https://app.fortune.example/index/order/detail?orderNo=" + ((bean.data?.orderNo)?:"") + "&token="+token, "")
                    }else{
                        // All other users go to the pay screen with the order number, id, name and
                        // displayed birthday text; when no item was passed, no screen opens.
                        if(item!=null){
                            AiPayOrderActivity.newInstance(this@EightFineBatchActivity,bean.data?.orderNo?:"",id,binding.etName.text.toString(),binding.tvSelectBirthday.text.toString(),"","",item!!)
                        }
                    }
                }
            }

            override fun onDataError(desc: String) {
                super.onDataError(desc)
                // Order failures are toasted, unlike member-info failures, which only reach the
                // base handler.
                ToastTools.showToast(desc)
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.eight_fine_batch_act
    }


    /**
     * Reports true to the base activity's bar-status check; the vStatus spacer sized in initView
     * reserves the status bar height in the layout.
     */
    override fun isBarStatusFull(): Boolean {
        return true
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {

    }

    companion object{
        /**
         * Launches this screen, storing the item and id under the keys that initView reads back.
         */
        fun newInstance(activity: FragmentActivity, item:ServiceItemBean,id:String){
            var intent= Intent(activity, EightFineBatchActivity::class.java)
            intent.putExtra("item",item)
            intent.putExtra("id",id)
            activity.startActivity(intent)
        }
    }

}
