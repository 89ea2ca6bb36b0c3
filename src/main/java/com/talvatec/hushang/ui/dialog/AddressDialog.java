/*
 * Three linked NumberPickers let the user pick a province, a city and a district from the static
 * PROVINCES tree. Each picker's value is an index into the child list of the region selected one
 * level up. Changing an upper picker refills the pickers below it and resets them to their first
 * entry, so the three indexes always form a valid path through the tree. On confirm, each chosen
 * Region becomes a RankedItem with its index and child count and is passed to OnListener. The
 * district is left out when setIgnoreArea was called.
 */
package com.talvatec.hushang.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.RankedItem;
import com.talvatec.hushang.common.base.BaseDialog;

import java.util.Arrays;
import java.util.List;

/**
 * desc   : 省市区选择对话框。回调的 RankedItem 中 sortKey 为行政区划代码，label 为名称，
 * priority 为在同级中的位置，count 为下级数量
 */
public class AddressDialog {

    /**
     * 地区表：只收录少量省市区（代码取自 GB/T 2260 行政区划代码），不是全国数据
     */
    static final List<Region> PROVINCES = Arrays.asList(
            region(110000, "北京市",
                    region(110100, "北京市",
                            region(110101, "东城区"), region(110102, "西城区"),
                            region(110105, "朝阳区"), region(110108, "海淀区"))),
            region(310000, "上海市",
                    region(310100, "上海市",
                            region(310101, "黄浦区"), region(310104, "徐汇区"),
                            region(310106, "静安区"), region(310115, "浦东新区"))),
            region(440000, "广东省",
                    region(440100, "广州市", region(440104, "越秀区"), region(440106, "天河区")),
                    region(440300, "深圳市", region(440304, "福田区"), region(440305, "南山区"))),
            region(330000, "浙江省",
                    region(330100, "杭州市", region(330102, "上城区"), region(330106, "西湖区")),
                    region(330200, "宁波市", region(330203, "海曙区"), region(330212, "鄞州区"))),
            region(320000, "江苏省",
                    region(320100, "南京市", region(320102, "玄武区"), region(320106, "鼓楼区")),
                    region(320500, "苏州市", region(320506, "吴中区"), region(320508, "姑苏区"))),
            region(420000, "湖北省",
                    region(420100, "武汉市", region(420102, "江岸区"), region(420106, "武昌区"))),
            region(510000, "四川省",
                    region(510100, "成都市", region(510104, "锦江区"), region(510107, "武侯区"))));

    public static final class Builder
            extends MessageDialog2.Builder<Builder> {

        public OnListener listener;
        public final NumberPicker provinceView;
        public final NumberPicker cityView;
        public final NumberPicker areaView;
        /** 不选区县时回调的区县为 null */
        public boolean ignoreArea;

        public Builder(Context context) {
            super(context);
            addCustomLayout(R.layout.dialog_address);
            provinceView = findViewById(R.id.np_address_province);
            cityView = findViewById(R.id.np_address_city);
            areaView = findViewById(R.id.np_address_area);

            // The first fill shows the first province, its first city and that city's districts.
            // The order matters because city() reads the province picker's value.
            fill(provinceView, PROVINCES);
            fill(cityView, province().children);
            fill(areaView, city().children);

            // City is refilled before area, since city() must already index into the new
            // province's city list. Both pickers end up at index 0.
            provinceView.setOnValueChangedListener((picker, oldVal, newVal) -> {
                fill(cityView, province().children);
                fill(areaView, city().children);
            });
            cityView.setOnValueChangedListener((picker, oldVal, newVal) -> fill(areaView, city().children));
        }

        /**
         * Relies on every picker value being a valid index, which fill guarantees by setting the
         * range to 0..size-1.
         */
        private Region province() {
            return PROVINCES.get(provinceView.getValue());
        }

        private Region city() {
            return province().children.get(cityView.getValue());
        }

        /**
         * 只选到市
         */
        public Builder setIgnoreArea() {
            ignoreArea = true;
            // Only hides the picker. It is still filled and kept in step; its value is just not
            // reported.
            areaView.setVisibility(View.GONE);
            return this;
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
                        Region province = province();
                        Region city = city();
                        // Each RankedItem carries the region's code, its index under its parent,
                        // its name and its child count. For example, Shanghai at province index 1
                        // gives code 310000, position 1 and 1 child.
                        listener.onSelected(getDialog(),
                                province.item(provinceView.getValue()),
                                city.item(cityView.getValue()),
                                ignoreArea ? null : city.children.get(areaView.getValue()).item(areaView.getValue()));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 选择器列出 regions 的名称，取值为下标，选中第一个
     */
    static void fill(NumberPicker picker, List<Region> regions) {
        String[] names = new String[regions.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = regions.get(i).name;
        }
        // The old names are cleared first so they are never paired with the new range while min
        // and max change.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        // Every region that reaches a picker here has at least one child, so the maximum is never
        // below 0.
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setWrapSelectorWheel(false);
        // Resetting to 0 is what moves the lower pickers back to their first entry when a parent
        // changes.
        picker.setValue(0);
    }

    static Region region(long code, String name, Region... children) {
        return new Region(code, name, Arrays.asList(children));
    }

    /**
     * 一个地区及其下级
     */
    static final class Region {
        final long code;
        final String name;
        final List<Region> children;

        Region(long code, String name, List<Region> children) {
            this.code = code;
            this.name = name;
            this.children = children;
        }

        /**
         * position comes from the caller as the picker index. The region itself does not know
         * where it sits.
         */
        RankedItem item(int position) {
            return new RankedItem(code, position, name, children.size());
        }
    }

    public interface OnListener {

        /**
         * 选择完地区，忽略区县时 area 为 null
         */
        void onSelected(BaseDialog dialog, RankedItem province, RankedItem city, RankedItem area);

        /**
         * 点击取消
         */
        default void onCancel(BaseDialog dialog) {
        }
    }
}
