/*
 * Serves as a RecyclerView adapter base in which each ViewHolder binds itself by position and
 * reports item clicks to one adapter-wide listener. onBindViewHolder only forwards the position,
 * so subclasses put their data binding in their ViewHolder's bind. The adapter remembers the
 * RecyclerView it is attached to, and holders use it both as the inflation parent and as the first
 * argument of click callbacks.
 */
package com.talvatec.hushang.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 描    述：RecyclerView 适配器基类
 */
public abstract class BaseAdapter<VH extends BaseAdapter.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** 上下文 */
    public final Context context;

    /** 挂载的 RecyclerView，未挂载时为 null */
    public RecyclerView recyclerView;

    /** 条目点击监听 */
    public OnItemClickListener itemClickListener;

    public BaseAdapter(@NonNull Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.bind(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Stored so that ViewHolder(int) can inflate with the list as its parent and clicks can
        // report the list; it becomes null again after detach.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    public Context getContext() {
        return context;
    }

    /**
     * 设置条目点击监听，须在 RecyclerView.setAdapter 之前调用，条目创建时才会绑定点击
     */
    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public abstract class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ViewHolder(@LayoutRes int id) {
            // Inflates against recyclerView without attaching, so the item root's layout params
            // are resolved. If the adapter is not attached yet, the parent is null and the root's
            // layout params are dropped.
            this(LayoutInflater.from(getContext()).inflate(id, recyclerView, false));
        }

        public ViewHolder(View itemView) {
            super(itemView);
            // Checked once, at creation: a holder built while itemClickListener is null never gets
            // a click handler, even if a listener is set later.
            if (itemClickListener != null) {
                itemView.setOnClickListener(this);
            }
        }

        /**
         * 绑定数据
         */
        public abstract void bind(int position);

        public final <V extends View> V findViewById(@IdRes int id) {
            return itemView.findViewById(id);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns NO_POSITION when the item was removed or the data changed
            // before the next layout; such clicks are ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION || itemClickListener == null) {
                return;
            }
            itemClickListener.onItemClick(recyclerView, view, position);
        }
    }

    /**
     * 条目点击监听
     */
    public interface OnItemClickListener {

        void onItemClick(RecyclerView recyclerView, View itemView, int position);
    }
}
