/*
 * Holds the views of one inflated layout: a LinearLayout root and one TextView child found by id.
 * Both inflate overloads build the view tree and pass it to bind, which returns a holder only when
 * that child exists.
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

public final class OlComNotifyCameraJztwlhc59ActivityJymaqo14Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    
    /**
     * Non-null in every instance, because bind throws rather than build a holder without it.
     */
    @NonNull
    public final TextView tvTextTpfsfj;

    private OlComNotifyCameraJztwlhc59ActivityJymaqo14Binding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvTextTpfsfj) {
        this.rootView = rootView;
        this.tvTextTpfsfj = tvTextTpfsfj;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraJztwlhc59ActivityJymaqo14Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraJztwlhc59ActivityJymaqo14Binding inflate(
            @NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached makes the result the layout's own root, while a given parent still
        // supplies layout params. Attaching afterwards requires a non-null parent.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_jztwlhc59_activity_jymaqo14, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraJztwlhc59ActivityJymaqo14Binding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return and leaves in id the lookup that failed.
        missingId: {

            id = R.id.tv_text_tpfsfj;
            TextView tvTextTpfsfj = ViewBindings.findChildViewById(rootView, id);
            if (tvTextTpfsfj == null) {
                break missingId;
            }

            // Throws ClassCastException when the root view is not a LinearLayout.
            return new OlComNotifyCameraJztwlhc59ActivityJymaqo14Binding((LinearLayout) rootView, tvTextTpfsfj);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
