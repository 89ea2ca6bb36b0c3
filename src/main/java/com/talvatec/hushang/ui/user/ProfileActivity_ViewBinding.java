/*
 * Connects ProfileActivity's view fields to the views under a root view and sends clicks on seven
 * of those views to its onViewClicked(View). The constructor looks up each id under the given
 * root, casts the view to the field's declared type and assigns it on the activity. For each
 * clickable view it also keeps the raw View in a field of this class and attaches a debouncing
 * listener. unbind() undoes this once: it clears the activity's fields, then uses the kept views
 * to detach their listeners, and a second call throws.
 */
package com.talvatec.hushang.ui.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talvatec.hushang.R;
import com.talvatec.widget.view.RegexEditText;

public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; unbind() sets it to null, and that null is how a repeated unbind is detected.
   */
  public ProfileActivity activity;

  /**
   * Raw views kept only for unbind(): the activity's typed fields are cleared first, so these are
   * the references left for removing the listeners. All seven pass the clicked view to the same
   * onViewClicked(View).
   */
  public View ivCamera;

  public View toolbarBtn;

  public View ivAvatar;

  public View rlBirthday;

  public View rlLocation;

  public View rlSkill;

  public View rlExperience;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity activity) {
    // Uses the window's decor view as the root, so each id below is searched for in the whole
    // window, and the required lookups throw if the content has not been set yet.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity activity, View source) {
    this.activity = activity;

    // Each required lookup throws an exception naming the quoted field when the id is not under
    // source or the view is not of the given class. A layout change that drops or retypes one of
    // these ids therefore fails here, during binding, rather than later as a null field.
    activity.mIvBackground = Utils.findRequiredViewAsType(source, R.id.ivBackground, "field 'mIvBackground'", AppCompatImageView.class);
    // Clickable views are looked up once as a plain View and then cast for the field; the same
    // object serves the field, the kept reference and the listener.
    View view = Utils.findRequiredView(source, R.id.ivCamera, "field 'mIvCamera' and method 'onViewClicked'");
    activity.mIvCamera = Utils.castView(view, R.id.ivCamera, "field 'mIvCamera'", AppCompatImageView.class);
    ivCamera = view;
    // The anonymous listener captures the activity, which is why unbind() must remove it;
    // otherwise the view keeps the activity reachable. DebouncingOnClickListener drops a further
    // click that arrives before it re-enables, so one tap gives one doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    activity.mTvCameraHint = Utils.findRequiredViewAsType(source, R.id.tvCameraHint, "field 'mTvCameraHint'", AppCompatTextView.class);
    activity.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    // The local variable view is reused for each clickable view, so each one is copied into its
    // own field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.toolbar_btn, "field 'mToolbarBtn' and method 'onViewClicked'");
    activity.mToolbarBtn = Utils.castView(view, R.id.toolbar_btn, "field 'mToolbarBtn'", RelativeLayout.class);
    toolbarBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    activity.mPublicToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mPublicToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.ivAvatar, "field 'mIvAvatar' and method 'onViewClicked'");
    activity.mIvAvatar = Utils.castView(view, R.id.ivAvatar, "field 'mIvAvatar'", RoundedImageView.class);
    ivAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    activity.mPhotoRecycler = Utils.findRequiredViewAsType(source, R.id.photoRecycler, "field 'mPhotoRecycler'", RecyclerView.class);
    activity.mRePhoto = Utils.findRequiredViewAsType(source, R.id.rePhoto, "field 'mRePhoto'", RelativeLayout.class);
    // The nickname and description fields are only assigned; no listener or input handling is
    // attached to them here.
    activity.mEtNickName = Utils.findRequiredViewAsType(source, R.id.etNickName, "field 'mEtNickName'", RegexEditText.class);
    activity.mRadioMan = Utils.findRequiredViewAsType(source, R.id.radioMan, "field 'mRadioMan'", RadioButton.class);
    activity.mRadioWoman = Utils.findRequiredViewAsType(source, R.id.radioWoman, "field 'mRadioWoman'", RadioButton.class);
    activity.mRadioSex = Utils.findRequiredViewAsType(source, R.id.radioSex, "field 'mRadioSex'", RadioGroup.class);
    activity.mRlSex = Utils.findRequiredViewAsType(source, R.id.rlSex, "field 'mRlSex'", RelativeLayout.class);
    activity.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tvBirthday, "field 'mTvBirthday'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rlBirthday, "field 'mRlBirthday' and method 'onViewClicked'");
    activity.mRlBirthday = Utils.castView(view, R.id.rlBirthday, "field 'mRlBirthday'", RelativeLayout.class);
    rlBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    activity.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'mTvLocation'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rlLocation, "field 'mRlLocation' and method 'onViewClicked'");
    activity.mRlLocation = Utils.castView(view, R.id.rlLocation, "field 'mRlLocation'", RelativeLayout.class);
    rlLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    activity.mTvSkill = Utils.findRequiredViewAsType(source, R.id.tvSkill, "field 'mTvSkill'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rlSkill, "field 'mRlSkill' and method 'onViewClicked'");
    activity.mRlSkill = Utils.castView(view, R.id.rlSkill, "field 'mRlSkill'", RelativeLayout.class);
    rlSkill = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    activity.mTvExperience = Utils.findRequiredViewAsType(source, R.id.tvExperience, "field 'mTvExperience'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rlExperience, "field 'mRlExperience' and method 'onViewClicked'");
    activity.mRlExperience = Utils.castView(view, R.id.rlExperience, "field 'mRlExperience'", RelativeLayout.class);
    rlExperience = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    activity.mLlService = Utils.findRequiredViewAsType(source, R.id.llService, "field 'mLlService'", LinearLayout.class);
    activity.mEtDesc = Utils.findRequiredViewAsType(source, R.id.etDesc, "field 'mEtDesc'", RegexEditText.class);
    activity.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    // This is the last binding; if no lookup threw, every field that unbind() clears is now
    // non-null.
    activity.mRlPlay = Utils.findRequiredViewAsType(source, R.id.rl_play, "field 'mRlPlay'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the activity into a local before clearing the field, so the null check and the
    // clearing act on the same reference.
    ProfileActivity target = this.activity;
    // A second call finds null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    // Clears every view field set in the constructor, so the activity holds no views once its
    // layout is gone.
    target.mIvBackground = null;
    target.mIvCamera = null;
    target.mTvCameraHint = null;
    target.mToolbarTitle = null;
    target.mToolbarBtn = null;
    target.mPublicToolbar = null;
    target.mIvAvatar = null;
    target.mPhotoRecycler = null;
    target.mRePhoto = null;
    target.mEtNickName = null;
    target.mRadioMan = null;
    target.mRadioWoman = null;
    target.mRadioSex = null;
    target.mRlSex = null;
    target.mTvBirthday = null;
    target.mRlBirthday = null;
    target.mTvLocation = null;
    target.mRlLocation = null;
    target.mTvSkill = null;
    target.mRlSkill = null;
    target.mTvExperience = null;
    target.mRlExperience = null;
    target.mLlService = null;
    target.mEtDesc = null;
    target.mAppBarLayout = null;
    target.mRlPlay = null;

    // Listener removal uses the kept views because the activity fields were just cleared; setting
    // the listener to null drops the anonymous listener and with it the captured activity.
    ivCamera.setOnClickListener(null);
    ivCamera = null;
    toolbarBtn.setOnClickListener(null);
    toolbarBtn = null;
    ivAvatar.setOnClickListener(null);
    ivAvatar = null;
    rlBirthday.setOnClickListener(null);
    rlBirthday = null;
    rlLocation.setOnClickListener(null);
    rlLocation = null;
    rlSkill.setOnClickListener(null);
    rlSkill = null;
    rlExperience.setOnClickListener(null);
    rlExperience = null;
  }
}
