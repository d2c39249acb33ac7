/*
 * Shows a paged list of comments for one master, whose ID arrives as the "masterId" intent extra
 * set by newInstance. initView sets up the list and calls getData, which registers pull-to-refresh
 * and load-more listeners and starts a refresh. Each listener writes page, limit and master_id
 * into one shared map through setParams and asks MasterModel for that page. Results come back
 * through masterEvaluListLiveState, observed in initData, where the isMore flag decides whether
 * items are appended or replace the list.
 */
package com.example.qicheng.suanming.ui.master.activity

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.MasterCommentListActBinding
import com.example.qicheng.suanming.ui.master.MasterModel
import com.example.qicheng.suanming.ui.master.adapter.MasterCommentListAdapter
import com.example.qicheng.suanming.ui.master.bean.EvaluateListBean
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BasicLoadStateObserver
import com.work.library.toollibrary.common.ToastTools

class MasterCommentListActivity : BaseBVMActivity<MasterCommentListActBinding, MasterModel>() {

    /**
     * Page number of the latest request: reset to 1 on refresh and raised before each load-more
     * request. If pages 1 and 2 are loaded, load-more asks for 3; if that fails, onDataError puts
     * it back to 2 so the next load-more asks for 3 again.
     */
    private var pageIndex = 1
    private var masterId: String = ""
    private var commentAdapter: MasterCommentListAdapter? = null

    override fun initView() {
        // A missing extra falls back to an empty string, which is then sent as master_id.
        intent.getStringExtra("masterId").let {
            masterId = it ?: ""
        }
        commentAdapter = MasterCommentListAdapter(R.layout.comment_list_item_layout, mutableListOf())
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recycleMasterComment.layoutManager = linearLayoutManager
        binding.recycleMasterComment.adapter = commentAdapter
        // The retry callback runs getData again, which registers the listeners again and starts a
        // new refresh from page 1.
        binding.clMasterComment.setLoadEmptyError {
            getData()
        }
        // The code uses state 2 while items are shown, 0 for an empty first page and 1 for a
        // failed first page.
        binding.clMasterComment.setState(2)
        getData()
    }

    private fun getData() {
        // Both listeners capture this one map and overwrite its keys on every request, so each
        // request sends the current page with the same limit and master_id.
        val parms = mutableMapOf<String, String>()
        binding.srlMasterComment.setOnRefreshListener {
            pageIndex = 1
            setParams(parms, 1)
        }
        binding.srlMasterComment.setOnLoadMoreListener {
            setParams(parms, ++pageIndex)
        }
        // autoRefresh fires the refresh listener above, so the first load takes the same path as a
        // manual pull.
        binding.srlMasterComment.autoRefresh()
    }

    private fun setParams(
        map: MutableMap<String, String>,
        page: Int
    ) {

        map["page"] = page.toString()
        // Page size is fixed at 10 items per request.
        map["limit"] = "10"
        map["master_id"] = masterId
        viewModel.getCommentList(map, page)
    }

    override fun initData() {
        viewModel.masterEvaluListLiveState.observe(
            this,
            object : BasicLoadStateObserver<EvaluateListBean>(
                null, binding.srlMasterComment
            ) {

                override fun onDataSuccess(responseBean: ResponseBean<EvaluateListBean>, isMore: Boolean) {
                    // A response with null data changes nothing on screen.
                    if (responseBean.data != null) {
                        // An empty first page shows the empty state; an empty later page marks
                        // that there is nothing more to load.
                        if (responseBean.data?.list.isNullOrEmpty()) {
                            if (!isMore) {
                                binding.clMasterComment.setState(0)
                            } else {
                                binding.srlMasterComment.finishLoadMoreWithNoMoreData()
                            }
                        } else {
                            if (isMore) {
                                commentAdapter?.addData(responseBean.data?.list ?: mutableListOf())
                            } else {
                                // A refresh replaces the whole list instead of appending to it.
                                commentAdapter?.setNewInstance(responseBean.data?.list)
                            }
                            binding.clMasterComment.setState(2)
                        }
                    }
                }

                override fun onDataError(string: String, isMore: Boolean) {
                    super.onDataError(string, isMore)
                    ToastTools.showToast(string)
                    // A failed load-more only stops the footer with a failure result, keeping the
                    // items already shown; a failed first page switches to the error state, whose
                    // retry calls getData.
                    if (isMore) {
                        pageIndex--
                        binding.srlMasterComment.finishLoadMore(false)
                    } else {
                        binding.clMasterComment.setState(1)
                    }
                }

                override fun onDataEmpty() {
                    super.onDataEmpty()
                }
            })
    }

    override fun createViewModel(): MasterModel {
        return MasterModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.master_comment_list_act
    }

    companion object {
        /**
         * Starts this screen for the given master ID.
         */
        fun newInstance(activity: FragmentActivity, masterId: String) {
            val intent = Intent(activity, MasterCommentListActivity::class.java).apply {
                putExtra("masterId", masterId)
            }
            activity.startActivity(intent)
        }
    }
}
