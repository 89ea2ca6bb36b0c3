/*
 * Restricts typing to text that matches a regular expression chosen in the layout, either a preset
 * name or a literal pattern. The constructor reads the two attributes by name, compiles the
 * winning pattern and appends the view itself as an input filter. filter then rebuilds the whole
 * text an edit would produce and rejects the edit unless that text fully matches or is empty.
 * Without a usable pattern, no filter is added and input is unrestricted.
 */
package com.talvatec.widget.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.regex.Pattern;

/**
 * 正则输入框: 按布局属性 regexType (预设类型) 或 inputRegex (自定义正则) 过滤输入,
 * 输入后的整段文字不符合正则时该次输入无效; 两个属性都没有时不做限制
 */
public class RegexEditText extends AppCompatEditText implements InputFilter {

    /** 手机号 (输入过程中允许不足 11 位) */
    private static final String REGEX_MOBILE = "1\\d{0,10}";
    /** 中文 */
    private static final String REGEX_CHINESE = "[\\u4e00-\\u9fa5]*";
    /** 英文 */
    private static final String REGEX_ENGLISH = "[a-zA-Z]*";
    /** 计数 (不以 0 开头的整数) */
    private static final String REGEX_COUNT = "[1-9]\\d*";
    /** 金额 (最多两位小数) */
    private static final String REGEX_MONEY = "\\d+(\\.\\d{0,2})?";
    /** 名称 (中文、英文、数字) */
    private static final String REGEX_NAME = "[\\u4e00-\\u9fa5a-zA-Z0-9]*";
    /** 不含空白字符 */
    private static final String REGEX_NONNULL = "\\S*";

    /** 当前使用的正则, 为空表示不限制 */
    private Pattern mPattern;

    public RegexEditText(Context context) {
        this(context, null);
    }

    public RegexEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public RegexEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        String regex = null;
        if (attrs != null) {
            // 按属性名读取, 不依赖 R.styleable; 自定义正则优先于预设类型
            String type = null;
            String input = null;
            // Attributes are matched by name while scanning; if a name repeats, the last value
            // read wins.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("regexType".equals(name)) {
                    type = readString(attrs, i);
                } else if ("inputRegex".equals(name)) {
                    input = readString(attrs, i);
                }
            }
            // A non-empty inputRegex wins; otherwise regexType is mapped, and an unknown or
            // missing type yields null, so nothing is installed.
            regex = !TextUtils.isEmpty(input) ? input : getRegexOfType(type);
        }
        if (!TextUtils.isEmpty(regex)) {
            // Pattern.compile throws PatternSyntaxException for an invalid inputRegex, and that
            // exception leaves the constructor.
            mPattern = Pattern.compile(regex);
            addFilter();
        }
    }

    /**
     * 读取字符串属性, 可以是字符串或 @string 引用
     */
    private String readString(AttributeSet attrs, int index) {
        // getAttributeResourceValue returns the resource id when the value is a resource
        // reference, and the default 0 otherwise; in that case the raw attribute text is used.
        int resId = attrs.getAttributeResourceValue(index, 0);
        if (resId != 0) {
            return getResources().getString(resId);
        }
        return attrs.getAttributeValue(index);
    }

    /**
     * 预设类型对应的正则
     */
    @Nullable
    private static String getRegexOfType(@Nullable String type) {
        if (type == null) {
            return null;
        }
        switch (type) {
            case "mobile":
                return REGEX_MOBILE;
            case "chinese":
                return REGEX_CHINESE;
            case "english":
                return REGEX_ENGLISH;
            case "count":
                return REGEX_COUNT;
            case "money":
                return REGEX_MONEY;
            case "name":
                return REGEX_NAME;
            case "nonnull":
                return REGEX_NONNULL;
            default:
                return null;
        }
    }

    /**
     * 在已有过滤器 (如 maxLength) 之外加上正则过滤
     */
    private void addFilter() {
        // The super constructor has already applied filters from the layout, so copying the
        // existing array and appending this view keeps limits such as maxLength in force, with
        // this filter last.
        InputFilter[] filters = getFilters();
        InputFilter[] newFilters = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, newFilters, 0, filters.length);
        newFilters[filters.length] = this;
        setFilters(newFilters);
    }

    /**
     * {@link InputFilter}: 计算输入后的整段文字, 不符合正则时拒绝本次输入
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (mPattern == null) {
            return null;
        }
        // Example with the money pattern: dest "12.3", cursor at the end (dstart = dend = 4) and
        // source "4" give "12.34", which matches and is accepted by returning null; a further "5"
        // gives "12.345", which fails, and returning "" discards it.
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // An empty result is always allowed so the user can delete everything, even for patterns
        // such as the count one that need at least one digit.
        if (result.isEmpty() || mPattern.matcher(result).matches()) {
            return null;
        }
        return "";
    }
}
