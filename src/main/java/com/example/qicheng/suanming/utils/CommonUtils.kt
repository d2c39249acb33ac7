/*
 * Stateless helpers shared across screens: they map service ids to screens and display names, load
 * images with Glide, format numbers, compare string lists, strip HTML, filter input to a CJK
 * character range, and map constellation names, almanac keys and weather codes to labels or
 * drawables. Each method is marked JvmStatic so Java callers can call it without the INSTANCE
 * reference.
 */
package com.example.qicheng.suanming.utils

import android.content.Context
import android.text.Html
import android.text.InputFilter
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.main.activity.sort.BabyNamingActivity
import com.example.qicheng.suanming.ui.main.activity.sort.CrapeMyrtleDestinyActivity
import com.example.qicheng.suanming.ui.main.activity.sort.EightFineBatchActivity
import com.example.qicheng.suanming.ui.main.activity.sort.EightMarriageActivity
import com.example.qicheng.suanming.ui.main.activity.sort.FinancialAnalysisActivity
import com.example.qicheng.suanming.ui.main.activity.sort.MoonOldMarriageActivity
import com.example.qicheng.suanming.ui.main.activity.sort.NameDetailedApprovalActivity
import com.example.qicheng.suanming.ui.main.activity.sort.ThisYearFortuneActivity
import com.example.qicheng.suanming.ui.main.bean.ServiceItemBean
import java.text.DecimalFormat

object CommonUtils {

    /**
     * 首页AI测算分类，按服务id打开对应的填写页面
     */
    @JvmStatic
    fun homeTopSortToAct(activity: FragmentActivity, item: ServiceItemBean) {
        // A null id becomes empty and, like any id outside "1" to "8", opens nothing. The item and
        // the id are passed on to the chosen screen.
        val id = item.id ?: ""
        when (id) {
            "1" -> EightFineBatchActivity.newInstance(activity, item, id)
            "2" -> EightMarriageActivity.newInstance(activity, item, id)
            "3" -> MoonOldMarriageActivity.newInstance(activity, item, id)
            "4" -> ThisYearFortuneActivity.newInstance(activity, item, id)
            "5" -> FinancialAnalysisActivity.newInstance(activity, item, id)
            "6" -> BabyNamingActivity.newInstance(activity, item, id)
            "7" -> NameDetailedApprovalActivity.newInstance(activity, item, id)
            "8" -> CrapeMyrtleDestinyActivity.newInstance(activity, item, id)
        }
    }

    /**
     * AI测算类型名称
     */
    @JvmStatic
    fun getAiTypeName(id: String): String {
        // Unknown ids fall back to the generic label instead of failing.
        return when (id) {
            "1" -> "八字精批"
            "2" -> "八字合婚"
            "3" -> "月老姻缘"
            "4" -> "今年运势"
            "5" -> "财运分析"
            "6" -> "宝宝起名"
            "7" -> "姓名详批"
            "8" -> "紫微命盘"
            else -> "AI测算"
        }
    }

    @JvmStatic
    fun setImageViewByPath(context: Context, imageView: ImageView?, path: String?) {
        // Does nothing without a target view; a null path is loaded as an empty string.
        if (imageView == null) return
        Glide.with(context).load(path ?: "").into(imageView)
    }

    @JvmStatic
    fun setHeadImage(context: Context, path: String, imageView: ImageView) {
        // Crops the loaded image to a circle and shows the placeholder head icon while it loads.
        Glide.with(context).load(path).apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.mipmap.pachla_head_icon).into(imageView)
    }

    @JvmStatic
    fun showTwoDecimalPlaces(value: Double): String {
        // The pattern always gives two decimals: 3.14159 becomes "3.14" and 2.0 becomes "2.00".
        return DecimalFormat("0.00").format(value)
    }

    /**
     * 两个列表的元素是否相同（不计顺序）
     */
    @JvmStatic
    fun judgeListDataeIsSame(list1: List<String?>?, list2: List<String>): Boolean {
        // Unequal sizes return false at once. Checking containment both ways then ignores order
        // but not counts, so ["a","a","b"] and ["a","b","b"] give true.
        if (list1 == null || list1.size != list2.size) return false
        return list1.containsAll(list2) && list2.containsAll(list1)
    }

    /**
     * 富文本转纯文本（分享描述）
     */
    @JvmStatic
    fun convertText(text: String?): String? {
        if (text == null) return null
        // Drops the tags and decodes entities, then trims the surrounding whitespace left by block
        // elements.
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString().trim()
    }

    /**
     * 只允许输入汉字
     */
    @JvmStatic
    fun getNoChineseFilter(): InputFilter {
        // The filter returns null to keep the typed text unchanged, or the kept characters as a
        // replacement; typing "a中b" leaves only "中".
        return InputFilter { source, start, end, _, _, _ ->
            val sb = StringBuilder()
            for (i in start until end) {
                val c = source[i]
                // Keeps only characters in the range U+4E00 to U+9FA5.
                if (c in '\u4e00'..'\u9fa5') sb.append(c)
            }
            if (sb.length == end - start) null else sb.toString()
        }
    }

    /**
     * 星座图标
     */
    @JvmStatic
    fun getConRes(con: String): Int {
        // Removing the suffix lets both "白羊座" and "白羊" match; any unknown name gets the same icon
        // as 白羊.
        return when (con.replace("座", "")) {
            "白羊" -> R.mipmap.cons_baiyang_icon
            "金牛" -> R.mipmap.cons_jinniu_icon
            "双子" -> R.mipmap.cons_shuangzi_icon
            "巨蟹" -> R.mipmap.cons_juxie_icon
            "狮子" -> R.mipmap.cons_shizi_icon
            "处女" -> R.mipmap.cons_chunv_icon
            "天秤" -> R.mipmap.cons_tiancheng_icon
            "天蝎" -> R.mipmap.cons_tianxie_icon
            "射手" -> R.mipmap.cons_sheshou_icon
            "摩羯" -> R.mipmap.cons_mojie_icon
            "水瓶" -> R.mipmap.cons_shuiping_icon
            "双鱼" -> R.mipmap.cons_shuangyu_icon
            else -> R.mipmap.cons_baiyang_icon
        }
    }

    /**
     * 老黄历字段名转中文
     */
    @JvmStatic
    fun chageLhlStr(key: String): String {
        // Keys without a label are returned unchanged so they still display.
        return when (key) {
            "yinli" -> "阴历"
            "yangli" -> "阳历"
            "wuxing" -> "五行"
            "chongsha" -> "冲煞"
            "baiji" -> "彭祖百忌"
            "jishen" -> "吉神宜趋"
            "yi" -> "宜"
            "xiongshen" -> "凶神宜忌"
            "ji" -> "忌"
            else -> key
        }
    }

    /**
     * 天气图标（按天气标识wid）
     */
    @JvmStatic
    fun getWlImgeResource(wid: String?): Int {
        // Codes are grouped onto six icons; null or any unlisted code falls back to the icon used
        // for "00".
        return when (wid) {
            "00" -> R.mipmap.weather_qing_icon
            "01" -> R.mipmap.weather_duoyun_icon
            "02" -> R.mipmap.weather_yin_icon
            "03", "04", "05", "06", "07", "08", "09", "10", "11", "12", "19", "21", "22", "23", "24", "25" -> R.mipmap.weather_yu_icon
            "13", "14", "15", "16", "17", "26", "27", "28" -> R.mipmap.weather_xue_icon
            "18", "20", "29", "30", "31", "53" -> R.mipmap.weather_wu_icon
            else -> R.mipmap.weather_qing_icon
        }
    }
}
