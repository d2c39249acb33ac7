/*
 * Shows an about-us screen with an icon and a text body fetched from the server. initView only
 * sends the request with an empty map, and the result arrives through aboutUsLiveState, which
 * initData observes. The two methods together drive the whole screen.
 */
package com.example.qicheng.suanming.ui.mine.activity

import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.AboutUsActBinding
import com.example.qicheng.suanming.ui.mine.MineModel
import com.example.qicheng.suanming.ui.mine.bean.AboutUsBean
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.common.ToastTools
import com.work.library.toollibrary.image.GlideTools

class AboutUsActivity
    : BaseBVMActivity<AboutUsActBinding, MineModel>() {
    override fun createViewModel(): MineModel {
        return MineModel()
    }



    override fun initView() {
        val map = LinkedHashMap<String,String>()
        // No parameters are added, so the request always goes out with an empty map.
        viewModel.getAboutUs(map)
    }

    override fun initData() {

        viewModel.aboutUsLiveState.observe(this,object:BaseStateObserver<AboutUsBean>(null){
            override fun onDataSuccess(data: ResponseBean<AboutUsBean>) {

                // Loads the icon from a fixed host prefix joined with the returned image path,
                // using the same empty placeholder for loading and for errors.
                GlideTools.Builder(baseContext)
                    .setImagePath("http://app.sample-host.example/"+ data.data?.image)
                    .setImageView(binding.ivIocn)
                    .setPlaceholderImage(R.mipmap.palacler_empty)
                    .setErrorImage(R.mipmap.palacler_empty)
                    .onCreate()

                // A null body or null content leaves the text empty.
                binding.tvContent.text = data.data?.content ?:""
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                // Besides the base handling, the error message is shown to the user as a toast.
                ToastTools.showToast(string)
            }
        })

    }

    override fun getLayoutId(): Int {
        return R.layout.about_us_act
    }


}
