/*
 * Subclasses the JPush JCommonService without adding any behaviour of its own.
 */
package com.example.qicheng.suanming.jpush

import cn.jpush.android.service.JCommonService

class ZyPushCommonService : JCommonService()
