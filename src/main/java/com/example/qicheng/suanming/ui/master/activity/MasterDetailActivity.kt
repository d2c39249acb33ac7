/*
 * Shows one master's detail page. initView reads masterId from the launch intent, wires the click
 * handlers and registers the observers in showNetSuccess. initData then asks MasterModel for the
 * detail and the first comment page, and the observers fill the profile, the comment list and the
 * follow state from the LiveData results. After a follow request succeeds, an EventBus event
 * tagged 10006 is posted; this same activity receives it and reloads the detail, so the follow
 * state and fan count are refreshed from the server.
 */
package com.example.qicheng.suanming.ui.master.activity

import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.MasterDetailActBinding
import com.example.qicheng.suanming.ui.login.LoginActivity
import com.example.qicheng.suanming.ui.main.bean.MasterDetailItem
import com.example.qicheng.suanming.ui.master.MasterModel
import com.example.qicheng.suanming.ui.master.adapter.MasterCommentListAdapter
import com.example.qicheng.suanming.ui.master.bean.EvaluateListBean
import com.example.qicheng.suanming.ui.master.bean.MasterDetailBean
import com.example.qicheng.suanming.ui.pop.SharePop
import com.example.qicheng.suanming.utils.CommonUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.common.ToastTools
import com.work.library.toollibrary.image.GlideTools
import com.work.library.tools.alert_dialog.AlertCommonDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 大师详情
 */
class MasterDetailActivity : BaseBVMActivity<MasterDetailActBinding, MasterModel>() {
    /******************************************************************** companion  */
    companion object {
        /**
         * Starts the page for one master; the id travels as the "masterId" extra, which initView
         * reads back.
         */
        fun newInstance(activity: FragmentActivity, masterId: String) {
            val intent = Intent(activity, MasterDetailActivity::class.java)
            intent.putExtra("masterId", masterId)
            activity.startActivity(intent)
        }
    }

    /******************************************************************** variable  */
    private var masterId = ""
    /**
     * Most recent detail from the server; null until the first success, and it is read for the
     * follow state, the share text and the order page.
     */
    private var info: MasterDetailItem?= null
    /**
     * Created in initView, so it is null before that, which is why later uses go through ?.
     */
    private var commentAdapter: MasterCommentListAdapter?= null

    /******************************************************************** override  */
    override fun getLayoutId(): Int {
        return R.layout.master_detail_act
    }

    override fun createViewModel(): MasterModel {
        return MasterModel()
    }

    /**
     * Runs on the main thread. Tag 10006 is posted by the fansLiveState observer after a follow
     * request succeeds, and here it triggers a fresh detail request so is_fans and fans_num
     * update; other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(messageEvent: EventNewBean<Any?>) {
        when (messageEvent.eventTag) {
            10006 -> {
                getDetailData()
            }

            else -> {}
        }
    }

    override fun isBarStatusFull(): Boolean {
        return true
    }

    override fun initView() {
        // The check matters because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Both status spacers share one params object sized to the status bar height; the cast
        // assumes their parent is a LinearLayout.
        val layoutParams = binding.vStatus.layoutParams as LinearLayout.LayoutParams
        layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.vStatus.layoutParams = layoutParams
        binding.vStatus1.layoutParams = layoutParams
        // A missing extra leaves an empty id, which is then sent as master_id in every request.
        masterId = intent.getStringExtra("masterId") ?: ""
        commentAdapter = MasterCommentListAdapter(R.layout.comment_list_item_layout, ArrayList())
        // Vertical scrolling is turned off, so the list never scrolls by itself and shows the
        // comments it holds in place, at most the five requested in initData.
        binding.recycleComment.layoutManager = object : LinearLayoutManager(this,  LinearLayoutManager.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.recycleComment.adapter = commentAdapter
        binding.tvPay.setOnClickListener {
            // An empty token sends the user to login instead of the order page; the follow button
            // follows the same rule.
            if (TextUtils.isEmpty(token)){
                LoginActivity.newInstance(this)
            }else{
                // info is still null if the detail has not loaded yet, and it is passed on
                // unchanged.
                MasterPlaceOrderActivity.newInstance(this, info)
            }
        }
        binding.llFollow.setOnClickListener {
            if (TextUtils.isEmpty(token)){
                LoginActivity.newInstance(this)
            }else{
                // When already following, a confirm dialog asks first and its left button does
                // nothing; both cases call the same followMaster request.
                if (info?.is_fans == true) {
                    AlertCommonDialog.newInstance("是否取消关注", Tools.getStirng(R.string.cancel), Tools.getStirng(R.string.sure), false, Tools.getColor(R.color.color_979899))
                        .setOnDialogLeftClickListener {}
                        .setOnDialogRightClickListener {
                            followMaster()
                        }
                        .showDialog(supportFragmentManager)
                } else {
                    followMaster()
                }
            }
        }
        binding.llShare.setOnClickListener {
            // Title falls back to the app name when info or its name is null, and the description
            // falls back to it when convertText returns null.
            val popup = SharePop(this, "https://app.sample-host.example/share?type=master&id=$masterId")
            popup.setTitleOrDescription(info?.name ?: Tools.getStirng(R.string.app_name), CommonUtils.convertText(info?.compiler_evaluate)
                ?: Tools.getStirng(R.string.app_name), "")
            XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .asCustom(popup)
                .show()
        }
        // Opens the full comment list for the same masterId.
        binding.tvLookComment.setOnClickListener {
            MasterCommentListActivity.newInstance(this, masterId)
        }
        // Observers are registered here, once per initView, before initData sends any request.
        showNetSuccess()
    }

    /**
     * Relies on masterId already being read in initView.
     */
    override fun initData() {

        getDetailData()

        val map = mutableMapOf<String, String>()
        map["master_id"] = masterId
        map["page"] = "1"
        // Only the first page of five comments is fetched; the full list is on the page opened by
        // tvLookComment.
        map["limit"] = "5"
        viewModel.getCommentList(map, 1)
    }

    private fun getDetailData(){
        val map = mutableMapOf<String, String>()
        map["master_id"] = masterId
        viewModel.getMasterDetail(map)
    }

    /******************************************************************** do  */
    private fun followMaster() {
        // The same request is sent to follow and to unfollow; the result arrives in fansLiveState.
        val map = mutableMapOf<String, String>()
        map["master_id"] = masterId
        viewModel.fansToMaster(map)
    }

    /******************************************************************** other  */

    private fun showNetSuccess() {
        val lifecycleOwner: LifecycleOwner = this
        viewModel.masterDetailLiveState.observe(
            lifecycleOwner,
            object : BaseStateObserver<MasterDetailBean>(null) {
                override fun onDataSuccess(dataResponseBean: ResponseBean<MasterDetailBean>) {
                    // Overwrites info even when data is null, in which case the apply block below
                    // is skipped and the views keep their old values.
                    info = dataResponseBean.data?.info

                    info?.apply {
                        // The image field is used as a relative path joined to the host; a load
                        // failure shows the default head icon.
                        GlideTools.Builder(baseContext).setImagePath("http://app.sample-host.example/${image}")
                            .setPlaceholderImage(R.mipmap.pachla_head_icon)
                            .setErrorImage(R.mipmap.pachla_head_icon)
                            .setImageView(binding.ivMaterPic)
                            .onCreate()
                        binding.tvName.text = name ?: ""
                        binding.tvLevel.text = level_text ?: ""
                        binding.tvOrderNum.text = "${order_num}"
                        binding.tvFollowNum.text = "${fans_num}"
                        binding.tvAverageTime.text = "${response_avg_time}分钟"
                        binding.tvWorkYear.text = "${work_years}年"
                        binding.tvJoinTime.text = "（入驻时间：${join_time}）"
                        // Each title is followed by a space, e.g. titles "A" and "B" give "A B ";
                        // a null item prints "null".
                        binding.tvEvluate.text =
                            master_evaluate_text?.joinToString("") { "${it?.title} " } ?: ""
                        binding.tvScore.text = "${score}"
                        // Both fields are rendered as HTML markup rather than plain text.
                        binding.tvCompilerEvaluate.text =
                            Html.fromHtml(compiler_evaluate)
                        binding.tvPersonalIntro.text =
                            Html.fromHtml(content)

                        // Icon, label and color show the current follow state; this is the only
                        // place it is redrawn, which is why follow success reloads the detail.
                        if (is_fans) {
                            binding.ivFollow.setImageResource(R.mipmap.master_follow_y_icon)
                            binding.tvFollow.text = Tools.getStirng(R.string.already_follow)
                            binding.tvFollow.setTextColor(Tools.getColor(R.color.red))
                        } else {
                            binding.ivFollow.setImageResource(R.mipmap.master_follow_n_icon)
                            binding.tvFollow.text = Tools.getStirng(R.string.follow)
                            binding.tvFollow.setTextColor(Tools.getColor(R.color.color_333333))
                        }
                    }
                }

                override fun onDataError(errorMsg: String) {
                    super.onDataError(errorMsg)
                    // The error message is shown as a toast only for the detail request; the other
                    // two observers only call the base handler.
                    ToastTools.showToast(errorMsg)
                }

            })

        viewModel.masterEvaluListLiveState.observe(
            lifecycleOwner,
            object : BaseStateObserver<EvaluateListBean>(null) {
                override fun onDataSuccess(dataResponseBean: ResponseBean<EvaluateListBean>) {
                    // Replaces the whole list; a null list clears it.
                    commentAdapter?.setNewInstance(
                        dataResponseBean.data?.list ?: ArrayList())
                }

                override fun onDataError(errorMsg: String) {
                    super.onDataError(errorMsg)
                }

            })

        viewModel.fansLiveState.observe(
            lifecycleOwner,
            object : BaseStateObserver<Any>(null) {
                override fun onDataSuccess(dataResponseBean: ResponseBean<Any>) {
                    // Does not update the view directly; the 10006 event comes back to
                    // eventMessage, which reloads the detail.
                    EventBus.getDefault().post(EventNewBean<Any>(10006))
                }

                override fun onDataError(errorMsg: String) {
                    super.onDataError(errorMsg)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops EventBus from keeping a reference to this activity after it is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }
}
