/*
 * Renders IM messages as team notice rows through BaseQuickAdapter. For each row, convert first
 * decides whether to show a time header. It then takes the message's first element as a custom
 * element and parses its bytes as a JSON map of strings. The "image" value is loaded into the
 * picture view and the "text" value into the content view. The ViewHolder fields are filled by
 * ButterKnife when each holder is constructed.
 */
package com.talvatec.hushang.ui.chat.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.roundview.RoundLinearLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMMessage;
import com.talvatec.glideloader.ImageRequest;
import com.talvatec.hushang.R;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.hushang.utils.TimeUtils;
import com.talvatec.hushang.utils.UITool;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TeamMsgAdapter extends BaseQuickAdapter<TIMMessage, TeamMsgAdapter.ViewHolder> {

    public TeamMsgAdapter(@Nullable List<TIMMessage> data) {
        super(R.layout.item_message_team, data);
    }

    @Override
    public void convert(@NotNull ViewHolder helper, TIMMessage item) {
        // The time header is updated before the content so it still changes when the element is
        // null or its data is empty.
        updateTime(helper, item);
        TIMElem elem = item.getElement(0);
        if (elem == null) return;
        // The custom element's raw bytes are turned into the string that is parsed as JSON below.
        String msg = StringUtils.byteToStr(((TIMCustomElem) elem).getData());
        if (StringUtils.isEmpty(msg)) return;
        try {
            Gson gson = new Gson();
            // The TypeToken carries the Map<String, String> generic type to Gson at runtime. A
            // nested object or array as a value makes fromJson throw, which the catch below
            // absorbs.
            Map<String, String> map = gson.fromJson(msg, new TypeToken<Map<String, String>>() {
            }.getType());
            String content = map.get("text");
            String url = map.get("image");
            String id = map.get("url");

            // The picture is requested at the window width less 32dp wide and 136dp tall, so it
            // spans the row minus its side margins.
            ImageRequest.with(helper.ivPicture.getContext())
                    .override(UITool.WindowWidth() - UITool.dip2Px(32), UITool.dip2Px(136))
                    .load(url)
                    .into(helper.ivPicture);
            helper.tvContent.setText(content);
        } catch (Exception e){
            // On a parse or load failure the error is only printed, and the views keep what the
            // recycled holder last showed.
            e.printStackTrace();
        }
    }

    private void updateTime(@NotNull ViewHolder helper, TIMMessage item) {
        // Rows whose layout lacks the time view skip the header entirely.
        if (helper.tvTime == null) return;
        int position = helper.getAdapterPosition();
        long time = item.timestamp();
        // The first row shows its time whenever the formatted text is non-empty. Every later row
        // also needs isShowMsgTime to approve the gap from the previous message.
        if (position == 0) {
            if (!TextUtils.isEmpty(TimeUtils.getTimMsgFormatTime(time))) {
                helper.tvTime.setText(TimeUtils.getTimMsgFormatTime(time));
                helper.tvTime.setVisibility(View.VISIBLE);
            } else {
                helper.tvTime.setVisibility(View.GONE);
            }
        } else {
            // This compares against the item at position - 1 in getData, so the adapter position
            // must line up with the data index.
            if (TimeUtils.isShowMsgTime(time, this.getData().get(position - 1).timestamp()) &&
                    !TextUtils.isEmpty(TimeUtils.getTimMsgFormatTime(time))) {
                helper.tvTime.setText(TimeUtils.getTimMsgFormatTime(time));
                helper.tvTime.setVisibility(View.VISIBLE);
            } else {
                helper.tvTime.setVisibility(View.GONE);
            }
        }
    }

    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tvTime)
        public AppCompatTextView tvTime;
        @BindView(R.id.ivPicture)
        public RoundedImageView ivPicture;
        @BindView(R.id.tvContent)
        public TextView tvContent;
        @BindView(R.id.bubble)
        public RoundLinearLayout bubble;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
