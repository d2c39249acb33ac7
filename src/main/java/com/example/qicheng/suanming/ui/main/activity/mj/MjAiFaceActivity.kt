/*
 * Lets the user pick a face photo and run a timed scan animation before opening
 * MjAiFaceReportActivity. Face-engine setup runs only after READ_PHONE_STATE is granted:
 * checkSoFile confirms the native libraries, then activeEngine asks MainModel to initialize the
 * engine and observes the result. Tapping the picture requests storage and camera permission and
 * offers camera or album. The chosen image is loaded by Glide, stored in mBitmap and passed to
 * process(). The submit button's text acts as its state, and animatorIsRunning, shared by both
 * click handlers, blocks new picks while the scan runs.
 */
package com.example.qicheng.suanming.ui.main.activity.mj

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.MjAiFaceActBinding
import com.example.qicheng.suanming.ui.main.model.MainModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.permissionx.guolindev.PermissionX
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.toollibrary.common.LogTools
import com.work.library.toollibrary.common.ToastTools
import com.work.library.tools.PictureSelectorTools
import com.youth.banner.util.LogUtils
import java.io.File

class MjAiFaceActivity : BaseBVMActivity<MjAiFaceActBinding, MainModel>() {

    private val ACTION_REQUEST_PERMISSIONS = 0x001 //权限请求码
    var mBitmap : Bitmap? = null
    var animatorIsRunning = false
    var objectAnimator : TranslateAnimation? = null
    /**
     * Starts true and is overwritten by checkSoFile once phone-state permission is granted;
     * activeEngine refuses to run when it is false.
     */
    var libraryExists = true //SO库是否存在
    private var faceEngineCode = -1
    /**
     * Every one of these file names must appear in the app's native library directory, or the
     * engine is never started.
     */
    private val LIBRARIES = arrayOf(
        "libarcsoft_face_engine.so",
        "libarcsoft_face.so",
        "libarcsoft_image_util.so"
    )

    override fun getLayoutId(): Int {
        return R.layout.mj_ai_face_act
    }

    override fun createViewModel(): MainModel {
        return MainModel()
    }

    override fun initData() {

    }

    override fun initView() {

        // If this permission is denied, only a toast appears, so the library check and engine
        // initialization do not happen for this activity instance.
        PermissionX.init(this)
            .permissions(Manifest.permission.READ_PHONE_STATE)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    resources.getString(R.string.please_open_permissionX),
                    resources.getString(R.string.sure),
                    resources.getString(R.string.cancel),
                )
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    libraryExists = checkSoFile(LIBRARIES)
                    if (libraryExists) {
                        activeEngine()
                    }

                } else ToastTools.showToast("未开启相应权限，无法使用该功能，请在设置中查看")
            }

        // Picking is refused while the scan animation runs, so the image under the scan line
        // cannot change mid-report.
        binding.ivSelectBitmap.setOnClickListener(View.OnClickListener {
            if (animatorIsRunning) {
                ToastTools.showToast("正在生成报告...")
                return@OnClickListener
            }
            applyPermissionX()
        })

        binding.tvSubmit.setOnClickListener(View.OnClickListener {
            // Generation starts only when the text is "生成报告"; the text changes in onAnimationEnd,
            // so the check below still fails on this same tap and no report opens early.
            if (TextUtils.equals(binding.tvSubmit.getText().toString(), "生成报告")) {
                if (animatorIsRunning) return@OnClickListener
                // Moves the scan line from the top of the picture down by the picture view's
                // height, read at tap time.
                objectAnimator = TranslateAnimation(
                    0f, 0f, 0f,
                    binding.ivSelectBitmap.height.toFloat()
                )
                animatorIsRunning = true
                binding.ivsCan.visibility = View.VISIBLE
                objectAnimator?.setDuration(2000)
                objectAnimator?.setRepeatMode(Animation.REVERSE)
                // Three repeats in REVERSE mode give four 2000 ms passes (down, up, down, up),
                // about 8 seconds in total.
                objectAnimator?.setRepeatCount(3)
                binding.ivsCan.setAnimation(objectAnimator)
                objectAnimator?.start()
                // Attaching the listener after start() still works, because the animation only
                // advances when the view next draws, after this handler returns.
                objectAnimator?.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    // Resets the flag and drops the animation so a later tap can build a fresh
                    // one; switching the text makes the next tap open the report.
                    override fun onAnimationEnd(animation: Animation) {
                        ToastTools.showToast("报告已生成")
                        binding.tvSubmit.setText("查看报告")
                        binding.ivsCan.setVisibility(View.GONE)
                        animatorIsRunning = false
                        objectAnimator = null
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })
            }
            if (TextUtils.equals(binding.tvSubmit.getText().toString(), "查看报告")) startActivity(
                Intent(this, MjAiFaceReportActivity::class.java)
            )
        })
    }

    /**
     * 检查SO文件是否存在
     */
    private fun checkSoFile(libraries: Array<String>): Boolean {
        // Returns false when the directory cannot be listed or is empty; otherwise ANDs a
        // membership check for each required name, so two of three present gives false.
        val libPath = File(applicationInfo.nativeLibraryDir)
        val files = libPath.listFiles()
        if (files == null || files.isEmpty()) {
            return false
        }
        val libraryNameList: MutableList<String> = ArrayList()
        for (file in files) {
            libraryNameList.add(file.name)
        }
        var exists = true
        for (library in libraries) {
            exists = exists and (library in libraryNameList)
        }
        return exists
    }

    /**
     * 初始化人脸引擎，并监听初始化结果
     */
    fun activeEngine() {
        if (!libraryExists) {
            ToastTools.showToast("未发现相应库")
            return
        }

        // The engine is started first and its result is observed afterwards; each value posted to
        // initFaceEngineLiveState triggers initEngine.
        viewModel.initFaceEngin(baseContext)

        viewModel.initFaceEngineLiveState.observe(this){
            // A null code is logged as -1.
            LogTools.e("zm","code:${it ?: -1}")
            initEngine()
        }
    }

    /**
     * 引擎初始化
     */
    private fun initEngine() {

    }

    /**
     * 显示相机权限弹框
     */
    private fun applyPermissionX() {
        // Both storage and camera must be granted before either option is offered, even the album.
        PermissionX.init(this) //相机弹框
            .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    resources.getString(R.string.please_open_permissionX),
                    resources.getString(R.string.sure),
                    resources.getString(R.string.cancel),
                )
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    showSelectImgDialog()
                } else ToastTools.showToast("未开启相应权限，请在设置中查看")
            }
    }

    /**
     * Shared by the camera and album entries; the loop keeps only the last item's path, using
     * androidQToPath instead of path on API 29 and above.
     */
    val selectImgCallBack: OnResultCallbackListener<LocalMedia> =
        object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {
                if(result != null && result.isNotEmpty()){
                    var path = ""
                    for (media in result) {
                        path = media.path
                        if (Build.VERSION.SDK_INT >= 29) {
                            path = media.androidQToPath
                        }
                    }

                    // Hides any scan line left visible before the new picture is shown.
                    binding.ivsCan.visibility = View.GONE

                    // onResourceReady runs only on a successful load, so on failure the default
                    // icon shows and mBitmap keeps its previous value.
                    Glide.with(baseContext).asBitmap().load(path)
                        .placeholder(R.mipmap.ai_face_default_icon)
                        .error(R.mipmap.ai_face_default_icon)
                        .into(object : BitmapImageViewTarget(binding.ivSelectBitmap) {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                super.onResourceReady(resource, transition)
                                // Must be stored before process(), which reads mBitmap and stops
                                // with a toast if it is null.
                                mBitmap = resource

                                process()
                            }
                        })
                }
            }

            override fun onCancel() {
                // Cancelling only logs; the current picture and mBitmap are left unchanged.
                LogUtils.d("选择图片失败")
            }

        }

    /**
     * 选择图片或拍照弹框
     */
    private fun showSelectImgDialog() {
        // Position 0 is the camera and position 1 is the album, matching the order of the item
        // array.
        XPopup.Builder(this)
            .asBottomList(
                "",
                arrayOf("拍摄", "从手机相册选择"),
                null,
                -1
            ) { position, text ->
                when (position) {
                    0 -> PictureSelectorTools.goTakePhotosActivity(
                        this,
                        selectImgCallBack
                    )
                    1 -> PictureSelectorTools.goPhotoAlbumSingleActivity(
                        this,
                        selectImgCallBack
                    )
                }
            }
            .show()
    }

    /**
     * 在工作线程中处理已选择的图片
     */
    fun process() {
        if (mBitmap == null) {
            ToastTools.showToast("未获取到图片")
            return
        }

        // Each call starts a separate new thread, so picking several images in a row starts
        // several threads.
        val thread = object : Thread() {
            override fun run() {


            }
        }
        thread.start()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun showErrorPic(){
        // Shows the default face icon in the picture view and then closes the loading dialog.
        Glide.with(baseContext).load("")
            .placeholder(R.mipmap.ai_face_default_icon)
            .error(R.mipmap.ai_face_default_icon)
            .into(binding.ivSelectBitmap)
        dismissDialogLoading()
    }
}
