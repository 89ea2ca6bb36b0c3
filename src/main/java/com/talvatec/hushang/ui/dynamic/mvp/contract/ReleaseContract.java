/*
 * Describes the publish screen. View callbacks report each uploaded item's URL (audio cover,
 * audio, photo, video cover, video) and the published item. The Model sends one publish request
 * whose file arguments are strings, not files, alongside text, location, duration and status. The
 * View also exposes its RxPermissions instance and callbacks for granted audio and location
 * permissions.
 */
package com.talvatec.hushang.ui.dynamic.mvp.contract;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talvatec.hushang.bean.DynamicBean;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

/**
 * 发布作品
 *
 */

public interface ReleaseContract {
    interface View extends IView {
        void uploadAudioCoverSuccess(String voiceCoverFileUrl);

        void uploadAudioSuccess(String voiceUrl);

        void uploadPhotoSuccess(String url);

        void uploadVideoCoverResult(String url);

        void uploadVideoSuccess(String url);

        void onReleaseSuccess(DynamicBean dynamicBean);

        /**
         * Gives the caller the view's RxPermissions helper for requesting Android runtime
         * permissions.
         */
        RxPermissions getRxPermissions();

        void onRequestAudioSuccess();

        void onRequestLocationSuccess();
    }


    /**
     * A single call with eleven arguments; the implementation sends each one under its own
     * parameter name in one request map.
     */
    interface Model extends IModel {
        /**
         * 发布作品
         *
         * @param id             动态Id
         * @param userId         作者Id
         * @param publishType    发布类型
         * @param content        动态内容
         * @param voiceFile      音频文件
         * @param imgFile        图片
         * @param videoFile      视频文件
         * @param videoCoverFile 视频文件的封面
         * @param position       定位
         * @param duration       时长
         * @param publishStatus  发布状态
         */
        Observable<BaseResponse<DynamicBean>> release(String id,
                                                      String userId,
                                                      int publishType,
                                                      String content,
                                                      String voiceFile,
                                                      String imgFile,
                                                      String videoFile,
                                                      String videoCoverFile,
                                                      String position,
                                                      int duration,
                                                      int publishStatus);
    }
}
