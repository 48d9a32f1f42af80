/*
 * Provides typed access to one layout: a LinearLayout root plus one TextView child found by id.
 * Both inflate overloads produce the tree and route it through bind, which throws when the child
 * is missing and otherwise returns a new holder.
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

public final class OlComNotifyCameraJztwlhc59ActivityOwlzdnb39Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    
    /**
     * Non-null for every instance, as bind throws before constructing one without this view.
     */
    @NonNull
    public final TextView tvTextYouzrk;

    private OlComNotifyCameraJztwlhc59ActivityOwlzdnb39Binding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvTextYouzrk) {
        this.rootView = rootView;
        this.tvTextYouzrk = tvTextYouzrk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraJztwlhc59ActivityOwlzdnb39Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraJztwlhc59ActivityOwlzdnb39Binding inflate(
            @NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Keeping attach false makes the returned view the layout's root, while a given parent
        // still supplies layout params. A true flag depends on a non-null parent.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_jztwlhc59_activity_owlzdnb39, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraJztwlhc59ActivityOwlzdnb39Binding bind(@NonNull View rootView) {
        int id;
        // Breaking from this block bypasses the return, leaving id set to the child that could not
        // be found.
        missingId: {

            id = R.id.tv_text_youzrk;
            TextView tvTextYouzrk = ViewBindings.findChildViewById(rootView, id);
            if (tvTextYouzrk == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a LinearLayout.
            return new OlComNotifyCameraJztwlhc59ActivityOwlzdnb39Binding((LinearLayout) rootView, tvTextYouzrk);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
