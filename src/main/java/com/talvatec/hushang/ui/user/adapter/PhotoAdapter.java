/*
 * Shows a grid of media paths, followed by one add cell while the count is below the limit, and
 * reports taps through OnItemClickListener. getItemCount and getItemViewType together decide
 * whether the last position is the add cell. onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder wires the clicks. The adapter never changes photos itself; deletes and adds are
 * only reported to the listener.
 */
package com.talvatec.hushang.ui.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvatec.glideloader.ImageRequest;
import com.talvatec.hushang.R;
import com.talvatec.hushang.utils.ThirdViewUtil;

import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_PHOTO = 1;
    public static final int TYPE_ADD = 2;
    public Context context;
    /**
     * The constructor keeps the caller's list reference, so the caller's later changes to it show
     * after a notify; a null argument becomes an empty list.
     */
    public List<String> photos = new ArrayList<>();
    /**
     * maxSelectNum is the path count at which the add cell disappears; mediaType 1 shows the play
     * overlay on every photo cell.
     */
    public int maxSelectNum, mediaType = 0;
    public OnItemClickListener listener;

    public PhotoAdapter(Context context, @Nullable List<String> photos, int maxNum, int mediaType) {
        this.context = context;
        this.photos = photos != null ? photos : new ArrayList<>();
        this.maxSelectNum  = maxNum;
        this.mediaType = mediaType;
    }

    /**
     * Adds one slot for the add cell while under the limit: with a maximum of 9, 3 photos give 4
     * items, and 9 photos give 9 items and no add cell.
     */
    @Override
    public int getItemCount() {
        if (photos.size() < maxSelectNum) {
            return photos.size() + 1;
        } else {
            return photos.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isAddPosition(position)) {
            return TYPE_ADD;
        } else {
            return TYPE_PHOTO;
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_PHOTO) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_select_photo, parent, false);
            return new ViewHolder(inflate);
        } else {
            View inflate = LayoutInflater.from(context).inflate(R.layout.footer_photo_add, parent, false);
            return new ViewHolderAdd(inflate);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            // position indexes photos directly, because the add cell, when present, always comes
            // after every photo.
            String path = photos.get(position);
            // media type 1 is video
            viewHolder.mIvPlay.setVisibility(mediaType == 1 ? View.VISIBLE : View.GONE);
            ImageRequest.with(context).load(path).into(viewHolder.imageView);
            viewHolder.ivDelete.setVisibility(View.VISIBLE);
            viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        notifyDataSetChanged();
                        // The listener receives the position captured at bind time together with
                        // the tapped image view.
                        listener.onItemClick(position, ((ViewHolder) holder).imageView);
                    }
                }
            });
            viewHolder.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // Only the index is reported; the list is left unchanged here.
                        listener.onImageDelete(position);
                    }
                }
            });
        } else if (holder instanceof ViewHolderAdd) {
            ((ViewHolderAdd) holder).ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onAddImage();
                    }
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    public static class ViewHolderAdd extends RecyclerView.ViewHolder {

        @BindView(R.id.ivAdd)
        public AppCompatImageView ivAdd;

        public ViewHolderAdd(View itemView) {
            super(itemView);
            ThirdViewUtil.bindTarget(this, itemView);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageView)
        public RoundedImageView imageView;
        @BindView(R.id.ivDelete)
        public AppCompatTextView ivDelete;
        @BindView(R.id.ivPlay)
        public AppCompatImageView mIvPlay;

        public ViewHolder(View itemView) {
            super(itemView);
            ThirdViewUtil.bindTarget(this, itemView);
        }
    }

    /**
     * The add cell is the slot just past the last photo, for example position 3 with 3 photos and
     * position 0 with none. Once the size reaches maxSelectNum that position is beyond
     * getItemCount, so no add cell is created.
     */
    private boolean isAddPosition(int position) {
        int index = photos.size() == 0 ? 0 : photos.size();
        return position == index;
    }

    /**
     * 图片的点击事件
     */
    public interface OnItemClickListener {
        /**
         * Called when a photo is tapped, with its position and image view; onImageDelete and
         * onAddImage cover the delete control and the add cell.
         */
        void onItemClick(int position, View v);

        void onImageDelete(int position);

        void onAddImage();
    }
}
