/*
 * Fetches version information by calling UserService.getVersion and returns its AboutInfo response
 * Observable unchanged.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.bean.AboutInfo;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.UserService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.user.mvp.contract.AboutContract;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class AboutModel extends BaseModel implements AboutContract.Model {
    @Inject
    public AboutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<AboutInfo>> getVersion() {
        // No entries are put into the map, so this side sends no parameters. A new map is still
        // created on each call rather than shared.
        HashMap<String, Object> map = new HashMap<>();
        return repositoryManager.obtainRetrofitService(UserService.class).getVersion(map);
    }
}
