/*
 * Fragment-scoped Model for the home screen: each method fills a fresh parameter map, gets
 * HomeService from the repository manager, and returns that service's Observable without
 * subscribing, so the request only runs once the caller subscribes.
 */
package com.talvatec.hushang.ui.main.mvp.model;

import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.bean.model.HomeData;
import com.talvatec.hushang.dagger.scope.FragmentScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.HomeService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.main.mvp.contract.HomeFgContract;
import com.talvatec.hushang.utils.SPUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class HomeFgModel extends BaseModel implements HomeFgContract.Model {

    @Inject
    public HomeFgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<HomeData>> getHomeData() {
        Map<String, Object> map = new HashMap<>();
        // The city is read from stored preferences at call time, so a changed city takes effect on
        // the next request.
        map.put("city", SPUtils.getInstance().getCity());
        return repositoryManager.obtainRetrofitService(HomeService.class).getHomeData(map);
    }

    @Override
    public Observable<BaseResponse<List<UserBean>>> getHomeList(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("city", SPUtils.getInstance().getCity());
        // For page 2 and a stored city C the map sent is {city=C, page=2}; the page number is not
        // checked or adjusted here.
        map.put("page", page);
        return repositoryManager.obtainRetrofitService(HomeService.class).getHomeList(map);
    }

    @Override
    public void onDestroy() {

    }
}
