package com.cyvora.juta;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvora.juta.main.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, Robolectric, against the API stand-in already running (the
 * "juta.host" setting, or this machine's port 8090), and prints the text MainActivity shows.
 * Not a surefire test (its name does not end in Test): main() runs it through JUnitCore.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() {
        // setup() runs the screen through create, start and resume, so its first calls are already
        // in flight when settle waits for them.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.settle();
        StringBuilder shown = new StringBuilder();
        collect(activity.getWindow().getDecorView(), shown);
        System.out.println("[AppLauncher] " + activity.getClass().getSimpleName() + " shows:" + shown);
    }

    private static void collect(View view, StringBuilder shown) {
        // Only views that are shown and have text are listed, in depth-first order of the view
        // tree.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            shown.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }

    /**
     * Each failure prints its stack trace. The exit status is 0 only when the test passed.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppLauncher.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // Robolectric's main thread is not a daemon: without exit the JVM would not end.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
