/*
 * Shows and edits the user's profile: avatar, nickname, birthday, gender and constellation.
 * initView wires the clicks and requests the current profile, and initData registers the observers
 * that fill the form from each view-model reply. Picking an avatar runs a permission check, then
 * the image picker, then a multipart upload, and the returned URL is kept for saving. Choosing a
 * birthday triggers a constellation lookup whose reply fills the constellation field. Saving
 * checks the form, sends it, and on success caches two values, posts an event and closes the
 * screen.
 */
package com.example.qicheng.suanming.ui.mine.activity

import android.Manifest
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.EditeUserInfoActBinding
import com.example.qicheng.suanming.ui.login.bean.LoginBean
import com.example.qicheng.suanming.ui.mine.MineModel
import com.example.qicheng.suanming.ui.mine.bean.ConsInfoBean
import com.example.qicheng.suanming.ui.mine.bean.UploadImageBean
import com.example.qicheng.suanming.utils.CommonUtils
import com.example.qicheng.suanming.wiget.pop.SelectDatePop
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import com.permissionx.guolindev.PermissionX
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.common.SpTools
import com.work.library.toollibrary.common.ToastTools
import com.work.library.tools.PictureSelectorTools
import com.youth.banner.util.LogUtils
import java.io.File
import java.util.LinkedHashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus

/**
 * 编辑用户信息
 */
class EditeUserInfoActivity : BaseBVMActivity<EditeUserInfoActBinding,MineModel>(),View.OnClickListener {
    /**
     * Avatar URL sent on save: set from the loaded profile, then replaced by the URL returned from
     * each upload; empty when neither provides one.
     */
    private var avatar = ""
    private var birthday = ""
    /**
     * Gender code sent on save, "1" or "2" as written by setShowSex; it stays empty until the
     * profile loads or the user picks one.
     */
    private var gender = ""
    companion object {
        /**
         * Only starts the screen; it takes no extras because the profile is fetched from the
         * server in initView.
         */
        fun newInstance(activity: FragmentActivity) {
            activity.startActivity(Intent(activity,EditeUserInfoActivity::class.java))
        }
    }

    override fun createViewModel(): MineModel =MineModel()

    override fun initView() {
        binding.llSelectHead.setOnClickListener(this)
        binding.llSelectBirth.setOnClickListener(this)
        binding.llSex.setOnClickListener(this)
        binding.tvSave.setOnClickListener(this)
        binding.llSelectCon.setOnClickListener(this)
        // Empty parameter map; the reply is handled by the userInfoLiveState observer registered
        // in showNetSuccess.
        viewModel.getUserInfo(LinkedHashMap())
    }

    override fun initData() {
        // Registers all four LiveData observers; the profile, upload, lookup and save replies are
        // only handled here.
        showNetSuccess()
    }

    override fun onClick(v: View?) {
      when(v?.id){
          R.id.llSelectHead->{
              applyPermissionX()
          }
          R.id.llSelectBirth->{
              selectBirThdayPop()
          }
          R.id.llSex->{
              selectSex()
          }
          R.id.tvSave->{
              uploadInfo()
          }
          R.id.llSelectCon->{
              selectCon()
          }
      }
    }

    /**
     * 选择星座
     */
    private fun selectCon(){
        // The picked list position indexes straight into this same array, so the popup list and
        // the displayed text always come from one source.
        val conArr=resources.getStringArray(R.array.consList)
        // Caps the list at 60% of screen height, e.g. a 2000px screen gives a 1200px limit.
        XPopup.Builder(this)
            .maxHeight((XPopupUtils.getScreenHeight(baseContext)*0.6f).toInt())
            .asBottomList("选择星座",conArr,null,-1){
                    position,text->
                binding.tvCon.text=conArr[position]
            }.show()
    }

    /**
     * 上传信息
     */
    private fun uploadInfo(){
        // Checks nickname, birthday and sex in that order and stops at the first empty one with
        // its own toast; constellation and avatar are not checked and may be sent as empty
        // strings.
        val params=LinkedHashMap<String, String>()
        if (TextUtils.isEmpty(binding.etNickName.text.toString())){
            ToastTools.showToast(R.string.please_input_nick_name)
            return
        }
        if (TextUtils.isEmpty(binding.tvBirthday.text.toString())){
            ToastTools.showToast(R.string.please_select_birthday)
            return
        }
        if (TextUtils.isEmpty(binding.tvSex.text.toString())){
            ToastTools.showToast(R.string.please_select_sex)
            return
        }
        params["avatar"]=this.avatar
        params["nickname"]=binding.etNickName.text.toString()
        params["gender"]=this.gender
        // Birthday is read from the displayed text, which both the loaded profile and the date
        // picker write.
        params["birthday"]=binding.tvBirthday.text.toString()
        params["constellation"]=binding.tvCon.text.toString()
        viewModel.editeUserInfo(params)
    }

    /**
     * 选择性别
     */
    private fun selectSex(){
        // Position 0 maps to gender code "1" and position 1 to "2"; the empty title gives a list
        // without a heading.
        XPopup.Builder(this)
            .asBottomList("", arrayOf("男","女"),null,-1){  pos, txt->
                if (pos==0){
                    setShowSex("1")
                }else if (pos==1){
                    setShowSex("2")
                }
            }.show()

    }

    /**
     * Any code other than "1" is shown as female, so a missing or unknown gender from the server
     * also displays as female.
     */
    private fun setShowSex(sex:String){
        this.gender=sex
        if (TextUtils.equals(sex,"1")){
            binding.tvSex.text=getString(R.string.male)
        }else{
            binding.tvSex.text=getString(R.string.female)
        }
    }

    /**
     * 选择生日
     */
    private fun selectBirThdayPop(){
        // The popup is opened with the currently shown birthday so the picker can start from it;
        // an empty text is passed when none is set yet.
        XPopup.Builder(this)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .asCustom(SelectDatePop(this,binding.tvBirthday.text.toString(),"1",object : SelectDatePop.OnClickCallBack{
                // Shows the chosen date and asks the server for its constellation; the
                // consInfoBeanLiveState observer then overwrites the constellation text.
                override fun onSure(time: String) {
                    this@EditeUserInfoActivity.birthday=time
                    binding.tvBirthday.text=time
                    val params=LinkedHashMap<String, String>()
                    params["keyword"]= time
                    viewModel.getConsInfo(params)
                }

            }))
            .show()
    }

    private fun applyPermissionX(){
        // Storage read and camera are requested together; the explain dialog appears for denied
        // ones, and the picker opens only when every permission is granted.
        PermissionX.init(this)
            .permissions(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.CAMERA)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList,resources.getString(R.string.please_open_permissionX),resources.getString(R.string.sure),resources.getString(R.string.cancel))
            }.request { allGranted, grantedList, deniedList ->
                if (allGranted){
                    showSelectImgDialog()
                }else{
                    ToastTools.showToast("未开启相应权限，请在设置中查看")
                }
            }
    }

    /**
     * Both choices deliver their result to selectImgCallBack, so camera and album share one upload
     * path.
     */
    private fun showSelectImgDialog(){
        XPopup.Builder(this)
            .asBottomList("", arrayOf("拍摄","从手机相册选择"),null,-1){ pos, txt ->
                if (pos==0){
                    PictureSelectorTools.goTakePhotosActivity(this,selectImgCallBack)
                }else if (pos==1){
                    PictureSelectorTools.goPhotoAlbumSingleActivity(this,selectImgCallBack)
                }
            }.show()

    }
    /**
     * Keeps only the last item's path when several are returned; on Android Q and above it uses
     * androidQToPath instead of path. A null or empty result uploads nothing.
     */
    val selectImgCallBack= object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: MutableList<LocalMedia>?) {
            if (!result.isNullOrEmpty()){
                var path=""
                result.forEach {
                    path=it.path
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path=it.androidQToPath
                    }
                }
                postImage(path)
            }
        }

        override fun onCancel() {
            LogUtils.d("选择图片失败")
        }

    }
    private fun postImage(imageUrlImage: String) {
        val file= File(imageUrlImage)
        val builder = MultipartBody.Builder()
        val body = file.asRequestBody("image/*".toMediaTypeOrNull())
        builder.addFormDataPart("file",file.name, body)
        builder.setType(MultipartBody.FORM)
        val requestBody = builder.build()
        viewModel.uploadPic(requestBody)
    }

    private fun showNetSuccess(){
        viewModel.uploadImgeLiveState.observe(this,object : BaseStateObserver<UploadImageBean>(null){
            override fun onDataSuccess(data: ResponseBean<UploadImageBean>) {
                // A missing fullurl leaves the avatar empty, so a later save clears it rather than
                // keeping the earlier value.
                this@EditeUserInfoActivity.avatar= data.data?.fullurl ?: ""
                CommonUtils.setHeadImage(baseContext,this@EditeUserInfoActivity.avatar,binding.ivHead)
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
            }

        })

        viewModel.consInfoBeanLiveState.observe(this,object : BaseStateObserver<ConsInfoBean>(null){
            override fun onDataSuccess(data: ResponseBean<ConsInfoBean>) {
                // A missing result or name sets null, which shows the field as empty.
                binding.tvCon.text=data.data?.result?.name
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
            }

        })

        viewModel.userInfoLiveState.observe(this,object : BaseStateObserver<LoginBean>(null){
            override fun onDataSuccess(data: ResponseBean<LoginBean>) {
                // Fills every field from the profile; each missing value falls back to an empty
                // string, and the avatar shows the placeholder image.
                this@EditeUserInfoActivity.avatar=data.data?.userinfo?.avatar?:""
                Glide.with(baseContext).load(data.data?.userinfo?.avatar?:"").apply(RequestOptions.bitmapTransform(CircleCrop())).placeholder(R.mipmap.pachla_head_icon).into(binding.ivHead)
                binding.etNickName.setText(data.data?.userinfo?.nickname?:"")
                binding.tvBirthday.text=data.data?.userinfo?.birthday?:""
                // With a stored birthday the constellation is looked up again; the stored
                // constellation set just below shows first, and the lookup reply overwrites it
                // when it arrives.
                if (binding.tvBirthday.text.toString().isNotEmpty()){
                    val params=LinkedHashMap<String, String>()
                    params["keyword"]= binding.tvBirthday.text.toString()
                    viewModel.getConsInfo(params)
                }
                binding.tvCon.text=data.data?.userinfo?.constellation?:""
                // A null or non-"1" gender is stored as "2", so gender is never empty after the
                // profile loads.
                if (TextUtils.equals(data.data?.userinfo?.gender,"1")){
                    setShowSex("1")
                }else{
                    setShowSex("2")
                }
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
            }

        })

        viewModel.editeUserLiveState.observe(this,object : BaseStateObserver<LoginBean>(null){
            override fun onDataSuccess(data: ResponseBean<LoginBean>) {
                // Caches the saved birthday and constellation texts, posts event code 10000 for
                // listeners elsewhere, then closes the screen.
                SpTools.putString("save_user_birthday",binding.tvBirthday.text.toString())
                SpTools.putString("save_user_con",binding.tvCon.text.toString())
                EventBus.getDefault().post(EventNewBean<Any>(10000))
                finish()
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
            }

        })
    }

    /**
     * Layout inflated for the binding used throughout this screen.
     */
    override fun getLayoutId(): Int =R.layout.edite_user_info_act
}
