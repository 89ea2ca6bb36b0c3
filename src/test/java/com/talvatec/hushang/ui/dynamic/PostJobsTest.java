package com.talvatec.hushang.ui.dynamic;

import static com.talvatec.hushang.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talvatec.hushang.AppHost;
import com.talvatec.hushang.R;
import com.talvatec.hushang.ServerCalls;
import com.talvatec.hushang.ui.chat.ReportActivity;
import com.talvatec.hushang.ui.user.BlackListActivity;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

/**
 * Posts after a login, against stubs/server: details (like, comment, follow, delete, block,
 * report), publishing and drafts, the video player and picking a location.
 */
@RunWith(RobolectricTestRunner.class)
public class PostJobsTest {
    private static ApiServer server;

    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startServer() {
        server = AppHost.startServer();
    }

    @Test
    public void blockAuthorFromPostThenUnblockInBlackList() throws Exception {
        JsonObject me = register();
        JsonObject author = register();
        String post = post(author, "拉黑测试");
        openMain(host, me);
        DynamicInfoActivity info = openPost(post);

        click(info.mToolbarImg);
        click(info.morePop.mLlBlack);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm));
        assertTrue(host.settle() != info);
        assertEquals(List.of(id(author)), blocked(me));
        assertEquals(1, ServerCalls.post(server, "getUserImSetting", token(me), "id", id(author)).getAsJsonObject("data").get("isBlack").getAsInt());

        BlackListActivity list = (BlackListActivity) host.start(new Intent(RuntimeEnvironment.getApplication(), BlackListActivity.class));
        await("blocked row", () -> list.adapter.getData().size() == 1);
        assertEquals(id(author), list.adapter.getData().get(0).getId());
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        holderAt(list.mRecyclerView, 0).itemView.performLongClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(findText(menu.getContentView(), "移除"));
        await("row removed", () -> list.adapter.getData().isEmpty());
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

        click(report.mBtnCommit);
        assertEquals("请选择举报类型", ShadowToast.getTextOfLatestToast());
        click(holderAt(report.mReasonRecycler, 2).itemView);
        report.mEtReport.setText("发布违规广告");
        click(report.mBtnCommit);
        assertEquals("请上传截图凭证", ShadowToast.getTextOfLatestToast());

        ImagePicker.setDeviceMedia(List.of(image("shot.png")));
        click(holderAt(report.mPhotoRecycler, 0).itemView.findViewById(R.id.ivAdd));
        await("screenshot picked", () -> report.photoPaths.size() == 1);
        click(report.mBtnCommit);
        await("report kept", () -> !server.reports(id(author)).isEmpty());
        String[] kept = server.reports(id(author)).get(0).split("\\|");
        assertEquals("2", kept[0]);
        assertEquals("发布违规广告", kept[1]);
        assertTrue(kept[2], kept[2].startsWith(server.filesUrl() + "report/"));
        await("report screen closed", report::isFinishing);
    }

    // ---- steps ----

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

    private static List<String> blocked(JsonObject who) throws Exception {
        JsonArray rows = ServerCalls.post(server, "blackList", token(who), "userId", id(who), "page", "1").getAsJsonArray("data");
        List<String> ids = new ArrayList<>();
        rows.forEach(r -> ids.add(r.getAsJsonObject().getAsJsonObject("userInfo").get("id").getAsString()));
        return ids;
    }

    /** A small PNG in the app's cache, as a gallery item. */
    static ImageItem image(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageItem item = new ImageItem();
        item.path = file.getPath();
        item.mimeType = "image/png";
        return item;
    }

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
