/*
 * Shows today's almanac entries, the local weather and the signed-in user's constellation fortune
 * on one screen, backed by the JpushModel view model. initView registers for events, prepares the
 * views and starts three independent flows: the almanac request, the fortune panel (setCon) and a
 * permission-gated location lookup that in turn requests the weather. Each request reports through
 * a LiveData that initData observes, and those observers write straight into the binding. The
 * shared timeType field is set by the radio group before each fortune request and is read again
 * when the fortune response arrives, choosing which rows it fills.
 */
package com.example.qicheng.suanming.jpush.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.OldYellowCalendarActBinding
import com.example.qicheng.suanming.jpush.JpushModel
import com.example.qicheng.suanming.jpush.adapter.LhlListAdapter
import com.example.qicheng.suanming.jpush.bean.ConBean
import com.example.qicheng.suanming.jpush.bean.ConsYearBean
import com.example.qicheng.suanming.jpush.bean.LhLBean
import com.example.qicheng.suanming.jpush.bean.LhlResult
import com.example.qicheng.suanming.jpush.bean.WeatherBean
import com.example.qicheng.suanming.ui.login.LoginActivity
import com.example.qicheng.suanming.ui.mine.activity.EditeUserInfoActivity
import com.example.qicheng.suanming.utils.CommonUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.permissionx.guolindev.PermissionX
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.common.ToastTools
import com.work.library.toollibrary.text.SpannableStringUtils
import com.work.library.tools.DateUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap

class OldYellowCalendarActivity: BaseBVMActivity<OldYellowCalendarActBinding, JpushModel>(), RadioGroup.OnCheckedChangeListener {


    /**
     * Created only once location permission is granted, so it stays null if permission is refused;
     * onDestroy stops and releases it when present.
     */
    var aMapLocationClient: AMapLocationClient? = null



    override fun isBarStatusFull(): Boolean {
        return true
    }

    companion object{
        /**
         * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a Context that is not an
         * Activity.
         */
        fun newInstance(context: Context){
            context.startActivity(Intent(context,OldYellowCalendarActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.old_yellow_calendar_act
    }

    override fun createViewModel(): JpushModel {
        return JpushModel()
    }

    /**
     * Delivered on the main thread because it touches views; event tags 10000 and 10003 both
     * rebuild the fortune panel through setCon, re-checking the token and constellation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(messageEvent: EventNewBean<Any>){
        when(messageEvent.eventTag){
            10000, 10003 ->{
               setCon()
            }
        }
    }

    /**
     * Created in initView before any request is sent, so the almanac observer finds it non-null
     * when it replaces the list.
     */
    var lhlListAdapter:LhlListAdapter? = null

    override fun initView() {

        // Guarded so a second initView call does not register twice; onDestroy removes the
        // registration under the same check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }


        //设置状态栏高度
        val layoutParams = binding.vStatus.layoutParams as LinearLayout.LayoutParams
        // The vStatus spacer is sized to the status bar height so content starts below it.
        layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.vStatus.layoutParams = layoutParams

        binding.rg.setOnCheckedChangeListener(this)

        // Only the "today" panel is visible at first, matching the default timeType of "today".
        binding.llwmy.visibility = View.GONE
        binding.tvDayDesc.setPadding(0,0,0,0)

        lhlListAdapter = LhlListAdapter(R.layout.lhl_item_layout, ArrayList())
        val manager = OldYellowCalendarActivityInitViewLayoutManagerClosure(this)
        binding.lunarRecycle.layoutManager =manager
        binding.lunarRecycle.adapter = lhlListAdapter

        // setCon may send the first fortune request, so it runs after the adapter and radio
        // listener are in place.
        setCon()


        getLhl()

        startLocation()


    }

    /**
     * Picks one of three states: no token shows a login prompt, a token with no constellation
     * shows a prompt to edit user info, and otherwise the fortune panel is filled and requested
     * for the current timeType. Any exception while filling the panel is swallowed, leaving the
     * views as they were.
     */
    private fun setCon(){
        if (TextUtils.isEmpty(getToken())){
            binding.llCon.visibility = View.GONE
            binding.llNoLogin.visibility = View.VISIBLE
            binding.tvLoginDesc.text = "点击登录为您定制每日运势"

            binding.llNoLogin.setOnClickListener {
                LoginActivity.newInstance(this@OldYellowCalendarActivity)
            }
        }else{
            try {
                if (TextUtils.isEmpty(getUserCon())){
                    binding.llCon.visibility = View.GONE
                    binding.llNoLogin.visibility = View.VISIBLE
                    binding.tvLoginDesc.text = "点击去设置星座为您定制每日运势"
                    binding.llNoLogin.setOnClickListener {
                        EditeUserInfoActivity.newInstance(this)
                    }
                }else{
                    binding.llNoLogin.visibility = View.GONE
                    binding.llToday.visibility = View.VISIBLE
                    binding.llCon.visibility = View.VISIBLE
                    binding.ivCon.setImageResource(CommonUtils.getConRes(getUserCon()))
                    binding.tvConName.text = getUserCon()
                    // The birthday line is set only when a birthday exists; it is parsed with
                    // pattern "2" and reformatted with pattern "4" of DateUtils.
                    if (!TextUtils.isEmpty(getUserBirthDay())){
                        binding.tvBirthday.text = "生日："+ DateUtils.dateToTime("4", DateUtils.timeToDate("2",getUserBirthDay()))
                    }
                    getcon()
                }
            }catch (_:Exception){}
        }
    }


    private fun startLocation() {
        PermissionX.init(this)
            .permissions(Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .onExplainRequestReason{
                    scope,deniedList->
                scope.showRequestReasonDialog(deniedList
                    , resources.getString(R.string.please_open_permissionX),resources.getString(R.string.sure), resources.getString(R.string.cancel));
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted || grantedList.contains(Manifest.permission.ACCESS_FINE_LOCATION)){
                    startMapLocation()
                }else{
                    ToastUtils.show("未开启定位权限")
                }
            }
    }

    /**
     * Sends the constellation name with the current timeType ("today", "week" or "month"); the
     * reply lands in conLiveState.
     */
    private fun getcon(){
        val map = LinkedHashMap<String,String>()
        map["consName"] = getUserCon()
        map["type"] = timeType
        viewModel.getCons(map)
    }


    /**
     * Called only from the year tab, so timeType is "year" here; the reply lands in
     * conYearLiveState, not conLiveState.
     */
    private fun getYearcon(){
        val map = LinkedHashMap<String,String>()
        map["consName"] = getUserCon()
        map["type"] = timeType
        viewModel.getYearCons(map)
    }



    private fun getLhl(){
        val map = LinkedHashMap<String,String>()
        // The almanac is always requested for the device's current date, formatted like
        // 2024-01-31.
        val stringToday = DateUtils.getStringToday("yyyy-MM-dd")

        map["date"] = stringToday
        viewModel.getLaoHuangLi(map)
    }



    override fun initData() {

        viewModel.lHLLiveState.observe(this,object : BaseStateObserver<LhLBean>(null){
            override fun onDataSuccess(data: ResponseBean<LhLBean>) {

                // Week and day number come from the device clock at the time the response arrives,
                // not from the response.
                binding.tvWeek.text = DateUtils.timeToFormat(Date(), "E")
                binding.tvDay.text =  DateUtils.timeToFormat(Date(), "dd")

                val map = data.data?.result
                val list = ArrayList<LhlResult>()
                // Sorts each entry: "yinli" fills only the header, "wuxing" fills the header and
                // is also listed, "id" and "yangli" are dropped, and every other key becomes a row
                // with its key passed through CommonUtils.chageLhlStr. For example, a result with
                // keys id, yangli, yinli, wuxing and two others yields three rows, in the map's
                // own order.
                map?.let {
                    it.forEach { entry->
                        if (TextUtils.equals(entry.key,"yinli")){
                            binding.tvLunarTime.text = entry.value
                        }else if (TextUtils.equals(entry.key,"wuxing")){
                            binding.tvWuXing.text = entry.value
                            list.add(LhlResult(CommonUtils.chageLhlStr(entry.key),entry.value))
                        }else if (TextUtils.equals(entry.key,"id") || TextUtils.equals(entry.key,"yangli")){
                            // id and Gregorian date are not listed
                        }else{
                            list.add(LhlResult(CommonUtils.chageLhlStr(entry.key),entry.value))
                        }
                    }
                }

                // Replaces the whole list, so rows from an earlier response never remain.
                lhlListAdapter?.setNewInstance(list)
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
            }
        })

        viewModel.weatherLiveState.observe(this,object : BaseStateObserver<WeatherBean>(null){
            override fun onDataSuccess(data: ResponseBean<WeatherBean>) {
               // Nothing changes when the response has no weatherResult, so the weather views keep
               // their layout defaults.
               if (data.data?.weatherResult !=null ){
                   val realtime = data.data?.weatherResult?.realtime

                   binding.ivWeather.setImageResource(CommonUtils.getWlImgeResource(realtime?.wid))
                   binding.tvTemperature.text = "${realtime?.temperature}℃"
                   binding.tvWType.text = realtime?.info
                   binding.tvHumidity.text = "湿度：${realtime?.humidity}"
                   binding.tvDirect.text = "风向：${realtime?.direct}"
                   binding.tvDirectLevel.text = realtime?.power
               }
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
            }

        })

        viewModel.conLiveState.observe(this,object : BaseStateObserver<ConBean>(null){
            override fun onDataSuccess(data: ResponseBean<ConBean>) {
                val data = data.data
                // The branch follows timeType as it is when the response arrives. Week and month
                // share the same four rows: week shows health, money, love and work, while month
                // puts the overall value first in place of money. No "year" branch exists here
                // because the year tab uses conYearLiveState.
                when(timeType){
                    "today"->{
                        binding.tvDayComposityIndex.text = "${data?.all}%"
                        binding.tvDayLuckColor.text = data?.color
                        binding.tvDayHealthyIndex.text = "${data?.health}%"
                        binding.tvDaLoveIndex.text = "${data?.love}%"
                        binding.tvDayFortuneIndex.text = "${data?.money}%"
                        binding.tvDayNumIndex.text = data?.number?.toString()
                        binding.tvDaySpeedIndex.text = data?.qFriend
                        binding.tvDayWorkIndex.text = "${data?.work}%"

                        // Label "今日概述：" is drawn in grey and the summary in black.
                        val text = SpannableStringUtils.getBuilder("今日概述：")
                            .setForegroundColor(Tools.getColor(R.color.color_666666))
                            .append(data?.summary.toString())
                            .setForegroundColor(Tools.getColor(R.color.black))
                            .create()
                        binding.tvDayDesc.text = text
                    }
                    "week"->{
                        setLeftDrawable(R.mipmap.health_index_icon,binding.tvWmyTypeOne,binding.ivWmyTypeOne,"健康：",data?.health.toString())
                        setLeftDrawable(R.mipmap.fortune_index_icon,binding.tvWmyTypeTwo,binding.ivWmyTypeTwo,"财运：",data?.money.toString())
                        setLeftDrawable(R.mipmap.love_index_icon,binding.tvWmyLoveType,binding.ivWmyLoveType,"爱情：",data?.love.toString())
                        setLeftDrawable(R.mipmap.work_index_icon,binding.tvWmyWorkType,binding.ivWmyWorkType,"工作：",data?.work.toString())
                    }
                    "month"->{
                        setLeftDrawable(R.mipmap.today_overview_icon,binding.tvWmyTypeOne,binding.ivWmyTypeOne,"综合运势：",data?.all.toString())
                        setLeftDrawable(R.mipmap.health_index_icon,binding.tvWmyTypeTwo,binding.ivWmyTypeTwo,"健　　康：",data?.health.toString())
                        setLeftDrawable(R.mipmap.love_index_icon,binding.tvWmyLoveType,binding.ivWmyLoveType,"爱　　情：",data?.love.toString())
                        setLeftDrawable(R.mipmap.work_index_icon,binding.tvWmyWorkType,binding.ivWmyWorkType,"工　　作：",data?.work.toString())
                    }

                }
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
            }
        })

        viewModel.conYearLiveState.observe(this,object : BaseStateObserver<ConsYearBean>(null){
            override fun onDataSuccess(data: ResponseBean<ConsYearBean>) {
                // Each row uses only the first element of its list, and it is set only when that
                // list is non-empty; a row whose list is missing keeps whatever the week or month
                // tab last wrote into it.
                data.data?.let {
                    if (it.mima!=null && !it.mima?.text.isNullOrEmpty()){
                        setLeftDrawable(R.mipmap.year_lock_icon,binding.tvWmyTypeOne,binding.ivWmyTypeOne,"年度密码：",it.mima?.text!![0])
                    }

                    if (!it.finance.isNullOrEmpty()){
                        setLeftDrawable(R.mipmap.fortune_index_icon,binding.tvWmyTypeTwo,binding.ivWmyTypeTwo,"财　　运：",it.finance!![0])
                    }

                    if (!it.love.isNullOrEmpty()){
                        setLeftDrawable(R.mipmap.love_index_icon,binding.tvWmyLoveType,binding.ivWmyLoveType,"爱　　情：",it.love!![0])
                    }

                    if (!it.career.isNullOrEmpty()){
                        setLeftDrawable(R.mipmap.work_index_icon,binding.tvWmyWorkType,binding.ivWmyWorkType,"工　　作：",it.career!![0])
                    }

                }

            }

            override fun onDataError(string: String) {
                super.onDataError(string)
            }
        })


    }




    /**
     * Fills one icon plus text row: the image gets res, and the text is the type label in grey
     * followed by the content in black, with a null content shown as empty.
     */
    private fun setLeftDrawable(res:Int, textView: TextView,imageView: ImageView,type:String,content:String?){
        imageView.setImageResource(res)

        textView.text = SpannableStringUtils.getBuilder(type)
            .setForegroundColor(Tools.getColor(R.color.color_666666))
            .append(content ?: "")
            .setForegroundColor(Tools.getColor(R.color.black))
            .create()
    }


    /**
     * Shared by onCheckedChanged, getcon, getYearcon and the fortune observer; it must be set
     * before the request is sent because it is both sent and used to route the reply.
     */
    var timeType = "today"

    private fun startMapLocation(){
        // Privacy display and consent are reported to the AMap SDK before the client is
        // constructed.
        AMapLocationClient.updatePrivacyShow(this,true,true)
        AMapLocationClient.updatePrivacyAgree(this,true)

        // Built on the context from Tools.getContext rather than on this Activity.
        aMapLocationClient = AMapLocationClient(Tools.getContext())

        val mLocationOption = AMapLocationClientOption()
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //只定位一次
        mLocationOption.isOnceLocation = true
        // With one-shot mode the listener is expected to fire once per startLocation call, and a
        // cached fix may be returned.
        mLocationOption.isLocationCacheEnable = true

        aMapLocationClient?.setLocationOption(mLocationOption)

        aMapLocationClient?.let {
            it.setLocationListener{
                // An errorCode of 0 marks success; the city goes to both city labels before the
                // weather request is sent.
                if(it.errorCode == 0){
                    binding.tvCity.text = it.city
                    binding.tvConCity.text = it.city

                    val map = LinkedHashMap<String,String>()
                    // Every "市" is removed from the city name, so "杭州市" becomes "杭州" in the
                    // weather request.
                    map["city"] = it.city.replace("市","")

                    viewModel.getWeather(map)
                }else{
                    ToastTools.showToast("定位失败")
                }
            }
            it.startLocation()
        }
    }


    /**
     * Each tab shows either the day panel or the shared week/month/year panel, sets timeType and
     * then sends its request; the order matters because the request and its reply both read
     * timeType.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when(checkedId){
            R.id.rbToday->{
                binding.llToday.visibility = View.VISIBLE
                binding.llwmy.visibility = View.GONE
                timeType = "today"
                getcon()
            }
            R.id.rbWeek->{
                binding.llToday.visibility = View.GONE
                binding.llwmy.visibility = View.VISIBLE
                timeType = "week"
                getcon()
            }
            R.id.rbMonth->{
                binding.llToday.visibility = View.GONE
                binding.llwmy.visibility = View.VISIBLE
                timeType = "month"
                getcon()
            }
            R.id.rbYear->{
                binding.llToday.visibility = View.GONE
                binding.llwmy.visibility = View.VISIBLE
                timeType = "year"
                getYearcon()
            }
        }
    }


    /**
     * Unregisters from EventBus and stops and releases the location client so neither calls back
     * into a destroyed Activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        aMapLocationClient?.let {
            aMapLocationClient?.stopLocation()
            aMapLocationClient?.onDestroy()
        }



    }

}
