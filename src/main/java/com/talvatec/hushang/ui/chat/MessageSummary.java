/*
 * Turns an IM message into a one-line preview by walking its elements in order, letting each
 * recognised element overwrite the summary so the last match wins. Text gives its trimmed content,
 * sound, video and location give fixed bracketed labels, and image, face and custom elements are
 * read from JSON held in their data bytes. A null message returns an empty string. Any exception
 * while parsing is printed, and the summary built so far is returned.
 */
package com.talvatec.hushang.ui.chat;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMFaceElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.talvatec.hushang.utils.StringUtils;

import java.lang.reflect.Type;
import java.util.Map;

import org.json.JSONObject;

public class MessageSummary {

  /**
   * Example: an image element followed by a custom element whose JSON has imageType "0" yields the
   * plain image label; any other imageType yields the other image label.
   */
  public static String getMessageSummary(TIMMessage message) {
    String summary = "";
    if (message == null) {
      return summary;
    }
    try {
      for (int i = 0; i < message.getElementCount(); i++) {
        TIMElem elem = message.getElement(i);
        //获取当前元素的类型
        TIMElemType elemType = elem.getType();
        //处理元素
        switch (elemType) {
          //文本
          case Text:
            TIMTextElem txt = (TIMTextElem) message.getElement(0);
            summary = txt.getText().trim();
            break;
          case Image:
            // The custom element at index 1 carries image metadata as a JSON object of string
            // values; when its data is empty the break leaves the switch without setting any image
            // label.
            if (message.getElement(1) != null && message.getElement(1) instanceof TIMCustomElem) {
              TIMCustomElem imageElem = (TIMCustomElem) message.getElement(1);
              String imageData = StringUtils.byteToStr(imageElem.getData());
              if (!StringUtils.isNotEmpty(imageData)) {
                break;
              }
              Gson gson = new Gson();
              Type type = new TypeToken<Map<String, String>>() {
              }.getType();
              Map<String, String> map = gson.fromJson(imageData, type);
              String imageType = map.get("imageType");
              // Only imageType "0" falls through to the plain image label; other values set the
              // other label and break before it can be overwritten.
              if (!imageType.equals("0")) {
                summary = "[秒图]";
                break;
              }
            }
            summary = "[图片]";
            break;
          case Sound:
            summary = "[语音]";
            break;
          case Video:
            summary = "[视频]";
            break;
          case Location:
            // Locations sent by this user get a different label from those received.
            if (message.isSelf()){
              summary = "[我的位置]";
            }else {
              summary = "[位置]";
            }

            break;
          case Face:
            TIMFaceElem timFaceElem = (TIMFaceElem) elem;
            String _data = StringUtils.byteToStr(timFaceElem.getData());
            // Face data is parsed as JSON, and only a non-empty showText replaces the summary;
            // getString throws on a missing key, which lands in the catch below.
            if (StringUtils.isNotEmpty(_data)) {
              JSONObject object = new JSONObject(_data);
              if (StringUtils.isNotEmpty(object.getString("showText"))) {
                summary = object.getString("showText");
              }
            }
            break;
          case Custom:
            TIMCustomElem customElem = (TIMCustomElem) elem;

            String data = StringUtils.byteToStr(customElem.getData());
            if (StringUtils.isNotEmpty(data)) {
              Gson gson = new Gson();
              Type type = new TypeToken<Map<String, String>>() {
              }.getType();
              Map<String, String> map = gson.fromJson(data, type);

              // The txt_msgType value picks the summary: tip uses showText, txt_reward a fixed
              // reward label, article the text value; any other type leaves the summary unchanged.
              String msgType = map.get("txt_msgType");
              if (StringUtils.isNotEmpty(msgType)) {
                if (TextUtils.equals(msgType, "tip"))
                  summary = map.get("showText");
                if (TextUtils.equals(msgType, "txt_reward")) summary =  "[打赏]";
                if (TextUtils.equals(msgType, "article")) summary = map.get("text");
              }
            }

            break;
          default:
            break;
        }
      }
    } catch (Exception e) {
      // A parse failure ends the loop, so later elements are never read and the summary set so far
      // is returned.
      e.printStackTrace();
    }
    return summary;
  }
}
