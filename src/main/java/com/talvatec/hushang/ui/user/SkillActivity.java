/*
 * Shows service skill categories in a four-column grid with section headers, in one of two modes
 * read from the launching Intent's extras. With choose_type 1 the user toggles up to three skills,
 * pre-marked from select_ids, and the toolbar confirm button returns their ids and names as
 * comma-joined extras. Otherwise a tap either opens ServerListActivity for that skill when hasHot
 * is set, or returns that single skill at once. The presenter loads the list in afterInit, and
 * onSkillSuccess fills skillList and passes it to the adapter.
 */
package com.talvatec.hushang.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.ServiceCategory;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.server.ServerListActivity;
import com.talvatec.hushang.ui.user.adapter.SkillAdapter;
import com.talvatec.hushang.ui.user.mvp.contract.SkillContract;
import com.talvatec.hushang.ui.user.mvp.presenter.SkillPresenter;
import com.talvatec.hushang.utils.GridSectionItemDecoration;
import com.talvatec.hushang.utils.Lists;
import com.talvatec.hushang.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SkillActivity extends MvpActivity<SkillPresenter> implements SkillContract.View {

    @BindView(R.id.toolbar_btn)
    public RelativeLayout mToolbarBtn;
    @BindView(R.id.toolbar_text)
    public TextView mToolbarText;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    /**
     * Given to the adapter in initData; header rows are kept in it alongside the skills, so
     * indexes match adapter positions.
     */
    public List<ServiceCategory> skillList = new ArrayList<>();
    /**
     * Skills chosen in multi-select mode, at most three, in the order they were picked;
     * submitSelection writes them out in that order.
     */
    public List<ServiceCategory> selectedList = new ArrayList<>();
    public SkillAdapter skillAdapter;
    /**
     * 1 selects multi-select mode; 0, the default when the extra is missing, selects single-tap
     * mode.
     */
    public int chooseType;
    public String selectedIds;
    public boolean hasHot;

    @Override
    public int getLayoutId() {
        return R.layout.activity_skill;
    }

    @Override
    public void initData() {
        setTitle(R.string.skill_title);
        // The toolbar text becomes the confirm label only in multi-select mode, which is the only
        // mode where toolbar_btn does anything.
        if (chooseType == 1) {
            mToolbarText.setText(R.string.common_confirm);
        }
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mRecyclerView.addItemDecoration(new GridSectionItemDecoration(24f,24f,10f,10f));
        skillAdapter = new SkillAdapter(this, skillList);
        skillAdapter
                .onAttachedToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(skillAdapter);
        skillAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Header rows ignore taps.
                ServiceCategory serviceCategory = skillList.get(position);
                if (!serviceCategory.isHeader()) {
                    if (chooseType == 1) { //选择类型
                        // Tapping a skill that is already selected clears its flag and removes it
                        // from selectedList by category id.
                        if (serviceCategory.isSelected()) {
                            serviceCategory.setSelected(false);
                            removeSelected(serviceCategory);
                            skillAdapter.notifyDataSetChanged();
                        } else {
                            // A skill is added only while fewer than three are chosen: with three
                            // already picked, a fourth tap shows the limit toast and changes
                            // nothing.
                            if (selectedList.size() != 3) {
                                serviceCategory.setSelected(true);
                                selectedList.add(serviceCategory);
                                skillAdapter.notifyDataSetChanged();
                            } else {
                                toast("最多只能选择3种服务技能");
                            }
                        }
                    } else {
                        if (hasHot) {
                            openServerList(serviceCategory);
                        } else {
                            returnSkill(serviceCategory);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void afterInit() {
        // With no presenter attached nothing is loaded and the grid stays empty.
        if (presenter != null) {
            presenter.loadSkills(hasHot);
        }
    }


    @Override
    public void handleBundle(@Nullable Bundle extras) {
        if (extras != null) {
            // With no extras at all, chooseType stays 0, selectedIds null and hasHot false, which
            // gives single-tap mode.
            chooseType = extras.getInt("choose_type", 0);
            selectedIds = extras.getString("select_ids");
            hasHot = extras.getBoolean("hasHot",false);
        }
    }

    @Override
    public void onSkillSuccess(List<ServiceCategory> list) {
        skillList.clear();
        // In single-tap mode the list is used as delivered, with no selection marking.
        if (chooseType == 0) {
            skillList = list;
        } else {
            for (ServiceCategory serviceCategory : list) {
                if (!serviceCategory.isHeader()) {
                    // With an empty selectedIds the selected flags are left as delivered and
                    // nothing is pre-selected.
                    if (StringUtils.isNotEmpty(selectedIds)) {
                        // Matches by exact string: select_ids "3,7" splits into ["3","7"], so a
                        // category with id "7" is marked and added to selectedList, while one with
                        // id "37" is not.
                        boolean isContain = Arrays.asList(selectedIds.split(",")).contains(serviceCategory.getCategoryId());
                        if (isContain) {
                            serviceCategory.setSelected(true);
                            selectedList.add(serviceCategory);
                        } else {
                            serviceCategory.setSelected(false);
                        }
                    }
                }
                // Headers and skills alike are appended, so positions keep matching the adapter
                // rows.
                skillList.add(serviceCategory);
            }
        }
        skillAdapter.setList(skillList);
    }

    @OnClick(R.id.toolbar_btn)
    public void onViewClicked() {
        if (chooseType == 1) {
            submitSelection();
        }
    }

    /**
     * 提交选项
     */
    private void submitSelection() {
        // Without this guard the trailing-comma removal below would get -1 from lastIndexOf and
        // throw.
        if (Lists.isEmpty(selectedList)) {
            toast("请选择服务技能");
            return;
        }

        StringBuilder ids = new StringBuilder();
        StringBuilder names = new StringBuilder();
        for (ServiceCategory serviceCategory : selectedList) {
            ids.append(serviceCategory.getCategoryId()).append(",");
            names.append(serviceCategory.getServerName()).append(",");
        }
        // Only the trailing separator is removed: ids "3,7," has its last comma at index 3, which
        // leaves "3,7".
        int idsLength = ids.lastIndexOf(",");
        int namesLength = names.lastIndexOf(",");
        String serverIds = ids.deleteCharAt(idsLength).toString();
        String serverNames = names.deleteCharAt(namesLength).toString();

        Intent intent = new Intent();
        intent.putExtra("select_ids", serverIds);
        intent.putExtra("select_names", serverNames);
        // The caller reads select_ids and select_names from this result, and finish closes the
        // picker.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 取消选择
     */
    private void removeSelected(ServiceCategory serviceCategory) {
        for (int i = 0; i < selectedList.size(); i++) {
            if (selectedList.get(i).getCategoryId().equals(serviceCategory.getCategoryId())) {
                selectedList.remove(i);
            }
        }
    }

    /**
     * Opens the server list for the tapped skill instead of returning a result, so this activity
     * stays open.
     */
    private void openServerList(ServiceCategory serviceCategory) {
        Bundle bundle = new Bundle();
        bundle.putString("id", serviceCategory.getCategoryId());
        bundle.putString("name", serviceCategory.getServerName());
        launchActivity(ServerListActivity.class,bundle);
    }

    /**
     * The single-tap result uses the same extra keys as submitSelection, carrying one id and one
     * name with no commas.
     */
    private void returnSkill(ServiceCategory serviceCategory){
        String serverId = serviceCategory.getCategoryId();
        String serverName = serviceCategory.getServerName();

        Intent intent = new Intent();
        intent.putExtra("select_ids", serverId);
        intent.putExtra("select_names", serverName);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onDataEmpty() {
    }
}
