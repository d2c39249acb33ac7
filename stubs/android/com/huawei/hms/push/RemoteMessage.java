// Stand-in for Huawei HMS push (not served by Maven Central): a received push message.
package com.huawei.hms.push;

public class RemoteMessage {
}
