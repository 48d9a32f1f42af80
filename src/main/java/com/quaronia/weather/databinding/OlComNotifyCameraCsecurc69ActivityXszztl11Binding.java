/*
 * Builds a LinearLayout tree from layout ol_com_notify_camera_csecurc69_activity_xszztl11 and
 * keeps typed references to its root and the TextView tv_text_ekoceq. Both inflate overloads hand
 * the inflated view to bind, which resolves the child by id. On success bind constructs an
 * immutable binding; otherwise it throws NullPointerException carrying the missing id's resource
 * name.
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

public final class OlComNotifyCameraCsecurc69ActivityXszztl11Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextEkoceq;

    /**
     * Private so that instances come only from bind, which has already checked that tvTextEkoceq
     * is non-null.
     */
    private OlComNotifyCameraCsecurc69ActivityXszztl11Binding(@NonNull LinearLayout rootView,
                                                              @NonNull TextView tvTextEkoceq) {
        this.rootView = rootView;
        this.tvTextEkoceq = tvTextEkoceq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraCsecurc69ActivityXszztl11Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraCsecurc69ActivityXszztl11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ol_com_notify_camera_csecurc69_activity_xszztl11, parent, false);
        // This branch runs only when attachToParent is true; the root is added as the last child
        // of parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraCsecurc69ActivityXszztl11Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_text_ekoceq;
            TextView tvTextEkoceq = ViewBindings.findChildViewById(rootView, id);
            if (tvTextEkoceq == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; if it is not,
            // ClassCastException is thrown instead of the NullPointerException below.
            return new OlComNotifyCameraCsecurc69ActivityXszztl11Binding((LinearLayout) rootView, tvTextEkoceq);
        }
        String missingId = rootView.getResources()
                .getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
    }
}
