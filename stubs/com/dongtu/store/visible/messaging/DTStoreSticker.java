/*
 * Stand-in for the Dongtu sticker store SDK's DTStoreSticker (com.dongtu.store.visible.messaging,
 * a vendor SDK not served by any registry): a store sticker, its code and its text.
 */
package com.dongtu.store.visible.messaging;

public class DTStoreSticker {

    public String code;
    public String text;

    public DTStoreSticker(String code, String text) {
        this.code = code;
        this.text = text;
    }
}
