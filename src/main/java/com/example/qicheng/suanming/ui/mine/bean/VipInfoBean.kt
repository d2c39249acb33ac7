/*
 * Maps a Gson-parsed record with an integer id and month and year values held as strings.
 */
package com.example.qicheng.suanming.ui.mine.bean

import com.google.gson.annotations.SerializedName

data class VipInfoBean(
		@SerializedName("id")
		var id: Int?, @SerializedName("month")
		var month: String?, @SerializedName("year")
		var year: String?)
