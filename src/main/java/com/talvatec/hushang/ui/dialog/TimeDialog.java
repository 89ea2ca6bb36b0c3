/*
 * Builds a time picker dialog on top of MessageDialog2.Builder. The constructor adds the time
 * layout, fills three NumberPickers with the ranges 0–23, 0–59 and 0–59 plus a unit label each,
 * and preselects the current hour, minute and second. Setters adjust the pickers before the dialog
 * is shown. onClick reads the pickers only when confirm is pressed and passes the values to
 * OnListener.
 */
package com.talvatec.hushang.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.talvatec.hushang.R;
import com.talvatec.hushang.common.base.BaseDialog;

import java.util.Calendar;

/**
 * desc   : 时间选择对话框（时、分、秒），默认选中当前时间
 */
public class TimeDialog {

    public static final class Builder
            extends MessageDialog2.Builder<Builder> {

        /**
         * Optional; when it is null, cancel and confirm still dismiss the dialog but report
         * nothing.
         */
        public OnListener listener;
        public final NumberPicker hourView;
        public final NumberPicker minuteView;
        public final NumberPicker secondView;
        /** 不选秒时回调的秒为 0 */
        public boolean ignoreSecond;

        public Builder(Context context) {
            super(context);
            addCustomLayout(R.layout.dialog_time);
            hourView = findViewById(R.id.np_time_hour);
            minuteView = findViewById(R.id.np_time_minute);
            secondView = findViewById(R.id.np_time_second);

            DateDialog.fill(hourView, 0, 23, getString(R.string.common_hour));
            DateDialog.fill(minuteView, 0, 59, getString(R.string.common_minute));
            DateDialog.fill(secondView, 0, 59, getString(R.string.common_second));

            // Calendar.getInstance uses the default time zone, so at 14:05:30 local time the
            // dialog opens with 14, 05 and 30 selected.
            Calendar calendar = Calendar.getInstance();
            hourView.setValue(calendar.get(Calendar.HOUR_OF_DAY));
            minuteView.setValue(calendar.get(Calendar.MINUTE));
            secondView.setValue(calendar.get(Calendar.SECOND));
        }

        /**
         * Sets only the hour picker; the minute and second keep the current time unless they are
         * changed elsewhere.
         */
        public Builder setHour(int hour) {
            hourView.setValue(hour);
            return this;
        }

        /**
         * 不选择秒
         */
        public Builder setIgnoreSecond() {
            // The flag decides the reported second, not the hidden view, so a choice of 14:05:30
            // is reported as 14, 5, 0.
            ignoreSecond = true;
            secondView.setVisibility(View.GONE);
            return this;
        }

        public Builder setListener(OnListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            // Both buttons dismiss first when auto dismiss is on, then notify the listener; clicks
            // on any other view id are ignored.
            switch (view.getId()) {
                case R.id.tv_ui_cancel:
                    dismissIfAutoDismiss();
                    if (listener != null) {
                        listener.onCancel(getDialog());
                    }
                    break;
                case R.id.tv_ui_confirm:
                    dismissIfAutoDismiss();
                    if (listener != null) {
                        listener.onSelected(getDialog(), hourView.getValue(), minuteView.getValue(),
                                ignoreSecond ? 0 : secondView.getValue());
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public interface OnListener {

        /**
         * 选择完时间
         */
        void onSelected(BaseDialog dialog, int hour, int minute, int second);

        /**
         * 点击取消
         */
        default void onCancel(BaseDialog dialog) {
            // The default hands off to DialogListenerDefaults, so an implementer only has to
            // override onSelected.
            DialogListenerDefaults.onCancel(this, dialog);
        }
    }
}
