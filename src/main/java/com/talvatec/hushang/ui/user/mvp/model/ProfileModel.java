/*
 * Reads and updates a user profile through UserService. getProfile sends only the user id.
 * editProfile maps its arguments onto the keys that UserService.editUserInfo receives, passing two
 * text fields through StringUtils.utf8Encode first. Both methods return a UserBean response
 * Observable.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.UserService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.user.mvp.contract.ProfileContract;
import com.talvatec.hushang.utils.StringUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ProfileModel extends BaseModel implements ProfileContract.Model {
    @Inject
    public ProfileModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<UserBean>> editProfile(String id, String headPortrait, String nickName, int sex, String birthday, String address, String Introduce, String image, String label,
                                                          String lableIds, String service,long api) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("headPortrait", headPortrait);
        // The nickname is sent as the result of StringUtils.utf8Encode, called with the nickname
        // as both arguments. The introduction is handled the same way below.
        map.put("nickname", StringUtils.utf8Encode(nickName, nickName));
        map.put("sex", sex);
        // Several arguments are sent under keys that differ from their names: birthday goes under
        // age, address under cityId, label under background, lableIds under serverTypeId and
        // service under workYearsId.
        map.put("age", birthday);
        map.put("cityId", address);
        map.put("imgUrl", image);
        map.put("background", label);
        map.put("introduction",StringUtils.utf8Encode(Introduce, Introduce));
        map.put("serverTypeId", lableIds);
        map.put("workYearsId", service);
        return repositoryManager.obtainRetrofitService(UserService.class).editUserInfo(map);
    }

    @Override
    public Observable<BaseResponse<UserBean>> getProfile(String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        return repositoryManager.obtainRetrofitService(UserService.class).getUserInfo(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
