/*
 * Binds a LinearLayout-rooted layout with one TextView child to a small immutable holder. Callers
 * either use one of the two inflate overloads or call bind on a view they already have. Both paths
 * meet in bind, which checks that the child exists before the private constructor runs.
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

public final class OlComNotifyCameraPyvlmlb37ActivityTisrumb38Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextZdpnef;

    private OlComNotifyCameraPyvlmlb37ActivityTisrumb38Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextZdpnef) {
        this.rootView = rootView;
        this.tvTextZdpnef = tvTextZdpnef;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraPyvlmlb37ActivityTisrumb38Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraPyvlmlb37ActivityTisrumb38Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ol_com_notify_camera_pyvlmlb37_activity_tisrumb38, parent, false);
        // Attaching manually keeps the inflated root as the value handed to bind. Passing a null
        // parent with this flag set fails with a NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraPyvlmlb37ActivityTisrumb38Binding bind(@NonNull View rootView) {
        // findChildViewById searches within the root's child views for the id and returns null
        // when nothing matches.
        TextView tvTextZdpnef = ViewBindings.findChildViewById(rootView, R.id.tv_text_zdpnef);
        if (tvTextZdpnef == null) {
            throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_zdpnef)));
        }

        return new OlComNotifyCameraPyvlmlb37ActivityTisrumb38Binding((LinearLayout) rootView, tvTextZdpnef);
    }
}
