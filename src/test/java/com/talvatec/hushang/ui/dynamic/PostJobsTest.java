/*
 * Drives the post screens end to end after a login. Each test registers fresh users and seeds
 * posts through direct calls to the in-process ApiServer, opens real activities through the
 * AppHost and taps their views, uses await to poll until an asynchronous load lands, and then
 * checks both the UI state and the data the server kept. The server starts once per class and is
 * shared by every test, so separate users keep each test's data apart. The private steps at the
 * end wrap common routes: followTab and openFirstPost reach a post through the follow feed,
 * openPost opens a detail screen by id, and post, details, userPosts and blocked write or read
 * server data directly.
 */
package com.talvatec.hushang.ui.dynamic;

import static com.talvatec.hushang.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talvatec.hushang.AppHost;
import com.talvatec.hushang.R;
import com.talvatec.hushang.ServerCalls;
import com.talvatec.hushang.manager.AudioPlayManager;
import com.talvatec.hushang.ui.chat.AMapLocationActivity;
import com.talvatec.hushang.ui.chat.AMapSearchActivity;
import com.talvatec.hushang.ui.chat.ReportActivity;
import com.talvatec.hushang.ui.chat.adapter.NearbyLocationAdapter;
import com.talvatec.hushang.ui.common.VideoPlayerActivity;
import com.talvatec.hushang.ui.dynamic.fragment.DynamicTabFragment;
import com.talvatec.hushang.ui.main.DynamicFragment;
import com.talvatec.hushang.ui.main.MainActivity;
import com.talvatec.hushang.ui.main.MineFragment;
import com.talvatec.hushang.ui.user.BlackListActivity;
import com.talvatec.hushang.utils.FileUtils;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import tech.oom.idealrecorder.IdealRecorder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

/**
 * Posts after a login, against stubs/server: details (like, comment, follow, delete, block,
 * report), publishing and drafts, the video player and picking a location.
 */
@RunWith(RobolectricTestRunner.class)
public class PostJobsTest {
    /**
     * Set once before any test and read by the static helpers below, which is why those helpers
     * can be static.
     */
    private static ApiServer server;

    /**
     * JUnit creates a new instance for each test, so every test gets its own host while the server
     * keeps its data across tests.
     */
    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startServer() {
        server = AppHost.startServer();
    }

    /**
     * Blocking is done from the post's detail screen and checked in three places: the feed, the
     * server's black list and the IM setting. It is then undone from the black list screen's
     * long-press menu.
     */
    @Test
    public void blockAuthorFromPostThenUnblockInBlackList() throws Exception {
        JsonObject me = register();
        JsonObject author = register();
        String post = post(author, "拉黑测试");
        DynamicTabFragment following = followTab(me, author);
        DynamicInfoActivity info = openFirstPost(following);
        assertEquals(post, info.dynamicBean.getId());
        blockAuthor(host, info);
        // The wait polls the same fragment's adapter, so the post has to leave the list that is
        // already on screen.
        await("blocked author's post left the feed", () -> following.adapter.getData().isEmpty());
        assertEquals(List.of(id(author)), blocked(me));
        // Seen from me, the author's IM setting reports isBlack as 1.
        assertEquals(1, ServerCalls.post(server, "getUserImSetting", token(me), "id", id(author)).getAsJsonObject("data").get("isBlack").getAsInt());

        BlackListActivity list = (BlackListActivity) host.start(new Intent(RuntimeEnvironment.getApplication(), BlackListActivity.class));
        await("blocked row", () -> list.adapter.getData().size() == 1);
        assertEquals(id(author), list.adapter.getData().get(0).getId());
        long now = SystemClock.uptimeMillis();
        // A touch-down at (10,10), with equal down and event times, goes through the activity
        // before the long press opens the row's menu.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        holderAt(list.mRecyclerView, 0).itemView.performLongClick();
        // The menu is a PopupWindow rather than a dialog, so it is taken as the application's
        // latest popup and its option is found by its text.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(findText(menu.getContentView(), "移除"));
        await("row removed", () -> list.adapter.getData().isEmpty());
        // The server's list is empty as well, so removing the row also unblocked the author on the
        // server.
        assertTrue(blocked(me).isEmpty());
    }

    @Test
    public void reportPostAuthorWithReasonTextAndScreenshot() throws Exception {
        JsonObject me = register();
        JsonObject author = register();
        String post = post(author, "举报测试");
        openMain(host, me);
        DynamicInfoActivity info = openPost(post);
        click(info.mToolbarImg);
        click(info.morePop.mLlReport);
        ReportActivity report = (ReportActivity) host.settle();

        // Commit validates in order: with nothing filled in, the type message shows. Once the
        // third reason (index 2) and text are set, the screenshot message shows instead.
        click(report.mBtnCommit);
        assertEquals("请选择举报类型", ShadowToast.getTextOfLatestToast());
        click(holderAt(report.mReasonRecycler, 2).itemView);
        report.mEtReport.setText("发布违规广告");
        click(report.mBtnCommit);
        assertEquals("请上传截图凭证", ShadowToast.getTextOfLatestToast());

        // Sets what the image picker treats as device media, so the add tile picks this one
        // picture without a gallery.
        ImagePicker.setDeviceMedia(List.of(picture("shot.png", Color.BLUE)));
        click(holderAt(report.mPhotoRecycler, 0).itemView.findViewById(R.id.ivAdd));
        await("screenshot picked", () -> report.photoPaths.size() == 1);
        click(report.mBtnCommit);
        await("report kept", () -> !server.reports(id(author)).isEmpty());
        // The server keeps each report as one string split by '|': reason index, reason text,
        // screenshot URL. Index 2 matches the reason row tapped above.
        String[] kept = server.reports(id(author)).get(0).split("\\|");
        assertEquals("2", kept[0]);
        assertEquals("发布违规广告", kept[1]);
        // The URL is passed as the failure message, so a mismatch prints the URL that was kept.
        assertTrue(kept[2], kept[2].startsWith(server.filesUrl() + "report/"));
        await("report screen closed", report::isFinishing);
    }

    @Test
    public void publishPicturesWithPickedLocationThenItShowsInFeed() throws Exception {
        // A system property outlives the test, so it is cleared in finally to keep it from
        // reaching later tests.
        System.setProperty("amap.location", "30.657,104.066,成都市,四川省成都市武侯区天府广场");
        try {
            JsonObject me = register();
            MainActivity main = openMain(host, me);
            click(main.mTabDynamic);
            // Index 1 of the pager adapter is taken as the posts fragment, matching the
            // mTabDynamic tab just clicked.
            DynamicFragment posts = (DynamicFragment) main.pagerAdapter.getItem(1);
            ImagePicker.setDeviceMedia(List.of(picture("a.png", Color.BLUE), picture("b.png", Color.BLUE)));
            click(posts.mIvPicture);
            ReleaseActivity release = (ReleaseActivity) host.settle();
            // Both pictures from the picker reach the release screen as selected files.
            assertEquals(2, release.selectedFiles.size());

            // the pick: nearby places around the device (the station, 4 km off, is not nearby), then a search
            click(release.mBtnLocation);
            AMapLocationActivity pick = (AMapLocationActivity) host.settle();
            await("nearby places", () -> pick.places.size() == 5);
            assertTrue(pick.mNearbyList.getAdapter() instanceof NearbyLocationAdapter);
            assertTrue(pick.places.get(0).isAvailable());
            click(pick.findViewById(R.id.toolbar_img));
            AMapSearchActivity search = (AMapSearchActivity) host.settle();
            search.mEtSearch.setText("火车站");
            search.mEtSearch.setText(""); // cleared before the answer comes: the late answer is not shown
            // Runs all queued main-thread work, so any answer to the cleared query has arrived
            // before the empty check.
            ShadowLooper.idleMainLooper();
            assertTrue(search.places.isEmpty());
            search.mEtSearch.setText("火车站");
            await("search result", () -> search.places.size() == 1);
            // With a null view and position 0, this picks the single search result.
            search.mSearchListView.performItemClick(null, 0, 0);
            // This compares identity, not class: the search screen has finished and the same pick
            // screen is on top again.
            assertTrue(host.settle() == pick);
            // The chosen search result moves to the head of the pick list.
            await("picked place first", () -> "四川省成都市武侯区成都火车站".equals(pick.places.get(0).getName()));
            click(pick.findViewById(R.id.toolbar_text));
            // Read before settling: tapping the toolbar text sets the result and finishes the pick
            // screen, and the shadow keeps the result intent.
            Intent picked = shadowOf(pick).getResultIntent();
            assertTrue(host.settle() == release);
            // Compared within 1e-6. The default of 0 would fail the check if the extra were
            // missing.
            assertEquals(30.687, picked.getDoubleExtra("lat", 0), 1e-6);
            assertEquals(104.086, picked.getDoubleExtra("lng", 0), 1e-6);
            // The thumbnail path in the result points to a file that was actually written.
            assertTrue(new File(picked.getStringExtra("thumb")).length() > 0);
            assertEquals("四川省成都市武侯区成都火车站", release.mBtnLocation.getText().toString());

            release.mEtContent.setText("周末去看熊猫");
            click(release.mIvSend);
            host.settle();
            assertTrue(release.isFinishing());
            // me has no other post, so index 0 of page 1 is the one the release screen just sent.
            JsonObject post = ServerCalls.post(server, "getUserPublish", token(me), "byUserId", id(me), "page", "1")
                    .getAsJsonArray("data").get(0).getAsJsonObject();
            assertEquals("周末去看熊猫", post.get("content").getAsString());
            assertEquals("四川省成都市武侯区成都火车站", post.get("position").getAsString());
            // imgFile holds comma-separated URLs, one per uploaded picture, so two pictures give
            // two entries.
            String[] images = post.get("imgFile").getAsString().split(",");
            assertEquals(2, images.length);
            // Fetching the second URL with a plain OkHttp client proves the server stored the
            // upload. Try-with-resources closes the response.
            try (okhttp3.Response got = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(images[1]).build()).execute()) {
                assertEquals(200, got.code());
            }
        } finally {
            System.clearProperty("amap.location");
        }
    }

    @Test
    public void postDetailsLikeCommentDeleteOwnCommentAndFollowAuthor() throws Exception {
        JsonObject me = register();
        JsonObject author = register();
        String post = post(author, "详情测试");
        openMain(host, me);
        DynamicInfoActivity info = openPost(post);

        // like, then unlike: the count and the server follow
        assertEquals("0", info.likesText.getText().toString());
        click(info.likesText);
        await("liked", () -> "1".equals(info.likesText.getText().toString()));
        assertEquals(0, details(me, post).get("praiseFlag").getAsInt()); // 0 is "liked"
        click(info.likesText);
        await("unliked", () -> "0".equals(info.likesText.getText().toString()));
        // After the unlike, the server's count is back to 0, not just the label.
        assertEquals(0, details(me, post).get("praiseCount").getAsInt());

        // comment: empty text refused, then sent and listed
        click(info.mIvComment);
        // An empty comment is refused with a toast before anything is sent.
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        info.mEtComment.setText("拍得真好");
        click(info.mIvComment);
        await("comment listed", () -> info.commentAdapter.getData().size() == 1);
        assertEquals("拍得真好", info.commentAdapter.getData().get(0).getContent());

        // delete own comment from its popup
        click(holderAt(info.mRecyclerView, 1).itemView);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(pop.getContentView().findViewById(R.id.tvDelete));
        await("comment removed", () -> info.commentAdapter.getData().isEmpty());
        // The server's comment list for the post is empty too, so the popup's delete reached the
        // server.
        assertEquals(0, ServerCalls.post(server, "getPublishComment", token(me), "id", post, "page", "1").getAsJsonArray("data").size());

        // follow, then unfollow the author
        click(info.followView);
        // Here follow status 0 means followed and 1 means not followed, as the server checks below
        // also assert.
        await("followed", () -> info.dynamicBean.getUserInfo().getFollowStatus() == 0);
        assertEquals("已关注", ShadowToast.getTextOfLatestToast());
        assertEquals(0, followStatus(me, id(author)));
        click(info.followView);
        await("unfollowed", () -> info.dynamicBean.getUserInfo().getFollowStatus() == 1);
        assertEquals(1, followStatus(me, id(author)));
    }

    /**
     * Ownership rules are checked at the API: the owner cannot delete someone else's comment, and
     * others cannot delete the owner's post. In the UI, the owner gets no delete popup on others'
     * comments and gets a delete option in place of report and block.
     */
    @Test
    public void ownerDeletesOwnPostButNotOthersComments() throws Exception {
        JsonObject me = register();
        JsonObject other = register();
        String post = post(me, "我的动态");
        // Another user adds the only comment, through the API.
        ServerCalls.post(server, "addComment", token(other), "userId", id(other), "type", "0", "id", post, "content", "路过");
        String commentId = ServerCalls.post(server, "getPublishComment", token(me), "id", post, "page", "1")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        try {
            // ServerCalls.post throws IOException when the server refuses, with its message
            // inside, so reaching fail means the call was allowed.
            ServerCalls.post(server, "delComment", token(me), "userId", id(me), "id", commentId);
            fail("deleted another user's comment");
        } catch (IOException refused) {
            assertTrue(refused.getMessage().contains("只能删除自己的评论"));
        }
        try {
            ServerCalls.post(server, "delPublish", token(other), "userId", id(other), "id", post);
            fail("deleted another user's post");
        } catch (IOException refused) {
            assertTrue(refused.getMessage().contains("只能删除自己的动态"));
        }

        // a followed user's post, opened from the follow tab and closed before the delete
        JsonObject friend = register();
        String friendPost = post(friend, "朋友的动态");
        DynamicTabFragment following = followTab(me, friend);
        // Closing the friend's detail screen and settling leaves `following` alive, so it can be
        // checked after the delete.
        openFirstPost(following).finish();
        host.settle();

        DynamicInfoActivity info = openPost(post);
        await("comment listed", () -> info.commentAdapter.getData().size() == 1);
        // Snapshots the latest popup, so that a new one after the tap would show up as a different
        // object.
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(holderAt(info.mRecyclerView, 1).itemView);
        assertTrue(before == shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()); // no delete popup

        click(info.mToolbarImg);
        // The owner's menu hides report and block as INVISIBLE, which keeps their space, not GONE.
        assertEquals(View.INVISIBLE, info.morePop.mLlReport.getVisibility());
        assertEquals(View.INVISIBLE, info.morePop.mLlBlack.getVisibility());
        click(info.morePop.mLlDelete);
        host.settle();
        assertTrue(info.isFinishing());
        // The server no longer lists the deleted post among the owner's publications.
        assertEquals(0, ServerCalls.post(server, "getUserPublish", token(me), "byUserId", id(me), "page", "1").getAsJsonArray("data").size());
        assertEquals(1, following.adapter.getData().size()); // the followed post stays in the feed
        assertEquals(friendPost, following.adapter.getData().get(0).getId());
    }

    @Test
    public void videoSavedAsDraftThenDeletedOrPublishedFromDrafts() throws Exception {
        JsonObject me = register();
        MainActivity main = openMain(host, me);
        click(main.mTabDynamic);
        DynamicFragment posts = (DynamicFragment) main.pagerAdapter.getItem(1);
        // The picker returns this single video file as the device's media.
        ImageItem clip = video("clip.mp4");
        ImagePicker.setDeviceMedia(List.of(clip));
        click(posts.mIvVideo);
        ReleaseActivity release = (ReleaseActivity) host.settle();
        release.mEtContent.setText("草稿视频");
        click(release.mIvDraft);
        host.settle();
        // The latest toast is the failure message, so if saving did not finish the screen, the
        // assertion shows why.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), release.isFinishing());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // userPosts with true reads drafts and with false reads published posts: one draft,
        // nothing published.
        assertEquals(1, userPosts(me, true).size());
        assertEquals(0, userPosts(me, false).size());
        // A second draft, a picture with publishStatus 3, is added through the API, so the drafts
        // screen has two rows to load.
        ServerCalls.post(server, "addPublish", token(me), "userId", id(me), "publishType", "0", "content", "另一份草稿",
                "imgFile", server.filesUrl() + "seed/banner-1.png", "publishStatus", "3");

        click(main.mTabMine);
        click(((MineFragment) main.pagerAdapter.getItem(3)).mLlDrafts);
        DraftActivity drafts = (DraftActivity) host.settle();
        await("drafts", () -> drafts.adapter.getData().size() == 2);
        // The draft added last through the API is listed first.
        assertEquals("另一份草稿", drafts.adapter.getData().get(0).getContent());
        click(holderAt(drafts.mRecyclerView, 0).itemView.findViewById(R.id.ivDelete));
        // The delete icon asks for confirmation first, and the dialog's confirm button carries out
        // the delete.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm));
        await("draft deleted", () -> drafts.adapter.getData().size() == 1);
        // The draft left on the server is the video draft.
        assertEquals(1, userPosts(me, true).size());

        // Tapping a draft row reopens it in the release screen with its saved content.
        click(holderAt(drafts.mRecyclerView, 0).itemView);
        ReleaseActivity edit = (ReleaseActivity) host.settle();
        assertEquals("草稿视频", edit.mEtContent.getText().toString());
        // When the release screen edits an existing draft, it hides the save-draft button.
        assertEquals(View.GONE, edit.mIvDraft.getVisibility());
        click(edit.mIvSend);
        // After sending, the release screen finishes and the same drafts screen is on top again.
        assertTrue(host.settle() == drafts);
        await("drafts emptied", () -> drafts.adapter.getData().isEmpty());
        JsonArray published = userPosts(me, false);
        assertEquals(1, published.size());
        JsonObject post = published.get(0).getAsJsonObject();
        // publishType 1 marks the video post. Its file and cover are both uploaded under picture/.
        assertEquals(1, post.get("publishType").getAsInt());
        assertTrue(post.get("videoFile").getAsString().startsWith(server.filesUrl() + "picture/"));
        assertTrue(post.get("videoCoverFile").getAsString().startsWith(server.filesUrl() + "picture/"));
    }

    @Test
    public void voiceRecordedAndPublishedWithoutCover() throws Exception {
        JsonObject me = register();
        // Both permissions are granted up front, so recording and saving go ahead without a
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The tone has 22050 * 5 = 110250 samples, each 8000 * sin(i / 8), so every value stays
        // within ±8000. The recorder is given these samples in place of a microphone.
        short[] tone = new short[22050 * 5];
        for (int i = 0; i < tone.length; i++) tone[i] = (short) (8000 * Math.sin(i / 8.0));
        IdealRecorder.setDeviceAudio(tone);
        try {
            MainActivity main = openMain(host, me);
            click(main.mTabDynamic);
            click(((DynamicFragment) main.pagerAdapter.getItem(1)).mIvAudio);
            ReleaseActivity release = (ReleaseActivity) host.settle();
            click(release.mIvSend);
            // Sending before any recording is refused with a toast.
            assertEquals("请先录制音频", ShadowToast.getTextOfLatestToast());

            click(release.mIvAudio);
            assertEquals(View.VISIBLE, release.mAudioPanel.getVisibility());
            // performLongClick returns true only if a long-click handler consumed it, so this also
            // proves a handler is set.
            assertTrue(release.mIvPlayer.performLongClick());
            await("a second recorded", () -> release.mTvTime.getText().length() > 0);
            // An up event ends the press, and the duration read next comes from this recording.
            release.mIvPlayer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
            int seconds = release.dynamicBean.getDuration();
            assertTrue(seconds >= 1);
            // Lower bound on the saved file: 44 + 22050 * 2 = 44144 bytes.
            assertTrue(new File(release.dynamicBean.getVoiceUrl()).length() >= 44 + 22050 * 2);
            click(release.mBtnComplete);
            click(release.mIvSend);
            host.settle();
            assertTrue(release.isFinishing());
            JsonObject post = userPosts(me, false).get(0).getAsJsonObject();
            // publishType 2 marks the voice post, and the server keeps the same whole-second
            // duration the screen measured.
            assertEquals(2, post.get("publishType").getAsInt());
            assertEquals(seconds, post.get("duration").getAsInt());
            assertTrue(post.get("voiceFile").getAsString().startsWith(server.filesUrl() + "audio/"));
            assertEquals("", post.get("imgFile").getAsString()); // no cover and no avatar: the details show the avatar
        } finally {
            // Cleared in finally so later tests do not record this tone.
            IdealRecorder.setDeviceAudio(null);
        }
    }

    @Test
    public void uploadFailureIsShownAndNothingPublished() throws Exception {
        JsonObject me = register();
        MainActivity main = openMain(host, me);
        click(main.mTabDynamic);
        ImageItem picked = picture("gone.png", Color.BLUE);
        ImagePicker.setDeviceMedia(List.of(picked));
        click(((DynamicFragment) main.pagerAdapter.getItem(1)).mIvPicture);
        ReleaseActivity release = (ReleaseActivity) host.settle();
        // Deleting the file after the release screen took its path makes the upload fail only when
        // it is sent.
        assertTrue(new File(picked.path).delete());
        click(release.mIvSend);
        await("failure shown", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("上传失败"));
        // The release screen stays on top after the failure.
        assertTrue(host.settle() == release);
        assertEquals(0, userPosts(me, false).size());

        // a draft save fails the same way; a send after it, with the picture back, publishes
        ShadowToast.reset();
        click(release.mIvDraft);
        await("draft failure shown", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("上传失败"));
        // Calling picture again with the same name writes the file back at the path the release
        // screen still holds.
        picture("gone.png", Color.BLUE);
        click(release.mIvSend);
        host.settle();
        assertEquals(1, userPosts(me, false).size());
        // The failed draft save left no draft behind.
        assertEquals(0, userPosts(me, true).size());
    }

    @Test
    public void postMediaPlaysVoiceOpensVideoAndPreviewsImages() throws Exception {
        JsonObject me = register();
        // Voice (type 2, 3-second duration) and video (type 1) posts are seeded through the API
        // with files the server already has. The picture post comes from post().
        String voice = server.filesUrl() + "seed/voice.wav";
        String voicePost = ServerCalls.post(server, "addPublish", token(me), "userId", id(me), "publishType", "2", "content", "听",
                "voiceFile", voice, "duration", "3").getAsJsonObject("data").get("id").getAsString();
        String videoPost = ServerCalls.post(server, "addPublish", token(me), "userId", id(me), "publishType", "1", "content", "看",
                "videoFile", server.filesUrl() + "seed/clip.mp4").getAsJsonObject("data").get("id").getAsString();
        String imagePost = post(me, "图");
        openMain(host, me);

        DynamicInfoActivity info = openPost(voicePost);
        // ShadowMediaPlayer can only play a data source it has media info for. This one is 3000 ms
        // long with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(voice)), new ShadowMediaPlayer.MediaInfo(3000, 0));
        click(info.voiceControlImage);
        // The first tap starts AudioPlayManager's shared player, and the second tap stops it.
        assertTrue(AudioPlayManager.getInstance().isPlaying());
        click(info.voiceControlImage);
        assertTrue(!AudioPlayManager.getInstance().isPlaying());
        // Each detail screen is finished and settled before the next opens, so host.settle returns
        // the screen just opened.
        info.finish();
        host.settle();

        DynamicInfoActivity video = openPost(videoPost);
        click(video.videoImage);
        VideoPlayerActivity player = (VideoPlayerActivity) host.settle();
        // The player gets the post's video URL unchanged.
        assertEquals(server.filesUrl() + "seed/clip.mp4", player.videoPath);
        player.finish();
        host.settle();

        DynamicInfoActivity images = openPost(imagePost);
        assertEquals(View.VISIBLE, images.nineGridView.getVisibility());
        // Tapping the first grid cell opens a dialog.
        click(images.nineGridView.getChildAt(0));
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // the full-screen preview
    }

    @Test
    public void videoPlaysFullScreenAndIsSavedToTheVideoFolder() throws Exception {
        openMain(host, register());
        // video() writes the file into the cache dir and registers a frame for it.
        File clip = new File(video("received.mp4").path);
        Bundle bundle = new Bundle(); // as a chat's video message opens the player
        bundle.putString("video", clip.getPath());
        bundle.putBoolean("isCanSave", true);
        bundle.putString("id", "uuid-1");
        VideoPlayerActivity player = (VideoPlayerActivity) host.start(
                new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class).putExtra("bundle", bundle));
        // The VideoView is the first child of mVideoView, and its shadow records the path it was
        // given.
        assertEquals(clip.getPath(), shadowOf((VideoView) player.mVideoView.getChildAt(0)).getVideoPath());

        // The toolbar button opens a menu dialog, whose first row saves the video.
        click(player.findViewById(R.id.toolbar_btn));
        RecyclerView menu = ShadowDialog.getLatestDialog().findViewById(R.id.rv_menu_list);
        click(holderAt(menu, 0).itemView);
        // The copy lands in the video dir under the player's fileName. An equal length shows the
        // whole file was copied.
        File saved = new File(FileUtils.getVideoDir(), player.fileName);
        assertEquals("成功保存到" + saved.getPath(), ShadowToast.getTextOfLatestToast());
        assertEquals(clip.length(), saved.length());
    }

    // ---- steps ----

    /** The viewer follows the author, then opens the posts screen's follow tab once it lists the author's one post. */
    private DynamicTabFragment followTab(JsonObject viewer, JsonObject author) throws Exception {
        // follow is the shared step that makes the viewer follow the author before the app is
        // opened.
        follow(viewer, author, 0);
        MainActivity main = openMain(host, viewer);
        click(main.mTabDynamic);
        DynamicFragment posts = (DynamicFragment) main.pagerAdapter.getItem(1);
        click(posts.mTvFollow);
        // postsTab returns the tab fragment at index 1 of the posts screen, the one mTvFollow
        // selects.
        DynamicTabFragment following = postsTab(posts, 1);
        await("followed post", () -> following.adapter.getData().size() == 1);
        return following;
    }

    /** Taps the tab's first post and waits until its detail screen has loaded it. */
    private DynamicInfoActivity openFirstPost(DynamicTabFragment tab) throws Exception {
        click(holderAt(tab.mRecyclerView, 0).itemView);
        DynamicInfoActivity info = (DynamicInfoActivity) host.settle();
        // dynamicBean stays null until the detail load has landed.
        await("post loaded", () -> info.dynamicBean != null);
        return info;
    }

    /**
     * Opens the detail screen straight from an intent carrying the id inside the "bundle" extra,
     * then waits until dynamicBean is loaded from the server.
     */
    private DynamicInfoActivity openPost(String postId) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("id", postId);
        Activity top = host.start(new Intent(RuntimeEnvironment.getApplication(), DynamicInfoActivity.class).putExtra("bundle", bundle));
        DynamicInfoActivity info = (DynamicInfoActivity) top;
        await("post loaded", () -> info.dynamicBean != null);
        return info;
    }

    /** A published picture post through the API: its id. */
    private static String post(JsonObject author, String content) throws Exception {
        return ServerCalls.post(server, "addPublish", token(author), "userId", id(author), "publishType", "0",
                "content", content, "imgFile", server.filesUrl() + "seed/banner-1.png").getAsJsonObject("data").get("id").getAsString();
    }

    /**
     * Reads data.infoData as the given viewer, so per-viewer fields such as praiseFlag reflect
     * that viewer.
     */
    private static JsonObject details(JsonObject viewer, String postId) throws Exception {
        return ServerCalls.post(server, "getPublishDetails", token(viewer), "id", postId).getAsJsonObject("data").getAsJsonObject("infoData");
    }

    /**
     * The type "1" reads drafts and "0" reads published posts, first page only.
     */
    private static JsonArray userPosts(JsonObject owner, boolean drafts) throws Exception {
        return ServerCalls.post(server, "getUserPublish", token(owner), "byUserId", id(owner), "page", "1", "type", drafts ? "1" : "0")
                .getAsJsonArray("data");
    }

    /** A small file on the "device" as a gallery video, with a frame the media retriever gives for it. */
    static ImageItem video(String name) throws Exception {
        // The file lives in the app's cache dir, so its path is one the app can read.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        java.nio.file.Files.write(file.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        Bitmap frame = Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888);
        ShadowMediaMetadataRetriever.addFrame(file.getPath(), 1, frame); // the time that getFrameAtTime() asks for
        ImageItem item = new ImageItem();
        item.path = file.getPath();
        item.mimeType = "video/mp4";
        return item;
    }

    /**
     * Returns the blocked users' ids from the first page of the server's black list, in server
     * order; the list is empty if nobody is blocked.
     */
    private static List<String> blocked(JsonObject who) throws Exception {
        JsonArray rows = ServerCalls.post(server, "blackList", token(who), "userId", id(who), "page", "1").getAsJsonArray("data");
        List<String> ids = new ArrayList<>();
        rows.forEach(r -> ids.add(r.getAsJsonObject().getAsJsonObject("userInfo").get("id").getAsString()));
        return ids;
    }

    /**
     * Depth-first, pre-order search: it returns the first TextView whose text matches, or null.
     * contentEquals compares characters, so styled text matches too.
     */
    static TextView findText(android.view.View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = findText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
