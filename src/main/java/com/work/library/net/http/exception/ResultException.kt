/*
 * An unchecked exception that carries a response code as a string together with its message.
 */
package com.work.library.net.http.exception

class ResultException(
    val errorCode: String,//字符串类型的code
    message: String //异常信息
) : RuntimeException(message)
