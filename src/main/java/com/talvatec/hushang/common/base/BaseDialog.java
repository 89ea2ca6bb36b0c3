/*
 * Builds and shows AppCompat dialogs from a layout through chained setters on a generic Builder,
 * whose type B lets subclasses keep their own type through the chain. Each setter records its
 * value on the Builder and, if a dialog already exists, also applies it live. build() then copies
 * every recorded value into a fresh BaseDialog, so settings survive a rebuild. The dialog fans its
 * single framework cancel callback out to any number of OnCancelListener entries, called in the
 * order they were added.
 */
package com.talvatec.hushang.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;

import com.talvatec.base.action.AnimAction;
import com.talvatec.hushang.R;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : Dialog 基类，由 {@link Builder} 构建
 */
public class BaseDialog extends AppCompatDialog implements DialogInterface.OnCancelListener {

    /** 取消监听 */
    private List<OnCancelListener> cancelListeners;

    public BaseDialog(Context context) {
        this(context, R.style.BaseDialogStyle);
    }

    public BaseDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    /**
     * 添加一个取消监听，按添加的顺序回调
     */
    public void addOnCancelListener(@Nullable OnCancelListener listener) {
        // The list is created on the first add, and only then does the dialog register itself as
        // the framework cancel listener. Null entries are stored but skipped when the listeners
        // fire, and a later setOnCancelListener call on the dialog replaces this fan-out.
        if (cancelListeners == null) {
            cancelListeners = new ArrayList<>();
            super.setOnCancelListener(this);
        }
        cancelListeners.add(listener);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Without any added listener the framework callback is never set, so this guard only
        // matters for direct calls.
        if (cancelListeners == null) {
            return;
        }
        for (OnCancelListener listener : cancelListeners) {
            if (listener != null) {
                listener.onCancel(this);
            }
        }
    }

    public static class Builder<B extends Builder> implements View.OnClickListener {

        /** 上下文 */
        public final Context context;
        /** 构建出来的 Dialog，build 之前为 null */
        public BaseDialog dialog;
        /** 布局 */
        public View contentView;

        /** 主题 */
        public int themeId = R.style.BaseDialogStyle;
        /** 动画样式，0 时按停靠方向选择 */
        public int animStyle;
        /** 停靠方向 */
        public int gravity = Gravity.NO_GRAVITY;
        /** 宽高，取自布局根节点 */
        public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * Both start as WRAP_CONTENT and are replaced only by a content view that carries layout
         * params.
         */
        public int height = ViewGroup.LayoutParams.WRAP_CONTENT;

        public boolean cancelable = true;
        public boolean canceledOnTouchOutside = true;

        /**
         * Kept on the builder so every rebuilt dialog gets the same listeners in the same order.
         */
        public final List<BaseDialog.OnCancelListener> cancelListeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 设置布局
         */
        public B setContentView(@LayoutRes int id) {
            // 传入一个 FrameLayout 作为 parent，根布局的宽高参数才会被解析出来
            return setContentView(LayoutInflater.from(context).inflate(id, new FrameLayout(context), false));
        }

        public B setContentView(View view) {
            contentView = view;
            // A view without params keeps the earlier width and height. For example, a root with
            // match_parent width and layout_gravity bottom gives width MATCH_PARENT and, if no
            // gravity was set before, gravity BOTTOM.
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null) {
                width = params.width;
                height = params.height;
                // An earlier setGravity call wins over the layout, because the layout only fills
                // gravity while it is still NO_GRAVITY. After a build, gravity is never NO_GRAVITY
                // again.
                if (gravity == Gravity.NO_GRAVITY && params instanceof FrameLayout.LayoutParams) {
                    int layoutGravity = ((FrameLayout.LayoutParams) params).gravity;
                    if (layoutGravity != FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
                        gravity = layoutGravity;
                    }
                }
            }
            // Only the content is swapped on an existing dialog; a new width, height or gravity
            // reaches the window at the next build.
            if (dialog != null) {
                dialog.setContentView(view);
            }
            return (B) this;
        }

        /**
         * 设置停靠方向
         */
        public B setGravity(int gravity) {
            this.gravity = gravity;
            if (dialog != null && dialog.getWindow() != null) {
                dialog.getWindow().setGravity(gravity);
            }
            return (B) this;
        }

        /**
         * 设置动画样式，见 {@link AnimAction}
         */
        public B setAnimStyle(@StyleRes int id) {
            animStyle = id;
            if (dialog != null && dialog.getWindow() != null) {
                dialog.getWindow().setWindowAnimations(id);
            }
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            if (dialog != null) {
                dialog.setCancelable(cancelable);
            }
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean cancel) {
            canceledOnTouchOutside = cancel;
            // Pushed to the dialog only while cancelable, as in build; otherwise the value is only
            // recorded.
            if (dialog != null && cancelable) {
                dialog.setCanceledOnTouchOutside(cancel);
            }
            return (B) this;
        }

        /**
         * 添加取消监听
         */
        public B addOnCancelListener(@NonNull BaseDialog.OnCancelListener listener) {
            // Added both to the builder's list and to the current dialog, so it fires for the
            // current dialog and for every dialog built afterwards.
            cancelListeners.add(listener);
            if (dialog != null) {
                dialog.addOnCancelListener(listener);
            }
            return (B) this;
        }

        /**
         * 给这些 id 的 View 设置点击监听，回调到 {@link #onClick(View)}
         */
        public void setOnClickListener(@IdRes int... ids) {
            for (int id : ids) {
                // The lookup searches contentView, so the content must be set first. An id not
                // found in the layout gives null here and a NullPointerException.
                findViewById(id).setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View view) {
            // 由子类处理
        }

        /**
         * 创建 Dialog
         */
        public BaseDialog build() {
            // With no content view, build throws instead of creating an empty window.
            if (contentView == null) {
                throw new IllegalArgumentException("Dialog layout cannot be empty");
            }
            // A dialog still on screen is dismissed first, so a rebuild never leaves two windows
            // showing.
            if (isShowing()) {
                dismiss();
            }
            // Defaults are written back into the fields, so later builds keep them. For example,
            // no gravity gives CENTER and then AnimAction.SCALE; only exactly Gravity.BOTTOM picks
            // AnimAction.BOTTOM, so BOTTOM combined with CENTER_HORIZONTAL gets SCALE.
            if (gravity == Gravity.NO_GRAVITY) {
                gravity = Gravity.CENTER;
            }
            if (animStyle == 0) {
                animStyle = gravity == Gravity.BOTTOM ? AnimAction.BOTTOM : AnimAction.SCALE;
            }
            // 再次创建时，布局还挂在上一个 Dialog 上
            if (contentView.getParent() instanceof ViewGroup) {
                ((ViewGroup) contentView.getParent()).removeView(contentView);
            }
            // Each build replaces the dialog field with a new instance, so setters called
            // afterwards only reach this newest dialog.
            dialog = new BaseDialog(context, themeId);
            dialog.setContentView(contentView);
            dialog.setCancelable(cancelable);
            // Guarded because Dialog.setCanceledOnTouchOutside(true) also turns cancelable back
            // on, which would undo setCancelable(false).
            if (cancelable) {
                dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            }
            for (BaseDialog.OnCancelListener listener : cancelListeners) {
                dialog.addOnCancelListener(listener);
            }
            Window window = dialog.getWindow();
            if (window != null) {
                // Size, gravity and animation are applied together in one setAttributes call after
                // the content is set.
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = width;
                params.height = height;
                params.gravity = gravity;
                params.windowAnimations = animStyle;
                window.setAttributes(params);
            }
            return dialog;
        }

        /**
         * 显示 Dialog，还没创建时先创建
         */
        public BaseDialog show() {
            // Builds only when no dialog exists yet; later calls reuse it, so values that only
            // take effect in build need an explicit build() first.
            if (dialog == null) {
                build();
            }
            dialog.show();
            return dialog;
        }

        public void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        public boolean isShowing() {
            return dialog != null && dialog.isShowing();
        }

        @Nullable
        public BaseDialog getDialog() {
            return dialog;
        }

        public Context getContext() {
            return context;
        }

        /**
         * 上下文所属的 Activity，没有时为 null
         */
        @Nullable
        public Activity getActivity() {
            Context c = context;
            // Unwraps ContextWrapper layers, such as a theme wrapper around an Activity, until it
            // finds an Activity. An Application context or a context that is not a wrapper ends
            // the walk with null.
            while (c instanceof ContextWrapper) {
                if (c instanceof Activity) {
                    return (Activity) c;
                }
                c = ((ContextWrapper) c).getBaseContext();
            }
            return null;
        }

        public Resources getResources() {
            return context.getResources();
        }

        public String getString(@StringRes int id) {
            return context.getString(id);
        }

        public Drawable getDrawable(@DrawableRes int id) {
            return ContextCompat.getDrawable(context, id);
        }

        /**
         * Searches contentView, so it throws NullPointerException when no content view has been
         * set.
         */
        public <V extends View> V findViewById(@IdRes int id) {
            return contentView.findViewById(id);
        }
    }

    /**
     * 取消监听器
     */
    public interface OnCancelListener {

        void onCancel(BaseDialog dialog);
    }
}
