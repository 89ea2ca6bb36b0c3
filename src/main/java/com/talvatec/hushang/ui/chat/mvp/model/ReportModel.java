/*
 * Implements the report Model. It copies all six report arguments into a HashMap and submits it
 * through UserService's report method from the injected repository manager. The service's
 * Observable is returned unchanged, so success and failure handling stay with the subscriber.
 */
package com.talvatec.hushang.ui.chat.mvp.model;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.UserService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.chat.mvp.contract.ReportContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ReportModel extends BaseModel implements ReportContract.Model {


    @Inject
    public ReportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> report(int target, String targetId, String createUserId, int accusationType, String accusationText, String accusationImg) {
        // HashMap accepts null values, so a null accusationText or accusationImg still goes into
        // the map as an entry. accusationImg is one String, so several images would have to be
        // joined before this call.
        Map<String, Object> map = new HashMap<>();
        map.put("target", target);
        map.put("targetId", targetId);
        map.put("createUserId", createUserId);
        map.put("accusationType", accusationType);
        map.put("accusationText", accusationText);
        map.put("accusationImg", accusationImg);
        return repositoryManager.obtainRetrofitService(UserService.class)
                .report(map);
    }
}
