/*
 * Wraps one inflated layout whose root is a LinearLayout with a single TextView child found by id.
 * Either inflate overload hands the new tree to bind, which builds the holder only after that
 * child is found.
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

public final class OlComNotifyCameraJztwlhc59ActivityKcozreb30Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    
    /**
     * Never null in a built instance, since bind throws before construction if the view is
     * missing.
     */
    @NonNull
    public final TextView tvTextYwxmyu;

    private OlComNotifyCameraJztwlhc59ActivityKcozreb30Binding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvTextYwxmyu) {
        this.rootView = rootView;
        this.tvTextYwxmyu = tvTextYwxmyu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraJztwlhc59ActivityKcozreb30Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraJztwlhc59ActivityKcozreb30Binding inflate(
            @NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching returns the layout's root instead of the parent, and any
        // parent passed still supplies layout params. A true flag needs a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_jztwlhc59_activity_kcozreb30, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraJztwlhc59ActivityKcozreb30Binding bind(@NonNull View rootView) {
        int id;
        // A break from this labelled block bypasses the return, so id still names the child that
        // was not found.
        missingId: {

            id = R.id.tv_text_ywxmyu;
            TextView tvTextYwxmyu = ViewBindings.findChildViewById(rootView, id);
            if (tvTextYwxmyu == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the bound root is not a LinearLayout.
            return new OlComNotifyCameraJztwlhc59ActivityKcozreb30Binding((LinearLayout) rootView, tvTextYwxmyu);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
