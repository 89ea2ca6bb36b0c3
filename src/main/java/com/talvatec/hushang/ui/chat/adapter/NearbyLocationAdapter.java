/*
 * Backs an AdapterView list of nearby LocationInfo entries. getView recycles rows through a
 * NearbyViewHolder kept in each row's tag. It shows only the name for the first row and the name
 * plus address for every later row, with a check mark on entries whose isAvailable is true. The
 * list given to the constructor is held directly, so addItems appends into the caller's own list
 * and getCount follows that list's size.
 */
package com.talvatec.hushang.ui.chat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.LocationInfo;

import java.util.ArrayList;
import java.util.List;

public class NearbyLocationAdapter extends BaseAdapter {

    public Context context;
    public List<LocationInfo> items = new ArrayList<>();

    public NearbyLocationAdapter(Context context, List<LocationInfo> items) {
        this.context = context;
        // Keeps the caller's list object itself, not a copy, replacing the default empty
        // ArrayList.
        this.items = items;
    }

    /**
     * 追加数据
     */
    public void addItems(List<LocationInfo> items) {
        // A null list is ignored; an empty one adds nothing.
        if (items != null) {
            this.items.addAll(items);
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int index) {
        // Returns null only when the list is empty; any other index goes straight to List.get.
        if (items != null && items.size() > 0) {
            LocationInfo poiItem = items.get(index);
            return poiItem;
        }
        return null;
    }

    @Override
    public long getItemId(int i) {
        // The row id is simply the position.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LocationInfo item = items.get(i);
        NearbyViewHolder holder = null;
        // On first use a row is inflated and its three child views are cached in a holder stored
        // as the tag. Recycled rows read the holder back instead of searching the view tree again.
        if (view == null) {
            holder = new NearbyViewHolder();
            view = View.inflate(context, R.layout.item_map_nearby, null);
            holder.nameView = view.findViewById(R.id.tvName);
            holder.addressView = view.findViewById(R.id.tvAddress);
            holder.checkedView = view.findViewById(R.id.ivChecked);
            view.setTag(holder);
        } else {
            holder = (NearbyViewHolder) view.getTag();
        }

        // Visibility is set on both branches because a recycled row keeps whatever state its
        // previous item left. For example, a row last used at position 0 would otherwise keep its
        // address hidden.
        if (i == 0) {
            holder.addressView.setVisibility(View.GONE);
            holder.nameView.setText(item.getName());
        } else {
            holder.addressView.setVisibility(View.VISIBLE);
            holder.nameView.setText(item.getName());
            holder.addressView.setText(item.getAddress());
        }

        // The check mark follows isAvailable for every row, including row 0.
        if (item.isAvailable()) {
            holder.checkedView.setVisibility(View.VISIBLE);
        } else {
            holder.checkedView.setVisibility(View.GONE);
        }
        return view;
    }

    public static class NearbyViewHolder {
        public TextView nameView;
        public TextView addressView;
        public ImageView checkedView;
    }

}
