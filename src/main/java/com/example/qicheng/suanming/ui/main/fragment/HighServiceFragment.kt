/*
 * Shows a five-column grid of service categories and a paged, pull-to-refresh list of hot answers,
 * both filled from HighServiceModel LiveData. initialize sizes the status-bar spacer, builds both
 * adapters and their click handlers, registers the refresh and load-more listeners, then
 * subscribes the observers. onLazyLoad requests the categories and starts an auto-refresh, which
 * resets pageindex to 1 and requests the first page. The refresh listener, the load-more listener
 * and the error observer all share pageindex; a failed load-more steps it back.
 */
package com.example.qicheng.suanming.ui.main.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.HighServiceFragBinding
import com.example.qicheng.suanming.ui.highservice.HighServiceModel
import com.example.qicheng.suanming.ui.highservice.activity.HighServiceQuestionListActivity
import com.example.qicheng.suanming.ui.highservice.activity.QuestionDetailsActivity
import com.example.qicheng.suanming.ui.highservice.adapter.HighServiceAdapter
import com.example.qicheng.suanming.ui.highservice.adapter.HotAnwserListAdapter
import com.example.qicheng.suanming.ui.highservice.bean.HotAnwsersBean
import com.example.qicheng.suanming.ui.highservice.bean.HotAnwsersItemBean
import com.example.qicheng.suanming.ui.login.LoginActivity
import com.example.qicheng.suanming.ui.main.bean.HighServiceBean
import com.gyf.immersionbar.ImmersionBar
import com.work.library.net.base.ui.lazy.BaseLazyBVMFragment
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.net.http.observer.BasicLoadStateObserver
import com.work.library.toollibrary.common.ToastTools

class HighServiceFragment : BaseLazyBVMFragment<HighServiceFragBinding, HighServiceModel>() {

    private var highServiceAdapter: HighServiceAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.high_service_frag
    }

    override fun createViewModel(): HighServiceModel {
        return HighServiceModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Sets the spacer's height to the status bar height. The cast requires the spacer's layout
        // params to be LinearLayout params, otherwise it throws ClassCastException.
        val layoutParams1 = binding.vStatus.layoutParams
        val layoutParams2 = layoutParams1
                as LinearLayout.LayoutParams
        layoutParams2.height = ImmersionBar.getStatusBarHeight(this)
        binding.vStatus.layoutParams = layoutParams2
        highServiceAdapter =
            HighServiceAdapter(R.layout.high_service_frag_item, ArrayList())
        val staggeredGridLayoutManager =
            StaggeredGridLayoutManager(5, LinearLayoutManager.VERTICAL)
        binding.recycleHighService.layoutManager = staggeredGridLayoutManager
        binding.recycleHighService.adapter = highServiceAdapter
        // The clicked adapter position is passed straight through as the category index.
        highServiceAdapter?.setOnItemClickListener { adapter, view, position ->
            HighServiceQuestionListActivity.newInstance(requireActivity(), position)
        }
        // Retrying from the empty or error state reissues the category request and auto-refreshes,
        // which sends the hot list back to page 1.
        binding.cltHotAnswers.setLoadEmptyError {
            viewModel.getHighSerVice(mutableMapOf())
            binding.refreshHotAnswers.autoRefresh()
        }
        // State 2 is the value set after content loads; 0 is set for an empty first page and 1 for
        // a failed first page.
        binding.cltHotAnswers.state = 2
        hotAnwserListAdapter =
            HotAnwserListAdapter(R.layout.hot_anwsers_item, ArrayList())
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recycleHotAnswers.layoutManager = linearLayoutManager
        binding.recycleHotAnswers.adapter = hotAnwserListAdapter
        hotAnwserListAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Without a token the user is sent to login; otherwise the details screen opens
                // with the item's id, or an empty string if the id is null.
                if (TextUtils.isEmpty(token)) {
                    LoginActivity.newInstance(requireActivity())
                } else {
                    QuestionDetailsActivity.newInstance(
                        requireActivity(),
                        (adapter.data[position] as HotAnwsersItemBean).id ?: ""
                    )
                }

            }

        })
        // Only registers listeners and observers; no hot-answer request is sent until a refresh or
        // load-more fires.
        getHotData()
        showNetSuccess()
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        viewModel.getHighSerVice(mutableMapOf())
        binding.refreshHotAnswers.autoRefresh()
    }


    private var hotAnwserListAdapter: HotAnwserListAdapter? = null
    private var pageindex = 1

    //热门解答的下拉刷新与加载更多
    private fun getHotData() {
        pageindex = 1
        // Both listeners share this one map, so each request overwrites the keys set by the
        // previous one.
        val params: MutableMap<String, String> = mutableMapOf()
        binding.refreshHotAnswers.setOnRefreshListener {
            pageindex = 1
            setparams(params, pageindex)
        }
        binding.refreshHotAnswers.setOnLoadMoreListener {
            // The page is incremented before the request; onDataError decrements it again if the
            // request fails.
            pageindex++
            setparams(params, pageindex)
        }

    }

    /**
     * The parameter shadows the field. Example: pageindex 3 gives is_hot=1, page=3, limit=10, and
     * the same 3 is passed alongside the map.
     */
    private fun setparams(params: MutableMap<String, String>, pageindex: Int) {
        params["is_hot"] = "1"
        params["page"] = pageindex.toString()
        params["limit"] = "10"
        viewModel.getProblemList(params, pageindex)
    }

    private fun showNetSuccess() {
        viewModel.highServiceLiveState.observe(this,
            object : BaseStateObserver<HighServiceBean>(null) {
                override fun onDataSuccess(data: ResponseBean<HighServiceBean>) {
                    // A null list clears the grid rather than keeping the old items.
                    highServiceAdapter?.setNewInstance(data.data?.list ?: ArrayList())
                }

                // Category errors change nothing on screen beyond what the base observer does.
                override fun onDataError(string: String) {
                    super.onDataError(string)

                }
            })
        viewModel.hotAnwsersLiveState
            .observe(this,
                object : BasicLoadStateObserver<HotAnwsersBean>(null, binding.refreshHotAnswers) {

                    override fun onDataSuccess(
                        responseBean: ResponseBean<HotAnwsersBean>,
                        isMore: Boolean
                    ) {
                        // A null payload is ignored here, leaving the refresh layout to the base
                        // observer.
                        responseBean.data?.let {
                            if (it.list.isNullOrEmpty()) {
                                // An empty first page shows the empty state; an empty later page
                                // ends load-more with no more data.
                                if (!isMore) {
                                    binding.cltHotAnswers.state = 0
                                } else {
                                    binding.refreshHotAnswers.finishLoadMoreWithNoMoreData()
                                }
                            } else {
                                // Later pages are appended; a first page replaces the whole list.
                                if (isMore) {
                                    hotAnwserListAdapter?.addData(responseBean.data?.list ?: arrayListOf())
                                } else {
                                    hotAnwserListAdapter?.setNewInstance(responseBean.data?.list)
                                }
                                binding.cltHotAnswers.state = 2
                            }
                        }

                    }

                    override fun onDataError(string: String, isMore: Boolean) {
                        super.onDataError(string, isMore)
                        ToastTools.showToast(string)
                        if (isMore) {
                            // Rolls the page back so the next load-more retries it. For example,
                            // if page 3 fails, pageindex returns to 2 and the next pull requests 3
                            // again.
                            pageindex--
                            binding.refreshHotAnswers.finishLoadMore(false)
                        } else {
                            // A failed first page shows the error state, whose retry handler
                            // reloads both requests.
                            binding.cltHotAnswers.state = 1
                        }
                    }

                    override fun onDataEmpty() {
                        super.onDataEmpty()
                    }

                })
    }


}
