/*
 * Holds the LinearLayout root and single TextView of one layout. Inflation in either overload
 * leads into bind, which resolves the TextView by id and alone calls the private constructor.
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

public final class OlComNotifyCameraYphjtg6ActivityNjitef5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextDisyku;

    private OlComNotifyCameraYphjtg6ActivityNjitef5Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextDisyku) {
        this.rootView = rootView;
        this.tvTextDisyku = tvTextDisyku;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraYphjtg6ActivityNjitef5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraYphjtg6ActivityNjitef5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes the result the layout root that bind needs. The parent
        // contributes layout params only, and attaching is manual, so a null parent with
        // attachToParent true cannot work.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_yphjtg6_activity_njitef5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraYphjtg6ActivityNjitef5Binding bind(@NonNull View rootView) {
        TextView tvTextDisyku = ViewBindings.findChildViewById(rootView, R.id.tv_text_disyku);
        // When the id is missing, binding throws a NullPointerException ending with that id's
        // resource name.
        if (tvTextDisyku == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.tv_text_disyku);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }
        // This cast requires the layout root to be a LinearLayout.
        return new OlComNotifyCameraYphjtg6ActivityNjitef5Binding((LinearLayout) rootView,
            tvTextDisyku);
    }
}
