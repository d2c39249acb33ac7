/*
 * Carries two URL strings, fullurl and url, parsed by Gson from a response.
 */
package com.example.qicheng.suanming.ui.mine.bean

import com.google.gson.annotations.SerializedName

data class UploadImageBean(
		@SerializedName("fullurl")
		var fullurl: String?, @SerializedName("url")
		var url: String?)
