/*
 * Provides typed fields for one layout's LinearLayout root and its single TextView. Both inflate
 * overloads end in bind, which resolves the TextView by id and is the sole route to the private
 * constructor.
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

public final class OlComNotifyCameraYphjtg6ActivityOnzxsib34Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextBytyvm;

    private OlComNotifyCameraYphjtg6ActivityOnzxsib34Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextBytyvm) {
        this.rootView = rootView;
        this.tvTextBytyvm = tvTextBytyvm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraYphjtg6ActivityOnzxsib34Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraYphjtg6ActivityOnzxsib34Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false hands bind the layout root instead of the parent, while the parent still
        // resolves layout params. Since attaching is manual, parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_yphjtg6_activity_onzxsib34, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraYphjtg6ActivityOnzxsib34Binding bind(@NonNull View rootView) {
        TextView tvTextBytyvm = ViewBindings.findChildViewById(rootView, R.id.tv_text_bytyvm);
        // Missing ids fail immediately with a NullPointerException whose message ends with the
        // id's resource name.
        if (tvTextBytyvm == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.tv_text_bytyvm);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }
        // This cast throws ClassCastException if the layout's top element is anything but a
        // LinearLayout.
        return new OlComNotifyCameraYphjtg6ActivityOnzxsib34Binding((LinearLayout) rootView,
            tvTextBytyvm);
    }
}
