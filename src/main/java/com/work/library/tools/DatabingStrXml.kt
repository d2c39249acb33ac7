/*
 * Helpers for data-binding expressions in XML that turn plain values into display strings and
 * styled price text.
 */
package com.work.library.tools

import android.text.SpannableStringBuilder
import com.work.library.toollibrary.text.SpannableStringUtils

object DatabingStrXml {

    /**
     * stringformat
     */
    fun stringFormat(format: String): String {
        // With no arguments, only escapes such as %% or %n resolve, and a specifier that needs an
        // argument throws.
        return String.format(format)
    }

    /**
     * 构建不同比例价格
     */
    fun setProportionPrice(price: Double): SpannableStringBuilder {
        // Price goes through Double.toString, so 12.0 shows as 12.0 and 12.5 as 12.5.
        return SpannableStringUtils.getBuilder("\u00A5") //0.6f 中文本比例
            .setProportion(0.6f)
            .append(price.toString())
            .setProportion(1f)
            .create()
    }
}
