/*
 * Year, month and day NumberPickers whose values are the actual numbers rather than indexes. Years
 * run from 100 years before the current year up to it, and months from 1 to 12. Any change of year
 * or month rebuilds the day picker to that month's length, and confirm reports the three values to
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
 * desc   : 日期选择对话框，年份从一百年前到今年，默认选中今天
 */
public class DateDialog {

    public static final class Builder
            extends MessageDialog2.Builder<Builder> {

        public final int startYear;
        public final int endYear;

        public OnListener listener;
        public final NumberPicker yearView;
        public final NumberPicker monthView;
        public final NumberPicker dayView;

        public Builder(Context context) {
            super(context);
            Calendar calendar = Calendar.getInstance();
            endYear = calendar.get(Calendar.YEAR);
            // If the current year is Y, the picker offers Y-100 through Y, which is 101 entries.
            startYear = endYear - 100;

            addCustomLayout(R.layout.dialog_date);
            yearView = findViewById(R.id.np_date_year);
            monthView = findViewById(R.id.np_date_month);
            dayView = findViewById(R.id.np_date_day);

            fill(yearView, startYear, endYear, getString(R.string.common_year));
            fill(monthView, 1, 12, getString(R.string.common_month));
            yearView.setValue(calendar.get(Calendar.YEAR));
            // Calendar.MONTH counts from 0, so March comes back as 2 and is shown as 3.
            monthView.setValue(calendar.get(Calendar.MONTH) + 1);
            // The day range must exist before the day can be set. Whatever the still unfilled day
            // picker reads is clamped into 1..days.
            refreshDays();
            dayView.setValue(calendar.get(Calendar.DAY_OF_MONTH));

            NumberPicker.OnValueChangeListener changeListener = (picker, oldVal, newVal) -> refreshDays();
            yearView.setOnValueChangedListener(changeListener);
            // The day picker gets no listener, because changing the day never changes the month
            // length.
            monthView.setOnValueChangedListener(changeListener);
        }

        /**
         * 按选中的年月更新天数，已选的日超出时落到月末
         */
        private void refreshDays() {
            Calendar calendar = Calendar.getInstance();
            // clear() drops the current time fields, so only the year and month set next decide
            // the month length.
            calendar.clear();
            calendar.set(yearView.getValue(), monthView.getValue() - 1, 1);
            int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Example: day 31 is selected and the month is switched to February of a non-leap
            // year. days is then 28, so the day becomes 28.
            int day = Math.min(Math.max(dayView.getValue(), 1), days);
            fill(dayView, 1, days, getString(R.string.common_day));
            dayView.setValue(day);
        }

        public Builder setListener(OnListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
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
                        listener.onSelected(getDialog(), yearView.getValue(), monthView.getValue(), dayView.getValue());
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 选择器取值 from..to，显示为数字加单位
     */
    static void fill(NumberPicker picker, int from, int to, String unit) {
        String[] values = new String[to - from + 1];
        for (int i = 0; i < values.length; i++) {
            values[i] = (from + i) + unit;
        }
        picker.setDisplayedValues(null);
        // Unlike the address pickers, min is from, so getValue returns the year, month or day
        // itself. fill leaves the current value for the caller to set.
        picker.setMinValue(from);
        picker.setMaxValue(to);
        picker.setDisplayedValues(values);
        picker.setWrapSelectorWheel(false);
    }

    public interface OnListener {

        /**
         * 选择完日期，month 从 1 开始
         */
        void onSelected(BaseDialog dialog, int year, int month, int day);

        /**
         * 点击取消
         */
        default void onCancel(BaseDialog dialog) {
        }
    }
}
