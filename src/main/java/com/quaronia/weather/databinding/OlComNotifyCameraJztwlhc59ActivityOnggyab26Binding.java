/*
 * Collects references to a single layout: its LinearLayout root and one TextView child located by
 * id. Either inflate overload creates the tree and hands it to bind, which returns a holder only
 * when that child is present.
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

public final class OlComNotifyCameraJztwlhc59ActivityOnggyab26Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    
    /**
     * Cannot be null in a built instance, because bind throws rather than construct one without
     * it.
     */
    @NonNull
    public final TextView tvTextPgngks;

    private OlComNotifyCameraJztwlhc59ActivityOnggyab26Binding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvTextPgngks) {
        this.rootView = rootView;
        this.tvTextPgngks = tvTextPgngks;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraJztwlhc59ActivityOnggyab26Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraJztwlhc59ActivityOnggyab26Binding inflate(
            @NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating detached yields the layout's root rather than the parent, and a non-null
        // parent still provides layout params. The later addView call requires that parent.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_jztwlhc59_activity_onggyab26, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraJztwlhc59ActivityOnggyab26Binding bind(@NonNull View rootView) {
        int id;
        // When the lookup fails, the break skips the return and id still holds the failed child
        // id.
        missingId: {

            id = R.id.tv_text_pgngks;
            TextView tvTextPgngks = ViewBindings.findChildViewById(rootView, id);
            if (tvTextPgngks == null) {
                break missingId;
            }

            // ClassCastException is thrown when the root view passed in is not a LinearLayout.
            return new OlComNotifyCameraJztwlhc59ActivityOnggyab26Binding((LinearLayout) rootView, tvTextPgngks);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
