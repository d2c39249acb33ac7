/*
 * Shows a paged list of blessing orders that the user can sort with a radio group. Page one is
 * loaded lazily, and it is loaded again when the sort changes, when the empty view's retry is
 * tapped, or when certain EventBus tags arrive. A footer image asks for the next page. The fields
 * pageIndex, sort and isLoading are shared between the click handlers, setParams and the LiveData
 * observers. Tapping an item's tvBlessForOther calls prayTo, and a successful result posts tag
 * 10011, which this same fragment receives and answers by reloading page one.
 */
package com.example.qicheng.suanming.ui.blessing.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.BlessSquareFragBinding
import com.example.qicheng.suanming.ui.blessing.BlessingModel
import com.example.qicheng.suanming.ui.blessing.adapter.BlessSquareLightAdapter
import com.example.qicheng.suanming.ui.blessing.bean.BlessOrderBean
import com.example.qicheng.suanming.ui.blessing.bean.BlessOrderResponse
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.lazy.BaseLazyBVMFragment
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.net.http.observer.BasicLoadStateObserver
import com.work.library.toollibrary.common.ToastTools
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description: 祈福广场Fragment
 */
class BlessSquareFragment : BaseLazyBVMFragment<BlessSquareFragBinding, BlessingModel>(),
    RadioGroup.OnCheckedChangeListener {

    private var blessSquareLightAdapter: BlessSquareLightAdapter? = null
    /**
     * Blocks repeat footer clicks while a request is in flight. Every request path sets it to
     * true, and each observer callback resets it.
     */
    private var isLoading = false
    /**
     * Holds a 1-based page number. getData resets it to 1, a footer click increments it, and a
     * failed load-more rolls it back.
     */
    private var pageIndex = 1
    /**
     * Sent as the "sort" request parameter and set by onCheckedChanged.
     */
    private var sort = "normal"

    //收到相关事件后重新加载第一页
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(messageEvent: EventNewBean<Any>) {
        // Tag 10011 is posted by showNetSuccess after a pray succeeds, so the fragment refreshes
        // its own list.
        if (messageEvent.getEventTag() == 10008 ||
            messageEvent.getEventTag() == 10009 ||
            messageEvent.getEventTag() == 10011
        ) {
            // Always reloads page one, so any pages appended through the footer are replaced.
            getData()
        }
    }

    override fun createViewModel(): BlessingModel = BlessingModel()

    override fun getLayoutId(): Int {
        return R.layout.bless_square_frag
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        blessSquareLightAdapter =
            BlessSquareLightAdapter(R.layout.square_list_item_layout, ArrayList())
        val layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recycleBlessSquare.layoutManager = layoutManager
        binding.recycleBlessSquare.adapter = blessSquareLightAdapter

        val footerView = View.inflate(requireActivity(), R.layout.bless_square_footer_layout, null)
        footerView.findViewById<ImageView>(R.id.ivMoreBless).setOnClickListener {
            // Ignores the click while a first-page or next-page load is running.
            if (isLoading) {
                ToastTools.showToast("正在加载数据...")
                return@setOnClickListener
            }
            isLoading = true
            // For example, pageIndex 1 becomes 2 and page 2 is requested. If that request fails,
            // onDataError moves it back to 1.
            pageIndex++
            setParams()
        }
        blessSquareLightAdapter?.addFooterView(footerView)
        // Pull-to-refresh and swipe load-more are both turned off, so paging happens only through
        // the footer. The refresh layout is still passed to the observer.
        binding.refreshBlessSquare.setEnableLoadMore(false)
        binding.refreshBlessSquare.setEnableRefresh(false)
        blessSquareLightAdapter?.addChildClickViewIds(R.id.tvBlessForOther)

        blessSquareLightAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as BlessOrderBean
            when (view.id) {
                R.id.tvBlessForOther -> {
                    // The result arrives through prayToLiveState, observed in showNetSuccess.
                    viewModel.prayTo(
                        mutableMapOf("order_sn" to bean.orderSn)
                    )
                }
            }
        }

        //设置空数据重试
        binding.cltBlessSquare.setLoadEmptyError {
            getData()
        }
        //设置成功状态
        binding.cltBlessSquare.setState(2)
        binding.rgBlessSquare.setOnCheckedChangeListener(this)
        showNetSuccess()
    }
    override fun onLazyLoad() {
        super.onLazyLoad()
        getData()
    }
    fun getData() {
        isLoading = true
        // Starting over at page one makes the observer treat the response as a replacement rather
        // than an append.
        pageIndex = 1
        setParams()
    }

    private fun setParams() {
        val params = mutableMapOf(
            "page" to pageIndex.toString(),
            "sort" to sort,
        )
        // pageIndex is passed to the model alongside the params map that already contains it as a
        // string.
        viewModel.getPraySquareByPage(params, pageIndex)
    }

    private fun showNetSuccess() {
        //收到祈福结果
        viewModel.prayToLiveState.observe(this, object : BaseStateObserver<Any>(null) {
            override fun onDataSuccess(data: ResponseBean<Any>) {
                ToastTools.showToast(data.message)
                EventBus.getDefault().post(EventNewBean<Any>(10011))
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
            }
        })
        viewModel.praySquareLiveState.observe(this,
            object : BasicLoadStateObserver<BlessOrderResponse>(null, binding.refreshBlessSquare) {
                override fun onDataSuccess(
                    responseBean: ResponseBean<BlessOrderResponse>,
                    isMore: Boolean
                ) {
                    isLoading = false
                    // A null data body changes nothing except clearing isLoading.
                    if (responseBean.data != null) {
                        // An empty page one shows state 0, whose retry calls getData. An empty
                        // later page marks the footer as having no more data.
                        if (responseBean.data?.data.isNullOrEmpty()) {
                            if (!isMore) {
                                binding.cltBlessSquare.setState(0)
                            } else {
                                binding.refreshBlessSquare.finishLoadMoreWithNoMoreData()
                            }
                        } else {
                            if (isMore) {
                                // Appends the rows for a later page.
                                blessSquareLightAdapter?.addData(responseBean.data?.data ?: ArrayList())
                            } else {
                                // Replaces the whole list for page one.
                                blessSquareLightAdapter?.setNewInstance(responseBean.data?.data)
                            }
                            binding.cltBlessSquare.setState(2)
                        }
                    }
                }

                override fun onDataError(string: String, isMore: Boolean) {
                    super.onDataError(string, isMore)
                    isLoading = false
                    ToastTools.showToast(string)
                    if (isMore) {
                        // Rolling back means the next footer click retries the same page. The
                        // guard keeps the value at 1 or above.
                        if (pageIndex > 1) pageIndex--
                        binding.refreshBlessSquare.finishLoadMore(false)
                    } else {
                        // A failed first page shows state 1 instead of the list.
                        binding.cltBlessSquare.setState(1)
                    }
                }

                override fun onDataEmpty() {
                    super.onDataEmpty()
                    // Clears the loading flag so the footer works again after an empty response.
                    isLoading = false
                }
            })
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Any change reloads page one. An id not listed here keeps the previous sort.
        when (checkedId) {
            //排序1：normal代表最新上灯
            R.id.rbNewestLamp -> {
                sort = "normal"
            }
            //排序2：month代表月度上灯最亮
            R.id.rbMonthBrightestLamp -> {
                sort = "month"
            }
            //排序3：year代表年度上灯最亮
            R.id.rbYearBrightestLamp -> {
                sort = "year"
            }
        }
        getData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the registration made in initialize, so events do not reach a fragment whose view
        // has been destroyed.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }
}
