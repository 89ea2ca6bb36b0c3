/*
 * Connects a fragment's profile-screen layout to its fields and click handling using the
 * ButterKnife helpers. The constructor looks up each view by resource id, casts it to the type the
 * fragment field expects, and stores it in that field. For tappable views it also keeps the raw
 * view in one of this class's own fields and gives it a debouncing click listener that forwards to
 * the fragment's single onViewClicked method. Calling unbind once later reverses all of this: it
 * nulls every fragment field it set, removes every listener it added, and marks the binding as
 * spent.
 */
package com.talvatec.hushang.ui.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvatec.hushang.R;
import com.talvatec.widget.view.SmartTextView;

/**
 * Holds one fragment and the twenty tappable views it wired up, from construction until unbind. It
 * stays valid only for the lifetime of the view hierarchy passed to the constructor.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and treats null as the marker
   * that the bindings were already cleared.
   */
  public MineFragment target;

  /**
   * The tappable views are kept here as plain View references so unbind can remove their listeners
   * without going through the fragment, whose fields it has already nulled by then.
   */
  public View ivSettingsView;

  public View ivShareView;

  public View ivAvatarView;

  public View ivHomeView;

  public View layoutFollowView;

  public View layoutFansView;

  public View llLikeView;

  public View btnLevelView;

  public View tvOrderView;

  public View llWaitPayView;

  public View llWaitDealView;

  public View llDealView;

  public View llRefundView;

  public View llWalletView;

  public View llAgentView;

  public View llServerView;

  public View llVerifyView;

  public View llAssistantView;

  public View llDraftsView;

  public View llInviteView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // Tappable views take two steps. findRequiredView returns the raw View, which is kept for the
    // listener, and castView checks the type before the fragment field is assigned.
    view = Utils.findRequiredView(source, R.id.ivSettings, "field 'mIvSettings' and method 'onViewClicked'");
    target.mIvSettings = Utils.castView(view, R.id.ivSettings, "field 'mIvSettings'", AppCompatImageView.class);
    ivSettingsView = view;
    // The anonymous listener captures the final constructor parameter target rather than
    // this.target, so it keeps the fragment reachable for as long as the view holds the listener;
    // unbind removes it for that reason.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All twenty listeners call this same method with the clicked view, so the fragment has to
        // tell them apart, for example by v.getId().
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShare, "field 'mIvShare' and method 'onViewClicked'");
    target.mIvShare = Utils.castView(view, R.id.ivShare, "field 'mIvShare'", AppCompatImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAvatar, "field 'mIvAvatar' and method 'onViewClicked'");
    target.mIvAvatar = Utils.castView(view, R.id.ivAvatar, "field 'mIvAvatar'", RoundedImageView.class);
    ivAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that are only displayed use findRequiredViewAsType, which does the lookup and the type
    // check in one call; no raw reference is kept because there is no listener to remove later.
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'mTvNickName'", SmartTextView.class);
    target.mTvUserId = Utils.findRequiredViewAsType(source, R.id.tvUserId, "field 'mTvUserId'", SmartTextView.class);
    view = Utils.findRequiredView(source, R.id.ivHome, "field 'mIvHome' and method 'onViewClicked'");
    target.mIvHome = Utils.castView(view, R.id.ivHome, "field 'mIvHome'", AppCompatImageView.class);
    ivHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The follow, fans and like counters are bound separately from the rows that contain them.
    // Only the rows receive clicks, so a tap on a counter is handled by its row's listener.
    target.mTvFollow = Utils.findRequiredViewAsType(source, R.id.tvFollow, "field 'mTvFollow'", SmartTextView.class);
    view = Utils.findRequiredView(source, R.id.layoutFollow, "field 'mLayoutFollow' and method 'onViewClicked'");
    target.mLayoutFollow = Utils.castView(view, R.id.layoutFollow, "field 'mLayoutFollow'", LinearLayout.class);
    layoutFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvFans = Utils.findRequiredViewAsType(source, R.id.tvFans, "field 'mTvFans'", SmartTextView.class);
    view = Utils.findRequiredView(source, R.id.layoutFans, "field 'mLayoutFans' and method 'onViewClicked'");
    target.mLayoutFans = Utils.castView(view, R.id.layoutFans, "field 'mLayoutFans'", LinearLayout.class);
    layoutFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvLike = Utils.findRequiredViewAsType(source, R.id.tvLike, "field 'mTvLike'", SmartTextView.class);
    view = Utils.findRequiredView(source, R.id.llLike, "field 'mLlLike' and method 'onViewClicked'");
    target.mLlLike = Utils.castView(view, R.id.llLike, "field 'mLlLike'", LinearLayout.class);
    llLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The level title and hint are display-only text, while btnLevel below is the tappable part of
    // that section.
    target.mTvLevelTitle = Utils.findRequiredViewAsType(source, R.id.tvLevelTitle, "field 'mTvLevelTitle'", AppCompatTextView.class);
    target.mTvLevelHint = Utils.findRequiredViewAsType(source, R.id.tvLevelHint, "field 'mTvLevelHint'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btnLevel, "field 'mBtnLevel' and method 'onViewClicked'");
    target.mBtnLevel = Utils.castView(view, R.id.btnLevel, "field 'mBtnLevel'", AppCompatButton.class);
    btnLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvOrder is a text view that is also clickable, so it takes the two-step path and is cast to
    // SmartTextView rather than a layout type.
    view = Utils.findRequiredView(source, R.id.tvOrder, "field 'mTvOrder' and method 'onViewClicked'");
    target.mTvOrder = Utils.castView(view, R.id.tvOrder, "field 'mTvOrder'", SmartTextView.class);
    tvOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The four order-status rows (wait pay, wait deal, deal, refund) are cast to RelativeLayout,
    // while the other ll rows are cast to LinearLayout. If a row in the layout file changes
    // container type, for example llWaitPay becomes a LinearLayout, castView throws here when
    // binding runs, not later when the row is clicked.
    view = Utils.findRequiredView(source, R.id.llWaitPay, "field 'mLlWaitPay' and method 'onViewClicked'");
    target.mLlWaitPay = Utils.castView(view, R.id.llWaitPay, "field 'mLlWaitPay'", RelativeLayout.class);
    llWaitPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWaitDeal, "field 'mLlWaitDeal' and method 'onViewClicked'");
    target.mLlWaitDeal = Utils.castView(view, R.id.llWaitDeal, "field 'mLlWaitDeal'", RelativeLayout.class);
    llWaitDealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDeal, "field 'mLlDeal' and method 'onViewClicked'");
    target.mLlDeal = Utils.castView(view, R.id.llDeal, "field 'mLlDeal'", RelativeLayout.class);
    llDealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llRefund, "field 'mLlRefund' and method 'onViewClicked'");
    target.mLlRefund = Utils.castView(view, R.id.llRefund, "field 'mLlRefund'", RelativeLayout.class);
    llRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWallet, "field 'mLlWallet' and method 'onViewClicked'");
    target.mLlWallet = Utils.castView(view, R.id.llWallet, "field 'mLlWallet'", LinearLayout.class);
    llWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each row's label, such as tvAgent here and tvServer below, is bound display-only and comes
    // just before its clickable row.
    target.mTvAgent = Utils.findRequiredViewAsType(source, R.id.tvAgent, "field 'mTvAgent'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.llAgent, "field 'mLlAgent' and method 'onViewClicked'");
    target.mLlAgent = Utils.castView(view, R.id.llAgent, "field 'mLlAgent'", LinearLayout.class);
    llAgentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvServer = Utils.findRequiredViewAsType(source, R.id.tvServer, "field 'mTvServer'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.llServer, "field 'mLlServer' and method 'onViewClicked'");
    target.mLlServer = Utils.castView(view, R.id.llServer, "field 'mLlServer'", LinearLayout.class);
    llServerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llVerify, "field 'mLlVerify' and method 'onViewClicked'");
    target.mLlVerify = Utils.castView(view, R.id.llVerify, "field 'mLlVerify'", LinearLayout.class);
    llVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAssistant, "field 'mLlAssistant' and method 'onViewClicked'");
    target.mLlAssistant = Utils.castView(view, R.id.llAssistant, "field 'mLlAssistant'", LinearLayout.class);
    llAssistantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDrafts, "field 'mLlDrafts' and method 'onViewClicked'");
    target.mLlDrafts = Utils.castView(view, R.id.llDrafts, "field 'mLlDrafts'", LinearLayout.class);
    llDraftsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rlTop, ivLevel and rlLevel are containers and an icon that the fragment can reach but that
    // receive no clicks.
    target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'mRlTop'", RelativeLayout.class);
    target.mIvLevel = Utils.findRequiredViewAsType(source, R.id.ivLevel, "field 'mIvLevel'", AppCompatImageView.class);
    target.mRlLevel = Utils.findRequiredViewAsType(source, R.id.rlLevel, "field 'mRlLevel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.llInvite, "field 'mLlInvite' and method 'onViewClicked'");
    target.mLlInvite = Utils.castView(view, R.id.llInvite, "field 'mLlInvite'", LinearLayout.class);
    llInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each order-status row has an icon and an unread-count badge. Only the enclosing row bound
    // above is clickable, so these four pairs get no listeners.
    target.mIvWaitPay = Utils.findRequiredViewAsType(source, R.id.ivWaitPay, "field 'mIvWaitPay'", AppCompatImageView.class);
    target.mUnReadWaitPay = Utils.findRequiredViewAsType(source, R.id.unReadWaitPay, "field 'mUnReadWaitPay'", AppCompatTextView.class);
    target.mIvWaitDeal = Utils.findRequiredViewAsType(source, R.id.ivWaitDeal, "field 'mIvWaitDeal'", AppCompatImageView.class);
    target.mUnReadWaitDeal = Utils.findRequiredViewAsType(source, R.id.unReadWaitDeal, "field 'mUnReadWaitDeal'", AppCompatTextView.class);
    target.mIvDeal = Utils.findRequiredViewAsType(source, R.id.ivDeal, "field 'mIvDeal'", AppCompatImageView.class);
    target.mUnReadDeal = Utils.findRequiredViewAsType(source, R.id.unReadDeal, "field 'mUnReadDeal'", AppCompatTextView.class);
    target.mIvRefund = Utils.findRequiredViewAsType(source, R.id.ivRefund, "field 'mIvRefund'", AppCompatImageView.class);
    target.mUnReadRefund = Utils.findRequiredViewAsType(source, R.id.unReadRefund, "field 'mUnReadRefund'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local first so it can be checked and then cleared before the
    // fragment's fields are reset through the local.
    MineFragment target = this.target;
    // A second call throws instead of silently doing nothing, which exposes double-unbind paths in
    // the fragment's lifecycle handling.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a call that fails partway through still counts as already
    // unbound.
    this.target = null;

    // Nulls all forty fields the constructor assigned. Afterwards the fragment no longer holds the
    // old view hierarchy, and any code that reads these fields after unbind sees null.
    target.mIvSettings = null;
    target.mIvShare = null;
    target.mIvAvatar = null;
    target.mTvNickName = null;
    target.mTvUserId = null;
    target.mIvHome = null;
    target.mTvFollow = null;
    target.mLayoutFollow = null;
    target.mTvFans = null;
    target.mLayoutFans = null;
    target.mTvLike = null;
    target.mLlLike = null;
    target.mTvLevelTitle = null;
    target.mTvLevelHint = null;
    target.mBtnLevel = null;
    target.mTvOrder = null;
    target.mLlWaitPay = null;
    target.mLlWaitDeal = null;
    target.mLlDeal = null;
    target.mLlRefund = null;
    target.mLlWallet = null;
    target.mTvAgent = null;
    target.mLlAgent = null;
    target.mTvServer = null;
    target.mLlServer = null;
    target.mLlVerify = null;
    target.mLlAssistant = null;
    target.mLlDrafts = null;
    target.mRlTop = null;
    target.mIvLevel = null;
    target.mRlLevel = null;
    target.mLlInvite = null;
    target.mIvWaitPay = null;
    target.mUnReadWaitPay = null;
    target.mIvWaitDeal = null;
    target.mUnReadWaitDeal = null;
    target.mIvDeal = null;
    target.mUnReadDeal = null;
    target.mIvRefund = null;
    target.mUnReadRefund = null;

    // Listeners are removed through this class's own references, so nulling the fragment fields
    // above has no effect on this step. Each view loses its listener, and with it the captured
    // fragment, before its reference here is dropped.
    ivSettingsView.setOnClickListener(null);
    ivSettingsView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    ivHomeView.setOnClickListener(null);
    ivHomeView = null;
    layoutFollowView.setOnClickListener(null);
    layoutFollowView = null;
    layoutFansView.setOnClickListener(null);
    layoutFansView = null;
    llLikeView.setOnClickListener(null);
    llLikeView = null;
    btnLevelView.setOnClickListener(null);
    btnLevelView = null;
    tvOrderView.setOnClickListener(null);
    tvOrderView = null;
    llWaitPayView.setOnClickListener(null);
    llWaitPayView = null;
    llWaitDealView.setOnClickListener(null);
    llWaitDealView = null;
    llDealView.setOnClickListener(null);
    llDealView = null;
    llRefundView.setOnClickListener(null);
    llRefundView = null;
    llWalletView.setOnClickListener(null);
    llWalletView = null;
    llAgentView.setOnClickListener(null);
    llAgentView = null;
    llServerView.setOnClickListener(null);
    llServerView = null;
    llVerifyView.setOnClickListener(null);
    llVerifyView = null;
    llAssistantView.setOnClickListener(null);
    llAssistantView = null;
    llDraftsView.setOnClickListener(null);
    llDraftsView = null;
    // This is the last of the twenty tappable views. Any view given a listener in the constructor
    // needs a matching pair of lines here, or its listener would keep the fragment reachable.
    llInviteView.setOnClickListener(null);
    llInviteView = null;
  }
}
