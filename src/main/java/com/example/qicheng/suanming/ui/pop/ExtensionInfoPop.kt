/*
 * Shows a centered promotional popup with a banner image for one HomeBannerItem, and tapping the
 * image opens a screen chosen by item.type. Each navigation call casts the context to
 * MainActivity, so the popup must be shown from that activity. Any type not handled below just
 * closes the popup.
 */
package com.example.qicheng.suanming.ui.pop

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.highservice.activity.QuestionDetailsActivity
import com.example.qicheng.suanming.ui.login.LoginActivity
import com.example.qicheng.suanming.ui.main.activity.MainActivity
import com.example.qicheng.suanming.ui.main.bean.HomeBannerItem
import com.example.qicheng.suanming.ui.main.bean.ServiceItemBean
import com.example.qicheng.suanming.ui.master.activity.MasterDetailActivity
import com.example.qicheng.suanming.utils.CommonUtils
import com.lxj.xpopup.core.CenterPopupView
import com.work.library.toollibrary.common.SpTools

class ExtensionInfoPop(context: Context,val item:HomeBannerItem):CenterPopupView(context) {
    override fun onCreate()
    {
        super.onCreate()
        val ivImage = findViewById<ImageView>(R.id.ivImage)

        // Both memory and disk caching are turned off, so the image is fetched fresh each time the
        // popup opens.
        Glide.with(context).load("http://app.fortune-app.example/" + item.image)
            .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(ivImage)

        ivImage.setOnClickListener{
            if (TextUtils.equals(item.type,"problem")){
                // A "problem" item needs a stored save_token; without one the login screen opens
                // and the early return leaves the popup open.
                if (TextUtils.isEmpty(SpTools.getString("save_token"))) {
                    LoginActivity.newInstance(context as MainActivity)
                    return@setOnClickListener
                } else{
                    // A missing id is passed on as an empty string, and the same holds for
                    // masterId and the ai fields below.
                    QuestionDetailsActivity.newInstance(context as MainActivity,item.problemId?:"")
                }
            }else if (TextUtils.equals(item.type,"master")){

                MasterDetailActivity.newInstance(context as MainActivity,item.masterId?:"")

            }else if (TextUtils.equals(item.type,"ai")){
                // For "ai", a ServiceItemBean is built from item.ai and aiId and given to
                // CommonUtils.homeTopSortToAct to open the service screen.
                val  bean = ServiceItemBean()
                bean.price = item.ai?.price?:""
                bean.name = item.ai?.name?:""
                bean.line_price = item.ai?.linePrice?:""
                bean.id = item.aiId?:""
                CommonUtils.homeTopSortToAct(context as MainActivity,bean)
            }
            dismiss()
        }
        findViewById<ImageView>(R.id.ivClosePop).setOnClickListener { dismiss() }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.extension_info_pop
    }

}
