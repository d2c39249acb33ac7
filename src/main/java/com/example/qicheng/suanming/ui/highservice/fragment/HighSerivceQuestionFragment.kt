/*
 * Shows a paged list of questions for one high service, with pull-to-refresh and load-more.
 * initialize reads serviceId from the arguments, sets up the adapter and row clicks, registers the
 * refresh and load-more listeners, and starts observing hotAnwsersLiveState. onLazyLoad then
 * triggers the first refresh. Both listeners share one params map and the pageIndex field, which
 * setparams writes into each request. Results come back through the observer, which replaces the
 * rows for a refresh, appends them for a load-more, and steps pageIndex back when a load-more
 * fails.
 */
package com.example.qicheng.suanming.ui.highservice.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.HighServiceQuestionFragBinding
import com.example.qicheng.suanming.ui.highservice.HighServiceModel
import com.example.qicheng.suanming.ui.highservice.activity.QuestionDetailsActivity
import com.example.qicheng.suanming.ui.highservice.adapter.HighServiceQuestionListAdapter
import com.example.qicheng.suanming.ui.highservice.bean.HotAnwsersBean
import com.example.qicheng.suanming.ui.highservice.bean.HotAnwsersItemBean
import com.example.qicheng.suanming.ui.login.LoginActivity
import com.work.library.net.base.ui.lazy.BaseLazyBVMFragment
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BasicLoadStateObserver
import com.work.library.toollibrary.common.ToastTools

/**
 * 问题列表fragment
 */
class HighSerivceQuestionFragment :
    BaseLazyBVMFragment<HighServiceQuestionFragBinding, HighServiceModel>() {
    /**
     * Sent as high_service_id on every list request.
     */
    private var serviceId = ""

    companion object {
        /**
         * The id is stored in the arguments Bundle, and initialize reads it back under the same
         * "serviceId" key.
         */
        fun newInstance(serviceId: String): HighSerivceQuestionFragment {
            val bundle = Bundle()
            bundle.putString("serviceId", serviceId)
            val fragment = HighSerivceQuestionFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createViewModel(): HighServiceModel {
        return HighServiceModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.high_service_question_frag
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // A missing argument or a missing key falls back to "2".
        serviceId = arguments?.getString("serviceId") ?: "2"
        // The adapter starts empty, and rows are only added by the observer in showNetSuccess.
        questionAdapter = HighServiceQuestionListAdapter(R.layout.high_service_question_item, java.util.ArrayList())
        binding.recycleHighQues.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recycleHighQues.adapter = questionAdapter
        // With no token, a tap opens the login screen instead of the details. Otherwise the row's
        // id, or "" when it is null, is passed to QuestionDetailsActivity.
        questionAdapter?.setOnItemClickListener { adapter, view, position ->
            if (TextUtils.isEmpty(token)) {
                LoginActivity.newInstance(requireActivity())
                return@setOnItemClickListener
            }
            val data = adapter.data[position] as HotAnwsersItemBean
            QuestionDetailsActivity.newInstance(requireActivity(), data.id ?: "")
        }

        // The retry also calls autoRefresh, which runs the refresh listener and reloads page 1.
        binding.clHighQues.setLoadEmptyError {
            viewModel.getHighSerVice(mutableMapOf<String, String>())
            binding.reFreshHighQues.autoRefresh()
        }

        // This is the same state the observer sets after rows arrive.
        binding.clHighQues.setState(2)
        // The listeners are registered here, so every later autoRefresh sends a request.
        getData()
        showNetSuccess()
    }

    /**
     * Loading goes through autoRefresh, so the first load and later pulls follow the same page-1
     * path.
     */
    override fun onLazyLoad() {
        //之后都使用刷新控件刷新数据
        binding.reFreshHighQues.autoRefresh()
    }

    /**
     * Reset to 1 on refresh, raised on load-more, and lowered again if that load-more fails.
     */
    private var pageIndex: Int = 1
    private var questionAdapter: HighServiceQuestionListAdapter? = null
    private fun getData() {
        // One map is shared by both listeners, and setparams overwrites the same three keys on
        // each call.
        val params = mutableMapOf<String, String>()
        //加载更多事件
        binding.reFreshHighQues.setOnLoadMoreListener {
            // The page is advanced before the request is sent. For example, going from 1 to 2
            // sends page=2.
            pageIndex += 1
            setparams(params, pageIndex)
        }
        //刷新事件
        binding.reFreshHighQues.setOnRefreshListener {
            pageIndex = 1
            setparams(params, pageIndex)
        }
    }

    private fun setparams(
        params: MutableMap<String, String>,
        pageIndex: Int
    ) {
        // For example, pageIndex 3 sends page=3, limit=15 and high_service_id=serviceId, and 3 is
        // also passed to getProblemList.
        params["page"] = pageIndex.toString()
        params["limit"] = "15"
        params["high_service_id"] = serviceId
        viewModel.getProblemList(params, pageIndex)
    }


    private fun showNetSuccess() {
        // The observer is tied to this fragment's lifecycle. isMore tells whether a response
        // belongs to a load-more or a refresh.
        viewModel.hotAnwsersLiveState.observe(this, object :
            BasicLoadStateObserver<HotAnwsersBean>(null, binding.reFreshHighQues) {
            override fun onDataSuccess(
                responseBean: ResponseBean<HotAnwsersBean>,
                isMore: Boolean
            ) {
                if (responseBean.data != null) {
                    //数据为空
                    if (responseBean.data?.list == null || responseBean.data?.list!!.isEmpty()) {
                        if (isMore.not()) {
                            binding.clHighQues.setState(0)
                        }else{
                            binding.reFreshHighQues.finishLoadMoreWithNoMoreData()
                        }
                    } else {
                        // A load-more appends rows, while a refresh replaces the whole list.
                        if (isMore) {
                            questionAdapter?.addData(responseBean.data?.list ?: ArrayList())
                        } else {
                            questionAdapter?.setNewInstance(responseBean.data?.list)
                        }
                        binding.clHighQues.setState(2)
                    }
                }
            }

            override fun onDataError(message: String, isMore: Boolean) {
                super.onDataError(message, isMore)
                ToastTools.showToast(message)
                // If page 3 fails, pageIndex returns to 2, so the next load-more asks for page 3
                // again. A failed refresh sets state 1 instead.
                if (isMore) {
                    pageIndex -= 1
                    binding.reFreshHighQues.finishLoadMore(false)
                } else {
                    binding.clHighQues.setState(1)
                }
            }

            override fun onDataEmpty() {
                super.onDataEmpty()
            }
        })
    }

}
