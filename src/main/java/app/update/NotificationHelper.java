/*
 * Wraps a Context and, on Android O and later, registers a low-importance, silent notification
 * channel with id "default" when constructed. The notification manager is fetched lazily and
 * cached in manager. The other public fields are plain settings holding the defaults shown.
 */
package app.update;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

public class NotificationHelper extends ContextWrapper {
    public NotificationManager manager;

    public boolean vibrate = false;

    public RemoteViews contentView = null;

    public PendingIntent contentIntent = null;

    public String text = "";

    public int number = 0;

    public boolean ongoing = false;

    public long when = 0;

    public Uri sound = null;

    public int defaults = 0;

    public long[] vibratePattern = null;

    public int[] colors;

    public NotificationHelper(Context base) {

        // super must run first, because getNotificationManager below uses the wrapped context's
        // getSystemService.
        super(base);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final NotificationChannel channel = new NotificationChannel("default", "Default_Channel",
                    NotificationManager.IMPORTANCE_LOW);
            channel.canBypassDnd(); //是否绕过请勿打扰模式
            channel.enableLights(true);//闪光
            // Notifications on this channel are hidden on the secure lock screen, and the channel
            // may override Do Not Disturb.
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            channel.setLightColor(Color.RED);
            channel.canShowBadge(); //桌面launcher消息角标
            channel.getAudioAttributes(); //获取系统通知响铃声音配置
            channel.getGroup(); //获取通知渠道组
            channel.setBypassDnd(true); //设置可以绕过，请勿打扰模式
            // A null sound makes posts on this channel silent.
            channel.setSound(null, null);
            channel.shouldShowLights(); //是否会闪光
            channel.setShowBadge(true);
            getNotificationManager().createNotificationChannel(channel);

        }
    }

    public NotificationManager getNotificationManager() {
        if (manager == null) {
            // Cached after the first call, so later calls reuse the same manager.
            manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        }
        return manager;
    }
}
