/*
 * Data holder that wraps a single HistoryUserBean under the vipUser field.
 */
package com.example.qicheng.suanming.ui.highservice.bean

data class VipUserBean(
    var vipUser: HistoryUserBean
)
