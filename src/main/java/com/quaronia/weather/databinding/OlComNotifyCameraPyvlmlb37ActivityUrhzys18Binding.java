/*
 * Binds a layout whose root is a LinearLayout containing one TextView into an object with that
 * view as a public field. Both inflate paths inflate without attaching, optionally add the root to
 * the given parent, and then call bind. bind is the only place the private constructor is used.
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

public final class OlComNotifyCameraPyvlmlb37ActivityUrhzys18Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextTbxpfo;

    private OlComNotifyCameraPyvlmlb37ActivityUrhzys18Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextTbxpfo) {
        // Stored unchanged. getRoot returns this instance, so callers receive the inflated root
        // even when it was added to a parent.
        this.rootView = rootView;
        this.tvTextTbxpfo = tvTextTbxpfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraPyvlmlb37ActivityUrhzys18Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraPyvlmlb37ActivityUrhzys18Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ol_com_notify_camera_pyvlmlb37_activity_urhzys18, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraPyvlmlb37ActivityUrhzys18Binding bind(@NonNull View rootView) {
        // Searches within the root's child views. A null result means the inflated layout lacks
        // this id, and the method throws instead of continuing.
        TextView tvTextTbxpfo = ViewBindings.findChildViewById(rootView, R.id.tv_text_tbxpfo);
        if (tvTextTbxpfo == null) {
            throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_tbxpfo)));
        }

        return new OlComNotifyCameraPyvlmlb37ActivityUrhzys18Binding((LinearLayout) rootView, tvTextTbxpfo);
    }
}
