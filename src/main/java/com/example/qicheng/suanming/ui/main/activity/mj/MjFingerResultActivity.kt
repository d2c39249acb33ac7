/*
 * A placeholder screen that inflates mj_finger_result_act through the base binding activity with a
 * new MainModel. Both initView and initData are empty, so it shows only the static layout and
 * binds no data.
 */
package com.example.qicheng.suanming.ui.main.activity.mj

import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.MjFingerResultActBinding
import com.example.qicheng.suanming.ui.main.model.MainModel
import com.work.library.net.base.ui.activity.BaseBVMActivity

class MjFingerResultActivity:BaseBVMActivity<MjFingerResultActBinding,MainModel>() {
    override fun createViewModel(): MainModel {
        return MainModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.mj_finger_result_act
    }

    override fun initView() {
    }

    override fun initData() {
    }
}
