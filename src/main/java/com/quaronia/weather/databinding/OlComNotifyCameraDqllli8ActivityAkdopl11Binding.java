/*
 * Builds a LinearLayout tree from layout ol_com_notify_camera_dqllli8_activity_akdopl11 and keeps
 * typed references to its root and the TextView tv_text_bmvvfw. Both inflate overloads pass the
 * new tree to bind. bind finds the child by id and either constructs an immutable binding or
 * throws NullPointerException with the missing id's resource name.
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

public final class OlComNotifyCameraDqllli8ActivityAkdopl11Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextBmvvfw;

    private OlComNotifyCameraDqllli8ActivityAkdopl11Binding(@NonNull LinearLayout rootView,
                                                            @NonNull TextView tvTextBmvvfw) {
        this.rootView = rootView;
        this.tvTextBmvvfw = tvTextBmvvfw;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraDqllli8ActivityAkdopl11Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraDqllli8ActivityAkdopl11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent only supplies layout params; addView below does the
        // attaching, so bind gets the layout root.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_dqllli8_activity_akdopl11, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraDqllli8ActivityAkdopl11Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_text_bmvvfw;
            TextView tvTextBmvvfw = ViewBindings.findChildViewById(rootView, id);
            // A null child means the layout has no such id, so control leaves the block for the
            // error path.
            if (tvTextBmvvfw == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed; any other root type fails
            // with ClassCastException.
            return new OlComNotifyCameraDqllli8ActivityAkdopl11Binding((LinearLayout) rootView, tvTextBmvvfw);
        }
        String missingId = rootView.getResources()
                .getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
    }
}
