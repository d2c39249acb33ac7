/*
 * Wraps the JSON "list" array; a missing array leaves list null, not empty.
 */
package com.example.qicheng.suanming.ui.main.bean

import com.google.gson.annotations.SerializedName

data class HighServiceBean(
    @SerializedName("list")
    var list: List<HighServiceItemBean>?
)
