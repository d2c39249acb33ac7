/*
 * Shows a three-page image walkthrough in a ViewPager and then opens MainActivity. initView reads
 * the share type and id from the launching intent and inflates one guide_item page per image. It
 * reveals the start button only while the last page is selected. Clicking the button forwards the
 * share values to MainActivity and finishes this screen, so pressing back does not return to the
 * guide.
 */
package com.example.qicheng.suanming.ui.splash

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.GuideActBinding
import com.example.qicheng.suanming.ui.main.activity.MainActivity
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.toollibrary.listener.VpChangeListener

class GuideActivity : BaseBVMActivity<GuideActBinding, SplashModel>() {

    /**
     * The pages are shown in this order, and the array size also decides which position counts as
     * the last page.
     */
    private val imgs = intArrayOf(
        R.mipmap.guide_one_icon,
        R.mipmap.guide_two_icon,
        R.mipmap.guide_three_icon
    )

    /**
     * These hold extras passed in by SplashActivity; they default to empty strings so they can
     * always be forwarded.
     */
    private var fromShareType :String = ""
    private var fromShareId :String = ""

    override fun createViewModel(): SplashModel = SplashModel()

    override fun getLayoutId(): Int = R.layout.guide_act

    override fun initData() {
    }

    override fun initView() {
        // A missing extra yields null, and null is stored as an empty string.
        intent.getStringExtra("fromShareType").let {
            fromShareType = it?:""
        }
        intent.getStringExtra("fromShareId").let {
            fromShareId = it?:""
        }
        val viewList: MutableList<View> = ArrayList()
        for (img in imgs) {
            val view = LayoutInflater.from(this).inflate(R.layout.guide_item, null)
            val imageView = view.findViewById<ImageView>(R.id.ivImage)
            imageView.setImageResource(img)
            viewList.add(view)
        }

        binding.mViewPager.adapter = GuideVPAdapter(viewList)
        binding.mViewPager.addOnPageChangeListener(object : VpChangeListener() {
            override fun onPageSelected(position: Int) {
                // With three images only position 2 shows the button, and swiping back from it
                // hides the button again.
                if (position == imgs.size - 1) {
                    binding.tvStartMainActivity.visibility = View.VISIBLE
                } else {
                    binding.tvStartMainActivity.visibility = View.GONE
                }
            }
        })
        binding.tvStartMainActivity.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("fromShareType",fromShareType)
            intent.putExtra("fromShareId",fromShareId)

            startActivity(intent)
            // Finishing here removes the guide from the back stack.
            finish()
        }
    }

    override fun isBarStatusFull(): Boolean = true
}
