/*
 * Binds ReportActivity's views by id and wires two listeners. After-text-changed events from the
 * report field go to editTextDetailChange, and button clicks go through a
 * DebouncingOnClickListener to onViewClicked. The one-argument constructor searches from the
 * window's decor view. unbind works once: it nulls the activity's view fields, detaches both
 * listeners and throws if called again.
 */
package com.talvatec.hushang.ui.chat;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;
import com.talvatec.widget.view.ClearEditText;

public class ReportActivity_ViewBinding implements Unbinder {
  public ReportActivity target;

  /**
   * The field and button views are kept here, apart from the activity's fields, so unbind can
   * still reach them after nulling those fields and remove the exact watcher instance it added.
   */
  public View etReportView;
  public TextWatcher etReportTextWatcher;
  public View commitView;

  @UiThread
  public ReportActivity_ViewBinding(ReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, with the quoted description, when the id is missing or the view
    // has a different type.
    target.mReasonRecycler = Utils.findRequiredViewAsType(source, R.id.reasonRecycler, "field 'mReasonRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.etReport, "field 'mEtReport' and method 'editTextDetailChange'");
    target.mEtReport = Utils.castView(view, R.id.etReport, "field 'mEtReport'", ClearEditText.class);
    etReportView = view;
    // Only afterTextChanged forwards to the activity; the other two callbacks are left empty.
    etReportTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.editTextDetailChange(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etReportTextWatcher);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'mTvCount'", AppCompatTextView.class);
    target.mPhotoRecycler = Utils.findRequiredViewAsType(source, R.id.photoRecycler, "field 'mPhotoRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnCommit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = Utils.castView(view, R.id.btnCommit, "field 'mBtnCommit'", AppCompatButton.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken before this.target is nulled, so the lines below can still clear its
    // fields, and a second call hits the null check.
    ReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReasonRecycler = null;
    target.mEtReport = null;
    target.mTvCount = null;
    target.mPhotoRecycler = null;
    target.mBtnCommit = null;

    ((TextView) etReportView).removeTextChangedListener(etReportTextWatcher);
    etReportTextWatcher = null;
    etReportView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
