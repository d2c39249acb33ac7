/*
 * Holds one record parsed by Gson, each nullable property filled from the JSON key named in its
 * annotation.
 */
package com.example.qicheng.suanming.ui.mine.bean

import com.google.gson.annotations.SerializedName

data class AboutUsBean(
		@SerializedName("content")
		var content: String?, @SerializedName("createtime")
		var createtime: Int?, @SerializedName("id")
		var id: Int?, @SerializedName("image")
		var image: String?, @SerializedName("updatetime")
		var updatetime: Int?)
