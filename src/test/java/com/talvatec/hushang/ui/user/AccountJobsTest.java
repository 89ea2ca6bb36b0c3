package com.talvatec.hushang.ui.user;

import static com.talvatec.hushang.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alipay.sdk.app.AuthTask;
import com.google.gson.JsonObject;
import com.talvatec.hushang.AppHost;
import com.talvatec.hushang.R;
import com.talvatec.hushang.ServerCalls;
import com.talvatec.hushang.ui.main.MainActivity;
import com.talvatec.hushang.ui.main.MineFragment;
import com.talvatec.hushang.utils.SPUtils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

import server.ApiServer;

/**
 * The account jobs (profile, verification, Alipay binding, settings, security, feedback, about)
 * after a login, through the "me" tab's screens against stubs/server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private static ApiServer server;
    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startServer() {
        server = AppHost.startServer();
    }

    private MineFragment openMine(JsonObject login) throws Exception {
        MainActivity main = openMain(host, login);
        click(main.mTabMine);
        MineFragment mine = (MineFragment) main.pagerAdapter.getItem(3);
        await("profile", () -> mine.userBean != null);
        return mine;
    }

    private JsonObject userInfo(JsonObject login) throws Exception {
        return ServerCalls.post(server, "getUserInfo", token(login), "userId", id(login)).getAsJsonObject("data");
    }

    private static void awaitToast(String text) throws Exception {
        await("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A small picture in the app's files, as the device's gallery offers it. */
    private static ImageItem picture(String name, int color) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageItem item = new ImageItem();
        item.path = file.getAbsolutePath();
        item.mimeType = "image/png";
        return item;
    }

    private static View dialogView(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    @Test
    public void profileEditSavesEveryFieldAndShowsItOnMineAndHome() throws Exception {
        JsonObject me = register();
        ImagePicker.setDeviceMedia(List.of(picture("a.png", Color.RED), picture("b.png", Color.BLUE)));
        MineFragment mine = openMine(me);
        click(mine.mLlServer);
        com.talvatec.hushang.ui.server.ApplyServiceActivity apply = (com.talvatec.hushang.ui.server.ApplyServiceActivity) host.settle();
        click(apply.mBtnServerInfo);
        ProfileActivity profile = (ProfileActivity) host.settle();
        assertEquals(nick(me), profile.mEtNickName.getText().toString());

        click(profile.mIvCamera);
        click(profile.mIvAvatar);
        click(holderAt(profile.mPhotoRecycler, 0).itemView.findViewById(R.id.ivAdd));
        assertEquals(2, profile.presenter.getPhotos().size());
        profile.mEtNickName.setText("小明同学");
        profile.mRadioWoman.performClick();
        click(profile.mRlBirthday);
        ((NumberPicker) dialogView(R.id.np_date_year)).setValue(2000);
        click(dialogView(R.id.tv_ui_confirm));
        click(profile.mRlLocation);
        PopupWindow hint = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(hint.getContentView().findViewById(R.id.tvConfirm));
        click(dialogView(R.id.tv_ui_confirm)); // the first province and city
        click(profile.mRlExperience);
        click(holderAt((RecyclerView) dialogView(R.id.rv_menu_list), 1).itemView);
        click(profile.mRlSkill);
        SkillActivity skills = (SkillActivity) host.settle();
        click(holderAt(skills.mRecyclerView, 1).itemView);
        click(skills.mToolbarBtn);
        assertSame(profile, host.settle());
        String skillName = profile.mTvSkill.getText().toString();

        profile.mEtDesc.setText("十五个字的简介刚好十五个字哦哦");
        click(profile.mToolbarBtn);
        assertEquals("个人简介内容必须大于15字", ShadowToast.getTextOfLatestToast());
        profile.mEtDesc.setText("擅长家电维修，十年经验，上门很快");
        click(profile.mToolbarBtn);
        assertSame(apply, host.settle());
        apply.finish();
        host.settle();

        JsonObject saved = userInfo(me);
        assertEquals("小明同学", saved.get("nickname").getAsString());
        assertEquals(1, saved.get("sex").getAsInt());
        assertEquals("北京市", saved.get("cityName").getAsString());
        assertEquals("擅长家电维修，十年经验，上门很快", saved.get("introduction").getAsString());
        assertEquals("1", saved.get("workYearsId").getAsString());
        assertEquals(skillName, saved.get("serverTypeName").getAsString());
        assertEquals(2, saved.get("imgUrl").getAsString().split(",").length);
        assertTrue(saved.get("headPortrait").getAsString().startsWith(server.filesUrl()));
        assertTrue(saved.get("background").getAsString().startsWith(server.filesUrl()));
        assertTrue(saved.get("age").getAsString().startsWith("2000-"));
        await("mine", () -> "小明同学".equals(mine.mTvNickName.getText().toString()));

        click(mine.mIvHome);
        UserHomeActivity home = (UserHomeActivity) host.settle();
        assertEquals("小明同学", home.mTvNickName.getText().toString());
        assertEquals("擅长家电维修，十年经验，上门很快", home.mTvDesc.getText().toString());
    }

    @Test
    public void alipayAuthorizeBindsTheAccountAndOpensTheGates() throws Exception {
        JsonObject me = register();
        MineFragment mine = openMine(me);
        click(mine.mLlAgent);
        ApplyAgentActivity apply = (ApplyAgentActivity) host.settle();
        click(apply.mBtnCommit);
        assertEquals("请完成实名认证", ShadowToast.getTextOfLatestToast());

        click(apply.mBtnVerify);
        MyVerifyActivity verify = (MyVerifyActivity) host.settle();
        click(verify.mBtnAliAuth); // no answer set: the user cancelled
        awaitToast("授权失败");
        assertFalse(SPUtils.getInstance().isAuthorization());
        assertEquals(0, userInfo(me).get("authFag").getAsInt());

        AuthTask.setTestResult(Map.of("resultStatus", "9000", "memo", "",
                "result", "success=\"true\"&result_code=\"200\"&auth_code=\"c0ffee\"&user_id=\"2088102\""));
        click(verify.mBtnAliAuth);
        assertSame(apply, host.settle());
        assertTrue(SPUtils.getInstance().isAuthorization());
        assertEquals(apply.getString(R.string.apply_already_finish), apply.mBtnVerify.getText().toString());
        assertEquals(1, userInfo(me).get("authFag").getAsInt());
    }
}
