/*
 * Stand-in for the Dongtu sticker store SDK's DongtuStore (com.dongtu.store, a vendor SDK not
 * served by any registry): the static calls the chat screen makes. There is no sticker store to
 * reach, so the keyboard stays empty and the search popup never opens; a sticker or GIF reaches the
 * send listener only through the test hooks tapSticker/tapImage (a user's tap). Text still goes
 * out through the send button's own click listeners. loadImageInto loads a sticker image that a
 * message already names (its URL) into the view with Glide, at the given size.
 */
package com.dongtu.store;

import android.view.View;

import com.bumptech.glide.Glide;
import com.dongtu.sdk.model.DTImage;
import com.dongtu.sdk.widget.DTImageView;
import com.dongtu.store.visible.messaging.DTStoreSendMessageListener;
import com.dongtu.store.visible.messaging.DTStoreSticker;
import com.dongtu.store.widget.DTStoreEditView;
import com.dongtu.store.widget.DTStoreKeyboard;

public final class DongtuStore {

    private static boolean loaded;
    private static DTStoreKeyboard keyboard;
    private static DTStoreEditView editText;
    private static DTStoreSendMessageListener sendMessageListener;

    private DongtuStore() {
    }

    /**
     * load, setKeyboard and setEditText only record their arguments here; nothing reads them, so
     * no stickers are fetched or shown as with the real SDK.
     */
    public static void load() {
        loaded = true;
    }

    public static void setKeyboard(DTStoreKeyboard storeKeyboard) {
        keyboard = storeKeyboard;
    }

    public static void setEditText(DTStoreEditView editView) {
        editText = editView;
    }

    /** The search popup would list stickers matching the typed text; with no store it never opens. */
    public static void setupSearchPopupAboveView(View anchor, DTStoreEditView editView) {
        editText = editView;
    }

    public static void setSendMessageListener(DTStoreSendMessageListener listener) {
        sendMessageListener = listener;
    }

    /** Test hook: the user taps this sticker in the store keyboard. */
    public static void tapSticker(DTStoreSticker sticker) {
        if (sendMessageListener != null) {
            sendMessageListener.onSendSticker(sticker);
        }
    }

    /** Test hook: the user taps this GIF in the search popup. */
    public static void tapImage(DTImage image) {
        if (sendMessageListener != null) {
            sendMessageListener.onSendDTImage(image);
        }
    }

    public static void loadImageInto(DTImageView imageView, String image, String id, int width, int height) {
        if (imageView == null || image == null || image.isEmpty()) {
            return;
        }
        if (width > 0 && height > 0) {
            Glide.with(imageView).load(image).override(width, height).into(imageView);
        } else {
            Glide.with(imageView).load(image).into(imageView);
        }
    }

    public static void destroy() {
        loaded = false;
        keyboard = null;
        editText = null;
        sendMessageListener = null;
    }
}
