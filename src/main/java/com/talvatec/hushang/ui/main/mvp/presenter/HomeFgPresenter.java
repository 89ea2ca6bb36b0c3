package com.talvatec.hushang.ui.main.mvp.presenter;

import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.bean.model.HomeData;
import com.talvatec.hushang.dagger.scope.FragmentScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.main.HomeFragment;
import com.talvatec.hushang.ui.main.mvp.contract.HomeFgContract;
import com.talvatec.hushang.utils.Lists;
import com.talvatec.hushang.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

//Title      首页
@FragmentScope
public class HomeFgPresenter extends BasePresenter<HomeFgContract.Model, HomeFgContract.View> {

    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public HomeFgPresenter(HomeFgContract.Model model, HomeFragment view) {
        super(model, view);
    }

    /**
     * 头部数据: 轮播图, 服务分类, 今日热门
     */
    public void loadHomeData() {
        model.getHomeData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<HomeData>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<HomeData> response) {
                        if (response.isSuccess()) {
                            if (response.data != null) {
                                view.getHomeDataSuccess(response.data);
                            }
                        } else {
                            view.showMessage(response.msg);
                        }
                    }
                });
    }

    /**
     * 推荐用户列表
     */
    public void loadHomeList(final int page) {
        model.getHomeList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<UserBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<UserBean>> response) {
                        if (response.isSuccess()) {
                            if (Lists.notEmpty(response.data)) {
                                view.getHomeListSuccess(response.data);
                            } else {
                                if (page == 1) {
                                    view.onDataEmpty();
                                } else {
                                    view.onNoMoreData();
                                }
                            }
                        } else {
                            view.showMessage("获取数据失败");
                            view.onError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (view != null) {
                            view.onError();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
