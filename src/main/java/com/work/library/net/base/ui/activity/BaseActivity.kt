/*
 * Common activity base that, on create, tags crash reports, runs ARouter field injection and adds
 * itself to the ActivitysManager stack, then removes itself again on destroy. Stored user state
 * such as the token and vip flag is read from SpTools through open getters, which protected
 * properties mirror. Navigation helpers wrap Intent creation and optional finishing, and
 * result-based launches need startForActivityResult to be registered first. One CustomLoading
 * reference is shared by the show and dismiss calls, and initImmersionBar styles the status bar
 * according to isBarStatusFull.
 */
package com.work.library.net.base.ui.activity

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.tencent.bugly.crashreport.CrashReport
import com.work.library.R
import com.work.library.net.base.weight.CustomLoading
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.common.ActivitysManager
import com.work.library.toollibrary.common.SpTools

/**
 *  描述：只注入BaseActivity基类，作为统一管理的标准  ， 继承于AppCompatActivity
 * */
open class BaseActivity :AppCompatActivity() {

    private lateinit var  activitysManager: ActivitysManager

    /**
     * Holds the most recently shown loading dialog; each show call replaces it, so
     * dismissDialogLoading closes only the last one.
     */
    private var dialogUtils:CustomLoading? = null

    /**
     * Set only by startForActivityResult and uninitialized until then.
     */
    private lateinit var myActivityLauncher: ActivityResultLauncher<Intent>

    protected open fun getToken() = SpTools.getString("save_token","").orEmpty()

    protected open fun getUserId_2() = SpTools.getString("save_user_id","").orEmpty()

    protected open fun isShowMjUi() = SpTools.getInt("save_mj_ui",0) == 1

    protected open fun getUserCon() = SpTools.getString("save_user_con","").orEmpty()

    protected open fun getUserBirthDay() = SpTools.getString("save_user_birthday","").orEmpty()

    protected open fun isVip() = SpTools.getInt("save_user_vip",0) == 1

    /**
     * Login is judged only by a non-empty stored token; a missing value becomes an empty string
     * through orEmpty.
     */
    protected open fun isLogin() = getToken().isNotEmpty()
    /**
     * JvmName renames these property getters so they do not clash on the JVM with the same-named
     * getToken, isVip and isLogin style functions.
     */
    @get:JvmName("tokenValue") protected val token get() = getToken()
    @get:JvmName("userConValue") protected val userCon get() = getUserCon()
    @get:JvmName("userBirthDayValue") protected val userBirthDay get() = getUserBirthDay()
    @get:JvmName("isVipValue") protected val isVip get() = isVip()
    @get:JvmName("isLoginValue") protected val isLogin get() = isLogin()


    protected open fun isBarStatusFull(): Boolean = false

    /**
     * On every call, the shared Resources configuration is reset to Configuration defaults (for
     * example, fontScale becomes 1) before it is returned, so system font scaling is not applied.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        //使用默认配置更新资源
        val configuration = Configuration()
        configuration.setToDefaults()
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }
    /**************************打开页面*********************************/
    protected fun startActivity(clazz: Class<*>){
        startActivity(Intent(this,clazz))
    }

    /**
     * Finishes only after the new activity has been launched, so back navigation does not return
     * to this page.
     */
    protected fun startActivity(clazz: Class<*>,isFinish: Boolean){
        startActivity(Intent(this,clazz))
        if (isFinish) finish()
    }

    protected fun startBundleActivity(clazz: Class<*>, bundle: Bundle, isFinish: Boolean){
        val intent = Intent(this, clazz)
        intent.putExtras(bundle)
        startActivity(intent)
        if (isFinish) finish()
    }

    /**
     * Must run before the activity reaches STARTED, for example in onCreate or initView, because
     * AndroidX rejects registration later; calling it again replaces the launcher.
     */
    fun startForActivityResult(callback:ActivityResultCallback<ActivityResult>){
        myActivityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            callback
        )
    }

    /**
     * Throws RuntimeException unless startForActivityResult has registered the launcher first.
     */
    protected fun startBundleActivityForResult(clazz: Class<*>, bundle: Bundle, isFinish: Boolean){
       if (this::myActivityLauncher.isInitialized){
           val intent = Intent(this, clazz)
           intent.putExtras(bundle)
           myActivityLauncher.launch(intent)
           if (isFinish) finish()
       }else{
           throw RuntimeException("请先执行startForActivityResult方法进行注册")
       }
    }

    /**
     * Hands RESULT_OK and the bundle as extras back to the caller's registered callback, then
     * closes this page.
     */
    fun closeActivityForResultIntent(bundle: Bundle){
        val intent = Intent()
        intent.putExtras(bundle)
        setResult(RESULT_OK,intent)
        finish()
    }
    /**************************打开页面*********************************/

    protected fun showDialogLoading() {
        // The default message is the R.string.loading text, resolved through Tools.getStirng.
        dialogUtils = CustomLoading.newInstance(Tools.getStirng(R.string.loading))
        dialogUtils!!.showDialog(supportFragmentManager)
    }

    /**
     * msg is a string resource id, resolved to text before the dialog is built.
     */
    protected fun showDialogLoading(msg:Int) {
        dialogUtils = CustomLoading.newInstance(Tools.getStirng(msg))
        dialogUtils!!.showDialog(supportFragmentManager)
    }

    protected fun showDialogLoading(msg:String) {
        dialogUtils = CustomLoading.newInstance(msg)
        dialogUtils!!.showDialog(supportFragmentManager)
    }

    protected fun dismissDialogLoading() {
        // Throws NullPointerException if no showDialogLoading call came first, because dialogUtils
        // starts as null.
        dialogUtils!!.dismissDialog()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //Bugly收集崩溃日志
        CrashReport.setUserSceneTag(this, 119874)
        //扫描注解注入
        ARouter.getInstance().inject(this)
        //栈管理，用于添加管理现有的activity
        activitysManager = ActivitysManager.getInstance()
        // activitysManager is assigned here, so onDestroy relies on onCreate having reached this
        // point.
        activitysManager.addActivity(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        //栈管理，用于移除被销毁的之前添加的activity
        activitysManager.removeActivity(this)
    }

    /**
     * In full-screen mode only the dark status bar font is set; otherwise the bar is white and
     * contentView is moved down by the status bar height through titleBarMarginTop.
     */
    open fun initImmersionBar(contentView: View){
        if (isBarStatusFull()) {
            ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init()
        } else {
            ImmersionBar.with(this)
                .statusBarColor(R.color.color_FFFFFF)
                .statusBarDarkFont(true)
                .titleBarMarginTop(contentView)
                .init()
        }
    }
}
