/*
 * Pairs a nested ServiceInfo with price fields and a mutable isCheck flag, which starts false.
 */
package com.work.library.bean

import java.io.Serializable

data class ServiceJson(
    val line_price: String,
    val price: Double,
    val serviceId: String,
    val serviceInfo: ServiceInfo,
    var isCheck: Boolean = false
): Serializable
