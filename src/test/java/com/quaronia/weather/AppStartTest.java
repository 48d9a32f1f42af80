/*
 * Starts the app through Robolectric as the launcher would and prints the visible view tree of the
 * first screen together with the consent dialog. The test starts the stub backend, checks that the
 * Application is AppContext, builds MainActivity from the launcher intent and runs the main
 * looper. Only then does it look for the splash, the first tab and the dialog's positive button.
 * describe walks the decor view depth first to build the printed text.
 */
package com.quaronia.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaronia.weather.module.main.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The README's start command: starts the app as Android does (the manifest's Application, then the launcher
 * intent) and prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensTheSplashAndAsksForConsent() {
        // Called before the app makes any request, so the backend's base URL property is set ahead
        // of it.
        Backend.server();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AppContext);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity in the manifest", launch);

        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Runs the tasks that setup queued on the main looper, so anything they show, such as the
        // consent dialog, exists before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_splash).getVisibility());
        assertNotNull(activity.findViewById(R.id.rb_tab1));
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("the privacy consent is asked for", consent);
        assertTrue(consent.isShowing());
        assertNotNull(consent.getButton(DialogInterface.BUTTON_POSITIVE));

        StringBuilder out = new StringBuilder("First screen: " + activity.getClass().getName() + "\n");
        describe(activity.getWindow().getDecorView(), 0, out);
        out.append("Dialog: ").append(shadowOf(consent).getTitle()).append(" / ").append(shadowOf(consent).getMessage());
        System.out.println(out);
    }

    private static void describe(View view, int depth, StringBuilder out) {
        // A view that is not VISIBLE is left out of the printout together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            // An id with no resource entry throws NotFoundException here; that view is printed by
            // class name only.
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException ignored) {
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Each level adds two spaces of indent, so a child of the decor view (depth 1) starts
            // with two spaces.
            for (int i = 0; i < group.getChildCount(); i++) describe(group.getChildAt(i), depth + 1, out);
        }
    }
}
