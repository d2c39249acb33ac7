/*
 * Collects a brand-naming request (name, city, industry, suffix and a word count of 2, 3 or 4) and
 * submits it as an order through MainModel.createMjOrder. initView reads aboutId and wires the
 * click listeners, and initData subscribes to the order result. City and industry are picked on
 * other screens and written straight into their TextViews, and onClick reads every value back from
 * the views when the user submits.
 */
package com.example.qicheng.suanming.ui.main.activity.mj

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.BrandNamingActivityBinding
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

class BrandNamingActivity  : BaseBVMActivity<BrandNamingActivityBinding, MainModel>(),
    View.OnClickListener, RadioGroup.OnCheckedChangeListener {


    /**
     * Sent as about_id with each order; stays empty when the launching intent has no "aboutId"
     * extra.
     */
    private var aboutId: String = ""
    override fun createViewModel(): MainModel = MainModel()

    override fun getLayoutId(): Int  = R.layout.brand_naming_activity

    override fun isBarStatusFull(): Boolean  = true

    override fun initView() {
        //设置状态栏高度
        val params: LinearLayout.LayoutParams = binding.vStatus.layoutParams as LinearLayout.LayoutParams
        // The spacer takes the status bar's height so the content below it clears the bar; the
        // cast requires vStatus to sit inside a LinearLayout.
        params.height = ImmersionBar.getStatusBarHeight(this)
        binding.vStatus.layoutParams = params
        aboutId = intent.getStringExtra("aboutId")?:""

        binding.tvSubmit.setOnClickListener(this)
        binding.tvBranSelectCity.setOnClickListener(this)
        binding.tvBranBusinessType.setOnClickListener(this)
        binding.rgBrandSelectNum.setOnCheckedChangeListener(this)
    }

    override fun initData() {

        // Each createMjOrder call reports here, with BaseStateObserver routing success and error
        // to the two overrides.
        viewModel.createMjOrderLiveState.observe(this, object : BaseStateObserver<OrderNumBean>(null){
            override fun onDataSuccess(t: ResponseBean<OrderNumBean>) {
                // Builds the order page address from the returned orderNo, falling back to an
                // empty number when data is null, and appends the token held by the base activity.
                CommonBaseWebActivity.newInstance(baseContext,  "https://app.order-host.example/index/order/detail2?orderNo="+(t.data?.orderNo?:"")+"&token=$token","")
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
            }
        })
    }

    override fun onCheckedChanged(p0: RadioGroup?, p1: Int) {

    }

    override fun onClick(v: View?) {
        // 关闭软键盘
        KeyBoardTools.closeKeyBoard(this, v!!)

        when (v.id) {
            R.id.tvBranSelectCity -> {
                // Only the city is kept and province and area are dropped; the submit check treats
                // an empty city label as not chosen.
                SelectAddressUtils.selecAddress(this, "1", object : SelectAddressUtils.SelectAddressCallBack{
                    override fun onSelect(province: String?, city: String?, area: String?) {
                        binding.tvBranSelectCity.text = city
                    }
                })
            }

            R.id.tvBranBusinessType -> {
                var intent = Intent(this, SelectBusinessTypeActivity::class.java)
                // The chosen industry comes back through the result launcher registered below.
                startActivity.launch(intent)
            }

            R.id.tvSubmit -> {
                // Login is checked before any field, so a logged-out user goes to the login screen
                // without seeing field messages, and no order is created.
                if (!isLogin()) {
                    LoginActivity.newInstance(this)
                    return
                }
                var params: MutableMap<String, String> = LinkedHashMap()
                params.put("service_type", "AI")
                params.put("about_id", aboutId)

                // Checks run in form order and stop at the first empty field, showing one toast;
                // with the name filled but no city, only the city message appears.
                if (TextUtils.isEmpty(binding.etBranName.text.toString())) {
                    ToastTools.showToast("请输入名称")
                    return
                }
                if (TextUtils.isEmpty(binding.tvBranSelectCity.text.toString())) {
                    ToastTools.showToast("请选择城市")
                    return
                }
                if (TextUtils.isEmpty(binding.tvBranBusinessType.text.toString())) {
                    ToastTools.showToast("请选择行业")
                    return
                }
                if (TextUtils.isEmpty(binding.etInputBrandEnd.text.toString())) {
                    ToastTools.showToast("请输入后缀")
                    return
                }

                // rbThree gives "3" and rbFour gives "4"; any other state, including nothing
                // checked, keeps "2".
                var word_count = "2"
                if (binding.rbThree.isChecked) {
                    word_count = "3"
                } else if (binding.rbFour.isChecked) {
                    word_count = "4"
                } else {
                    word_count = "2"
                }
                // LinkedHashMap keeps insertion order, so service_type and about_id come first,
                // then these fields.
                params.put("name_first", binding.etBranName.text.toString())
                params.put("city", binding.tvBranSelectCity.text.toString())
                params.put("sector", binding.tvBranBusinessType.text.toString())
                params.put("word_count", word_count)
                params.put("keword", binding.etInputBrandEnd.text.toString())
                viewModel.createMjOrder(params)
            }
        }
    }


    // 回传行业
    private val  startActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            result ->
        if (result.data != null && result.resultCode == Activity.RESULT_OK) {
            // Only a RESULT_OK result with data gets here; the "data" extra is read as a
            // BusinessTypeBean, and its name becomes the industry label that is later sent as
            // sector.
            var bean = result.data?.getSerializableExtra("data") as BusinessTypeBean

            binding.tvBranBusinessType.text = bean.name
        }
    }

    companion object {
        /**
         * aboutId put here is read back in initView.
         */
        fun newInstance(activity: FragmentActivity, aboutId: String) {
            var intent = Intent(activity, BrandNamingActivity::class.java)
            intent.putExtra("aboutId", aboutId)
            activity.startActivity(intent)
        }
    }
}
