/*
 * Keyword place search screen: every edit of the search box starts an asynchronous AMap POI search
 * within the city from the bundle, and onPoiSearched refills the places list that backs the result
 * adapter. currentText holds the latest query so that replies for older text are dropped. Tapping
 * a result returns its coordinates, name and address to the caller with RESULT_OK and closes the
 * screen. Cancel closes it without setting a result.
 */
package com.talvatec.hushang.ui.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.LocationInfo;
import com.talvatec.hushang.common.base.BaseActivity;
import com.talvatec.hushang.ui.chat.adapter.NearbyLocationAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 按关键字搜索地点，选中后返回 lat、lng、poi、address
 */
public class AMapSearchActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener {

    @BindView(R.id.tvCancel)
    public TextView mTvCancel;
    @BindView(R.id.etSearch)
    public AppCompatEditText mEtSearch;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.searchListView)
    public ListView mSearchListView;
    @BindView(R.id.searchNoResults)
    public TextView mSearchNoResults;
    @BindView(R.id.ac_ll_filter_view)
    public LinearLayout mAcLlFilterView;

    /**
     * Stays empty unless the starting bundle carries a non-null "city" string. It is passed
     * unchanged as the city argument of every query.
     */
    public String city = "";
    /**
     * Handed to the adapter in initData and read by position in the click handler, so a row
     * position indexes straight into this list.
     */
    public final List<LocationInfo> places = new ArrayList<>();
    public NearbyLocationAdapter adapter;
    /**
     * Latest trimmed search text. It is written before each search starts and compared with each
     * reply's query string.
     */
    private String currentText = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_location_search;
    }

    @Override
    public void handleBundle(@Nullable Bundle bundle) {
        if (bundle != null && bundle.getString("city") != null) {
            city = bundle.getString("city");
        }
    }

    @Override
    public void initData() {
        adapter = new NearbyLocationAdapter(this, places);
        mSearchListView.setAdapter(adapter);
        mSearchListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LocationInfo item = places.get(position);
                Intent intent = new Intent();
                intent.putExtra("lat", item.getLatitude());
                intent.putExtra("lng", item.getLongitude());
                intent.putExtra("poi", item.getName());
                intent.putExtra("address", item.getAddress());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        // Hidden until a non-empty search has produced a result callback.
        mAcLlFilterView.setVisibility(View.GONE);
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so whitespace-only input counts as empty and clears the
                // list instead of querying.
                search(s.toString().trim());
            }
        });
    }

    private void search(String text) {
        currentText = text;
        // Empty text clears the results without querying. currentText is already empty, so
        // onPoiSearched ignores any reply still in flight.
        if (text.isEmpty()) {
            places.clear();
            adapter.notifyDataSetChanged();
            mAcLlFilterView.setVisibility(View.GONE);
            return;
        }
        try {
            // Keyword query with an empty type argument that asks only for the first page of up to
            // 20 results. A new PoiSearch is made on every keystroke, and earlier searches are not
            // cancelled.
            PoiSearch.Query query = new PoiSearch.Query(text, "", city);
            query.setPageSize(20);
            query.setPageNum(0);
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPoiSearched(PoiResult result, int code) {
        // Drops stale replies. After typing "ab" and then "abc", a late reply whose query string
        // is "ab" no longer equals currentText and is ignored. A null result or a null query
        // passes this check.
        if (currentText.isEmpty() || (result != null && result.getQuery() != null
                && !currentText.equals(result.getQuery().getQueryString()))) {
            return;
        }
        places.clear();
        // The list has already been cleared, so a failed or empty search shows the no-results text
        // instead of the previous results.
        if (code == 1000 && result != null && result.getPois() != null) {
            adapter.addItems(AMapLocationActivity.toPlaces(result.getPois()));
        }
        adapter.notifyDataSetChanged();
        mAcLlFilterView.setVisibility(View.VISIBLE);
        mSearchListView.setVisibility(places.isEmpty() ? View.GONE : View.VISIBLE);
        mSearchNoResults.setVisibility(places.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPoiItemSearched(PoiItem item, int code) {
    }

    @OnClick(R.id.tvCancel)
    public void onViewClicked() {
        finish();
    }
}
