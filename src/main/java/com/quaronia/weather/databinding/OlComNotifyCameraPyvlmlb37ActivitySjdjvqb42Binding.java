/*
 * Holds the views of one inflated layout: a LinearLayout root and a single TextView child reached
 * through a public field. Both inflate overloads end in bind, which looks the child up by id,
 * fails fast if it is absent, and only then builds the immutable holder.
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

public final class OlComNotifyCameraPyvlmlb37ActivitySjdjvqb42Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextPnthmr;

    private OlComNotifyCameraPyvlmlb37ActivitySjdjvqb42Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextPnthmr) {
        this.rootView = rootView;
        this.tvTextPnthmr = tvTextPnthmr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraPyvlmlb37ActivitySjdjvqb42Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraPyvlmlb37ActivitySjdjvqb42Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes the inflater return the layout root, which bind needs.
        // Attaching happens below, and a null parent with attachToParent true throws there.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_pyvlmlb37_activity_sjdjvqb42, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraPyvlmlb37ActivitySjdjvqb42Binding bind(@NonNull View rootView) {
        TextView tvTextPnthmr = ViewBindings.findChildViewById(rootView, R.id.tv_text_pnthmr);
        // A missing child means the layout does not match this binding; the message ends with the
        // id's full resource name.
        if (tvTextPnthmr == null) {
            throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_pnthmr)));
        }

        // Throws ClassCastException if the layout root is not a LinearLayout.
        return new OlComNotifyCameraPyvlmlb37ActivitySjdjvqb42Binding((LinearLayout) rootView, tvTextPnthmr);
    }
}
