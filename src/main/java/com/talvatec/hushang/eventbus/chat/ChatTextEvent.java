package com.talvatec.hushang.eventbus.chat;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * 会话内容变化事件: text 为会话id (peer), read 为 true 表示已读状态变化
 */
public class ChatTextEvent {

    public String text;

    public boolean read;

    public ChatTextEvent(String text) {
        this.text = text;
    }

    public ChatTextEvent(String text, boolean read) {
        this.text = text;
        this.read = read;
    }

    /**
     * 本地新增一条消息后通知其所在会话有变化. 消息尚未发送或保存时没有会话, 此时不发事件.
     * 只发事件, 不把消息加入聊天界面的列表.
     */
    public static void addMessage(TIMMessage message) {
        TIMConversation conversation = message.getConversation();
        if (conversation != null) {
            EventBus.getDefault().post(new ChatTextEvent(conversation.getPeer()));
        }
    }
}
