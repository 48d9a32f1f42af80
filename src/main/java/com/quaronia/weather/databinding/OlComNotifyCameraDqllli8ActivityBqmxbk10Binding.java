/*
 * Builds a LinearLayout tree from layout ol_com_notify_camera_dqllli8_activity_bqmxbk10 and holds
 * typed references to its root and the TextView tv_text_qymqss. Both inflate overloads route the
 * inflated tree through bind. bind looks up the one child; it returns a new binding when the child
 * is found and throws NullPointerException with its resource name when it is not.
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

public final class OlComNotifyCameraDqllli8ActivityBqmxbk10Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextQymqss;

    private OlComNotifyCameraDqllli8ActivityBqmxbk10Binding(@NonNull LinearLayout rootView,
                                                            @NonNull TextView tvTextQymqss) {
        this.rootView = rootView;
        this.tvTextQymqss = tvTextQymqss;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraDqllli8ActivityBqmxbk10Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraDqllli8ActivityBqmxbk10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ol_com_notify_camera_dqllli8_activity_bqmxbk10, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true; the root is appended as the last child of
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraDqllli8ActivityBqmxbk10Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_text_qymqss;
            // findChildViewById searches below rootView for this id and returns null when the
            // layout has no such view.
            TextView tvTextQymqss = ViewBindings.findChildViewById(rootView, id);
            if (tvTextQymqss == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; a different root type throws
            // ClassCastException rather than the exception below.
            return new OlComNotifyCameraDqllli8ActivityBqmxbk10Binding((LinearLayout) rootView, tvTextQymqss);
        }
        String missingId = rootView.getResources()
                .getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
    }
}
