/*
 * Relays Umeng share outcomes to the app's OnShareListener and builds the media objects to be
 * shared. ShareCallback resolves the Platform from the SHARE_MEDIA at construction and keeps the
 * listener weakly, forwarding results only while it is alive. ShareContent gathers a title,
 * description, link, image URL and thumbnail against one Context. buildWeb or buildImage then
 * turns whatever fields are set at that moment into a UMWeb or UMImage.
 */
package com.talvatec.hushang.umeng;

import android.content.Context;

import androidx.annotation.DrawableRes;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.lang.ref.WeakReference;

/**
 * Umeng Share
 */
public final class UmengShare {


    /*====================内部回调============================*/
    public interface OnShareListener {
        void onSucceed(Platform platform);

        void onError(Platform platform, Throwable error);

        void onCancel(Platform platform);
    }

    /*==================回调相关类====================*/
    public static final class ShareCallback extends WeakReference<OnShareListener> implements UMShareListener {
        public final Platform platform;

        /**
         * Unlike login, WEIXIN_CIRCLE is accepted here and maps to CIRCLE; any other media still
         * throws IllegalStateException.
         */
        public ShareCallback(SHARE_MEDIA shareMedia, OnShareListener listener) {
            super(listener);
            switch (shareMedia) {
                case WEIXIN: {
                    this.platform = Platform.WECHAT;
                    break;
                }
                case WEIXIN_CIRCLE: {
                    this.platform = Platform.CIRCLE;
                    break;
                }
                case QQ: {
                    this.platform = Platform.QQ;
                    break;
                }
                case SINA: {
                    this.platform = Platform.SINA;
                    break;
                }
                default: {
                    throw new IllegalStateException("are you ok?");
                }
            }
        }

        @Override
        public void onStart(SHARE_MEDIA shareMedia) {
        }

        /**
         * onResult is treated as success; a collected listener means the outcome is dropped.
         */
        @Override
        public void onResult(SHARE_MEDIA shareMedia) {
            if (get() != null) {
                get().onSucceed(platform);
            }
        }

        @Override
        public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
            if (get() != null) {
                get().onError(platform, throwable);
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA shareMedia) {
            if (get() != null) {
                get().onCancel(platform);
            }
        }
    }


    /**
     * Fields are public and mutable, so they can be set directly or through the setters; nothing
     * is validated until a build method runs.
     */
    public final static class ShareContent{
        public final Context context;
        public String description;
        public String imageUrl;
        public String url;
        public UMImage thumb;
        public String title;
        public ShareContent(Context context) {
            this.context = context;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        /**
         * setThumbUrl and setThumbRes both overwrite the same thumb field, so whichever is called
         * last wins.
         */
        public void setThumbUrl(String thumbUrl){
             thumb = new UMImage(context,thumbUrl);

        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setThumbRes(@DrawableRes int thumbRes) {
            thumb = new UMImage(context,thumbRes);
        }
        /**
         * imageUrl must be set first: it is used for both the main image and its thumbnail, and
         * the thumb field is not consulted here. Quality compression is chosen for the upload.
         */
        public UMImage buildImage() {
            UMImage image = new UMImage(context, imageUrl);
            image.setThumb(new UMImage(context,imageUrl));
            image.asUrlImage();
            image.compressStyle= UMImage.CompressStyle.QUALITY;//质量压缩
            return image;
        }


        public String getUrl() {
            return url;
        }


        /**
         * url, title and description are passed as they are; the thumbnail is attached only when
         * one of the thumb setters was called, so a web share without a thumbnail is still built.
         */
        public UMWeb buildWeb() {
            UMWeb content = new UMWeb(url);
            content.setTitle(title);//标题
            if (null != thumb) {
                content.setThumb(thumb);
            }
            content.setDescription(description);//描述
            return content;
        }
    }
}
