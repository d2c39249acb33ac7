/*
 * Shows a daily luck screen that combines the day's almanac entries, weather for a one-shot device
 * location, and the signed-in user's zodiac-sign fortune for today, week, month and year. Outside
 * the isShowMjUi() layout it also shows a short question list and two recommended masters.
 * initialize registers with EventBus, sets up views and adapters, and attaches every LiveData
 * observer through showNetSuccess; onLazyLoad then sends the requests through JpushModel, and each
 * observer writes its response into the binding. The radio group changes the shared timeType
 * field, which decides both the request parameter and the layout the sign-fortune observer fills.
 * onDestroyView unregisters from EventBus and stops and destroys the location client.
 */
package com.example.qicheng.suanming.ui.main.fragment

import android.Manifest
import android.os.Bundle
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.OldYellowCalendarActBinding
import com.example.qicheng.suanming.jpush.JpushModel
import com.example.qicheng.suanming.jpush.adapter.LhlListAdapter
import com.example.qicheng.suanming.jpush.bean.ConBean
import com.example.qicheng.suanming.jpush.bean.ConsYearBean
import com.example.qicheng.suanming.jpush.bean.LhLBean
import com.example.qicheng.suanming.jpush.bean.LhlResult
import com.example.qicheng.suanming.jpush.bean.WeatherBean
import com.example.qicheng.suanming.ui.highservice.activity.QuestionDetailsActivity
import com.example.qicheng.suanming.ui.highservice.bean.HotAnwsersBean
import com.example.qicheng.suanming.ui.highservice.bean.HotAnwsersItemBean
import com.example.qicheng.suanming.ui.login.LoginActivity
import com.example.qicheng.suanming.ui.main.activity.MainActivity
import com.example.qicheng.suanming.ui.main.adapter.WeMeasureListAdapter
import com.example.qicheng.suanming.ui.main.bean.HomeBannerItem
import com.example.qicheng.suanming.ui.master.activity.MasterDetailActivity
import com.example.qicheng.suanming.ui.mine.activity.EditeUserInfoActivity
import com.example.qicheng.suanming.utils.CommonUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.permissionx.guolindev.PermissionX
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.lazy.BaseLazyBVMFragment
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.common.LogTools
import com.work.library.toollibrary.common.ToastTools
import com.work.library.toollibrary.text.SpannableStringUtils
import com.work.library.tools.DateUtils
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Lazy-loading fragment bound to OldYellowCalendarActBinding with JpushModel as its view model; it
 * is also the radio group's listener, so tab changes arrive directly in onCheckedChanged.
 */
class TodayLuckFragment : BaseLazyBVMFragment<OldYellowCalendarActBinding, JpushModel>(),
    RadioGroup.OnCheckedChangeListener {

    /**
     * Holds the client built by the latest startMapLocation call; it stays null until location
     * permission leads there, which is why onDestroyView uses a safe call.
     */
    var aMapLocationClient: AMapLocationClient? = null
    /**
     * Backs the almanac list; it starts empty and is replaced wholesale by the almanac observer
     * through setNewInstance.
     */
    var lhlListAdapter: LhlListAdapter? = null
    /**
     * Created only when isShowMjUi() is false, so in the other layout it stays null and the
     * question-list observer's safe call does nothing.
     */
    var weMeasureListAdapter: WeMeasureListAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.old_yellow_calendar_act
    }

    override fun createViewModel(): JpushModel {
        return JpushModel()
    }

    /**
     * Runs on the main thread because it touches views; only events tagged 10000 or 10003 rebuild
     * the sign-fortune block, and all other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(messageEvent: EventNewBean<Any>) {
        if (messageEvent.eventTag == 10000 || messageEvent.eventTag == 10003) {
            setCon()
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // The check keeps a repeated initialize from registering the same subscriber twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Gives the spacer view the status bar's height so the content starts below the bar; the
        // cast requires vStatus to sit inside a LinearLayout.
        val params = binding.vStatus.layoutParams as LinearLayout.LayoutParams
        params.height = ImmersionBar.getStatusBarHeight(this)
        binding.vStatus.layoutParams = params
        binding.rg.setOnCheckedChangeListener(this)
        // The shared week/month/year block starts hidden; the sign-fortune observers show it only
        // once a matching result arrives.
        binding.llwmy.visibility = View.GONE
        binding.tvDayDesc.setPadding(0, 0, 0, 0)
        // Starts with an empty list; rows are filled later by the almanac observer.
        lhlListAdapter = LhlListAdapter(R.layout.lhl_item_layout, ArrayList())
        binding.lunarRecycle.layoutManager = TodayLuckFragmentInitializeLayoutManagerClosure(requireActivity())
        binding.lunarRecycle.adapter = lhlListAdapter
        // In the isShowMjUi() layout the fortune, question and master sections are hidden and a
        // bottom banner card is shown instead; onLazyLoad and setCon run the same check to skip
        // those requests.
        if (isShowMjUi()) {
            binding.llYourFortune.visibility = View.GONE
            binding.llWeMeasure.visibility = View.GONE
            binding.llMaster.visibility = View.GONE
            binding.cardviewMjBannerBottom.visibility = View.VISIBLE
            binding.cardCanlendar.visibility = View.GONE
        } else {
            binding.llYourFortune.visibility = View.VISIBLE
            binding.llWeMeasure.visibility = View.VISIBLE
            binding.llMaster.visibility = View.VISIBLE
            binding.cardviewMjBannerBottom.visibility = View.GONE
            weMeasureListAdapter = WeMeasureListAdapter(R.layout.item_we_measuer_list, ArrayList())
            binding.recycleWeMeasure.layoutManager =
                TodayLuckFragmentInitializeMLayoutManagerClosure(requireActivity())
            binding.recycleWeMeasure.adapter = weMeasureListAdapter
            // Without a token a tap opens login; otherwise the tapped item is cast to
            // HotAnwsersItemBean and its details open, with an empty string passed when it has no
            // id.
            weMeasureListAdapter?.setOnItemClickListener { adapter, view, position ->
                if (TextUtils.isEmpty(token)) {
                    LoginActivity.newInstance(requireActivity())
                } else {
                    val item = adapter.data[position] as HotAnwsersItemBean
                    QuestionDetailsActivity.newInstance(requireActivity(), item.id ?: "")
                }
            }
        }
        // Attaches all response observers before onLazyLoad sends any request; the fragment itself
        // is the lifecycle owner for each of them.
        showNetSuccess()
    }

    /**
     * Requests the first page of up to 10 problems with is_fate set to 1; the answer arrives in
     * problemListLiveState.
     */
    private fun getWeMeasure() {
        val map = mutableMapOf<String, String>()
        map["is_fate"] = "1"
        map["page"] = "1"
        map["limit"] = "10"
        viewModel.getProblemList(map)
    }

    /**
     * Runs on first visibility. It loads the sign fortune, which needs a token and userCon, and
     * today's almanac. Outside the isShowMjUi() layout it also loads the questions and masters.
     * Last it starts the permission flow that leads to the weather request.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        setCon()
        getLhl()
        if (!isShowMjUi()) {
            getWeMeasure()
            getRecommentMaster()
        }
        startLocation()
    }

    /**
     * 获取推荐大师
     */
    private fun getRecommentMaster() {
        // Requests masters for the fate position; the answer goes to mainPushLiveState, whose
        // observer uses only the first two entries.
        val map = mutableMapOf<String, String>()
        map["position"] = "fate"
        viewModel.getMainPushing(map)
    }

    /**
     * Picks one of three states. With no token it shows a login prompt. With a token but an empty
     * userCon it shows a prompt that opens the profile editor. Otherwise it shows the sign card
     * and requests its fortune. Called from onLazyLoad and on EventBus tags 10000 or 10003.
     */
    private fun setCon() {
        // In the isShowMjUi() layout nothing here is shown or requested.
        if (isShowMjUi()) return
        if (TextUtils.isEmpty(token)) {
            binding.llCon.visibility = View.GONE
            binding.llNoLogin.visibility = View.VISIBLE
            binding.tvLoginDesc.text = "点击登录为您定制每日运势"
            binding.llNoLogin.setOnClickListener {
                LoginActivity.newInstance(requireActivity())
            }
        } else {
            // Any exception thrown in this branch is caught and ignored, so the views keep
            // whatever state was set before the throw.
            try {
                if (TextUtils.isEmpty(userCon)) {
                    binding.llCon.visibility = View.GONE
                    binding.llNoLogin.visibility = View.VISIBLE
                    binding.tvLoginDesc.text = "点击去设置生日为您定制每日运势"
                    binding.llNoLogin.setOnClickListener {
                        EditeUserInfoActivity.newInstance(requireActivity())
                    }
                } else {
                    binding.llNoLogin.visibility = View.GONE
                    binding.llToday.visibility = View.VISIBLE
                    binding.llCon.visibility = View.VISIBLE
                    // Adds the sign suffix 座 when it is missing, so a userCon of 白羊 becomes 白羊座;
                    // the icon lookup and the label then get the same full name that getcon sends.
                    var tempCon = userCon
                    if (!TextUtils.isEmpty(tempCon)) {
                        if (!tempCon.contains("座")) {
                            tempCon = "${tempCon}座"
                        }
                    }

                    binding.ivCon.setImageResource(CommonUtils.getConRes(tempCon))
                    binding.tvConName.text = tempCon
                    // The birthday is converted twice with DateUtils, first timeToDate with key 2
                    // and then dateToTime with key 4; an empty birthday skips this and leaves the
                    // previous text in place.
                    if (!TextUtils.isEmpty(userBirthDay)) {
                        binding.tvBirthday.text =
                            "生日：${
                                DateUtils.dateToTime(
                                    "4",
                                    DateUtils.timeToDate(
                                        "2",
                                        userBirthDay
                                    )
                                )
                            }"
                    }
                    // Loads the fortune for the current timeType, which is today unless the user
                    // has already switched tabs.
                    getcon()
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Asks for network, wifi, fine location and storage permissions through PermissionX and shows
     * a reason dialog for any that are denied. Location starts when all are granted, or when at
     * least fine location is, so missing storage rights alone do not block the weather.
     */
    private fun startLocation() {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    resources.getString(R.string.please_open_permissionX),
                    resources.getString(R.string.sure),
                    resources.getString(R.string.cancel)
                )
            }.request { allGranted, grantedList, deniedList ->
                if (allGranted || grantedList.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    startMapLocation()
                } else {
                    // Without fine location no weather is ever requested; the toast tells the user
                    // that location is off.
                    ToastUtils.show("未开启定位权限")
                }
            }
    }

    /**
     * Builds the today, week or month fortune request from userCon, with 座 added when missing, and
     * from the current timeType. An empty userCon sends nothing, so the previous result stays on
     * screen.
     */
    private fun getcon() {
        val map = mutableMapOf<String, String>()
        var tempCon = userCon
        if (!TextUtils.isEmpty(tempCon)) {
            if (!tempCon.contains("座")) {
                tempCon = "${tempCon}座"
            }
            Log.e("aaa", tempCon)
            map["consName"] = tempCon
            map["type"] = timeType
            viewModel.getCons(map)
        }
    }

    /**
     * Year-tab request: it sends userCon as stored, with no 座 suffix and no empty check, and its
     * answer goes to conYearLiveState rather than conLiveState.
     */
    private fun getYearcon() {
        val map = mutableMapOf<String, String>()
        map["consName"] = userCon
        map["type"] = timeType
        viewModel.getYearCons(map)
    }

    /**
     * Requests the almanac for the device's current date, formatted as yyyy-MM-dd, for example
     * 2024-03-05.
     */
    private fun getLhl() {
        val map = mutableMapOf<String, String>()
        val today = DateUtils.getStringToday("yyyy-MM-dd")
        map["date"] = today
        viewModel.getLaoHuangLi(map)
    }

    /**
     * Registers one observer per JpushModel LiveData, and each onDataSuccess fills its own part of
     * the binding. Four of the six error handlers do nothing beyond the base handler; the almanac
     * one shows a toast and the sign one logs.
     */
    private fun showNetSuccess() {
        val lhlLiveState = viewModel.lHLLiveState
        lhlLiveState.observe(this, object : BaseStateObserver<LhLBean>(null) {
            override fun onDataSuccess(data: ResponseBean<LhLBean>) {
                // The weekday name and day number come from the device clock, not from the
                // response.
                binding.tvWeek.text = DateUtils.timeToFormat(Date(), "E")
                binding.tvDay.text = DateUtils.timeToFormat(Date(), "dd")
                // Walks the result map key by key. yinli only fills the lunar date text. wuxing
                // fills its own text and also becomes a row. id and yangli are dropped. Every
                // other key becomes a row labelled through CommonUtils.chageLhlStr. Rows follow
                // the map's iteration order.
                val map = data.data?.result
                val lhlResultList = ArrayList<LhlResult>()
                if (map != null) {
                    for (entry: Map.Entry<String, String> in map.entries) {
                        if (TextUtils.equals(entry.key, "yinli")) {
                            binding.tvLunarTime.text = entry.value
                            continue
                        }
                        if (TextUtils.equals(entry.key, "wuxing")) {
                            binding.tvWuXing.text = entry.value
                            lhlResultList.add(
                                LhlResult(
                                    CommonUtils.chageLhlStr(entry.key),
                                    entry.value
                                )
                            )
                            continue
                        }
                        if (TextUtils.equals(entry.key, "id") || TextUtils.equals(entry.key, "yangli")) {
                        } else {
                            lhlResultList.add(
                                LhlResult(
                                    CommonUtils.chageLhlStr(entry.key),
                                    entry.value
                                )
                            )
                        }
                    }
                }
                // Replaces the whole list; a null result map gives an empty list and so clears
                // earlier rows.
                lhlListAdapter?.setNewInstance(lhlResultList)
            }

            override fun onDataError(errorMsg: String) {
                super.onDataError(errorMsg)
                ToastTools.showToast(errorMsg)
            }
        })
        val weatherLiveState = viewModel.weatherLiveState
        weatherLiveState.observe(this, object : BaseStateObserver<WeatherBean>(null) {
            override fun onDataSuccess(data: ResponseBean<WeatherBean>) {
                val realtime = data.data?.weatherResult?.realtime
                // Fills the weather views only when weatherResult is present; the icon comes from
                // the wid code through CommonUtils.getWlImgeResource.
                if (null != data.data?.weatherResult) {
                    val imgeResource: Int = CommonUtils.getWlImgeResource(realtime?.wid)
                    binding.ivWeather.setImageResource(imgeResource)
                    // Adds the Celsius sign, so a temperature of 25 shows as 25℃.
                    binding.tvTemperature.text = "${realtime?.temperature}℃"

                    binding.tvWType.text = realtime?.info
                    binding.tvHumidity.text = "湿度：${realtime?.humidity}"
                    binding.tvDirect.text = "风向：${realtime?.direct}"
                    binding.tvDirectLevel.text = realtime?.power
                }
            }

            override fun onDataError(errorMsg: String) {
                super.onDataError(errorMsg)
            }
        })
        val conLiveState = viewModel.conLiveState
        conLiveState.observe(this, object : BaseStateObserver<ConBean>(null) {
            // timeType is read when the answer arrives, not when the request was sent, and it
            // picks the layout to fill; a year value matches no branch because year answers come
            // through conYearLiveState.
            override fun onDataSuccess(data1: ResponseBean<ConBean>) {
                val result = data1.data
                when (timeType) {
                    "month" -> {
                        // Month view shows the shared block only when all is present, yet its four
                        // rows (overall, health, love and work) are filled either way.
                        if (null == result?.all) {
                            binding.llToday.visibility = View.GONE
                            binding.llwmy.visibility = View.GONE
                        } else {
                            binding.llToday.visibility = View.GONE
                            binding.llwmy.visibility = View.VISIBLE
                        }
                        setLeftDrawable(
                            R.mipmap.today_overview_icon,
                            binding.tvWmyTypeOne,
                            binding.ivWmyTypeOne,
                            "综合运势：",
                            "${result?.all}"
                        )
                        setLeftDrawable(
                            R.mipmap.health_index_icon,
                            binding.tvWmyTypeTwo,
                            binding.ivWmyTypeTwo,
                            "健　　康：",
                            "${result?.health}"
                        )
                        setLeftDrawable(
                            R.mipmap.love_index_icon,
                            binding.tvWmyLoveType,
                            binding.ivWmyLoveType,
                            "爱　　情：",
                            "${result?.love}"
                        )
                        setLeftDrawable(
                            R.mipmap.work_index_icon,
                            binding.tvWmyWorkType,
                            binding.ivWmyWorkType,
                            "工　　作：",
                            "${result?.work}"
                        )
                    }
                    "today" -> {
                        // Today view uses llToday with percent values, so an all of 80 shows as
                        // 80%. The lucky number goes through toString, so a null number leaves its
                        // text empty, and the summary line is drawn in two colours.
                        if (null == result?.all) {
                            binding.llToday.visibility = View.GONE
                            binding.llwmy.visibility = View.GONE
                        } else {
                            binding.llToday.visibility = View.VISIBLE
                            binding.llwmy.visibility = View.GONE
                        }
                        binding.tvDayComposityIndex.text = "${result?.all}%"
                        binding.tvDayLuckColor.text = result?.color
                        binding.tvDayHealthyIndex.text = "${result?.health}%"
                        binding.tvDaLoveIndex.text = "${result?.love}%"
                        binding.tvDayFortuneIndex.text = "${result?.money}%"
                        binding.tvDayNumIndex.text = result?.number?.toString()
                        binding.tvDaySpeedIndex.text = result?.qFriend
                        binding.tvDayWorkIndex.text = "${result?.work}%"
                        val spanStr: Spanned? = SpannableStringUtils.getBuilder("今日概述：")
                            .setForegroundColor(
                                Tools.getColor(
                                    R.color.color_666666
                                )
                            )
                            .append("${result?.summary}")
                            .setForegroundColor(
                                Tools.getColor(R.color.black)
                            )
                            .create()
                        binding.tvDayDesc.text = spanStr
                    }
                    "week" -> {
                        // Week view tests health instead of all for visibility, and its second row
                        // shows money where the month view shows health.
                        if (null == result?.health) {
                            binding.llToday.visibility = View.GONE
                            binding.llwmy.visibility = View.GONE
                        } else {
                            binding.llToday.visibility = View.GONE
                            binding.llwmy.visibility = View.VISIBLE
                        }
                        setLeftDrawable(
                            R.mipmap.health_index_icon,
                            binding.tvWmyTypeOne,
                            binding.ivWmyTypeOne,
                            "健康：",
                            "${result?.health}"
                        )
                        setLeftDrawable(
                            R.mipmap.fortune_index_icon,
                            binding.tvWmyTypeTwo,
                            binding.ivWmyTypeTwo,
                            "财运：",
                            "${result?.money}"
                        )
                        setLeftDrawable(
                            R.mipmap.love_index_icon,
                            binding.tvWmyLoveType,
                            binding.ivWmyLoveType,
                            "爱情：",
                            "${result?.love}"
                        )
                        setLeftDrawable(
                            R.mipmap.work_index_icon,
                            binding.tvWmyWorkType,
                            binding.ivWmyWorkType,
                            "工作：",
                            "${result?.work}"
                        )
                    }
                }
            }

            override fun onDataError(errorMsg: String) {
                super.onDataError(errorMsg)
                LogTools.e("" + errorMsg + "ssss")
            }
        })
        // Year answers fill the same four rows as week and month, using the first string of each
        // list. llwmy is shown only when mima is present, and a row whose list is null or empty
        // keeps its earlier text and icon.
        val yearConLiveState = viewModel.conYearLiveState
        yearConLiveState.observe(this, object : BaseStateObserver<ConsYearBean>(null) {
            override fun onDataSuccess(data1: ResponseBean<ConsYearBean>) {
                val result = data1.data
                if (null == result?.mima) {
                    binding.llToday.visibility = View.GONE
                    binding.llwmy.visibility = View.GONE
                } else {
                    binding.llToday.visibility = View.GONE
                    binding.llwmy.visibility = View.VISIBLE
                }
                result?.mima?.let { mima ->
                    if (!mima.text.isNullOrEmpty()) {
                        setLeftDrawable(
                            R.mipmap.year_lock_icon,
                            binding.tvWmyTypeOne,
                            binding.ivWmyTypeOne,
                            "年度密码：",
                            mima.text!![0]
                        )
                    }
                }
                result?.finance?.let {
                    if (!it.isNullOrEmpty()) {
                        setLeftDrawable(
                            R.mipmap.fortune_index_icon,
                            binding.tvWmyTypeTwo,
                            binding.ivWmyTypeTwo,
                            "财　　运：",
                            it[0]
                        )
                    }
                }
                result?.love?.let {
                    if (!it.isNullOrEmpty()) {
                        setLeftDrawable(
                            R.mipmap.love_index_icon,
                            binding.tvWmyLoveType,
                            binding.ivWmyLoveType,
                            "爱　　情：",
                            it[0]
                        )
                    }
                }
                result?.career?.let {
                    if (!it.isNullOrEmpty()) {
                        setLeftDrawable(
                            R.mipmap.work_index_icon,
                            binding.tvWmyWorkType,
                            binding.ivWmyWorkType,
                            "工　　作：",
                            it[0]
                        )
                    }
                }
            }

            override fun onDataError(errorMsg: String) {
                super.onDataError(errorMsg)
            }
        })

        //我要测
        val weMeasure = viewModel.problemListLiveState
        // Replaces the question list with the response's list; in the isShowMjUi() layout the
        // adapter is null and nothing happens.
        weMeasure.observe(this, object : BaseStateObserver<HotAnwsersBean>(null) {
            override fun onDataSuccess(data1: ResponseBean<HotAnwsersBean>) {
                weMeasureListAdapter?.setNewInstance(data1.data?.list)
            }

            override fun onDataError(errorMsg: String) {
                super.onDataError(errorMsg)
            }
        })

        //首页推荐大师
        val mainPushingList = viewModel.mainPushLiveState
        mainPushingList.observe(this, object : BaseStateObserver<List<HomeBannerItem>>(null) {
            override fun onDataSuccess(data1: ResponseBean<List<HomeBannerItem>>) {
                // Uses the response only when it has at least two masters. Each of the first two
                // images is loaded by appending its image value to a fixed prefix, with Glide's
                // memory and disk caches skipped, and the first is decoded as a bitmap.
                if (data1.data != null && data1.data!!.size > 1) {
                    Glide.with(requireActivity()).asBitmap().load("http://images.example/" + data1.data!![0].image)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(
                            binding.ivMasterOne
                        )
                    Glide.with(requireActivity())
                        .load("http://images.example/" + data1.data!![1].image)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(binding.ivMasterTwo)
                    // The click casts context to MainActivity, so the fragment must be hosted
                    // there; a missing masterId is passed as an empty string.
                    binding.ivMasterOne.setOnClickListener {
                        MasterDetailActivity.newInstance(
                            context as MainActivity,
                            data1.data!![0].masterId ?: ""
                        )
                    }
                    binding.ivMasterTwo.setOnClickListener {
                        MasterDetailActivity.newInstance(
                            context as MainActivity,
                            data1.data!![1].masterId ?: ""
                        )
                    }
                }

            }

            override fun onDataError(errorMsg: String) {
                super.onDataError(errorMsg)
            }
        })


    }

    /**
     * Sets the row icon and writes a two-part label, the type text in color_666666 followed by the
     * value in black; every week, month and year row goes through here.
     */
    private fun setLeftDrawable(
        imgRes: Int,
        textView: TextView,
        imageView: ImageView,
        type: String,
        percent: String?
    ) {
        imageView.setImageResource(imgRes)
        val spanStr: Spanned? = SpannableStringUtils.getBuilder(type)
            .setForegroundColor(Tools.getColor(R.color.color_666666))
            .append("$percent")
            .setForegroundColor(Tools.getColor(R.color.black))
            .create()
        textView.text = spanStr
    }

    private fun startMapLocation() {
        // Sets AMap's privacy-shown and privacy-agreed flags before the client is built; the
        // client then asks for one high-accuracy fix and may reuse a cached location.
        AMapLocationClient.updatePrivacyShow(requireActivity(), true, true)
        AMapLocationClient.updatePrivacyAgree(requireActivity(), true)
        aMapLocationClient = AMapLocationClient(Tools.getContext())
        val option = AMapLocationClientOption()
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        // A one-time fix makes the client stop after a single result, so the listener runs once
        // for each startMapLocation call.
        option.isOnceLocation = true
        option.isLocationCacheEnable = true
        aMapLocationClient?.setLocationOption(option)
        aMapLocationClient?.setLocationListener { aMapLocation ->
            if (aMapLocation.errorCode == AMapLocation.LOCATION_SUCCESS) {
                binding.tvCity.text = aMapLocation.city
                binding.tvConCity.text = aMapLocation.city
                val map: MutableMap<String, String> = LinkedHashMap()
                map["city"] = aMapLocation.city.replace("市", "")
                viewModel.getWeather(map)
            } else {
                val youWrite = aMapLocation.toStr()
                LogTools.e(youWrite)
                ToastTools.showToast("定位失败")
            }
        }
        aMapLocationClient?.startLocation()
    }

    /**
     * Shared by the radio group and the sign-fortune observer; it holds today, week, month or year
     * and starts as today to match the first request.
     */
    var timeType = "today"
    /**
     * Each tab sets timeType before sending its request, so the request parameter and the
     * observer's branch agree; the year tab goes through getYearcon and its own LiveData.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.rbMonth -> {
                timeType = "month"
                getcon()
            }
            R.id.rbWeek -> {
                timeType = "week"
                getcon()
            }
            R.id.rbToday -> {
                timeType = "today"
                getcon()
            }
            R.id.rbYear -> {
                timeType = "year"
                getYearcon()
            }
        }
    }

    /**
     * Unregisters from EventBus so events no longer reach a fragment whose views are gone, then
     * stops and destroys the location client if one was created.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        aMapLocationClient?.run {
            stopLocation()
            onDestroy()
        }
    }

}
