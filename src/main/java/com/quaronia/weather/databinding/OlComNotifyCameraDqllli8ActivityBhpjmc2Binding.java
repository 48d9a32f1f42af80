/*
 * Builds a LinearLayout tree from layout ol_com_notify_camera_dqllli8_activity_bhpjmc2 and keeps
 * typed references to its root and the TextView tv_text_hzlvdo. The inflate overloads inflate the
 * layout and pass it to bind, which resolves the child by id. bind returns an immutable binding on
 * success and throws NullPointerException naming the id otherwise.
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

public final class OlComNotifyCameraDqllli8ActivityBhpjmc2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextHzlvdo;

    /**
     * Private, so instances come only from bind after the child lookup has succeeded.
     */
    private OlComNotifyCameraDqllli8ActivityBhpjmc2Binding(@NonNull LinearLayout rootView,
                                                           @NonNull TextView tvTextHzlvdo) {
        this.rootView = rootView;
        this.tvTextHzlvdo = tvTextHzlvdo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraDqllli8ActivityBhpjmc2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraDqllli8ActivityBhpjmc2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding afterwards keeps the inflated root, not parent, as the
        // view passed to bind.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_dqllli8_activity_bhpjmc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraDqllli8ActivityBhpjmc2Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_text_hzlvdo;
            TextView tvTextHzlvdo = ViewBindings.findChildViewById(rootView, id);
            if (tvTextHzlvdo == null) {
                break missingId;
            }

            return new OlComNotifyCameraDqllli8ActivityBhpjmc2Binding((LinearLayout) rootView, tvTextHzlvdo);
        }
        // getResourceName maps the numeric id to its resource name so the failure shows which view
        // is missing.
        String missingId = rootView.getResources()
                .getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
    }
}
