/*
 * Loads the skill catalogue through SkillModel and flattens it into one list of ServiceCategory
 * rows for the view, where header rows (headerFlag true) open each section and are followed by
 * that section's skills. Loading starts and ends with view.onLoading and view.onComplete, errors
 * go to the injected RxErrorHandler, and onDestroy releases the handler after the base cleanup.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.google.gson.Gson;
import com.talvatec.hushang.bean.ServiceCategory;
import com.talvatec.hushang.bean.model.SkillCategory;
import com.talvatec.hushang.bean.model.SkillGroup;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.user.SkillActivity;
import com.talvatec.hushang.ui.user.mvp.contract.SkillContract;
import com.talvatec.hushang.ui.user.mvp.model.SkillModel;
import com.talvatec.hushang.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SkillPresenter extends BasePresenter<SkillContract.Model, SkillContract.View> {

    @Inject
    public Gson mGson;

    @Inject
    public RxErrorHandler mErrorHandler;

    @Inject
    public SkillPresenter(SkillModel model, SkillActivity rootView) {
        super(model, rootView);
    }

    public void loadSkills(boolean isSelect) {
        model.getSkillList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    view.onLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    view.onComplete();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SkillCategory>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SkillCategory> response) {
                        if (response.isSuccess()) {
                            // A successful response with null data produces no view callback and
                            // no message.
                            if (response.data != null) {
                                SkillCategory data = response.getData();

                                List<ServiceCategory> list = new ArrayList<>();
                                // Only in selection mode are a fixed-label header and the hot
                                // skills put ahead of the groups. Example: with 3 hot skills and
                                // groups of 2 and 4 skills, isSelect true gives 1+3+1+2+1+4 = 12
                                // rows, and false gives 8.
                                if (isSelect) {
                                    ServiceCategory hotName = new ServiceCategory();
                                    hotName.setServerName("热门分类");
                                    hotName.setHeaderFlag(true);
                                    list.add(hotName);
                                    list.addAll(data.getHotSkills());
                                }
                                for (SkillGroup group : data.getGroups()) {
                                    ServiceCategory headerName = new ServiceCategory();
                                    // Group headers carry the group id as categoryId, while the
                                    // hot header is given none.
                                    headerName.setCategoryId(group.getId());
                                    headerName.setServerName(group.getName());
                                    headerName.setHeaderFlag(true);
                                    list.add(headerName);
                                    list.addAll(group.getSkills());
                                }
                                view.onSkillSuccess(list);
                            }
                        } else {
                            view.showMessage(response.msg);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
