/*
 * Shows a three-column grid of blessing lights loaded through BlessingModel, and opens the order
 * screen when an unlit light's button is tapped. initialize registers with EventBus, sets up the
 * adapter and its click handling, and starts observing blessListLiveState; the first fetch only
 * happens later, in onLazyLoad. After that, fetches come from the empty/error retry action or from
 * EventBus events tagged 10008 or 10009. Each result replaces the adapter's list, and clBlessList
 * is set to state 0 on empty, 1 on error and 2 on content.
 */
package com.example.qicheng.suanming.ui.blessing.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.LightBlessFragBinding
import com.example.qicheng.suanming.ui.blessing.BlessingModel
import com.example.qicheng.suanming.ui.blessing.activity.BlessLightConfirmOrderActivity
import com.example.qicheng.suanming.ui.blessing.adapter.BlessLightListAdapter
import com.example.qicheng.suanming.ui.blessing.bean.BlessingListBean
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.lazy.BaseLazyBVMFragment
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.common.ToastTools
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LightBlessFragment : BaseLazyBVMFragment<LightBlessFragBinding, BlessingModel>() {
    private var blessLightListAdapter: BlessLightListAdapter? = null


    override fun createViewModel(): BlessingModel? {
        return BlessingModel()
    }


    /**
     * Runs on the main thread because the fetch it starts ends in view updates; events with any
     * other tag are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(messageEvent: EventNewBean<Any>) {
        if (messageEvent.eventTag == 10009 || messageEvent.eventTag == 10008) {
            getBlessList()
        }
    }


    override fun initialize(savedInstanceState: Bundle?) {
        // The guard prevents a second registration, which EventBus rejects for a subscriber that
        // is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        blessLightListAdapter = BlessLightListAdapter(R.layout.bless_light_list_item_layout, ArrayList())
        val layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.recycleBlessList.layoutManager = layoutManager
        binding.recycleBlessList.adapter = blessLightListAdapter

        // Child clicks reach the listener below only for ids registered here.
        blessLightListAdapter?.addChildClickViewIds(R.id.tvLight)
        blessLightListAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as BlessingListBean
            when (view.id) {
                R.id.tvLight -> {
                    // An isOn value of zero or less counts as unlit. A null id is passed on as an
                    // empty string.
                    if (item.isOn <= 0) {
                        BlessLightConfirmOrderActivity.newInstance(requireActivity(), item.id ?: "")
                    } else {
                        ToastTools.showToast("该灯已点亮，换个其他祈福灯吧")
                    }
                }
            }
        }

        // The retry action on the empty or error view simply repeats the fetch.
        binding.clBlessList.setLoadEmptyError {
            getBlessList()
        }
        // Starts in state 2 before any data arrives. The observer is attached once, here.
        binding.clBlessList.setState(2)
        showNetSuccess()
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        getBlessList()
    }

    fun getBlessList() {
        val params = mutableMapOf<String, String>()
        viewModel.getPrayIndex(params)
    }

    private fun showNetSuccess() {
        viewModel.blessListLiveState.observe(this, object : BaseStateObserver<List<BlessingListBean>?>(null) {
            override fun onDataSuccess(data: ResponseBean<List<BlessingListBean>?>) {
                // Only a non-empty success switches to state 2. An empty success keeps the current
                // state but still replaces the list.
                if (!data?.data.isNullOrEmpty()) {
                    binding.clBlessList.setState(2)
                }
                blessLightListAdapter?.setNewInstance(data?.data)
            }

            override fun onDataError(message: String) {
                super.onDataError(message)
                binding.clBlessList.setState(1)
            }

            override fun onDataEmpty() {
                super.onDataEmpty()
                binding.clBlessList.setState(0)
                blessLightListAdapter?.setNewInstance(arrayListOf())
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with the registration in initialize, so a recreated view registers again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.light_bless_frag
    }

}
