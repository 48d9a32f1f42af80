/*
 * Creates a typed holder for R.layout.ol_com_notify_camera_twtyqcc54_activity_akrptfb31. The
 * inflate overloads build the view tree and pass it to bind. bind pulls out the one TextView and
 * stores it, with the root LinearLayout, in an instance whose fields cannot change after
 * construction.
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

public final class OlComNotifyCameraTwtyqcc54ActivityAkrptfb31Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextMcebap;

    private OlComNotifyCameraTwtyqcc54ActivityAkrptfb31Binding(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.tvTextMcebap = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OlComNotifyCameraTwtyqcc54ActivityAkrptfb31Binding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, no container layout parameters are applied and the root is left
        // unattached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraTwtyqcc54ActivityAkrptfb31Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach set to false lets viewGroup supply only layout parameters; the
        // explicit addView below attaches the view and requires a non-null viewGroup when
        // attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.ol_com_notify_camera_twtyqcc54_activity_akrptfb31, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static OlComNotifyCameraTwtyqcc54ActivityAkrptfb31Binding bind(@NonNull View view) {
        // Searches the descendants of the given view, and the root must be a LinearLayout or the
        // cast below fails.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_text_mcebap);
        if (textView != null) {
            return new OlComNotifyCameraTwtyqcc54ActivityAkrptfb31Binding((LinearLayout) view, textView);
        }
        // A missing TextView produces a NullPointerException whose message ends with the resource
        // name of tv_text_mcebap.
        throw new NullPointerException(StringDecoder.decode("", "").concat(view.getResources().getResourceName(R.id.tv_text_mcebap)));
    }
}
