/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView. The public
 * inflate methods inflate the layout and pass its root to bind, which resolves the text view by id
 * and throws before construction if it is missing, so every instance holds two non-null views.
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

public final class OlComNotifyCameraPyvlmlb37ActivitySkqppb1Binding implements ViewBinding {
    /**
     * This is the view later returned by getRoot. bind supplies it, so it is the inflated layout
     * root and never the optional parent.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextRakwml;

    private OlComNotifyCameraPyvlmlb37ActivitySkqppb1Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextRakwml) {
        this.rootView = rootView;
        this.tvTextRakwml = tvTextRakwml;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraPyvlmlb37ActivitySkqppb1Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's XML layout parameters are not resolved against a
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraPyvlmlb37ActivitySkqppb1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ol_com_notify_camera_pyvlmlb37_activity_skqppb1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraPyvlmlb37ActivitySkqppb1Binding bind(@NonNull View rootView) {
        TextView tvTextRakwml = ViewBindings.findChildViewById(rootView, R.id.tv_text_rakwml);
        // A failed lookup throws before any instance exists, with a message ending in the missing
        // id's resource name.
        if (tvTextRakwml == null) {
            throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_rakwml)));
        }

        return new OlComNotifyCameraPyvlmlb37ActivitySkqppb1Binding((LinearLayout) rootView, tvTextRakwml);
    }
}
