/*
 * Shows the paged comments for one problem, with pull-to-refresh and load-more. getData attaches
 * the refresh and load-more listeners. Both listeners share one parameter map and the pageIndex
 * field, and setParams fills in the page, a limit of 10 and problem_id before asking the view
 * model for comments. The observer in initData replaces the adapter data for a first page, appends
 * it for later pages, and switches the state layout between content, empty and error. initView
 * calls getData before autoRefresh so the refresh listener is already attached when the first
 * refresh fires.
 */
package com.example.qicheng.suanming.ui.highservice.activity

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.QuestionCommentListActBinding
import com.example.qicheng.suanming.ui.highservice.HighServiceModel
import com.example.qicheng.suanming.ui.highservice.adapter.QuestionCommentAdapter
import com.example.qicheng.suanming.ui.highservice.bean.ProblemCommentBean
import com.example.qicheng.suanming.ui.main.bean.ListBean
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BasicLoadStateObserver
import com.work.library.toollibrary.common.ToastTools

class QuestionCommentListActivity :BaseBVMActivity<QuestionCommentListActBinding, HighServiceModel>() {
    override fun getLayoutId(): Int {
      return R.layout.question_comment_list_act
    }

    override fun createViewModel(): HighServiceModel {
        return HighServiceModel()
    }

    companion object {
        fun newInstance(activity: FragmentActivity, problemId: String) {
            val intent = Intent(activity, QuestionCommentListActivity::class.java)
            intent.putExtra("problemId", problemId)
            activity.startActivity(intent)
        }
    }

    /**
     * This is an empty string when the launch intent has no extra, and requests then go out with
     * an empty problem_id.
     */
    private var problemId = ""
    /**
     * Pages start at 1. A refresh resets this to 1, a load-more adds 1, and a failed load-more
     * subtracts the 1 again.
     */
    private var pageIndex = 1
    var commentAdapter: QuestionCommentAdapter? = null

    override fun initView() {
        problemId = intent.getStringExtra("problemId") ?: ""
        commentAdapter =
                QuestionCommentAdapter(R.layout.question_comment_item, mutableListOf<ProblemCommentBean>())
        val linearLayoutManager =
                LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recycleQuestionComment.layoutManager = linearLayoutManager
        binding.recycleQuestionComment.adapter = commentAdapter
        // The retry handler for the empty and error states also calls autoRefresh, which fires the
        // refresh listener and reloads page 1.
        binding.clQuestionComment.setLoadEmptyError {
            viewModel.getHighSerVice(mutableMapOf())
            binding.srlQuestionComment.autoRefresh()
        }
        // State 2 is the same state set after comments arrive, so the list is shown while the
        // first refresh runs.
        binding.clQuestionComment.setState(2)
        getData()
        // This fires the refresh listener attached in getData, so the first request is for page 1.
        binding.srlQuestionComment.autoRefresh()
    }

    override fun initData() {
        viewModel.questionCommentLiveState.observe(this, object :
                BasicLoadStateObserver<ListBean<ProblemCommentBean>>(srl = binding.srlQuestionComment) {
            override fun onDataSuccess(data: ResponseBean<ListBean<ProblemCommentBean>>, isMore: Boolean) {
                data.data?.run {
                    // An empty first page shows the empty state. An empty later page marks the
                    // footer as having no more data.
                    if (list.isNullOrEmpty()) {
                        if (!isMore) {
                            binding.clQuestionComment.setState(0)
                        } else {
                            binding.srlQuestionComment.finishLoadMoreWithNoMoreData()
                        }
                    } else {
                        if (isMore) {
                            // Later pages are appended. For example, page 3's rows go after the
                            // rows of pages 1 and 2.
                            commentAdapter?.addData(data.data?.list ?: ArrayList())
                        } else {
                            // A refresh replaces everything the list held before.
                            commentAdapter?.setNewInstance(data.data?.list)
                        }
                        binding.clQuestionComment.setState(2)
                    }
                }
            }

            override fun onDataError(string: String, isMore: Boolean) {
                super.onDataError(string, isMore)
                ToastTools.showToast(string)
                if (isMore) {
                    // This rolls the page back so the next load-more asks for the same page again.
                    // For example, if page 2 fails, the index returns to 1 and the next load-more
                    // requests 2.
                    pageIndex -= 1
                    binding.srlQuestionComment.finishLoadMore(false)
                } else {
                    // When a first page fails, the error state is shown, and its retry handler is
                    // the one set in initView.
                    binding.clQuestionComment.setState(1)
                }
            }

            override fun onDataEmpty() {
                super.onDataEmpty()
            }

        })
    }

    private fun getData() {
        // One map is reused for every request, and each call overwrites all three keys, so no
        // value from an earlier page is left behind.
        val params = mutableMapOf<String, String>()
        binding.srlQuestionComment.setOnRefreshListener {
            pageIndex = 1
            setParams(params, pageIndex)
        }
        binding.srlQuestionComment.setOnLoadMoreListener {
            pageIndex += 1
            setParams(params, pageIndex)
        }
    }

    private fun setParams(params: MutableMap<String, String>, pageIndex: Int) {
        params["page"] = pageIndex.toString()
        params["limit"] = "10"
        params["problem_id"] = problemId
        viewModel.getProblemCommentList(params,pageIndex)
    }
}
