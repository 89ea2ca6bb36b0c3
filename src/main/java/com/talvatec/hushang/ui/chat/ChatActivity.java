/*
 * Runs a one-to-one chat screen: it shows a conversation's TIMMessage list, takes text, sticker,
 * image, video, location and voice input, and forwards send, load, delete and revoke actions to
 * ChatPresenter, which reports back through ChatContract.View methods such as loadChatMessage,
 * addMessage and updateMessage. The message list and its refresh layout are mirrored with scaleY
 * -1, one shared messages list backs ChatAdapter, and the scroll fields isAtBottom, autoScrolling,
 * scrollY and unreadCount decide whether a new message scrolls into view or raises an unread
 * badge. A PanelSwitchHelper, built once in onStart and reset in onStop, switches between the
 * keyboard and the emotion, addition and audio panels. Voice clips are recorded through
 * AudioRecordHelper, with recordListener updating the audio panel, and played through
 * AudioPlayManager. EventBus events for new and revoked messages are matched against chatId before
 * they reach the presenter.
 */
package com.talvatec.hushang.ui.chat;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.dongtu.sdk.model.DTImage;
import com.dongtu.store.DongtuStore;
import com.dongtu.store.visible.messaging.DTStoreSendMessageListener;
import com.dongtu.store.visible.messaging.DTStoreSticker;
import com.dongtu.store.widget.DTStoreEditView;
import com.dongtu.store.widget.DTStoreKeyboard;
import com.dongtu.store.widget.DTStoreSendButton;
import com.effective.android.panel.PanelSwitchHelper;
import com.effective.android.panel.interfaces.listener.OnKeyboardStateListener;
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener;
import com.effective.android.panel.interfaces.listener.OnViewClickListener;
import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.RelativeContentContainer;
import com.effective.android.panel.view.panel.IPanelView;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.simple.SimpleBoundaryDecider;
import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMLocationElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageStatus;
import com.tencent.imsdk.TIMSoundElem;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.bean.UserData;
import com.talvatec.hushang.common.base.BaseActivity;
import com.talvatec.hushang.eventbus.ExitEvent;
import com.talvatec.hushang.eventbus.chat.ChatMessageEvent;
import com.talvatec.hushang.eventbus.chat.ChatSendEvent;
import com.talvatec.hushang.eventbus.chat.ChatUnreadEvent;
import com.talvatec.hushang.factory.executor.BackgroundExecutor;
import com.talvatec.hushang.helper.audio.AudioRecordHelper;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.helper.oneclick.OnMultiClickListener;
import com.talvatec.hushang.listener.IAudioPlayListener;
import com.talvatec.hushang.manager.AudioPlayManager;
import com.talvatec.hushang.manager.MyLinearLayoutManager;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.chat.adapter.ChatAdapter;
import com.talvatec.hushang.ui.chat.mvp.contract.ChatContract;
import com.talvatec.hushang.ui.chat.mvp.presenter.ChatPresenter;
import com.talvatec.hushang.ui.server.ServiceListActivity;
import com.talvatec.hushang.utils.Lists;
import com.talvatec.hushang.utils.LogUtils;
import com.talvatec.hushang.utils.RxTimer;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.hushang.utils.TimeUtils;
import com.talvatec.hushang.utils.UITool;
import com.talvatec.hushang.utils.UserUtils;
import com.talvatec.hushang.widget.CusRecyclerView;
import com.talvatec.hushang.widget.WaveView;
import com.talvatec.hushang.widget.bubble.BubbleImageView;
import com.talvatec.hushang.widget.floatmenu.FloatMenu;
import com.talvatec.widget.square.SquareImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import tech.oom.idealrecorder.StatusListener;
import timber.log.Timber;

/**
 * OnLoadMoreListener is registered on the refresh layout in initRefreshLayout. IAudioPlayListener
 * callbacks come from playAudio, which passes this activity as the listener for the recorded-clip
 * preview, while chat bubbles get their own VoiceItemPlayListener.
 */
public class ChatActivity extends MvpActivity<ChatPresenter> implements ChatContract.View, OnLoadMoreListener, IAudioPlayListener {
    public static final String TAG = "ChatActivity";

    /**
     * Exposed to the presenter through getRxPermissions.
     */
    @Inject
    public RxPermissions rxPermissions;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    public CusRecyclerView mRecyclerView;
    @BindView(R.id.editChat)
    public DTStoreEditView mEditChat;
    @BindView(R.id.ivMore)
    public AppCompatImageView mIvMore;
    @BindView(R.id.ivVoice)
    public AppCompatImageView mIvVoice;
    @BindView(R.id.ivSmile)
    public AppCompatImageView mIvSmile;
    @BindView(R.id.btnSend)
    public DTStoreSendButton mBtnSend;
    @BindView(R.id.tvFollow)
    public TextView mTvFollow;
    /**
     * Its title text is flipped back upright in initRefreshLayout because the whole refresh layout
     * is mirrored.
     */
    @BindView(R.id.footer)
    public ClassicsFooter footer;
    /**
     * Not bound by ButterKnife; it is looked up in initData before initDongtuStore runs, and that
     * method hands it to DongtuStore.setKeyboard, so the order must hold.
     */
    public DTStoreKeyboard storeKeyboard;

    @BindView(R.id.panelSwitchLayout)
    public PanelSwitchLayout mPanelSwitchLayout;
    @BindView(R.id.contentView)
    public RelativeContentContainer mContentView;
    @BindView(R.id.panel_container)
    public PanelContainer mPanelContainer;
    @BindView(R.id.panel_emotion)
    public PanelView mPanelEmotion;
    @BindView(R.id.panel_addition)
    public PanelView mPanelAddition;
    @BindView(R.id.panel_audio)
    public PanelView mPanelAudio;
    @BindView(R.id.unReadView)
    public AppCompatTextView unReadView;
    @BindView(R.id.toolbar_img)
    public AppCompatImageView mToolbarImg;
    @BindView(R.id.messageToolBox)
    public LinearLayout mMessageToolBox;

    /**
     * Null until the first onStart. loadChatMessage, addMessage and the ResetPanel callback call
     * it without a null check, so they assume onStart has already built it.
     */
    public PanelSwitchHelper panelHelper;

    /*
    音频面板的控件
     */
    public AppCompatTextView timeView;
    public WaveView waveView;
    public AppCompatButton cancelButton;
    public AppCompatButton completeButton;
    /**
     * recordButton and playControl swap visibility: onStopRecording hides the first and shows the
     * second, while resetAudioPanel and the complete button reverse that.
     */
    public SquareImageView recordButton;
    public SquareImageView playControl;

    /**
     * Built in initRecyclerView over the messages list. initItemClickListeners and loadChatMessage
     * use it, so initRecyclerView must run before them.
     */
    public ChatAdapter adapter;

    public MyLinearLayoutManager layoutManager;

    /**
     * Peer id of the conversation, read in handleBundle. It filters EventBus events, is passed to
     * initChat, and is the key under which UserUtils saves the peer's UserData.
     */
    public String chatId;
    public String chatTitle = "";
    /**
     * Set true whenever scrollToBottom or the layout-shrink listener scrolls to the last item, and
     * cleared when all panels close in onNone. While it is true, onScrolled hides the unread badge
     * even if the list is not at the bottom.
     */
    public boolean autoScrolling = false;
    /**
     * Chooses how onScrolled measures isAtBottom: true uses isRecyclerAtEnd, false uses the
     * accumulated scrollY. An initial load clears it and load-more results set it.
     */
    public boolean noMoreData = false;
    /**
     * Tells addMessage whether an incoming message scrolls the list down (true) or increments the
     * unread badge (false).
     */
    public boolean isAtBottom = true;
    /**
     * Running sum of negated dy values from onScrolled, reset to 0 whenever onScrolled reports a
     * dy of 0.
     */
    public int scrollY = 0;
    /**
     * Count of messages added while isAtBottom is false. It is shown in unReadView and zeroed once
     * the list reaches the bottom.
     */
    public int unreadCount = 0;
    /**
     * Milliseconds in the current recording. Each timer tick adds 1000, and onStopRecording sets
     * it back to zero.
     */
    public long recordDuration = 0;
    /**
     * Whole seconds of the last finished recording, sent with the clip by the complete button.
     */
    public int recordSeconds = 0;
    /**
     * Path reported by onFileSaveSuccess. An empty value means there is no clip to play, send or
     * delete.
     */
    public String audioPath = "";
    /**
     * Peer profile set by onUserDataSuccess. While it is still null, an avatar click does nothing
     * and the invite role check is skipped.
     */
    public UserData userData;
    /**
     * Compared in playAudioMessage to tell a tap on a new voice item from a repeat tap on the same
     * one. It starts at -1, so the first tap counts as new.
     */
    public int playingIndex = -1;
    /**
     * The same list is handed to ChatAdapter's constructor and to setNewInstance. deleteMessage
     * and getLastMessage index it as if it mirrors the adapter's data.
     */
    public List<TIMMessage> messages = new ArrayList<>();

    /**
     * Drives the elapsed-time display once a second. It starts in onStartRecording and is
     * cancelled in onStopRecording.
     */
    public RxTimer recordTimer = new RxTimer();

    /**
     * Raw screen position of the last ACTION_DOWN, saved in dispatchTouchEvent. showMessageMenu
     * anchors the long-press menu there and skips showing it while this is null.
     */
    public Point lastTouchPoint;

    /**
     * Callbacks for the recording started in prepareRecording: they start the timer, feed samples
     * to waveView and keep the saved path. On stop, they switch the panel from record mode to
     * playback mode.
     */
    public StatusListener recordListener = new StatusListener() {

        @Override
        public void onStartRecording() {
            // Each tick adds 1000 ms, so after 65 ticks recordDuration is 65000, and getFormatHMS
            // renders that duration into timeView.
            recordTimer.interval(1000, new RxTimer.RxAction() {
                @SuppressLint("NewApi")
                @Override
                public void action(long number) {
                    recordDuration += 1000;
                    LogUtils.debugInfo("audio record" + recordDuration);
                    String time = TimeUtils.getFormatHMS(recordDuration);
                    timeView.setText(time);
                }
            });
        }

        @Override
        public void onVoiceVolume(int volume) {
        }

        @Override
        public void onRecordError(int code, String errorMsg) {
        }

        @Override
        public void onStopRecording() {
            // Integer division drops partial seconds, so 7800 ms gives 7. Zeroing recordDuration
            // lets the next recording count from zero.
            recordSeconds = (int) (recordDuration / 1000);
            recordDuration = 0;
            recordButton.setVisibility(View.GONE);
            playControl.setVisibility(View.VISIBLE);

            String time = "时长 " + TimeUtils.secondToTime(recordSeconds);
            timeView.setText(time);
            recordTimer.cancel();
        }

        @Override
        public void onFileSaveFailed(String errorMsg) {
            ToastUtils.show("文件保存失败");
        }

        @Override
        public void onFileSaveSuccess(String filePath) {
            audioPath = filePath;
        }

        @Override
        public void onRecordData(short[] data, int length) {
            // Down-samples the buffer to every 60th value for the wave view. A length of 600 adds
            // 10 points, taken at indexes 0, 60, ... 540.
            for (int i = 0; i < length; i+=60) {
                waveView.addData(data[i]);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void afterInit() {
        // chatId is filled by handleBundle, so the presenter starts the chat with the id from the
        // launch bundle.
        if (presenter != null) {
            presenter.initChat(chatId);
        }
    }

    @Override
    public void clearChatMessages() {
    }

    @Override
    public void initData() {
        setTitle(chatTitle);

        // Must come before initDongtuStore, which passes storeKeyboard to the store.
        storeKeyboard = findViewById(R.id.chat_msg_input_box);
        initRefreshLayout();
        // Creates the adapter that initItemClickListeners configures at the end of this method.
        initRecyclerView();
        initDongtuStore();
        initAddPanel();
        // Fills the audio panel widgets that resetAudioPanel and recordListener use later.
        initAudioPanel();

        if (presenter != null) {
            presenter.requestAudioPermission();
        }

        // item内部点击
        initItemClickListeners();
    }

    @Override
    public void handleBundle(@Nullable Bundle data) {
        // getString returns null for a missing key, so chatTitle can lose its empty default here.
        if (data != null) {
            chatId = data.getString("chat_id");
            chatTitle = data.getString("chat_title");
        }
    }

    /**
     * True when the visible extent plus the scroll offset reaches the total range; for example,
     * extent 1200 plus offset 1800 against a range of 3000 gives true. A null view gives false.
     */
    public static boolean isRecyclerAtEnd(RecyclerView recyclerView) {
        return recyclerView != null && recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange();
    }

    @Override
    public void loadChatMessage(List<TIMMessage> data, boolean isLoadMore) {
        // An empty page on load-more ends the loading indicator and marks paging as exhausted
        // before the branch below runs.
        if (Lists.isEmpty(data) && isLoadMore) {
            mRefreshLayout.finishLoadMore();
            noMoreData = true;
        }
        // Reverses the caller's list in place, so both a fresh load and a prepended page are used
        // in the opposite order from the one the presenter delivered.
        Collections.reverse(data);
        // An initial load replaces the contents of the shared messages list, rebinds it to the
        // adapter and jumps to the last item.
        if (!isLoadMore) {
            try {
                noMoreData = false;
                messages.clear();
                messages.addAll(0, data);
                adapter.setNewInstance(messages);
                // Outside-content scrolling on the panel helper is switched on once more than 10
                // messages are shown, for example at 11 items.
                if (adapter.getItemCount() > 10) {
                    panelHelper.scrollOutsideEnable(true);
                }
                scrollToBottom();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                // An empty page tells the footer there is nothing more to load. Otherwise the page
                // is inserted at adapter position 0, ahead of the messages already loaded.
                if (Lists.isEmpty(data)) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                    mRefreshLayout.setNoMoreData(true);
                } else {
                    mRefreshLayout.finishLoadMore();
                    noMoreData = true;
                    adapter.addData(0, data);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void addMessage(TIMMessage message) {
        // Appends at the end. With isAtBottom true, the list follows the new message and the badge
        // is cleared; otherwise unreadCount grows, so three messages arriving off-bottom show a
        // count of 3.
        adapter.addData(message);
        if (adapter.getItemCount() > 10) {
            panelHelper.scrollOutsideEnable(true);
        }
        if (isAtBottom) {
            unreadCount = 0;
            unReadView.setVisibility(View.GONE);
            if (adapter.getItemCount() > 0) {
                scrollToBottom();
            }
        } else {
            unreadCount++;
            if (unreadCount > 0) {
                unReadView.setVisibility(View.VISIBLE);
                unReadView.setText(UITool.getString(R.string.unread_message_count, unreadCount));
            } else {
                unReadView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void updateMessage(TIMMessage message) {
        // Matches by getMsgUniqueId and replaces only the first hit. If nothing matches, the list
        // is left unchanged.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getMsgUniqueId() == message.getMsgUniqueId()) {
                adapter.setData(i, message);
                break;
            }
        }
    }

    @Override
    public ImmersionBar createImmersionBar() {
        // keyboardEnable makes the immersion bar adjust the window for the soft keyboard.
        return super.createImmersionBar().keyboardEnable(true);
    }

    @Override
    public void deleteMessage(long msgId) {
        // Searches messages but removes at the adapter position, relying on the two sequences
        // being aligned. Only the first match is removed.
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getMsgUniqueId() == msgId) {
                adapter.removeAt(i);
                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume, so onUserDataSuccess re-applies block and follow state each
        // time the screen returns.
        if (presenter != null) {
            presenter.loadUserInfo();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Built only once. Later onStart calls reuse the helper, which onStop resets rather than
        // discards.
        if (panelHelper == null) {

            panelHelper = new PanelSwitchHelper.Builder(this)
                    .addKeyboardStateListener(new OnKeyboardStateListener() {
                        @Override
                        public void onKeyboardChange(boolean shown, int height) {
                            Timber.tag("ChatActivity").d("系统键盘是否可见 : " + shown, new Object[0]);
                        }
                    }).addViewClickListener(new OnViewClickListener() {
                        @Override
                        public void onClickBefore(View view) {
                            // Tapping the input, more or smile view scrolls first, so the last
                            // message stays in view while the keyboard or a panel opens.
                            int id = view.getId();
                            if (id == R.id.editChat || id == R.id.ivMore || id == R.id.ivSmile) {
                                scrollToBottom();
                            }
                            Timber.tag("ChatActivity").d("点击了View : " + view, new Object[0]);
                        }
                    }).addPanelChangeListener(new OnPanelChangeListener() {
                        @Override
                        public void onKeyboard() {
                            Timber.tag("ChatActivity").d("唤起系统输入法", new Object[0]);
                            // When the keyboard shows, both toolbar icon selections are cleared
                            // and the list is kept at its last message.
                            mIvSmile.setSelected(false);
                            mIvVoice.setSelected(false);
                            scrollToBottom();
                        }

                        @Override
                        public void onNone() {
                            Timber.tag("ChatActivity").d("隐藏所有面板", new Object[0]);
                            mIvSmile.setSelected(false);
                            mIvVoice.setSelected(false);
                            // Closing every panel also clears autoScrolling and runs
                            // resetAudioPanel, which deletes any recorded clip that was not sent.
                            autoScrolling = false;
                            resetAudioPanel();
                        }

                        @Override
                        public void onPanel(@Nullable IPanelView view) {
                            Timber.tag("ChatActivity").d("唤起面板 : " + view, new Object[0]);
                            // Selected state follows the panel's bound trigger id, so only the
                            // toolbar icon matching the opened panel is highlighted.
                            mIvSmile.setSelected(view.getBindingTriggerViewId() == R.id.panel_emotion);
                            mIvVoice.setSelected(view.getBindingTriggerViewId() == R.id.panel_audio);
                            scrollToBottom();

                        }

                        @Override
                        public void onPanelSizeChange(@Nullable IPanelView panelView, boolean portrait,
                                                      int oldWidth, int oldHeight, int width, int height) {
                            panelView.getBindingTriggerViewId();
                        }

                    }).logTrack(false).contentScrollOutsideEnable(true)
                    .build(false);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils.debugInfo("ChatActivity onStop");
        if (panelHelper != null) {
            // resetState closes any open panel or keyboard when the screen leaves view.
            panelHelper.resetState();
        }
    }

    @OnClick({R.id.toolbar_img, R.id.tvFollow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_img: {
                Bundle bundle = new Bundle();
                // The settings screen receives the peer id under the same chat_id key this
                // activity reads in handleBundle.
                bundle.putString("chat_id", chatId);
                launchActivity(ChatSettingActivity.class, bundle);
            }
            break;
            case R.id.tvFollow: {
                if (presenter != null) {
                    // The follow request sends the stored user id, the peer id and type 0, and
                    // onFollowSuccess acts only on type 0.
                    presenter.followUser(SPUtils.getInstance().getUserId(), chatId, 0);
                }
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.debugInfo("ChatActivity onPause");
        // Leaving the screen stops any playback, and every pause asks the presenter to mark the
        // conversation read.
        if (AudioPlayManager.getInstance().isPlaying()) {
            AudioPlayManager.getInstance().stopPlay();
        }
        if (presenter != null) {
            presenter.markAllRead();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {//保存触摸坐标
            Point point = new Point();
            point.x = (int) ev.getRawX();
            point.y = (int) ev.getRawY();
            lastTouchPoint = point;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onDestroy() {
        // Released before super.onDestroy, pairing with DongtuStore.load in initDongtuStore.
        DongtuStore.destroy();
        super.onDestroy();
        LogUtils.debugInfo("ChatActivity onDestroy");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * 接收发送消息的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivedNewMessageEvent(@NotNull ChatMessageEvent event) {
        // Only messages whose conversation peer equals chatId reach the presenter; events for
        // other chats are dropped.
        if (TextUtils.equals(event.message.getConversation().getPeer(), chatId)) {
            if (presenter != null) {
                presenter.addLocalMessage(event.message);
            }
        }
    }

    /**
     * 接收撤回和删除消息的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void insertRevokeMessageEvent(@NotNull ChatSendEvent event) {
        if (TextUtils.equals(event.text, chatId)) {
            // In this handler the event's text field carries the chat id being matched. Removal
            // skips messages whose sender equals the stored user id, and a match needs both msgId
            // and unique id to be equal.
            if (!TextUtils.equals(event.message.getSender(), SPUtils.getInstance().getUserId())) {
                for (TIMMessage message : messages) {
                    if (TextUtils.equals(message.getMsgId(), event.message.getMsgId())
                            && event.message.getMsgUniqueId() == message.getMsgUniqueId()) {
                        deleteMessage(message.getMsgUniqueId());
                        break;
                    }
                }
            }
            // Whoever the sender was, a supplied lastMessage is passed on to the presenter as a
            // local message.
            if (event.lastMessage != null && presenter != null) {
                presenter.addLocalMessage(event.lastMessage);
            }
        }
    }

    /**
     * 秒图刷新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void secondImageRefresh(ChatUnreadEvent unreadEvent) {
        // The event's count is used as an adapter position, and -1 skips the lookup. The presenter
        // is called only when an item is found there.
        if (unreadEvent.count != -1) {
            TIMMessage message = adapter.getItem(unreadEvent.count);
            if (presenter != null && message != null) {
                presenter.sendBurnMessage(message);
            }
        }
    }

    @Override
    public void onUserDataSuccess(UserData userData) {
        // Caches the profile under chatId before applying it to the controls.
        UserUtils.getInstance().saveUser(chatId, userData);
        this.userData = userData;
        // A block flag equal to 1 on either side writes a notice into the input and disables the
        // input, toolbar icons, toolbar image and send button. When both flags are set, the
        // own-block branch wins.
        if (this.userData.getIsBlack() == 1) {
            mEditChat.setText("你已将对方添加黑名单");
            mEditChat.setEnabled(false);
            mIvVoice.setEnabled(false);
            mIvSmile.setEnabled(false);
            mIvMore.setEnabled(false);
            mToolbarImg.setEnabled(false);
            mBtnSend.setEnabled(false);
        } else if (this.userData.getOtherBlack() == 1) {
            mEditChat.setText("对方已将你添加黑名单");
            mEditChat.setEnabled(false);
            mIvVoice.setEnabled(false);
            mIvSmile.setEnabled(false);
            mIvMore.setEnabled(false);
            mToolbarImg.setEnabled(false);
            mBtnSend.setEnabled(false);
        } else {
            // Clearing the text here also wipes any draft typed before the profile reloaded,
            // because onResume always reloads the profile.
            mEditChat.setText("");
            mEditChat.setEnabled(true);
            mIvVoice.setEnabled(true);
            mIvSmile.setEnabled(true);
            mIvMore.setEnabled(true);
            mToolbarImg.setEnabled(true);
            mBtnSend.setEnabled(true);
        }
        // The follow button is shown for any follow status other than 0.
        if (userData.getFollowStatus() == 0) {
            mTvFollow.setVisibility(View.GONE);
        } else {
            mTvFollow.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onProfileSuccess(UserBean bean) {

    }

    @Override
    public void onRequestAudioSuccess() {
    }

    @Override
    public void onRequestLocationSuccess() {
        // Handles the location picker's result. lat and lng default to 0.0 when absent, and only a
        // non-empty poi leads to sendLocation; an empty or missing poi shows an error toast, and a
        // null result intent does nothing.
        startActivityForCallback(AMapLocationActivity.class, new BaseActivity.ActivityCallback() {
            @Override
            public void onActivityResult(int resultCode, @Nullable Intent data) {
                if (data != null) {
                    double lat = data.getDoubleExtra("lat", 0.0);
                    double lng = data.getDoubleExtra("lng", 0.0);
                    String poi = data.getStringExtra("poi");
                    String thumb = data.getStringExtra("thumb");
                    if (poi != null && !poi.equals("")) {
                        if (presenter != null) {
                            presenter.sendLocation(lat, lng, poi, thumb);
                        }
                    } else {
                        toast(R.string.unable_to_get_loaction);
                    }
                }
            }
        });
    }

    @Override
    public void onFollowSuccess(int type) {
        // Only type 0 is handled: it hides the follow button, reloads the profile and posts
        // ExitEvent on the default bus.
        if (type == 0) {
            toast("已关注");
            mTvFollow.setVisibility(View.GONE);
            if (presenter != null) {
                presenter.loadUserInfo();
            }
            EventBus.getDefault().post(new ExitEvent());
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        try {
            // Pages backwards from the oldest loaded item, which is at adapter position 0. If
            // there is no data, nothing is requested.
            if (adapter != null && Lists.notEmpty(adapter.getData()) && presenter != null) {
                TIMMessage firstMessage = adapter.getData().get(0);
                presenter.loadMessages(firstMessage, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public TIMMessage getLastMessage() {
        // Returns the newest message, the tail of messages, or null when the list is empty.
        if (messages != null && messages.size() > 0) {
            return messages.get(messages.size() - 1);
        }
        return null;
    }

    @Override
    public void onStart(Uri uri) {
        LogUtils.debugInfo("ChatActivity voice onStart" + uri.getPath());
        // These playback callbacks switch the preview icon through runOnUiThread, so the view
        // change runs on the main thread whichever thread reports it.
        runOnUiThread(() -> playControl.setImageResource(R.mipmap.ic_audio_stop));
    }

    @Override
    public void onStop(Uri uri) {
        LogUtils.debugInfo("ChatActivity voice onStop" + uri.getPath());
        runOnUiThread(() -> playControl.setImageResource(R.mipmap.ic_audio_complete));
    }

    @Override
    public void onComplete(Uri uri) {
        LogUtils.debugInfo("ChatActivity voice onComplete" + uri.getPath());
        runOnUiThread(() -> playControl.setImageResource(R.mipmap.ic_audio_complete));
    }

    private void playVoiceMessage(View itemView, @NotNull TIMMessage message, int pos) {
        // Uses the last Sound element found, because the loop does not stop at the first one. A
        // message with no Sound element plays nothing.
        if (message.getElementCount() == 0) return;
        TIMSoundElem soundElem = null;
        for (int i = 0; i < message.getElementCount(); i++) {
            if (message.getElement(i).getType() == TIMElemType.Sound) {
                soundElem = (TIMSoundElem) message.getElement(i);
            }
        }
        if (soundElem != null) {
            // A local file plays directly. Otherwise the URL is fetched asynchronously and
            // playback starts from onSuccess.
            if (new File(soundElem.getPath()).exists()) {
                playAudioMessage(message, itemView, soundElem.getPath(), pos);
            } else {
                soundElem.getUrl(new TIMValueCallBack<String>() {
                    @Override
                    public void onError(int code, String desc) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        playAudioMessage(message, itemView, s, pos);
                    }
                });
            }
        }
    }

    private void playAudioMessage(TIMMessage message, @NotNull View itemView, String path, int pos) {
        // An empty path shows a failure toast and plays nothing.
        if (TextUtils.isEmpty(path)) {
            toast("语音播放失败");
            return;
        }
        boolean received = message.isSelf();
        AppCompatImageView voiceImg = itemView.findViewById(R.id.ivAudio);
        AppCompatImageView redPoint = itemView.findViewById(R.id.ivVoiceControl);
        if ((playingIndex != pos)) {// 之前没有没有点击过其他语音
            // Any current playback is stopped first and the message's custom int is set to 1.
            // startPlay then runs on BackgroundExecutor with a per-item listener that holds the
            // position and the bubble's views.
            if (AudioPlayManager.getInstance().isPlaying())
                AudioPlayManager.getInstance().stopPlay();
            message.setCustomInt(1);
            LogUtils.tim("------------    " + path);
            BackgroundExecutor.execute(() -> AudioPlayManager.getInstance().startPlay(this,
                    Uri.parse(path), new VoiceItemPlayListener(this, pos, voiceImg, received, redPoint)));
        } else {// 重复点击同一个语音
            AudioPlayManager.getInstance().stopPlay();
            // Resets the bubble's animation to frame 0, so it stops showing playback.
            if (voiceImg != null && voiceImg.getBackground() instanceof AnimationDrawable) {
                AnimationDrawable animBg = (AnimationDrawable) voiceImg.getBackground();
                animBg.stop();
                animBg.selectDrawable(0);
            }
            // For a peer message whose custom int is still 0, sets it to 1 and asks the presenter
            // to refresh that message.
            if (!message.isSelf() && message.getCustomInt() == 0) {
                message.setCustomInt(1);
                if (presenter != null) {
                    presenter.refreshMessage(message);
                }
            }
        }
    }

    private void showMessageMenu(String[] menus, TIMMessage message, View popWin) {
        // A message that failed to send loses the recall entry, so {copy, delete, recall} becomes
        // {copy, delete}. Entries are compared against resource strings, and if filtering leaves
        // nothing, the original array is kept.
        if (message.status() == TIMMessageStatus.SendFail) {
            List<String> tmpMenus = new ArrayList<>();
            for (String name : menus) {
                tmpMenus.add(name);
                if (name.equals(getString(R.string.long_recall))) {
                    tmpMenus.remove(name);
                }
            }

            if (tmpMenus.size() > 0) {
                menus = tmpMenus.toArray(new String[tmpMenus.size()]);
            }
        }

        FloatMenu floatMenu = new FloatMenu(getContext(), popWin);
        floatMenu.setItems(menus);
        // A final copy lets the lambda see the array after the possible reassignment above.
        String[] finalMenus = menus;
        floatMenu.setOnItemClickListener((view, position) -> {
            if (finalMenus[position].equals(getString(R.string.long_copy))) {
                // Copy reads only the first element: text elements directly, or the showText field
                // of a custom element's JSON payload. A parse error leaves the text empty, and
                // empty text is neither copied nor toasted.
                TIMElem elem = message.getElement(0);
                String showText = "";
                if (elem instanceof TIMTextElem) {
                    showText = ((TIMTextElem) elem).getText();
                } else if (elem instanceof TIMCustomElem) {
                    TIMCustomElem customElem = (TIMCustomElem) elem;
                    try {
                        String data = StringUtils.byteToStr(customElem.getData());
                        if (!TextUtils.isEmpty(data)) {
                            JSONObject object = new JSONObject(data);
                            showText = object.getString("showText");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                if (cmb != null && StringUtils.isNotEmpty(showText)) {
                    cmb.setPrimaryClip(ClipData.newPlainText("chat_text", showText));
                    toast(UITool.getString(R.string.copy_success));
                }
            } else if (finalMenus[position].equals(getString(R.string.long_delete))) {
                if (presenter != null) {
                    presenter.deleteMessage2(message);
                }
            } else if (finalMenus[position].equals(getString(R.string.long_recall))) {
                if (presenter != null) {
                    presenter.revokeMessage(message);
                }
            }
        });
        // Without a recorded touch point, the menu is built but never shown.
        if (lastTouchPoint != null) {
            floatMenu.show(lastTouchPoint);
        }
    }

    private void scrollToBottom() {
        // Posted so it runs after pending layout passes. It scrolls to the last adapter position
        // with offset 0 and sets autoScrolling, so onScrolled keeps the unread badge hidden.
        mRecyclerView.post(() -> {
            try {
                if (layoutManager != null) {
                    layoutManager.scrollToPositionWithOffset(adapter.getItemCount() - 1, 0);
                }
                autoScrolling = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void finishRecording() {
        // Re-enables the panel buttons that prepareRecording disabled, then stops the recorder.
        cancelButton.setClickable(true);
        completeButton.setClickable(true);
        AudioRecordHelper.getInstance().stopRecord();
    }

    private void resetAudioPanel() {
        // Returns the panel to record mode. When a clip exists, it also deletes the clip's file
        // and clears the time text and the path; with no clip, the time text is left as it is.
        recordButton.setVisibility(View.VISIBLE);
        playControl.setVisibility(View.GONE);
        waveView.clear();
        if (StringUtils.isNotEmpty(audioPath)) {
            File file = new File(audioPath);
            if (file.exists()) {
                file.delete();
            }
            timeView.setText("");
            audioPath = "";
        }
    }

    private void initAudioPanel() {
        timeView = mPanelAudio.findViewById(R.id.tvTime);
        waveView = mPanelAudio.findViewById(R.id.waveView);

        recordButton = mPanelAudio.findViewById(R.id.ivPlayer);
        playControl = mPanelAudio.findViewById(R.id.ivControl);
        cancelButton = mPanelAudio.findViewById(R.id.btnCancel);
        completeButton = mPanelAudio.findViewById(R.id.btnComplete);

        // A long press starts recording, and returning true consumes it. The touch listener
        // returns false, so the view's own press handling still sees every event, and lifting the
        // finger stops the recording.
        recordButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                prepareRecording();
                return true;
            }
        });
        recordButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    finishRecording();
                    return false;
                }
                return false;
            }
        });
        playControl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The playback control toggles: it stops if AudioPlayManager is playing and
                // otherwise plays audioPath. With no clip it does nothing.
                if (StringUtils.isNotEmpty(audioPath)) {
                    if (AudioPlayManager.getInstance().isPlaying()) {
                        AudioPlayManager.getInstance().stopPlay();
                    } else {
                        playAudio();
                    }
                }
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel discards the clip through resetAudioPanel, which deletes its file.
                resetAudioPanel();
            }
        });
        completeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends only when the file exists, with recordSeconds as the duration. It then
                // resets the panel like resetAudioPanel, but without deleting the file handed to
                // sendAudio. Without a presenter, nothing happens.
                if (presenter != null) {
                    File file = new File(audioPath);
                    if (file.exists()) {
                        presenter.sendAudio(audioPath, recordSeconds);
                    }
                    recordButton.setVisibility(View.VISIBLE);
                    playControl.setVisibility(View.GONE);
                    waveView.clear();
                    if (StringUtils.isNotEmpty(audioPath)) {
                        timeView.setText("");
                        audioPath = "";
                    }
                    if (panelHelper != null) {
                        panelHelper.hookSystemBackByPanelSwitcher();
                    }
                }
            }
        });
    }

    private void prepareRecording() {
        // The buttons stay unclickable from the long press until finishRecording runs on finger
        // lift.
        cancelButton.setClickable(false);
        completeButton.setClickable(false);
        AudioRecordHelper.getInstance().readyRecord(recordListener);
    }

    private void playAudio() {
        // Plays the recorded clip with this activity as the listener, so onStart, onStop and
        // onComplete update playControl's icon.
        AudioPlayManager.getInstance().startPlay(ChatActivity.this, Uri.fromFile(new File(audioPath)), this);
    }

    private void initItemClickListeners() {
        // Click handling is registered only for the avatar and bubble child views.
        adapter.addChildClickViewIds(R.id.ivAvatar, R.id.bubble);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Returns early whenever DoubeHelper.check reports true for this view id.
                if (DoubeHelper.check(view.getId())) return;
                if (view.getId() == R.id.ivAvatar) {
                    // Holds isSelf. The settings screen opens only from a peer's avatar, only once
                    // userData is loaded, and only when neither side has blocked the other.
                    boolean received = ChatActivity.this.adapter.getItem(position).isSelf();
                    if (userData != null && !received && userData.getIsBlack() != 1 && (userData.getOtherBlack() != 1)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("chat_id", chatId);
                        launchActivity(ChatSettingActivity.class, bundle);
                    }
                } else if (view.getId() == R.id.bubble) {
                    // Dispatches by adapter view type: 7 and 8 open image preview, 11 and 12 play
                    // voice, 9 and 10 play video, 13 and 14 open the location preview, and 17 and
                    // 18 go to openSecondImage. Other types do nothing on click.
                    int itemType = adapter.getItemViewType(position);
                    TIMMessage message = ChatActivity.this.adapter.getItem(position);
                    if (message == null) return;
                    switch (itemType) {
                        case 7:
                        case 8:
                            if (presenter != null) {
                                presenter.showImagePreview(message, messages);
                            }
                            break;
                        case 11:
                        case 12:
                            playVoiceMessage(view, message, position);
                            break;
                        case 9:
                        case 10:
                            if (presenter != null) {
                                presenter.playVideo(message);
                            }
                            break;
                        case 13:
                        case 14:
                            Bundle bundle = new Bundle();
                            // Treats the first element as a TIMLocationElem. Its description fills
                            // both poi and address.
                            TIMLocationElem location = (TIMLocationElem) message.getElement(0);
                            double lat = location.getLatitude();
                            double lng = location.getLongitude();
                            String info = location.getDesc();
                            bundle.putDouble("lat", lat);
                            bundle.putDouble("lng", lng);
                            bundle.putString("poi", info);
                            bundle.putString("address", info);
                            launchActivity(AMapPreviewActivity.class, bundle);
                            break;
                        case 17:
                        case 18:
                            if (presenter != null) {
                                BubbleImageView imageView = view.findViewById(R.id.ivSecond);
                                presenter.openSecondImage(message, imageView, position);
                            }
                            break;

                    }
                }
            }
        });
        adapter.addChildLongClickViewIds(R.id.ivAvatar, R.id.bubble);
        adapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.bubble) {
                    int itemType = adapter.getItemViewType(position);
                    TIMMessage message = ChatActivity.this.adapter.getItem(position);
                    if (message == null) return false;
                    // timestamp() is scaled by 1000 into milliseconds before the recall-window
                    // check.
                    boolean recallable = TimeUtils.recallTimeToFormat(message.timestamp() * 1000);
                    boolean isSelf = message.isSelf();
                    // Each pair of view types maps to a LongPressMenus builder that is given
                    // isSelf and recallable. Returning true consumes the long press; view types
                    // without a branch return false.
                    if (itemType == 1 || itemType == 2) {
                        String[] menus = LongPressMenus.getTextMessageMenu(isSelf, recallable);
                        ChatActivity.this.showMessageMenu(menus, message, view);
                        return true;
                    }
                    if (itemType == 3 || itemType == 4) {
                        String[] menus = LongPressMenus.getRevokableMenu(isSelf, recallable);
                        ChatActivity.this.showMessageMenu(menus, message, view);
                    }
                    if (itemType == 5 || itemType == 6) {
                        String[] menus = LongPressMenus.getRevokableMenu(isSelf, recallable);
                        ChatActivity.this.showMessageMenu(menus, message, view);
                        return true;
                    }
                    if (itemType == 11 || itemType == 12) {
                        String[] menus = LongPressMenus.getSelfMessageMenu(isSelf, recallable);
                        ChatActivity.this.showMessageMenu(menus, message, view);
                        return true;
                    }
                    if (itemType == 7 || itemType == 8) {
                        String[] menus = LongPressMenus.getPeerMessageMenu(isSelf, recallable);
                        ChatActivity.this.showMessageMenu(menus, message, view);
                        return true;
                    }
                    if (itemType == 17 || itemType == 18) {
                        if (message.getCustomInt() == 1) {
                            String[] menus = LongPressMenus.getTeamMessageMenu(isSelf, recallable);
                            ChatActivity.this.showMessageMenu(menus, message, view);
                        } else {
                            String[] menus = LongPressMenus.getTeamMessageMenu(isSelf, recallable);
                            ChatActivity.this.showMessageMenu(menus, message, view);
                        }
                        return true;
                    }
                    if (itemType == 9 || itemType == 10) {
                        String[] menus = LongPressMenus.getPeerMessageMenu(isSelf, recallable);
                        ChatActivity.this.showMessageMenu(menus, message, view);
                        return true;
                    }
                    if (itemType == 13 || itemType == 14) {
                        String[] menus = LongPressMenus.getRevokableMenu(isSelf, recallable);
                        ChatActivity.this.showMessageMenu(menus, message, view);
                        return true;
                    }
                }
                return false;
            }
        });
    }

    private void initAddPanel() {
        // Each picker entry calls the presenter and then hookSystemBackByPanelSwitcher. Without a
        // presenter, neither happens.
        mPanelAddition.findViewById(R.id.llPhoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (presenter != null) {
                    presenter.pickImage();
                    if (panelHelper != null) {
                        panelHelper.hookSystemBackByPanelSwitcher();
                    }
                }
            }
        });

        // 阅后即焚
        mPanelAddition.findViewById(R.id.llSecond).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (presenter != null) {
                    presenter.pickRawImage();
                    if (panelHelper != null) {
                        panelHelper.hookSystemBackByPanelSwitcher();
                    }
                }
            }
        });

        // 发送位置
        mPanelAddition.findViewById(R.id.llLocation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (presenter != null) {
                    presenter.requestLocation();
                    if (panelHelper != null) {
                        panelHelper.hookSystemBackByPanelSwitcher();
                    }
                }
            }
        });

        // 邀请服务
        mPanelAddition.findViewById(R.id.llInvite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Invite is refused only when the profile is loaded and the user role is neither 1
                // nor 3. If userData is still null, the service list opens anyway.
                if (userData != null && userData.getUserRole() != 1 && userData.getUserRole() != 3) {
                    toast("对方还不是服务者");
                    return;
                }
                Bundle bundle = new Bundle();
                // ServiceListActivity receives isInvite set to true and the peer id under the id
                // key.
                bundle.putBoolean("isInvite", true);
                bundle.putString("id", chatId);
                launchActivity(ServiceListActivity.class, bundle);
            }
        });

        // 发送视频
        mPanelAddition.findViewById(R.id.llVideo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (presenter != null) {
                    presenter.pickVideo();
                    if (panelHelper != null) {
                        panelHelper.hookSystemBackByPanelSwitcher();
                    }
                }
            }
        });
    }

    private void initDongtuStore() {
        // Loads the store, binds it to the keyboard found in initData and to the input field, and
        // anchors its search popup above the message toolbox.
        DongtuStore.load();
        DongtuStore.setKeyboard(storeKeyboard);
        DongtuStore.setEditText(mEditChat);
        DongtuStore.setupSearchPopupAboveView(
                findViewById(R.id.messageToolBox),
                mEditChat
        );
        // Picked images and stickers go straight to the presenter.
        DongtuStore.setSendMessageListener(new DTStoreSendMessageListener() {
            @Override
            public void onSendDTImage(DTImage dtImage) {
                if (presenter != null) {
                    presenter.sendDongtuImage(dtImage);
                }
            }

            @Override
            public void onSendSticker(DTStoreSticker sticker) {
                if (presenter != null) {
                    presenter.sendSticker(sticker);
                }
            }
        });
        // Sends the whole input text, then clears it even when there is no presenter. Clearing
        // fires editTextDetailChange, which swaps the more button back in.
        mBtnSend.addOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (presenter != null) {
                    presenter.sendText(mEditChat.getEditableText().toString());
                }
                mEditChat.setText(null);
            }
        });
    }

    @OnTextChanged(value = R.id.editChat, callback = OnTextChanged.Callback.TEXT_CHANGED)
    @SuppressLint("SetTextI18n")
    public void editTextDetailChange(CharSequence text, int start, int before,
                                     int count) {
        // Any text shows the send button in place of the more button, and an empty field reverses
        // that.
        if (StringUtils.isNotEmpty(text)) {
            mIvMore.setVisibility(View.GONE);
            mBtnSend.setVisibility(View.VISIBLE);
        } else {
            mBtnSend.setVisibility(View.GONE);
            mIvMore.setVisibility(View.VISIBLE);
        }
    }

    private void initRecyclerView() {
        layoutManager = new MyLinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        // Lets CusRecyclerView close panels through the helper built in onStart.
        mRecyclerView.setResetPanel(new CusRecyclerView.ResetPanel() {
            @Override
            public void resetPanel() {
                panelHelper.resetState();
            }
        });

        adapter = new ChatAdapter(this, messages);

        mRecyclerView.addOnLayoutChangeListener((v, left, top, right, bottom,
                                                 oldLeft, oldTop, oldRight, oldBottom) -> {
            // A smaller bottom means the list was squeezed, for example when bottom drops from
            // 1800 to 1100 as the keyboard or a panel opens. The list then smooth-scrolls to the
            // last item and sets autoScrolling.
            if (bottom < oldBottom) {
                mRecyclerView.post(() -> {
                    if (adapter.getItemCount() > 0) {
                        try {
                            if (mRecyclerView != null) {
                                mRecyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        autoScrolling = true;
                    }
                });
            }
        });

        // Half of this screen height, in pixels, is the at-bottom threshold used in onScrolled.
        WindowManager wm = this.getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        int screenHeight = metrics.heightPixels;

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Once paging is exhausted, the exact isRecyclerAtEnd test is used; before that,
                // position is estimated from scrollY.
                if (noMoreData) {
                    isAtBottom = isRecyclerAtEnd(recyclerView);
                    if (isAtBottom || autoScrolling) {
                        unreadCount = 0;
                        unReadView.setVisibility(View.GONE);
                    }
                } else {
                    // A zero dy, which RecyclerView reports after layout changes, restarts the
                    // estimate.
                    if (dy == 0) {
                        scrollY = 0;
                    } else {
                        scrollY = scrollY - dy;
                    }

                    // On a 2000 px screen the threshold is 1000, so after a net 1200 px of
                    // scrolling isAtBottom is false and new messages raise the badge.
                    isAtBottom = Math.abs(scrollY) <= screenHeight / 2;
                    if (isAtBottom || autoScrolling) {
                        unreadCount = 0;
                        unReadView.setVisibility(View.GONE);
                    }
                    // Overrides the estimate when the list cannot scroll further in the positive
                    // direction.
                    if (!recyclerView.canScrollVertically(1)) {
                        isAtBottom = true;
                    }
                }
                LogUtils.debugInfo("isCanScroll" + isAtBottom);
            }
        });

        // Item animations are off on both the view and the adapter, so inserts at position 0 and
        // data swaps apply without animation.
        mRecyclerView.setItemAnimator(null);
        adapter.setAnimationEnable(false);
        // Mirrors the list vertically; initRefreshLayout mirrors the refresh layout and the footer
        // title to match.
        mRecyclerView.setScaleY(-1f);
        mRecyclerView.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        // Flips the footer title so its text reads upright inside the mirrored layout.
        footer.findViewById(ClassicsAbstract.ID_TEXT_TITLE).setScaleY(-1f);
        // Pull-to-refresh is off and only load-more is used. Load-more triggers automatically, and
        // the content scrolls to show newly loaded items.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableOverScrollBounce(false);
        mRefreshLayout.setEnableAutoLoadMore(true);
        mRefreshLayout.setEnableNestedScroll(false);
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);
        // Mirrors the refresh layout to match the mirrored RecyclerView.
        mRefreshLayout.getLayout().setScaleY(-1f);
        mRefreshLayout.setScrollBoundaryDecider(new SimpleBoundaryDecider() {
            @Override
            public boolean canLoadMore(View content) {
                // Load-more is gated by the decider's refresh-side boundary test rather than by
                // its load-more test.
                return super.canRefresh(content);
            }
        });
        // onLoadMore then pages back from the oldest loaded message.
        mRefreshLayout.setOnLoadMoreListener(this);
    }

}
