/*
 * Shared constants for the network layer: base URLs, the url_name header and the values that pick
 * a host, the success code the converter checks, and a default error message.
 */
package com.work.library.net.http.constant

/**
 * 网络模块常量
 */
public class HConstant {
    companion object {
        //BaseUrl
        const val HTTP_URL: String = "http://api.example/"
        /**
         * Chosen when the url_name header equals WX_HTTP_HOST; only its scheme, host and port are
         * used.
         */
        const val WX_HTTP_URL: String = "https://api.weixin.qq.com/"
        //第三方常量
        const val TB_URL: String = ""


        //BaseUrl的标头设置
        const val HTTP_BASE_URL: String = "url_name"
        //第三方api的标头设置
        const val WX_HTTP_HOST: String = "wx_http"
        //第三方api的标头设置
        const val TB_API: String = "${HTTP_BASE_URL}tb_api"

        //请求成功
        const val HTTP_REQUEST_SUCCESS_CODE: Int = 200
        //数据错误
        const val HTTP_REQUEST_DATA_ERROR: String = "数据错误"

        //token失效
        const val TokenError: Int = 4001
    }
}
