/*
 * Inflates a layout rooted in a LinearLayout that must contain one TextView, and keeps references
 * to both. The inflate overloads funnel the root into bind, which finds the TextView by id and
 * builds the binding, or throws naming the id when it is missing.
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

public final class OlComNotifyCameraGnnszx23ActivityXhjeoqb42Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled only by bind once the lookup succeeded, so it is never null after construction.
     */
    @NonNull
    public final TextView tvTextTdanas;

    private OlComNotifyCameraGnnszx23ActivityXhjeoqb42Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextTdanas) {
        this.rootView = rootView;
        this.tvTextTdanas = tvTextTdanas;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraGnnszx23ActivityXhjeoqb42Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraGnnszx23ActivityXhjeoqb42Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root layout parameters from it;
        // the explicit addView then attaches, so parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_gnnszx23_activity_xhjeoqb42, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraGnnszx23ActivityXhjeoqb42Binding bind(@NonNull View rootView) {
        // Leaves the block when the view is missing and reports its resource name.
        int id;
        missingId: {
            id = R.id.tv_text_tdanas;
            TextView tvTextTdanas = ViewBindings.findChildViewById(rootView, id);
            if (tvTextTdanas == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed; otherwise bind throws
            // ClassCastException.
            return new OlComNotifyCameraGnnszx23ActivityXhjeoqb42Binding((LinearLayout) rootView, tvTextTdanas);
        }
        // Control arrives here only via the break, so id is the resource that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
