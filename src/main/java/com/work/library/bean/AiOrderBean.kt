/*
 * Serializable Gson wrapper holding a nullable Info read from "info".
 */
package com.work.library.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AiOrderBean(
    @SerializedName("info")
    var info: Info?,
) : Serializable
