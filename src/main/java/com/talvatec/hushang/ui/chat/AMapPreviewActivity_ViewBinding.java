/*
 * Connects the preview activity's map view field and sends clicks on the navigation button to its
 * no-argument onViewClicked. unbind clears the field and the listener, and can run only once.
 */
package com.talvatec.hushang.ui.chat;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.talvatec.hushang.R;

public class AMapPreviewActivity_ViewBinding implements Unbinder {
  public AMapPreviewActivity target;

  /**
   * The view is kept so that unbind can detach its listener.
   */
  public View ivNavigationView;

  @UiThread
  public AMapPreviewActivity_ViewBinding(AMapPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AMapPreviewActivity_ViewBinding(final AMapPreviewActivity target, View source) {
    this.target = target;

    View view;
    target.mAMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mAMapView'", MapView.class);
    // If the layout has no navigation view, this lookup throws.
    view = Utils.findRequiredView(source, R.id.ivNavigation, "method 'onViewClicked'");
    ivNavigationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed, because the handler takes no arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AMapPreviewActivity target = this.target;
    // A second unbind throws, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAMapView = null;

    // Detaching the listener drops its reference to the activity.
    ivNavigationView.setOnClickListener(null);
    ivNavigationView = null;
  }
}
