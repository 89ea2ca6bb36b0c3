/*
 * Profile contract: the Model loads a UserBean by user id and edits the profile in one request
 * whose response is again a UserBean, and the View has callbacks for load, edit and several image
 * URL results.
 */
package com.talvatec.hushang.ui.user.mvp.contract;

import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

public interface ProfileContract {

    interface View extends IView {

        void onProfileSuccess(UserBean data);

        void onEditSuccess(UserBean data);

        void uploadPhotoSuccess(String url);

        void avatarResult(String url);

        void coverResult(String url);

        void uploadAvatarSuccess(String url);

        void uploadCoverSuccess(String url);
    }

    interface Model extends IModel {

        Observable<BaseResponse<UserBean>> getProfile(String userId);

        /**
         * Every profile field goes in one call as separate positional arguments, mostly strings,
         * with constellation as an int and baby as a long; changing the field set means updating
         * every implementation and caller, and same-typed neighbours can be swapped without a
         * compile error.
         */
        Observable<BaseResponse<UserBean>> editProfile(String age,String birthday,String earnings,int constellation,
                                                       String tag,String giftWall,String photosUrl,String banner,
                                                       String profession,String hobby,String intro,long baby);
    }
}
