/*
 * Runs the app's screens under Robolectric as the system would. startServer brings up the local
 * ApiServer once and writes its addresses into system properties, so it must run before the
 * application is created. launch or start pushes an activity controller onto a stack. settle then
 * drives the main looper and real time, and follows what the top activity does: starting a screen
 * for a result pushes a new entry, and finishing pops the entry and hands its result to the one
 * below. visibleTexts and screenshot read the screen that settle returns.
 */
package com.talvatec.hushang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/**
 * The host's part under Robolectric: the app's server stand-in on loopback, the manifest's
 * launcher, and an activity stack that starts what the app starts and hands back results.
 */
public final class AppHost {
    /**
     * Shared by every AppHost in the JVM, so later calls reuse the server that is already running.
     */
    private static ApiServer server;

    /**
     * The top entry is the activity in front; entries below it are paused and stopped.
     */
    private final Deque<Entry> stack = new ArrayDeque<>();

    /**
     * Keeps the intent and request code an activity was started with, so its result can be handed
     * back when it finishes.
     */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    /** Starts stubs/server once and points the app at it; call before the application is created. */
    public static ApiServer startServer() {
        if (server == null) {
            // Port 0 lets the system pick a free port, so the URLs below are only known once the
            // server is running.
            server = ApiServer.start(0);
        }
        // Set on every call, even when the server already exists, so a test class that runs later
        // still sees the same addresses.
        System.setProperty("api.domain", server.baseUrl());
        System.setProperty("qiniu.upload", server.uploadUrl());
        System.setProperty("qiniu.domain", server.filesUrl());
        return server;
    }

    /** Launches the activity the manifest marks MAIN/LAUNCHER and follows what it starts. */
    public Activity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        // Uses the first match only; if the manifest declares no launcher, get(0) throws.
        main.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        // -1 marks an activity that nobody started for a result, so settle hands nothing back when
        // it finishes.
        push(main, -1);
        return settle();
    }

    /** Starts an activity directly, as the system would for an explicit intent. */
    public Activity start(Intent intent) throws Exception {
        push(intent, -1);
        return settle();
    }

    @SuppressWarnings("unchecked")
    private void push(Intent intent, int requestCode) throws Exception {
        if (!stack.isEmpty()) {
            // The activity that was in front is paused and stopped before the new one is created,
            // as on a device.
            stack.peek().controller.pause().stop();
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.push(new Entry(controller, intent, requestCode));
        // setup runs create, start, postCreate, resume and visible in one call.
        controller.setup();
    }

    /**
     * Runs the main looper (timers included) and keeps the stack in step with the app: new
     * activities are started, finished ones are removed and their results handed back. Returns
     * the top activity once nothing has changed for about three seconds.
     */
    public Activity settle() throws Exception {
        int quiet = 0;
        // At most 200 rounds; the loop ends sooner after 15 rounds in a row that change nothing.
        // Each quiet round advances the looper 500 ms and sleeps 200 ms, so 15 quiet rounds take
        // about 3 s of wall time and 7.5 s of looper time.
        for (int round = 0; round < 200 && quiet < 15; round++) {
            ShadowLooper.idleMainLooper();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Entry top = stack.peek();
            if (top == null) {
                return null;
            }
            Activity activity = top.controller.get();
            // Only the next pending start is taken each round, so several starts are followed one
            // per round.
            org.robolectric.shadows.ShadowActivity.IntentForResult forResult = shadowOf(activity).getNextStartedActivityForResult();
            // An intent without a component cannot be built by class name, so it is dropped;
            // resetting quiet gives the app more rounds to react.
            if (forResult != null && forResult.intent.getComponent() == null) {
                // A system screen (the permission prompt): nothing here answers it.
                quiet = 0;
                continue;
            }
            if (forResult != null) {
                push(forResult.intent, forResult.requestCode);
                quiet = 0;
                continue;
            }
            // The result is read before destroy, while the finished activity still holds it.
            if (activity.isFinishing()) {
                stack.pop();
                int resultCode = shadowOf(activity).getResultCode();
                Intent data = shadowOf(activity).getResultIntent();
                top.controller.pause().stop().destroy();
                Entry below = stack.peek();
                if (below != null) {
                    // Entries pushed by launch or start carry -1 and get no result callback.
                    if (top.requestCode >= 0) {
                        shadowOf(below.controller.get()).receiveResult(top.intent, resultCode, data);
                    }
                    // An activity below that is itself finishing is not resumed; the next round
                    // pops it in turn.
                    if (!below.controller.get().isFinishing()) {
                        below.controller.restart().resume();
                    }
                }
                quiet = 0;
                continue;
            }
            quiet++;
            // Network replies and Rx timers run on real threads and clocks: give them real time.
            Thread.sleep(200);
        }
        // Also reached when 200 rounds pass without 15 quiet ones, so the caller gets the current
        // top even if the app never settled.
        return stack.isEmpty() ? null : stack.peek().controller.get();
    }

    /** The shown texts of the activity and of its dialog on top, in view order. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view also hides its whole subtree, so nothing under it is collected.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Texts are trimmed, and blank ones are skipped. Parents come before their children,
            // giving depth-first view order.
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity, and its dialog on top, into a PNG file. */
    public static void screenshot(Activity activity, String path) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Bitmap.createBitmap rejects a zero width or height, which a view that was never laid out
        // has; the floor of 1 avoids that.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View dialogRoot = dialog.getWindow().getDecorView();
            canvas.save();
            // Centres the dialog on the activity: a 1080×1920 root and an 800×400 dialog give an
            // offset of (140, 760).
            canvas.translate((root.getWidth() - dialogRoot.getWidth()) / 2f, (root.getHeight() - dialogRoot.getHeight()) / 2f);
            dialogRoot.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            // Quality 100 is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
