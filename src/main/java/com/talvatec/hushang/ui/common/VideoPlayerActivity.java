/*
 * Plays a single video, either local or remote, in an ExoVideoView and can save it to the device
 * when canSave is set. handleBundle fills videoPath, canSave and the save fields, and initData
 * reads them, so they must be set before initData runs. The activity passes pause, resume, destroy
 * and back presses on to the player. When saving is allowed, the toolbar button opens a bottom
 * menu. Choosing an item calls saveVideo, which copies a local file or downloads a remote one
 * through the IM SDK, then asks the media scanner to index the result.
 */
package com.talvatec.hushang.ui.common;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.conversation.Msg;
import com.talvatec.base.action.AnimAction;
import com.talvatec.hushang.R;
import com.talvatec.hushang.common.base.BaseActivity;
import com.talvatec.hushang.common.base.BaseDialog;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.ui.dialog.MenuDialog;
import com.talvatec.hushang.utils.FileUtils;
import com.talvatec.hushang.utils.LogUtils;
import com.talvatec.hushang.utils.RegexUtils;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.hushang.utils.cache.ProxyVideoCacheManager;
import com.talvatec.hushang.widget.player.ExoVideoView;
import com.talvatec.hushang.widget.player.MyVideoController;

import java.io.File;

public class VideoPlayerActivity extends BaseActivity {

    @BindView(R.id.videoView)
    public ExoVideoView mVideoView;
    @BindView(R.id.toolbar_img)
    public ImageView mToolbarImg;
    public String videoPath;
    public String videoId;
    public boolean canSave = false;
    public String saveDir;
    public String fileName;

    public MyVideoController videoController;

    @Override
    public void handleBundle(@Nullable Bundle savedInstanceState) {
        // A null bundle leaves every field at its default, so canSave stays false and videoPath
        // stays null.
        if (savedInstanceState != null) {
            videoPath = savedInstanceState.getString("video");
            canSave = savedInstanceState.getBoolean("isCanSave");
            if (canSave) {
                videoId = savedInstanceState.getString("id");
                LogUtils.debugInfo("VideoPlayerActivity  =======uuid" + videoId);
                saveDir = FileUtils.getVideoDir().getPath();
                // fileName starts out as the video id, and saveVideo replaces it on every save.
                fileName = videoId;
            }
        }
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_player;
    }

    @Override
    public void initData() {
        setTitle("");
        // The more icon is shown only when saving is allowed; without it, the toolbar button does
        // nothing.
        if (canSave) {
            mToolbarImg.setImageResource(R.mipmap.ic_more);
        }

        // URLs are played through the caching proxy's URL with caching on; anything else, such as
        // a file path, is played directly with caching off.
        if (RegexUtils.isUrl(videoPath)) {
            mVideoView.setCacheEnabled(true);
            String proxyUrl = ProxyVideoCacheManager.getProxy(this).getProxyUrl(videoPath);
            mVideoView.setUrl(proxyUrl);
        } else {
            mVideoView.setCacheEnabled(false);
            mVideoView.setUrl(videoPath);
        }
        videoController = new MyVideoController(this);
        videoController.setVideoInfo(getString(R.string.video_info), false);
        mVideoView.setVideoController(videoController);
        mVideoView.start();
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first; the activity handles it only if the player returns
        // false.
        if (!mVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVideoView != null) {
            mVideoView.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mVideoView != null) {
            mVideoView.resume();
        }
    }

    @OnClick(R.id.toolbar_btn)
    public void onViewClicked(View view) {
        // Returns early when DoubeHelper.check reports true for this view's id, on top of the
        // binding's debouncing.
        if (DoubeHelper.check(view.getId())) {
            return;
        }
        if (canSave) {
            showMoreMenu();
        }
    }

    private void showMoreMenu() {
        if (canSave) {
            MenuDialog.Builder builder = new MenuDialog.Builder(this);
            // Every item in the videoDialog list leads to a save; the callback does not use
            // position or text.
            builder.setList(R.array.videoDialog).setListener(new MenuDialog.OnListener<String>() {
                @Override
                public void onSelected(BaseDialog dialog, int position, String text) {
                    saveVideoAction(VideoPlayerActivity.this);
                }

                @Override
                public void onCancel(BaseDialog dialog) {
                    MenuDialog.OnListener.super.onCancel(dialog);
                }
            });
            builder.setGravity(Gravity.BOTTOM).setAnimStyle(AnimAction.BOTTOM).show();
        }

    }

    public static void saveVideoAction(VideoPlayerActivity activity) {
        activity.saveVideo();
    }

    private void saveVideo() {
        // There is no save target without a video id, and videoId is set only when the bundle
        // allowed saving.
        if (StringUtils.isEmpty(videoId)) {
            return;
        }
        // Local copies are named from the current time in milliseconds plus ".mp4", so repeated
        // saves produce distinct files.
        fileName = System.currentTimeMillis() + ".mp4";
        File file = new File(videoPath);
        // If a file exists at videoPath, the video is local and is copied into saveDir; otherwise
        // videoPath is passed to Msg.downloadToFile as the source.
        if (file.exists()) {
            boolean isSuccess = FileUtils.copyFile(videoPath, saveDir + File.separator + fileName);
            // If the copy fails, the user sees no message.
            if (isSuccess) {
                scanMediaFile(new File(saveDir + File.separator + fileName));
                toast("成功保存到" + saveDir + File.separator + fileName);
            }
        } else {
            // Downloads are saved under the video id instead of a timestamp, and onSuccess reads
            // that name back through getFileName.
            fileName = videoId;
            // The loading message stays up until either callback calls showContent.
            showLoadingMessage("互赏：正在保存中...");
            Msg.downloadToFile(15, videoPath, saveDir + File.separator + fileName, null, new TIMCallBack() {
                @Override
                public void onError(int i, String s) {
                    LogUtils.debugInfo("DownLoad error  code " + i + "desc    " + s);
                    showContent();
                    toast("互赏：保存失败");
                }

                @Override
                public void onSuccess() {
                    showContent();
                    LogUtils.debugInfo("DownLoad success ");
                    // Success is confirmed by checking for a regular file on disk before scanning
                    // and showing the toast; if the file is missing, no message appears.
                    File file = new File(getSaveDir(VideoPlayerActivity.this), fileName);
                    if (file.exists() && file.isFile()) {
                        scanMediaFile(file);
                        toast("互赏：成功保存到" + getSaveDir(VideoPlayerActivity.this)
                                + File.separator + getFileName(VideoPlayerActivity.this));
                    }
                }
            });
        }
    }


    /**
     * Returns the activity's current value at call time, so the download callback sees the saveDir
     * and fileName set before the download started.
     */
    public static String getSaveDir(VideoPlayerActivity activity) {
        return activity.saveDir;
    }

    public static String getFileName(VideoPlayerActivity activity) {
        return activity.fileName;
    }

    /**
     * Sends both the scan-file broadcast and a MediaScannerConnection request with type video/mp4,
     * so media apps can list the saved file.
     */
    public void scanMediaFile(File photo) {
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri localUri = Uri.fromFile(photo);
        scanIntent.setData(localUri);
        this.sendBroadcast(scanIntent);
        MediaScannerConnection.scanFile(this, new String[]{photo.getPath()}, new String[]{"video/mp4"},
                (path, uri) -> LogUtils.debugInfo("视频下载刷新回调----------------" + path));
    }
}
