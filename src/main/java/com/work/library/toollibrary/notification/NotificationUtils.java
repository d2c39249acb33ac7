/*
 * Static helpers around the system notification service: posting a notification with its own
 * channel and tap action, cancelling one or all notifications, checking whether a channel was
 * switched off, and opening that channel's settings page. It also checks through reflection
 * whether the app may post notifications at all, and formats the current time. The posting and
 * cancelling methods fetch the NotificationManager on each call and store it in the shared static
 * mNotificationManager, so no setup call is needed first. The channel check and the settings page
 * expect the same channel id that was passed to createNotif.
 */
package com.work.library.toollibrary.notification;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import com.work.library.toollibrary.Tools;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class NotificationUtils {
    /**
     * These are the method and field names looked up by reflection on AppOpsManager in
     * isNotificationEnabled.
     */
    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";

    private static NotificationManager mNotificationManager;

    private static Notification notification;

    /**
     * Fixed channel and notification ids for callers to pass to createNotif and clearNotification;
     * nothing inside this class reads them.
     */
    public static final String CUSTOM_UPLOAD_VIDEO_CHANNEL_ID = "0001";
    public static final int CUSTOM_UPLOAD_VIDEO_NOTIFY_ID = 10000;

    /**
     * 创建通知消息
     *
     * @param context         上下文
     * @param smallIcon       通知栏显示图标
     * @param title           标题
     * @param content         内容
     * @param intent          意图
     * @param notificationId  消息ID号
     * @param channelId       channel ID号
     * @param cahnnelName     channel名称
     */
    public static void createNotif(Context context, int smallIcon, String title, String content,
                                   Intent intent, int notificationId, String channelId, String cahnnelName) {
        // 创建通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26 a notification only shows when its channel exists, so the channel is
            // registered on every call with high importance before posting.
            NotificationChannel mChannel = new NotificationChannel(channelId, cahnnelName, NotificationManager.IMPORTANCE_HIGH);
            mChannel.setLightColor(Color.RED);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(mChannel);
        }
        // 点击通知栏哪里的跳转事件
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
        // The PendingIntent above uses notificationId as its request code, so different ids get
        // separate intents, while reposting the same id replaces its extras through
        // FLAG_UPDATE_CURRENT. FLAG_IMMUTABLE is added from API 23.
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Android提供一个兼容版本的NotificationCompat，使用起来更方便.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(smallIcon)  // 设置状态栏中的小图标
                .setContentTitle(title)  // 设置通知栏标题
                .setTicker(title) // 设置通知到达时会在状态栏显示一个短暂的消息提醒
                .setContentIntent(pendingIntent)  // 设置点击通知后的跳转
                .setContentText(content) // 设置通知内容
                .setWhen(System.currentTimeMillis())  // 设置通知被创建的时间
                .setPriority(Notification.PRIORITY_DEFAULT)  // 设置该通知优先级
                .setOngoing(false) // 不作为常驻通知
                .setAutoCancel(true);// 点击后通知是否自动取消,true：是取消
        // DEFAULT_ALL turns on the default sound, vibration and lights on systems before API 26;
        // from 26 on, these come from the channel.
        builder.setDefaults(Notification.DEFAULT_ALL);
        Notification notif = builder.build();

        notif.flags = Notification.FLAG_ONGOING_EVENT;
        notif.flags = Notification.FLAG_AUTO_CANCEL;
        // 显示通知
        mNotificationManager.notify(notificationId, notif);


    }


    /**
     * 删除NotificationId对应的notification
     *
     * @param context        上下文
     * @param notificationId 要清除的通知id号
     */
    public static void clearNotification(Context context, int notificationId) {
        // Cancelling an id that is not currently shown has no effect.
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.cancel(notificationId);
    }

    /**
     * 删除所有的notification
     */
    public static void clearAllNotification(Context context) {
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.cancelAll();
    }


    /**
     * 判断通知渠道是否被关闭，版本低于26时返回false
     */
    public static boolean judgeInform(Context context, String channerId) {
        // Returns true only on API 26 or later when the channel exists and its importance is 0,
        // which equals IMPORTANCE_NONE, meaning the channel is turned off. A missing channel or an
        // older system gives false.
        NotificationManager notification = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            NotificationChannel channel = notification
                    .getNotificationChannel(channerId);
            if (channel == null) {
                return false;
            }
            int importance = channel.getImportance();
            if (0 == importance) {
                return true;
            } else {
                return false;
            }
        }else {
            return false;
        }

    }

    /**
     * 通过通知渠道id 跳转到通知设置页面/通知详情页
     */
    public static void jumpInformStting(Context context, String channerId) {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            // Below API 26 this does nothing, since per-channel settings pages do not exist there.
            Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, channerId);
            context.startActivity(intent);
        }
    }

    /**
     * 判断通知服务是否打开
     */
    public static boolean isNotificationEnabled() {
        // Reads the app's uid and package name from the context returned by Tools.getContext()
        // rather than from a parameter.
        AppOpsManager appOps = (AppOpsManager) Tools.getContext().getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = Tools.getContext().getApplicationInfo();
        String pkg = Tools.getContext().getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        Class appOpsClass = null;
        try {

            // checkOpNoThrow and OP_POST_NOTIFICATION are hidden AppOpsManager members reached by
            // reflection. The op code is read from the static field and then checked for this uid
            // and package, and only MODE_ALLOWED counts as enabled.
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE,
                    String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);

            // Reading a static field ignores the object passed to get, so Integer.class here only
            // fills the receiver argument.
            int value = (Integer) opPostNotificationValue.get(Integer.class);
            return ((int) checkOpNoThrowMethod.invoke(appOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        // Any reflection failure is printed and then reported as disabled.
        return false;
    }




    /**
     * 获取当前时间
     * @return
     */
    public static String getCurDate(String pattern) {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads. An invalid pattern makes the constructor throw IllegalArgumentException.
        SimpleDateFormat sdf=new SimpleDateFormat(pattern, Locale.CHINA);
        // The output ignores the device's own time zone setting.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));//获取北京时间
        Date date=new Date(System.currentTimeMillis());
        return sdf.format(date);
    }
}
