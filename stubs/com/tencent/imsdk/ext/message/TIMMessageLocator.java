// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk:imsdk): in-process message store, nothing goes over a network.
package com.tencent.imsdk.ext.message;

import com.tencent.imsdk.TIMConversationType;

/** Points at one stored message: conversation (type, peer id) plus a sequence number, here the message's unique id. */
public class TIMMessageLocator {
    private final TIMConversationType conversationType;
    private final String conversationId;
    private final long seq;
    private final long timestamp;
    private final boolean self;

    public TIMMessageLocator(TIMConversationType conversationType, String conversationId, long seq, long timestamp, boolean self) {
        this.conversationType = conversationType;
        this.conversationId = conversationId;
        this.seq = seq;
        this.timestamp = timestamp;
        this.self = self;
    }

    public TIMConversationType getConversationType() {
        return conversationType;
    }

    public String getConversationId() {
        return conversationId;
    }

    public long getSeq() {
        return seq;
    }

    @Override
    public String toString() {
        return "TIMMessageLocator{type=" + conversationType + ", id=" + conversationId + ", seq=" + seq
                + ", timestamp=" + timestamp + ", self=" + self + "}";
    }
}
