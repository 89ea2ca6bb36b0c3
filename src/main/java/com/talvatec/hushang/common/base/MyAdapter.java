/*
 * Generic list adapter over a nullable data list. getItemCount treats null as empty. The mutators
 * create the list when needed and send the narrowest matching change notification. startPage,
 * loadMoreEnabled and extra are only stored for callers, for example paging code. The inner
 * ViewHolder binds ButterKnife views for each row.
 */
package com.talvatec.hushang.common.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 描    述：列表 Adapter
 */
public abstract class MyAdapter<T> extends BaseAdapter<MyAdapter.ViewHolder> {

    public List<T> data;
    public boolean loadMoreEnabled;
    public Object extra;
    public int startPage = 1;

    public MyAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Nullable
    public List<T> getData() {
        return data;
    }

    public void setData(@Nullable List<T> data) {
        // Keeps the caller's list itself, not a copy, so later adds and removes here also change
        // that list.
        this.data = data;
        notifyDataSetChanged();
    }

    public void setExtra(@NonNull Object data) {
        this.extra = data;
    }

    @Nullable
    public Object getExtra() {
        return extra;
    }

    public int getStartPage() {
        return startPage;
    }

    public void setStartPage(@IntRange(from = 0) int startPage) {
        this.startPage = startPage;
    }

    public T getItem(@IntRange(from = 0) int position) {
        return data.get(position);
    }

    public void setItem(@IntRange(from = 0) int position, @NonNull T item) {
        if (data == null) {
            data = new ArrayList<>();
        }
        data.set(position, item);
        notifyItemChanged(position);
    }

    public void addItem(@NonNull T item) {
        if (data == null) {
            data = new ArrayList<>();
        }
        insertItem(data.size(), item);
    }

    public void insertItem(@IntRange(from = 0) int position, @NonNull T item) {
        if (data == null) {
            data = new ArrayList<>();
        }
        // A position past the end appends instead; for example, with 3 items, inserting at 5 adds
        // at index 3 and notifies position 3.
        if (position < data.size()) {
            data.add(position, item);
        } else {
            data.add(item);
            position = data.size() - 1;
        }
        notifyItemInserted(position);
    }

    public void removeItem(@NonNull T item) {
        // indexOf uses equals, and only the first equal element is removed; an absent item changes
        // nothing.
        int index = data.indexOf(item);
        if (index != -1) {
            removeItemAt(index);
        }
    }

    public void removeItemAt(@IntRange(from = 0) int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    public void clearData() {
        // Sends no refresh when there is nothing to clear.
        if (data != null && data.size() != 0) {
            data.clear();
            notifyDataSetChanged();
        }
    }

    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    public void appendData(List<T> newData) {
        if (newData == null || newData.size() == 0) return;
        // When the current list is null or empty, newData itself becomes the data and the whole
        // list is refreshed.
        if (data == null || data.size() == 0) {
            setData(newData);
        } else {
            data.addAll(newData);
            // Example: with 10 items, appending 5 makes 15 and notifies the 5 rows starting at
            // index 10.
            notifyItemRangeInserted(data.size() - newData.size(), newData.size());
        }
    }

    /**
     * Both constructors bind ButterKnife fields against the row view after the superclass sets it
     * up.
     */
    public abstract class ViewHolder extends BaseAdapter<?>.ViewHolder {
        public ViewHolder(@LayoutRes int id) {
            super(id);
            ButterKnife.bind(this, itemView);
        }

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder with an empty bind, for rows whose layout needs no per-position data.
     */
    public final class SimpleHolder extends ViewHolder {

        public SimpleHolder(@LayoutRes int id) {
            super(id);
        }

        public SimpleHolder(View view) {
            super(view);
        }

        @Override
        public void bind(int position) {

        }
    }
}
