/*
 * Drives a one-to-one chat screen. initChat fixes the peer, reads the signed-in user's id,
 * nickname, avatar and city from SPUtils, and opens a C2C conversation that most later calls
 * depend on. The send methods for text, stickers, animated images, audio, images, video and
 * location each put those four profile fields, plus their own keys, into a map. They turn the map
 * into JSON, build the message with MessageHelper and pass it to sendMessage2, which shows it at
 * once and updates it when the SDK reports back. History loading, revoking and deleting act on the
 * same conversation and tell the view by message unique id, while the profile, follow and
 * user-data calls run the model's Rx streams off the main thread, bound to the view's lifecycle.
 */
package com.talvatec.hushang.ui.chat.mvp.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import cc.shinichi.library.ImagePreview;

import com.dongtu.sdk.model.DTImage;
import com.dongtu.store.visible.messaging.DTStoreSticker;
import com.hjq.toast.ToastUtils;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMImage;
import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMImageType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.TIMVideoElem;
import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.bean.UserData;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.eventbus.chat.ChatTextEvent;
import com.talvatec.hushang.helper.MessageHelper;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.manager.ChatManager;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.chat.ChatActivity;
import com.talvatec.hushang.ui.chat.SecondImageActivity;
import com.talvatec.hushang.ui.chat.mvp.contract.ChatContract;
import com.talvatec.hushang.ui.chat.mvp.model.ChatModel;
import com.talvatec.hushang.ui.common.VideoPlayerActivity;
import com.talvatec.hushang.utils.FileUtils;
import com.talvatec.hushang.utils.GsonUtils;
import com.talvatec.hushang.utils.Lists;
import com.talvatec.hushang.utils.LogUtils;
import com.talvatec.hushang.utils.RxLifecycleUtils;
import com.talvatec.hushang.utils.RxPermissionUtil;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.UITool;
import com.talvatec.hushang.utils.UserUtils;
import com.talvatec.hushang.widget.bubble.BubbleImageView;
import com.talvatec.hushang.widget.picker.WeChatPresenter;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

@ActivityScope
public class ChatPresenter extends BasePresenter<ChatContract.Model, ChatContract.View> {

    public static final String TAG = "ChatPresenter";
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public ChatActivity activity;
    @Inject
    public ChatActivity context;
    /**
     * The four profile fields stay null until initChat reads them from SPUtils, and every outgoing
     * payload built by the send methods copies them.
     */
    public String userId;
    public String peerId;
    public String nickname;
    public String avatar;
    public String city;
    /**
     * The C2C conversation with peerId is null until initChat runs; loadMessages, revokeMessage,
     * deleteMessage2 and markAllRead check for null and return early.
     */
    public TIMConversation conversation;
    public int customType;

    @Inject
    public ChatPresenter(ChatModel model, ChatActivity rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    /**
     * Call this before any send or load, since sendMessage2 and markRead pass the conversation set
     * here. A null anchor makes the first loadMessages call fetch from the newest message, with
     * isRefresh false.
     */
    public void initChat(String peerId) {
        this.peerId = peerId;
        userId = SPUtils.getInstance().getUserId();
        nickname = SPUtils.getInstance().getNickName();
        avatar = SPUtils.getInstance().getAvatar();
        city = SPUtils.getInstance().getCity();
        conversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, peerId);
        loadMessages(null, false);
    }

    /**
     * Delegates to ChatManager with the current conversation; loadMessages passes null here after
     * every successful page, and sendMessage2 and addLocalMessage pass the message being added.
     */
    public void markRead(TIMMessage message) {
        ChatManager.getInstance().setReadMessage(conversation, message);
    }

    /**
     * Skips the SDK call when nothing is unread. A null message in setReadMessage marks the whole
     * conversation read, and on success a ChatTextEvent for peerId with true is posted to the
     * default EventBus; failures are only logged.
     */
    public void markAllRead() {
        if (conversation != null && conversation.getUnreadMessageNum() > 0) {
            conversation.setReadMessage(null, new TIMCallBack() {
                @Override
                public void onError(int i, String s) {
                    Timber.tag(TAG).d("readAllMessage is error  code: " + i + "   desc: " + s);
                }

                @Override
                public void onSuccess() {
                    Timber.tag(TAG).d("readAllMessage is success");
                    EventBus.getDefault().post(new ChatTextEvent(peerId, true));
                }
            });
        }
    }

    /**
     * Sends nothing over the network: it flags the given message locally and asks the view to
     * redraw it through refreshMessage.
     */
    public void sendBurnMessage(TIMMessage message) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("nickname", nickname);
        map.put("avatarUrl", avatar);
        map.put("cityName", city);
        map.put("imageType", "2");
        GsonUtils.objectToJson(map);
        // Custom int 1 is the value openSecondImage checks, showing a toast and returning instead
        // of opening the image.
        message.setCustomInt(1);
        refreshMessage(message);
    }

    //发送文本
    public void sendText(String text) {
        // Text payload carries only the four profile fields; MessageHelper receives it together
        // with the typed text.
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("nickname", nickname);
        map.put("avatarUrl", avatar);
        map.put("cityName", city);
        String jsonString = GsonUtils.objectToJson(map);
        TIMMessage message = MessageHelper.sendTextMessage(text, jsonString);
        sendMessage2(message);
    }

    //发送表情
    public void sendSticker(@NonNull DTStoreSticker sticker) {
        // The sticker text is wrapped in square brackets for showText, so a text of smile becomes
        // [smile], and the sticker code is stored under sticker_url.
        String text = sticker.text;
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("nickname", nickname);
        map.put("avatarUrl", avatar);
        map.put("cityName", city);
        // The txt_msgType value facetype separates these sticker messages from the webtype
        // messages built by sendDongtuImage, which use the same MessageHelper builder.
        map.put("txt_msgType", "facetype");
        map.put("sticker_url", sticker.code);
        map.put("showText", "[" + text + "]");
        String jsonString = GsonUtils.objectToJson(map);
        TIMMessage message = MessageHelper.sendFaceMessage(jsonString);
        sendMessage2(message);
    }


    public void sendDongtuImage(@NonNull DTImage dtImage) {
        String text = dtImage.getText();
        // An Object-valued map lets width, height and is_animated go into the JSON with their own
        // types instead of as strings.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("nickname", nickname);
        map.put("avatarUrl", avatar);
        map.put("cityName", city);
        map.put("txt_msgType", "webtype");
        map.put("showText", "[" + text + "]");
        map.put("data_id", dtImage.getId());
        map.put("width", dtImage.getWidth());
        map.put("height", dtImage.getHeight());
        map.put("sticker_url", dtImage.getImage());
        map.put("is_animated", dtImage.isAnimated());

        String jsonString = GsonUtils.objectToJson(map);
        TIMMessage message = MessageHelper.sendFaceMessage(jsonString);
        sendMessage2(message);
    }

    //发送语音
    public void sendAudio(String path, int duration) {
        // Path and duration go to MessageHelper unchanged; this method does not check the file or
        // the duration.
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("nickname", nickname);
        map.put("avatarUrl", avatar);
        map.put("cityName", city);
        String jsonString = GsonUtils.objectToJson(map);
        TIMMessage message = MessageHelper.sendAudioMessage(path, duration, jsonString);
        sendMessage2(message);
    }

    //发送图片
    public void pickImage() {
        // Opens a multi-picker limited to 8 images in 4 columns, with a camera tile and preview.
        // Each chosen item becomes its own message with imageType 0, in the order the picker
        // returns them.
        ImagePicker.withMulti(new WeChatPresenter())
                .setMaxCount(8)
                .setColumnCount(4)
                .showCamera(true)
                .setPreview(true)
                .mimeTypes(MimeType.ofImage())
                .pick(activity, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        //选择完成回调
                        for (ImageItem item : items) {
                            String crop = item.getCropUrl();
                            String path = item.getPath();
                            // A cropped file wins when it exists on disk; otherwise the original
                            // path is sent. With no crop file present, the item's path is used.
                            if (FileUtils.isFileExist(crop)) {
                                sendImage(crop, "0");
                            } else {
                                sendImage(path, "0");
                            }
                        }
                    }
                });
    }

    /**
     * Same picker setup as pickImage; the only difference is imageType 1 in each payload.
     */
    public void pickRawImage() {
        ImagePicker.withMulti(new WeChatPresenter())
                .setMaxCount(8)
                .setColumnCount(4)
                .showCamera(true)
                .setPreview(true)
                .mimeTypes(MimeType.ofImage())
                .pick(activity, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        //选择完成回调
                        for (ImageItem item : items) {
                            String crop = item.getCropUrl();
                            String path = item.getPath();
                            if (FileUtils.isFileExist(crop)) {
                                sendImage(crop, "1");
                            } else {
                                sendImage(path, "1");
                            }
                        }
                    }
                });
    }

    //发送视频
    public void pickVideo() {
        // Allows a single video, takes the first returned item and sends it only if its path
        // exists on disk; otherwise nothing happens and the user gets no message.
        ImagePicker.withMulti(new WeChatPresenter())
                .setMaxCount(1)
                .setColumnCount(3)
                .showCamera(true)
                .setPreview(true)
                .mimeTypes(MimeType.ofVideo())
                .pick(activity, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        //选择完成回调
                        ImageItem item = items.get(0);
                        String path = item.getPath();
                        int duration = (int) item.duration;
                        int width = item.width;
                        int height = item.height;
                        File file = new File(path);
                        if (file.exists()) {
                            sendVideo(path, duration, width, height);
                        }
                    }
                });
    }

    //发送位置
    public void sendLocation(double latitude, double longitude, String content, String thumb) {
        // The thumbnail goes into the JSON under locationThumb, while latitude, longitude and
        // content are passed to MessageHelper as separate arguments.
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("nickname", nickname);
        map.put("avatarUrl", avatar);
        map.put("cityName", city);
        map.put("locationThumb", thumb);
        String jsonString = GsonUtils.objectToJson(map);
        TIMMessage message = MessageHelper.sendLocationMessage(latitude, longitude, content, jsonString);
        sendMessage2(message);
    }

    /**
     * Runs the same local steps as sendMessage2, marking the message and adding it to the view's
     * list, but never sends it over the network.
     */
    public void addLocalMessage(TIMMessage message) {
        if (message == null) return;
        markRead(message);
        view.addMessage(message);
    }

    //获取聊天记录
    public void loadMessages(TIMMessage message, boolean isRefresh) {
        // Without a conversation, meaning initChat has not run, nothing is loaded and the view is
        // not called.
        if (conversation == null) return;
        LogUtils.tim("聊天消息  获取消息" + "   未读 消息数量   " + (int) conversation.getUnreadMessageNum());
        // Asks the SDK for 20 messages older than the anchor; the view's isRefresh flag is passed
        // through unchanged in both callbacks.
        conversation.getMessage(20, message, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onSuccess(List<TIMMessage> timMessages) {
                try {
                    markRead(null);
                    List<TIMMessage> list = new ArrayList<>();
                    // Each message is added and then removed again when its first element is an
                    // SNSTips or ProfileTips element. msg.remove() also deletes it from the SDK's
                    // local store. For example, a page of 20 holding 2 such tips gives the view 18
                    // messages, while the log still reports 20.
                    for (int i = 0; i < timMessages.size(); i++) {
                        TIMMessage msg = timMessages.get(i);
                        list.add(msg);
                        if (msg.getElementCount() > 0 && (msg.getElement(0).getType() == TIMElemType.SNSTips || msg.getElement(0).getType() == TIMElemType.ProfileTips)) {
                            list.remove(msg);
                            msg.remove();
                        }
                    }
                    view.loadChatMessage(list, isRefresh);
                    LogUtils.tim("聊天消息  获取消息    onSuccess  数量： " + timMessages.size());
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.tim("聊天消息  获取消息    onException ");
                }
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.tim("聊天消息  获取消息    onError  code： " + i + "    desc:  " + s);
                try {
                    // On failure the view receives null instead of a list, with the same isRefresh
                    // flag.
                    view.loadChatMessage(null, isRefresh);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //撤回消息
    public void revokeMessage(final TIMMessage message) {
        // On success the view removes the message by its unique id; on failure the code and
        // description are only logged and the view is left as it was.
        if (message == null || conversation == null) return;
        conversation.revokeMessage(message, new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                LogUtils.tim("撤回消息失败错误码：" + i + "错误信息：" + s);
            }

            @Override
            public void onSuccess() {
                if (view != null) {
                    view.deleteMessage(message.getMsgUniqueId());
                }
            }
        });
    }

    //发送图片
    private void sendImage(String path, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("nickname", nickname);
        map.put("avatarUrl", avatar);
        map.put("cityName", city);
        map.put("imageType", type);
        String jsonString = GsonUtils.objectToJson(map);
        TIMMessage message = MessageHelper.sendImageMessage(path, jsonString);
        sendMessage2(message);
    }

    //发送视频
    private void sendVideo(String path, int duration, int width, int height) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("nickname", nickname);
        map.put("avatarUrl", avatar);
        map.put("cityName", city);
        String jsonString = GsonUtils.objectToJson(map);
        TIMMessage message = MessageHelper.sendVideoMessage(path, duration, width, height, jsonString);
        sendMessage2(message);
    }

    /**
     * Null-safe: a null message or a detached view leaves everything unchanged.
     */
    public void refreshMessage(TIMMessage message) {
        if (message == null) return;
        if (view != null) {
            view.updateMessage(message);
        }
    }

    private void sendMessage2(TIMMessage message) {
        // MessageHelper may return null, in which case nothing is marked, shown or sent.
        if (message == null) return;
        // The message is marked and added to the view's list before the send call. The callbacks
        // below only update its state, so a failed send still leaves it in the list.
        markRead(message);
        view.addMessage(message);
        ChatManager.getInstance().sendMessage(conversation, message, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onSuccess(TIMMessage timMessage) {
                // On success the view is updated with the message object the SDK hands back, and
                // only when both the view and that object are non-null.
                if (view != null) {
                    if (timMessage != null) {
                        view.updateMessage(timMessage);
                    }
                }
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.tim("聊天消息  发送消息 onError   code: " + i + "   desc: " + s);
                if (view == null) return;
                // Only these three error codes get their own text for the user; any other code
                // shows nothing, though the message is still refreshed below.
                if (i == 10017) {
                    view.showMessage("禁言中");
                } else if (i == 80001) {
                    view.showMessage("违禁词禁止发送");
                } else if (i == 20006) {
                    view.showMessage("该消息涉嫌违规，消息发送失败");
                }
                // The original message object is refreshed so the view can redraw it in its failed
                // state after the error.
                view.updateMessage(message);
            }
        });
    }

    /**
     * remove() runs on the computation scheduler and its Boolean result comes back on the main
     * thread. The view drops the message by unique id only when remove returned true. Errors go to
     * errorHandler, and disposal follows the view's lifecycle.
     */
    public void deleteMessage2(TIMMessage message) {
        if (message == null || conversation == null) return;
        Observable.just(message)
                .map(new Function<TIMMessage, Boolean>() {
                    @Override
                    public Boolean apply(TIMMessage timMessage) throws Exception {
                        return timMessage.remove();
                    }
                }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<Boolean>(errorHandler) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean && view != null) {
                            view.deleteMessage(message.getMsgUniqueId());
                        }
                    }
                });
    }

    /**
     * MessageHelper gathers the image sources from the list and the index of the tapped message.
     * The preview starts at that index with a download button, and nothing opens when the gathered
     * list is empty.
     */
    public void showImagePreview(TIMMessage message, List<TIMMessage> list) {
        MessageHelper.loadImage(message, list, new MessageHelper.OnLoadImageCallBack() {
            @Override
            public void onImageListResult(List<String> imageList, int position) {
                if (Lists.notEmpty(imageList)) {
                    ImagePreview.getInstance()
                            .setContext(activity)
                            .setIndex(position)//设置初始位置
                            .setImageList(imageList)//所有要加载的图片
                            .setShowDownButton(true)
                            .start();
                }
            }
        });
    }

    /**
     * Opens a one-view image in SecondImageActivity with a shared-element transition from the
     * tapped bubble, named by a string resource. A message with custom int 1 is refused with a
     * toast.
     */
    public void openSecondImage(TIMMessage messageInfo, BubbleImageView bubbleImageView, int position) {
        if (messageInfo.getCustomInt() == 1) {
            ToastUtils.show("秒图已销毁");
            return;
        }
        TIMImageElem imageElem = null;
        // If a message holds several image elements, the last one wins because the loop keeps
        // overwriting.
        for (int i = 0; i < messageInfo.getElementCount(); i++) {
            if (messageInfo.getElement(i) instanceof TIMImageElem) {
                imageElem = (TIMImageElem) messageInfo.getElement(i);
            }

        }
        if (imageElem == null) {
            return;
        }
        Intent intent = new Intent(context, SecondImageActivity.class);
        intent.putExtra("position", position);
        String localPath = imageElem.getPath();
        // A local file takes priority. Without one, the first image entry of type Original
        // supplies a URL; if no Original entry exists, nothing opens.
        if (!FileUtils.isFileExist(localPath)) {
            List<TIMImage> imgInfoList = imageElem.getImageList();
            for (TIMImage imageInfo : imgInfoList) {
                if (imageInfo.getType() == TIMImageType.Original) {
                    intent.putExtra("messageInfo", imageInfo.getUrl());
                    context.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(context, bubbleImageView, UITool.getString(com.talvatec.hushang.R.string.second_picture)).toBundle());
                    return;
                }
            }
        } else {
            intent.putExtra("messageInfo", imageElem.getPath());
            context.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(context, bubbleImageView, UITool.getString(com.talvatec.hushang.R.string.second_picture)).toBundle());

        }
    }

    /**
     * Uses the view's RxPermissions. On grant the view is told to go on recording, and the two
     * refusal cases each show a toast, one of them sending the user to app settings.
     */
    public void requestAudioPermission() {
        RxPermissionUtil.externalAudio(new RxPermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                if (view != null) {
                    view.onRequestAudioSuccess();
                }
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                ToastUtils.show("请求权限失败");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                ToastUtils.show("您拒绝了我们的权限请求，请前往应用设置打开相关权限");
            }
        }, view.getRxPermissions(), errorHandler);
    }

    /**
     * Plays a message's video from the first source that works, in this order: the element's own
     * local path, then a cached file named by the video uuid, then a URL fetched from the SDK.
     * Messages without a video element are ignored.
     */
    public void playVideo(TIMMessage data) {
        if (data.getElementCount() == 0) {
            return;
        }
        TIMVideoElem videoElem = null;
        // As in openSecondImage, the last video element in the message is the one used.
        for (int i = 0; i < data.getElementCount(); i++) {
            if (data.getElement(i) instanceof TIMVideoElem) {
                videoElem = (TIMVideoElem) data.getElement(i);
            }
        }
        if (videoElem == null) {
            return;
        }
        if (!TextUtils.isEmpty(videoElem.getVideoPath()) && new File(videoElem.getVideoPath()).exists()) {
            Bundle bundle = new Bundle();
            bundle.putString("video", videoElem.getVideoPath());
            bundle.putBoolean("isCanSave", true);
            bundle.putString("id", videoElem.getVideoInfo().getUuid());
            activity.launchActivity(VideoPlayerActivity.class, bundle);
        } else {
            // The uuid is appended directly to the string from getVideoDir, so any separator must
            // come from that string.
            String videoPath = FileUtils.getVideoDir() + videoElem.getVideoInfo().getUuid();
            File file = new File(videoPath);
            LogUtils.tim("视频播放   " + file.exists() + "    --   " + file.length());
            // A zero-length cached file counts as missing, which sends the flow on to the URL
            // fetch.
            if (file.exists() && file.length() > 0) {
                Bundle bundle = new Bundle();
                bundle.putString("video", videoPath);
                bundle.putBoolean("isCanSave", true);
                bundle.putString("id", videoElem.getVideoInfo().getUuid());
                activity.launchActivity(VideoPlayerActivity.class, bundle);
            } else {
                view.onLoading();
                // A final copy lets the anonymous callback read the element's uuid after the
                // fetch.
                final TIMVideoElem targetElem = videoElem;
                videoElem.getVideoInfo().getUrl(new TIMValueCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // The loading indicator shown before the fetch is hidden before the player
                        // opens. The player then gets the returned URL in place of a file path,
                        // with the same uuid and save flag.
                        view.onComplete();
                        Bundle bundle = new Bundle();
                        bundle.putString("video", s);
                        bundle.putBoolean("isCanSave", true);
                        bundle.putString("id", targetElem.getVideoInfo().getUuid());
                        activity.launchActivity(VideoPlayerActivity.class, bundle);
                    }

                    @Override
                    public void onError(int i, String s) {
                        // The error code and description are put on either side of the failure
                        // text, and loading is hidden so the screen does not stay blocked.
                        view.showMessage(i + "视频播放失败" + s);
                        view.onComplete();
                    }
                });
            }
        }
    }

    /**
     * Same flow as requestAudioPermission, but for location, ending in the view's location
     * callback on grant.
     */
    public void requestLocation() {
        RxPermissionUtil.externalLocation(new RxPermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                if (view != null) {
                    view.onRequestLocationSuccess();
                }
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                ToastUtils.show("请求权限失败");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                ToastUtils.show("您拒绝了我们的权限请求，请前往应用设置打开相关权限");
            }
        }, view.getRxPermissions(), errorHandler);
    }

    /**
     * The later subscribeOn(main) makes the doOnSubscribe loading call run on the main thread,
     * while the earlier subscribeOn(io) still moves the request itself to io. doFinally hides
     * loading after success, error or disposal. Data reaches the view only when the response
     * succeeds and carries data; otherwise the server's msg is shown.
     */
    public void loadProfile(String targetId) {
        ((ChatContract.Model) model)
                .getProfile(targetId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            if (baseResponse.data != null) {
                                view.onProfileSuccess(baseResponse.data);
                            }
                        } else {
                            view.showMessage(baseResponse.msg);
                        }
                    }
                });
    }

    /**
     * Same threading and loading pattern as loadProfile. On success the same follow value that was
     * sent is handed to onFollowSuccess; on failure the server's msg is shown.
     */
    public void followUser(String uid, String source, final int follow) {
        ((ChatContract.Model) model)
                .follow(uid, source, follow)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            view.onFollowSuccess(follow);
                        } else {
                            view.showMessage(baseResponse.msg);
                        }
                    }
                });
    }

    /**
     * Uses peerId, so it needs initChat first, and shows no loading indicator. A successful
     * response with data updates the view and caches the data through UserUtils under peerId;
     * unsuccessful responses are dropped without telling the user.
     */
    public void loadUserInfo() {
        ((ChatContract.Model) model)
                .getData(peerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserData>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserData> userDataBaseResponse) {
                        if (userDataBaseResponse.isSuccess()) {
                            if (userDataBaseResponse.data != null) {
                                view.onUserDataSuccess(userDataBaseResponse.data);
                                UserUtils.getInstance().saveUser(peerId, userDataBaseResponse.data);
                            }
                        }
                    }
                });
    }
}
