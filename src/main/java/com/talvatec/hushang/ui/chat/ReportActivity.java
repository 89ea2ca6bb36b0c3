/*
 * Shows a report form with three parts: a 4-column grid of eight reasons where one can be
 * selected, a text field with a live character counter, and a 3-column photo grid filled from a
 * multi-image picker. afterInit fills the reason list through reasonAdapter, so it relies on
 * initData having created that adapter first. Submitting checks that a reason, some text and at
 * least one photo are present, then asks the presenter to upload the photos. The presenter answers
 * through uploadPhotoSuccess, which sends the report. onReportSuccess shows a toast and closes the
 * screen.
 */
package com.talvatec.hushang.ui.chat;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.ReportReason;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.chat.adapter.ReportAdapter;
import com.talvatec.hushang.ui.chat.mvp.contract.ReportContract;
import com.talvatec.hushang.ui.chat.mvp.presenter.ReportPresenter;
import com.talvatec.hushang.ui.user.adapter.PhotoAdapter;
import com.talvatec.hushang.utils.FileUtils;
import com.talvatec.hushang.utils.Lists;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.hushang.widget.picker.WeChatPresenter;
import com.talvatec.widget.view.ClearEditText;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 举报页面
 */


public class ReportActivity extends MvpActivity<ReportPresenter>
        implements ReportContract.View {

    @BindView(R.id.reasonRecycler) public RecyclerView mReasonRecycler;
    @BindView(R.id.etReport) public ClearEditText mEtReport;
    @BindView(R.id.tvCount) public AppCompatTextView mTvCount;
    @BindView(R.id.photoRecycler) public RecyclerView mPhotoRecycler;
    @BindView(R.id.btnCommit) public AppCompatButton mBtnCommit;

    /**
     * Read from the launch bundle and passed unchanged to submitReport; without a bundle the id
     * stays null and the type stays 0.
     */
    public String reportTargetId;
    public int reportType = 0;
    public PhotoAdapter photoAdapter;
    /**
     * Adapter position of the one selected reason, or -1 while none is chosen; submit is blocked
     * at -1, and uploadPhotoSuccess uses it to read the reason id.
     */
    public int selectedReasonPosition = -1;
    public ReportAdapter reasonAdapter;
    /**
     * Handed to photoAdapter at construction and afterwards only changed in place, each change
     * followed by notifyDataSetChanged; also given to the picker as the last selection and to the
     * image preview.
     */
    public ArrayList<String> photoPaths = new ArrayList<>();
    /**
     * Given to ReportAdapter in initData while still empty; afterInit fills it.
     */
    public List<ReportReason> reasons = new ArrayList<>();
    public boolean maxLengthReached = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_report;
    }

    @OnTextChanged(value = R.id.etReport, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    @SuppressLint("SetTextI18n")
    public void editTextDetailChange(Editable mText) {
        // The counter shows the current length over 200; for example, 37 characters display as
        // "37/200".
        int textSize = mText.length();
        mTvCount.setText(textSize + "/200");
        // The flag is set when the length reaches exactly 199 and cleared when it reaches 200
        // while set.
        if (textSize == 199) {
            maxLengthReached = true;
        }
        if (textSize == 200
                && maxLengthReached) {
            maxLengthReached = false;
        }
    }

    @Override
    public void afterInit() {
        // The ids 0 to 7 follow list order, so an item's adapter position equals its id. The id is
        // sent with the report as its accusation type.
        reasons.add(new ReportReason(0,"资料违规"));
        reasons.add(new ReportReason(1,"广告欺诈"));
        reasons.add(new ReportReason(2,"侮辱诋毁"));
        reasons.add(new ReportReason(3,"毒品交易"));
        reasons.add(new ReportReason(4,"恶意拉人"));
        reasons.add(new ReportReason(5,"淫秽色情"));
        reasons.add(new ReportReason(6,"反动政治"));
        reasons.add(new ReportReason(7,"其他"));
        reasonAdapter.setList(reasons);
    }

    @Override
    public void initData() {
        setTitle(R.string.report_title);

        mReasonRecycler.setLayoutManager(new GridLayoutManager(this,4));
        reasonAdapter = new ReportAdapter(reasons);
        mReasonRecycler.setHasFixedSize(true);
        mReasonRecycler.setItemAnimator(new DefaultItemAnimator());
        mReasonRecycler.setAdapter(reasonAdapter);
        reasonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // When DoubeHelper.check returns true for this view id, the tap is dropped.
                if (DoubeHelper.check(view.getId())) return;
                ReportReason bean = reasonAdapter.getItem(position);
                // Tapping the reason that is already selected does nothing, so a choice can move
                // to another reason but can never be cleared.
                if (!bean.isSelected()) {
                    // For the first choice, only that cell needs rebinding. Otherwise the old item
                    // is unselected too, and a full refresh redraws both; for example, with 2
                    // selected, tapping 5 clears item 2, marks item 5 and stores 5.
                    if (selectedReasonPosition == -1) {
                        bean.setSelected(true);
                        selectedReasonPosition = position;
                        reasonAdapter.notifyItemChanged(position);
                    }else{
                        reasonAdapter.getItem(selectedReasonPosition).setSelected(false);
                        bean.setSelected(true);
                        selectedReasonPosition = position;
                        reasonAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        photoAdapter = new PhotoAdapter(this,photoPaths,3,0);
        mPhotoRecycler.setLayoutManager(new GridLayoutManager(this,3));
        mPhotoRecycler.setNestedScrollingEnabled(false);
        mPhotoRecycler.setHasFixedSize(true);
        mPhotoRecycler.setItemAnimator(new DefaultItemAnimator());
        mPhotoRecycler.setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener(new PhotoAdapter.OnItemClickListener() {
            @Override
            public void onAddImage() {
                pickImages();
            }
            @Override
            public void onItemClick(int position, View view) {
                // While there are fewer than 9 photos, the position one past the last photo is the
                // add cell and opens the picker; for example, with 2 photos, position 2 picks and
                // position 1 previews.
                if (photoPaths.size() < 9
                        && position == photoPaths.size()) {
                    pickImages();
                    return;
                }
                // Opens the preview at the tapped index, over the whole list of paths.
                ImagePreview.getInstance().setContext(ReportActivity.this)
                        .setIndex(position)
                        .setImageList(photoPaths)
                        .start();
            }
            @Override
            public void onImageDelete(int position) {
                // Removal happens only when the list is non-empty, but the grid is refreshed
                // either way.
                if (Lists.notEmpty(photoPaths)) {
                    photoPaths.remove(position);
                }
                photoAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void handleBundle(@Nullable Bundle bundle) {
        if (bundle != null){
            reportTargetId = bundle.getString("id");
            reportType = bundle.getInt("type",0);
        }
    }

    @Override
    public void onReportSuccess() {
        toast("举报成功，您的举报是我们进步的动力");
        finish();
    }

    @OnClick(R.id.btnCommit)
    public void onViewClicked(View view) {
        // Checks run in order: reason, then text, then photos. The first failure shows a toast and
        // stops, and the loading state is shown only once all three pass.
        if (DoubeHelper.check(view.getId())) return;
        if (selectedReasonPosition == -1){
            toast("请选择举报类型");
            return;
        }
        if (StringUtils.isEmpty(mEtReport.getEditableText().toString())){
            toast("请输入举报理由");
            return;
        }
        if (Lists.isEmpty(photoPaths)){
            toast("请上传截图凭证");
            return;
        }
        if (presenter != null){
            onLoading();
            presenter.uploadPhotos(photoPaths);
        }
    }

    /**
     * Allows up to 3 images from the gallery or camera, images only, and passes the current paths
     * as the previous selection.
     */
    public void pickImages(){
        ImagePicker.withMulti(new WeChatPresenter())
                .setMaxCount(3).setColumnCount(4)
                .setLastImageList(photoPaths)
                .showCamera(true).setPreview(true)
                .mimeTypes(MimeType.ofImage())
                .pick(this, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // The result is the whole selection, not an addition, so the list is
                        // cleared and rebuilt. Each item uses its crop output when that file
                        // exists, otherwise its original path.
                        photoPaths.clear();
                        for (ImageItem item : items) {
                            String path = FileUtils.isFileExist(item.getCropUrl()) ?
                                    item.getCropUrl() :item.getPath();
                            photoPaths.add(path);
                        }
                        photoAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void uploadPhotoSuccess(String photo) {
        if (presenter != null){
            presenter.submitReport(reportType,reportTargetId, SPUtils.getInstance().getUserId(),reasonAdapter.getItem(selectedReasonPosition).id,
                    mEtReport.getEditableText().toString().trim(),photo);
        }
    }
}
