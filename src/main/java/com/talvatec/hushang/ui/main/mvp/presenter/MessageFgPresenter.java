package com.talvatec.hushang.ui.main.mvp.presenter;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.talvatec.hushang.bean.UserData;
import com.talvatec.hushang.bean.model.MessageSummary;
import com.talvatec.hushang.dagger.scope.FragmentScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.main.mvp.contract.MessageFgContract;
import com.talvatec.hushang.ui.main.mvp.model.MessageFgModel;
import com.talvatec.hushang.utils.Lists;
import com.talvatec.hushang.utils.RxLifecycleUtils;
import com.talvatec.hushang.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

//Title      消息
@FragmentScope
public class MessageFgPresenter extends BasePresenter<MessageFgContract.Model, MessageFgContract.View> {

    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public MessageFgPresenter(MessageFgModel model, MessageFgContract.View view) {
        super(model, view);
    }

    /**
     * 会话列表
     */
    public void loadConversations() {
        List<TIMConversation> conversations = TIMManager.getInstance().getConversationList();
        if (Lists.notEmpty(conversations)) {
            view.onDataSuccess(conversations);
        } else {
            view.onDataEmpty();
        }
    }

    /**
     * 系统, 互动, 订单消息的未读数
     */
    public void loadUnReadCount() {
        model.getUnReadCount(SPUtils.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MessageSummary>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<MessageSummary> response) {
                        if (response.isSuccess()) {
                            if (response.data != null) {
                                view.onUnReadCountSuccess(response.data);
                            }
                        } else {
                            view.showMessage(response.msg);
                        }
                    }
                });
    }

    /**
     * 会话对方的用户信息
     */
    public void getUserData(String convId, OnGetUserDataListener listener) {
        model.getData(convId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserData>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserData> response) {
                        if (response.isSuccess() && response.data != null) {
                            listener.onSuccess(response.data);
                        }
                    }
                });
    }

    /**
     * 删除会话及本地消息
     */
    public void deleteConversation(int position, String peer) {
        if (TIMManager.getInstance().deleteConversationAndLocalMsgs(TIMConversationType.C2C, peer)) {
            view.onDataDelete(position);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public interface OnGetUserDataListener {
        void onSuccess(UserData data);
    }
}
