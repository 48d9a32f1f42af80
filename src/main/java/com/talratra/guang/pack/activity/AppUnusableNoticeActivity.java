/*
 * start opens this page from any context, and onCreate builds a centred message and an exit button
 * in code. Both the button and back call finishAffinity, which closes this page together with the
 * activities beneath it in the task that share its affinity. An outside touch does not dismiss it,
 * so the user cannot return to those pages from here.
 */
package com.talratra.guang.pack.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talratra.guang.R;

/**
 * Tells the user the app can't be used at present (switched off by the server); the only way on is to leave the app.
 */
public class AppUnusableNoticeActivity extends Activity {
    public static void start(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, AppUnusableNoticeActivity.class);
        // A non-activity context has no task to start into, so NEW_TASK is required there; an
        // activity context starts the page in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 24 dp converted to pixels by the screen density, e.g. 48 px at density 2.0.
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(padding, padding, padding, padding);
        TextView message = new TextView(this);
        message.setText(R.string.ad_sdk_app_unusable_notice);
        message.setGravity(Gravity.CENTER);
        root.addView(message);
        Button exit = new Button(this);
        exit.setText(R.string.ad_sdk_exit_app);
        exit.setOnClickListener(v -> finishAffinity());
        root.addView(exit);
        setContentView(root);
        // Matters only when the page shows as a window smaller than the screen; an outside touch
        // then does not close it.
        setFinishOnTouchOutside(false);
    }

    /**
     * Back closes the pages beneath as well, rather than popping only this one, which would show
     * the page under it.
     */
    @Override
    public void onBackPressed() {
        finishAffinity();
    }
}
