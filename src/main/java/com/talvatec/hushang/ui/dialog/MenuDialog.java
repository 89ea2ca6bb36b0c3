/*
 * Bottom-sliding list dialog: setList fills a RecyclerView adapter with any objects, each shown by
 * its toString(). Tapping a row closes the dialog and reports the row's index and object to
 * OnListener, and the cancel view closes it and calls onCancel. Both paths call dismiss()
 * directly, so the dialog closes on every tap.
 */
package com.talvatec.hushang.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ArrayRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvatec.base.action.AnimAction;
import com.talvatec.hushang.R;
import com.talvatec.hushang.common.base.BaseAdapter;
import com.talvatec.hushang.common.base.BaseDialog;
import com.talvatec.hushang.common.base.MyAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * desc   : 菜单选择框
 */
public class MenuDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements BaseAdapter.OnItemClickListener {

        /**
         * Declared without a type argument, so onSelected receives whatever object was put in the
         * list. The listener's type parameter must match the element class given to setList.
         */
        public OnListener listener;
        public final RecyclerView recyclerView;
        public final MenuAdapter adapter;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_menu);
            setAnimStyle(AnimAction.BOTTOM);

            recyclerView = findViewById(R.id.rv_menu_list);
            // Registers the cancel view so its clicks reach onClick below.
            setOnClickListener(R.id.tv_menu_cancel);

            adapter = new MenuAdapter(context);
            adapter.setOnItemClickListener(this);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);
        }

        /**
         * 菜单项取自字符串数组资源
         */
        public Builder setList(@ArrayRes int id) {
            // The resource's strings become the items, so the listener receives String objects.
            return setList(Arrays.asList(getResources().getStringArray(id)));
        }

        public Builder setList(List data) {
            // Copied into a new list, so later changes to the caller's list do not reach the menu.
            adapter.setData(new ArrayList<Object>(data));
            return this;
        }

        public Builder setListener(OnListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.tv_menu_cancel) {
                dismiss();
                if (listener != null) {
                    listener.onCancel(getDialog());
                }
            }
        }

        @Override
        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
            // The dialog is dismissed before the callback, so the listener runs with it already
            // closing.
            dismiss();
            if (listener != null) {
                // position is the tapped row's adapter position, which is also its index in the
                // list given to setList.
                listener.onSelected(getDialog(), position, adapter.getItem(position));
            }
        }
    }

    /**
     * 菜单项，每项一行文字，项之间一条分割线
     */
    public static final class MenuAdapter extends MyAdapter<Object> {

        public MenuAdapter(@NonNull Context context) {
            super(context);
        }

        @NonNull
        @Override
        public MenuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MenuHolder();
        }

        public final class MenuHolder extends ViewHolder {

            public final TextView textView;
            public final View lineView;

            public MenuHolder() {
                super(R.layout.item_menu);
                textView = findViewById(R.id.tv_menu_text);
                lineView = findViewById(R.id.v_menu_line);
            }

            @Override
            public void bind(int position) {
                // Any object works as an item because only its toString() text is shown.
                textView.setText(getItem(position).toString());
                // 最后一项下面没有分割线
                lineView.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            }
        }
    }

    public interface OnListener<T> {

        /**
         * 选择了某一项
         */
        void onSelected(BaseDialog dialog, int position, T t);

        /**
         * 点击取消
         */
        default void onCancel(BaseDialog dialog) {
        }
    }
}
