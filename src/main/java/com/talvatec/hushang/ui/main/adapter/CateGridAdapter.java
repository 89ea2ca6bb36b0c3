/*
 * Builds one grid cell per service category in the given list, showing the category image loaded
 * from its file URL above its server name. The list is kept by reference rather than copied, so
 * getCount and getView read its current contents on each call, and every call to getView builds a
 * fresh cell.
 */
package com.talvatec.hushang.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvatec.glideloader.ImageRequest;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.ServiceCategory;

import java.util.List;

public class CateGridAdapter extends BaseAdapter {

    public Context context;

    public List<ServiceCategory> items;

    public CateGridAdapter(Context context, List<ServiceCategory> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ServiceCategory getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so cells are never reused and each call inflates a new view.
        // Inflating with a null parent means the root layout params in item_grid_cate are not
        // applied.
        View view = LayoutInflater.from(context).inflate(R.layout.item_grid_cate, null);
        ImageView ivImg = (ImageView) view.findViewById(R.id.ivImg);
        TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);

        // A failed image load is caught and printed, so the title below is still set.
        try {
            ImageRequest.with(context)
                    .load(getItem(position).getFileUrl())
                    .into(ivImg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvTitle.setText(getItem(position).getServerName());

        return view;
    }

}
