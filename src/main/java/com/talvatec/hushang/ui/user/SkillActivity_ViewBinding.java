/*
 * Finds the skill screen's recycler view, toolbar title text and toolbar button in a view tree,
 * stores them in the activity's fields, and sends taps on the button to the activity's no-argument
 * onViewClicked. The one-argument constructor searches the window's decor view, so it needs the
 * activity's content to be set first. unbind clears every field and the listener, and it may run
 * only once.
 */
package com.talvatec.hushang.ui.user;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;

public class SkillActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected.
   */
  public SkillActivity target;

  public View viewToolbarBtn;

  @UiThread
  public SkillActivity_ViewBinding(SkillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SkillActivity_ViewBinding(final SkillActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mToolbarText = Utils.findRequiredViewAsType(source, R.id.toolbar_text, "field 'mToolbarText'", TextView.class);
    // The id is required: a missing view makes the lookup throw, and the quoted text names the
    // field and method in the error message.
    view = Utils.findRequiredView(source, R.id.toolbar_btn, "field 'mToolbarBtn' and method 'onViewClicked'");
    target.mToolbarBtn = Utils.castView(view, R.id.toolbar_btn, "field 'mToolbarBtn'", RelativeLayout.class);
    viewToolbarBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SkillActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mToolbarText = null;
    target.mToolbarBtn = null;

    // Removing the listener drops the anonymous listener's captured reference to the activity.
    viewToolbarBtn.setOnClickListener(null);
    viewToolbarBtn = null;
  }
}
