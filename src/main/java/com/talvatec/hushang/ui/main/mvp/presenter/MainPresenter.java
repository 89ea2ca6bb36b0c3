package com.talvatec.hushang.ui.main.mvp.presenter;

import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMManager;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.main.MainActivity;
import com.talvatec.hushang.ui.main.mvp.contract.MainContract;
import com.talvatec.hushang.ui.main.mvp.model.MainModel;
import com.talvatec.hushang.utils.RxPermissionUtil;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

//Title      首页
@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {

    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public RxPermissions rxPermissions;

    @Inject
    public MainPresenter(MainModel model, MainActivity view) {
        super(model, view);
    }

    /**
     * 会话未读消息总数
     */
    public void loadUnReadCount() {
        int count = 0;
        List<TIMConversation> conversations = TIMManager.getInstance().getConversationList();
        for (TIMConversation conversation : conversations) {
            count += (int) conversation.getUnreadMessageNum();
        }
        view.onReadMessageCount(count);
    }

    /**
     * 请求定位权限
     */
    public void requestLocation() {
        RxPermissionUtil.externalLocation(new RxPermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                if (view != null) {
                    view.onRequestLocationSuccess();
                }
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                ToastUtils.show("请求权限失败");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                ToastUtils.show("您拒绝了我们的权限请求，请前往应用设置打开相关权限");
            }
        }, rxPermissions, errorHandler);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.rxPermissions = null;
    }
}
