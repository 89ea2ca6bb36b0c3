/*
 * Builds Tencent IM messages for each content kind. Text, audio, location, image and video all go
 * through buildMessage, which puts the content element at index 0 and a custom element holding the
 * caller's JSON at index 1. A face message instead stores the JSON as its only element. Nothing
 * here sends; the caller receives the TIMMessage. loadImage reads the same layout back: element 0
 * as the image and element 1's JSON to skip isSecondImage messages, then reports preview URLs
 * through a callback.
 */
package com.talvatec.hushang.helper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talvatec.hushang.utils.FileUtils;
import com.talvatec.hushang.utils.StringUtils;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMFaceElem;
import com.tencent.imsdk.TIMImage;
import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMImageType;
import com.tencent.imsdk.TIMLocationElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMSnapshot;
import com.tencent.imsdk.TIMSoundElem;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMVideoElem;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * <p> 聊天消息的组装：第 0 个元素是消息本体，第 1 个元素是携带发送者资料等扩展字段的 JSON 自定义元素
 * （表情消息的 JSON 直接放在表情元素里）。发送由调用方经会话完成 </p>
 */
public final class MessageHelper {

    private MessageHelper() {
    }

    /**
     * 文本消息
     */
    public static TIMMessage sendTextMessage(String text, String json) {
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        return buildMessage(elem, json);
    }

    /**
     * 表情消息，json 里带 txt_msgType、sticker_url、showText
     */
    public static TIMMessage sendFaceMessage(String json) {
        TIMFaceElem elem = new TIMFaceElem();
        // The JSON is stored as UTF-8 bytes with no custom element after it, so json must be
        // non-null.
        elem.setData(json.getBytes(StandardCharsets.UTF_8));
        TIMMessage message = new TIMMessage();
        message.addElement(elem);
        return message;
    }

    /**
     * 语音消息，duration 为秒
     */
    public static TIMMessage sendAudioMessage(String path, int duration, String json) {
        TIMSoundElem elem = new TIMSoundElem();
        elem.setPath(path);
        elem.setDuration(duration);
        return buildMessage(elem, json);
    }

    /**
     * 位置消息，content 为位置描述
     */
    public static TIMMessage sendLocationMessage(double latitude, double longitude, String content, String json) {
        TIMLocationElem elem = new TIMLocationElem();
        elem.setLatitude(latitude);
        elem.setLongitude(longitude);
        elem.setDesc(content);
        return buildMessage(elem, json);
    }

    /**
     * 图片消息，json 里的 imageType 区分普通图片与秒图
     */
    public static TIMMessage sendImageMessage(String path, String json) {
        TIMImageElem elem = new TIMImageElem();
        elem.setPath(path);
        return buildMessage(elem, json);
    }

    /**
     * 视频消息，封面取视频的一帧，尺寸为视频的宽高
     */
    public static TIMMessage sendVideoMessage(String path, int duration, int width, int height, String json) {
        TIMVideoElem elem = new TIMVideoElem();
        elem.setVideoPath(path);
        // The duration is written into the element's existing video info object.
        elem.getVideoInfo().setDuration(duration);
        String thumb = FileUtils.saveVideoThumb(path);
        // saveVideoThumb may return null; an empty path is stored instead so the setter never gets
        // null.
        elem.setSnapshotPath(thumb == null ? "" : thumb);
        TIMSnapshot snapshot = new TIMSnapshot();
        snapshot.setWidth(width);
        snapshot.setHeight(height);
        elem.setSnapshot(snapshot);
        return buildMessage(elem, json);
    }

    /**
     * 取出 list 中的普通图片消息（秒图除外）的图片地址，并给出 message 在其中的位置
     */
    public static void loadImage(TIMMessage message, List<TIMMessage> list, OnLoadImageCallBack callBack) {
        List<String> images = new ArrayList<>();
        // Defaults to 0, so a null message, or one not among the collected images, opens the
        // preview at the first image.
        int position = 0;
        if (list != null) {
            for (TIMMessage item : list) {
                // instanceof also rejects a null element, so items without an element 0 image are
                // skipped along with isSecondImage ones.
                if (item == null || !(item.getElement(0) instanceof TIMImageElem) || isSecondImage(item)) {
                    continue;
                }
                String url = imageUrl((TIMImageElem) item.getElement(0));
                // Images with neither an existing local file nor an Original URL are left out,
                // which also shifts later positions down.
                if (StringUtils.isEmpty(url)) {
                    continue;
                }
                // position is taken before add, so it equals the index the url is about to occupy.
                // For example, with 2 URLs already collected, a match gives position 2 and the url
                // lands at index 2.
                if (message != null && item.getMsgUniqueId() == message.getMsgUniqueId()) {
                    position = images.size();
                }
                images.add(url);
            }
        }
        // Runs synchronously on the caller's thread. A null list still calls back, with an empty
        // list and position 0, so callBack must be non-null.
        callBack.onImageListResult(images, position);
    }

    private static TIMMessage buildMessage(TIMElem elem, String json) {
        TIMMessage message = new TIMMessage();
        message.addElement(elem);
        TIMCustomElem customElem = new TIMCustomElem();
        // json must be non-null. isSecondImage relies on this custom element sitting at index 1.
        customElem.setData(json.getBytes(StandardCharsets.UTF_8));
        message.addElement(customElem);
        return message;
    }

    /**
     * 第 1 个元素里 imageType 不为 "0" 的图片是秒图
     */
    private static boolean isSecondImage(TIMMessage message) {
        // Messages without a custom element at index 1 are treated as normal images.
        if (!(message.getElement(1) instanceof TIMCustomElem)) {
            return false;
        }
        String data = StringUtils.byteToStr(((TIMCustomElem) message.getElement(1)).getData());
        if (StringUtils.isEmpty(data)) {
            return false;
        }
        try {
            // JSON that doesn't fit a string-to-string map makes Gson throw; the catch below then
            // treats the message as a normal image.
            Map<String, String> map = new Gson().fromJson(data, new TypeToken<Map<String, String>>() {
            }.getType());
            String imageType = map == null ? null : map.get("imageType");
            // For example, imageType "1" marks a second image, while "0" or a missing key means a
            // normal one.
            return imageType != null && !imageType.equals("0");
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * 本地文件存在时用本地路径，否则用原图地址
     */
    private static String imageUrl(TIMImageElem elem) {
        // Prefers the local path while the file still exists. Otherwise it takes the URL of the
        // Original type from the image list, or returns null if there is none.
        if (FileUtils.isFileExist(elem.getPath())) {
            return elem.getPath();
        }
        for (TIMImage image : elem.getImageList()) {
            if (image.getType() == TIMImageType.Original) {
                return image.getUrl();
            }
        }
        return null;
    }

    /**
     * 图片预览列表回调
     */
    public interface OnLoadImageCallBack {

        /**
         * imageList keeps the order of the input list, and position indexes into it.
         */
        void onImageListResult(List<String> imageList, int position);
    }
}
