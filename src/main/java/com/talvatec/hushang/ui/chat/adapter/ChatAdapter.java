/*
 * Shows instant-messaging messages (TIMMessage) as chat rows in a RecyclerView. A multi-type
 * delegate set up in the constructor inspects each message's elements and maps the message to a
 * number that picks a sent or received row layout. convert then sets the time header and send
 * status, and switches on the same number to a bind method for that kind of content. The bind
 * methods read message elements, often parsing JSON carried in face or custom element data, and
 * load images through ImageRequest, Glide or the DongtuStore widgets. Most ViewHolder fields are
 * optional, so most bind methods null-check the views they use, and avatar URLs are kept in
 * adapter fields shared by all rows.
 */
package com.talvatec.hushang.ui.chat.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dongtu.sdk.widget.DTImageView;
import com.dongtu.store.DongtuStore;
import com.dongtu.store.widget.DTStoreMessageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMFaceElem;
import com.tencent.imsdk.TIMGroupTipsElem;
import com.tencent.imsdk.TIMImage;
import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMImageType;
import com.tencent.imsdk.TIMLocationElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMSnapshot;
import com.tencent.imsdk.TIMSoundElem;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.TIMVideoElem;
import com.talvatec.glideloader.ImageRequest;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.UserData;
import com.talvatec.hushang.ui.user.WebActivity;
import com.talvatec.hushang.utils.FileUtils;
import com.talvatec.hushang.utils.LogUtils;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.hushang.utils.TimeUtils;
import com.talvatec.hushang.utils.UITool;
import com.talvatec.hushang.utils.UserUtils;
import com.talvatec.hushang.utils.link.LinkMovementMethodEx;
import com.talvatec.hushang.widget.bubble.BubbleImageView;

import java.text.MessageFormat;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Odd view types from 1 to 17 are the local user's own messages and even ones from 2 to 18 are the
 * other side's; type 0 is used both for tips and for anything unrecognised.
 */
public class ChatAdapter extends BaseDelegateMultiAdapter<TIMMessage, ChatAdapter.ViewHolder> {

    // 0未知类型 1文本（自己发送） 2文本（对方发送） 3emoji（自己发送） 4emoji（对方发送），5动图（自己发送），6动图（对方发送），7图片（自己发送），8图片（对方发送），
    // 9视频（自己发送），10视频（对方发送），11音频（自己发送），12音频（对方发送），13位置（自己发送），14位置（对方发送），
    // 15打赏消息（自己发送），16打赏消息（对方发送），17秒聊消息（自己发送），18秒聊消息（对方发送）

    public Context mContext;
    /**
     * The other side's avatar URL. It is filled only while empty, so the first non-empty value
     * found is reused for every later received row.
     */
    public String avatarUrl;

    /**
     * data may be null. selfAvatar is read from SPUtils only once, here, so a stored avatar that
     * changes later is not picked up by this adapter instance.
     */
    public ChatAdapter(Context context, @Nullable List<TIMMessage> data) {
        super(data);
        mContext = context;
        selfAvatar = SPUtils.getInstance().getAvatar();

        // getItemType walks the elements in order and returns on the first element that settles a
        // type. Elements that settle nothing are skipped. For example, a received message whose
        // only element is Video gives 10.
        setMultiTypeDelegate(new BaseMultiTypeDelegate<TIMMessage>() {
            @Override
            public int getItemType(@NotNull List<? extends TIMMessage> data, int position) {
                TIMMessage item = data.get(position);
                boolean self = item.isSelf();

                for (int i = 0; i < item.getElementCount(); i++) {
                    TIMElem elem = item.getElement(i);
                    LogUtils.debugInfo("ChatAdapterelem type: " + elem.getType().name());
                    if (elem.getType() == TIMElemType.Text) {
                        return self ? 1 : 2;
                    } else if (elem.getType() == TIMElemType.Face) {
                        // This branch inspects element 0, not the loop's current element. Its JSON
                        // key txt_msgType chooses the type: for example, {"txt_msgType":"webtype"}
                        // sent by self gives 5. Any other value, or no key, settles nothing and
                        // the loop moves on.
                        if (item.getElement(0) != null && (item.getElement(0) instanceof TIMFaceElem)) {
                            TIMFaceElem faceElem = (TIMFaceElem) item.getElement(0);
                            String jsonStr = StringUtils.byteToStr(faceElem.getData());
                            Map<String, String> map = null;
                            try {
                                // A parse failure is printed and map stays null, so this face
                                // element settles no type.
                                map = new Gson().fromJson(jsonStr, new TypeToken<Map<String, String>>() {}.getType());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            String faceType = map != null ? map.get("txt_msgType") : null;
                            if (faceType != null) {
                                if (faceType.equals("facetype")) {
                                    return self ? 3 : 4;
                                } else if (faceType.equals("webtype")) {
                                    return self ? 5 : 6;
                                }
                            }
                        }
                    } else if (elem.getType() == TIMElemType.Image) {
                        // The second element tells a plain picture apart from a burn-after-reading
                        // one. A custom element 1 with {"imageType":"1"} on a received message
                        // gives 18, while "0" or a missing key gives 8. If element 1 is custom but
                        // its data is empty, no type is settled here.
                        TIMElem elem1 = item.getElement(1);

                        //普通图片
                        if (elem1 == null || !(item.getElement(1) instanceof TIMCustomElem)) {
                            return self ? 7 : 8;
                        }
                        //判断是否是阅后即焚
                        TIMCustomElem customElem = (TIMCustomElem) item.getElement(1);
                        if (customElem == null) {
                            return self ? 7 : 8;
                        }
                        String imageTypeStr = StringUtils.byteToStr(customElem.getData());
                        if (StringUtils.isNotEmpty(imageTypeStr)) {
                            Map<String, String> map1 = new Gson().fromJson(imageTypeStr, new TypeToken<Map<String, String>>() {}.getType());
                            String imageType = map1.get("imageType");
                            if (imageType == null || imageType.equals("0")) {
                                return self ? 7 : 8;
                            } else {
                                return self ? 17 : 18;
                            }
                        }

                    } else if (elem.getType() == TIMElemType.Video) {
                        return self ? 9 : 10;
                    } else if (elem.getType() == TIMElemType.Sound) {
                        return self ? 11 : 12;
                    } else if (elem.getType() == TIMElemType.Location) {
                        return self ? 13 : 14;
                    } else if (elem.getType() == TIMElemType.Custom) {
                        // The cast relies on the element type already being Custom. txt_msgType
                        // "tip" gives the notice row 0 for either side, and "txt_reward" gives 15
                        // or 16; other values fall through to the next element.
                        TIMCustomElem customElem = (TIMCustomElem) elem;
                        String jsonStr = StringUtils.byteToStr(customElem.getData());
                        if (StringUtils.isNotEmpty(jsonStr)) {
                            Map<String, String> map = new Gson().fromJson(jsonStr, new TypeToken<Map<String, String>>() {}.getType());
                            String reward = map.get("txt_msgType");
                            if (StringUtils.isNotEmpty(reward)) {
                                if (reward.equals("tip")) {
                                    return 0;
                                } else if (reward.equals("txt_reward")) {
                                    return self ? 15 : 16;
                                }
                            }
                        }
                    }
                }

                // Reached when no element settles a type, including a message with zero elements.
                return 0;
            }
        });

        // Each number getItemType can return has a layout registered here. Each of these layouts
        // must contain tvTime and bubble, or ViewHolder binding throws.
        getMultiTypeDelegate()
                .addItemType(0, R.layout.item_message_unkown)
                .addItemType(1, R.layout.item_message_text_send)
                .addItemType(2, R.layout.item_message_text_receive)
                .addItemType(3, R.layout.item_message_emoji_send)
                .addItemType(4, R.layout.item_message_emoji_receive)
                .addItemType(5, R.layout.item_message_gif_send)
                .addItemType(6, R.layout.item_message_gif_receive)
                .addItemType(7, R.layout.item_message_image_send)
                .addItemType(8, R.layout.item_message_image_receive)
                .addItemType(17, R.layout.item_message_second_send)
                .addItemType(18, R.layout.item_message_second_receive)
                .addItemType(9, R.layout.item_message_video_send)
                .addItemType(10, R.layout.item_message_video_receive)
                .addItemType(11, R.layout.item_message_audio_send)
                .addItemType(12, R.layout.item_message_audio_receive)
                .addItemType(13, R.layout.item_message_location_send)
                .addItemType(14, R.layout.item_message_location_receive)
                .addItemType(15, R.layout.item_message_reward_send)
                .addItemType(16, R.layout.item_message_reward_receive);


    }

    /**
     * Returns this adapter's ViewHolder subclass, so the base adapter builds rows whose
     * constructor binds the view fields.
     */
    @NotNull
    @Override
    public ViewHolder createBaseViewHolder(@NotNull View view) {
        return new ViewHolder(view);
    }

    /**
     * The time header and send status are set for every row before the per-type binding, so they
     * apply even to types whose bind method sets nothing.
     */
    @Override
    public void convert(@NotNull ViewHolder holder, TIMMessage item) {
//        1、文本（自己发送） 2、文本（对方发送） 3、emoji（自己发送） 4、emoji（对方发送） 5、动图（自己发送） 6、动图（对方发送）
//	    7、图片（自己发送） 8、图片（对方发送）9、视频（自己发送）10、视频（对方发送）11、音频（自己发送）12、音频（对方发送）
//	    13、位置（自己发送）14、位置（对方发送）15、打赏消息（自己发送）16、打赏消息（对方发送）17、秒聊消息（自己发送）18、秒聊消息（对方发送）
        bindTime(holder, item);

        // This loop only writes logs, with an extra line for group-tips elements; it does not
        // change what is displayed.
        for (int i = 0; i < item.getElementCount(); i++) {
            LogUtils.tim("聊天   消息类型       " + item.getElement(i).getType());
            if (item.getElement(i) instanceof TIMGroupTipsElem) {
                //群组关系类消息，如成员变更，群属性变更等
                LogUtils.tim("聊天   消息类型   groupTips:   " + ((TIMGroupTipsElem) item.getElement(i)).toString());

            }
        }
        // Has an effect only for the local user's messages, and only in layouts that contain the
        // progress or status views.
        updateSendStatus(holder, item);

        boolean self = item.isSelf();
        // The holder's view type is the number the delegate computed for this same message, so
        // each case matches the layout that was inflated.
        switch (holder.getItemViewType()) {
            // Type 0 rows include unknown messages, whose element 0 may not be custom; bindNotice
            // catches the failed cast.
            case 0:
                bindNotice(holder, item, self);
                break;
            case 1:
            case 2:
                bindText(holder, item, self);
                break;
            case 3:
            case 4:
                bindSticker(holder, item, self);
                break;
            case 5:
            case 6:
                bindDongtuImage(holder, item, self);
                break;
            case 7:
            case 8:
                bindPicture(holder, item, self);
                break;
            case 9:
            case 10:
                bindVideo(holder, item, self);
                break;
            case 11:
            case 12:
                bindVoice(holder, item, self);
                break;
            case 13:
            case 14:
                bindLocation(holder, item, self);
                break;
            case 15:
            case 16:
                bindReward(holder, item, self);
                break;
            case 17:
            case 18:
                bindSecond(holder, item, self);
                break;
            default:
                break;
        }

    }

    /**
     * 文本消息
     */
    private void bindText(ViewHolder holder, TIMMessage item, boolean self) {
        // The avatar is bound first, so it still loads when the text view is missing from the
        // layout.
        bindAvatar(holder, item, self);

        if (holder.tvTextMsg == null) return;

        TIMTextElem textElem = (TIMTextElem) item.getElement(0);
        holder.tvTextMsg.setText(textElem.getText());
        //长按事件处理
        holder.tvTextMsg.setOnLongClickListener(v -> {
//			设置tvTextMsg的tag，长按事件之后，点击事件取消该事件处理
            holder.tvTextMsg.setTag(R.id.isLongClick, true);
            holder.bubble.performLongClick();
            return true;
        });
        holder.tvTextMsg.setMovementMethod(LinkMovementMethod.getInstance());
        //链接点击使用自己的LinkMovementMethodEx处理：网页链接在应用内打开，电话号码跳转拨号
        holder.tvTextMsg.setMovementMethod(new LinkMovementMethodEx(new LinkMovementMethodEx.OnTextSpanClickListener() {
            @Override
            public void onTextSpanClick(LinkMovementMethodEx.TextSpanType type, String value) {
                if (type == LinkMovementMethodEx.TextSpanType.WEB_LINK) {
                    WebActivity.start(mContext, "", value);
                } else if (type == LinkMovementMethodEx.TextSpanType.PHONE) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse(value.trim().replace(" ", ""));
                        intent.setData(data);
                        mContext.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                LogUtils.tim("腾讯 文本 消息点击-------------  " + value + "  类型：  " + type);
            }
        }));
    }

    /**
     * 时间消息
     */
    private void bindTime(ViewHolder holder, TIMMessage message) {

        // Shows the time header only when TimeUtils.getTimMsgFormatTime returns non-empty text.
        // Row 0 always shows its time. Later rows show it only when TimeUtils.isShowMsgTime
        // accepts this timestamp together with the previous message's.
        if (holder.tvTime == null) return;
        // The previous message is read from getData at this position minus one, so the result
        // depends on the holder's current adapter position.
        int position = holder.getAdapterPosition();
        //获取消息的时间戳
        long time = message.timestamp();
        if (position == 0) {
            if (!TextUtils.isEmpty(TimeUtils.getTimMsgFormatTime(time))) {
                holder.tvTime.setText(TimeUtils.getTimMsgFormatTime(time));
                holder.tvTime.setVisibility(View.VISIBLE);
                timber.log.Timber.tag("chat")
                        .d("聊天  adapter  时间戳  " + time + "     转化日期   " + TimeUtils.getMsgFormatTime(time), new Object[0]);
            } else {
                // The header is hidden explicitly because holders are reused and may still show a
                // time from an earlier row.
                holder.tvTime.setVisibility(View.GONE);
            }
        } else {
            //与上一条消息比较，判断是否需要展示时间
            if (TimeUtils.isShowMsgTime(time, getData().get(holder.getAdapterPosition() - 1).timestamp()) && !TextUtils.isEmpty(TimeUtils.getTimMsgFormatTime(time))) {
                holder.tvTime.setText(TimeUtils.getTimMsgFormatTime(time));
                holder.tvTime.setVisibility(View.VISIBLE);
                timber.log.Timber.tag("chat")
                        .d("聊天  adapter  时间戳  " + time + "     转化日期   " + TimeUtils.getMsgFormatTime(time), new Object[0]);
            } else {
                holder.tvTime.setVisibility(View.GONE);
            }

        }


    }

    /**
     * Received messages return at once, so their layouts never have these views changed.
     */
    private void updateSendStatus(ViewHolder holder, TIMMessage item) {
        if (!item.isSelf()) return;


        // While sending, only the progress bar is shown. After a failed send, only the status icon
        // is shown. Any other status, such as a successful send, hides both.
        switch (item.status()) {
            case Sending:
                if (holder.mPbMsgSendProgress != null) {
                    holder.mPbMsgSendProgress.setVisibility(View.VISIBLE);
                }
                if (holder.mIvMsgStatus != null) {
                    holder.mIvMsgStatus.setVisibility(View.GONE);
                }
                break;
            case SendFail:
                if (holder.mIvMsgStatus != null) {
                    holder.mIvMsgStatus.setVisibility(View.VISIBLE);
                }
                if (holder.mPbMsgSendProgress != null) {
                    holder.mPbMsgSendProgress.setVisibility(View.GONE);
                }
                break;
            default:
                if (holder.mPbMsgSendProgress != null) {
                    holder.mPbMsgSendProgress.setVisibility(View.GONE);
                }
                if (holder.mIvMsgStatus != null) {
                    holder.mIvMsgStatus.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * 动图表情
     */
    private void bindDongtuImage(ViewHolder holder, TIMMessage item, boolean self) {
        // requireNonNull throws NullPointerException when the layout has no ivDTImage, so layouts
        // for types 5 and 6 must contain it.
        bindAvatar(holder, item, self);
        Objects.requireNonNull(holder.ivDTImage).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                holder.bubble.performLongClick();
                return true;
            }
        });

        if (item.getElement(0) == null) return;
        if (!(item.getElement(0) instanceof TIMFaceElem)) return;
        TIMFaceElem faceElem = (TIMFaceElem) item.getElement(0);
        String jsonStr = StringUtils.byteToStr(faceElem.getData());
        if (TextUtils.isEmpty(jsonStr)) {
            return;
        }
        try {
            Map<String, String> map = new Gson().fromJson(jsonStr, new TypeToken<Map<String, String>>() {}.getType());
            String dataId = map.get("data_id");
            String url = map.get("sticker_url");
            // parseInt throws on a missing or non-numeric width or height. The catch below prints
            // it and leaves the image unloaded.
            int width = Integer.parseInt(map.get("width"));
            int height = Integer.parseInt(map.get("height"));
            //固定尺寸 100dp
            int mStickerHeight = UITool.dip2Px(100);
            //按原图宽高比例计算另一边
            int mStickerWidth = Math.round(1f * height * mStickerHeight / width);
            // Example: width 200, height 100 and a 100 dp height of 300 px give round(100 * 300 /
            // 200) = 150 for mStickerWidth. A width of 0 makes the float division infinite, and
            // Math.round then returns Integer.MAX_VALUE.
            DongtuStore.loadImageInto(holder.ivDTImage, url, dataId, mStickerHeight, mStickerWidth);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    /**
     * 图片
     */
    private void bindPicture(ViewHolder holder, TIMMessage item, boolean self) {
        // Element 0 is cast to an image element. The avatar is bound even when ivPicture is
        // missing.
        bindAvatar(holder, item, self);
        if (holder.ivPicture == null) return;
        if (item.getElement(0) == null) return;

        TIMImageElem imageElem = (TIMImageElem) item.getElement(0);
        //首先判断本地文件是否存在
        if (FileUtils.isFileExist(imageElem.getPath())) {
            loadThumbnail(holder.ivPicture, imageElem.getPath());
        } else {
            List<TIMImage> images = imageElem.getImageList();
            // 从images中找出一张缩略图进行显示
            for (TIMImage image : images) {
                if (image.getType() == TIMImageType.Thumb) {
                    String url = image.getUrl();
                    if (StringUtils.isNotEmpty(url)) {
                        loadSizedImage(holder.ivPicture, url, (int) image.getWidth(), (int) image.getHeight());
                    }
                    // The loop stops at the first Thumb entry even when its URL is empty; later
                    // entries are never tried, and the view keeps what it showed before.
                    break;
                }
            }
        }
    }

    /**
     * 按屏幕比例限制尺寸后加载图片
     */
    private void loadSizedImage(RoundedImageView view, String url, int w, int h) {

        // 宽度顶多占据屏幕的1/3
        w = Math.min(w, UITool.WindowWidth() / 3);
        // 高度顶多占据屏幕的1/4
        h = Math.min(h, UITool.WindowHeight() / 4);
        ImageRequest.with(mContext)
                .placeholder(UITool.getDrawable(mContext, R.drawable.ic_default_color))
                .override(w, h)
                .load(url)
                .into(view);
        // The view's tag records the URL last requested for it.
        view.setTag(url);

    }

    /**
     * 加载预览图（固定尺寸）
     */
    private void loadPreview(RoundedImageView view, String url) {
        // Uses the same fixed 145x180 dp size as loadThumbnail. Video covers are loaded through
        // this method, either directly or from the snapshot URL callbacks.
        ImageRequest.with(mContext).load(url).placeholder(UITool.getDrawable(mContext, R.drawable.ic_default_color)).override(UITool.dip2Px(145), UITool.dip2Px(180)).into(view);
        view.setTag(url);
    }

    /**
     * 加载缩略图（固定尺寸）
     */
    private void loadThumbnail(RoundedImageView view, String url) {

        // Used for picture messages whose image file exists locally.
        ImageRequest.with(mContext).placeholder(UITool.getDrawable(mContext, R.drawable.ic_default_color)).override(UITool.dip2Px(145), UITool.dip2Px(180)).load(url).into(view);

        view.setTag(url);
    }

    /**
     * Loads the URL as a bitmap, blurred by BlurTransformation with radius 25 and sampling 4, at
     * the given size. An exception while starting the load is printed and swallowed.
     */
    private void loadBlurredImage(BubbleImageView imageView, String url, int width, int height) {
        RequestOptions options = RequestOptions.bitmapTransform(new jp.wasabeef.glide.transformations.BlurTransformation(25, 4)).override(width, height);
        try {
            Glide.with(imageView.getContext()).asBitmap().load(url).apply(options).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 视频消息
     */
    private void bindVideo(ViewHolder holder, TIMMessage item, boolean self) {
        // Both sides bind the avatar first. Without element 0 or a thumbnail view, nothing else is
        // bound.
        bindAvatar(holder, item, self);
        if (item.getElement(0) == null) return;
        if (holder.ivVideoThumb == null) return;
        TIMVideoElem videoElem = (TIMVideoElem) item.getElement(0);
        // The sending side prefers the local snapshot file and otherwise fetches the snapshot URL
        // asynchronously. The receiving side passes the URL from getSnapshotInfo().getUrl to the
        // preview loader.
        if (self) {
            // When the sent video has no snapshot info, no cover is loaded at all.
            if (videoElem.getSnapshotInfo() != null) {
                LogUtils.tim("视频消息发送方   路径 " + videoElem.getSnapshotPath() + "    " + videoElem.getSnapshotInfo().getWidth() + "  -   " + videoElem.getSnapshotInfo().getHeight());
                TIMSnapshot snapshotInfo = videoElem.getSnapshotInfo();

                // A non-empty local snapshot path is used directly. Only without one is the URL
                // fetched from the snapshot info.
                if (StringUtils.isNotEmpty(videoElem.getSnapshotPath())) {
                    LogUtils.tim("视频消息加载本地封面图");
                    // 当封面地址不为空时，优先加载本地封面信息
                    loadPreview(holder.ivVideoThumb, videoElem.getSnapshotPath());
                } else {
                    // The URL arrives later in this callback, and the cover is loaded then through
                    // loadRoundedImage into the holder's thumbnail view.
                    snapshotInfo.getUrl(new TIMValueCallBack<String>() {
                        @Override
                        public void onSuccess(String s) {
                            loadRoundedImage(ChatAdapter.this, holder.ivVideoThumb, s);
                        }

                        @Override
                        public void onError(int i, String s) {
                            // A failed lookup is only logged; the thumbnail keeps whatever it
                            // showed before.
                            LogUtils.tim("视频消息获取封面url失败" + i + s);
                        }
                    });
                }
            }

        } else {
            // Received videos always go through the asynchronous URL lookup, whether or not a
            // local snapshot path exists.
            videoElem.getSnapshotInfo().getUrl(new TIMValueCallBack<String>() {
                @Override
                public void onSuccess(String s) {
                    LogUtils.tim("视频消息接收方   路径 " + s + "封面路径" + videoElem.getSnapshotPath() + "    " + videoElem.getSnapshotInfo().getWidth() + "  -   " + videoElem.getSnapshotInfo().getHeight());
                    loadRoundedImage(ChatAdapter.this, holder.ivVideoThumb, s);
                }

                @Override
                public void onError(int i, String s) {
                    LogUtils.tim("视频消息获取url失败" + i + s);
                }
            });
        }

    }

    /**
     * 音频消息
     */
    private void bindVoice(ViewHolder holder, TIMMessage item, boolean self) {
        bindAvatar(holder, item, self);

        // A message with no elements gets only its avatar.
        if (item.getElementCount() == 0) {
            return;
        }

        try {
            TIMSoundElem soundElem = null;
            // The loop does not break, so with several Sound elements the last one supplies the
            // duration.
            for (int i = 0; i < item.getElementCount(); i++) {
                if (item.getElement(i).getType() == TIMElemType.Sound) {
                    soundElem = (TIMSoundElem) item.getElement(i);
                }
            }
            if (holder.tvDuration == null || soundElem == null) return;
            // The duration is followed by a double quote, so 15 is shown as 15". MessageFormat
            // applies number grouping, so 1234 would show as 1,234".
            holder.tvDuration.setText(MessageFormat.format("{0}\"", soundElem.getDuration()));
        } catch (Exception e) {
            // Failures such as a failed cast are printed, and the duration text is left unchanged.
            e.printStackTrace();
        }
    }

    /**
     * 地图消息
     */
    private void bindLocation(ViewHolder holder, TIMMessage message, boolean self) {
        // The title comes from element 0's description, and the map thumbnail comes from the
        // locationThumb key of the JSON in element 1. tvAddress is not set here.
        bindAvatar(holder, message, self);

        if (holder.tvLocationTitle == null
                || holder.ivLocation == null) return;
        if (message.getElement(0) == null) return;
        // This cast is outside the try block, so element 0 must be a location element.
        TIMLocationElem locationElem = (TIMLocationElem) message.getElement(0);
        holder.tvLocationTitle.setText(locationElem.getDesc());
        try {
            // A failed cast of element 1 or unparsable JSON is caught below and leaves the
            // thumbnail unloaded; a null element 1 returns before any load.
            TIMCustomElem customElem = (TIMCustomElem) message.getElement(1);
            if (customElem == null) return;
            String imageTypeStr = StringUtils.byteToStr(customElem.getData());
            Map<String, String> map1 = new Gson().fromJson(imageTypeStr, new TypeToken<Map<String, String>>() {}.getType());
            String locationThumb = map1.get("locationThumb");
            ImageRequest.with(mContext).load(locationThumb).into(holder.ivLocation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 顶部提示
     */
    private void bindNotice(ViewHolder holder, TIMMessage message, boolean self) {
        // Only rows whose layout has tvNotice are filled; the avatar is not bound for this type.
        if (holder.tvNotice == null) return;

        try {
            // For an unknown message, element 0 may not be custom. The cast then throws, is caught
            // below, and tvNotice keeps its previous text.
            TIMCustomElem customElem = (TIMCustomElem) message.getElement(0);
            String jsonStr = StringUtils.byteToStr(customElem.getData());
            if (StringUtils.isEmpty(jsonStr)) {
                LogUtils.tim("通知消息--   --- -   3333333333333333333333");
                return;
            }
            Map<String, String> map = new Gson().fromJson(jsonStr, new TypeToken<Map<String, String>>() {}.getType());
            String showText = map.get("showText");
            // An empty showText leaves whatever text the view already had.
            if (StringUtils.isNotEmpty(showText)) {
                holder.tvNotice.setText(showText);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 阅后即焚
     */
    private void bindSecond(ViewHolder holder, TIMMessage message, boolean self) {
        // The mark is always made visible. A custom int of 1 selects the error icon, and any other
        // value selects the normal mark.
        bindAvatar(holder, message, self);
        if (holder.ivSecondMark != null) {
            holder.ivSecondMark.setVisibility(View.VISIBLE);
            if (message.getCustomInt() == 1) {
                holder.ivSecondMark.setImageResource(R.mipmap.ic_chat_second_error);
            } else {
                holder.ivSecondMark.setImageResource(R.mipmap.ic_chat_second_mark);
            }
        }


        // Only the first image element is used, and within it the first Thumb entry. That entry's
        // URL is loaded blurred into ivSecond at the thumbnail's own size.
        for (int i = 0; i < message.getElementCount(); ++i) {

            if (message.getElement(i) instanceof TIMImageElem) {

                TIMImageElem elemImg = (TIMImageElem) message.getElement(i);
                for (TIMImage timImage : elemImg.getImageList()) {
                    if (timImage.getType() == TIMImageType.Thumb) {
                        //加载缩略图
                        //缩略图的url，宽，高存在imagelist中imageelem的图片类型TIM_IMAGE_TYPE_THUMB那一项
                        String url = timImage.getUrl();
                        if (!TextUtils.isEmpty(url)) {
                            if (holder.ivSecond != null) {
                                loadBlurredImage(holder.ivSecond, url, (int) timImage.getWidth(), (int) timImage.getHeight());
                            }

                        }
                        // The loop stops at the first Thumb entry even when its URL is empty, so
                        // no other entry is tried.
                        break;
                    }
                }
                break;

            }


        }


    }

    /**
     * Shows a sticker through DTStoreMessageView, with a long press forwarded to bubble as in the
     * other rows.
     */
    private void bindSticker(ViewHolder holder, TIMMessage item, boolean self) {
        //绑定头像
        bindAvatar(holder, item, self);

        if (holder.tvMessageView == null) return;

        holder.tvMessageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                holder.bubble.performLongClick();
                return true;
            }
        });

        if (item.getElement(0) == null) return;
        if (!(item.getElement(0) instanceof TIMFaceElem)) return;
        TIMFaceElem faceElem = (TIMFaceElem) item.getElement(0);
        String jsonStr = StringUtils.byteToStr(faceElem.getData());
        if (TextUtils.isEmpty(jsonStr)) {
            return;
        }
        try {
            Map<String, String> map = new Gson().fromJson(jsonStr, new TypeToken<Map<String, String>>() {}.getType());
            String url = map.get("sticker_url");

            // Setting the bubble background's alpha to 0 makes the sticker appear without a
            // visible bubble behind it.
            holder.bubble.getBackground().setAlpha(0);
            // The sticker is drawn at 100 dp; only sticker_url is read from the face data.
            holder.tvMessageView.setStickerSize(UITool.dip2Px(100));
            holder.tvMessageView.showSticker(url);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns -1 for a null message and 0 for any other; it checks nothing else.
     */
    private int checkMessage(TIMMessage message) {

        if (message == null){
            return -1;
        }

        return 0;
    }

    /**
     * 绑定头像进来
     *
     * @param holder
     * @param item   聊天信息
     * @param self   是否是自己
     */
    private void bindAvatar(ViewHolder holder, TIMMessage item, boolean self) {
        // Every avatar is loaded at 40x40 dp with a circle crop. Own messages use selfAvatar,
        // which was read when the adapter was built.
        if (self) {
            ImageRequest.with(getContext())
                    .override(UITool.dip2Px(40), UITool.dip2Px(40))
                    .circleCrop()
                    .load(selfAvatar)
                    .into(holder.ivAvatar);
        } else {
            //拿到聊天对方的个人信息
            UserData user = UserUtils.getInstance().getUser(item.getSender());
            if (user != null) {
                if (StringUtils.isEmpty(avatarUrl)) {
                    avatarUrl = user.getAvatar();
                }
                ImageRequest.with(getContext())
                        .override(UITool.dip2Px(40), UITool.dip2Px(40))
                        .circleCrop()
                        .load(avatarUrl)
                        .into(holder.ivAvatar);
            } else {
                if (StringUtils.isEmpty(avatarUrl)) {
                    avatarUrl = item.getSenderFaceUrl();
                }
                ImageRequest.with(getContext())
                        .override(UITool.dip2Px(40), UITool.dip2Px(40))
                        .circleCrop()
                        .load(avatarUrl)
                        .into(holder.ivAvatar);
            }
        }

    }

    /**
     * Lets the snapshot URL callbacks load a cover into a thumbnail view through this adapter's
     * loadPreview.
     */
    public static void loadRoundedImage(ChatAdapter chatAdapter, RoundedImageView ivVideoThumb, String s) {
        chatAdapter.loadPreview(ivVideoThumb, s);
    }


    /**
     * Returns the context given to the constructor.
     */
    public static Context adapterContext(ChatAdapter adapter) {

        return adapter.mContext;
    }

    private void bindReward(ViewHolder holder, TIMMessage message, boolean self) {

    }

    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tvTime)
        public AppCompatTextView tvTime;
        @Nullable
        @BindView(R.id.ivAvatar)
        public RoundedImageView ivAvatar;
        @Nullable
        @BindView(R.id.tvNickName)
        public AppCompatTextView tvNickName;
        @Nullable
        @BindView(R.id.ivDTImage)
        public DTImageView ivDTImage;
        @BindView(R.id.bubble)
        public RelativeLayout bubble;
        @Nullable
        @BindView(R.id.ivPicture)
        public RoundedImageView ivPicture;
        @Nullable
        @BindView(R.id.ivSecond)
        public BubbleImageView ivSecond;
        @Nullable
        @BindView(R.id.ivSecondMark)
        public AppCompatImageView ivSecondMark;
        @Nullable
        @BindView(R.id.ivVideoThumb)
        public RoundedImageView ivVideoThumb;

        @Nullable
        @BindView(R.id.ivVideoMark)
        public AppCompatImageView ivVideoMark;
        @Nullable
        @BindView(R.id.ivAudio)
        public AppCompatImageView ivAudio;
        @Nullable
        @BindView(R.id.ivVoiceControl)
        public AppCompatImageView ivVoiceControl;
        @Nullable
        @BindView(R.id.tvDuration)
        public AppCompatTextView tvDuration;
        @Nullable
        @BindView(R.id.tvLocationTitle)
        public AppCompatTextView tvLocationTitle;
        @Nullable
        @BindView(R.id.tvAddress)
        public AppCompatTextView tvAddress;
        @Nullable
        @BindView(R.id.ivLocation)
        public RoundedImageView ivLocation;
        @Nullable
        @BindView(R.id.tvMessageView)
        public DTStoreMessageView tvMessageView;
        @Nullable
        @BindView(R.id.tvTextMsg)
        public AppCompatTextView tvTextMsg;
        @Nullable
        @BindView(R.id.tvRewardTitle)
        public AppCompatTextView tvRewardTitle;
        @Nullable
        @BindView(R.id.tvRewardContent)
        public AppCompatTextView tvRewardContent;

        @Nullable
        @BindView(R.id.progressBar)
        public ContentLoadingProgressBar mPbMsgSendProgress; // 消息发送的进度条
        @Nullable
        @BindView(R.id.statusView)
        public AppCompatImageView mIvMsgStatus;// 消息发送结果显示的图标
        @Nullable
        @BindView(R.id.tvNotice)
        public TextView tvNotice;

        @Nullable
        @BindView(R.id.rvArticleList)
        public RecyclerView mRvArticleList;

        public ViewHolder(View itemView) {
            super(itemView);
            // bind finds the matching ViewBinding class and runs it on itemView. The returned
            // Unbinder is not kept, so the fields stay set for the holder's whole life.
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Set in the constructor from SPUtils before any row is bound, although it is declared here at
     * the end.
     */
    public String selfAvatar;
}
