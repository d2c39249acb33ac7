/*
 * Handles Huawei HMS push callbacks by forwarding each one to a JPush plugin service, which is
 * created once per service instance. A new token is also passed to the chat client's server
 * registration, but only when the token is not empty. A received message also calls the
 * yellow-calendar activity's factory with this service as the context. Delivery, sent and
 * deleted-message events are logged under the "zm" tag.
 */
package com.example.qicheng.suanming.jpush;

import cn.jpush.android.service.PluginHuaweiPlatformsService;

import com.example.qicheng.suanming.jpush.activity.OldYellowCalendarActivity;
import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.hyphenate.chat.EMClient;
import com.work.library.toollibrary.common.LogTools;

/**
 * Huawei HMS push service; forwards events to the JPush plugin service
 * and registers the HMS token with the chat client.
 */
public class HMSPushService extends HmsMessageService {

    /**
     * A single plugin instance receives every forwarded callback for the life of this service
     * object.
     */
    final PluginHuaweiPlatformsService service = new PluginHuaweiPlatformsService();

    @Override
    public void onNewToken(String token) {
        // The JPush plugin always gets the token first, even when it is null or empty, so its
        // registration does not depend on the chat-client check below.
        service.onNewToken(token);

        // The null test has to come before equals to avoid an exception, and an empty string
        // counts as a failed registration.
        if (token != null && !token.equals("")) {
            LogTools.INSTANCE.e("zm","service register huawei hms push token success");
            EMClient.getInstance().sendHMSPushTokenToServer(token);
        } else {
            LogTools.INSTANCE.e("zm","service register huawei hms push token fail!");
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        service.onMessageReceived(remoteMessage);
        OldYellowCalendarActivity.Companion.newInstance(this);
        LogTools.INSTANCE.e("zm","=================!");
    }

    @Override
    public void onMessageDelivered(String s, Exception e) {
        // Delivery reports go to the HMS superclass and are not forwarded to the plugin.
        super.onMessageDelivered(s, e);
        LogTools.INSTANCE.e("zm","========++=========!");

    }

    @Override
    public void onMessageSent(String s) {
        service.onMessageSent(s);
        LogTools.INSTANCE.e("zm","=================!12");

    }

    @Override
    public void onSendError(String s, Exception e) {
        service.onSendError(s, e);
    }

    @Override
    public void onDeletedMessages() {
        service.onDeletedMessages();
        LogTools.INSTANCE.e("zm","=================45");

    }

}
