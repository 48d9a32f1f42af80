/*
 * Holds the views of one inflated layout: a LinearLayout root and a single TextView inside it.
 * inflate expands the layout resource and passes the root to bind, which looks the TextView up by
 * id, fails if it is absent, and returns a new instance. bind can also be called directly on a
 * view inflated elsewhere.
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

public final class OlComNotifyCameraZysibc2ActivityOhhmna0Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextZijweo;

    private OlComNotifyCameraZysibc2ActivityOhhmna0Binding(@NonNull LinearLayout rootView,
                                                           @NonNull TextView tvTextZijweo) {
        this.rootView = rootView;
        this.tvTextZijweo = tvTextZijweo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraZysibc2ActivityOhhmna0Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching; the caller places the returned root into a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraZysibc2ActivityOhhmna0Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the parent is used only for layout params, and addView below
        // does the attaching when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_zysibc2_activity_ohhmna0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraZysibc2ActivityOhhmna0Binding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by break skips the return and falls through to the throw.
        missingId: {
            TextView tvTextZijweo = ViewBindings.findChildViewById(rootView, R.id.tv_text_zijweo);
            if (tvTextZijweo == null) {
                id = R.id.tv_text_zijweo;
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, or a ClassCastException
            // results.
            return new OlComNotifyCameraZysibc2ActivityOhhmna0Binding((LinearLayout) rootView,
                    tvTextZijweo);
        }
        // The message is a decoded prefix followed by the resource name of the id that was not
        // found.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
