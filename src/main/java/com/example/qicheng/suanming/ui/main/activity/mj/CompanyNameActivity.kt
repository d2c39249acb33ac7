/*
 * Collects a company-naming request (legal person name, city, industry, a typed word count and
 * preferred characters) and submits it as an order through MainModel.createMjOrder. initView reads
 * aboutId and wires the listeners, and initData subscribes to the order result so that a success
 * opens the order page in a web activity. City and industry are picked on other screens and stored
 * only as TextView text, and onClick reads all values back from the views on submit.
 */
package com.example.qicheng.suanming.ui.main.activity.mj

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.CompanyNamingActivityBinding
import com.example.qicheng.suanming.ui.login.LoginActivity
import com.example.qicheng.suanming.ui.main.bean.BusinessTypeBean
import com.example.qicheng.suanming.ui.main.bean.OrderNumBean
import com.example.qicheng.suanming.ui.main.model.MainModel
import com.example.qicheng.suanming.utils.SelectAddressUtils
import com.gyf.immersionbar.ImmersionBar
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.base.webview.CommonBaseWebActivity
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.common.KeyBoardTools
import com.work.library.toollibrary.common.ToastTools

class CompanyNameActivity  : BaseBVMActivity<CompanyNamingActivityBinding, MainModel>(),
    View.OnClickListener {


    /**
     * Sent as about_id; stays empty when the launching intent has no "aboutId" extra.
     */
    var aboutId: String = ""
    override fun createViewModel(): MainModel = MainModel()

    override fun getLayoutId(): Int  = R.layout.company_naming_activity

    override fun isBarStatusFull(): Boolean  = true

    override fun initView() {
        //设置状态栏高度
        val params: LinearLayout.LayoutParams = binding.vStatus.layoutParams as LinearLayout.LayoutParams
        // The spacer gets the status bar's height so the content clears the bar; the cast requires
        // a LinearLayout parent.
        params.height = ImmersionBar.getStatusBarHeight(this)
        binding.vStatus.layoutParams = params
        aboutId = intent.getStringExtra("aboutId")?:""


        binding.tvCompanySelectCity.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
        binding.tvSelectBusinessType.setOnClickListener(this)
    }

    override fun initData() {

        viewModel.createMjOrderLiveState.observe(this, object : BaseStateObserver<OrderNumBean>(null){
            override fun onDataSuccess(t: ResponseBean<OrderNumBean>) {
                // The page address uses the returned orderNo, or an empty one when data is null,
                // plus the base activity's token.
                CommonBaseWebActivity.newInstance(baseContext,  "https://app.order-host.example/index/order/detail2?orderNo="+(t.data?.orderNo?:"")+"&token=$token","")
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                // The error text is shown after the base handling runs.
                ToastTools.showToast(string)
            }
        })
    }

    override fun onClick(v: View?) {
        // 关闭软键盘
        KeyBoardTools.closeKeyBoard(this, v!!)

        when (v.id) {
            R.id.tvCompanySelectCity -> {
                SelectAddressUtils.selecAddress(this, "1", object : SelectAddressUtils.SelectAddressCallBack{
                    override fun onSelect(province: String?, city: String?, area: String?) {
                        // Only the city is stored; province and area are discarded.
                        binding.tvCompanySelectCity.text = city
                    }
                })
            }

            R.id.tvSelectBusinessType -> {
                var intent = Intent(this, SelectBusinessTypeActivity::class.java)
                // The selected industry returns through the launcher registered below.
                startActivity.launch(intent)
            }

            R.id.tvSubmit -> {
                // Login is checked first, so a logged-out user gets the login screen and no field
                // messages.
                if (!isLogin()) {
                    LoginActivity.newInstance(this)
                    return
                }
                var params: MutableMap<String, String> = LinkedHashMap()
                params.put("service_type", "AI")
                params.put("about_id", aboutId)

                // Each check stops at the first empty field with a single toast; with every field
                // filled except the preferred characters, only that message appears.
                if (TextUtils.isEmpty(binding.etLegalName.text.toString())) {
                    ToastTools.showToast("请输入法人姓名")
                    return
                }
                if (TextUtils.isEmpty(binding.tvCompanySelectCity.text.toString())) {
                    ToastTools.showToast("请选择城市")
                    return
                }
                if (TextUtils.isEmpty(binding.tvSelectBusinessType.text.toString())) {
                    ToastTools.showToast("请选择行业")
                    return
                }
                if (TextUtils.isEmpty(binding.etNameNum.text.toString())) {
                    ToastTools.showToast("请输入字数")
                    return
                }
                if (TextUtils.isEmpty(binding.etInputLikeCharact.text.toString())) {
                    ToastTools.showToast("请输入喜欢的字")
                    return
                }
                params.put("name_first", binding.etLegalName.text.toString())
                params.put("city", binding.tvCompanySelectCity.text.toString())
                params.put("sector", binding.tvSelectBusinessType.text.toString())
                // The word count is sent as the raw typed text; only emptiness is checked, so the
                // text is not checked as a number.
                params.put("word_count", binding.etNameNum.text.toString())
                // The preferred characters go out under the key keword.
                params.put("keword", binding.etInputLikeCharact.text.toString())
                viewModel.createMjOrder(params)
            }
        }
    }


    // 回传行业
    private val startActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            result ->
        if (result.data != null && result.resultCode == Activity.RESULT_OK) {
            // Reached only for RESULT_OK with data; the "data" extra is read as a BusinessTypeBean
            // and its name fills the industry field that submit validates.
            var bean = result.data?.getSerializableExtra("data") as BusinessTypeBean

            binding.tvSelectBusinessType.text = bean.name
        }
    }

    companion object {
        /**
         * Callers start the screen here; the aboutId extra is what initView reads.
         */
        fun newInstance(activity: FragmentActivity, aboutId: String) {
            var intent = Intent(activity, CompanyNameActivity::class.java)
            intent.putExtra("aboutId", aboutId)
            activity.startActivity(intent)
        }
    }
}
