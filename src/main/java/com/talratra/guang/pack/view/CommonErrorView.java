/*
 * Stacks a fixed network-error message above a retry button, centred in the view. The texts come
 * from string resources, and only the retry button's click action can be set from outside.
 */
package com.talratra.guang.pack.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talratra.guang.R;

/**
 * The error state of the SDK's pages: a message and a retry button.
 */
public class CommonErrorView extends LinearLayout {
    private final Button refreshButton;

    public CommonErrorView(Context context) {
        this(context, null);
    }

    public CommonErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        TextView message = new TextView(context);
        message.setText(R.string.content_sdk_error_message_network_error);
        addView(message);
        refreshButton = new Button(context);
        refreshButton.setText(R.string.content_sdk_retry);
        addView(refreshButton);
    }

    /**
     * Replaces any earlier listener; until one is set, pressing retry does nothing.
     */
    public void setRefrshBtClickListner(OnClickListener listener) {
        refreshButton.setOnClickListener(listener);
    }
}
