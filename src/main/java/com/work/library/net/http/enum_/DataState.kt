package com.work.library.net.http.enum_

/**
 * 数据状态枚举，提供一些形式显示
 */
enum class DataState {
    //正在处理中(初始化)
    STATE_CREATE,
    //正在加载中
    STATE_LOADING,
    //加载成功
    STATE_SUCCESS,
    //加载完成
    STATE_COMPLETED,
    //加载为空
    STATE_EMPTY,
    //网络请求失败
    STATE_FAILED,
    //出错的情况
    STATE_ERROR,
    //不明确的错误
    STATE_UNKNOWN
}
