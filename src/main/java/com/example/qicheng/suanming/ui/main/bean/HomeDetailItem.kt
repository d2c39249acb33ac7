package com.example.qicheng.suanming.ui.main.bean

import java.io.Serializable

/**
 * 首页 详情
 */
data class HomeDetailItem(
    var banner_list: List<HomeBannerItem>?,
    var ai_service: List<ServiceItemBean>?,
    var master_list: List<MasterDetailItem>?
) : Serializable {

}
