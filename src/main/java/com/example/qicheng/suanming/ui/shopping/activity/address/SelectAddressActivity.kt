/*
 * Lists the user's addresses so one can be picked and returned to the caller, or edited or
 * deleted. initView reads the launch extras, builds the adapter and asks the view model for the
 * list. The observers set up in showNetSuccess fill the adapter with each list result. After a
 * successful delete, the observers post event 10015 and reload the list. An EventBus event with
 * tag 10013 also triggers a reload; the subscription opens in initView and closes in onDestroy.
 */
package com.example.qicheng.suanming.ui.shopping.activity.address

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.SelectAddressActBinding
import com.example.qicheng.suanming.ui.shopping.activity.order.ShoppingOrderModel
import com.example.qicheng.suanming.ui.shopping.adapter.AddressListAdapter
import com.example.qicheng.suanming.ui.shopping.bean.AddressManagerBean
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.common.ToastTools
import com.work.library.tools.alert_dialog.AlertCommonDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SelectAddressActivity : BaseBVMActivity<SelectAddressActBinding, ShoppingOrderModel>() {

    companion object {
        /**
         * Goes through the launcher so the caller receives the picked address in its result
         * callback; the extra keys must match those read in initView.
         */
        fun newInstance(
            launchActivity: ActivityResultLauncher<Intent>,
            activity: FragmentActivity, isSelect: Boolean, addressManagerBean: AddressManagerBean?
        ) {
            val intent = Intent(activity, SelectAddressActivity::class.java).apply {
                putExtra("isSelect", isSelect)
                putExtra("addressManagerBean", addressManagerBean)
            }
            launchActivity.launch(intent)
        }

        /**
         * Plain start with no result channel, so the result set when an item is tapped reaches no
         * caller.
         */
        fun newInstance(activity: FragmentActivity, isSelect: Boolean, addressManagerBean: AddressManagerBean?) {
            val intent = Intent(activity, SelectAddressActivity::class.java).apply {
                putExtra("isSelect", isSelect)
                putExtra("addressManagerBean", addressManagerBean)
            }
            activity.startActivity(intent)
        }
    }


    /**
     * When false, tapping an item does nothing; the flag is also passed to the adapter.
     */
    private var isSelect = false
    /**
     * The address chosen earlier, used only to pre-check the row with the same id; null means
     * nothing is pre-checked.
     */
    private var selectAddressManagerBean: AddressManagerBean? = null
    private var addressListAdapter: AddressListAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.select_address_act
    }

    override fun createViewModel(): ShoppingOrderModel {
        return ShoppingOrderModel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(messageEvent: EventNewBean<Any>) {
        // Only tag 10013 reloads the list, with empty parameters; every other tag is ignored.
        if (messageEvent.eventTag == 10013) {
            viewModel.getAddressIndex(mutableMapOf())
        }
    }

    override fun initView() {
        // Checked first because initView registers here and onDestroy unregisters, keeping one
        // subscription per activity.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        isSelect = intent.getBooleanExtra("isSelect", false)
        // The nullable cast turns a missing extra into null instead of throwing.
        selectAddressManagerBean = intent.getSerializableExtra("addressManagerBean") as AddressManagerBean?
        addressListAdapter = AddressListAdapter(R.layout.address_item_layout, mutableListOf(), isSelect)

        binding.tbvTitle.setTitleText("选择地址")
        addressListAdapter?.setOnItemClickListener { adapter, view, position ->
            val manageMentBean: AddressManagerBean? = addressListAdapter?.data?.get(position)
            if (isSelect) {
                //设置选中地址，finish
                val intent = Intent().apply {
                    putExtra("data", manageMentBean)
                }
                // The result carries the tapped bean under the key "data", which the caller must
                // read back with the same key.
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        // Child clicks reach the listener below only for the view ids registered here.
        addressListAdapter?.addChildClickViewIds(R.id.tvEdite, R.id.llDelete)
        addressListAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val manageMentBean: AddressManagerBean? = addressListAdapter?.data?.get(position)
            when (view.id) {
                R.id.llDelete -> {
                    //删除
                    AlertCommonDialog.newInstance("是否删除改地址？", Tools.getStirng(R.string.cancel), Tools.getStirng(R.string.sure),
                        false, Tools.getColor(R.color.color_979899)).setOnDialogLeftClickListener {

                    }.setOnDialogRightClickListener {
                        val map = mutableMapOf<String, String>()
                        // An address without an id is sent as an empty string.
                        map["id"] = manageMentBean?.id ?: ""
                        viewModel.delAddress(map)
                    }.showDialog(this@SelectAddressActivity.supportFragmentManager)
                }
                // Opens the editor with the tapped address; the list here reloads only when event
                // 10013 arrives.
                R.id.tvEdite -> {
                    //编辑
                    AddOrEditeAddressActivity.newInstance(this@SelectAddressActivity, manageMentBean);
                }
            }
        }


        val layoutManager = LinearLayoutManager(this.baseContext, RecyclerView.VERTICAL, false)
        binding.recycleAddress.layoutManager = layoutManager
        binding.recycleAddress.adapter = addressListAdapter
        // Initial load; its result is handled by the observer registered in showNetSuccess.
        viewModel.getAddressIndex(mutableMapOf())

        showNetSuccess()
    }


    override fun initData() {
        binding.llAddressAdd.setOnClickListener {
            // A null bean opens the same screen in add mode.
            AddOrEditeAddressActivity.newInstance(this, null);
        }

    }

    private fun showNetSuccess() {
        viewModel.addressManageLiveState.observe(this, object : BaseStateObserver<List<AddressManagerBean>>(null) {
            override fun onDataSuccess(data: ResponseBean<List<AddressManagerBean>>) {
                //选中
                if (selectAddressManagerBean != null) {
                    for (bean in data.data ?: mutableListOf()) {
                        // Ids are compared with null read as "", so a bean with id "7" is checked
                        // when the chosen id is "7", and two null ids also match.
                        if (TextUtils.equals(bean.id ?: "", selectAddressManagerBean?.id ?: "")) {
                            bean.isCheck = true;
                        }
                    }
                }
                // The marked beans replace the whole adapter list; a null payload becomes an empty
                // list.
                addressListAdapter?.setNewInstance(data.data ?: mutableListOf())
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
            }

            override fun onDataEmpty() {
                super.onDataEmpty()
                // An empty response clears rows left from an earlier load.
                addressListAdapter?.setNewInstance(mutableListOf())

            }
        })

        viewModel.delAddressLiveState.observe(this, object : BaseStateObserver<Any>(null) {
            override fun onDataSuccess(data: ResponseBean<Any>) {
                //删除成功
                EventBus.getDefault().post(EventNewBean<Any>(10015))
                viewModel.getAddressIndex(mutableMapOf())
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
            }

        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView so the destroyed activity stops receiving
        // events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
