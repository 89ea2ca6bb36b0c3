/*
 * Activity-scoped Model for user search that sends the keyword and page number to
 * HomeService.search and returns the unsubscribed Observable for one page of results.
 */
package com.talvatec.hushang.ui.main.mvp.model;

import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.HomeService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.main.mvp.contract.SearchContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SearchModel extends BaseModel implements SearchContract.Model {

    @Inject
    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<UserBean>>> queryList(int page, String keyWord) {
        Map<String, Object> map = new HashMap<>();
        // The keyword is passed through as given; for keyword K and page 1 the map is {keyWord=K,
        // page=1}, with no trimming or empty check.
        map.put("keyWord", keyWord);
        map.put("page", page);
        return repositoryManager.obtainRetrofitService(HomeService.class).search(map);
    }
}
