/*
 * Shows a one-to-one conversation's messages as a feed in a RecyclerView: tapping an item opens
 * the URL stored in its custom element's JSON, and a long press offers a single delete action.
 * handleBundle restores the chat id and title and opens the conversation, initData builds the list
 * and its listeners, and afterInit loads one page of messages. Each load marks the conversation
 * read, hides and deletes SNS and profile tip messages, reverses the rest and scrolls to the last
 * item. The raw position of the latest touch-down is kept so the long-press menu can open where
 * the finger was.
 */
package com.talvatec.hushang.ui.chat;

import android.graphics.Point;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.talvatec.hushang.R;
import com.talvatec.hushang.common.base.BaseActivity;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.manager.ChatManager;
import com.talvatec.hushang.manager.MyLinearLayoutManager;
import com.talvatec.hushang.ui.chat.adapter.TeamMsgAdapter;
import com.talvatec.hushang.ui.user.WebActivity;
import com.talvatec.hushang.utils.Lists;
import com.talvatec.hushang.utils.LogUtils;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.hushang.widget.CusRecyclerView;
import com.talvatec.hushang.widget.floatmenu.FloatMenu;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class TeamMsgActivity extends BaseActivity {

    /**
     * Peer id of the conversation; stays null unless a saved state bundle supplies it.
     */
    public String chatId;
    public String chatTitle = "";

    @BindView(R.id.recyclerView)
    public CusRecyclerView mRecyclerView;
    /**
     * Null until handleBundle finds a saved state; while it is null, loadMessages returns without
     * loading anything.
     */
    public TIMConversation conversation;

   //menu
    public Point touchPoint;

    //adapter
    public TeamMsgAdapter adapter;
    /**
     * Backing list shared with the adapter; showMessages replaces its contents in place so the
     * adapter keeps the same reference.
     */
    public List<TIMMessage> messages = new ArrayList<>();
    public MyLinearLayoutManager layoutManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_team_msg;
    }

    /**
     * 获取adapter
     */
    public static TeamMsgAdapter getAdapter(TeamMsgActivity activity) {
        return activity.adapter;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is recorded, before the event reaches any child view, so a later long
        // press still sees the point where it began.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            Point p = new Point();
            p.x = (int)ev.getRawX();
            p.y = (int)ev.getRawY();
            touchPoint = p;
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * A null last message starts the page from the most recent end of the conversation.
     */
    @Override
    public void afterInit() {
        //初始化结束之后
        loadMessages(null);
    }

    @Override
    public void initData() {
        setTitle(chatTitle);

        //recyclerView
        layoutManager = new MyLinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);

        adapter = new TeamMsgAdapter(messages);
        // Item and adapter animations are off, so full-list refreshes from notifyDataSetChanged do
        // not animate.
        mRecyclerView.setItemAnimator(null);
        adapter.setAnimationEnable(false);

        mRecyclerView.setAdapter(adapter);

        //listener
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // When DoubeHelper.check returns true for this view id, the tap is ignored.
                if (DoubeHelper.check(view.getId())) return;
                //处理消息
                TIMMessage msg = (TIMMessage)adapter.getItem(position);
                // The first element is cast to a custom element; its data is JSON of string values
                // whose url is opened in the web page with a fixed title, and a missing url key
                // passes null.
                TIMCustomElem customElem = (TIMCustomElem) msg.getElement(0);
                String data = StringUtils.byteToStr(customElem.getData());

                if (StringUtils.isEmpty(data)) return;
                try {
                    Gson gson = new Gson();
                    Type type = new TypeToken<Map<String, String>>() {}.getType();
                    Map<String,String> infoMap = gson.fromJson(data,type);
                    String url = infoMap.get("url");
                    WebActivity.start(TeamMsgActivity.this, "互赏团队", url);
                }catch (Exception e) {
                  e.printStackTrace();
                }
            }
        });

        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                TIMMessage msg = TeamMsgActivity.getAdapter(TeamMsgActivity.this).getItem(position);
                if (msg != null) {
                    TeamMsgActivity.showLongClickMenu(TeamMsgActivity.this, msg, view, position);
                }
                // Returning true consumes the long press, even when the item is null and no menu
                // opens.
                return true;
            }
        });
    }

    @Override
    public ImmersionBar createImmersionBar() {
        return super.createImmersionBar().keyboardEnable(true);
    }

    public static void showLongClickMenu (TeamMsgActivity activity,TIMMessage msg, View v, int position) {
        activity.showLongClickMenu(msg, v, position);
    }

    public static void showMessages(TeamMsgActivity activity, List<TIMMessage> msgs) {
        activity.showMessages(msgs);
    }

    @Override
    public void handleBundle(@Nullable Bundle savedInstanceState) {
        // Values come only from the saved instance state; with a null bundle, chatId and
        // conversation stay null and chatTitle keeps its initial value.
        if (savedInstanceState != null) {

            chatId = savedInstanceState.getString("chat_id");
            chatTitle = savedInstanceState.getString("chat_title");

            //初始化conversation
            conversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C,chatId);

        }
    }

    private void showLongClickMenu(TIMMessage msg, View v, int position) {
        FloatMenu floatMenu = new FloatMenu(getActivity(), v);
        // The menu has a single item, so any selection deletes the message.
        floatMenu.setItems(new String[]{"删除"});

        floatMenu.setOnItemClickListener((view, index) -> {
               deleteMessage(msg,position);
        });

        // Without a recorded touch point, the menu is built but never shown.
        if (touchPoint != null) {
            floatMenu.show(touchPoint);
        }
    }

    /**
     * 删除消息
     */
    private void deleteMessage(TIMMessage msg,int position) {
        // The row is removed only when the SDK reports the local message deleted, using the
        // position captured at long-press time, which must still match that row.
        if (msg.remove()) {
            adapter.removeAt(position);
        }
    }

    /**
     * 显示消息
     */
    private void showMessages(List<TIMMessage> msgs) {
        if (Lists.notEmpty(msgs)) {
            // Reverses the caller's list in place before display, so scrollToBottom lands on what
            // was the first message of the page.
            Collections.reverse(msgs);
            try {
                // Clearing before addAll replaces the whole list, so each load shows only the
                // latest page instead of appending to earlier ones.
                messages.clear();
                messages.addAll(0, msgs);

                adapter.notifyDataSetChanged();
                scrollToBottom();
            }catch (Exception e) {
              e.printStackTrace();
            }
        }
    }

    private void loadMessages(TIMMessage last) {
        // With no conversation, nothing is loaded and nothing is marked read.
        if (conversation == null) return;
        LogUtils.tim("聊天消息  获取消息   未读 消息数量   " + (int) conversation.getUnreadMessageNum());

        // Asks for at most 20 messages before last, or from the newest end when last is null.
        conversation.getMessage(20, last, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int i, String s) {
                LogUtils.tim("聊天消息  获取消息    onError  code： " + i + "    desc:  " + s);
            }

            @Override
            public void onSuccess(List<TIMMessage> timMessages) {
                //全部是已读消息
                markAsRead(null);

                List<TIMMessage> list = new ArrayList<>();
                // The loop indexes timMessages, not list, so removing from list inside it shifts
                // no indices; example: a page of [tip, text] leaves list as [text].
                for (int i = 0; i < timMessages.size(); i++) {
                    TIMMessage msg = timMessages.get(i);
                    list.add(msg);

                    //系统消息不显示
                    if (msg.getElementCount() > 0 && (msg.getElement(0).getType() == TIMElemType.SNSTips || msg.getElement(0).getType() == TIMElemType.ProfileTips)) {
                        list.remove(msg);
                        // Matching tip messages are also deleted from local storage, not only
                        // hidden.
                        msg.remove();
                    }
                }

                TeamMsgActivity.showMessages(TeamMsgActivity.this, list);
                LogUtils.tim("聊天消息  获取消息    onSuccess  数量： " + timMessages.size());
            }
        });
    }

    /**
     * Delegates to ChatManager with the current conversation; loadMessages always passes null
     * here.
     */
    public void markAsRead(TIMMessage msg) {
        ChatManager.getInstance().setReadMessage(conversation, msg);
    }
    /**
     * 滑动到底部
     */
    private void scrollToBottom() {
        //recyclerView 滑动到底部
        if (layoutManager != null) {
            // Called only after a non-empty list is shown, so the position is at least 0; an
            // offset of 0 aligns that item's top with the list's top edge.
            layoutManager.scrollToPositionWithOffset(adapter.getItemCount() - 1, 0);
        }
    }
}
