/*
 * Writes each field of a user record into SpTools storage under fixed keys, or clears all of those
 * keys when the record is null.
 */
package com.example.qicheng.suanming.utils

import com.work.library.toollibrary.common.SpTools
import com.work.library.user.Userinfo

object KtCommonUtils {

    /**
     * 保存用户信息
     */
    fun saveUserInfo(userinfo: Userinfo?) {
        // Null fields inside a present record are stored as an empty string or as level 0, so no
        // stored value is ever null.
        if (null != userinfo) {
            SpTools.putString("save_token", userinfo.token ?: "")
            SpTools.putString("save_user_id", userinfo.userId ?: "")
            SpTools.putString("save_user_con", userinfo.constellation ?: "")
            SpTools.putString("save_user_birthday", userinfo.birthday ?: "")
            SpTools.putString("save_user_nickname", userinfo.nickname ?: "")
            SpTools.putString("save_user_avater", userinfo.avatar ?: "")
            SpTools.putInt("save_user_vip", userinfo.level ?: 0)
        } else {
            SpTools.putString("save_token", "")
            SpTools.putString("save_user_id", "")
            SpTools.putString("save_user_con", "")
            SpTools.putString("save_user_birthday", "")
            SpTools.putString("save_user_nickname", "")
            SpTools.putString("save_user_avater", "")
            SpTools.putInt("save_user_vip", 0)
            // Only the clearing path resets save_hx_im_num; saving a user leaves any earlier value
            // of that key as it was.
            SpTools.putString("save_hx_im_num", "")
        }
    }
}
