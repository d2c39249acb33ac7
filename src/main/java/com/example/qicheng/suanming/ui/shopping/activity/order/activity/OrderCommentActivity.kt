/*
 * Collects a star rating and review text for one ordered item and submits them. newInsatnce passes
 * the id, the order id and the goods image URL as extras. initView loads the image, sets a default
 * rating, checks the text on submit and sends a PostGoodsCommentBean. initData observes
 * commentGoodsLiveState: on success it shows the message, posts event 10018 and finishes; on
 * failure it shows the error.
 */
package com.example.qicheng.suanming.ui.shopping.activity.order.activity

import android.content.Intent
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.OrderCommentActBinding
import com.example.qicheng.suanming.ui.shopping.activity.order.ShoppingOrderModel
import com.example.qicheng.suanming.ui.shopping.bean.post.PostGoodsCommentBean
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.common.ToastTools
import com.work.library.toollibrary.image.GlideTools
import org.greenrobot.eventbus.EventBus

class OrderCommentActivity : BaseBVMActivity<OrderCommentActBinding,ShoppingOrderModel>() {

    companion object{
        fun newInsatnce(activity: FragmentActivity,id:String,orderId:String,goodsImageUrl:String)
        {

            val intent = Intent(activity, OrderCommentActivity::class.java)
            intent.putExtra("id",id)
            intent.putExtra("orderId",orderId)
            intent.putExtra("goodsImageUrl",goodsImageUrl)
            activity.startActivity(intent)
        }
    }

    var id = ""
    var orderId = ""
    /**
     * Holds the rating as a string. It starts as "" but initView sets it to "5" before the submit
     * button can be tapped.
     */
    var level= ""
    var goodsImageUrl = ""

    override fun createViewModel(): ShoppingOrderModel {

        return ShoppingOrderModel()
    }

    override fun initView() {

        id = intent.getStringExtra("id") ?: ""
        orderId = intent.getStringExtra("orderId") ?: ""
        goodsImageUrl = intent.getStringExtra("goodsImageUrl") ?: ""

        // The same image is used as the placeholder and the error image, so a failed load looks
        // the same as an image still loading.
        GlideTools.Builder(this)
            .setPlaceholderImage(R.mipmap.palacler_empty)
            .setErrorImage(R.mipmap.palacler_empty)
            .setImagePath(goodsImageUrl)
            .setImageView(binding.ivGoods)
            .onCreate()

        // The bar and level are set together so that submitting without touching the stars sends
        // "5"; the listener then overwrites level with ratingCount.toString() on every change.
        binding.rbEvaluate.setSelectedNumber(5f)
        level = "5"
        binding.rbEvaluate.setOnStarChangeListener { ratingCount, checkedStartCount -> level = ratingCount.toString() }

        binding.tvSubmit.setOnClickListener {

            // Rejects only text of length zero; whitespace-only input such as "  " (length 2)
            // passes this check and is submitted.
            if(TextUtils.isEmpty(binding.etContent.text.toString()))
            {
                ToastTools.showToast("请输入评论内容")
                return@setOnClickListener
            }

            // A fresh bean is built on each tap, reading the current level and text at that
            // moment.
            var bean:PostGoodsCommentBean = PostGoodsCommentBean()
            bean.id = id
            bean.orderItemId = orderId
            bean.level = level
            bean.content = binding.etContent.text.toString()

            viewModel.commentGoods(bean)
        }
    }

    override fun initData() {

        viewModel.commentGoodsLiveState.observe(this,object : BaseStateObserver<Any>(null){
            override fun onDataSuccess(data: ResponseBean<Any>) {

                // The event is posted before finish(), so subscribers are notified while this
                // screen is still closing.
                EventBus.getDefault().post(EventNewBean<Any>(10018))
                ToastTools.showToast(data.message)
                finish()

            }

            override fun onDataError(string: String) {
                super.onDataError(string)

                ToastTools.showToast(string)
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.order_comment_act
    }

}
