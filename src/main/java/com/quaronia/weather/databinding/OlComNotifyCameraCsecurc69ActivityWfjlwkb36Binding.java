/*
 * Builds a LinearLayout tree from layout ol_com_notify_camera_csecurc69_activity_wfjlwkb36 and
 * holds typed references to its root and the TextView tv_text_gfegld. Both inflate overloads pass
 * the inflated tree to bind, which either returns a new instance or throws NullPointerException
 * naming the id it could not find.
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

public final class OlComNotifyCameraCsecurc69ActivityWfjlwkb36Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextGfegld;

    private OlComNotifyCameraCsecurc69ActivityWfjlwkb36Binding(@NonNull LinearLayout rootView,
                                                               @NonNull TextView tvTextGfegld) {
        this.rootView = rootView;
        this.tvTextGfegld = tvTextGfegld;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraCsecurc69ActivityWfjlwkb36Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraCsecurc69ActivityWfjlwkb36Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so parent only supplies layout params; the view is added by hand
        // below, so bind still gets the layout's own root and not parent.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_csecurc69_activity_wfjlwkb36, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraCsecurc69ActivityWfjlwkb36Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is set before the lookup so the code after the block can turn it into a resource
            // name for the error message.
            id = R.id.tv_text_gfegld;
            TextView tvTextGfegld = ViewBindings.findChildViewById(rootView, id);
            if (tvTextGfegld == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new OlComNotifyCameraCsecurc69ActivityWfjlwkb36Binding((LinearLayout) rootView, tvTextGfegld);
        }
        String missingId = rootView.getResources()
                .getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
    }
}
