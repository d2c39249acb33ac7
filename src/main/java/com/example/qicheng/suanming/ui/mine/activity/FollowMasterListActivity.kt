/*
 * Shows a paged, pull-to-refresh list of followed masters. initView wires the adapter, the
 * empty/error retry and the event subscription, then getData installs refresh and load-more
 * listeners and starts a refresh, whose listener calls setParams to ask
 * MineModel.getAttentionMaster for a page. Results come back through attentionMaterLiveState,
 * observed in initData, where the isMore flag decides between replacing and appending adapter
 * rows, and between whole-layout state changes and footer-only feedback. pageIndex is shared by
 * the listeners and the error handler, which rolls it back when a load-more fails. The activity
 * registers with EventBus in initView and unregisters in onDestroy.
 */
package com.example.qicheng.suanming.ui.mine.activity

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.FollowMasterListActBinding
import com.example.qicheng.suanming.ui.main.bean.MasterDetailItem
import com.example.qicheng.suanming.ui.master.activity.MasterDetailActivity
import com.example.qicheng.suanming.ui.master.adapter.MasterListAdapter
import com.example.qicheng.suanming.ui.master.bean.MasterListBean
import com.example.qicheng.suanming.ui.mine.MineModel
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BasicLoadStateObserver
import com.work.library.toollibrary.common.ToastTools
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Describe:关注大师列表页
 */
class FollowMasterListActivity:BaseBVMActivity<FollowMasterListActBinding, MineModel>(){
    companion object{
        /**
         * Starts this screen from any FragmentActivity without passing extras.
         */
        fun newInstance(activity: FragmentActivity){
            val intent = Intent(activity,FollowMasterListActivity::class.java)
            activity.startActivity(intent)
        }
    }
    override fun createViewModel(): MineModel = MineModel()
    /**
     * Nullable because it is created in initView rather than at construction, so every later use
     * goes through a safe call.
     */
    var masterAdapter:MasterListAdapter?= null
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(messageEvent: EventNewBean<Any>) {
        when (messageEvent.eventTag) {
           10006-> getData()
            else -> {
            }
        }
    }
    override fun initView() {
        // The isRegistered check keeps a repeat call from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        masterAdapter = MasterListAdapter(R.layout.master_list_item_layout,arrayListOf())
        val manager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        binding.recycleFollow.layoutManager=manager
        binding.recycleFollow.adapter = masterAdapter
        // The clicked row is cast to MasterDetailItem, and a null id is passed on as an empty
        // string.
        masterAdapter?.setOnItemClickListener { adapter, _, original ->
            MasterDetailActivity.newInstance(this, (adapter.getItem(original) as MasterDetailItem).id ?: "")
        }
        // A retry from the empty or error view goes through the same full reload as the event
        // handler.
        binding.clFollow.setLoadEmptyError {
            getData()
        }
        binding.clFollow.setState(2)
        getData()
    }

    override fun initData() {
        viewModel.attentionMaterLiveState.observe(this,object :
            BasicLoadStateObserver<MasterListBean>(
                srlLayout = binding.srlFollow
            ){
            override fun onDataSuccess(
                responseBean: ResponseBean<MasterListBean>,
                isMore: Boolean
            ) {
                // A response with null data changes neither the adapter nor the clFollow state.
                if (responseBean.data != null) {
                    if (responseBean.data?.list.isNullOrEmpty()) {
                        // An empty first page sets state 0 on clFollow, while an empty later page
                        // only marks the footer as having no more data and keeps the rows already
                        // loaded.
                        if (!isMore) {
                            binding.clFollow.setState(0)
                        } else {
                            binding.srlFollow.finishLoadMoreWithNoMoreData()
                        }
                    } else {
                        if (isMore) {
                            masterAdapter?.addData(responseBean.data?.list ?: arrayListOf())
                        } else {
                            // A first page replaces the whole list, so a pull after reaching page
                            // 3 leaves only page 1's rows.
                            masterAdapter?.setNewInstance(responseBean.data?.list)
                        }
                        binding.clFollow.setState(2)
                    }
                }
            }

            override fun onDataError(string: String, isMore: Boolean) {
                super.onDataError(string, isMore)
                ToastTools.showToast(string)
                if (isMore) {
                    // Undoes the increment from the load-more listener so the retry asks for the
                    // same page; a failed request for page 3 leaves pageIndex at 2, and the next
                    // load-more sends page 3 again.
                    pageIndex--
                    binding.srlFollow.finishLoadMore(false)
                } else {
                    binding.clFollow.setState(1)
                }
            }

            override fun onDataEmpty() {
                super.onDataEmpty()
            }

        })
    }

    /**
     * Current 1-based page: reset to 1 on refresh, incremented on load-more and decremented when a
     * load-more fails.
     */
    private var pageIndex = 1
    fun getData(){
        // One map is captured by both listeners and overwritten on each request, so only page and
        // limit are ever sent.
        val map = linkedMapOf<String,String>()
        binding.srlFollow.setOnRefreshListener {
            pageIndex = 1
            setParams(map,pageIndex)
        }
        binding.srlFollow.setOnLoadMoreListener{
            pageIndex++
            setParams(map,pageIndex)
        }
        // Nothing here calls setParams directly, so the first request depends on autoRefresh
        // invoking the refresh listener set just above, which starts at page 1.
        binding.srlFollow.autoRefresh()
    }

    private fun setParams(map: MutableMap<String, String>, pageIndex:Int){
        // The limit is fixed at ten rows per request, and pageIndex is also passed to the model
        // separately from the map.
        map["page"] = pageIndex.toString()
        map["limit"] ="10"
        viewModel.getAttentionMaster(map,pageIndex)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            // 注销事件订阅者
            EventBus.getDefault().unregister(this)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.follow_master_list_act
    }
}
