/*
 * Shows a paged list of masters that the user can filter by skill and sort, backed by
 * `MasterModel`. `getData` builds a fresh parameter map and wires the refresh and load-more
 * listeners. It then starts a refresh, which requests page 1. `setParams` sends each page request,
 * and the two observers in `showNetSuccess` update the adapter, the list state view and
 * `pageIndex`. The skill list is fetched separately and cached in `skillBeans` for the skill
 * popup. Each popup selection changes the filter fields and calls `getData` again, so the list
 * restarts from page 1.
 */
package com.example.qicheng.suanming.ui.main.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.MasterListFragBinding
import com.example.qicheng.suanming.ui.main.bean.MasterDetailItem
import com.example.qicheng.suanming.ui.master.MasterModel
import com.example.qicheng.suanming.ui.master.activity.MasterDetailActivity
import com.example.qicheng.suanming.ui.master.adapter.MasterListAdapter
import com.example.qicheng.suanming.ui.master.bean.MasterListBean
import com.example.qicheng.suanming.ui.master.bean.MasterSkillListBean
import com.example.qicheng.suanming.wiget.pop.MasterBuddlePop
import com.example.qicheng.suanming.wiget.pop.MasterSkillListPop
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.work.library.bean.MasterSkillTextBean
import com.work.library.net.base.ui.lazy.BaseLazyBVMFragment
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.net.http.observer.BasicLoadStateObserver
import com.work.library.toollibrary.common.ToastTools

class MasterListFragment : BaseLazyBVMFragment<MasterListFragBinding, MasterModel>(), View.OnClickListener {

    var masterAdapter: MasterListAdapter? = null

    /**
     * Stays null until the skill list response arrives; the skill popup refuses to open while it
     * is null or empty.
     */
    var skillBeans: List<MasterSkillTextBean>? = null

    /**
     * Filter and sort fields hold an empty string when unset; `setParams` omits empty ones from
     * the request.
     */
    var master_skill_id = ""
    var order_field = ""
    var order_asc = ""
    /**
     * Page of the most recent list request; a failed load-more rolls it back.
     */
    private var pageIndex = 1

    override fun createViewModel(): MasterModel = MasterModel()

    override fun getLayoutId(): Int = R.layout.master_list_frag

    override fun initialize(savedInstanceState: Bundle?) {
        // Sizes the top spacer view to the status bar height.
        binding.vStatus.layoutParams = (binding.vStatus.layoutParams as LinearLayout.LayoutParams).apply {
            height = ImmersionBar.getStatusBarHeight(this@MasterListFragment)
        }

        masterAdapter = MasterListAdapter(R.layout.master_list_item_layout, mutableListOf())
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        binding.masterRecycle.layoutManager = linearLayoutManager
        binding.masterRecycle.adapter = masterAdapter
        // Opens the detail screen with the tapped item's id, passing an empty string when the id
        // is null.
        masterAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as MasterDetailItem
            MasterDetailActivity.newInstance(requireActivity(), item.id ?: "")
        }

        binding.masterClt.apply {
            // A retry from the error or empty state reruns both the list setup and the skill
            // request.
            setLoadEmptyError {
                getData()
                refreshData()
            }
            // State 2 is the same state set after a non-empty page arrives.
            setState(2)
        }
        binding.llGoodSkill.setOnClickListener(this)
        binding.tvOrderSort.setOnClickListener(this)
        binding.tvFollowSort.setOnClickListener(this)

        // Observers are registered only here, so they are attached once per fragment view setup.
        getData()
        showNetSuccess()
    }


    /**
     * Runs the list setup and the skill request again on lazy load, which triggers another auto
     * refresh.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        getData()
        refreshData()
    }

    /**
     * 获取大师技能列表
     */
    private fun refreshData() {
        viewModel.getMaterSkill(map = mutableMapOf())
    }

    /**
     * Each call creates a new map and replaces both listeners, so the listeners capture only that
     * map. As a result, keys from a cleared filter do not carry into later requests.
     */
    private fun getData() {
        val map = mutableMapOf<String, String>()
        pageIndex = 1
        binding.masterRefresh.setOnRefreshListener {
            // Pull-to-refresh restarts at page 1 and also reloads the skill list.
            pageIndex = 1
            setParams(map, pageIndex)
            refreshData()
        }
        binding.masterRefresh.setOnLoadMoreListener {
            // The page is advanced before the request; `onDataError` decrements it if that
            // load-more fails.
            pageIndex += 1
            setParams(map, pageIndex)
        }
        // The auto refresh fires the refresh listener above, which sends the page 1 request.
        binding.masterRefresh.autoRefresh()
    }

    /**
     * 设置参数并请求大师列表
     */
    private fun setParams(map: MutableMap<String, String>, pageIndex: Int = 1) {
        // For example, `pageIndex` 3 writes page "3" and limit "10", so each page asks for ten
        // entries.
        map["page"] = pageIndex.toString()
        map["limit"] = "10"

        if (!TextUtils.isEmpty(master_skill_id)) map["master_skill_id"] = master_skill_id
        // The sort direction is only sent together with a sort field.
        if (!TextUtils.isEmpty(order_field)) {
            map["order_field"] = order_field
            map["order_asc"] = order_asc
        }

        viewModel.getMaterList(map, pageIndex)
    }

    /**
     * 监听大师列表和技能列表数据
     */
    private fun showNetSuccess() {
        viewModel.masterListLiveState.observe(this, object : BasicLoadStateObserver<MasterListBean>(null, binding.masterRefresh) {
            override fun onDataSuccess(data: ResponseBean<MasterListBean>, isMore: Boolean) {
                if (data.data != null) {
                    // An empty list on the first page shows the empty state; on a load-more it
                    // marks the end of the data.
                    if (data.data?.list.isNullOrEmpty()) {
                        if (!isMore) {
                            binding.masterClt.setState(0)
                        } else binding.masterRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        // A load-more appends to the adapter, while a first page replaces its
                        // contents.
                        if (isMore) masterAdapter?.addData(data.data?.list ?: mutableListOf())
                        else masterAdapter?.setNewInstance(data.data?.list)
                        binding.masterClt.setState(2)
                    }
                }
            }

            override fun onDataError(string: String, isMore: Boolean) {
                super.onDataError(string, isMore)
                ToastTools.showToast(string)
                if (isMore) {
                    // Reverts the increment from the load-more listener so the next attempt
                    // requests the same page.
                    pageIndex -= 1
                    binding.masterRefresh.finishLoadMore(false)
                } else binding.masterClt.setState(1)
            }

            override fun onDataEmpty() {
                super.onDataEmpty()
            }
        })

        viewModel.masterSkillListLiveState.observe(this, object : BaseStateObserver<MasterSkillListBean>(null) {
            override fun onDataSuccess(data: ResponseBean<MasterSkillListBean>) {
                // Caches the skills for the popup, storing an empty list when the response has
                // none.
                skillBeans = data.data?.list ?: mutableListOf()
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
            }
        })

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_good_skill -> {
                // Shows a network error toast instead of an empty popup.
                if (skillBeans.isNullOrEmpty()) {
                    ToastTools.showToast(R.string.net_connect_error)
                    return
                }
                XPopup.Builder(requireActivity())
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(true)
                    .hasShadowBg(true)
                    .popupAnimation(PopupAnimation.TranslateFromTop)
                    .asCustom(MasterSkillListPop(requireActivity(), skillBeans ?: mutableListOf(), object : MasterSkillListPop.ClickCallBack {
                        override fun onSelect(item: MasterSkillTextBean) {
                            // Choosing the option whose title contains 全部 clears the skill filter;
                            // any other option filters by its id.
                            master_skill_id = if ((item.title ?: "").contains("全部")) "" else item.id ?: ""
                            binding.tvSkillSort.text = item.title ?: ""
                            getData()
                        }

                    }))
                    .show()
            }
            R.id.tv_order_sort -> {
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .atView(v)  // 依附于所点击的View
                    .hasShadowBg(true)
                    .isCenterHorizontal(true)
                    .asCustom(MasterBuddlePop(requireContext(), object : MasterBuddlePop.CallBack {
                        override fun onClickSelect(orderSort: String) {
                            // Sorts by the "order" field in the direction the popup returns.
                            order_field = "order"
                            order_asc = orderSort
                            getData()
                        }

                    }))
                    .show()
            }
            R.id.tv_follow_sort -> {
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(true)
                    .isCenterHorizontal(true)
                    .atView(v)  // 依附于所点击的View
                    .hasShadowBg(true)
                    .asCustom(MasterBuddlePop(requireContext(), object : MasterBuddlePop.CallBack {
                        override fun onClickSelect(orderSort: String) {
                            // Sorts by the "fans" field. Because the shared `order_field` is
                            // overwritten, only one sort is active at a time.
                            order_field = "fans"
                            order_asc = orderSort
                            getData()
                        }
                    }))
                    .show()
            }
        }
    }
}
