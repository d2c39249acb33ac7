package com.work.library.event

/**
 * 只带标识、不带数据的消息
 */
fun EventNewBean(eventTag: Int): EventNewBean<Any?> = EventNewBean<Any?>(eventTag)
