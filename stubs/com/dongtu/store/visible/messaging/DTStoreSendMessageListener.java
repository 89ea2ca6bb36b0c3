/*
 * Stand-in for the Dongtu sticker store SDK's DTStoreSendMessageListener
 * (com.dongtu.store.visible.messaging, a vendor SDK not served by any registry): told when the
 * user sends a store sticker or a searched GIF (never, without the store).
 */
package com.dongtu.store.visible.messaging;

import com.dongtu.sdk.model.DTImage;

public interface DTStoreSendMessageListener {
    void onSendSticker(DTStoreSticker sticker);

    void onSendDTImage(DTImage image);
}
