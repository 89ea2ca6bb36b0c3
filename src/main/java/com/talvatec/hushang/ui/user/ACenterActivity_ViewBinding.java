/*
 * Connects the views of ACenterActivity's layout to its fields and click methods through
 * ButterKnife. The constructor looks up each required view by id and stores it in the activity,
 * and it attaches debouncing click listeners to the toolbar button and the rank button. It keeps
 * those two clickable views so unbind can detach their listeners. unbind clears every field it set
 * and may run only once.
 */
package com.talvatec.hushang.ui.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvatec.hushang.R;
import com.talvatec.widget.view.SmartTextView;

public class ACenterActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind call is detected.
   */
  public ACenterActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners.
   */
  public View toolbarButtonView;
  public View rankButtonView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  @UiThread
  public ACenterActivity_ViewBinding(ACenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ACenterActivity_ViewBinding(final ACenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // description names the field in that error.
    target.mToolbarImg = Utils.findRequiredViewAsType(source, R.id.toolbar_img, "field 'mToolbarImg'", ImageView.class);
    // Views that need both a field and a listener are fetched once and then cast, so the same
    // instance is stored and given the listener.
    view = Utils.findRequiredView(source, R.id.toolbar_btn, "field 'mToolbarBtn' and method 'onViewClicked'");
    target.mToolbarBtn = Utils.castView(view, R.id.toolbar_btn, "field 'mToolbarBtn'", RelativeLayout.class);
    toolbarButtonView = view;
    // DebouncingOnClickListener ignores repeat taps that arrive before the first one is handled,
    // so onViewClicked is not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", RoundedImageView.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'mTvNickName'", SmartTextView.class);
    target.mIvLevel = Utils.findRequiredViewAsType(source, R.id.ivLevel, "field 'mIvLevel'", AppCompatImageView.class);
    target.mTvUserNumber = Utils.findRequiredViewAsType(source, R.id.tvUserNumber, "field 'mTvUserNumber'", AppCompatTextView.class);
    target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'mRlTop'", RelativeLayout.class);
    target.mTvWaitClose = Utils.findRequiredViewAsType(source, R.id.tvWaitClose, "field 'mTvWaitClose'", AppCompatTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvFansNum = Utils.findRequiredViewAsType(source, R.id.tvFansNum, "field 'mTvFansNum'", AppCompatTextView.class);
    target.mTvLastMonthIncome = Utils.findRequiredViewAsType(source, R.id.tvLastMonthIncome, "field 'mTvLastMonthIncome'", AppCompatTextView.class);
    target.mTvTotalRevenue = Utils.findRequiredViewAsType(source, R.id.tvTotalRevenue, "field 'mTvTotalRevenue'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btnRank, "field 'btnRank' and method 'onRankClicked'");
    target.btnRank = Utils.castView(view, R.id.btnRank, "field 'btnRank'", AppCompatButton.class);
    rankButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRankClicked();
      }
    });
  }

  /**
   * Clears the target first so a second call throws, then nulls every view field and finally
   * removes both click listeners so the views no longer reference the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    ACenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarImg = null;
    target.mToolbarBtn = null;
    target.mIvAvatar = null;
    target.mTvNickName = null;
    target.mIvLevel = null;
    target.mTvUserNumber = null;
    target.mRlTop = null;
    target.mTvWaitClose = null;
    target.mRecyclerView = null;
    target.mTvFansNum = null;
    target.mTvLastMonthIncome = null;
    target.mTvTotalRevenue = null;
    target.btnRank = null;

    toolbarButtonView.setOnClickListener(null);
    toolbarButtonView = null;
    rankButtonView.setOnClickListener(null);
    rankButtonView = null;
  }
}
