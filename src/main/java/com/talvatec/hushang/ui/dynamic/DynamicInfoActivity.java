/*
 * Shows one feed post with its paged comment list, lets the user like it, follow its author,
 * comment, delete their own comments, and delete, report or block through a menu. After the views
 * are bound, afterInit asks the presenter for the post and for comment page 1. The presenter
 * answers through the View callbacks: onInfoSuccess fills the header, and onDataSuccess,
 * onDataEmpty and onNoMoreData drive the list and the refresh layout. Click handlers send actions
 * to the presenter, whose success callbacks update dynamicBean and the header views. EventBus
 * events tell other screens about reads, likes, deletions and blocks.
 */
package com.talvatec.hushang.ui.dynamic;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.talvatec.base.action.AnimAction;
import com.talvatec.glideloader.ImageRequest;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.DynamicBean;
import com.talvatec.hushang.bean.Reply;
import com.talvatec.hushang.bean.model.DynamicInfoData;
import com.talvatec.hushang.common.base.BaseDialog;
import com.talvatec.hushang.eventbus.ExitEvent;
import com.talvatec.hushang.eventbus.RefreshEvent;
import com.talvatec.hushang.eventbus.dynamic.DynamicBlackEvent;
import com.talvatec.hushang.eventbus.dynamic.DynamicDeleteEvent;
import com.talvatec.hushang.eventbus.dynamic.DynamicLikeEvent;
import com.talvatec.hushang.eventbus.dynamic.DynamicReadEvent;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.helper.oneclick.OnMultiClickListener;
import com.talvatec.hushang.listener.IAudioPlayListener;
import com.talvatec.hushang.manager.AudioPlayManager;
import com.talvatec.hushang.manager.MyLinearLayoutManager;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.chat.ReportActivity;
import com.talvatec.hushang.ui.common.VideoPlayerActivity;
import com.talvatec.hushang.ui.dialog.MessageDialog;
import com.talvatec.hushang.ui.dynamic.adapter.CommentAdapter;
import com.talvatec.hushang.ui.dynamic.mvp.contract.DynamicInfoContract;
import com.talvatec.hushang.ui.dynamic.mvp.presenter.DynamicInfoPresenter;
import com.talvatec.hushang.ui.pop.DynamicCommentPop;
import com.talvatec.hushang.ui.pop.DynamicMorePop;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.hushang.utils.UITool;
import com.talvatec.widget.square.SquareImageView;
import com.talvatec.widget.view.SmartTextView;
import com.talvatec.widget.view.ninegridview.NineGridView;
import com.talvatec.widget.view.ninegridview.NineGridViewClickAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * description ：动态详情
 */
public class DynamicInfoActivity extends MvpActivity<DynamicInfoPresenter>
        implements DynamicInfoContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.toolbar_img)
    public ImageView mToolbarImg;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.etComment)
    public AppCompatEditText mEtComment;
    @BindView(R.id.ivComment)
    public SquareImageView mIvComment;
    @BindView(R.id.rlComment)
    public RelativeLayout mRlComment;

    /**
     * Comment page to load next; reset to 1 by onRefresh and increased by onLoadMore.
     * onDataSuccess checks it to choose between replacing the list and appending to it.
     */
    public int pageNumber = 1;

    public CommentAdapter commentAdapter;
    /**
     * Backing list for commentAdapter; on page 1, onDataSuccess swaps it for the list the
     * presenter returns.
     */
    public List<Reply> replies = new ArrayList<>();

    public RoundedImageView avatarImage;
    public SmartTextView nickNameView;
    public SmartTextView timeView;
    public AppCompatImageView followView;

    public NineGridView nineGridView;

    public RelativeLayout videoLayout;
    public RoundedImageView videoImage;
    public AppCompatImageView playImage;

    public RelativeLayout audioLayout;
    public RoundedImageView audioImage;
    public LinearLayout audioPlayLayout;
    public AppCompatImageView audioPlayerImage;
    public AppCompatImageView voiceControlImage;
    public AppCompatTextView durationText;

    public LinearLayoutCompat contentLayout;
    public RelativeLayout locationLayout;
    public AppCompatTextView locationText;
    public AppCompatTextView likesText;
    public AppCompatTextView viewsText;
    public SmartTextView contentText;
    public AppCompatTextView commentNumText;
    /**
     * Built on the first showMorePop call and reused after that, so its owner flag is set only
     * once.
     */
    public DynamicMorePop morePop;
    /**
     * Inflated by initHeaderView and added to commentAdapter as its header, so the post scrolls
     * together with the comments; the header fields below are all found inside it.
     */
    public View headerView;
    /**
     * Null until onInfoSuccess delivers the post. Handlers that can run before then check it or
     * fall back to dynamicId.
     */
    public DynamicBean dynamicBean;
    /**
     * Post id used for the first loads, and as the fallback id before dynamicBean arrives.
     */
    public String dynamicId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dynamic_info;
    }

    @Override
    public void handleBundle(@Nullable Bundle savedInstanceState) {
        // The id is read only when savedInstanceState is non-null; otherwise dynamicId stays null
        // and afterInit passes null to the presenter.
        if (savedInstanceState != null) {
            this.dynamicId = savedInstanceState.getString("id");
        }
    }

    @Override
    public void initData() {
        setTitle(R.string.dynamic_info);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // Load-more fires by itself when the user scrolls to the end, but not while the comments
        // are shorter than the screen.
        mRefreshLayout.setEnableAutoLoadMore(true);
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(false);
        // A change duration of zero stops item changes from flashing; requireNonNull throws if the
        // RecyclerView has no item animator.
        Objects.requireNonNull(mRecyclerView.getItemAnimator()).setChangeDuration(0);
        commentAdapter = new CommentAdapter(replies);
        // Lets the header stay visible even when there are no comments to show.
        commentAdapter.setHeaderWithEmptyEnable(true);
        mRecyclerView.setAdapter(commentAdapter);
        // Must run after commentAdapter is created, because initHeaderView adds the header to it.
        initHeaderView();
        commentAdapter.setNewInstance(replies);
        commentAdapter.setOnItemClickListener((adapter, view, position) -> {
            // When DoubeHelper.check returns true for this view id, the click is ignored.
            if (DoubeHelper.check(view.getId())) {
                return;
            }
            Reply reply = commentAdapter.getItem(position);
            // The delete popup opens only for comments whose user id matches the current user id,
            // so other people's comments cannot be deleted from here.
            if (reply.getUserId().equals(SPUtils.getInstance().getUserId())) {
                showCommentPop(reply, position);
            }
        });
    }

    @Override
    public ImmersionBar createImmersionBar() {
        // Enables keyboard handling on the immersion bar so the comment input bar is not hidden by
        // the soft keyboard.
        return super.createImmersionBar().keyboardEnable(true);
    }

    @Override
    public void afterInit() {
        // Loads the post details and comment page 1 at the same time; the two replies can arrive
        // in any order.
        if (presenter != null) {
            presenter.loadInfo(dynamicId);
            presenter.loadList(dynamicId, pageNumber);
        }
    }

    private void initHeaderView() {
        // Inflated against mRecyclerView with attachToRoot false, so its layout params come from
        // the RecyclerView but the adapter attaches it.
        headerView = LayoutInflater.from(this).inflate(R.layout.header_dynamic_info, mRecyclerView, false);
        avatarImage = headerView.findViewById(R.id.ivAvatar);

        nickNameView = headerView.findViewById(R.id.tvNickName);
        timeView = headerView.findViewById(R.id.tvTime);
        followView = headerView.findViewById(R.id.ivFollow);

        nineGridView = headerView.findViewById(R.id.nineGridView);

        videoLayout = headerView.findViewById(R.id.rlVideo);
        videoImage = headerView.findViewById(R.id.ivVideo);
        playImage = headerView.findViewById(R.id.ivPlay);

        audioLayout = headerView.findViewById(R.id.rlAudio);
        audioImage = headerView.findViewById(R.id.ivAudio);
        audioPlayLayout = headerView.findViewById(R.id.llAudioPlay);
        audioPlayerImage = headerView.findViewById(R.id.ivAudioPlayer);
        voiceControlImage = headerView.findViewById(R.id.ivVoiceControl);
        durationText = headerView.findViewById(R.id.tvDuration);

        contentLayout = headerView.findViewById(R.id.layoutContent);
        locationText = headerView.findViewById(R.id.tvLocation);
        likesText = headerView.findViewById(R.id.tvLikes);
        viewsText = headerView.findViewById(R.id.tvViews);
        contentText = headerView.findViewById(R.id.tvContent);
        commentNumText = headerView.findViewById(R.id.tvCommentNum);
        commentAdapter.addHeaderView(headerView);
    }

    /**
     * Runs once per onInfoSuccess and needs dynamicBean set. Each media block is shown only for
     * its item type: 0 for images (only when imageUrl is not empty), 1 for video, 2 for audio. For
     * any other type every media block keeps its layout default.
     */
    private void bindData() {
        if (dynamicBean.getUserInfo() != null) {
            ImageRequest.with(this).load(dynamicBean.getUserInfo().getAvatar())
                    .override(UITool.dip2Px(40), UITool.dip2Px(40))
                    .circleCrop()
                    .into(avatarImage);
            nickNameView.setText(dynamicBean.getUserInfo().getNickname());
        }
        contentText.setText(dynamicBean.getContent());
        if (dynamicBean.getItemType() == 0 && StringUtils.isNotEmpty(dynamicBean.getImageUrl())) {
            nineGridView.setVisibility(View.VISIBLE);
            bindImages();
        } else if (dynamicBean.getItemType() == 1) {
            videoLayout.setVisibility(View.VISIBLE);
            bindVideo();
        } else if (dynamicBean.getItemType() == 2) {
            audioLayout.setVisibility(View.VISIBLE);
            bindAudio();
        }
        if (StringUtils.isNotEmpty(dynamicBean.getLocation())) {
            locationText.setText(dynamicBean.getLocation());
        } else {
            locationText.setVisibility(View.GONE);
        }
        viewsText.setText(String.valueOf(dynamicBean.getViews()));
        likesText.setText(String.valueOf(dynamicBean.getLikeCount()));
        // isLike 0 shows the liked icon and any other value the not-liked icon, the same mapping
        // onLikeSuccess and onDisLikeSuccess apply.
        likesText.setCompoundDrawablesWithIntrinsicBounds(null, null,
                dynamicBean.getIsLike() == 0 ? UITool.getDrawable(this, R.mipmap.ic_dynamic_like) : UITool.getDrawable(this, R.mipmap.ic_dynamic_dislike), null);
        if (dynamicBean.getUserInfo() != null) {
            // Follow status 0 picks the follow icon; any other value picks the unfollow icon.
            followView.setImageResource(dynamicBean.getUserInfo().getFollowStatus() == 0 ? R.mipmap.ic_dynamic_follow : R.mipmap.ic_dynamic_unfollow);
        }
        timeView.setText(dynamicBean.getTime());

        // Handlers are set again on every bindData call, and each reads dynamicBean when clicked,
        // so a click always acts on the latest state.
        followView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (dynamicBean.getUserInfo() == null) return;
                // Status 0 sends follow2 with 1; any other status sends it with 0. onFollowSuccess
                // then stores the flag it receives as the new status.
                if (dynamicBean.getUserInfo().getFollowStatus() == 0) {
                    if (presenter != null) {
                        presenter.follow2(dynamicBean.getUserInfo().getId(), 1);
                    }
                } else {
                    if (presenter != null) {
                        presenter.follow2(dynamicBean.getUserInfo().getId(), 0);
                    }
                }
            }
        });

        likesText.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (dynamicBean == null) {
                    return;
                }
                // isLike 0 (liked) sends dislike; any other value sends like2. The matching
                // success callback flips the flag and changes the count by one.
                if (dynamicBean.getIsLike() == 0) {
                    if (presenter != null) {
                        presenter.dislike(dynamicBean.getId());
                    }
                } else {
                    if (presenter != null) {
                        presenter.like2(dynamicBean.getId());
                    }
                }
            }
        });
    }

    private void bindVideo() {
        // Cover size is the screen width minus 32dp of margin, by 255dp tall. If dip2Px(32) gives
        // 96 on a 1080px-wide screen, the width is 984.
        int width = UITool.WindowWidth() - UITool.dip2Px(32);
        int height = UITool.dip2Px(255);
        // Without a cover URL the video URL itself goes to the image loader, so the frame comes
        // from the video.
        if (StringUtils.isNotEmpty(dynamicBean.getVideoCover())) {
            ImageRequest.with(this)
                    .override(width, height)
                    .load(dynamicBean.getVideoCover())
                    .into(videoImage);
        } else {
            ImageRequest.with(this)
                    .override(width, height)
                    .load(dynamicBean.getVideoUrl())
                    .into(videoImage);
        }

        videoImage.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Sends the video URL to the player under the key "video".
                Bundle bundle = new Bundle();
                bundle.putString("video", dynamicBean.getVideoUrl());
                launchActivity(VideoPlayerActivity.class, bundle);
            }
        });
    }

    private void bindImages() {
        // Show style 0 is passed as is; the grid decides what it means.
        nineGridView.setShowStyle(0);
        nineGridView.setAdapter(new NineGridViewClickAdapter<String>() {
            @Override
            public void displayImage(Context context, ImageView imageView, String imageUrl) {
                ImageRequest.with(context).load(imageUrl).into(imageView);
            }

            // 照片的点击回调
            @Override
            public void onImageClick(Context context, ImageView imageView, int index, List<String> imageUrl) {
                // Starts the preview at the tapped index, with the whole URL list so the user can
                // swipe between images.
                ImagePreview.getInstance().setContext(DynamicInfoActivity.this)
                        .setShowDownButton(false)
                        .setIndex(index)
                        .setImageList(imageUrl).start();
            }
        });
        // imageUrl holds comma-separated URLs: "a.jpg,b.jpg" becomes two grid cells. Arrays.asList
        // gives a fixed-size list.
        List<String> imageList = Arrays.asList(dynamicBean.getImageUrl().split(","));
        nineGridView.setData(imageList);
    }

    private void bindAudio() {
        int width = UITool.WindowWidth() - UITool.dip2Px(32);
        int height = UITool.dip2Px(255);
        String audioUrl;
        // The audio cover is the first URL in imageUrl, for example "c.jpg" from "c.jpg,d.jpg".
        // Without images it falls back to the author's avatar, or null when there is no user info.
        if (StringUtils.isNotEmpty(dynamicBean.getImageUrl())) {
            audioUrl = Arrays.asList(dynamicBean.getImageUrl().split(",")).get(0);
            ImageRequest.with(this)
                    .override(width, height)
                    .load(audioUrl)
                    .into(audioImage);
        } else {
            // audioUrl is assigned once on every path, so the inner click listener below can
            // capture it as effectively final.
            audioUrl = dynamicBean.getUserInfo() != null ? dynamicBean.getUserInfo().getAvatar() : null;
            ImageRequest.with(this)
                    .override(width, height)
                    .load(audioUrl)
                    .into(audioImage);
        }
        // Duration is formatted into the dynamic_duration string resource as it comes from the
        // bean.
        durationText.setText(UITool.getString(R.string.dynamic_duration, dynamicBean.getDuration()));
        voiceControlImage.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                playAudio();
            }
        });
        // The play layout and the control icon both call playAudio, so a tap on either one toggles
        // playback.
        audioPlayLayout.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                playAudio();
            }
        });
        audioImage.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                ImagePreview.getInstance().setContext(DynamicInfoActivity.this).setShowDownButton(false).setImage(audioUrl).start();
            }
        });
    }


    /**
     * Toggles playback: when the shared AudioPlayManager reports it is playing, any tap stops it,
     * even audio started by another screen. Otherwise voiceUrl is parsed and playback starts with
     * a listener that animates the waveform and swaps the control icon.
     */
    private void playAudio() {
        if (AudioPlayManager.getInstance().isPlaying()) {
            AudioPlayManager.getInstance().stopPlay();
        } else {
            AudioPlayManager.getInstance().startPlay(this, Uri.parse(dynamicBean.getVoiceUrl()), new IAudioPlayListener() {
                @Override
                public void onStart(Uri uri) {
                    // Each callback posts its view work through runOnUiThread, so the updates run
                    // on the main thread whichever thread the manager calls back on.
                    runOnUiThread(() -> {
                        if (audioPlayerImage != null && audioPlayerImage.getDrawable() instanceof AnimationDrawable) {
                            ((AnimationDrawable) audioPlayerImage.getDrawable()).start();
                        }
                        voiceControlImage.setImageResource(R.mipmap.ic_list_voice_stop);
                    });
                }

                @Override
                public void onStop(Uri uri) {
                    // Stop and completion both reset the views the same way: animation stopped and
                    // the start icon shown again.
                    runOnUiThread(() -> {
                        if (audioPlayerImage != null && audioPlayerImage.getDrawable() instanceof AnimationDrawable) {
                            ((AnimationDrawable) audioPlayerImage.getDrawable()).stop();
                        }
                        voiceControlImage.setImageResource(R.mipmap.ic_list_voice_start);
                    });
                }

                @Override
                public void onComplete(Uri uri) {
                    runOnUiThread(() -> {
                        if (audioPlayerImage != null && audioPlayerImage.getDrawable() instanceof AnimationDrawable) {
                            ((AnimationDrawable) audioPlayerImage.getDrawable()).stop();
                        }
                        voiceControlImage.setImageResource(R.mipmap.ic_list_voice_start);
                    });
                }
            });
        }
    }

    @OnClick({R.id.toolbar_img, R.id.ivComment})
    public void onViewClicked(View view) {
        // DoubeHelper.check filters repeated taps here too, before the id is routed to the comment
        // send or the more menu.
        if (DoubeHelper.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.ivComment:
                comment();
                break;
            case R.id.toolbar_img:
                showMorePop();
                break;
        }
    }

    private void comment() {
        // Empty input only shows a toast. The text is sent as typed, without trimming, so text
        // made only of spaces still passes this check if isEmpty does not trim.
        if (StringUtils.isEmpty(mEtComment.getEditableText().toString())) {
            toast("请输入评论内容");
        } else {
            if (presenter != null) {
                // Sends to the loaded post's id, or to dynamicId when the post has not arrived
                // yet.
                presenter.comment2(dynamicBean != null ? dynamicBean.getId() : dynamicId, mEtComment.getEditableText().toString());
            }
        }
    }

    private void showCommentPop(Reply reply, int position) {
        DynamicCommentPop pop = new DynamicCommentPop(this);
        pop.setTitle(reply.getContent())
                .setDeleteClickListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View view) {
                        if (presenter != null) {
                            // The adapter position is captured when the popup opens and passed
                            // through the presenter, so onCommentDeleteSuccess removes that same
                            // row.
                            presenter.deleteComment2(position, reply.getReplyId());
                        }
                        pop.dismiss();
                    }
                })
                .showPopupWindow();
    }

    private void showMorePop() {
        // Ignored until the post is loaded, because ownership and every menu action need
        // dynamicBean.
        if (dynamicBean == null) {
            return;
        }
        if (morePop == null) {
            morePop = new DynamicMorePop(this);
            // Owner is true when the current user id equals the post's user id; this controls
            // which options the popup offers.
            morePop.setOwner(SPUtils.getInstance().getUserId().equals(dynamicBean.getUserId()));
        }
        // The listener is replaced on each open, so its callbacks use the current dynamicBean.
        morePop.setOnMoreClickListener(new DynamicMorePop.OnMoreClickListener() {
            @Override
            public void onDelete() {
                if (presenter != null) {
                    presenter.deleteDynamic3(dynamicBean.getId());
                }
            }

            @Override
            public void onReport() {
                Bundle bundle = new Bundle();
                // Opens the report screen for the post's author, with type 1.
                bundle.putString("id", dynamicBean.getUserId());
                bundle.putInt("type", 1);
                launchActivity(ReportActivity.class, bundle);
            }

            @Override
            public void onBlack() {
                showBlackDialog();
            }

            @Override
            public void onShareWechat() {
                toast("正在规划中...");
            }

            @Override
            public void onShareCircle() {
                toast("正在规划中...");
            }

            @Override
            public void onShareQQ() {
                toast("正在规划中...");
            }

            @Override
            public void onShareSina() {
                toast("正在规划中...");
            }
        });
        morePop.showPopupWindow();
    }

    private void showBlackDialog() {
        new MessageDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确认拉黑此用户吗?")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        if (presenter != null) {
                            // Blocks the post's author only after the dialog is confirmed;
                            // onAddBlackSuccess then closes this screen.
                            presenter.addBlack3(dynamicBean.getUserId());
                        }
                    }
                })
                .setGravity(Gravity.CENTER)
                .setAnimStyle(AnimAction.SCALE)
                .show();
    }

    @Override
    public void onInfoSuccess(DynamicInfoData dynamicInfoData) {
        // The header count first shows the total from the info reply; onDataSuccess can overwrite
        // it later.
        commentNumText.setText(UITool.getString(R.string.comment_num, dynamicInfoData.getTotalCount()));
        if (dynamicInfoData.getInfoData() != null) {
            this.dynamicBean = dynamicInfoData.getInfoData();
            bindData();
            // Tells other screens the post was viewed, passing the freshly loaded bean.
            EventBus.getDefault().post(new DynamicReadEvent(dynamicBean));
        }
    }

    @Override
    public void onFollowSuccess(int flag) {
        // The flag received becomes the new follow status. The icon and toast use the same
        // 0-versus-other split as bindData, and ExitEvent is posted only for 0.
        toast(flag == 0 ? "已关注" : "取消关注");
        followView.setImageResource(flag == 0 ? R.mipmap.ic_dynamic_follow : R.mipmap.ic_dynamic_unfollow);
        // Assumes user info is present, because the follow click is only sent when getUserInfo is
        // non-null.
        dynamicBean.getUserInfo().setFollowStatus(flag);
        if (flag == 0) {
            EventBus.getDefault().post(new ExitEvent());
        }
    }

    @Override
    public void onLikeSuccess() {
        // Liking sets isLike to 0 and adds one to the count, for example 7 becomes 8. The event
        // lets other lists mirror the change.
        this.dynamicBean.setIsLike(0);
        this.dynamicBean.setLikeCount(dynamicBean.getLikeCount() + 1);
        likesText.setCompoundDrawablesWithIntrinsicBounds(null, null, UITool.getDrawable(this, R.mipmap.ic_dynamic_like), null);
        likesText.setText(String.valueOf(dynamicBean.getLikeCount()));

        EventBus.getDefault().post(new DynamicLikeEvent(dynamicBean));
    }

    @Override
    public void onDisLikeSuccess() {
        // Unliking sets isLike to 1 and takes one from the count, for example 8 becomes 7.
        this.dynamicBean.setIsLike(1);
        this.dynamicBean.setLikeCount(dynamicBean.getLikeCount() - 1);
        likesText.setCompoundDrawablesWithIntrinsicBounds(null, null, UITool.getDrawable(this, R.mipmap.ic_dynamic_dislike), null);
        likesText.setText(String.valueOf(dynamicBean.getLikeCount()));
        EventBus.getDefault().post(new DynamicLikeEvent(dynamicBean));
    }

    @Override
    public void onCommentSuccess() {
        mEtComment.setText("");
        toast("发送成功");
        // Reloads from page 1 so the new comment appears in the list the server returns.
        this.onRefresh(mRefreshLayout);
    }

    @Override
    public void onCommentDeleteSuccess(int position) {
        // Removes the row at the adapter position captured in showCommentPop.
        commentAdapter.removeAt(position);
    }

    @Override
    public void onDynamicDelete() {
        toast("删除成功");
        // Posts the deleted id so other lists can drop the post, then closes the screen.
        EventBus.getDefault().post(new DynamicDeleteEvent(dynamicBean.getId()));
        finish();
    }

    @Override
    public void onCommentReplySuccess() {

    }

    @Override
    public void onAddBlackSuccess() {
        toast("拉黑用户成功");
        if (dynamicBean != null) {
            // The block event carries the author id so other screens can hide their posts, and
            // RefreshEvent asks them to reload. Both are sent only when the post was loaded, and
            // the screen closes either way.
            EventBus.getDefault().post(new DynamicBlackEvent(dynamicBean.getUserId()));
            EventBus.getDefault().post(new RefreshEvent());
        }
        finish();
    }

    @Override
    public void onDataSuccess(List<Reply> replies) {
        // Sets the count label to the number of comments in this reply. On later pages that is the
        // size of the new page, not the running total.
        this.commentNumText.setText(UITool.getString(R.string.comment_num, replies.size()));
        if (pageNumber == 1) {
            // The old list is cleared before it is replaced, because the adapter still holds it at
            // that point. setNewInstance then points the adapter at the new list.
            this.replies.clear();
            this.replies = replies;
            commentAdapter.setNewInstance(this.replies);
            // A fresh first page turns load-more back on in case an earlier load had reached the
            // end.
            mRefreshLayout.setNoMoreData(false);
            mRefreshLayout.finishRefresh();
        } else {
            // Later pages are appended to the adapter's current list, and the load-more spinner
            // stops.
            this.commentAdapter.addData(replies);
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onDataEmpty() {
        // Empties the list the adapter holds in place and redraws it. Only the refresh spinner is
        // stopped, so an empty reply is handled as a page-1 result.
        this.replies.clear();
        this.commentAdapter.notifyDataSetChanged();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onNoMoreData() {
        // Stops the spinner and turns off further auto load-more until a refresh resets it.
        mRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Also called by onCommentSuccess. Resetting to 1 makes onDataSuccess replace the list
        // instead of appending to it.
        pageNumber = 1;
        if (presenter != null) {
            presenter.loadList(dynamicBean != null ? dynamicBean.getId() : dynamicId, pageNumber);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Increases the page before the request. If the load fails, the number stays increased and
        // the next load-more asks for the page after it.
        pageNumber = pageNumber + 1;
        if (presenter != null) {
            presenter.loadList(dynamicBean != null ? dynamicBean.getId() : dynamicId, pageNumber);
        }
    }
}
