/*
 * Shows a customer-service contact screen after payment. It requests customer-service info through
 * MasterModel and shows the first entry's WeChat ID and QR code. The user can copy the ID or
 * long-press the QR code to save it to the album once storage permission is granted. keFuBean is
 * set only by the data callback in initData, so both handlers check it for null, since they can
 * run before the load succeeds.
 */
package com.example.qicheng.suanming.ui.master.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.MasterPayResultActBinding
import com.example.qicheng.suanming.ui.master.MasterModel
import com.example.qicheng.suanming.ui.master.bean.KeFuBean
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.util.XPermission
import com.lxj.xpopup.util.XPopupUtils
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.common.ToastTools
import com.work.library.toollibrary.image.GlideTools
import com.work.library.tools.ImageLoader

class MasterPayResultActivity : BaseBVMActivity<MasterPayResultActBinding, MasterModel>(), View.OnClickListener {

    companion object {
        /**
         * Starts the screen with no extras; everything it shows comes from the request in
         * initData.
         */
        fun newInstance(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, MasterPayResultActivity::class.java))
        }
    }

    override fun createViewModel(): MasterModel = MasterModel()

    override fun initView() {
        // Sizes the status spacer to the status bar height so content sits below it, matching
        // isBarStatusFull returning true. The cast throws if the spacer's parent is not a
        // RelativeLayout.
        var layoutParams = binding.vStatus.layoutParams
        (layoutParams as RelativeLayout.LayoutParams).height = ImmersionBar.getStatusBarHeight(this)
        binding.vStatus.layoutParams = layoutParams

        binding.tvBackToolbar.setOnClickListener(this)
        binding.tvCopyWxNum.setOnClickListener(this)
        binding.ivQr.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {
                // keFuBean stays null until a non-empty result arrives, so an early long press
                // only shows the connection-error toast.
                if (keFuBean != null) {
                    XPermission.create(
                        baseContext,
                        "android.permission-group.STORAGE"
                    ).callback(object : XPermission.SimpleCallback {
                        override fun onGranted() {//用户同意了权限，直接保存图片到相册
                            // Builds the same URL as the QR display in initData, so the saved
                            // image matches the one shown.
                            XPopupUtils.saveBmpToAlbum(
                                baseContext,
                                ImageLoader(),
                                "http://app.example/" + keFuBean?.qrcode
                            )
                        }

                        override fun onDenied() {
                            ToastTools.showToast("没有保存权限，保存功能无法使用！")
                        }
                    }).request()
                } else
                    ToastTools.showToast(R.string.net_connect_error)
                // Returning true consumes the long press whether or not saving was attempted.
                return true
            }
        })
    }

    override fun initData() {
        // Starts the load with an empty parameter map; the observer registered next handles the
        // outcome.
        viewModel.getKeFuInfo(mutableMapOf())
        viewModel.KeFuLiveState
            .observe(this, object : BaseStateObserver<List<KeFuBean>>(null) {

                override fun onDataSuccess(data: ResponseBean<List<KeFuBean>>) {
                    // A null or empty list leaves keFuBean null and the views unchanged. Only
                    // element 0 is used when several entries arrive.
                    if (data.data?.isNotEmpty() == true) {
                        keFuBean = data!!.data!![0]
                        binding.tvWxNum.text = keFuBean?.wechat
                        GlideTools.Builder(baseContext)
                            .setImagePath("http://app.example/" + keFuBean?.qrcode)
                            .setImageView(binding.ivQr)
                            .setPlaceholderImage(R.mipmap.palacler_empty)
                            .setErrorImage(R.mipmap.palacler_empty)
                            .onCreate()
                    }
                }

                override fun onDataError(string: String) {
                    // Runs the base observer's error handling before showing the message.
                    super.onDataError(string)
                    ToastTools.showToast(string)
                }
            })
    }

    /**
     * Shared state written only by onDataSuccess and read by both click handlers.
     */
    private var keFuBean: KeFuBean? = null

    override fun getLayoutId() = R.layout.master_pay_result_act

    override fun isBarStatusFull(): Boolean = true


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvCopyWxNum -> {
                // A missing bean and an empty WeChat string give the same error toast.
                if (keFuBean == null || TextUtils.isEmpty(keFuBean!!.wechat)) {
                    ToastTools.showToast(R.string.net_connect_error)
                } else
                    Tools.copyToClipboard(this, keFuBean?.wechat, R.string.copy_success)
            }
            R.id.tvBackToolbar -> finish()
        }

    }
}
