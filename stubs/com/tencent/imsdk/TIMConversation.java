// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk:imsdk): in-process message store, nothing goes over a network.
package com.tencent.imsdk;

import com.tencent.imsdk.ext.message.TIMMessageLocator;

import java.util.ArrayList;
import java.util.List;

/** A view on one user's (owner's) messages with one peer; the messages live in TIMManager's store. */
public class TIMConversation {
    final String owner;
    private final TIMConversationType type;
    private final String peer;

    TIMConversation(String owner, TIMConversationType type, String peer) {
        this.owner = owner;
        this.type = type;
        this.peer = peer;
    }

    /** Oldest first. */
    List<TIMMessage> messages(boolean create) {
        return TIMManager.getInstance().messages(owner, peer, create);
    }

    /** Keeps the list in time order; equal timestamps keep arrival order. */
    static void insert(List<TIMMessage> list, TIMMessage msg) {
        int i = list.size();
        while (i > 0 && list.get(i - 1).timestamp > msg.timestamp) {
            i--;
        }
        list.add(i, msg);
    }

    /** Index of msg (by unique id), or -1. */
    private static int indexOf(List<TIMMessage> list, TIMMessage msg) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).uniqueId == msg.uniqueId) {
                return i;
            }
        }
        return -1;
    }

    public String getPeer() {
        return peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public long getUnreadMessageNum() {
        synchronized (TIMManager.LOCK) {
            long n = 0;
            for (TIMMessage m : messages(false)) {
                if (!m.read) {
                    n++;
                }
            }
            return n;
        }
    }

    public TIMMessage getLastMsg() {
        synchronized (TIMManager.LOCK) {
            List<TIMMessage> list = messages(false);
            return list.isEmpty() ? null : list.get(list.size() - 1);
        }
    }

    /** Up to count messages older than lastMsg (null: the newest), newest first. */
    public void getMessage(int count, TIMMessage lastMsg, TIMValueCallBack<List<TIMMessage>> callback) {
        List<TIMMessage> page = new ArrayList<>();
        synchronized (TIMManager.LOCK) {
            List<TIMMessage> list = messages(false);
            int end = list.size();
            if (lastMsg != null) {
                end = indexOf(list, lastMsg);
                if (end < 0) {
                    end = 0;
                    while (end < list.size() && list.get(end).timestamp < lastMsg.timestamp) {
                        end++;
                    }
                }
            }
            for (int i = end - 1; i >= 0 && page.size() < count; i--) {
                page.add(list.get(i));
            }
        }
        TIMManager.post(() -> callback.onSuccess(page));
    }

    /** Same as getMessage: every message is local here. */
    public void getLocalMessage(int count, TIMMessage lastMsg, TIMValueCallBack<List<TIMMessage>> callback) {
        getMessage(count, lastMsg, callback);
    }

    /** Marks lastReadMsg and every earlier message read; null marks all. */
    public void setReadMessage(TIMMessage lastReadMsg, TIMCallBack callback) {
        synchronized (TIMManager.LOCK) {
            for (TIMMessage m : messages(false)) {
                if (lastReadMsg == null || m.timestamp <= lastReadMsg.timestamp) {
                    m.read = true;
                }
            }
        }
        TIMManager.post(callback::onSuccess);
    }

    /** Stores msg locally as sent by sender; nobody else sees it. */
    public TIMMessage saveMessage(TIMMessage msg, String sender, boolean isReaded) {
        synchronized (TIMManager.LOCK) {
            List<TIMMessage> list = messages(true);
            list.remove(msg);
            msg.conversation = this;
            msg.sender = sender;
            msg.self = owner.equals(sender);
            msg.read = isReaded;
            msg.status = TIMMessageStatus.SendSucc;
            insert(list, msg);
        }
        return msg;
    }

    /** Files msg in the sender's store and a copy in the peer's store, then tells the peer once logged in. */
    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callback) {
        TIMManager manager = TIMManager.getInstance();
        synchronized (TIMManager.LOCK) {
            if (!owner.equals(manager.loginUser)) {
                msg.status = TIMMessageStatus.SendFail;
                TIMManager.post(() -> callback.onError(TIMManager.ERR_NOT_LOGGED_IN, "not logged in"));
                return;
            }
            if (msg.getElementCount() == 0 || peer == null || peer.isEmpty()) {
                msg.status = TIMMessageStatus.SendFail;
                TIMManager.post(() -> callback.onError(TIMManager.ERR_INVALID_PARAMETERS, "empty message or peer"));
                return;
            }
            List<TIMMessage> list = messages(true);
            list.remove(msg);
            msg.conversation = this;
            msg.sender = owner;
            msg.self = true;
            msg.read = true;
            msg.timestamp = System.currentTimeMillis() / 1000;
            msg.status = TIMMessageStatus.SendSucc;
            insert(list, msg);
            if (!peer.equals(owner)) {
                TIMMessage copy = msg.copyFor(new TIMConversation(peer, type, owner));
                insert(manager.messages(peer, owner, true), copy);
                manager.deliver(peer, copy);
            }
        }
        TIMManager.post(() -> callback.onSuccess(msg));
    }

    /** Marks msg and the peer's copy revoked; both users' revoke listeners are told (the peer at login). */
    public void revokeMessage(TIMMessage msg, TIMCallBack callback) {
        // No age limit is checked here, unlike the real SDK, which refuses to revoke a message
        // once its revoke window has passed.
        TIMManager manager = TIMManager.getInstance();
        synchronized (TIMManager.LOCK) {
            if (msg == null || !msg.self || indexOf(messages(false), msg) < 0) {
                TIMManager.post(() -> callback.onError(TIMManager.ERR_INVALID_PARAMETERS, "message not found"));
                return;
            }
            msg.status = TIMMessageStatus.HasRevoked;
            manager.revoked(owner, new TIMMessageLocator(type, peer, msg.uniqueId, msg.timestamp, true), null);
            List<TIMMessage> theirs = manager.messages(peer, owner, false);
            int i = indexOf(theirs, msg);
            if (i >= 0 && !peer.equals(owner)) {
                TIMMessage copy = theirs.get(i);
                copy.status = TIMMessageStatus.HasRevoked;
                manager.revoked(peer, new TIMMessageLocator(type, owner, copy.uniqueId, copy.timestamp, false), copy);
            }
        }
        TIMManager.post(callback::onSuccess);
    }

    /** Deletes every local message of this conversation. */
    public void deleteLocalMessage(TIMCallBack callback) {
        synchronized (TIMManager.LOCK) {
            messages(false).clear();
        }
        TIMManager.post(callback::onSuccess);
    }

    /** The stored messages the locators point at (matched by sequence = unique id). */
    public void findMessages(List<TIMMessageLocator> locators, TIMValueCallBack<List<TIMMessage>> callback) {
        List<TIMMessage> found = new ArrayList<>();
        synchronized (TIMManager.LOCK) {
            for (TIMMessageLocator locator : locators) {
                for (TIMMessage m : messages(false)) {
                    if (m.uniqueId == locator.getSeq()) {
                        found.add(m);
                        break;
                    }
                }
            }
        }
        TIMManager.post(() -> callback.onSuccess(found));
    }
}
