/*
 * Parses a Retrofit response body with Gson after checking its common envelope. If the text
 * contains "code" and the parsed code is not 200, a ResultException with that code and message is
 * thrown instead of returning data.
 */
package com.work.library.net.http.converter

import com.google.gson.Gson
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.constant.HConstant
import com.work.library.net.http.exception.ResultException
import okhttp3.ResponseBody
import retrofit2.Converter
import java.lang.reflect.Type

/**
 * 过滤无参情况下的数据，统一返回的code如果不为200则把自定义错误直接抛出
 */
class GsonResponseBodyConverter<T>(
    private val gson: Gson, private val type: Type
) : Converter<ResponseBody, T> {

    override fun convert(value: ResponseBody): T {
        // string() reads the whole body, so it can only be read once.
        var response = value.string()
        // For example, {"code":200,"data":""} becomes {"code":200,"data":null}.
        response = response.replace("\"data\":\"\"}", "\"data\":null}")
        val base = response.indexOf("code", 0)
        if (base > 0) {
            val baseResponse = gson.fromJson(response, ResponseBean::class.java) as ResponseBean<Any>
            if (HConstant.HTTP_REQUEST_SUCCESS_CODE != baseResponse.code) {
                throw ResultException(baseResponse.code.toString(), baseResponse.message.let {
                    // A null or empty server message falls back to HTTP_REQUEST_DATA_ERROR.
                    if (it.isNullOrEmpty()) HConstant.HTTP_REQUEST_DATA_ERROR else it
                })
            }
        }
        return gson.fromJson(response, type)
    }
}
