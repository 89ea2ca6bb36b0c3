/*
 * Starts the local server, creates the app, launches its launcher screen and prints the class and
 * texts of the screen that settles, then saves a PNG of it. It is a single Robolectric run driven
 * by AppHost.
 */
package com.talvatec.hushang;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts stubs/server, lets Robolectric create MyApp from the
 * manifest, launches the LAUNCHER activity, prints the resumed screen with its visible texts and
 * writes target/screen.png. Not part of the normal test run (its name is no test's name).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * Runs before Robolectric creates the application for the test, so the app reads the server
     * addresses from the system properties.
     */
    @BeforeClass
    public static void server() {
        System.out.println("stubs/server at " + AppHost.startServer().baseUrl());
    }

    @Test
    public void start() throws Exception {
        Activity activity = new AppHost().launch();
        System.out.println("resumed: " + activity.getClass().getName());
        for (String text : AppHost.visibleTexts(activity)) {
            System.out.println("  " + text);
        }
        // A relative path, resolved against the working directory of the run; the target directory
        // must already exist.
        AppHost.screenshot(activity, "target/screen.png");
        System.out.println("screenshot: target/screen.png");
    }
}
