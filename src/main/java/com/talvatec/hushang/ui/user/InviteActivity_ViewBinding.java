/*
 * Connects InviteActivity to its views: each required view is looked up by id from the given root
 * and assigned to the activity's field, and the four share rows plus the link text each get a
 * debouncing click listener that calls onViewClicked with the clicked view. The range text, QR
 * image, code text and QR layout are bound as fields only. unbind clears every field, removes the
 * five listeners and nulls its target, so a second call throws.
 */
package com.talvatec.hushang.ui.user;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;
import com.talvatec.widget.square.SquareImageView;

public class InviteActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; the anonymous listeners capture the activity directly, which is why
     * unbind must detach them.
     */
    public InviteActivity target;

    /**
     * References to the five clickable views, kept only so unbind can remove their listeners.
     */
    public View llWechatView;
    public View llWechatCircleView;
    public View llQQView;
    public View llSinaView;
    public View tvLinkView;

    @UiThread
    public InviteActivity_ViewBinding(InviteActivity target) {
        // Binds against the decor view, which requires the activity's content to be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InviteActivity_ViewBinding(final InviteActivity target, View source) {
        this.target = target;

        View view;
        target.mtvRange = Utils.findRequiredViewAsType(source, R.id.tvRange, "field 'mtvRange'", AppCompatTextView.class);
        target.mIvCode = Utils.findRequiredViewAsType(source, R.id.ivCode, "field 'mIvCode'", SquareImageView.class);
        target.mTvInviteCode = Utils.findRequiredViewAsType(source, R.id.tvInviteCode, "field 'mTvInviteCode'", AppCompatTextView.class);
        // One lookup serves both the field and the click listener; if the id is missing, the
        // failure message names both.
        view = Utils.findRequiredView(source, R.id.llWechat, "field 'mLlWechat' and method 'onViewClicked'");
        target.mLlWechat = Utils.castView(view, R.id.llWechat, "field 'mLlWechat'", LinearLayout.class);
        llWechatView = view;
        // The debouncing listener filters rapid repeated clicks before onViewClicked applies its
        // own DoubeHelper check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.llWechatCircle, "field 'mLlWechatCircle' and method 'onViewClicked'");
        target.mLlWechatCircle = Utils.castView(view, R.id.llWechatCircle, "field 'mLlWechatCircle'", LinearLayout.class);
        llWechatCircleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.llQQ, "field 'mLlQQ' and method 'onViewClicked'");
        target.mLlQQ = Utils.castView(view, R.id.llQQ, "field 'mLlQQ'", LinearLayout.class);
        llQQView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.llSina, "field 'mLlSina' and method 'onViewClicked'");
        target.mLlSina = Utils.castView(view, R.id.llSina, "field 'mLlSina'", LinearLayout.class);
        llSinaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Bound as a field only, with no listener attached.
        target.mLayougQrCode = Utils.findRequiredViewAsType(source, R.id.layougQrCode, "field 'mLayougQrCode'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvLink, "field 'mTvLink' and method 'onViewClicked'");
        target.mTvLink = Utils.castView(view, R.id.tvLink, "field 'mTvLink'", AppCompatTextView.class);
        tvLinkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InviteActivity target = this.target;
        // Throws on a second call, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mtvRange = null;
        target.mIvCode = null;
        target.mTvInviteCode = null;
        target.mLlWechat = null;
        target.mLlWechatCircle = null;
        target.mLlQQ = null;
        target.mLlSina = null;
        target.mLayougQrCode = null;
        target.mTvLink = null;

        // Removing the listeners ends each view's reference to the activity through its anonymous
        // listener.
        llWechatView.setOnClickListener(null);
        llWechatView = null;
        llWechatCircleView.setOnClickListener(null);
        llWechatCircleView = null;
        llQQView.setOnClickListener(null);
        llQQView = null;
        llSinaView.setOnClickListener(null);
        llSinaView = null;
        tvLinkView.setOnClickListener(null);
        tvLinkView = null;
    }
}
