/*
 * Finds the verification screen's name and card inputs, front and back image views and buttons,
 * hint text and commit button in a view tree, and assigns them to the activity's fields. Five of
 * them get a debouncing click listener that forwards the tapped view to onViewClicked, which
 * decides by view id what to do. unbind nulls the fields and detaches those five listeners, and a
 * second call throws.
 */
package com.talvatec.hushang.ui.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;
import com.talvatec.widget.view.ClearEditText;
import com.talvatec.widget.view.SmartTextView;

public class VerifyActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; a null value means the bindings were already released.
   */
  public VerifyActivity target;

  /**
   * The five view fields keep each clickable view so unbind can remove its listener after the
   * activity fields are nulled.
   */
  public View viewIvFront;

  public View viewBtnFront;

  public View viewIvBack;

  public View viewBtnBack;

  public View viewBtnCommit;

  @UiThread
  public VerifyActivity_ViewBinding(VerifyActivity target) {
    // Searches from the window's decor view, which holds the views only after the activity's
    // content has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyActivity_ViewBinding(final VerifyActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has a different class, so a layout
    // mismatch fails right at bind time.
    target.mEtVerifyName = Utils.findRequiredViewAsType(source, R.id.etVerifyName, "field 'mEtVerifyName'", ClearEditText.class);
    target.mEtVerifyCard = Utils.findRequiredViewAsType(source, R.id.etVerifyCard, "field 'mEtVerifyCard'", AppCompatEditText.class);
    // The image views get listeners as well as the buttons; a tap on them still reaches
    // onViewClicked with the image view's id.
    view = Utils.findRequiredView(source, R.id.ivFront, "field 'mIvFront' and method 'onViewClicked'");
    target.mIvFront = Utils.castView(view, R.id.ivFront, "field 'mIvFront'", AppCompatImageView.class);
    viewIvFront = view;
    // Debounced, so a second tap before the first is handled is dropped; this keeps a fast double
    // tap on commit from starting two upload chains.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFront, "field 'mBtnFront' and method 'onViewClicked'");
    target.mBtnFront = Utils.castView(view, R.id.btnFront, "field 'mBtnFront'", AppCompatButton.class);
    viewBtnFront = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.ivBack, "field 'mIvBack'", AppCompatImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btnBack, "field 'mBtnBack'", AppCompatButton.class);
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The hint text is only stored and gets no listener.
    target.mTvTemp = Utils.findRequiredViewAsType(source, R.id.tvTemp, "field 'mTvTemp'", SmartTextView.class);
    // Commit is bound last; every required lookup before it must succeed, or the constructor
    // throws and no listener after the failing view is attached.
    view = Utils.findRequiredView(source, R.id.btnCommit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = Utils.castView(view, R.id.btnCommit, "field 'mBtnCommit'", AppCompatButton.class);
    viewBtnCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyActivity target = this.target;
    // Guards against a second unbind, because the kept view fields would already be null and
    // detaching their listeners would fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so code that runs later must not touch
    // them.
    target.mEtVerifyName = null;
    target.mEtVerifyCard = null;
    target.mIvFront = null;
    target.mBtnFront = null;
    target.mIvBack = null;
    target.mBtnBack = null;
    target.mTvTemp = null;
    target.mBtnCommit = null;

    // Each anonymous listener holds the activity; clearing it on the kept view removes that
    // reference.
    viewIvFront.setOnClickListener(null);
    viewIvFront = null;
    viewBtnFront.setOnClickListener(null);
    viewBtnFront = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;
  }
}
