/*
 * Connects the pay screen's fields to the views with those ids and sends pay-button clicks to
 * onViewClicked through a debouncing listener. unbind clears the fields and the listener, and may
 * run only once.
 */
package com.talvatec.hushang.ui.wallet;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvatec.hushang.R;

public class PayActivity_ViewBinding implements Unbinder {
  public PayActivity target;

  /**
   * Kept so that unbind can remove the click listener from the pay button.
   */
  public View clickView;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    // The decor view is the search root, so the layout must be in place before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    View view;
    // The button is looked up once and serves both as the field and as the view that gets the
    // click listener.
    view = Utils.findRequiredView(source, R.id.btnPay, "field 'mBtnPay' and method 'onViewClicked'");
    target.mBtnPay = Utils.castView(view, R.id.btnPay, "field 'mBtnPay'", AppCompatButton.class);
    clickView = view;
    // DebouncingOnClickListener passes clicks to doClick while filtering rapid repeats;
    // onViewClicked adds its own DoubeHelper check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvPicture = Utils.findRequiredViewAsType(source, R.id.ivPicture, "field 'mIvPicture'", RoundedImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AppCompatTextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'mTvType'", AppCompatTextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'mTvPrice'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    // A second unbind throws; target is cleared first to mark the binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;
    target.mBtnPay = null;
    target.mIvPicture = null;
    target.mTvTitle = null;
    target.mTvType = null;
    target.mTvPrice = null;

    // Removing the listener lets go of the anonymous class, which holds the activity through
    // target.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
