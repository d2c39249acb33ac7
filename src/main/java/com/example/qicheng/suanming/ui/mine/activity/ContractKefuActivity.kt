/*
 * Shows a contact-support screen with up to two WeChat contacts, each with a copyable ID and a QR
 * image. initView sizes the status-bar spacer, sets the styled instruction text, wires the copy
 * and long-press handlers, and starts the contact request. initData watches KeFuLiveState and
 * stores the first two results in keFuBean1 and keFuBean2. The handlers read those fields only
 * when tapped, so before data arrives, or if the list is empty, they show the network-error toast
 * instead of acting.
 */
package com.example.qicheng.suanming.ui.mine.activity

import android.content.Intent
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.ContractKefuActBinding
import com.example.qicheng.suanming.ui.master.bean.KeFuBean
import com.example.qicheng.suanming.ui.mine.MineModel
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.util.XPermission
import com.lxj.xpopup.util.XPopupUtils
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.common.ToastTools
import com.work.library.toollibrary.image.GlideTools
import com.work.library.toollibrary.text.SpannableStringUtils
import com.work.library.tools.ImageLoader

/**
 *Describe:联系客服
 */
class ContractKefuActivity : BaseBVMActivity<ContractKefuActBinding, MineModel>() {

    /**
     * Starts the screen from any FragmentActivity with a plain intent that carries no extras.
     */
    companion object {

        /**
         * 启动
         */
        fun newInstance(activity: FragmentActivity) {
            val intent = Intent(activity, ContractKefuActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun createViewModel(): MineModel {
        return MineModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.contract_kefu_act
    }


    override fun isBarStatusFull(): Boolean {
        return true
    }

    /**
     * These stay null until a non-empty response arrives; keFuBean2 also stays null when the
     * response holds only one contact.
     */
    var keFuBean1: KeFuBean? = null
    var keFuBean2: KeFuBean? = null


    override fun initView() {
        // The layout draws under the status bar, so this spacer is set to the status bar height to
        // push content below it. The cast throws unless vStatus sits inside a LinearLayout.
        val lp = binding.vStatus.layoutParams as LinearLayout.LayoutParams
        lp.height = ImmersionBar.getStatusBarHeight(this@ContractKefuActivity)
        binding.vStatus.layoutParams = lp

        binding.ivBackToolbar.setOnClickListener {
            finish()
        }

        //2、点击右上角
        val spannableStringBuilderTwo =
            SpannableStringUtils.getBuilder("2、点击右上角")
                .setForegroundColor(Tools.getColor(R.color.color_999999))
                .append(Tools.getStirng(R.string.add_red))
                .setForegroundColor(Tools.getColor(R.color.red))
                .append(">选择")
                .setForegroundColor(Tools.getColor(R.color.color_999999))
                .append(Tools.getStirng(R.string.add_friends))
                .setForegroundColor(Tools.getColor(R.color.red))
                .append(">粘贴微信号")
                .setForegroundColor(Tools.getColor(R.color.color_999999))
                .append(">搜索添加")
                .setForegroundColor(Tools.getColor(R.color.color_999999))
                .create();
        // The builder chains grey and red segments, so the two string resources appear in red
        // between the grey step texts.
        binding.tvTypeBottom.text = spannableStringBuilderTwo

        binding.tvCopyWxNum.setOnClickListener {
            // The null check comes first because there is nothing to copy before the contact list
            // loads.
            if (keFuBean1 == null) {
                ToastTools.showToast(R.string.net_connect_error)
                return@setOnClickListener
            }
            Tools.copyToClipboard(this, keFuBean1?.wechat ?: "", R.string.copy_success)
        }

        binding.tvCopyWxNumTwo.setOnClickListener {
            if (keFuBean2 == null) {
                ToastTools.showToast(R.string.net_connect_error)
                return@setOnClickListener
            }
            Tools.copyToClipboard(this, keFuBean2?.wechat ?: "", R.string.copy_success)
        }

        // Returning true consumes the long press, so no click event follows it. The image URL is
        // the fixed host plus the qrcode path; a null qrcode would be put in as the text "null".
        binding.ivQr.setOnLongClickListener {
            if (keFuBean1 != null) {
                dowloadPic("http://app.fortune-host.example/${keFuBean1?.qrcode}")
            } else {
                ToastTools.showToast(R.string.net_connect_error)
            }
            true
        }
        binding.ivQr1.setOnLongClickListener {
            if (keFuBean2 != null) {
                dowloadPic("http://app.fortune-host.example/${keFuBean2?.qrcode}")
            } else {
                ToastTools.showToast(R.string.net_connect_error)
            }
            true
        }

        // The contact request is sent with an empty parameter map; its result reaches the observer
        // set up in initData.
        viewModel.getKeFuInfo(map = mutableMapOf())
    }

    override fun initData() {
        viewModel.KeFuLiveState.observe(this,
            object : BaseStateObserver<List<KeFuBean>>(null) {
                override fun onDataSuccess(data: ResponseBean<List<KeFuBean>>) {
                    // A null or empty list leaves both contacts unset, so every button keeps
                    // showing the error toast.
                    if (data.data.isNullOrEmpty()) return
                    keFuBean1 = data.data!![0]
                    binding.tvWxNum.text = keFuBean1?.wechat
                    GlideTools.Builder(baseContext).setImagePath("http://app.fortune-host.example/${keFuBean1?.qrcode}")
                        .setImageView(binding.ivQr)
                        .setPlaceholderImage(R.mipmap.palacler_empty)
                        .setErrorImage(R.mipmap.palacler_empty)
                        .onCreate()

                    // The second contact is filled only when at least two entries arrive; any
                    // entries after the second are ignored.
                    if (data.data!!.size>1){
                         keFuBean2 = data.data!![1]

                        GlideTools.Builder(baseContext).setImagePath("http://app.fortune-host.example/${keFuBean2?.qrcode}")
                            .setImageView(binding.ivQr1)
                            .setPlaceholderImage(R.mipmap.palacler_empty)
                            .setErrorImage(R.mipmap.palacler_empty)
                            .onCreate()
                        binding.tvWxNumTwo.text = keFuBean2?.wechat
                    }
                }

                // The base class handles the error first, then the error text is shown to the user
                // as a toast.
                override fun onDataError(string: String) {
                    super.onDataError(string)
                    ToastTools.showToast(string)
                }
            }
        )
    }

    /**
     * Asks for the storage permission group each time a save is requested. Only when it is granted
     * is the image at url saved to the album; if it is denied, a toast explains that saving is
     * unavailable.
     */
    private fun dowloadPic(url: String?) {
        XPermission.create(baseContext, "android.permission-group.STORAGE")
            .callback(object : XPermission.SimpleCallback {
                override fun onGranted() {
                    // 保存图片到相册
                    XPopupUtils.saveBmpToAlbum(baseContext, ImageLoader(), url)
                }

                override fun onDenied() {
                    ToastTools.showToast("没有保存权限，保存功能无法使用！")
                }
            }).request()
    }

}
