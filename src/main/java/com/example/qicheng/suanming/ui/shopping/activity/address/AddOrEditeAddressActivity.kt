/*
 * Screen for adding a new shipping address or editing an existing one, chosen by whether an
 * address bean arrives in the launching intent. initView fills the form and wires a
 * confirm-then-delete toolbar action in edit mode, initData observes the save and delete results,
 * and onClick validates the form or opens the region picker. The bean and the hyphen-joined region
 * string are shared by all three. A successful save or delete posts EventBus events and finishes
 * the screen.
 */
package com.example.qicheng.suanming.ui.shopping.activity.address

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.AddOrEditeAddressActBinding
import com.example.qicheng.suanming.ui.shopping.activity.order.ShoppingOrderModel
import com.example.qicheng.suanming.ui.shopping.bean.AddressManagerBean
import com.example.qicheng.suanming.ui.shopping.bean.address.PostAddressBean
import com.example.qicheng.suanming.utils.SelectAddressUtils
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.base.weight.ToolBarView
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.common.KeyBoardTools
import com.work.library.toollibrary.common.ToastTools
import com.work.library.tools.alert_dialog.AlertCommonDialog
import java.io.Serializable
import org.greenrobot.eventbus.EventBus

/**
 * 描述: 地址管理-添加或者修改地址
 **/
class AddOrEditeAddressActivity : BaseBVMActivity<AddOrEditeAddressActBinding, ShoppingOrderModel>(),
    View.OnClickListener {
    /**
     * Null means add mode and non-null means edit mode; its id drives both update and delete
     * requests.
     */
    private var addressManagerBean: AddressManagerBean? = null
    /**
     * Hyphen-joined region sent as areaText, e.g. province A, city B, area C gives "A-B-C"; empty
     * means no region chosen yet, which blocks submit. In edit mode with all three names null it
     * becomes "--", which is not empty and passes that check.
     */
    private var provinceCityArea = ""

    override fun getLayoutId(): Int = R.layout.add_or_edite_address_act

    override fun createViewModel(): ShoppingOrderModel = ShoppingOrderModel()

    companion object {
        // Pass null to open in add mode; the bean travels under the "addressManagerBean" key that
        // initView reads back.
        fun newInstance(activity: FragmentActivity, addressManagerBean: AddressManagerBean?) {
            val intent = Intent(activity, AddOrEditeAddressActivity::class.java)
            intent.putExtra("addressManagerBean", addressManagerBean as Serializable?)
            activity.startActivity(intent)
        }
    }

    override fun initView() {
        // A missing extra yields null, so the screen falls into add mode.
        addressManagerBean = intent.getSerializableExtra("addressManagerBean") as AddressManagerBean?
        if (addressManagerBean != null) {
            binding.tbvAddressTitle.setTitleText("编辑收货地址")
            binding.etName.setText(addressManagerBean?.consignee ?: "")
            binding.etPhone.setText(addressManagerBean?.phone ?: "")
            // Keeps the hyphens for the request, while the label below shows the same names joined
            // with no separator.
            provinceCityArea =
                "${addressManagerBean?.provinceName ?: ""}-${addressManagerBean?.cityName ?: ""}-${addressManagerBean?.areaName ?: ""}"
            binding.tvAddress.text =
                "${addressManagerBean?.provinceName ?: ""}${addressManagerBean?.cityName ?: ""}${addressManagerBean?.areaName ?: ""}"
            binding.etDetailAddress.setText(addressManagerBean?.address)
            // The box is ticked only when isDefault is exactly "1"; null or any other value leaves
            // it unticked.
            binding.cbDefault.isChecked = TextUtils.equals(addressManagerBean?.isDefault, "1")
            binding.tbvAddressTitle.setOnRightClick(object : ToolBarView.OnToolBarClick {
                override fun rightClick() {
                    AlertCommonDialog.newInstance(
                        "是否取消该地址？",
                        Tools.getStirng(R.string.cancel),
                        Tools.getStirng(R.string.sure),
                        false,
                        Tools.getColor(R.color.color_979899)
                    )
                        .setOnDialogLeftClickListener {}
                        .setOnDialogRightClickListener {
                            // The delete request carries only the id, sent as an empty string when
                            // the bean has none.
                            val param = mutableMapOf<String,String>()
                            param["id"] = addressManagerBean?.id ?: ""
                            viewModel.delAddress(param)
                        }
                        .showDialog(supportFragmentManager)
                }
            })
        } else {
            // In add mode the right toolbar button is hidden, so deletion can only be reached
            // while editing.
            binding.tbvAddressTitle.setRightShow(false)
        }
        binding.tvSubmit.setOnClickListener(this)
        binding.llSelectPca.setOnClickListener(this)
    }


    override fun initData() {
        // On success this shows the server message, always posts event 10013, posts 10014 only in
        // edit mode, then closes the screen.
        viewModel.editeAddressLiveState.observe(this, object : BaseStateObserver<AddressManagerBean>(null) {
            override fun onDataSuccess(data: ResponseBean<AddressManagerBean>) {
                ToastTools.showToast(data.message)
                EventBus.getDefault().post(EventNewBean<Any>(10013))
                if (addressManagerBean != null) {
                    // Prefers the address returned by the server and falls back to the bean the
                    // screen was opened with.
                    val item = data.data ?: addressManagerBean!!
                    EventBus.getDefault().post(EventNewBean(10014,item))
                }
                finish()
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
            }
        })
        // A successful delete posts only event 10013 and closes without a toast, while errors are
        // shown as a toast.
        viewModel.delAddressLiveState.observe(this,object : BaseStateObserver<Any>(null){
            override fun onDataSuccess(data: ResponseBean<Any>) {
                EventBus.getDefault().post(EventNewBean<Any>(10013))
                finish()
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
            }
        })
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSubmit -> {
                // Checks run in order (name, phone present, phone format, region, detail address),
                // and the first failure shows its toast and stops the submit.
                if (TextUtils.isEmpty(binding.etName.text.toString())) {
                    ToastTools.showToast("请填写姓名")
                    return
                }
                if (TextUtils.isEmpty(binding.etPhone.text.toString())) {
                    ToastTools.showToast("请填写联系电话")
                    return
                }
                if (!Tools.isPhoneLegal(binding.etPhone.text.toString())) {
                    ToastTools.showToast("请正确填写联系电话")
                    return
                }
                if (TextUtils.isEmpty(provinceCityArea)) {
                    ToastTools.showToast("请选择省市区")
                    return
                }
                if (TextUtils.isEmpty(binding.etDetailAddress.text.toString())) {
                    ToastTools.showToast("请输入详细地址")
                    return
                }
                val postAddressBean = PostAddressBean()
                postAddressBean.consignee = binding.etName.text.toString()
                postAddressBean.phone = binding.etPhone.text.toString()
                postAddressBean.address = binding.etDetailAddress.text.toString()
                postAddressBean.areaText = provinceCityArea
                postAddressBean.isDefault = binding.cbDefault.isChecked
                // Add and edit share the same editeAddress request: an existing address keeps its
                // id, while a new one is sent with id "0".
                if (addressManagerBean != null) {
                    postAddressBean.id = addressManagerBean!!.id
                } else {
                    postAddressBean.id = "0"
                }
                viewModel.editeAddress(postAddressBean)
            }
            R.id.llSelectPca -> {
                // Hides the soft keyboard so it does not sit over the region picker.
                KeyBoardTools.closeKeyBoard(this, v)
                SelectAddressUtils.selecAddress(this, "",object :SelectAddressUtils.SelectAddressCallBack{
                    override fun onSelect(province: String, city: String, area: String) {
                        provinceCityArea = "$province-$city-$area"
                        binding.tvAddress.text = "$province$city$area"
                        // Clears the detail address after a region change so an old street is not
                        // saved under the new region.
                        binding.etDetailAddress.setText("")
                    }
                })
            }
        }
    }
}
