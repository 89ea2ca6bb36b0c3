/*
 * Binds the chat screen's views to ChatActivity's fields: the message list, the refresh layout and
 * its footer, the input bar, the emotion, addition and audio panels with their container and
 * switch layout, the toolbar image and the unread badge. It also connects three callbacks. Text
 * changes in the chat input go to editTextDetailChange, and clicks on the follow text and the
 * toolbar image both go to onViewClicked with the clicked view, so the activity can tell them
 * apart by id. The three views that carry callbacks are also held here so unbind can detach their
 * listeners. Construction must follow layout inflation, and unbind may be called at most once.
 */
package com.talvatec.hushang.ui.chat;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dongtu.store.widget.DTStoreEditView;
import com.dongtu.store.widget.DTStoreSendButton;
import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.RelativeContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.talvatec.hushang.R;
import com.talvatec.hushang.widget.CusRecyclerView;

public class ChatActivity_ViewBinding implements Unbinder {
    public ChatActivity target;

    /**
     * Raw reference to the chat input, used to remove the watcher in unbind.
     */
    public View editChatView;
    /**
     * Stored because removeTextChangedListener only removes the exact instance that was added.
     */
    public TextWatcher editChatTextWatcher;
    /**
     * Held here because the local variable view is reused for the next binding.
     */
    public View tvFollowView;
    public View toolbarImgView;

    @UiThread
    public ChatActivity_ViewBinding(ChatActivity target) {
        // Takes the decor view as the root, so every required id must already be in the inflated
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChatActivity_ViewBinding(final ChatActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", CusRecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", ClassicsFooter.class);
        target.mIvVoice = Utils.findRequiredViewAsType(source, R.id.ivVoice, "field 'mIvVoice'", AppCompatImageView.class);
        // Kept as a plain View so the same reference can be stored and then cast to TextView when
        // the watcher is attached.
        view = Utils.findRequiredView(source, R.id.editChat, "field 'mEditChat' and method 'editTextDetailChange'");
        target.mEditChat = Utils.castView(view, R.id.editChat, "field 'mEditChat'", DTStoreEditView.class);
        editChatView = view;
        editChatTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only this hook forwards; the before and after hooks are empty. Typing one
                // character after "hi" gives start 2, before 0, count 1.
                target.editTextDetailChange(s, start, before, count);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(editChatTextWatcher);
        target.mIvSmile = Utils.findRequiredViewAsType(source, R.id.ivSmile, "field 'mIvSmile'", AppCompatImageView.class);
        target.mIvMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'mIvMore'", AppCompatImageView.class);
        target.mBtnSend = Utils.findRequiredViewAsType(source, R.id.btnSend, "field 'mBtnSend'", DTStoreSendButton.class);
        target.mContentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'mContentView'", RelativeContentContainer.class);
        target.mPanelEmotion = Utils.findRequiredViewAsType(source, R.id.panel_emotion, "field 'mPanelEmotion'", PanelView.class);
        target.mPanelAddition = Utils.findRequiredViewAsType(source, R.id.panel_addition, "field 'mPanelAddition'", PanelView.class);
        target.mMessageToolBox = Utils.findRequiredViewAsType(source, R.id.messageToolBox, "field 'mMessageToolBox'", LinearLayout.class);
        target.mPanelAudio = Utils.findRequiredViewAsType(source, R.id.panel_audio, "field 'mPanelAudio'", PanelView.class);
        target.mPanelContainer = Utils.findRequiredViewAsType(source, R.id.panel_container, "field 'mPanelContainer'", PanelContainer.class);
        target.mPanelSwitchLayout = Utils.findRequiredViewAsType(source, R.id.panelSwitchLayout, "field 'mPanelSwitchLayout'", PanelSwitchLayout.class);
        // Reassigning view is safe because the previous view was already saved in editChatView.
        view = Utils.findRequiredView(source, R.id.tvFollow, "field 'mTvFollow' and method 'onViewClicked'");
        target.mTvFollow = Utils.castView(view, R.id.tvFollow, "field 'mTvFollow'", TextView.class);
        tvFollowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the clicked view, since this same method also handles toolbar image
                // clicks.
                target.onViewClicked(v);
            }
        });
        // The second click binding shares onViewClicked; the activity tells the two apart by the
        // view it receives.
        view = Utils.findRequiredView(source, R.id.toolbar_img, "field 'mToolbarImg' and method 'onViewClicked'");
        target.mToolbarImg = Utils.castView(view, R.id.toolbar_img, "field 'mToolbarImg'", AppCompatImageView.class);
        toolbarImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // unReadView has no callback, so no reference to it is kept here.
        target.unReadView = Utils.findRequiredViewAsType(source, R.id.unReadView, "field 'unReadView'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatActivity target = this.target;
        // A second unbind throws, because the first one has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.footer = null;
        target.mIvVoice = null;
        target.mEditChat = null;
        target.mIvSmile = null;
        target.mIvMore = null;
        target.mBtnSend = null;
        target.mContentView = null;
        target.mPanelEmotion = null;
        target.mPanelAddition = null;
        target.mMessageToolBox = null;
        target.mPanelAudio = null;
        target.mPanelContainer = null;
        target.mPanelSwitchLayout = null;
        target.mTvFollow = null;
        target.mToolbarImg = null;
        target.unReadView = null;

        ((TextView) editChatView).removeTextChangedListener(editChatTextWatcher);
        editChatTextWatcher = null;
        editChatView = null;

        // Clearing both click listeners releases the anonymous classes, each of which holds the
        // activity.
        tvFollowView.setOnClickListener(null);
        tvFollowView = null;
        toolbarImgView.setOnClickListener(null);
        toolbarImgView = null;
    }
}
