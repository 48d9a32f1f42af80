/*
 * Holds one inflated layout's views, a LinearLayout root and the TextView with id tv_text_evbtwu.
 * Either inflate overload hands its root to bind, which looks the child up once and returns a
 * holder only when it is found, throwing otherwise.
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

public final class OlComNotifyCameraWhwigqb42ActivityLlsdsa0Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextEvbtwu;

    private OlComNotifyCameraWhwigqb42ActivityLlsdsa0Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextEvbtwu) {
        this.rootView = rootView;
        this.tvTextEvbtwu = tvTextEvbtwu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraWhwigqb42ActivityLlsdsa0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraWhwigqb42ActivityLlsdsa0Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so parent contributes only layout parameters; the check below
        // attaches the root when asked, and it is bound either way.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_whwigqb42_activity_llsdsa0, parent, false);
        // When true is passed, parent must be non-null, because addView is called on it unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraWhwigqb42ActivityLlsdsa0Binding bind(@NonNull View rootView) {
        // Breaks out to the error below when the view is missing.
        int id;
        missingId: {
            id = R.id.tv_text_evbtwu;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast holds only when the layout's root element is a LinearLayout; any other type
            // throws ClassCastException.
            return new OlComNotifyCameraWhwigqb42ActivityLlsdsa0Binding((LinearLayout) rootView, textView);
        }
        // Only a null lookup gets here, and id still names the searched view, so its resource name
        // ends the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
}
