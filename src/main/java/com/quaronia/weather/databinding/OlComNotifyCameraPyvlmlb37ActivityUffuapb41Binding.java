/*
 * Exposes a LinearLayout-rooted layout and its single TextView child as fields of one immutable
 * object. Whether a caller starts from inflate or from an existing view, construction happens only
 * in bind, after the child has been found by id. getRoot then returns the view bind was given.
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

public final class OlComNotifyCameraPyvlmlb37ActivityUffuapb41Binding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the root; any other root type fails there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextQlboej;

    private OlComNotifyCameraPyvlmlb37ActivityUffuapb41Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextQlboej) {
        this.rootView = rootView;
        this.tvTextQlboej = tvTextQlboej;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraPyvlmlb37ActivityUffuapb41Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraPyvlmlb37ActivityUffuapb41Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ol_com_notify_camera_pyvlmlb37_activity_uffuapb41, parent, false);
        // addView on a null parent throws a NullPointerException, so callers must pass a parent
        // whenever this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraPyvlmlb37ActivityUffuapb41Binding bind(@NonNull View rootView) {
        TextView tvTextQlboej = ViewBindings.findChildViewById(rootView, R.id.tv_text_qlboej);
        // The exception message ends with the full resource name of the id that was not found.
        if (tvTextQlboej == null) {
            throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_qlboej)));
        }

        return new OlComNotifyCameraPyvlmlb37ActivityUffuapb41Binding((LinearLayout) rootView, tvTextQlboej);
    }
}
