/*
 * Holds the nested payload of ConsInfoBean, mapping each JSON key one-to-one onto a String
 * property through Gson's SerializedName annotation.
 */
package com.example.qicheng.suanming.ui.mine.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String, so a key missing from the JSON leaves that property null,
 * and callers must null-check before using it.
 */
data class Result(
		@SerializedName("bx")
		var bx: String?, @SerializedName("gxmd")
		var gxmd: String?, @SerializedName("icon")
		var icon: String?, @SerializedName("jbtz")
		var jbtz: String?, @SerializedName("jssw")
		var jssw: String?, @SerializedName("jttz")
		var jttz: String?, @SerializedName("kyjs")
		var kyjs: String?, @SerializedName("name")
		var name: String?, @SerializedName("qd")
		var qd: String?, @SerializedName("range")
		var range: String?, @SerializedName("sssx")
		var sssx: String?, @SerializedName("xsfg")
		var xsfg: String?, @SerializedName("xyhm")
		var xyhm: String?, @SerializedName("xyys")
		var xyys: String?, @SerializedName("yd")
		var yd: String?, @SerializedName("yysx")
		var yysx: String?, @SerializedName("zdtz")
		var zdtz: String?, @SerializedName("zggw")
		var zggw: String?, @SerializedName("zgxx")
		var zgxx: String?, @SerializedName("zj")
		var zj: String?, @SerializedName("zxtd")
		var zxtd: String?)
