// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk:imsdk): in-process message store, nothing goes over a network.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One message as held in one user's store. Sending puts the message in the sender's store and a copy
 * (same ids, elements shared, not self, unread) in the receiver's store.
 */
public class TIMMessage {
    private static final AtomicLong SEQ = new AtomicLong();

    final List<TIMElem> elems = new ArrayList<>();
    TIMConversation conversation;
    String sender = "";
    boolean self = true;
    boolean read = true;
    long timestamp = System.currentTimeMillis() / 1000;
    TIMMessageStatus status = TIMMessageStatus.Sending;
    long uniqueId = SEQ.incrementAndGet();
    String msgId = "msg-" + uniqueId;
    private int customInt;

    /** The receiver's copy, filed under conversation. */
    TIMMessage copyFor(TIMConversation conversation) {
        TIMMessage copy = new TIMMessage();
        copy.elems.addAll(elems);
        copy.conversation = conversation;
        copy.sender = sender;
        copy.self = false;
        copy.read = false;
        copy.timestamp = timestamp;
        copy.status = status;
        copy.uniqueId = uniqueId;
        copy.msgId = msgId;
        return copy;
    }

    /** Null when i is out of range. */
    public TIMElem getElement(int i) {
        return i >= 0 && i < elems.size() ? elems.get(i) : null;
    }

    public int getElementCount() {
        return elems.size();
    }

    /** 0 on success, 1 for a null element. */
    public int addElement(TIMElem elem) {
        if (elem == null) {
            return 1;
        }
        elems.add(elem);
        return 0;
    }

    /** Null until the message is sent or saved. */
    public TIMConversation getConversation() {
        return conversation;
    }

    /** Deletes the message from the local store; false if it was not stored. */
    public boolean remove() {
        if (conversation == null) {
            return false;
        }
        synchronized (TIMManager.LOCK) {
            return conversation.messages(false).remove(this);
        }
    }

    public boolean isSelf() {
        return self;
    }

    public boolean isRead() {
        return read;
    }

    /** Seconds. */
    public long timestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public TIMMessageStatus status() {
        return status;
    }

    public String getMsgId() {
        return msgId;
    }

    public long getMsgUniqueId() {
        return uniqueId;
    }

    public String getSender() {
        return sender;
    }

    /** The store keeps no user profiles, so there is no face URL. */
    public String getSenderFaceUrl() {
        return "";
    }

    public int getCustomInt() {
        return customInt;
    }

    public void setCustomInt(int customInt) {
        this.customInt = customInt;
    }
}
