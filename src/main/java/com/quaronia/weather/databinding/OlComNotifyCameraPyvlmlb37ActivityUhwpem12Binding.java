/*
 * Gives a typed handle on a layout consisting of a LinearLayout root and one TextView. inflate
 * builds the view tree without attaching it, attaches it afterwards only on request, and delegates
 * to bind. bind performs the single id lookup, fails on a missing view and then constructs the
 * holder.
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

public final class OlComNotifyCameraPyvlmlb37ActivityUhwpem12Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up once in bind, so reading this field costs no further view search.
     */
    @NonNull
    public final TextView tvTextCcxxph;

    private OlComNotifyCameraPyvlmlb37ActivityUhwpem12Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextCcxxph) {
        this.rootView = rootView;
        this.tvTextCcxxph = tvTextCcxxph;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraPyvlmlb37ActivityUhwpem12Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraPyvlmlb37ActivityUhwpem12Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps the return value as the layout root. With attach true the
        // inflater would return the parent instead, and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_pyvlmlb37_activity_uhwpem12, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraPyvlmlb37ActivityUhwpem12Binding bind(@NonNull View rootView) {
        TextView tvTextCcxxph = ViewBindings.findChildViewById(rootView, R.id.tv_text_ccxxph);
        if (tvTextCcxxph == null) {
            throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_ccxxph)));
        }

        // Casting assumes the layout root is a LinearLayout.
        return new OlComNotifyCameraPyvlmlb37ActivityUhwpem12Binding((LinearLayout) rootView, tvTextCcxxph);
    }
}
