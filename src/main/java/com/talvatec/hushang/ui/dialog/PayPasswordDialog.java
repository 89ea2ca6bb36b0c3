/*
 * Six-digit payment PIN dialog that slides up from the bottom. A three-column keypad RecyclerView
 * drives onItemClick, which edits the password buffer and redraws six masked cells in
 * passwordLayout. When the buffer reaches PASSWORD_COUNT digits, the dialog closes and the digits
 * go to onCompleted. The close icon dismisses the dialog and calls onCancel. Title, subtitle and
 * amount are plain text setters.
 */
package com.talvatec.hushang.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvatec.base.action.AnimAction;
import com.talvatec.hushang.R;
import com.talvatec.hushang.common.base.BaseAdapter;
import com.talvatec.hushang.common.base.BaseDialog;
import com.talvatec.hushang.common.base.MyAdapter;

import java.util.Arrays;

/**
 * desc   : 支付密码对话框：6 位数字，用下方的数字键盘输入，输满即回调
 */
public class PayPasswordDialog {

    /** 密码位数 */
    public static final int PASSWORD_COUNT = 6;

    /** 键盘：空键不响应，最后一个是删除键 */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", null};

    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements BaseAdapter.OnItemClickListener {

        public OnListener listener;
        public final TextView titleView;
        public final TextView subTitleView;
        public final TextView moneyView;
        public final LinearLayout passwordLayout;
        public final RecyclerView recyclerView;
        public final KeyAdapter adapter;
        /** 已输入的密码 */
        public final StringBuilder password = new StringBuilder();

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_pay_password);
            setGravity(Gravity.BOTTOM);
            setAnimStyle(AnimAction.BOTTOM);

            titleView = findViewById(R.id.tv_pay_title);
            subTitleView = findViewById(R.id.tv_pay_sub_title);
            moneyView = findViewById(R.id.tv_pay_money);
            passwordLayout = findViewById(R.id.ll_pay_password);
            recyclerView = findViewById(R.id.rv_pay_list);
            setOnClickListener(R.id.iv_pay_close);

            // 每一位密码一个格子
            for (int i = 0; i < PASSWORD_COUNT; i++) {
                // Zero width with weight 1 splits passwordLayout into PASSWORD_COUNT equal cells.
                // onItemClick reads them back as children 0 to 5, so the layout must hold no other
                // children before them.
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                passwordLayout.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }

            adapter = new KeyAdapter(context);
            adapter.setData(Arrays.asList(KEYS));
            adapter.setOnItemClickListener(this);
            // Three columns lay the twelve KEYS out as four rows, with the empty key under 7 and
            // the delete key under 9.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            recyclerView.setAdapter(adapter);
        }

        public Builder setTitle(CharSequence title) {
            titleView.setText(title);
            return this;
        }

        public Builder setSubTitle(CharSequence subTitle) {
            subTitleView.setText(subTitle);
            return this;
        }

        public Builder setMoney(CharSequence money) {
            moneyView.setText(money);
            return this;
        }

        public Builder setListener(OnListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            // The close icon was registered in the constructor. It always dismisses, then notifies
            // the listener if one is set.
            if (view.getId() == R.id.iv_pay_close) {
                dismiss();
                if (listener != null) {
                    listener.onCancel(getDialog());
                }
            }
        }

        @Override
        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
            // Three cases: null is delete and removes the last digit if there is one, an empty key
            // changes nothing, and a digit is appended only while fewer than six are held.
            // Example: tapping 1, 2, delete, 3 leaves "13".
            String key = adapter.getItem(position);
            if (key == null) {
                if (password.length() > 0) {
                    password.deleteCharAt(password.length() - 1);
                }
            } else if (!key.isEmpty() && password.length() < PASSWORD_COUNT) {
                password.append(key);
            }
            // All six cells are redrawn on every tap, so a deletion blanks the cell that held the
            // removed digit. Digits are never shown, only a dot for each entered position.
            for (int i = 0; i < PASSWORD_COUNT; i++) {
                ((TextView) passwordLayout.getChildAt(i)).setText(i < password.length() ? "●" : "");
            }
            if (password.length() == PASSWORD_COUNT) {
                // The string is taken before dismiss, so the callback gets the six digits entered.
                // The buffer itself is not cleared here.
                String data = password.toString();
                dismiss();
                if (listener != null) {
                    listener.onCompleted(getDialog(), data);
                }
            }
        }
    }

    /**
     * 数字键盘
     */
    public static final class KeyAdapter extends MyAdapter<String> {

        public KeyAdapter(@NonNull Context context) {
            super(context);
        }

        @NonNull
        @Override
        public KeyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new KeyHolder();
        }

        public final class KeyHolder extends ViewHolder {

            public final TextView keyView;

            public KeyHolder() {
                super(R.layout.item_pay_key);
                keyView = findViewById(R.id.tv_pay_key);
            }

            @Override
            public void bind(int position) {
                String key = getItem(position);
                // The delete key is null in KEYS and is labelled with the common_delete string.
                // The empty key shows blank text.
                keyView.setText(key == null ? getContext().getString(R.string.common_delete) : key);
            }
        }
    }

    public interface OnListener {

        /**
         * 输满 6 位密码
         */
        void onCompleted(BaseDialog dialog, String password);

        /**
         * 点击关闭
         */
        default void onCancel(BaseDialog dialog) {
        }
    }
}
