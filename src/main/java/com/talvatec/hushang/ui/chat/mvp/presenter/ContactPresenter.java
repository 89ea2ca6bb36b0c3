/*
 * Loads the contact list for the contact fragment one page at a time through ContactModel. Each
 * response maps onto one view call: a page of items, an empty first page, the end of paging, or a
 * fixed failure message. The user id is read from SPUtils once, when the presenter is built, and
 * reused for every page until onDestroy clears it.
 */
package com.talvatec.hushang.ui.chat.mvp.presenter;

import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.dagger.scope.FragmentScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.chat.ContactFragment;
import com.talvatec.hushang.ui.chat.mvp.contract.ContactContract;
import com.talvatec.hushang.ui.chat.mvp.model.ContactModel;
import com.talvatec.hushang.utils.Lists;
import com.talvatec.hushang.utils.RxLifecycleUtils;
import com.talvatec.hushang.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class ContactPresenter extends BasePresenter<ContactContract.Model, ContactContract.View> {

    @Inject
    public RxErrorHandler errorHandler;
    public String userId;

    @Inject
    public ContactPresenter(ContactModel model, ContactFragment rootView) {
        super(model, rootView);
        // Captured once, so a user id stored later in SPUtils does not reach this presenter.
        this.userId = SPUtils.getInstance().getUserId();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.userId = null;
    }

    public void loadContacts(final int page, int size) {
        // The model takes size before page, the reverse of this method's parameters. No loading
        // callbacks are fired here.
        model.getData(userId, size, page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<UserBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<UserBean>> data) {
                        if (data.isSuccess()) {
                            if (Lists.notEmpty(data.data)) {
                                view.onDataSuccess(data.data);
                            } else {
                                // An empty result on page 1 means there are no contacts at all,
                                // while on a later page, say page 3, it means paging has reached
                                // the end.
                                if (page == 1) {
                                    view.onDataEmpty();
                                } else {
                                    view.onNoMoreData();
                                }
                            }
                        } else {
                            view.showMessage("获取数据失败");
                        }
                    }
                });
    }
}
