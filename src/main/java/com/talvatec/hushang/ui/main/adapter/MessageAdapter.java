package com.talvatec.hushang.ui.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMMessage;
import com.talvatec.glideloader.ImageRequest;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.UserData;
import com.talvatec.hushang.ui.chat.MessageSummary;
import com.talvatec.hushang.ui.main.mvp.presenter.MessageFgPresenter;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.hushang.utils.TimeUtils;
import com.talvatec.hushang.utils.UITool;
import com.talvatec.hushang.utils.UserUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One row per IM conversation, inflated from item_session. The presenter may be null, in which
 * case rows for users missing from the cache get no avatar or nickname from this adapter.
 */
public class MessageAdapter extends BaseQuickAdapter<TIMConversation, MessageAdapter.ViewHolder> {

    public Context context;

    public MessageFgPresenter presenter;

    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.ivAvatar)
        public RoundedImageView mIvAvatar;
        @BindView(R.id.tvNickName)
        public AppCompatTextView mTvNickName;
        @BindView(R.id.tvTime)
        public AppCompatTextView mTvTime;
        @BindView(R.id.ivSendFail)
        public AppCompatImageView mIvSendFail;
        @BindView(R.id.tvMessage)
        public AppCompatTextView mTvMessage;
        @BindView(R.id.itemLayout)
        public RelativeLayout mItemLayout;
        @BindView(R.id.unReadView)
        public AppCompatTextView mUnReadView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public MessageAdapter(Context context, MessageFgPresenter presenter, @Nullable List<TIMConversation> data) {
        super(R.layout.item_session, data);
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public void convert(@NotNull final ViewHolder holder, TIMConversation item) {
        // Background depends on adapter position. Position 1 gets the top rounded shape, the last
        // position gets the bottom shape, and every other row is plain white.
        if (holder.getAdapterPosition() == 1) {
            holder.mItemLayout.setBackgroundResource(R.drawable.shape_white_session_top);
        } else if (holder.getAdapterPosition() == getItemCount() - 1) {
            holder.mItemLayout.setBackgroundResource(R.drawable.shape_white_session_bottom);
        } else {
            holder.mItemLayout.setBackgroundResource(R.color.white);
        }

        final String convId = item.getPeer();
        // The unread count is narrowed to int. Zero or less hides the badge with INVISIBLE, so it
        // still keeps its layout space. 1 to 99 is shown as the number, and anything above, such
        // as 150, shows "99+".
        int unReadMsg = (int) item.getUnreadMessageNum();
        if (unReadMsg < 1) {
            holder.mUnReadView.setVisibility(View.INVISIBLE);
        } else {
            if (unReadMsg > 99) {
                holder.mUnReadView.setVisibility(View.VISIBLE);
                holder.mUnReadView.setText("99+");
            } else {
                holder.mUnReadView.setVisibility(View.VISIBLE);
                holder.mUnReadView.setText(String.valueOf(unReadMsg));
            }

        }

        // With no last message, neither time nor summary is set here. A timestamp of 0 also leaves
        // the time unset.
        TIMMessage message = item.getLastMsg();
        if (message != null) {
            if (message.timestamp() != 0) {
                holder.mTvTime.setText(TimeUtils.getTimMsgFormatTime(message.timestamp()));
            }
            String sum = MessageSummary.getMessageSummary(message);
            // When the summary is null or empty, an empty string is written.
            holder.mTvMessage.setText(StringUtils.isNotEmpty(sum) ? sum : "");
        }

        // This fixed peer id skips the user lookup and always gets the bundled placeholder icon
        // and a fixed nickname.
        if (TextUtils.equals(convId, "hushang88888888")) {
            ImageRequest.with(getContext())
                    .placeholder(R.mipmap.ic_msg_team)
                    .into(holder.mIvAvatar);
            holder.mTvNickName.setText("互赏团队");
        } else {
            // The cached UserData is tried first. Only on a miss is the presenter asked, and its
            // result is saved so later binds hit the cache.
            UserData user = UserUtils.getInstance().getUser(convId);
            if (user != null) {
                // The avatar is loaded at 50dp square and circle-cropped.
                ImageRequest.with(this.context)
                        .load(user.getAvatar())
                        .override(UITool.dip2Px(50), UITool.dip2Px(50))
                        .circleCrop()
                        .into(holder.mIvAvatar);
                holder.mTvNickName.setText(user.getNickname());
            } else {
                if (presenter != null) {
                    // Only success is handled. On any other outcome the row gets nothing from this
                    // lookup.
                    presenter.getUserData(convId, new MessageFgPresenter.OnGetUserDataListener() {
                        @Override
                        public void onSuccess(UserData data) {
                            UserUtils.getInstance().saveUser(convId, data);
                            ImageRequest.with(context)
                                    .load(data.getAvatar())
                                    .override(UITool.dip2Px(50), UITool.dip2Px(50))
                                    .circleCrop()
                                    .into(holder.mIvAvatar);
                            holder.mTvNickName.setText(data.getNickname());
                        }
                    });
                }
            }
        }

    }
}
