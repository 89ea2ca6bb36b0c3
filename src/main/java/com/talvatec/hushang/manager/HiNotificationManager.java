/*
 * Posts system notifications for incoming instant messages and removes them again.
 * showNewMessageNotice drops a message when the activity-stack flag isForeground is false or the
 * conversation is null, then looks up the sender; for a known sender it waits for Glide to load
 * the avatar before calling showNotice. showNotice fills the one shared builder, posts under an id
 * taken from the peer's hash code and records that id in the static notifyList, which cancel later
 * walks to clear every recorded notice. The constructor must have run first, since it registers
 * the channel and creates the builder.
 */
package com.talvatec.hushang.manager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMMessage;
import com.talvatec.hushang.MyApp;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.UserData;
import com.talvatec.hushang.ui.chat.ChatActivity;
import com.talvatec.hushang.ui.chat.MessageSummary;
import com.talvatec.hushang.utils.LogUtils;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知管理类
 */

public class HiNotificationManager {

    /**
     * Channel id handed to the builder on every API level; the channel itself is registered only
     * on Android 8.0 and above.
     */
    public static final String CHANNEL_ID = "hushang_newMessage";
    public static final String CHANNEL_NAME = "新消息通知";

    public static HiNotificationManager mInstance;
    public Context mContext;

    public NotificationManager manager;

    /**
     * One builder reused by every showNotice call; each call sets all the fields it relies on
     * again, so a later notice does not keep the previous notice's title, text, icon or intent.
     */
    public NotificationCompat.Builder builder;

    /**
     * Static, so recorded ids are shared across instances; filled by saveNotification and emptied
     * by cancel. It is not de-duplicated, so two messages from the same peer add the same id
     * twice.
     */
    public static List<Integer> notifyList;


    /**
     * Checks and creates under the class lock on every call, so concurrent first calls still build
     * a single instance.
     */
    public static HiNotificationManager getInstance() {
        synchronized (HiNotificationManager.class) {
            if (mInstance == null) {
                mInstance = new HiNotificationManager();
            }
        }
        return mInstance;
    }

    /**
     * Uses the application context from the app component. On Android 8.0 (API 26) and above, the
     * high-importance channel with badge and green light must exist before a notice can show, so
     * it is created here before the builder is bound to its id.
     */
    public HiNotificationManager() {
        mContext = MyApp.getAppComponent().application();
        manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LogUtils.tim("推送    初始化 消息  推送  ChannelId:  " + CHANNEL_ID);
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription("您有一条新消息");
            notificationChannel.setShowBadge(true);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build();
            manager.createNotificationChannel(notificationChannel);
            builder = new NotificationCompat.Builder(mContext, notificationChannel.getId());
        } else {
            builder = new NotificationCompat.Builder(mContext, CHANNEL_ID);
        }
    }

    /**
     * Creates the list on first use and appends the id without checking whether it is already
     * present.
     */
    private void saveNotification(int id) {
        if (notifyList == null) {
            notifyList = new ArrayList<>();
        }
        notifyList.add(id);
    }

    /**
     * 展示通知
     */
    private void showNotice(final TIMMessage message, String title, String iconUrl, Bitmap bitmap) {
        // The conversation peer is stored under both id and chat_id, and the title under
        // chat_title, inside a bundle sent as the bundle extra.
        Bundle bundle = new Bundle();
        bundle.putString("id", message.getConversation().getPeer());
        bundle.putString("chat_id", message.getConversation().getPeer());
        bundle.putString("chat_title", title);
        Intent intent = new Intent(MyApp.getAppComponent().application(), ChatActivity.class);
        intent.putExtra("bundle", bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);//设置启动模式
        // The request code comes from the peer, so with FLAG_UPDATE_CURRENT a new notice replaces
        // only the extras of that peer's PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, message.getConversation().getPeer().hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent)
                .setContentTitle(title)
                .setContentText(MessageSummary.getMessageSummary(message))
                .setWhen(System.currentTimeMillis())
                .setPriority(Notification.PRIORITY_HIGH)
                .setAutoCancel(true).setDefaults(Notification.DEFAULT_SOUND)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setCategory(Notification.CATEGORY_MESSAGE)
                .setLargeIcon(bitmap)
                .setSmallIcon(mContext.getApplicationInfo().icon);
        // Building takes the shared builder's current settings into a separate Notification, so
        // the builder can be reconfigured for the next message.
        Notification notification = builder.build();
        if (SPUtils.getInstance().isNotification()) {
            notification.flags = Notification.FLAG_SHOW_LIGHTS;
        } else {
            notification.flags = Notification.FLAG_INSISTENT;
        }
        notification.flags = Notification.FLAG_ONGOING_EVENT;
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        // The same peer hash code that served as request code is the notification id, so a new
        // message from a peer replaces that peer's earlier notice instead of stacking; three
        // messages from one peer give one visible notice and three entries in notifyList.
        int id = message.getConversation().getPeer().hashCode();
        LogUtils.debugInfo("消息通知栏 - message.hashCode()===   " + id);
        saveNotification(id);
        manager.notify(id, notification);
    }

    /**
     * Walks notifyList from the last index down to 0 and removes by position, so removals never
     * shift entries still to be visited; a duplicated id is cancelled once per entry. An exception
     * stops the loop, is printed, and leaves the remaining ids in the list.
     */
    public void cancel() {
        try {
            if (manager != null) {
                // Nothing to do when no notice has been recorded yet or all have already been
                // cleared.
                if (notifyList == null || notifyList.size() == 0) {
                    return;
                }
                int index = notifyList.size() - 1;
                while (index >= 0) {
                    int id = notifyList.get(index);
                    manager.cancel(id);
                    notifyList.remove(index);
                    index--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 展示有新消息通知
     */
    public void showNewMessageNotice(final TIMMessage message) {

        // A notice is posted only while isForeground is true; otherwise the message is dropped
        // without any notice.
        if (!ActivityStackManager.getInstance().isForeground) {
            return;
        }

        TIMConversation timConversation = message.getConversation();
        if (timConversation == null) {
            return;
        }
        // For a known user, the notice is posted after Glide delivers the avatar bitmap, or with the
        // launcher icon if loading fails. Otherwise a generic title and the launcher icon are used.
        UserData user = UserUtils.getInstance().getUser(timConversation.getPeer());
        if (user != null) {
            // Glide loads the avatar asynchronously, so showNotice runs later in one of these
            // callbacks, with the message and user captured by this anonymous target.
            Glide.with(mContext).asBitmap().load(user.getAvatar()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                    showNotice(message, user.getNickname(), user.getAvatar(), bitmap);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    // On load failure the launcher icon stands in for the avatar, so a notice is
                    // still posted.
                    showNotice(message, user.getNickname(), user.getAvatar(), BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_launcher));
                }
            });
        } else {
            // Unknown sender: a fixed generic title and the launcher icon, posted at once with no
            // image load.
            showNotice(message, "您有一条新的消息", null, BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_launcher));
        }
    }


}
