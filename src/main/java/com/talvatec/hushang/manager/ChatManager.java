/*
 * Keeps a shared instance that, once init() has run, receives new IM messages and revoke notices
 * from the Tencent IM SDK and turns them into EventBus events for the chat screens. Incoming
 * group, SNS, system and profile tip messages are deleted locally. Other messages trigger refresh
 * and message events plus a notification. A revoked message is looked up by its locator and
 * replaced in local storage by a custom "tip" message whose text says who recalled it. Send and
 * mark-read calls are wrapped so that events follow the SDK result.
 */
package com.talvatec.hushang.manager;

import android.text.TextUtils;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.message.TIMMessageLocator;
import com.tencent.imsdk.ext.message.TIMMessageRevokedListener;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.UserData;
import com.talvatec.hushang.eventbus.chat.ChatMessageEvent;
import com.talvatec.hushang.eventbus.chat.ChatRefreshEvent;
import com.talvatec.hushang.eventbus.chat.ChatSendEvent;
import com.talvatec.hushang.eventbus.chat.ChatTextEvent;
import com.talvatec.hushang.utils.Lists;
import com.talvatec.hushang.utils.LogUtils;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.hushang.utils.UITool;
import com.talvatec.hushang.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 功能： 聊天会话管理类
 */
public class ChatManager implements TIMMessageListener {

    public static ChatManager instance;

    /**
     * Removes the given message, then reads up to 10 local messages of its conversation. If fewer
     * than 2 remain, the whole conversation and its local messages are deleted. A load error is
     * ignored, so the conversation is then kept.
     */
    private void clearConversation(TIMMessage message) {
        message.remove();
        TIMConversation conversation = message.getConversation();
        conversation.getLocalMessage(10, null, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onSuccess(List<TIMMessage> message) {
                if (message.size() < 2) {
                    TIMManager.getInstance().deleteConversationAndLocalMsgs(conversation.getType(), conversation.getPeer());
                }
            }
        });

    }

    /**
     * Lazily creates the shared instance; synchronized so concurrent first calls through this
     * method don't create two.
     */
    public static synchronized ChatManager getInstance() {
        if (instance == null) {
            instance = new ChatManager();
        }
        return instance;
    }

    public ChatManager() {

    }


    /**
     * Must run before messages arrive for onNewMessages and the revoke handling to take effect.
     * removeMessageListener undoes only the message listener, not the revoke listener.
     */
    public void init() {
        TIMManager.getInstance().addMessageListener(this);
        TIMManager.getInstance().getUserConfig().setMessageRevokedListener(new TIMMessageRevokedListener() {
            @Override
            public void onMessageRevoked(TIMMessageLocator locator) {
                // The locator only identifies the revoked message, so findMessages loads the
                // stored TIMMessage that is then replaced. Lookup errors are dropped, and nothing
                // is replaced then.
                TIMConversation conversation = TIMManager.getInstance().getConversation(locator.getConversationType(), locator.getConversationId());
                List<TIMMessageLocator> locatorList = new ArrayList<>();
                locatorList.add(locator);
                conversation.findMessages(locatorList, new TIMValueCallBack<List<TIMMessage>>() {
                    @Override
                    public void onError(int i, String s) {
                    }

                    @Override
                    public void onSuccess(List<TIMMessage> messages) {
                        if (Lists.notEmpty(messages)) {
                            for (TIMMessage message : messages) {
                                insertRevokeMessage(message);
                            }
                        }
                    }
                });
                LogUtils.tim("消息撤回    收到的监听-----------------   " + locator.toString());
            }
        });
    }

    /**
     * Builds a custom element holding JSON with txt_msgType "tip" and a showText string, and saves
     * it in the conversation under the original sender's id. It then removes the revoked message
     * and posts a ChatSendEvent carrying both messages plus a ChatTextEvent for the peer.
     */
    public void insertRevokeMessage(TIMMessage message) {
        try {
            LogUtils.tim("--------撤回  " + message.isSelf());
            TIMConversation conversation = message.getConversation();
            // 插入提示消息
            TIMMessage tipsMessage = new TIMMessage();
            // Copying the revoked message's timestamp places the tip where the revoked message
            // stood in time order.
            tipsMessage.setTimestamp(message.timestamp());
            TIMCustomElem mCustom = new TIMCustomElem();
            JSONObject content = new JSONObject();
            content.put("txt_msgType", "tip");
            // Messages sent by the logged-in user (id from SPUtils) get the self-recall text. For
            // others the sender must be found by UserUtils; when that lookup returns null, no tip
            // is saved and the revoked message stays.
            if (TextUtils.equals(SPUtils.getInstance().getUserId(), message.getSender())) {
                content.put("showText", UITool.getString(R.string.msg_recall_by_self));
                mCustom.setData(content.toString().getBytes());
                String userId = message.getSender();
                // A nonzero result from addElement means the element was not attached, so nothing
                // is saved or removed.
                if (tipsMessage.addElement(mCustom) != 0) {
                    return;
                }
                conversation.saveMessage(tipsMessage, userId, true);
                message.remove();
                // 通知界面刷新
                EventBus.getDefault().post(new ChatSendEvent(conversation.getPeer(), message, tipsMessage));
                EventBus.getDefault().post(new ChatTextEvent(conversation.getPeer()));

            } else {
                UserData user = UserUtils.getInstance().getUser(message.getSender());
                if (user != null) {
                    try {
                        content.put("showText", UITool.getString(R.string.msg_recall_by_user, user.getNickname()));
                        mCustom.setData(content.toString().getBytes());
                        String userId = message.getSender();
                        if (tipsMessage.addElement(mCustom) != 0) {
                            return;
                        }
                        conversation.saveMessage(tipsMessage, userId, true);
                        message.remove();
                        // 通知界面刷新
                        EventBus.getDefault().post(new ChatSendEvent(conversation.getPeer(), message, tipsMessage));
                        EventBus.getDefault().post(new ChatTextEvent(conversation.getPeer()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> list) {
        try {
            // Only the first element of each message decides its handling. An exception anywhere,
            // such as a custom payload that is not valid JSON, leaves the loop. Later messages in
            // the same list then get no events, yet true is still returned.
            for (TIMMessage message : list) {
                String peer = message.getConversation().getPeer();
                LogUtils.tim("消息 接受监听  会话Id： " + peer + " 是否已读：  " + message.isRead());
                TIMElem elem = message.getElement(0);
                if (TIMElemType.Custom == elem.getType()) {
                    TIMCustomElem customElem = (TIMCustomElem) elem;
                    // Custom payloads are only parsed and logged here. The message then falls
                    // through to the same events and notification as every other non-tip message.
                    if (customElem.getData() != null && customElem.getData().length > 0) {
                        JSONObject json = new JSONObject(Objects.requireNonNull(StringUtils.byteToStr(customElem.getData())));
                        LogUtils.tim("收到自定义 消息  json: " + json.toString());
                    }
                } else if (elem.getType() == TIMElemType.GroupTips || elem.getType() == TIMElemType.SNSTips
                        || elem.getType() == TIMElemType.GroupSystem || elem.getType() == TIMElemType.ProfileTips) {
                    // Group, SNS, system and profile tips are removed. Processing then moves on to
                    // the next message in the same list.
                    message.remove();
                    continue;
                }
                // Each non-tip message posts its own refresh event, message event and
                // notification, so a batch of 3 messages posts 3 refresh events.
                EventBus.getDefault().post(new ChatRefreshEvent());
                EventBus.getDefault().post(new ChatMessageEvent(message));
                HiNotificationManager.getInstance().showNewMessageNotice(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public void removeMessageListener() {
        TIMManager.getInstance().removeMessageListener(this);
    }

    /**
     * The callback must be non-null, since both outcomes call it. A refresh event is posted after
     * success and after failure alike.
     */
    public void sendMessage(TIMConversation conversation, TIMMessage message, TIMValueCallBack<TIMMessage> callback) {
        conversation.sendMessage(message, new TIMValueCallBack<TIMMessage>() {

            @Override
            public void onError(int code, String errorMsg) {
                LogUtils.tim("消息发送    onError  code:    " + code + " errorMsg:   " + errorMsg);
                callback.onError(code, errorMsg);
                EventBus.getDefault().post(new ChatRefreshEvent());
            }

            @Override
            public void onSuccess(TIMMessage arg0) {
                callback.onSuccess(arg0);
                EventBus.getDefault().post(new ChatRefreshEvent());
            }
        });
    }

    /**
     * With a null conversation, only a refresh event is posted and nothing is marked read. On
     * success, ChatTextEvent carries the peer with true; a failure is only logged and posts no
     * event.
     */
    public void setReadMessage(TIMConversation conversation, TIMMessage message) {
        if (conversation == null) {
            LogUtils.tim("Chat Manager   消息设置已读    1111111111111111111111");
            EventBus.getDefault().post(new ChatRefreshEvent());
            return;
        }
        conversation.setReadMessage(message, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                LogUtils.tim("Chat Manager   消息设置已读失败    " + code + "  desc：  " + desc);
            }

            @Override
            public void onSuccess() {
                LogUtils.tim("Chat Manager   消息设置已读成功  ");
                EventBus.getDefault().post(new ChatTextEvent(conversation.getPeer(), true));
            }
        });
    }

    /**
     * Works like the two-argument form but takes the conversation from the message itself. A null
     * message only posts a refresh event.
     */
    public void setReadMessage(TIMMessage message) {
        if (message == null) {
            LogUtils.tim("Chat Manager   消息设置已读    222222222222222222222");
            EventBus.getDefault().post(new ChatRefreshEvent());
            return;
        }
        message.getConversation().setReadMessage(message, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                LogUtils.tim("Chat Manager   消息设置已读失败    " + code + "  desc：  " + desc);
            }

            @Override
            public void onSuccess() {
                LogUtils.tim("Chat Manager   消息设置已读    44444444444444444444444");
                EventBus.getDefault().post(new ChatTextEvent(message.getConversation().getPeer(), true));
            }
        });
    }

}
