/*
 * Fetches the skill category list for its presenter by obtaining HomeService from the repository
 * manager and calling getCategory, returning the reply as an Observable that is not yet
 * subscribed.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.bean.model.SkillCategory;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.HomeService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.user.mvp.contract.SkillContract;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class SkillModel extends BaseModel implements SkillContract.Model {
    @Inject
    public SkillModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<SkillCategory>> getSkillList() {
        // The map is sent with no entries, so the request carries no filter or paging values.
        HashMap<String, Object> params = new HashMap<>();
        return repositoryManager.obtainRetrofitService(HomeService.class).getCategory(params);
    }
}
