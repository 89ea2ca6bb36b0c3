/*
 * Connects the location activity's views to its fields and sends clicks on the my-location button,
 * toolbar image and toolbar text to the activity's onViewClicked(View). The constructor looks up
 * every view and attaches the listeners. unbind clears those fields, removes the listeners and can
 * run only once.
 */
package com.talvatec.hushang.ui.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.talvatec.hushang.R;

public class AMapLocationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  public AMapLocationActivity target;

  /**
   * The clickable views are kept so that unbind can detach their listeners.
   */
  public View ivMylocationView;

  public View toolbarImgView;

  public View toolbarTextView;

  @UiThread
  public AMapLocationActivity_ViewBinding(AMapLocationActivity target) {
    // Without an explicit root, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AMapLocationActivity_ViewBinding(final AMapLocationActivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view makes the required lookup throw, naming the field in the
    // message.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
    target.mLocationMarker = Utils.findRequiredViewAsType(source, R.id.location_marker, "field 'mLocationMarker'", TextView.class);
    // One lookup serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.ivMylocation, "field 'mIvMylocation' and method 'onViewClicked'");
    target.mIvMylocation = Utils.castView(view, R.id.ivMylocation, "field 'mIvMylocation'", ImageView.class);
    ivMylocationView = view;
    // The debouncing listener drops rapid repeat clicks before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on, so the shared handler can tell the three views apart by
        // id.
        target.onViewClicked(v);
      }
    });
    target.mNearbyList = Utils.findRequiredViewAsType(source, R.id.nearbyList, "field 'mNearbyList'", ListView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_img, "method 'onViewClicked'");
    toolbarImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_text, "method 'onViewClicked'");
    toolbarTextView = view;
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
    AMapLocationActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.mLocationMarker = null;
    target.mIvMylocation = null;
    target.mNearbyList = null;

    // Removing the listeners drops the anonymous classes' reference to the activity.
    ivMylocationView.setOnClickListener(null);
    ivMylocationView = null;
    toolbarImgView.setOnClickListener(null);
    toolbarImgView = null;
    toolbarTextView.setOnClickListener(null);
    toolbarTextView = null;
  }
}
