package com.welnonia.xyz.service;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.welnonia.xyz.Repository.UserRepository;
import com.welnonia.xyz.model_class.NotificationModel;
import com.welnonia.xyz.utility.SharedPref;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows each pushed message (data keys title, body, item_type, item_id) as a notification, and sends
 * a new token to the server while a user is logged in.
 */
public class MessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        String title = data.get("title");
        String body = data.get("body");
        // a message with a notification part may carry its title and body there instead
        if (notification != null) {
            if (title == null) title = notification.getTitle();
            if (body == null) body = notification.getBody();
        }
        NotificationModel notificationModel = new NotificationModel();
        notificationModel.setTitle(title);
        notificationModel.setBody(body);
        notificationModel.setType(data.get("item_type"));
        notificationModel.setItemId(data.get("item_id"));
        new NotificationHandle(this, notificationModel);
    }

    @Override
    public void onNewToken(String token) {
        if (SharedPref.getBoolean(SharedPref.Key.IS_LOGIN)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("fcm_token", token);
            new UserRepository().updateFcmToken(map);
        }
    }
}
