/*
 * Presenter for DynamicInfoActivity covering one dynamic: its detail, a paged reply list, like and
 * unlike, follow, commenting and replying, deleting the dynamic or a comment, and addBlack on
 * another user. Every method makes one DynamicInfoModel request, subscribes on the io scheduler,
 * delivers onNext on the main thread and sends errors to the injected RxErrorHandler. Every method
 * except loadList calls onLoading at subscribe time and calls onComplete through doFinally,
 * however the request ends. Results return through the view's per-action callbacks, and userId
 * identifies the acting user.
 */
package com.talvatec.hushang.ui.dynamic.mvp.presenter;

import com.talvatec.hushang.bean.Reply;
import com.talvatec.hushang.bean.model.DynamicInfoData;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.dynamic.DynamicInfoActivity;
import com.talvatec.hushang.ui.dynamic.mvp.contract.DynamicInfoContract;
import com.talvatec.hushang.ui.dynamic.mvp.model.DynamicInfoModel;
import com.talvatec.hushang.utils.Lists;
import com.talvatec.hushang.utils.RxLifecycleUtils;
import com.talvatec.hushang.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class DynamicInfoPresenter extends BasePresenter<DynamicInfoContract.Model, DynamicInfoContract.View> {
    /**
     * The current user's id, sent as the acting user on every write. loadInfo and loadList do not
     * use it. onDestroy sets it to null, after which no method should be called.
     */
    public String userId;
    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public DynamicInfoPresenter(DynamicInfoModel model, DynamicInfoActivity view) {
        super(model, view);
        // Captured once here. If the stored user id changes later, this presenter keeps the old
        // value.
        userId = SPUtils.getInstance().getUserId();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.userId = null;
    }

    /**
     * 获取详细信息
     *
     * @param dynamicId
     */
    public void loadInfo(final String dynamicId) {
        // Fetches the detail of one dynamic by its id alone; the current user is not sent.
        model.getInfo(dynamicId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // This runs on the main thread because of the subscribeOn(mainThread) placed
                    // after it. The earlier subscribeOn(io) still decides where the model's
                    // request is subscribed. The same ordering repeats in every method below that
                    // shows a loading state.
                    view.onLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<DynamicInfoData>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<DynamicInfoData> model) {
                        if (model.isSuccess()) {
                            // A successful response with null data triggers no view callback other
                            // than onComplete from doFinally.
                            if (model.data != null) {
                                view.onInfoSuccess(model.data);
                            }
                        } else {
                            // Failures here show the server's msg. deleteDynamic3, loadList,
                            // replyComment2 and deleteComment2 show a fixed text instead.
                            view.showMessage(model.msg);
                        }
                    }
                });
    }


    /**
     * 点赞
     *
     * @param dynamicId
     */
    public void like2(final String dynamicId) {
        // The argument order here is dynamicId first, then userId. deleteDynamic and follow take
        // userId first.
        model.like(dynamicId, userId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    view.onLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse model) {
                        if (model.isSuccess()) {
                            // onLikeSuccess takes no arguments, so no count or state from the
                            // response reaches the view.
                            view.onLikeSuccess();
                        } else {
                            view.showMessage(model.msg);
                        }
                    }
                });
    }

    /**
     * 取消点赞
     *
     * @param dynamicId
     */
    public void dislike(final String dynamicId) {
        // Mirrors like2: it calls model.disLike with the same argument order and calls
        // onDisLikeSuccess on success.
        model.disLike(dynamicId, userId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    view.onLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse model) {
                        if (model.isSuccess()) {
                            view.onDisLikeSuccess();
                        } else {
                            view.showMessage(model.msg);
                        }
                    }
                });
    }

    /**
     * 删除动态
     *
     * @param dynamicId
     */
    public void deleteDynamic3(String dynamicId) {
        // Deletes the dynamic shown on this screen. Unlike the delete in DraftPresenter, there is
        // no position, and onDynamicDelete takes no argument.
        model.deleteDynamic(userId, dynamicId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    view.onLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse model) {
                        if (model.isSuccess()) {
                            view.onDynamicDelete();
                        } else {
                            view.showMessage("获取数据失败");
                        }
                    }
                });
    }

    /**
     * Loads replies for the dynamic, so model.getData is keyed by dynamicId, not userId. Unlike
     * the other methods here, it shows no loading state and calls no onComplete.
     */
    public void loadList(String dynamicId, final int page) {
        model.getData(dynamicId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<Reply>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<Reply>> model) {
                        if (model.isSuccess()) {
                            if (Lists.notEmpty(model.data)) {
                                view.onDataSuccess(model.data);
                            } else if (page == 1) {
                                view.onDataEmpty();
                            } else {
                                view.onNoMoreData();
                            }
                        } else {
                            view.showMessage("获取数据失败");
                        }
                    }
                });
    }

    /**
     * 关注
     *
     * @param dynamicId
     * @param type
     */
    public void follow2(final String dynamicId, final int type) {
        // type is sent to the server and passed back to onFollowSuccess on success, so the view
        // can tell which request succeeded.
        model.follow(userId, dynamicId, type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    view.onLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse model) {
                        if (model.isSuccess()) {
                            view.onFollowSuccess(type);
                        } else {
                            view.showMessage(model.msg);
                        }
                    }
                });
    }

    /**
     * 评论
     *
     * @param dynamicId
     * @param content
     */
    public void comment2(String dynamicId, String content) {
        // Posts content as a new comment on dynamicId. onCommentSuccess carries nothing from the
        // response back to the view.
        model.comment(userId, dynamicId, content)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    view.onLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse model) {
                        if (model.isSuccess()) {
                            view.onCommentSuccess();
                        } else {
                            view.showMessage(model.msg);
                        }
                    }
                });
    }

    /**
     * 回复评论
     *
     * @param content
     */
    public void replyComment2(String commentId, String content) {
        // Replies to a comment, keyed by commentId rather than by the dynamic; the reply text is
        // sent as content.
        model.replyComment(userId, commentId, content)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    view.onLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse model) {
                        if (model.isSuccess()) {
                            view.onCommentReplySuccess();
                        } else {
                            view.showMessage("获取数据失败");
                        }
                    }
                });
    }

    /**
     * 添加黑名单
     *
     * @param userId
     */
    public void addBlack3(String userId) {
        // The parameter userId shadows the field. this.userId is the current user and is sent
        // first; userId is the other user passed to addBlack.
        model.addBlack(this.userId, userId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    view.onLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse model) {
                        if (model.isSuccess()) {
                            view.onAddBlackSuccess();
                        } else {
                            // getMsg() is used here, where the other methods read the msg field
                            // directly.
                            view.showMessage(model.getMsg());
                        }
                    }
                });
    }

    /**
     * position is passed back to onCommentDeleteSuccess only after success, so the view can remove
     * that row. The server receives only userId and commentId.
     */
    public void deleteComment2(int position, String commentId) {
        model.deleteComment(userId, commentId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    view.onLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse model) {
                        if (model.isSuccess()) {
                            view.onCommentDeleteSuccess(position);
                        } else {
                            view.showMessage("获取数据失败");
                        }
                    }
                });
    }
}
