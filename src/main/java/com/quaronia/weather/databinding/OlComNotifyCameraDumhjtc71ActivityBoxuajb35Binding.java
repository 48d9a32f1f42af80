/*
 * Inflates or binds a layout whose root is a LinearLayout and returns a holder for its one
 * TextView, tv_text_jgapov. Each inflate overload finishes in bind, which looks the child up by id
 * before the private constructor runs, so no holder is ever built without that view.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

/**
 * View binding for layout ol_com_notify_camera_dumhjtc71_activity_boxuajb35.
 */
public final class OlComNotifyCameraDumhjtc71ActivityBoxuajb35Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextJgapov;

    private OlComNotifyCameraDumhjtc71ActivityBoxuajb35Binding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvTextJgapov
    ) {
        this.rootView = rootView;
        this.tvTextJgapov = tvTextJgapov;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityBoxuajb35Binding inflate(@NonNull LayoutInflater inflater) {
        return OlComNotifyCameraDumhjtc71ActivityBoxuajb35Binding.inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityBoxuajb35Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The attach flag is always false here, so the root only gets layout params from parent;
        // attaching happens below.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_dumhjtc71_activity_boxuajb35, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        return OlComNotifyCameraDumhjtc71ActivityBoxuajb35Binding.bind(root);
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityBoxuajb35Binding bind(@NonNull View rootView) {
        int id;
        // If the lookup returns null, the break jumps to the error path with id still holding the
        // missing view's id.
        missingId: {
            id = R.id.tv_text_jgapov;
            TextView tvTextJgapov = ViewBindings.findChildViewById(rootView, id);
            if (tvTextJgapov == null) {
                break missingId;
            }

            return new OlComNotifyCameraDumhjtc71ActivityBoxuajb35Binding((LinearLayout) rootView, tvTextJgapov
            );
        }
        // The missing id is mapped to its resource name, which is joined onto the decoded prefix
        // to form the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
}
