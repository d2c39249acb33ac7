/*
 * Holds one product read from JSON by Gson through the @SerializedName keys, and is Serializable
 * for Java serialization. Every property has an initializer, so the class keeps a no-argument
 * constructor and any key absent from the JSON leaves that initial value in place. The same bean
 * carries catalogue data, such as sku lists and sales counts, and order-line data, such as
 * order_id, goods_num and pay_price.
 */
package com.example.qicheng.suanming.ui.shopping.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class GoodsItemBean:Serializable{
    @SerializedName("activity")
    var activity: Any? = null

    @SerializedName("activity_discounts")
    var activityDiscounts: List<Any>? = null

    @SerializedName("activity_discounts_tags")
    var activityDiscountsTags: List<Any>? = null

    @SerializedName("activity_discounts_types")
    var activityDiscountsTypes: String? = null

    @SerializedName("activity_type")
    var activityType: Any? = null

    @SerializedName("buyers")
    var buyers: List<Any>? = null

    @SerializedName("category_ids")
    var categoryIds: String? = null

    @SerializedName("content")
    var content: String? = null

    @SerializedName("current_sku_price")
    var currentSkuPrice: SkuPriceItemBean? = null

    @SerializedName("deletetime")
    var deletetime: Any? = null

    @SerializedName("dispatch_ids")
    var dispatchIds: String? = null

    @SerializedName("dispatch_type")
    var dispatchType: String? = null

    @SerializedName("dispatch_type_arr")
    var dispatchTypeArr: List<String>? = null

    @SerializedName("express_no")
    var expressNo: String? = null

    @SerializedName("goods_id")
    var goodsId: String? = null

    @SerializedName("goods_image")
    var goodsImage: String? = null

    @SerializedName("goods_num")
    var goodsNum: String? = null

    @SerializedName("goods_sku_text")
    var goodsSkuText: String? = null

    @SerializedName("goods_title")
    var goodsTitle: String? = null

    @SerializedName("id")
    var id: String? = null

    @SerializedName("image")
    var image: String? = null
    /**
     * The element type is nullable, so a JSON array like ["a.jpg", null] keeps its null entry.
     */
    @SerializedName("images")
    var images: List<String?>? = null

    @SerializedName("is_sku")
    var isSku: String? = null

    @SerializedName("likes")
    var likes: Int? = null

    @SerializedName("order_id")
    var orderId: String? = null

    /**
     * Both prices are non-null Doubles starting at 0.0, so a product whose JSON lacks the key
     * reads as 0.0 rather than null.
     */
    @SerializedName("original_price")
    var originalPrice: Double = 0.0

    @SerializedName("price")
    var price: Double = 0.0

    @SerializedName("sales")
    var sales: Int? = null

    @SerializedName("show_sales")
    var showSales: Int? = null

    /**
     * Both list fields stay null, not empty, when their keys are missing. currentSkuPrice is a
     * separate single entry, and nothing here keeps it in step with skuPrice.
     */
    @SerializedName("sku")
    var sku: List<SkuBean>? = null

    @SerializedName("sku_price")
    var skuPrice: List<SkuPriceItemBean>? = null

    @SerializedName("status_code")
    var statusCode: String? = null

    @SerializedName("stock")
    var stock: Int? = null

    @SerializedName("subtitle")
    var subtitle: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("total_sales")
    var totalSales: Int? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("views")
    var views: Int? = null

    @SerializedName("weigh")
    var weigh: Int? = null

    /**
     * Both fields are nullable but start at 0.0. A missing key keeps 0.0, while an explicit JSON
     * null sets null, so readers must handle both values.
     */
    @SerializedName("goods_price")
    var goodsPrice: Double? = 0.0
    @SerializedName("pay_price")
    var payPrice: Double? = 0.0
}
