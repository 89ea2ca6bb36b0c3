package com.talvatec.hushang.ui.pop;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import butterknife.BindView;

import com.talvatec.hushang.R;

public class LocationHintPop extends MyBasePopupWindow {


    @BindView(R.id.tvConfirm)
    public TextView mTvConfirm;

    public LocationHintPop(Context context) {
        super(context);
        this.setPopupGravity(Gravity.CENTER);
    }

    /**
     * tvConfirm has no click listener until this is called, and each call replaces the previous
     * one. A null listener still reaches dismiss().
     */
    public LocationHintPop setConfirmListener(onConfirmListener listener) {
        mTvConfirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        });
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_location_hint;
    }



    public interface onConfirmListener {
        void onConfirm();
    }
}
