/*
 * Stand-in for PanelSwitchHelper 1.3.x (com.effective.android.panel, not served by any registry):
 * the Builder and helper members the app calls, under their real names. A simple working switch
 * between the soft keyboard and the panels of the activity's PanelSwitchLayout:
 * - the input is the first EditText in the content container (RelativeContentContainer); a click
 *   on it, or its gaining focus, shows the keyboard (InputMethodManager) and hides the panels;
 * - a click on a PanelView's trigger view hides the keyboard and shows that panel alone in the
 *   PanelContainer; a second click on the same trigger goes back to the keyboard when the panel
 *   allows toggling;
 * - resetState() hides both; hookSystemBackByPanelSwitcher() does so and says whether anything was
 *   open.
 * Click listeners hear each such click first; panel listeners hear onKeyboard/onPanel/onNone on
 * each change of state, and onPanelSizeChange when a shown panel's size changes. Keyboard
 * listeners hear the keyboard showing or hiding as seen from the window's visible frame (the part
 * of the window's height it covers, in px); the keyboard hiding by itself (system back) ends the
 * keyboard state. The content is not pushed up (the container takes its place in the vertical
 * layout); the scroll-outside switch is kept but has nothing to act on.
 */
package com.effective.android.panel;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.effective.android.panel.interfaces.listener.OnKeyboardStateListener;
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener;
import com.effective.android.panel.interfaces.listener.OnViewClickListener;
import com.effective.android.panel.view.content.RelativeContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;

import java.util.ArrayList;
import java.util.List;

public final class PanelSwitchHelper {

    private static final String TAG = "PanelSwitchHelper";
    private static final int STATE_NONE = -1;
    private static final int STATE_KEYBOARD = 0;

    private final Activity activity;
    private final List<OnKeyboardStateListener> keyboardListeners;
    private final List<OnViewClickListener> clickListeners;
    private final List<OnPanelChangeListener> panelListeners;
    private final boolean logTrack;
    private boolean scrollOutsideEnable;
    private final PanelContainer panelContainer;
    private final EditText input;
    private final List<PanelView> panels = new ArrayList<>();
    private PanelView shownPanel;
    private int state = STATE_NONE;
    private boolean keyboardVisible;

    private PanelSwitchHelper(Builder builder, boolean showKeyboard) {
        activity = builder.activity;
        keyboardListeners = builder.keyboardListeners;
        clickListeners = builder.clickListeners;
        panelListeners = builder.panelListeners;
        logTrack = builder.logTrack;
        scrollOutsideEnable = builder.contentScrollOutsideEnable;
        View root = activity.getWindow().getDecorView();
        panelContainer = find(root, PanelContainer.class);
        RelativeContentContainer content = find(root, RelativeContentContainer.class);
        input = find(content != null ? content : root, EditText.class);
        if (panelContainer != null) {
            for (int i = 0; i < panelContainer.getChildCount(); i++) {
                if (panelContainer.getChildAt(i) instanceof PanelView) {
                    panels.add((PanelView) panelContainer.getChildAt(i));
                }
            }
            panelContainer.setVisibility(View.GONE);
        }
        bindViews();
        watchKeyboard(root);
        if (showKeyboard) {
            toKeyboardState();
        }
    }

    public void scrollOutsideEnable(boolean enable) {
        this.scrollOutsideEnable = enable;
    }

    public void toKeyboardState() {
        if (input == null) {
            return;
        }
        hidePanels();
        // The state changes first, so that the input's focus listener sees the keyboard state.
        changeState(STATE_KEYBOARD);
        input.requestFocus();
        InputMethodManager imm = inputMethodManager();
        if (imm != null) {
            imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void resetState() {
        hideKeyboard();
        hidePanels();
        changeState(STATE_NONE);
    }

    public boolean hookSystemBackByPanelSwitcher() {
        if (state == STATE_NONE) {
            return false;
        }
        resetState();
        return true;
    }

    private void toPanelState(PanelView panel) {
        hideKeyboard();
        for (PanelView p : panels) {
            p.setVisibility(p == panel ? View.VISIBLE : View.GONE);
        }
        panelContainer.setVisibility(View.VISIBLE);
        shownPanel = panel;
        changeState(panel.getId() != View.NO_ID ? panel.getId() : panels.indexOf(panel) + 1);
    }

    private void bindViews() {
        if (input != null) {
            input.setOnClickListener(v -> {
                clickBefore(v);
                if (state != STATE_KEYBOARD) {
                    toKeyboardState();
                }
            });
            input.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus && state != STATE_KEYBOARD) {
                    clickBefore(v);
                    toKeyboardState();
                }
            });
        }
        for (final PanelView panel : panels) {
            panel.setVisibility(View.GONE);
            panel.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
                int width = r - l;
                int height = b - t;
                if (panel == shownPanel && (width != or - ol || height != ob - ot)) {
                    boolean portrait = activity.getResources().getConfiguration().orientation
                            != Configuration.ORIENTATION_LANDSCAPE;
                    for (OnPanelChangeListener l2 : panelListeners) {
                        l2.onPanelSizeChange(panel, portrait, or - ol, ob - ot, width, height);
                    }
                }
            });
            View trigger = activity.findViewById(panel.getBindingTriggerViewId());
            if (trigger == null) {
                continue;
            }
            trigger.setOnClickListener(v -> {
                clickBefore(v);
                if (shownPanel == panel && state != STATE_NONE && state != STATE_KEYBOARD) {
                    if (panel.isTriggerViewCanToggle()) {
                        toKeyboardState();
                    }
                } else {
                    toPanelState(panel);
                }
            });
        }
    }

    private void watchKeyboard(final View root) {
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect frame = new Rect();
            root.getWindowVisibleDisplayFrame(frame);
            int covered = root.getHeight() - frame.bottom;
            // Less than a fifth of the window is taken for system bars, not a keyboard.
            boolean visible = root.getHeight() > 0 && covered > root.getHeight() / 5;
            if (visible == keyboardVisible) {
                return;
            }
            keyboardVisible = visible;
            log("keyboard " + (visible ? "shown, " + covered + " px" : "hidden"));
            for (OnKeyboardStateListener l : keyboardListeners) {
                l.onKeyboardChange(visible, visible ? covered : 0);
            }
            if (!visible && state == STATE_KEYBOARD) {
                changeState(STATE_NONE);
            }
        });
    }

    private void hidePanels() {
        shownPanel = null;
        for (PanelView p : panels) {
            p.setVisibility(View.GONE);
        }
        if (panelContainer != null) {
            panelContainer.setVisibility(View.GONE);
        }
    }

    private void hideKeyboard() {
        InputMethodManager imm = inputMethodManager();
        View focus = input != null ? input : activity.getCurrentFocus();
        if (imm != null && focus != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    private void changeState(int newState) {
        if (newState == state) {
            return;
        }
        state = newState;
        log("state " + (state == STATE_NONE ? "none" : state == STATE_KEYBOARD ? "keyboard" : "panel " + shownPanel));
        for (OnPanelChangeListener l : panelListeners) {
            if (state == STATE_NONE) {
                l.onNone();
            } else if (state == STATE_KEYBOARD) {
                l.onKeyboard();
            } else {
                l.onPanel(shownPanel);
            }
        }
    }

    private void clickBefore(View view) {
        for (OnViewClickListener l : clickListeners) {
            l.onClickBefore(view);
        }
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private void log(String message) {
        if (logTrack) {
            Log.d(TAG, message + (scrollOutsideEnable ? "" : " (content scroll outside off)"));
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static final class Builder {

        private final Activity activity;
        private final List<OnKeyboardStateListener> keyboardListeners = new ArrayList<>();
        private final List<OnViewClickListener> clickListeners = new ArrayList<>();
        private final List<OnPanelChangeListener> panelListeners = new ArrayList<>();
        private boolean logTrack;
        private boolean contentScrollOutsideEnable = true;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder addKeyboardStateListener(OnKeyboardStateListener listener) {
            keyboardListeners.add(listener);
            return this;
        }

        public Builder addViewClickListener(OnViewClickListener listener) {
            clickListeners.add(listener);
            return this;
        }

        public Builder addPanelChangeListener(OnPanelChangeListener listener) {
            panelListeners.add(listener);
            return this;
        }

        public Builder logTrack(boolean logTrack) {
            this.logTrack = logTrack;
            return this;
        }

        public Builder contentScrollOutsideEnable(boolean enable) {
            this.contentScrollOutsideEnable = enable;
            return this;
        }

        public PanelSwitchHelper build(boolean showKeyboard) {
            return new PanelSwitchHelper(this, showKeyboard);
        }
    }
}
