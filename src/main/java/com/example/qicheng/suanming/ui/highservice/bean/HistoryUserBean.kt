/*
 * Gson model of a past user entry: first name, sex, birthday, mobile number and an untyped
 * about_data list, with every field nullable.
 */
package com.example.qicheng.suanming.ui.highservice.bean

import com.google.gson.annotations.SerializedName

data class HistoryUserBean(
    @SerializedName("about_data")
    var aboutData: List<Any>?,
    @SerializedName("birthday_first")
    var birthdayFirst: String?,
    @SerializedName("mobile")
    var mobile: String?,
    @SerializedName("name_first")
    var nameFirst: String?,
    @SerializedName("sex_first")
    var sexFirst: String?
)
