/*
 * Holds a LinearLayout root and its one TextView child from a single inflated layout. Callers use
 * inflate to build the view tree or bind to wrap one already inflated. inflate inflates detached,
 * attaches only when asked, and always finishes in bind, which checks that the child exists and
 * casts the root before creating the holder.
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

public final class OlComNotifyCameraPyvlmlb37ActivityWaetcrb43Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextCbehno;

    private OlComNotifyCameraPyvlmlb37ActivityWaetcrb43Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextCbehno) {
        this.rootView = rootView;
        this.tvTextCbehno = tvTextCbehno;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraPyvlmlb37ActivityWaetcrb43Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attach set to false, nothing is attached and the null parent is
        // never used.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraPyvlmlb37ActivityWaetcrb43Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ol_com_notify_camera_pyvlmlb37_activity_waetcrb43, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraPyvlmlb37ActivityWaetcrb43Binding bind(@NonNull View rootView) {
        TextView tvTextCbehno = ViewBindings.findChildViewById(rootView, R.id.tv_text_cbehno);
        // Failing here stops construction; the message ends with the resource name of the missing
        // id.
        if (tvTextCbehno == null) {
            throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_cbehno)));
        }

        // A root that is not a LinearLayout throws ClassCastException at this cast.
        return new OlComNotifyCameraPyvlmlb37ActivityWaetcrb43Binding((LinearLayout) rootView, tvTextCbehno);
    }
}
