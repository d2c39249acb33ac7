/*
 * Builds styled text one segment at a time. Styles requested after getBuilder or append are
 * queued, then applied to the text held since then when the next append or create runs. Each
 * flushed segment is added to one shared SpannableStringBuilder, so create returns everything
 * built so far.
 */
package com.work.library.toollibrary.text

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.UnderlineSpan

/**
 * 分段设置样式的文字：每段 append 之后设置的样式作用于该段
 */
object SpannableStringUtils {

    fun getBuilder(text: CharSequence): Builder = Builder(text)

    class Builder(private var text: CharSequence) {
        private val builder = SpannableStringBuilder()
        private val spans = mutableListOf<Any>()

        fun setForegroundColor(color: Int): Builder = addSpan(ForegroundColorSpan(color))

        fun setProportion(proportion: Float): Builder = addSpan(RelativeSizeSpan(proportion))

        fun setUnderline(): Builder = addSpan(UnderlineSpan())

        fun setClickSpan(clickSpan: ClickableSpan): Builder = addSpan(clickSpan)

        fun append(text: CharSequence): Builder {
            flush()
            this.text = text
            return this
        }

        fun create(): SpannableStringBuilder {
            flush()
            return builder
        }

        private fun addSpan(span: Any): Builder {
            spans.add(span)
            return this
        }

        // Spans run from the builder's length before the append to its length after, so they cover
        // only the current segment. For example, with "ab" already built and "cde" held, the range
        // is 2 to 5.
        private fun flush() {
            val start = builder.length
            builder.append(text)
            spans.forEach { builder.setSpan(it, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            spans.clear()
            // Emptying the held text means a later flush adds nothing, so calling create twice
            // does not repeat the last segment.
            text = ""
        }
    }
}
