/*
 * Shows one user's profile: account id, real-name status, skill, experience band, introduction and
 * a four-column photo grid. bindViews builds the grid with an ImageAdapter over the shared
 * photoUrls list, and it has to run before showProfile, which refills that same list in place and
 * then notifies the adapter. onProfileSuccess, part of the view contract, stores the user and
 * draws it. setUser only stores it. Tapping a photo opens a full-screen preview of every loaded
 * photo, starting at the tapped one.
 */
package com.talvatec.hushang.ui.server;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.mvp.MvpFragment;
import com.talvatec.hushang.ui.server.adapter.ImageAdapter;
import com.talvatec.hushang.ui.server.mvp.contract.SProfileFgContract;
import com.talvatec.hushang.ui.server.mvp.presenter.SProfileFgPresenter;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.widget.view.SmartTextView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * description：个人资料
 */
public class SProfileFragment extends MvpFragment<SProfileFgPresenter> implements SProfileFgContract.View {


    @BindView(R.id.tvAccount)
    public SmartTextView mTvAccount;
    @BindView(R.id.tvRealAuth)
    public SmartTextView mTvRealAuth;
    @BindView(R.id.tvSkill)
    public SmartTextView mTvSkill;
    @BindView(R.id.tvExperience)
    public SmartTextView mTvExperience;
    @BindView(R.id.tvDesc)
    public AppCompatTextView mTvDesc;
    @BindView(R.id.photoRecycler)
    public RecyclerView mPhotoRecycler;

    /**
     * Read directly by every getter call in showProfile, so it has to be non-null before
     * showProfile runs.
     */
    public UserBean user;
    public ImageAdapter photoAdapter;
    /**
     * The adapter and the image preview both hold this exact list, so it is cleared and refilled
     * in place rather than replaced.
     */
    public ArrayList<String> photoUrls = new ArrayList<>();

    @SuppressLint("SetTextI18n")
    private void showProfile() {
        // String.valueOf shows a numeric id as its digits, for example 10086 becomes "10086".
        mTvAccount.setText(String.valueOf(user.getHsId()));
        // Only an authFag of exactly 1 shows the verified text; 0 or any other value shows the
        // unverified text.
        mTvRealAuth.setText(user.getAuthFag() == 1 ? "实名认证" : "未认证");
        // The name is shown only when the skill id is non-empty; otherwise the view keeps whatever
        // text it already had.
        if (StringUtils.isNotEmpty(user.getSkillId())) {
            mTvSkill.setText(user.getSkillName());
        }
        if (StringUtils.isNotEmpty(user.getWorkYearsId())) {
            // Codes "0" to "3" map to year bands. Any other code, or an empty one, leaves the
            // experience text unchanged.
            switch (user.getWorkYearsId()) {
                case "0":
                    mTvExperience.setText("1-3年");
                    break;
                case "1":
                    mTvExperience.setText("3-5年");
                    break;
                case "2":
                    mTvExperience.setText("5-10年");
                    break;
                case "3":
                    mTvExperience.setText("15年以上");
                    break;
            }
        }
        if (StringUtils.isNotEmpty(user.getIntroduction())) {
            mTvDesc.setText(user.getIntroduction());
        }
        if (StringUtils.isNotEmpty(user.getImgUrl())) {
            // Splits a comma-separated URL string: "a.jpg,b.jpg" gives two entries, and "a.jpg,"
            // gives one because split drops trailing empty strings.
            String[] photos = user.getImgUrl().split(",");
            // Clearing first stops repeated calls from appending duplicates. When imgUrl is empty
            // this branch is skipped, so the previous photos stay on screen.
            photoUrls.clear();
            Collections.addAll(photoUrls, photos);
            // A full refresh is used because the whole list may have changed.
            photoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Stores the user without drawing anything; the views change only when showProfile runs.
     */
    public void setUser(UserBean user) {
        this.user = user;
    }


    @Override
    public void onProfileSuccess(UserBean user) {
        this.user = user;
        showProfile();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_server_profile;
    }

    @Override
    public void bindViews() {
        // A four-span grid, typed as its superclass LinearLayoutManager, so the photos lay out
        // four per row.
        LinearLayoutManager layoutManager = new GridLayoutManager(activity, 4);
        layoutManager.setSmoothScrollbarEnabled(true);
        mPhotoRecycler.setLayoutManager(layoutManager);
        // Nested scrolling is turned off so the grid scrolls with its parent instead of scrolling
        // by itself.
        mPhotoRecycler.setNestedScrollingEnabled(false);
        // Tells the RecyclerView that changes to the adapter's contents do not change the
        // RecyclerView's own size.
        mPhotoRecycler.setHasFixedSize(true);
        mPhotoRecycler.setItemAnimator(new DefaultItemAnimator());
        // The adapter receives photoUrls itself, which is why showProfile only has to mutate that
        // list and notify the adapter.
        photoAdapter = new ImageAdapter(activity, photoUrls);
        mPhotoRecycler.setAdapter(photoAdapter);

        photoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The preview gets the same URL list and the tapped position as its start index,
                // and its download button is hidden.
                ImagePreview.getInstance().setContext(activity)
                        .setShowDownButton(false)
                        .setIndex(position)
                        .setImageList(photoUrls).start();
            }
        });
    }
}
