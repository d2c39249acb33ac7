/*
 * Lists the user's blessing orders page by page through BlessingModel.getMyPray, sending type "2"
 * with every request. getData restarts at page 1; it is called on lazy load and on EventBus events
 * tagged 10008, 10009 or 10011. The footer image requests the next page. pageIndex and isLoading
 * are shared between these entry points and the myPrayLiveState observer: each request sets
 * isLoading, the observer callbacks clear it, and a failed load-more rolls pageIndex back. Refresh
 * and load-more gestures are turned off, so the footer is the only way to page forward.
 */
package com.example.qicheng.suanming.ui.blessing.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.MyBlessFragBinding
import com.example.qicheng.suanming.ui.blessing.BlessingModel
import com.example.qicheng.suanming.ui.blessing.adapter.MyBlessAdapter
import com.example.qicheng.suanming.ui.blessing.bean.BlessOrderResponse
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.lazy.BaseLazyBVMFragment
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BasicLoadStateObserver
import com.work.library.toollibrary.common.ToastTools
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyBlessFragment : BaseLazyBVMFragment<MyBlessFragBinding, BlessingModel>() {
    var myBlessAdapter: MyBlessAdapter? = null
    /**
     * One-based page number. For example, two footer taps after getData move it 1, 2, 3, and a
     * failure on page 3 returns it to 2.
     */
    private var pageIndex = 1
    var isLoading = false


    override fun createViewModel(): BlessingModel? {
        return BlessingModel()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(messageEvent: EventNewBean<Any>) {
        if (messageEvent.eventTag == 10008
            || messageEvent.eventTag == 10011
            || messageEvent.eventTag == 10009) {
            getData()
        }
    }


    override fun initialize(savedInstanceState: Bundle?) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        myBlessAdapter = MyBlessAdapter(R.layout.my_bless_item_layout, ArrayList())
        val layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.recycleMyBless.layoutManager = layoutManager
        binding.recycleMyBless.adapter = myBlessAdapter

        // Footer button loads the next page
        val view = View.inflate(requireActivity(), R.layout.bless_square_footer_layout, null)
        view.findViewById<ImageView>(R.id.ivMoreBless).setOnClickListener {
            // A tap while a request is still pending neither advances the page nor sends a
            // request, so pages cannot be skipped.
            if (isLoading) {
                ToastTools.showToast("正在加载数据...")
                return@setOnClickListener
            }
            isLoading = true
            // Incremented before setParams, so the request asks for the following page.
            pageIndex++
            setParams()
        }
        myBlessAdapter?.addFooterView(view)

        // With both gestures off, refreshMyBless only reports load-more results back through the
        // observer.
        binding.refreshMyBless.setEnableRefresh(false)
        binding.refreshMyBless.setEnableLoadMore(false)
        showNetSuccess()
    }


    override fun onLazyLoad() {
        super.onLazyLoad()
        getData()
    }


    /**
     * Resets to the first page and marks a request as pending even if a footer load is still in
     * flight.
     */
    fun getData() {
        isLoading = true
        pageIndex = 1
        setParams()
    }

    private fun setParams() {
        val params = mutableMapOf<String, String>()
        params["page"] = pageIndex.toString()
        params["type"] = "2"
        // pageIndex goes both into the request map and as a separate argument to the model.
        viewModel.getMyPray(params, pageIndex)
    }

    private fun showNetSuccess() {
        viewModel.myPrayLiveState.observe(
            this,
            object : BasicLoadStateObserver<BlessOrderResponse?>(null, binding.refreshMyBless) {
                override fun onDataSuccess(data: ResponseBean<BlessOrderResponse?>, isLoadMore: Boolean) {
                    isLoading = false
                    if (data.data != null) {
                        // An empty page sets state 0 when it is the first page. On a later page it
                        // marks the list as having no more data and keeps the rows already shown.
                        if (data.data?.data.isNullOrEmpty()) {
                            if (!isLoadMore) {
                                binding.cltMyBless.setState(0)
                            } else {
                                binding.refreshMyBless.finishLoadMoreWithNoMoreData()
                            }
                        } else {
                            // A later page is appended to the list. A first-page result replaces
                            // it, so an event-driven getData discards previously loaded pages.
                            if (isLoadMore) {
                                myBlessAdapter?.addData(data.data?.data ?: arrayListOf())
                            } else {
                                myBlessAdapter?.setNewInstance(data.data?.data)
                            }
                            binding.cltMyBless.setState(2)
                        }
                    }
                }

                override fun onDataError(message: String, isLoadMore: Boolean) {
                    super.onDataError(message, isLoadMore)
                    isLoading = false
                    ToastTools.showToast(message)
                    if (isLoadMore) {
                        // Rolls back the increment made by the footer tap, never going below 1.
                        // For example, if page 3 fails, pageIndex returns to 2, and the next tap
                        // retries page 3.
                        if (pageIndex > 1) pageIndex--
                        binding.refreshMyBless.finishLoadMore(false)
                    } else {
                        // A failed first page shows state 1 instead of keeping stale rows.
                        binding.cltMyBless.setState(1)
                    }
                }

                override fun onDataEmpty() {
                    super.onDataEmpty()
                    // Clears the pending flag here too, otherwise the footer would keep answering
                    // with the loading toast.
                    isLoading = false
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.my_bless_frag
    }

}
