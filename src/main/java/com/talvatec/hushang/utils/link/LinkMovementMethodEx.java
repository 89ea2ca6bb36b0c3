/*
 * Handles taps on links in a TextView. ACTION_DOWN on a span selects the span's text and clears
 * the long-press flag. ACTION_UP clears the selection and drops the tap if a long press was
 * flagged. Otherwise a URLSpan holding a web or tel address goes to the listener, and any other
 * span runs its own onClick. Touches off any span, and all other actions, fall back to
 * LinkMovementMethod.
 */
package com.talvatec.hushang.utils.link;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.talvatec.hushang.R;

/**
 * 文本中链接的点击处理：网页链接和电话号码交给 OnTextSpanClickListener，
 * 其他可点击内容保持系统默认行为。
 * 长按后 TextView 的 tag（R.id.isLongClick）为 true，此时抬手不再触发点击。
 */
public class LinkMovementMethodEx extends LinkMovementMethod {

    private final OnTextSpanClickListener listener;

    public LinkMovementMethodEx(OnTextSpanClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        // Move, cancel and other actions keep the default handling, so only a press and a release
        // on a span are taken over here.
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
            return super.onTouchEvent(widget, buffer, event);
        }

        // Converts the touch point into layout coordinates by removing the total padding and
        // adding the current scroll. Without this, taps on a scrolled or padded TextView would hit
        // the wrong character.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(y);
        int offset = layout.getOffsetForHorizontal(line, x);
        // An offset exactly at a span boundary can match a span, and when spans overlap only the
        // first one returned is used.
        ClickableSpan[] spans = buffer.getSpans(offset, offset, ClickableSpan.class);
        if (spans.length == 0) {
            Selection.removeSelection(buffer);
            return super.onTouchEvent(widget, buffer, event);
        }

        ClickableSpan span = spans[0];
        if (action == MotionEvent.ACTION_DOWN) {
            // The flag is reset at every new press, so a true value left over from an earlier
            // gesture cannot swallow this tap.
            widget.setTag(R.id.isLongClick, false);
            Selection.setSelection(buffer, buffer.getSpanStart(span), buffer.getSpanEnd(span));
            return true;
        }

        // ACTION_UP
        Selection.removeSelection(buffer);
        // The tag is keyed by R.id.isLongClick. The class comment says long-press handling sets it
        // to true; this release only clears it and consumes the event.
        if (Boolean.TRUE.equals(widget.getTag(R.id.isLongClick))) {
            // 长按已处理，本次抬手不算点击
            widget.setTag(R.id.isLongClick, false);
            return true;
        }
        if (span instanceof URLSpan) {
            String url = ((URLSpan) span).getURL();
            TextSpanType type = getType(url);
            // Web and tel URLs are consumed even when the listener is null, so the span's own
            // onClick never runs for them. A "mailto:" URL falls through to span.onClick.
            if (type != null) {
                if (listener != null) {
                    listener.onTextSpanClick(type, url);
                }
                return true;
            }
        }
        span.onClick(widget);
        return true;
    }

    /**
     * http/https 为网页链接，tel: 为电话号码，其他返回 null
     */
    private static TextSpanType getType(String url) {
        if (url == null) {
            return null;
        }
        String lower = url.toLowerCase();
        if (lower.startsWith("http://") || lower.startsWith("https://")) {
            return TextSpanType.WEB_LINK;
        }
        if (lower.startsWith("tel:")) {
            return TextSpanType.PHONE;
        }
        return null;
    }

    public enum TextSpanType {
        /**
         * 网页链接，value 为完整地址
         */
        WEB_LINK,
        /**
         * 电话号码，value 为 "tel:" 开头的地址
         */
        PHONE
    }

    /**
     * value is the URLSpan's URL unchanged, so for PHONE it still starts with "tel:".
     */
    public interface OnTextSpanClickListener {
        void onTextSpanClick(TextSpanType type, String value);
    }
}
