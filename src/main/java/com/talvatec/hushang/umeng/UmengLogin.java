/*
 * Turns Umeng authorization callbacks into calls on the app's own login listener. A LoginCallback
 * works out the Platform from the SHARE_MEDIA once, at construction. It holds the OnLoginListener
 * only through a weak reference, and forwards complete, error and cancel events to it only while
 * that listener is still reachable. On completion the result map is wrapped in a UserInfo, which
 * copies a fixed set of keys into final fields.
 */
package com.talvatec.hushang.umeng;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Umeng Login.
 */
public final class UmengLogin {
    /*====================内部回调============================*/
    public interface OnLoginListener {
        void onSucceed(Platform platform, UserInfo userInfo);

        void onError(Platform platform, Throwable error);

        void onCancel(Platform platform);
    }

    /*==================回调相关类====================*/
    public static final class LoginCallback extends WeakReference<OnLoginListener> implements UMAuthListener {
        public final Platform platform;

        /**
         * Only WEIXIN, QQ and SINA are accepted; any other media throws IllegalStateException, so
         * a callback can never exist for a platform the app does not map.
         */
        public LoginCallback(SHARE_MEDIA media, OnLoginListener listener) {
            super(listener);
            switch (media) {
                case WEIXIN: {
                    platform = Platform.WECHAT;
                    break;
                }
                case QQ: {
                    platform = Platform.QQ;
                    break;
                }
                case SINA: {
                    platform = Platform.SINA;
                    break;
                }
                default: {
                    throw new IllegalStateException("are you ok?");
                }
            }
        }

        /**
         * Start events are ignored; only the three outcomes reach the listener.
         */
        @Override
        public void onStart(SHARE_MEDIA shareMedia) {
        }

        @Override
        public void onComplete(SHARE_MEDIA shareMedia, int i, Map<String, String> map) {
            // Because the listener is weakly held, a result that arrives after it has been garbage
            // collected is silently dropped.
            if (get() != null) {
                get().onSucceed(platform, new UserInfo(map));
            }
        }

        @Override
        public void onError(SHARE_MEDIA shareMedia, int i, Throwable throwable) {
            if (get() != null) {
                get().onError(platform, throwable);
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA shareMedia, int i) {
            if (get() != null) {
                get().onCancel(platform);
            }
        }
    }

    /*========================关联实体===================*/
    public static final class UserInfo {
        public final String uid;
        public final String name;
        public final String gender;
        public final String iconUrl;
        public final String accessToken;

        /**
         * The map must be non-null; any key absent from it leaves the matching field null rather
         * than failing.
         */
        public UserInfo(Map<String, String> map) {
            this.uid = map.get("uid");
            this.name = map.get("name");
            this.gender = map.get("gender");
            this.iconUrl = map.get("iconurl");
            this.accessToken = map.get("accessToken");
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getUid() {
            return uid;
        }

        public String getName() {
            return name;
        }

        public String getGender() {
            return gender;
        }

        public String getAccessToken() {
            return accessToken;
        }

        /**
         * Compares against the literal "男", so a null gender or any other value, including an
         * English one, yields false.
         */
        public boolean isMale() {
            return "男".equals(gender);
        }
    }
}
