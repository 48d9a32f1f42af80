/*
 * Inflates a layout whose root is a LinearLayout holding one required TextView, and wraps both
 * views. Both inflate overloads hand the new root to bind, which finds the TextView by id and
 * either returns a binding or throws when the child is absent.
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

public final class OlComNotifyCameraGnnszx23ActivityVfvtkn13Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set once by bind only after the lookup found it, so a constructed binding never holds null
     * here.
     */
    @NonNull
    public final TextView tvTextTcwnmp;

    private OlComNotifyCameraGnnszx23ActivityVfvtkn13Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextTcwnmp) {
        this.rootView = rootView;
        this.tvTextTcwnmp = tvTextTcwnmp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraGnnszx23ActivityVfvtkn13Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraGnnszx23ActivityVfvtkn13Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater use it for the root's layout
        // parameters while adding stays under this method's control; parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_gnnszx23_activity_vfvtkn13, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraGnnszx23ActivityVfvtkn13Binding bind(@NonNull View rootView) {
        // Leaves the block when the view is missing and reports its resource name.
        int id;
        missingId: {
            id = R.id.tv_text_tcwnmp;
            TextView tvTextTcwnmp = ViewBindings.findChildViewById(rootView, id);
            if (tvTextTcwnmp == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new OlComNotifyCameraGnnszx23ActivityVfvtkn13Binding((LinearLayout) rootView, tvTextTcwnmp);
        }
        // Reached only through the break, with id still naming the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
