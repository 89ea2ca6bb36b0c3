/*
 * Shows a share sheet: a single-row grid of four platform entries, each a ShareItem drawn by
 * ShareAdapter, plus a cancel button. The ShareDialog setters fill one UmengShare.ShareContent
 * created in the constructor and return the builder for chaining. Tapping an entry passes that
 * content, the entry's platform and the optional listener to UmengShareHelper.share, then
 * dismisses the dialog. The content is read at tap time, so setters must be called before the user
 * picks an entry.
 */
package com.talvatec.hushang.ui.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvatec.hushang.R;
import com.talvatec.hushang.common.base.BaseAdapter;
import com.talvatec.hushang.common.base.BaseDialog;
import com.talvatec.hushang.common.base.MyAdapter;
import com.talvatec.hushang.umeng.Platform;
import com.talvatec.hushang.umeng.UmengShare;
import com.talvatec.hushang.umeng.UmengShareHelper;

import java.util.ArrayList;
import java.util.List;

public class ShareDialogs {
    /**
     * 分享item
     */
    public static class ShareItem {

        /**
         * 分享的icon
         */
        public final Drawable icon;

        /**
         * 分享的文字标题
         */
        public final String label;

        /**
         * 分享平台
         */
        public final Platform platform;

        /**
         * Holds icon, label and platform in final fields; a null platform is allowed, and tapping
         * such an entry only dismisses the dialog.
         */
        public ShareItem(Drawable icon, String label, Platform platform) {
            this.icon = icon;
            this.label = label;
            this.platform = platform;
        }

        /**
         * These private getters are still reachable from ShareAdapter and ShareDialog, because
         * Java allows access to private members anywhere inside the same top-level class.
         */
        private Drawable getIcon() {
            return icon;
        }

        private String getLabel() {
            return label;
        }

        private Platform getPlatform() {
            return platform;
        }
    }

    /**
     * 分享适配器
     */
    public static class ShareAdapter extends MyAdapter<ShareItem> {

        public ShareAdapter(@NonNull Context context) {
            super(context);
        }

        @NonNull
        @Override
        public ShareViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // viewType is not used; every entry gets the same holder type and item layout.
            return new ShareViewHolder();
        }

        public final class ShareViewHolder extends ViewHolder {

            public ImageView imageView;
            public TextView textView;

            public ShareViewHolder() {
                super(R.layout.public_item_share);
                imageView = findViewById(R.id.iv_share_image);
                textView = findViewById(R.id.tv_share_text);
            }

            @Override
            public void bind(int position) {
                // Looks up the item by the bound position and copies only its icon and label; the
                // platform is read later, in ShareDialog.onItemClick.
                ShareItem item = getItem(position);
                imageView.setImageDrawable(item.getIcon());
                textView.setText(item.getLabel());
            }
        }
    }

    public final static class ShareDialog
        extends BaseDialog.Builder<ShareDialog>
        implements BaseAdapter.OnItemClickListener {

        public final RecyclerView recyclerView;
        public final ShareAdapter adapter;

        public final UmengShare.ShareContent shareBuilder;
        public final AppCompatButton cancelButton;

        public UmengShare.OnShareListener shareListener;

        public ShareDialog(FragmentActivity activity){
            super(activity);

            setContentView(R.layout.public_dialog_share);

            // The insertion order here is the left-to-right order of the grid and the position
            // that onItemClick maps back to a platform.
            List<ShareItem> listData = new ArrayList<>();
            listData.add(new ShareItem(getDrawable(R.mipmap.ic_pop_wechat),
                    getString(R.string.share_platform_wechat), Platform.WECHAT));
            listData.add(new ShareItem(getDrawable(R.mipmap.ic_pop_circle),
                    getString(R.string.share_platform_moment), Platform.CIRCLE));
            listData.add(new ShareItem(getDrawable(R.mipmap.ic_pop_qq),
                    getString(R.string.share_platform_qq), Platform.QQ));
            listData.add(new ShareItem(getDrawable(R.mipmap.ic_pop_sina),
                    getString(R.string.share_platform_sina), Platform.SINA));

            recyclerView = findViewById(R.id.rv_share_list);
            cancelButton = findViewById(R.id.btnCancel);

            adapter = new ShareAdapter(activity);
            adapter.setData(listData);
            adapter.setOnItemClickListener(this);

            // The span count equals the number of entries, so all four sit in one row; a fifth
            // entry would make five columns rather than wrap.
            recyclerView.setLayoutManager(new GridLayoutManager(activity, listData.size()));
            recyclerView.setAdapter(adapter);

            // One content object is shared by every setter and every tap for the life of this
            // dialog.
            shareBuilder = new UmengShare.ShareContent(getActivity());

            // Cancel closes the dialog without calling share, so the share listener is not invoked
            // from here.
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        /**
         * Each setter forwards its value to a ShareContent setter and returns this, so calls can
         * be chained before show().
         */
        public ShareDialog setTitle(String title) {
            this.shareBuilder.setTitle(title);
            return  this;
        }

        public ShareDialog setContent(String content) {
            this.shareBuilder.setImageUrl(content);
            return  this;
        }

        public ShareDialog setImageUrl(String imageUrl) {
            this.shareBuilder.setThumbUrl(imageUrl);
            return  this;
        }

        public ShareDialog setTargetUrl(String targetUrl) {
            this.shareBuilder.setUrl(targetUrl);
            return  this;
        }

        public ShareDialog setSummary(String summary) {
            this.shareBuilder.setDescription(summary);
            return  this;
        }

        public ShareDialog setIconRes(@DrawableRes int iconRes) {
            shareBuilder.setThumbRes(iconRes);
            return  this;
        }


        @Override
        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
            // The position comes from the adapter, which holds the list built in the constructor,
            // so it maps straight to that list's order.
            Platform plat = adapter.getItem(position).getPlatform();
            if (plat != null) {
                // Any exception thrown while starting the share is caught and printed, so a
                // failure does not propagate out of the click and the dismiss below still runs.
                try {
                    UmengShareHelper.share(getActivity(),plat, shareBuilder, shareListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Reached after every tap, including a null platform or a caught exception, so the
            // sheet always closes once an entry is picked.
            dismiss();
        }

        /**
         * @param listener 分享回调
         * */
        public ShareDialog setShareListener(UmengShare.OnShareListener listener) {
            // May stay null; it is passed as is to UmengShareHelper.share on each tap.
            this.shareListener = listener;
            return  this;
        }

    }
}
