/*
 * Shows a list of image addresses, one per row of layout item_photo. convert loads each string
 * into the row's ivPicture view with the context given at construction. No size override or crop
 * is applied.
 */
package com.talvatec.hushang.ui.server.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvatec.glideloader.ImageRequest;
import com.talvatec.hushang.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public Context context;

    public ImageAdapter(Context context, @Nullable List<String> data) {
        super(R.layout.item_photo, data);
        this.context = context;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, String item) {
        // The cast relies on ivPicture in item_photo being an ImageView.
        ImageRequest.with(context).load(item).into((ImageView) holder.getView(R.id.ivPicture));
    }
}
