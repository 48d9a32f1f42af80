/*
 * Holds typed references into an inflated layout: the root LinearLayout and one TextView. inflate
 * loads the layout resource, optionally adds it to a parent, and calls bind. bind resolves the
 * TextView among the root's descendants by id, then stores both views.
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

/**
 * Instances come only from the static factories, because the constructor is private.
 */
public final class OlComNotifyCameraDumhjtc71ActivityYrqtrf5Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextOxzmve;

    private OlComNotifyCameraDumhjtc71ActivityYrqtrf5Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextOxzmve) {
        this.rootView = rootView;
        this.tvTextOxzmve = tvTextOxzmve;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityYrqtrf5Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityYrqtrf5Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent is used here without attaching the view; the
        // addView call below does any attaching.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_dumhjtc71_activity_yrqtrf5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityYrqtrf5Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned before the lookup so the error path can report which resource failed.
            id = R.id.tv_text_oxzmve;
            TextView tvTextOxzmve = ViewBindings.findChildViewById(rootView, id);
            if (tvTextOxzmve == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a layout with a different root type fails here
            // with ClassCastException.
            return new OlComNotifyCameraDumhjtc71ActivityYrqtrf5Binding((LinearLayout) rootView,
                    tvTextOxzmve);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through the break, and throws with the missing id's resource name appended.
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
