/*
 * Holds a mutable, nullable string id and title, each tied by Gson to a same-named JSON key.
 */
package com.work.library.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MasterSkillTextBean(
    @SerializedName("id")
    var id: String?,
    @SerializedName("title")
    var title: String?
): Serializable
