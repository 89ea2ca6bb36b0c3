/*
 * Collects the fields of a new service offering into a ServiceBean and submits it through the
 * presenter. Cover, skill, mode and duration arrive through callbacks (coverResult,
 * onSkillSelected, onServiceModeSelected and the time dialog listener), and each writes both a
 * visible label and the bean. Price and description are read from the edit texts only at submit
 * time. Confirm validates the inputs and then uploads the cover. uploadCoverSuccess swaps in the
 * upload result and calls addService, and onAddServiceSuccess broadcasts a ServiceRefreshEvent and
 * closes the screen.
 */
package com.talvatec.hushang.ui.server;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.talvatec.base.action.AnimAction;
import com.talvatec.glideloader.ImageRequest;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.ServiceBean;
import com.talvatec.hushang.common.base.BaseDialog;
import com.talvatec.hushang.eventbus.order.ServiceRefreshEvent;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.dialog.MenuDialog;
import com.talvatec.hushang.ui.dialog.TimeDialog;
import com.talvatec.hushang.ui.server.mvp.contract.AddServiceContract;
import com.talvatec.hushang.ui.server.mvp.presenter.AddServicePresenter;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.widget.view.RegexEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * description: 添加服务
 */
public class AddServiceActivity extends MvpActivity<AddServicePresenter> implements AddServiceContract.View {
    @BindView(R.id.ivCover)
    public AppCompatImageView mIvCover;
    @BindView(R.id.tvSkill)
    public AppCompatTextView mTvSkill;
    @BindView(R.id.tvServiceMode)
    public AppCompatTextView mTvServiceMode;
    @BindView(R.id.tvServiceTime)
    public AppCompatTextView mTvServiceTime;
    @BindView(R.id.etPrice)
    public AppCompatEditText mEtPrice;
    @BindView(R.id.etDesc)
    public RegexEditText mEtDesc;
    @BindView(R.id.tvServiceArea)
    public AppCompatTextView mTvServiceArea;

    /**
     * Accumulates the chosen values between callbacks. It is created in initData, which must run
     * before any click handler or callback reads it.
     */
    private ServiceBean serviceBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_service;
    }

    @Override
    public ImmersionBar createImmersionBar() {
        // keyboardEnable makes the bar adjust the layout for the soft keyboard, so the price and
        // description fields are not covered while typing.
        return super.createImmersionBar()
                .keyboardEnable(true);
    }

    @Override
    public void initData() {
        setTitle(R.string.add_service_title);
        serviceBean = new ServiceBean();
    }

    @OnClick({R.id.rlCover, R.id.rlSkill, R.id.rlServiceMode, R.id.rlServiceTime, R.id.btnConfirm})
    public void onViewClicked(View view) {
        // A click is dropped before any handler runs when DoubeHelper.check returns true for this
        // view id.
        if (DoubeHelper.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.rlCover:
                // The presenter may be null, so every call into it is guarded; pickCover reports
                // back through coverResult.
                if (presenter != null) {
                    presenter.pickCover();
                }
                break;
            case R.id.rlSkill:
                showSkillMenu();
                break;
            case R.id.rlServiceMode:
                new MenuDialog.Builder(this)
                        .setList(R.array.serviceMode)
                        .setListener(new AddServiceMenuListener(this))
                        .setGravity(Gravity.BOTTOM)
                        .setAnimStyle(AnimAction.BOTTOM)
                        .show();
                break;
            case R.id.rlServiceTime:
                new TimeDialog.Builder(this)
                        .setTitle(getString(R.string.time_duration))
                        .setConfirmText(getString(R.string.common_confirm))
                        .setCancelText(getString(R.string.common_cancel))
                        .setHour(0)
                        .setIgnoreSecond()
                        .setListener(new TimeDialog.OnListener() {
                            @SuppressLint("SetTextI18n")
                            @Override
                            public void onSelected(BaseDialog dialog, int hour, int minute, int second) {
                                // The label shows hours and minutes separately, while the bean
                                // stores a single total in minutes.
                                mTvServiceTime.setText(hour + getString(R.string.common_hour) + minute + getString(R.string.common_minute));
                                // 服务时长以分钟计
                                int time = 0;
                                // Both branches yield hour * 60 + minute. For example, 1 h 30 min
                                // stores 90, and 0 h 45 min stores 45.
                                if (hour != 0) {
                                    time = hour * 60 + minute;
                                } else {
                                    time = minute;
                                }
                                serviceBean.setServerTime(time);
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        })
                        .show();
                break;
            case R.id.btnConfirm:
                // Checks run in display order and stop at the first gap, so only one toast appears
                // per tap. The cover is checked on the bean, and the other choices on their
                // labels.
                if (StringUtils.isEmpty(serviceBean.getServerImg())) {
                    toast("请添加服务封面");
                    return;
                }
                if (StringUtils.isEmpty(mTvSkill.getText().toString())) {
                    toast("请选择服务技能");
                    return;
                }
                if (StringUtils.isEmpty(mTvServiceMode.getText().toString())) {
                    toast("请选择服务方式");
                    return;
                }
                if (StringUtils.isEmpty(mTvServiceTime.getText().toString())) {
                    toast("请选择服务时长");
                    return;
                }
                if (StringUtils.isEmpty(mEtPrice.getEditableText().toString())) {
                    toast("请输入服务价格");
                    return;
                }
                if (StringUtils.isEmpty(mEtDesc.getEditableText().toString())) {
                    toast("请输入服务描述");
                    return;
                }
                // Length counts UTF-16 chars. Exactly 30 is rejected, so at least 31 are needed.
                if (mEtDesc.getEditableText().toString().length() <= 30) {
                    toast("服务描述内容必须多于30字");
                    return;
                }
                if (presenter != null) {
                    // Submission takes two steps: the cover is uploaded first, and addService runs
                    // only from uploadCoverSuccess.
                    presenter.uploadCover(serviceBean.getServerImg());
                }
                break;
            default:
                break;
        }
    }

    private void showSkillMenu() {
        // Reads the stored skill list as a JSON array of maps, each expected to carry "name" and
        // "id" keys.
        String serverMapJson = SPUtils.getInstance().getServerMap();
        final List<Map<String, String>> data = new Gson().fromJson(serverMapJson, new TypeToken<ArrayList<Map<String, String>>>() {
        }.getType());
        List<String> skillList = new ArrayList<>();
        // Labels are added in list order, so a menu position is also an index into data.
        for (int i = 0, j = data.size(); i < j; i++) {
            skillList.add(data.get(i).get("name"));
        }
        new MenuDialog.Builder(this)
                .setList(skillList)
                .setListener(new AddServiceOptionsListener(this,data))
                .setGravity(Gravity.BOTTOM)
                .setAnimStyle(AnimAction.BOTTOM)
                .show();
    }


    @Override
    public void coverResult(String cover) {
        // Keeps the picked cover in the bean as the source for the later upload, and shows it in
        // the preview image.
        serviceBean.setServerImg(cover);
        ImageRequest.with(this)
                .load(cover)
                .into(mIvCover);
    }

    @Override
    public void uploadCoverSuccess(String result) {
        // Stored first, because addService reads the cover from the bean.
        serviceBean.setServerImg(result);
        if (presenter != null) {
            // Price and description are sent as raw text. The remaining values come from the bean,
            // as filled by the earlier callbacks.
            presenter.addService(
                    SPUtils.getInstance().getUserId(),
                    serviceBean.getServerImg(),
                    serviceBean.getSkillId(),
                    serviceBean.getServerType(),
                    serviceBean.getServerTime(),
                    mEtPrice.getEditableText().toString(),
                    mEtDesc.getEditableText().toString()
            );
        }
    }

    /**
     * position indexes skills, so skills must be the same list the menu labels were built from.
     * Both the id and the name go into the bean, and the name also goes onto the label.
     */
    public void onSkillSelected(List<Map<String, String>> skills, BaseDialog dialog, int position, String text) {
        String skillId = skills.get(position).get("id");
        String skillName = skills.get(position).get("name");
        mTvSkill.setText(skillName);
        serviceBean.setSkillId(skillId);
        serviceBean.setServerName(skillName);
    }

    public void onServiceModeSelected(BaseDialog dialog, int position, String text) {
        mTvServiceMode.setText(text);
        // Only the two literal labels are matched. The first sets type 0 and a nationwide area
        // label, and the second sets type 1 and a local one. Any other text updates the mode label
        // only.
        switch (text) {
            case "线上服务":
                serviceBean.setServerType(0);
                mTvServiceArea.setText("全国");
                break;
            case "线下服务":
                serviceBean.setServerType(1);
                mTvServiceArea.setText("本地");
                break;
        }
    }

    @Override
    public void onAddServiceSuccess() {
        toast("添加成功");
        // Posts a ServiceRefreshEvent so that subscribers can reload before this screen finishes.
        EventBus.getDefault().post(new ServiceRefreshEvent());
        finish();
    }
}
