/*
 * Confirms a paid calculation order before payment. It receives an order number, a service id, one
 * or two names with times and a ServiceItemBean as Intent extras, shows them with the original and
 * sale price, and restyles colours and images per service id. initView copies the extras into
 * fields, sets up the buttons and registers on EventBus. initData reads those fields, so it must
 * run after initView. Certain EventBus tags close the screen, and onDestroy unregisters it.
 */
package com.example.qicheng.suanming.ui.order.aiOrder.activity

import android.content.Intent
import android.graphics.Paint
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.PayOrderActBinding
import com.example.qicheng.suanming.ui.main.bean.ServiceItemBean
import com.example.qicheng.suanming.ui.mine.activity.BuyVipActivity
import com.example.qicheng.suanming.ui.order.OrderModel
import com.example.qicheng.suanming.ui.order.ToPayOrderActivity
import com.gyf.immersionbar.ImmersionBar
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.toollibrary.Tools
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AiPayOrderActivity : BaseBVMActivity<PayOrderActBinding, OrderModel>() {
    /**
     * These strings start empty and are filled once in initView from the extras of the same keys,
     * so a missing extra leaves the field as "" rather than null.
     */
    private var orderNum = ""
    private var id = ""
    private var firstName = ""
    private var firstTime = ""
    private var secondName = ""
    private var secondTime = ""
    /**
     * This stays null when the extra is absent, in which case initData fills none of the order
     * views.
     */
    private var item: ServiceItemBean? = null

    companion object {
        /**
         * The extra keys written here must match the keys read in initView. The item is read back
         * with getSerializableExtra, so it travels as a Serializable.
         */
        fun newInstance(
            activity: FragmentActivity,
            orderNum: String,
            id: String,
            firstName: String,
            firstTime: String,
            secondName: String,
            secondTime: String,
            item: ServiceItemBean
        ) {
            val intent = Intent(activity, AiPayOrderActivity::class.java)
            intent.putExtra("orderNum", orderNum)
            intent.putExtra("id", id)
            intent.putExtra("firstName", firstName)
            intent.putExtra("firstTime", firstTime)
            intent.putExtra("secondName", secondName)
            intent.putExtra("secondTime", secondTime)
            intent.putExtra("item", item)
            activity.startActivity(intent)
        }
    }

    override fun createViewModel(): OrderModel = OrderModel()

    override fun getLayoutId(): Int = R.layout.pay_order_act

    /**
     * This only defers to the base class, so the status bar behaviour is whatever BaseBVMActivity
     * decides.
     */
    override fun isBarStatusFull(): Boolean {
        return super.isBarStatusFull()
    }

    override fun initView() {
        // The guard keeps a second initView call from registering twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // The status bar is red by default. initData replaces it for ids 3, 5, 6, 7 and 8, and ids
        // 1, 2 and 4 keep it.
        ImmersionBar.with(this).statusBarColor(R.color.red).init()
        orderNum = intent.getStringExtra("orderNum") ?: ""
        id = intent.getStringExtra("id") ?: ""
        firstName = intent.getStringExtra("firstName") ?: ""
        firstTime = intent.getStringExtra("firstTime") ?: ""
        secondName = intent.getStringExtra("secondName") ?: ""
        secondTime = intent.getStringExtra("secondTime") ?: ""
        // The nullable cast yields null for a missing extra instead of throwing, but an extra of
        // another type would still fail the cast.
        item = intent.getSerializableExtra("item") as ServiceItemBean?
        binding.tvToPay.setOnClickListener {
            // Only the order number, with a fixed second argument "1", is handed to the payment
            // screen. The names, times and item shown here are not passed on.
            ToPayOrderActivity.newInstance(this, orderNum, "1")
        }
        binding.llOpenVip.setOnClickListener {
            // Opens the VIP purchase screen. This screen stays open underneath until one of the
            // finishing events arrives.
            BuyVipActivity.newInstance(this)
        }
    }

    /**
     * With a null item the whole method is skipped, so every view keeps its layout defaults and no
     * per-service styling is applied.
     */
    override fun initData() {
        if (item != null) {
            binding.tvTitle.setTitleText(item?.name ?: "")
            binding.tvTypeName.text = "测算项目：" + (item?.name ?: "")
            binding.tvName.text = firstName
            binding.tvFirstTime.text = firstTime
            binding.tvOrderNum.text = "订单号：${orderNum}"
            // Both prices go through the same sales_price format string. A missing line_price
            // shows as "0", while a missing price is formatted with an empty string.
            binding.tvOrigiPrice.text = java.lang.String.format(
                Tools.getStirng(R.string.sales_price), item?.line_price ?: "0"
            )
            // Strikes through the original price so it reads as replaced by the sale price below
            // it.
            binding.tvOrigiPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvPrice.text = java.lang.String.format(
                Tools.getStirng(R.string.sales_price), item?.price ?: ""
            )
            // Each service id gets its own colours and bottom images
            when (id) {
                "1" -> {
                    // Id "1" changes only the name label and images and keeps the layout colours.
                    // Any id outside "1" to "8" matches no branch and keeps every layout default,
                    // including the red bar.
                    binding.tvNameType.text = resources.getString(R.string.name_space)
                    binding.ivBottom1.setImageResource(R.mipmap.pay_eight_batch_new_top_icon)
                    binding.ivBottom2.setImageResource(R.mipmap.pay_eight_batch_new_bottom_icon)
                }

                "2" -> {
                    // Id "2" is the only branch that fills the second person's name and time. The
                    // other ids leave tvSecondName and tvSecondTime as the layout sets them.
                    binding.tvNameType.text = getString(R.string.male_name)
                    binding.ivBottom1.setImageResource(R.mipmap.pay_eight_marry_bottom_icon)
                    // A branch that supplies only one bottom image hides ivBottom2 so no empty
                    // image slot stays in place.
                    binding.ivBottom2.visibility = View.GONE
                    binding.tvSecondName.text = secondName
                    binding.tvSecondTime.text = secondTime
                }

                "3" -> {
                    // Calling ImmersionBar again overrides the red bar set in initView, which
                    // works only because initView has already run.
                    ImmersionBar.with(this).statusBarColor(R.color.color_775BA8).init()
                    // setBgColor is given a colour resource id, while vTopBg receives a colour
                    // already resolved by Tools.getColor. A new theme must keep this distinction.
                    binding.tvTitle.setBgColor(R.color.color_775BA8)
                    binding.tvTypeName.setBackgroundResource(R.drawable.shape_circle_solid_ffffff_999)
                    binding.tvTypeName.setTextColor(Tools.getColor(R.color.color_333333))
                    binding.vTopBg.setBackgroundColor(Tools.getColor(R.color.color_775BA8))
                    binding.tvNameType.text = resources.getString(R.string.name_space)
                    binding.tvName.setTextColor(Tools.getColor(R.color.color_775BA8))
                    binding.tvFirstTime.setTextColor(Tools.getColor(R.color.color_775BA8))
                    binding.tvOrigiPrice.setTextColor(Tools.getColor(R.color.color_775BA8))
                    binding.tvPrice.setTextColor(Tools.getColor(R.color.color_775BA8))
                    binding.tvToPay.setBackgroundResource(R.drawable.shape_circle_solid_775ba8_999)
                    binding.tvRate.setTextColor(Tools.getColor(R.color.color_775BA8))
                    binding.tvOpenVip.setTextColor(Tools.getColor(R.color.color_775BA8))
                    binding.tvNameType.text = resources.getString(R.string.name_space)
                    binding.ivBottom1.setImageResource(R.mipmap.moon_marry_bottom_icon)
                    binding.ivBottom2.setImageResource(R.mipmap.moon_marry_bottom2_icon)
                    // Id "3" is the only branch that hides ivBottom3, and all other ids show it as
                    // laid out.
                    binding.ivBottom3.visibility = View.GONE
                }

                "4" -> {
                    binding.tvNameType.text = resources.getString(R.string.name_space)
                    // Id "4" keeps the red status bar and default accent colours, changing only
                    // the type text colour and the two images.
                    binding.tvTypeName.setTextColor(Tools.getColor(R.color.white))
                    binding.ivBottom1.setImageResource(R.mipmap.pay_eight_batch_bottom1_icon)
                    binding.ivBottom2.setImageResource(R.mipmap.pay_this_yearbottom_icon)
                }

                "5" -> {
                    // Ids "5" through "8" follow one pattern: status bar, title and top background
                    // in one accent colour, that colour on the name, time, prices, rate and VIP
                    // text, and a matching pay button drawable.
                    ImmersionBar.with(this).statusBarColor(R.color.color_A80511).init()
                    binding.tvNameType.text = resources.getString(R.string.name_space)
                    binding.tvTypeName.setTextColor(Tools.getColor(R.color.white))
                    binding.tvTitle.setBgColor(R.color.color_A80511)
                    binding.vTopBg.setBackgroundColor(Tools.getColor(R.color.color_A80511))
                    binding.tvName.setTextColor(Tools.getColor(R.color.color_A80511))
                    binding.tvFirstTime.setTextColor(Tools.getColor(R.color.color_A80511))
                    binding.tvOrigiPrice.setTextColor(Tools.getColor(R.color.color_A80511))
                    binding.tvPrice.setTextColor(Tools.getColor(R.color.color_A80511))
                    binding.tvRate.setTextColor(Tools.getColor(R.color.color_A80511))
                    binding.tvOpenVip.setTextColor(Tools.getColor(R.color.color_A80511))
                    binding.tvToPay.setBackgroundResource(R.drawable.shape_circle_solid_a80511_999)
                    binding.ivBottom1.setImageResource(R.mipmap.pay_financial_analy_bottom_icon)
                    binding.ivBottom2.visibility = View.GONE
                }

                "6" -> {
                    // Here the pay button drawable matches the accent colour, while the type pill
                    // uses a separate drawable.
                    ImmersionBar.with(this).statusBarColor(R.color.color_E4D0B7).init()
                    binding.tvTitle.setBgColor(R.color.color_E4D0B7)
                    binding.vTopBg.setBackgroundColor(Tools.getColor(R.color.color_E4D0B7))
                    binding.tvTypeName.setBackgroundResource(R.drawable.shape_circle_solid_be8a46_999)
                    binding.tvToPay.setBackgroundResource(R.drawable.shape_circle_solid_e4d0b7_999)
                    binding.tvTypeName.setTextColor(Tools.getColor(R.color.color_333333))
                    binding.tvNameType.text = resources.getString(R.string.name_space)
                    binding.tvName.setTextColor(Tools.getColor(R.color.color_E4D0B7))
                    binding.tvFirstTime.setTextColor(Tools.getColor(R.color.color_E4D0B7))
                    binding.tvOrigiPrice.setTextColor(Tools.getColor(R.color.color_E4D0B7))
                    binding.tvPrice.setTextColor(Tools.getColor(R.color.color_E4D0B7))
                    binding.tvRate.setTextColor(Tools.getColor(R.color.color_E4D0B7))
                    binding.tvOpenVip.setTextColor(Tools.getColor(R.color.color_E4D0B7))
                    binding.ivBottom1.setImageResource(R.mipmap.pay_baby_naming_bottom1)
                    binding.ivBottom2.setImageResource(R.mipmap.pay_baby_naming_bottom2)
                }

                "7" -> {
                    binding.tvNameType.text = resources.getString(R.string.name_space)
                    ImmersionBar.with(this).statusBarColor(R.color.color_BE8A46).init()
                    binding.tvTitle.setBgColor(R.color.color_BE8A46)
                    binding.vTopBg.setBackgroundColor(Tools.getColor(R.color.color_BE8A46))
                    binding.tvTypeName.setBackgroundResource(R.drawable.shape_circle_solid_805b2a_999)
                    binding.tvTypeName.setTextColor(Tools.getColor(R.color.white))
                    binding.tvToPay.setBackgroundResource(R.drawable.shape_circle_solid_be8a46_999)
                    binding.tvName.setTextColor(Tools.getColor(R.color.color_BE8A46))
                    binding.tvFirstTime.setTextColor(Tools.getColor(R.color.color_BE8A46))
                    binding.tvOrigiPrice.setTextColor(Tools.getColor(R.color.color_BE8A46))
                    binding.tvPrice.setTextColor(Tools.getColor(R.color.color_BE8A46))
                    binding.tvRate.setTextColor(Tools.getColor(R.color.color_BE8A46))
                    binding.tvOpenVip.setTextColor(Tools.getColor(R.color.color_BE8A46))
                    binding.ivBottom1.setImageResource(R.mipmap.pay_name_detail_icon)
                    binding.ivBottom2.visibility = View.GONE
                }

                "8" -> {
                    binding.tvNameType.text = resources.getString(R.string.name_space)
                    ImmersionBar.with(this).statusBarColor(R.color.color_7E548F).init()
                    binding.tvTitle.setBgColor(R.color.color_7E548F)
                    binding.vTopBg.setBackgroundColor(Tools.getColor(R.color.color_7E548F))
                    binding.tvTypeName.setBackgroundResource(R.drawable.shape_circle_solid_ffffff_999)
                    binding.tvTypeName.setTextColor(Tools.getColor(R.color.color_333333))
                    binding.tvToPay.setBackgroundResource(R.drawable.shape_circle_solid_7e548f_999)
                    binding.tvName.setTextColor(Tools.getColor(R.color.color_7E548F))
                    binding.tvFirstTime.setTextColor(Tools.getColor(R.color.color_7E548F))
                    binding.tvOrigiPrice.setTextColor(Tools.getColor(R.color.color_7E548F))
                    binding.tvPrice.setTextColor(Tools.getColor(R.color.color_7E548F))
                    binding.tvRate.setTextColor(Tools.getColor(R.color.color_7E548F))
                    binding.tvOpenVip.setTextColor(Tools.getColor(R.color.color_7E548F))
                    binding.ivBottom1.setImageResource(R.mipmap.pay_ziwei_bottom_icon)
                    binding.ivBottom2.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Events are delivered on the main thread, and only while registered, that is from initView
     * until onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(messageEvent: EventNewBean<Any>) {
        // Only these three tags close the screen, and any other tag is ignored.
        if (messageEvent.eventTag == 10001 || messageEvent.eventTag == 10002 || messageEvent.eventTag == 10007) {
            finish()
        }
    }

    /**
     * The isRegistered check lets onDestroy run even if initView never registered, because
     * EventBus does not expect unregistering a subscriber it does not know.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
