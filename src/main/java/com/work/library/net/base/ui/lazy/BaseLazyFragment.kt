/*
 * Defers data loading until the fragment is both visible and resumed. Each lifecycle callback
 * records a numeric state and calls doLazyLoad; visibility comes from setUserVisibleHint once that
 * has been called, otherwise from isHidden and onHiddenChanged. onLazyLoad runs at most once per
 * view, and onDestroyView clears the flags so a recreated view loads again.
 */
package com.work.library.net.base.ui.lazy

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import com.work.library.net.base.ui.ImmersionFragment
import com.work.library.toollibrary.common.SpTools

/**
 * 额外添加可见性监听<br></br>使 Fragment 视图可见后 进行数据懒加载
 */
abstract class BaseLazyFragment : ImmersionFragment(), ILazyLoad {

    private var hasLazyLoad: Boolean = false
    private var rootView : View?= null
    private var lazyLoadEnable = true
    private var currentState = 1
    /**
     * Once setUserVisibleHint has run, visibility comes only from that hint and onHiddenChanged,
     * no longer from isHidden.
     */
    private var isCallUserVisibleHint = false
    private var isVisibleToUser = false
    protected fun enableLazyLoad(enable: Boolean) {
        lazyLoadEnable = enable
    }

    /**
     * NONE = 1
     * CREATED = 2
     * CREATE_VIEW = 3
     * ACTIVITY_CREATED = 4
     * STARTED = 5
     * RESUMED = 6
     * @param state
     */
    protected fun setCurrentState(state: Int) {
        currentState = state
    }

    /**
     * Reads the value stored under save_token, turning a null result into an empty string; isLogin
     * treats an empty token as logged out.
     */
    protected open fun getToken(): String{
        return SpTools.getString("save_token", "")?:""
    }
    protected open fun isLogin():Boolean{
        val token = getToken()
        return token.isNotEmpty()
    }
    protected open fun getUserId():String{
        return SpTools.getString("save_user_id", "")?:""
    }
    protected open fun getUserCon():String{
        return SpTools.getString("save_user_con", "")?:""
    }
    protected open fun getUserBirthDay():String{
        return SpTools.getString("save_user_birthday", "")?:""
    }
    /**
     * Both flags count as true only when the stored int is exactly 1; a missing value falls back
     * to 0.
     */
    protected open fun isShowMjUi():Boolean{
        return SpTools.getInt("save_mj_ui",0)==1
    }
     protected open fun isVip():Boolean{
        return SpTools.getInt("save_user_vip",0)==1
    }
    /**
     * The JvmName renames keep these getters from clashing on the JVM with the functions of the
     * same names; property token would otherwise compile to getToken(), and isVip to isVip().
     */
    @get:JvmName("tokenValue") protected val token get() = getToken()
    @get:JvmName("userConValue") protected val userCon get() = getUserCon()
    @get:JvmName("userBirthDayValue") protected val userBirthDay get() = getUserBirthDay()
    @get:JvmName("isVipValue") protected val isVip get() = isVip()
    @get:JvmName("isLoginValue") protected val isLogin get() = isLogin()

    /**
     * Example: a pager calls setUserVisibleHint(true) before the view exists, so at state 1
     * nothing loads; at onResume the state becomes 6 and, since the hint was recorded, isHidden is
     * not consulted and onLazyLoad runs. Without any hint call, visibility is re-read from
     * !isHidden on each call.
     */
    protected fun doLazyLoad(isCallInUserVisibleHint: Boolean) {
        if (!isCallInUserVisibleHint) {
            if (!isCallUserVisibleHint) {
                isVisibleToUser = !isHidden
            }
        }
        if (lazyLoadEnable) { //开启懒加载功能
            if (!hasLazyLoad) { //没有加载过
                if (isVisibleToUser) { //是可见的
                    if (currentState >= lazyLoadtState) { //如果达到指定的生命周期
                        hasLazyLoad = true
                        onLazyLoad()
                    }
                }
            }
        }
    }

    protected fun getRootView(): View? {
        return rootView
    }

    protected fun setRootView(view: View) {
        rootView = view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setCurrentState(1)
        doLazyLoad(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCurrentState(2)
        doLazyLoad(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Set even when the old view is reused, so the state climbs from 3 again on each view
        // creation.
        setCurrentState(3)
        if (rootView != null) {
            return rootView
        }
        //新建视图
        rootView= inflater.inflate(getLayoutId(), container, false)
        initialize(savedInstanceState)
        doLazyLoad(false)
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setCurrentState(4)
        doLazyLoad(false)
    }

    override fun onStart() {
        super.onStart()
        setCurrentState(5)
        doLazyLoad(false)
    }

    override fun onResume() {
        super.onResume()
        setCurrentState(6)
        doLazyLoad(false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isVisibleToUser = !hidden
        doLazyLoad(false)

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        isCallUserVisibleHint = true
        doLazyLoad(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resetting here lets the next view creation load again; currentState stays as is until
        // onCreateView sets it to 3.
        hasLazyLoad = false
        isVisibleToUser = false
        isCallUserVisibleHint = false
    }

    override fun onLazyLoad() {}

    /**
     * 懒加载必须要执行到这个生命周期，如果想提早加载数据就调整这个状态
     * 如果是页面onCreate完毕全部加载用户体验好点，可改为CREATED
     * 如果为了页面上能先看到动画什么的，可以调整到ACTIVITY_CREATED，即页面初始化过程中
     * 获取需要懒加载的生命周期状态
     */
    protected val lazyLoadtState: Int
        /**
         * Fixed at 6 (RESUMED), so loading never happens before onResume, even when the fragment
         * is visible earlier.
         */
        protected get() = 6

    /**
     * 初始化ImmersionBar
     */
    override fun initImmersionBar() {
        // Pushes the root view down by the status bar height and requests light status-bar text.
        ImmersionBar.with(this).statusBarDarkFont(false).titleBarMarginTop(getRootView()).init()
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    /**
     * @return 布局ID
     */
    protected abstract fun getLayoutId(): Int

    /**
     * 控件初始化
     */
    protected abstract fun initialize(savedInstanceState: Bundle?)
}
