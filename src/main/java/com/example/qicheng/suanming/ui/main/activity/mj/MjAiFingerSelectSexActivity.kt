/*
 * Lets the user pick a sex with radio buttons and, when tvLook is tapped, opens MjAiFingerActivity
 * with that choice as the integer extra "fromTyep". The radio group listener is registered but its
 * callback is empty, so the choice is read only at click time from rbMale.
 */
package com.example.qicheng.suanming.ui.main.activity.mj

import android.content.Intent
import android.widget.RadioGroup
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.MjAiFingerSelectSexActBinding
import com.example.qicheng.suanming.ui.main.model.MainModel
import com.work.library.net.base.ui.activity.BaseBVMActivity

class MjAiFingerSelectSexActivity:BaseBVMActivity<MjAiFingerSelectSexActBinding,MainModel>(), RadioGroup.OnCheckedChangeListener {
    override fun createViewModel(): MainModel {
       return MainModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.mj_ai_finger_select_sex_act
    }

    override fun initView() {
        getBinding().rg.setOnCheckedChangeListener(this)
        getBinding().tvLook.setOnClickListener {
            val intent: Intent = Intent(this, MjAiFingerActivity::class.java)
           // A checked rbMale sends 0. Any other state, including no button checked, sends 1.
           if(getBinding().rbMale.isChecked){
               intent.putExtra("fromTyep",0)
           }else{
               intent.putExtra("fromTyep",1)
           }
            startActivity(intent)
        }
    }

    override fun initData() {
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
    }
}
