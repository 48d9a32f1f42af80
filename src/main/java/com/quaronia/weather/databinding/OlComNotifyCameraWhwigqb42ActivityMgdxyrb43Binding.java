/*
 * Binds one layout to typed fields: a LinearLayout root and the TextView with id tv_text_jjrhmt.
 * Inflation by either overload runs through bind, which performs the single child lookup and
 * either builds the holder or throws when the child is absent.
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

public final class OlComNotifyCameraWhwigqb42ActivityMgdxyrb43Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextJjrhmt;

    private OlComNotifyCameraWhwigqb42ActivityMgdxyrb43Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextJjrhmt) {
        this.rootView = rootView;
        this.tvTextJjrhmt = tvTextJjrhmt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraWhwigqb42ActivityMgdxyrb43Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraWhwigqb42ActivityMgdxyrb43Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the root; parent only supplies layout
        // parameters, and attaching is left to the next step.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_whwigqb42_activity_mgdxyrb43, parent, false);
        // A true flag requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraWhwigqb42ActivityMgdxyrb43Binding bind(@NonNull View rootView) {
        // Breaks out to the error below when the view is missing.
        int id;
        missingId: {
            id = R.id.tv_text_jjrhmt;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout, or it throws
            // ClassCastException.
            return new OlComNotifyCameraWhwigqb42ActivityMgdxyrb43Binding((LinearLayout) rootView, textView);
        }
        // Runs only after the lookup returned null; id still holds the searched id, so its
        // resource name is appended to the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
}
