/*
 * Wraps the JSON "list" array of evaluation records; the list may be null.
 */
package com.example.qicheng.suanming.ui.master.bean

import com.google.gson.annotations.SerializedName

data class EvaluateListBean(
    @SerializedName("list") var list: List<EvaluateItemBean>?
)
