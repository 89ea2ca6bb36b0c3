/*
 * Pairs the detail screen's View callbacks with the Model calls behind them. Each Model method
 * returns an Observable of a BaseResponse and has a matching View success callback, covering
 * detail info, a page of replies, like and unlike, follow, blacklist, delete, comment, reply and
 * comment removal. The paged reply list also signals empty and exhausted states through
 * onDataEmpty and onNoMoreData.
 */
package com.talvatec.hushang.ui.dynamic.mvp.contract;

import com.talvatec.hushang.bean.Reply;
import com.talvatec.hushang.bean.model.DynamicInfoData;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 动态详情
 *
 *
 */

public interface DynamicInfoContract {
    interface View extends IView {
        void onInfoSuccess(DynamicInfoData data);

        void onDataSuccess(List<Reply> data);

        void onLikeSuccess();

        void onDisLikeSuccess();

        void onFollowSuccess(int type);

        void onAddBlackSuccess();

        void onDynamicDelete();

        void onCommentSuccess();

        void onCommentReplySuccess();

        /**
         * Only comment removal reports a list position; the dynamic delete callback takes none.
         */
        void onCommentDeleteSuccess(int position);


        void onDataEmpty();

        void onNoMoreData();
    }


    /**
     * Every call that acts for a user takes that user's id as an argument instead of reading it
     * from the model.
     */
    interface Model extends IModel {
        /**
         * 获取详细信息
         */
        Observable<BaseResponse<DynamicInfoData>> getInfo(String dynamicId);

        /**
         * 获取评论列表
         */
        Observable<BaseResponse<List<Reply>>> getData(String dynamicId, int page);


        /**
         * 点赞
         */
        Observable<BaseResponse> like(String dynamicId, String userId);

        /**
         * 取消点赞
         */
        Observable<BaseResponse> disLike(String dynamicId, String userId);

        /**
         * 关注用户
         */
        Observable<BaseResponse> follow(String userId, String followUserId, int followType);

        /**
         * 添加黑名单
         */
        Observable<BaseResponse> addBlack(String userId, String blackUserId);

        /**
         * 删除动态
         */
        Observable<BaseResponse> deleteDynamic(String userId, String id);


        /**
         * 发表评论
         */
        Observable<BaseResponse> comment(String userId, String targetId, String content);


        /**
         * 回复评论
         */
        Observable<BaseResponse> replyComment(String userId, String targetId, String content);


        /**
         * 删除评论
         */
        Observable<BaseResponse> deleteComment(String userId, String id);


    }
}
