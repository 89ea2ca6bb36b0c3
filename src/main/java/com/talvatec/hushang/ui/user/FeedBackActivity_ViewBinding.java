/*
 * Connects FeedBackActivity to its inflated views: the constructor looks up each required view by
 * id, stores it in the activity's fields, attaches a text watcher that forwards every completed
 * edit of the feedback field to editTextDetailChange, and routes toolbar button clicks through a
 * debouncing listener to onViewClicked. unbind reverses this, clearing the activity's fields and
 * detaching both listeners, and can succeed only once.
 */
package com.talvatec.hushang.ui.user;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;
import com.talvatec.widget.view.ClearEditText;

public class FeedBackActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind; a second unbind sees null and throws.
     */
    public FeedBackActivity target;

    /**
     * Kept so unbind can detach the same watcher and click listener from the same views.
     */
    public View etFeedbackView;
    public TextWatcher etFeedbackTextWatcher;
    public View toolbarBtnView;

    @UiThread
    public FeedBackActivity_ViewBinding(FeedBackActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content must already
        // be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbarText = Utils.findRequiredViewAsType(source, R.id.toolbar_text, "field 'mToolbarText'", TextView.class);
        // One lookup serves both the field and the watcher; if the id is missing, the failure
        // names the field and method that needed it.
        view = Utils.findRequiredView(source, R.id.etFeedback, "field 'mEtFeedback' and method 'editTextDetailChange'");
        target.mEtFeedback = Utils.castView(view, R.id.etFeedback, "field 'mEtFeedback'", ClearEditText.class);
        etFeedbackView = view;
        // Only afterTextChanged does work; the other two callbacks are empty.
        etFeedbackTextWatcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable editable) {
                target.editTextDetailChange(editable);
            }
        };
        ((TextView) view).addTextChangedListener(etFeedbackTextWatcher);
        target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'mTvCount'", AppCompatTextView.class);
        target.mPhotoRecycler = Utils.findRequiredViewAsType(source, R.id.photoRecycler, "field 'mPhotoRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.toolbar_btn, "method 'onViewClicked'");
        toolbarBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedBackActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbarText = null;
        target.mEtFeedback = null;
        target.mTvCount = null;
        target.mPhotoRecycler = null;

        ((TextView) etFeedbackView).removeTextChangedListener(etFeedbackTextWatcher);
        etFeedbackTextWatcher = null;
        etFeedbackView = null;

        // Clearing the listener drops the reference to the activity held by the anonymous click
        // listener.
        toolbarBtnView.setOnClickListener(null);
        toolbarBtnView = null;
    }
}
