/*
 * A bottom popup that lets the user pick one option in each spec group of a goods item, shows the
 * matching price, stock and image, and sets a quantity before handing a buy-now or add-to-cart
 * request to the caller. onCreate clears old selection flags, binds the views and wires
 * GoodsSkuAdapter, whose selection callback rebuilds the chosen id list and name string and looks
 * up the skuPrice entry with the same ids. onClick relies on that matched entry: submit checks it
 * against stock and the quantity shown in tvBuyNum, builds a PostAddCartBean shaped by type,
 * passes it to callBack.toDeal and dismisses.
 */
package com.example.qicheng.suanming.ui.shopping.pop

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.shopping.adapter.GoodsSkuAdapter
import com.example.qicheng.suanming.ui.shopping.bean.GoodsItemBean
import com.example.qicheng.suanming.ui.shopping.bean.SkuBean
import com.example.qicheng.suanming.ui.shopping.bean.SkuPriceItemBean
import com.example.qicheng.suanming.ui.shopping.bean.post.PostAddCartBean
import com.example.qicheng.suanming.ui.shopping.bean.post.PostGoodsBean
import com.example.qicheng.suanming.utils.CommonUtils
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.work.library.toollibrary.common.ToastTools

//商品规格选择框
class GoodsSkuSelectPop(context: Context, var goodsDetailItemBean: GoodsItemBean, var type: Int, var callBack: OnClickCallBack) :
    BottomPopupView(context),View.OnClickListener {
    private var recycleGoodsSku:RecyclerView?=null
    private var ivGoodsIcon:ImageView?= null
    private var tv_select_sku:TextView?= null
    private var tv_stock_num:TextView?= null
    private var tvPrice:TextView?= null
    private var tvSub:TextView?= null
    private var tvBuyNum:TextView?= null
    private var tvAdd:TextView?= null

    private var llClose:LinearLayout?= null
    private var tv_submit:TextView?= null
    private var goodsSkuAdapter:  GoodsSkuAdapter?= null
    var goodsItemBean:GoodsItemBean?= null
    var clickType:Int?= null
    /**
     * Holds the skuPrice entry matching the current selection; it stays null until a full match is
     * found, and submit refuses to proceed while it is null.
     */
    private var selectSkuPriceItemBean:SkuPriceItemBean?= null
    var selectSkusName:String = ""  //规格拼接名
     override fun onCreate() {
        super.onCreate()
         // Clears isSelect on every group and option so the popup opens with nothing chosen,
         // consistent with selectSkuPriceItemBean starting null.
         if(goodsDetailItemBean.sku!= null && goodsDetailItemBean.sku!!.isNotEmpty()){
             for (sku in goodsDetailItemBean.sku!!) {
                 sku.isSelect = false
                 if(sku.content!= null && sku.content!!.isNotEmpty()){
                     for (content in sku.content!!) {
                         content.isSelect = false
                     }
                 }
             }
         }
         goodsItemBean = GoodsItemBean()
         goodsItemBean = this.goodsDetailItemBean
         // In onClick, a value of 1 builds an add-to-cart request and any other value, including
         // null, builds a buy-now request.
         clickType = type
         recycleGoodsSku =  findViewById(R.id.recycleGoodsSku)
         ivGoodsIcon =  findViewById(R.id.ivGoodsIcon)
         tv_select_sku =  findViewById(R.id.tv_select_sku)
         tv_stock_num =  findViewById(R.id.tv_stock_num)
         tvPrice = findViewById(R.id.tvPrice)
         tvSub = findViewById(R.id.tvSub)
         tvBuyNum = findViewById(R.id.tvBuyNum)
         tvAdd = findViewById(R.id.tvAdd)
         llClose =  findViewById(R.id.llClose)
         tv_submit =  findViewById(R.id.tv_submit)
         CommonUtils.setImageViewByPath(context,ivGoodsIcon,goodsItemBean?.image)

         tvPrice?.text = CommonUtils.showTwoDecimalPlaces(goodsItemBean?.price ?: 0.0)


         // A new list holding the same SkuBean objects; a null sku list gives the adapter an empty
         // list.
         val goodsSkuList:MutableList<SkuBean> = mutableListOf()

         goodsSkuList.addAll(goodsItemBean?.sku ?: arrayListOf())


         goodsSkuAdapter = GoodsSkuAdapter(R.layout.goods_sku_list_item,goodsSkuList)

         // Vertical scrolling is turned off for the spec list.
         val layoutManager = object : LinearLayoutManager(context) {
             override fun canScrollVertically(): Boolean {
                 return false
             }
         }

         recycleGoodsSku?.layoutManager = layoutManager
         recycleGoodsSku?.adapter = goodsSkuAdapter
         //规格选择回调
         goodsSkuAdapter?.setOnSelectSkuCallBack(object :GoodsSkuAdapter.OnSelectSkuCallBack{
             override fun onSelectSkuCallBack(
                     skuList: List<SkuBean>,paretPosition:Int
             ) {
                 // Reset before matching so a partial or unmatched selection cannot keep an
                 // earlier match alive.
                 selectSkuPriceItemBean = null
                 val selectSkuList:MutableList<String> = mutableListOf()
                 selectSkusName = ""

                 // Collects ids and names group by group; picking "Red" then "L" gives ids [id of
                 // Red, id of L] and the name "Red,L," before the trailing comma is trimmed.
                 for (sku in skuList) {
                     for(item in sku.content ?: arrayListOf() ){
                         if(item.isSelect){
                             selectSkuList.add(item.id ?: "")
                             selectSkusName += ((item.name ?: "") + ",")
                         }
                     }
                 }
                 // With nothing selected the string is empty and length-1 would be -1, so
                 // substring would throw without this check.
                 if(!TextUtils.isEmpty(selectSkusName)){
                     selectSkusName = selectSkusName.substring(0,selectSkusName.length-1)
                 }

                 tv_select_sku?.text = selectSkusName

                 // The first entry whose goodsSkuIdArr matches the selected ids per
                 // CommonUtils.judgeListDataeIsSame wins; with no match, the price, stock and
                 // image views keep what they last showed.
                 if(goodsItemBean?.skuPrice != null && goodsItemBean?.skuPrice!!.isNotEmpty()){
                     for (item in goodsItemBean?.skuPrice!!) {
                         if(CommonUtils.judgeListDataeIsSame(item.goodsSkuIdArr,selectSkuList)){
                             selectSkuPriceItemBean = item
                             tvPrice?.text = CommonUtils.showTwoDecimalPlaces(selectSkuPriceItemBean?.price ?: 0.0)
                             tv_stock_num?.text = selectSkuPriceItemBean?.stock.toString() ?: "请选择规格"
                             CommonUtils.setImageViewByPath(context,ivGoodsIcon,selectSkuPriceItemBean?.image)
                             break
                         }
                     }
                 }

             }

         })

         tv_submit?.setOnClickListener(this)
         tvSub?.setOnClickListener(this)
         tvAdd?.setOnClickListener(this)
         llClose?.setOnClickListener(this)

    }

    /**
     * For a 2000 px tall screen this caps the popup at 1600 px; the minimum below gives 1000 px.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .8f).toInt()
    }

    override fun getMinimumHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .5f).toInt()
    }
    override fun getImplLayoutId(): Int {
        return R.layout.goods_sku_select_pop
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tvSub->{
                // Parses the shown quantity, so non-numeric text throws; the count never drops
                // below 1, e.g. 3 becomes 2 and 1 stays 1.
                var buyNum = tvBuyNum?.text.toString().toInt()
                if(buyNum > 1){
                    buyNum --
                }
                tvBuyNum?.text = buyNum.toString()
            }
            R.id.tvAdd->{
                var buyNum = tvBuyNum?.text.toString().toInt()
                // No upper bound here; the quantity is compared with stock only on submit.
                buyNum ++
                tvBuyNum?.text = buyNum.toString()
            }
            R.id.llClose->{
                this.dismiss()
            }
            R.id.tv_submit->{
                // Checks run in order: a matched entry must exist, its stock must be above zero,
                // and the quantity must not exceed it, e.g. stock 5 with quantity 6 is rejected.
                if(selectSkuPriceItemBean == null){
                    ToastTools.showToast("请选择规格")
                    return
                }
                if(selectSkuPriceItemBean?.stock == null
                        || selectSkuPriceItemBean?.stock!! <=0){
                    ToastTools.showToast("该规格商品库存不足")
                    return
                }

                // The emptiness check keeps toInt from running on empty text.
                if(!TextUtils.isEmpty(tvBuyNum?.text.toString()) && tvBuyNum?.text.toString().toInt() > selectSkuPriceItemBean?.stock!!){
                    ToastTools.showToast("该规格商品库存不足")
                    return
                }

                val goodsId = goodsItemBean?.id
                val buyNum = tvBuyNum?.text.toString()
                val skuId = selectSkuPriceItemBean?.id


                // The request always carries exactly one item, with the quantity passed as the
                // displayed text.
                val goodsList:MutableList<PostGoodsBean> = mutableListOf( PostGoodsBean(goodsId,buyNum,skuId))
                val postAddCartBean = PostAddCartBean()

                if(clickType == null || clickType != 1){
                    //立即购买
                    postAddCartBean.from = "goods"
                    postAddCartBean.postGoodsBeanList = goodsList
                    postAddCartBean.buyType = "alone"
                    postAddCartBean.orderType = "goods"
                }else{
                    //加入购物车
                    postAddCartBean.from = "goods"
                    postAddCartBean.postGoodsBeanList = goodsList
                }



                // The caller gets the finished request before the popup closes.
                callBack?.toDeal(postAddCartBean)
                this.dismiss()

            }
        }
    }



    /**
     * Drops the goods reference and click type after closing, then calls onDestroy.
     */
    override fun onDismiss() {
        super.onDismiss()
        goodsItemBean = null
        clickType = null
        onDestroy()
    }

    //接口回调
    interface OnClickCallBack{
        /**
         * Receives the assembled request; what is done with it is up to the implementer.
         */
        fun toDeal(postAddCartBean: PostAddCartBean)
    }
}
