/*
 * Report screen reached from MjAiFaceActivity's "查看报告" button; it only binds its layout and
 * creates a MainModel, with empty data and view setup.
 */
package com.example.qicheng.suanming.ui.main.activity.mj

import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.MjAiFaceReportActBinding
import com.example.qicheng.suanming.ui.main.model.MainModel
import com.work.library.net.base.ui.activity.BaseBVMActivity

class MjAiFaceReportActivity : BaseBVMActivity<MjAiFaceReportActBinding, MainModel>() {

    override fun getLayoutId(): Int {
        return R.layout.mj_ai_face_report_act
    }

    override fun createViewModel(): MainModel {
        return MainModel()
    }

    override fun initData() {

    }

    override fun initView() {

    }
}
