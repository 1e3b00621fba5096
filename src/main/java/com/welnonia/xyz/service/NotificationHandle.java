/*
 * Posts a system notification for a NotificationModel as soon as an instance is built. The
 * constructor registers the channel, skips the chat that is currently open, and picks a target
 * Intent from the model's type and item id. It falls back to HostHomePage with a "tab" extra, then
 * hands off to showNotification. showNotification turns the item id into the notification id and
 * stacks SplashActivity beneath the target in a PendingIntent. context must be set first, because
 * channel creation and the lazily cached NotificationManager both read it.
 */
package com.welnonia.xyz.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.welnonia.xyz.R;
import com.welnonia.xyz.activity.SplashActivity;
import com.welnonia.xyz.activity.host.HostHomePage;
import com.welnonia.xyz.model_class.NotificationModel;
import com.welnonia.xyz.utility.Constants;
import com.welnonia.xyz.utility.NotificationClickIntentHandler;

public class NotificationHandle {
    private static final String BASIC = "all_notification";
    /**
     * Equal to BASIC, so the builder posts to the channel created in createNotificationChannels.
     */
    String CHANNEL_ID = BASIC;
    NotificationModel notificationModel;
    private Context context;
    private NotificationManager manager;

    public NotificationHandle(Context context, NotificationModel model) {
        this.context = context;
        // Runs before the chat check, so the channel is registered even when no notification is
        // shown.
        createNotificationChannels();

        // Stored before the check because showNotification reads it. In the check below, an empty
        // item id always goes ahead, whatever Constants.chatId holds.
        notificationModel = model;
        // No notification for the chat that is currently open
        if (!model.getItemId().isEmpty() && Constants.chatId.equals(notificationModel.getItemId()))
            return;

        Intent intent = NotificationClickIntentHandler.
                getIntentByType(context, notificationModel.getType(), notificationModel.getItemId());
        // A null result means the type has no mapped screen, so the host home page opens on its
        // notification tab.
        if (intent == null) {
            intent = new Intent(context, HostHomePage.class);
            intent.putExtra("tab", "notification");
        }

        showNotification(intent);
    }

    private void createNotificationChannels() {
        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // Channels exist only from API 26. On older versions NotificationCompat ignores the
        // channel id passed to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();

            // Once a channel id exists, Android keeps its original sound and importance, so later
            // edits here do not reach installs that already created it.
            NotificationChannel basicChannel = new NotificationChannel(
                    BASIC,
                    "Notification",
                    NotificationManager.IMPORTANCE_HIGH);
            basicChannel.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.notification_sound), audioAttributes);
            basicChannel.setLightColor(Color.BLUE);
            basicChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            getManager().createNotificationChannel(basicChannel);
        }
    }

    private NotificationManager getManager() {
        if (manager == null) {
            manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }

    /**
     * Numeric item ids become the notification id, so "42" gives 42; anything else stays 123. The
     * same id also serves as the PendingIntent request code. A repeat id replaces the earlier
     * notification, and FLAG_UPDATE_CURRENT refreshes its intents.
     */
    public void showNotification(Intent intent) {
        int notificationId = 123;
        try {
            notificationId = Integer.parseInt(notificationModel.getItemId());
        } catch (Exception e) {
            // non-numeric item ids keep the default notification id
        }
        Intent splashIntent = new Intent(context, SplashActivity.class);
        // The last intent in the array is the screen shown, with SplashActivity beneath it in the
        // back stack. FLAG_IMMUTABLE satisfies the mutability flag Android requires from API 31.
        PendingIntent pendingIntent = PendingIntent.getActivities(context, notificationId,
                new Intent[]{splashIntent, intent}, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // Priority, sound and vibration on the builder apply only below API 26; on newer versions
        // the channel settings govern. Auto-cancel removes the notification once it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification_icon)
                .setColor(ContextCompat.getColor(context, R.color.appColor))
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_push_notification))
                .setContentTitle(notificationModel.getTitle())
                .setContentText(notificationModel.getBody())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(notificationModel.getBody()))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
                .setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.notification_sound))
                .setAutoCancel(true);
        // The pattern alternates wait and vibrate durations in milliseconds: wait 100, buzz 100,
        // wait 100, buzz 100.
        builder.setVibrate(new long[]{100, 100, 100, 100});
        getManager().notify(notificationId, builder.build());
    }
}
