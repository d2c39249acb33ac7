/*
 * Wraps a Gson-parsed response: an error code, a reason string, and a nested Result payload.
 */
package com.example.qicheng.suanming.ui.mine.bean

import com.google.gson.annotations.SerializedName

data class ConsInfoBean(
		@SerializedName("error_code")
		var errorCode: Int?, @SerializedName("reason")
		var reason: String?, @SerializedName("result")
		var result: Result?)
