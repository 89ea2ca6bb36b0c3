/*
 * Manages a paged list of services of one type and the actions on its rows. setType stores the
 * type that loadList and the down, up and delete calls all send to the model, so it has to be set
 * before any of them. loadList reports rows, an empty first page or the end of paging. Each row
 * action shows a loading state, calls the model with the row's id, and on success tells the view
 * which position changed. Thrown errors go to the injected RxErrorHandler, and a failed reply
 * shows its msg.
 */
package com.talvatec.hushang.ui.server.mvp.presenter;

import com.talvatec.hushang.bean.ServiceBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.server.ServiceListActivity;
import com.talvatec.hushang.ui.server.mvp.contract.ServiceListContract;
import com.talvatec.hushang.ui.server.mvp.model.ServiceListModel;
import com.talvatec.hushang.utils.Lists;
import com.talvatec.hushang.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ServiceListPresenter extends BasePresenter<ServiceListContract.Model, ServiceListContract.View> {

    @Inject
    public RxErrorHandler mErrorHandler;
    /**
     * Shared by every request below; it stays null until setType is called, and in that case null
     * is what reaches the model.
     */
    public String type;

    @Inject
    public ServiceListPresenter(ServiceListModel model, ServiceListActivity rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
    }

    public void setType(String type){
        this.type = type;
    }

    /**
     * No loading state is shown here; the view hears only the outcome. Example: page 1 with an
     * empty list gives onDataEmpty, and page 2 with an empty list gives onNoMoreData.
     */
    public void loadList(final int page){
        model.getData(type,page ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ServiceBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ServiceBean>> response) {
                        if (response.isSuccess()) {
                            List<ServiceBean> userBeanList = response.data;
                            if (Lists.notEmpty(userBeanList)) {
                                view.onDataSuccess(userBeanList);
                            } else {
                                if (page == 1) {
                                    view.onDataEmpty();
                                } else {
                                    view.onNoMoreData();
                                }
                            }
                        } else {
                            // A failed reply only shows msg and makes no other view call.
                            view.showMessage(response.msg);
                        }
                    }

                });
    }

    /**
     * position is never sent to the server; the callback captures it and hands it back to
     * onDataDown on success, so the view knows which row to update.
     */
    public void downServer(int position , String serverId){
        // Same chain as upServer2 and deleteServer2: onLoading runs on the main thread at
        // subscribe, the request runs on IO, and doFinally calls onComplete after the reply, an
        // error or disposal.
        model.dowanServer(type,serverId).subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable) -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()){
                            view.onDataDown(position);
                        }else{
                            view.showMessage(baseResponse.msg);
                        }
                    }
                });
    }

    /**
     * Works like downServer for the opposite action and calls onDataUp with the same position on
     * success.
     */
    public void upServer2(int position ,String serverId){
        model.upServer(type,serverId).subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable) -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()){
                            view.onDataUp(position);
                        }else{
                            view.showMessage(baseResponse.msg);
                        }
                    }
                });
    }

    /**
     * On success only onDataDelete(position) is called and the list is not reloaded, so the view
     * has to remove the row itself.
     */
    public void deleteServer2(int position ,String skillId){
        model.deleteServer(type,skillId).subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable) -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()){
                            view.onDataDelete(position);
                        }else{
                            view.showMessage(baseResponse.msg);
                        }
                    }
                });
    }
}
