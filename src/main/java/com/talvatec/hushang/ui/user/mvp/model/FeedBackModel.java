/*
 * Submits feedback through UserService.feedBack by putting the user id, the text and an image URL
 * into one parameter map, and returns the service's Observable.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.UserService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.user.mvp.contract.FeedBackContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class FeedBackModel extends BaseModel implements FeedBackContract.Model {
    @Inject
    public FeedBackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> feedback(String userId, String content, String imgUrl) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        // The text goes under the key connent exactly as written here, and the URL goes under
        // fileUrl. These keys are what the request carries, whatever the parameter names say.
        map.put("connent", content);
        map.put("fileUrl", imgUrl);
        return repositoryManager.obtainRetrofitService(UserService.class).feedBack(map);
    }
}
