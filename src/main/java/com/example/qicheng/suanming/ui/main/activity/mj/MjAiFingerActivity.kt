/*
 * Counts finger taps on a hand image and then simulates report generation before opening
 * MjFingerResultActivity. fromTyep, read from the intent in initView, chooses the male or female
 * image set. initData also reads it, so the right hand shows only if initView has already run.
 * Each tap on the four areas raises select, and showFinger redraws the hand. tvLook's text is the
 * state: "生成报告" runs a 1.5-second fake generation, and "查看报告" opens the result screen.
 */
package com.example.qicheng.suanming.ui.main.activity.mj

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.MjAiFingerActBinding
import com.example.qicheng.suanming.ui.main.model.MainModel
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.toollibrary.common.ToastTools

class MjAiFingerActivity : BaseBVMActivity<MjAiFingerActBinding, MainModel>(),View.OnClickListener {

    /**
     * 0, the default when the extra is missing, selects the male images; any other value selects
     * the female set.
     */
    var fromTyep = 0
    /**
     * Counts taps, not distinct fingers: tapping one area twice adds two, and any count above 4
     * shows the five-finger image.
     */
    var select = 0

    override fun getLayoutId(): Int {
        return R.layout.mj_ai_finger_act
    }

    override fun createViewModel(): MainModel {
        return MainModel()
    }

    override fun initData() {
        if(fromTyep == 0){
            binding.ivShowHand.setImageResource(R.mipmap.mj_male_hand_icon)
        }else{
            binding.ivShowHand.setImageResource(R.mipmap.mj_female_hand_icon)
        }
    }

    override fun initView() {

        // The extra key is spelled exactly "fromTyep" and must match the sender.
        fromTyep = intent.getIntExtra("fromTyep",0)

        binding.llLeftOne.setOnClickListener(this)
        binding.llLeftTwo.setOnClickListener(this)
        binding.llRightOne.setOnClickListener(this)
        binding.llRightTwo.setOnClickListener(this)
        binding.ivAgainSelect.setOnClickListener(this)
        binding.tvLook.setOnClickListener(this)
        
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.llLeftOne -> {
                select++
                showFinger()
            }
            R.id.llLeftTwo -> {
                select++
                showFinger()
            }
            R.id.llRightOne -> {
                select++
                showFinger()
            }
            R.id.llRightTwo -> {
                select++
                showFinger()
            }
            R.id.ivAgainSelect -> {
                // Resetting to 0 shows the bare hand, and through showFinger it also sets the
                // button back to "生成报告".
                select = 0
                showFinger()
            }
            R.id.tvLook -> {
                // At least five taps are needed; for example, after four taps only the toast
                // appears.
                if(select < 5) {
                    ToastTools.showToast("请选择全部指纹")
                    return
                }

                if(TextUtils.equals(binding.tvLook.text.toString(),"生成报告")){
                    showDialogLoading("正在生成报告...")
                    // The thread sleeps off the main thread so the loading dialog stays
                    // responsive, then hands the text change to runOnUiThread, since views must be
                    // changed on the main thread.
                    Thread{
                        Thread.sleep(1500)
                        dismissDialogLoading()
                        runOnUiThread {
                            ToastTools.showToast("报告已生成，请点击查看报告")
                            binding.tvLook.text = "查看报告"
                        }
                    }.start()
                }else{
                    startActivity(Intent(this,MjFingerResultActivity::class.java))
                }

            }
        }
    }

    private fun showFinger() {
        // Any change to the selection resets the button, so a new report must be generated before
        // viewing it again.
        binding.tvLook.text = "生成报告"
        if(fromTyep == 0){
            // Image index equals the tap count, for example select = 3 shows the three-finger male
            // hand.
            when(select){
                0->binding.ivShowHand.setImageResource(R.mipmap.mj_male_hand_icon)
                1->binding.ivShowHand.setImageResource(R.mipmap.mj_male_hand_one_icon)
                2->binding.ivShowHand.setImageResource(R.mipmap.mj_male_hand_two_icon)
                3->binding.ivShowHand.setImageResource(R.mipmap.mj_male_hand_three_icon)
                4->binding.ivShowHand.setImageResource(R.mipmap.mj_male_hand_four_icon)
                else->binding.ivShowHand.setImageResource(R.mipmap.mj_male_hand_five_icon)
            }
        }else{
            when(select){
                0->binding.ivShowHand.setImageResource(R.mipmap.mj_female_hand_icon)
                1->binding.ivShowHand.setImageResource(R.mipmap.mj_female_hand_one_icon)
                2->binding.ivShowHand.setImageResource(R.mipmap.mj_female_hand_two_icon)
                3->binding.ivShowHand.setImageResource(R.mipmap.mj_female_hand_three_icon)
                4->binding.ivShowHand.setImageResource(R.mipmap.mj_female_hand_four_icon)
                else->binding.ivShowHand.setImageResource(R.mipmap.mj_female_hand_five_icon)
            }
        }
    }
}
