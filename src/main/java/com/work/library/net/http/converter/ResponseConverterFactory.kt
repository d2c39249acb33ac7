/*
 * A Retrofit converter factory that returns a GsonResponseBodyConverter built from its one Gson
 * instance and the target type for each response type it is asked about. create is the only way to
 * construct it.
 */
package com.work.library.net.http.converter

import com.google.gson.Gson
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * 自定义解析：统一校验返回code后再用Gson解析
 */
class ResponseConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    companion object {
        @JvmStatic
        fun create(): ResponseConverterFactory = ResponseConverterFactory(Gson())
    }

    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *> = GsonResponseBodyConverter<Any>(gson, type)
}
