/*
 * Builds a LinearLayout tree from layout ol_com_notify_camera_dqllli8_activity_bzxamw22 and keeps
 * typed references to its root and the TextView tv_text_krrowl. Callers inflate through either
 * overload or bind an existing view. bind confirms the child exists before constructing the
 * immutable binding, and otherwise throws NullPointerException naming the missing id.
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

public final class OlComNotifyCameraDqllli8ActivityBzxamw22Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextKrrowl;

    private OlComNotifyCameraDqllli8ActivityBzxamw22Binding(@NonNull LinearLayout rootView,
                                                            @NonNull TextView tvTextKrrowl) {
        this.rootView = rootView;
        this.tvTextKrrowl = tvTextKrrowl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraDqllli8ActivityBzxamw22Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraDqllli8ActivityBzxamw22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ol_com_notify_camera_dqllli8_activity_bzxamw22, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraDqllli8ActivityBzxamw22Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_text_krrowl;
            TextView tvTextKrrowl = ViewBindings.findChildViewById(rootView, id);
            if (tvTextKrrowl == null) {
                // Breaking out of the labeled block skips the return and reaches the error path
                // with id still set.
                break missingId;
            }

            return new OlComNotifyCameraDqllli8ActivityBzxamw22Binding((LinearLayout) rootView, tvTextKrrowl);
        }
        String missingId = rootView.getResources()
                .getResourceName(id);
        // The thrown message joins the decoded prefix with the resource name found from id.
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
    }
}
