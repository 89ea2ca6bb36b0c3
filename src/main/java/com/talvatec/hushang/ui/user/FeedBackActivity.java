/*
 * Collects a feedback text of at least five characters plus one or more picked images, then
 * submits them in two steps through the presenter. The text field drives a live character counter,
 * and a three-column grid backed by selectedImages shows the picked images; the adapter's
 * callbacks open the picker, delete an entry or preview the list. Submitting first calls
 * uploadPhotos with the image paths; when the presenter reports back through uploadPhotoSuccess
 * with the uploaded pictures string, submitFeedback sends the user id, the current text and that
 * string, and onFeedbackSuccess closes the screen.
 */
package com.talvatec.hushang.ui.user;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cc.shinichi.library.ImagePreview;

import com.talvatec.hushang.R;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.user.adapter.PhotoAdapter;
import com.talvatec.hushang.ui.user.mvp.contract.FeedBackContract;
import com.talvatec.hushang.ui.user.mvp.presenter.FeedBackPresenter;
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

public class FeedBackActivity extends MvpActivity<FeedBackPresenter> implements FeedBackContract.View {

    @BindView(R.id.toolbar_text)
    public TextView mToolbarText;
    @BindView(R.id.etFeedback)
    public ClearEditText mEtFeedback;
    @BindView(R.id.tvCount)
    public AppCompatTextView mTvCount;
    @BindView(R.id.photoRecycler)
    public RecyclerView mPhotoRecycler;
    public PhotoAdapter photoAdapter;
    /**
     * Set back to true each time the length reaches 199 and cleared when it reaches 200 while
     * true, so the step to 200 flips it once per approach from 199.
     */
    public boolean limitWarned = true;
    /**
     * Paths of the chosen images; the adapter, the picker's preselection and the preview all read
     * this same list, so it is changed in place and never replaced.
     */
    public ArrayList<String> selectedImages = new ArrayList<>();

    @SuppressLint("SetTextI18n")
    @OnTextChanged(value = R.id.etFeedback, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void editTextDetailChange(Editable editable) {
        int size = editable.length();
        // Example: typing the 37th character shows "37/200".
        this.mTvCount.setText(size + "/200");
        if (size == 199) {
            this.limitWarned = true;
        }
        if (size == 200 && this.limitWarned) {
            this.limitWarned = false;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initData() {
        setTitle(R.string.mine_feedback_title);
        mToolbarText.setText(R.string.common_step_commit);

        // 设置照片列表
        photoAdapter = new PhotoAdapter(this,
                selectedImages, 3, 0);
        mPhotoRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        mPhotoRecycler.setNestedScrollingEnabled(false);
        mPhotoRecycler.setHasFixedSize(true);
        mPhotoRecycler.setItemAnimator(new DefaultItemAnimator());
        mPhotoRecycler.setAdapter(photoAdapter);

        photoAdapter.setOnItemClickListener(new PhotoAdapter.OnItemClickListener() {
            @Override
            public void onAddImage() {
                openImagePicker();
            }

            @Override
            public void onImageDelete(int position) {
                // Removes the entry at the adapter position and redraws the whole grid, because
                // every later item shifts down one position.
                if (Lists.notEmpty(selectedImages)) {
                    selectedImages.remove(position);
                }
                photoAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemClick(int position, View view) {
                // A tap on the slot just past the last image acts as the add button while fewer
                // than 9 images exist, e.g. position 2 with two images opens the picker; any other
                // tap previews the list starting at the tapped image.
                if (selectedImages.size() < 9
                        && position == selectedImages.size()) {
                    openImagePicker();
                    return;
                }

                ImagePreview.getInstance().setContext(FeedBackActivity.this).setIndex(position).setImageList(selectedImages).start();
            }
        });
    }

    @Override
    public void onFeedbackSuccess() {
        toast("反馈成功，您的反馈是我们进步的动力");
        finish();
    }

    @OnClick(R.id.toolbar_btn)
    public void onViewClicked(View view) {
        // Checks run in order: a click DoubeHelper.check flags for this view id is dropped, then
        // empty text, fewer than 5 characters and no images each show a toast and stop; e.g. the
        // text "ok" passes the empty check but fails with 2 < 5.
        if (DoubeHelper.check(view.getId())) {
            return;
        }
        if (StringUtils.isEmpty(mEtFeedback.getEditableText().toString())) {
            toast("请输入意见反馈");
            return;
        }
        if (mEtFeedback.getEditableText().length() < 5) {
            toast("意见反馈最少为5个字");
            return;
        }
        if (Lists.isEmpty(selectedImages)) {
            toast("请上传图片");
            return;
        }

        // The text itself is not sent here; it is submitted later from uploadPhotoSuccess once the
        // upload result arrives.
        if (null != presenter){
            presenter.uploadPhotos(selectedImages);
            onLoading();
        }
    }

    public void openImagePicker() {
        // Multi-select limited to 3 images in a 4-column grid with camera and preview,
        // preselecting the current list so the result replaces it as a whole.
        ImagePicker.withMulti(new WeChatPresenter())
                .setMaxCount(3)
                .setColumnCount(4)
                .setLastImageList(selectedImages) // 已选中的图片
                .showCamera(true)
                .setPreview(true)
                .mimeTypes(MimeType.ofImage()).pick(FeedBackActivity.this, new OnImagePickCompleteListener() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> images) {
                // Clearing first makes the returned selection the complete new list; for each item
                // the cropped file is used when it exists on disk, otherwise the original path.
                selectedImages.clear();
                for (ImageItem selectImg : images) {
                    String currentImg = FileUtils.isFileExist(selectImg.getCropUrl()) ? selectImg.getCropUrl() : selectImg.getPath();
                    selectedImages.add(currentImg);
                }
                photoAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void uploadPhotoSuccess(String pics) {
        // The text is read again at this point, so edits made while the upload ran are what gets
        // submitted along with pics.
        presenter.submitFeedback(SPUtils.getInstance().getUserId(),
                mEtFeedback.getEditableText().toString(),pics);
    }
}
