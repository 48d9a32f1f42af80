/*
 * Exposes one layout's LinearLayout root and its single TextView. Both inflate overloads end in
 * bind, which finds the TextView by id and is the only path to the private constructor.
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

public final class OlComNotifyCameraYphjtg6ActivityLrfeirb43Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextFihbwm;

    private OlComNotifyCameraYphjtg6ActivityLrfeirb43Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextFihbwm) {
        this.rootView = rootView;
        this.tvTextFihbwm = tvTextFihbwm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraYphjtg6ActivityLrfeirb43Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraYphjtg6ActivityLrfeirb43Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root, which bind expects, while the
        // parent only supplies layout params. Attaching happens by hand below, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_yphjtg6_activity_lrfeirb43, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraYphjtg6ActivityLrfeirb43Binding bind(@NonNull View rootView) {
        TextView tvTextFihbwm = ViewBindings.findChildViewById(rootView, R.id.tv_text_fihbwm);
        // A missing id fails at once with a NullPointerException whose message ends with that id's
        // resource name.
        if (tvTextFihbwm == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.tv_text_fihbwm);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }
        // The cast assumes the layout root is a LinearLayout; any other root type throws
        // ClassCastException here.
        return new OlComNotifyCameraYphjtg6ActivityLrfeirb43Binding((LinearLayout) rootView,
            tvTextFihbwm);
    }
}
