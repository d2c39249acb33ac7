/*
 * Shows a vertical list of business types loaded through MainModel and hands the tapped one back
 * to the calling activity as its result. initView builds the adapter and list, wires the click
 * handler and sends the request. initData subscribes to vestSectorLiveState, and a successful
 * response replaces the adapter's contents. Because LiveData gives its latest value to an observer
 * attached later, a response that arrives before initData subscribes still reaches the list.
 */
package com.example.qicheng.suanming.ui.main.activity.mj

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.SelectBusinessTypeActBinding
import com.example.qicheng.suanming.ui.main.adapter.BusinessTypeAdapter
import com.example.qicheng.suanming.ui.main.bean.BusinessTypeBean
import com.example.qicheng.suanming.ui.main.model.MainModel
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.common.ToastTools
import java.util.LinkedHashMap

class SelectBusinessTypeActivity : BaseBVMActivity<SelectBusinessTypeActBinding, MainModel>() {

    /**
     * Created in initView. Callbacks use safe calls on it, so a response that arrives while it is
     * still null is silently dropped.
     */
    private var businessTypeAdapter: BusinessTypeAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.select_business_type_act
    }

    override fun createViewModel(): MainModel {
        return MainModel()
    }

    override fun initView() {

        businessTypeAdapter =
            BusinessTypeAdapter(R.layout.item_business_type_list, arrayListOf());
        var linearLayoutManager: LinearLayoutManager = LinearLayoutManager(this);
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL;
        getBinding().recycleBusinessType.layoutManager = linearLayoutManager
        getBinding().recycleBusinessType.adapter = businessTypeAdapter

        // Return the picked business type to the caller
        businessTypeAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The cast assumes the adapter holds only BusinessTypeBean items. Putting the bean
                // into the Intent requires it to be Serializable or Parcelable.
                var businessTypeBean: BusinessTypeBean =
                    adapter.data[position] as BusinessTypeBean
                var intent: Intent = Intent()
                intent.putExtra("data", businessTypeBean)
                // The caller receives "data" with RESULT_OK. Leaving with back instead gives
                // RESULT_CANCELED and no extra.
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })

        // An empty map sends the request with no parameters.
        getViewModel().getVestSectorList(LinkedHashMap())
    }

    override fun initData() {
        getViewModel().vestSectorLiveState.observe(this, object : BaseStateObserver<List<BusinessTypeBean>>(null) {

            override fun onDataSuccess(data: ResponseBean<List<BusinessTypeBean>>) {
                // A null payload becomes an empty list, so the screen is cleared rather than left
                // showing stale items. setNewInstance replaces the whole list.
                businessTypeAdapter?.setNewInstance(data?.data ?: arrayListOf())
            }

            // After base handling the message is shown as a toast, and the list keeps whatever it
            // already showed.
            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
            }


        })
    }
}
