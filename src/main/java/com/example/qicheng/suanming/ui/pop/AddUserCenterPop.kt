/*
 * Shows a centered form for a person's name, sex, birth date and phone, and returns the entered
 * values through AddUserCallBack. When a HistoryUserBean is passed in, the fields start filled
 * from it; otherwise the form starts empty. The date picker and the prefill step both write
 * selectTime, which submit later reads, so the chosen date lives in that field and not in the
 * TextView. Submit checks the inputs in a fixed order, stops at the first failure with a toast,
 * and only on success calls the callback and dismisses.
 */
package com.example.qicheng.suanming.ui.pop

import android.content.Context
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.highservice.bean.HistoryUserBean
import com.example.qicheng.suanming.utils.SelectDateUtils
import com.lxj.xpopup.core.CenterPopupView
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.common.KeyBoardTools
import com.work.library.toollibrary.common.ToastTools

class AddUserCenterPop:CenterPopupView,RadioGroup.OnCheckedChangeListener{
    /**
     * A null bean leaves every field blank; a non-null bean fills each field in onCreate.
     */
    val userBean: HistoryUserBean?
    val addUserCallBack:AddUserCallBack

    constructor(context: Context, userBean: HistoryUserBean?, addUserCallBack: AddUserCallBack):super(context){
        this.userBean=userBean
        this.addUserCallBack=addUserCallBack
    }

    override fun getImplLayoutId(): Int {
        return R.layout.add_user_center_pop
    }
    /**
     * Holds only the date part that is sent to the callback, while tvSelectTime may also show a
     * time; while it is empty, submit is refused.
     */
    var selectTime = ""

    override fun onCreate() {
        super.onCreate()

        val etName=findViewById<EditText>(R.id.etName)
        val rgGroup=findViewById<RadioGroup>(R.id.rgGroup)
        val rbMale=findViewById<RadioButton>(R.id.rbMale)
        val rbFemale=findViewById<RadioButton>(R.id.rbFemale)
        val tvSelectTime=findViewById<TextView>(R.id.tvSelectTime)
        val etPhone=findViewById<EditText>(R.id.etPhone)

        rgGroup.setOnCheckedChangeListener(this)

        if (userBean != null){
            etName.setText(userBean!!.nameFirst)
            // Only the value "1" checks the male button; any other value, including null, checks
            // the female one.
            if (TextUtils.equals(userBean!!.sexFirst,"1")){
                rbMale.isChecked=true
                rbFemale.isChecked=false
            }else{
                rbFemale.isChecked=true
                rbMale.isChecked=false
            }
            tvSelectTime.text=userBean!!.birthdayFirst
            // Keeps the first ten characters of the stored birthday as the date, e.g. "1990-05-12
            // 08:00" gives "1990-05-12".
            selectTime = if (null != userBean!!.birthdayFirst){
                userBean!!.birthdayFirst!!.substring(0,10)
            }else{
                ""
            }
            etPhone.setText(userBean!!.mobile)
        }



        findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tvSubmit).setOnClickListener {
            // The checks run as name, birth date, phone present, then phone valid per
            // Tools.isPhoneLegal; each failure returns without dismissing, so the user can correct
            // the field.
            if (TextUtils.isEmpty(etName.text.toString())){
                ToastTools.showToast(R.string.please_input_name)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(selectTime)){
                ToastTools.showToast(R.string.please_select_birth_date)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(etPhone.text.toString())){
                ToastTools.showToast(R.string.place_input_phone)
                return@setOnClickListener
            }
            if (!Tools.isPhoneLegal(etPhone.text.toString())){
                ToastTools.showToast(R.string.place_input_real_phone)
                return@setOnClickListener
            }
            // Encodes sex as "1" for male and "2" for female, the same "1" that the prefill step
            // reads.
            val sex = if (rbMale.isChecked) "1" else "2"
            addUserCallBack.onCallBack(etName.text.toString(), sex, selectTime,etPhone.text.toString())
            dismiss()
        }
        tvSelectTime.setOnClickListener {
            // The keyboard is hidden first so it does not cover the date picker.
            KeyBoardTools.closeKeyBoard(context,it)
            // The picker returns the date and the time separately; only the date goes into
            // selectTime, while the label shows both.
            SelectDateUtils.getInstance().selectTimeBack(context,"1","1"){date,time ->
                selectTime = date
                tvSelectTime.text = selectTime +" "+ time
            }
        }
    }
    interface AddUserCallBack
    {
        fun onCallBack(name: String,sex: String,time: String,phone: String)
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {

    }
}
