/*
 * Implements the contact list Model. It puts userId, type and page into a HashMap and requests
 * them from UserService's getFansList through the injected repository manager. The resulting
 * Observable is returned unchanged.
 */
package com.talvatec.hushang.ui.chat.mvp.model;

import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.dagger.scope.FragmentScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.UserService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.chat.mvp.contract.ContactContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Uses FragmentScope, unlike the activity-scoped models in this package, so its lifetime follows a
 * fragment-level component.
 */
@FragmentScope
public class ContactModel extends BaseModel implements ContactContract.Model {


    @Inject
    public ContactModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<List<UserBean>>> getData(String userId, int type, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("type", type);
        // page is forwarded with no bounds check, so the caller chooses the first page number and
        // advances it.
        map.put("page", page);
        return repositoryManager.obtainRetrofitService(UserService.class)
                .getFansList(map);
    }
}
