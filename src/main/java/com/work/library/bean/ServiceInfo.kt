/*
 * An immutable, serializable service record; deletetime is typed Any, so it holds whatever value
 * it is given, null excepted.
 */
package com.work.library.bean

import java.io.Serializable

data class ServiceInfo(
    val banner_image: String,
    val createtime: Int,
    val deletetime: Any,
    val id: Int,
    val image: String,
    val is_home: String,
    val title: String,
    val type: Int,
    val updatetime: Int,
    val weigh: Int
): Serializable
