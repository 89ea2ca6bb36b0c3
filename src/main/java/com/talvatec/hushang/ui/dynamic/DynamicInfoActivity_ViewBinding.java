/*
 * Binds DynamicInfoActivity's list, refresh layout, comment box, comment icon, comment row and
 * toolbar image to their views. It sends clicks on the comment icon and the toolbar image to the
 * activity's onViewClicked. It keeps its own references to those two clickable views, so unbind
 * can detach their listeners after clearing the activity's fields. The constructor does all
 * binding, and unbind can run only once.
 */
package com.talvatec.hushang.ui.dynamic;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talvatec.hushang.R;
import com.talvatec.widget.square.SquareImageView;

public class DynamicInfoActivity_ViewBinding implements Unbinder {
  public DynamicInfoActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  public View ivCommentView;

  public View toolbarImgView;

  @UiThread
  public DynamicInfoActivity_ViewBinding(DynamicInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DynamicInfoActivity_ViewBinding(final DynamicInfoActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mEtComment = Utils.findRequiredViewAsType(source, R.id.etComment, "field 'mEtComment'", AppCompatEditText.class);
    // The untyped view is kept for the listener, while castView gives the activity field its
    // SquareImageView type and throws if the view is of another class.
    View view = Utils.findRequiredView(source, R.id.ivComment, "field 'mIvComment' and method 'onViewClicked'");
    target.mIvComment = Utils.castView(view, R.id.ivComment, "field 'mIvComment'", SquareImageView.class);
    ivCommentView = view;
    // Both clickable views call the same onViewClicked with the clicked view, so the activity can
    // tell them apart by that view; DebouncingOnClickListener drops rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlComment = Utils.findRequiredViewAsType(source, R.id.rlComment, "field 'mRlComment'", RelativeLayout.class);
    // The local view variable is reused for the second clickable view once the first has been
    // stored in ivCommentView.
    view = Utils.findRequiredView(source, R.id.toolbar_img, "field 'mToolbarImg' and method 'onViewClicked'");
    target.mToolbarImg = Utils.castView(view, R.id.toolbar_img, "field 'mToolbarImg'", ImageView.class);
    toolbarImgView = view;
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
    DynamicInfoActivity target = this.target;
    // A second unbind throws, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mEtComment = null;
    target.mIvComment = null;
    target.mRlComment = null;
    target.mToolbarImg = null;

    // The anonymous listeners capture the final target, so removing them stops the views from
    // keeping a reference to the activity.
    ivCommentView.setOnClickListener(null);
    ivCommentView = null;
    toolbarImgView.setOnClickListener(null);
    toolbarImgView = null;
  }
}
