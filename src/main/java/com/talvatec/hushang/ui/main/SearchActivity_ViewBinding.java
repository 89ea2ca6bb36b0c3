/*
 * Connects SearchActivity to its layout. Each required view is looked up by id and stored in the
 * matching field. Clicks on the cancel and clear views go to onViewClicked, and text changes in
 * the search field go to editTextDetailChange. The views that carry listeners are kept so that
 * unbind can detach them and null every field.
 */
package com.talvatec.hushang.ui.main;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talvatec.hushang.R;
import com.talvatec.widget.view.ScaleImageView;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private SearchActivity target;

  private View viewTvCancel;

  private View viewEtSearch;

  private TextWatcher viewEtSearchTextWatcher;

  private View viewIvClear;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tvCancel, "field 'mTvCancel'", TextView.class);
    viewTvCancel = view;
    // The debouncing listener drops clicks that come in quick succession before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.etSearch, "field 'mEtSearch' and method 'editTextDetailChange'");
    target.mEtSearch = Utils.castView(view, R.id.etSearch, "field 'mEtSearch'", AppCompatEditText.class);
    viewEtSearch = view;
    viewEtSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only onTextChanged is forwarded. The CharSequence is cast to Editable, which is the type
        // an EditText holds; the other two callbacks do nothing.
        target.editTextDetailChange(Utils.castParam(s, "onTextChanged", 0, "editTextDetailChange", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(viewEtSearchTextWatcher);
    // Views without listeners are looked up and cast in one step, and no reference to them is kept
    // here.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.ivClear, "field 'mIvClear' and method 'onViewClicked'");
    target.mIvClear = Utils.castView(view, R.id.ivClear, "field 'mIvClear'", ScaleImageView.class);
    viewIvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSearchRecycler = Utils.findRequiredViewAsType(source, R.id.searchRecycler, "field 'mSearchRecycler'", RecyclerView.class);
    target.mLlHistory = Utils.findRequiredViewAsType(source, R.id.llHistory, "field 'mLlHistory'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLlData = Utils.findRequiredViewAsType(source, R.id.llData, "field 'mLlData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second call throws, because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCancel = null;
    target.mEtSearch = null;
    target.mToolbar = null;
    target.mIvClear = null;
    target.mRecyclerView = null;
    target.mSearchRecycler = null;
    target.mLlHistory = null;
    target.mRefreshLayout = null;
    target.mLlData = null;

    // Listeners are removed from the stored views so they stop calling into the activity once it
    // is unbound.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    ((TextView) viewEtSearch).removeTextChangedListener(viewEtSearchTextWatcher);
    viewEtSearchTextWatcher = null;
    viewEtSearch = null;
    viewIvClear.setOnClickListener(null);
    viewIvClear = null;
  }
}
