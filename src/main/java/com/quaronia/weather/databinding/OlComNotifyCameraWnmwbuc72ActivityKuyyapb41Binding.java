/*
 * Gives callers a typed handle on a layout built from a LinearLayout root containing one TextView.
 * The two inflate overloads delegate to bind after inflating. bind verifies that the child exists
 * by id and wraps both views through the private constructor, or throws on absence.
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

public final class OlComNotifyCameraWnmwbuc72ActivityKuyyapb41Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextVlsonr;

    private OlComNotifyCameraWnmwbuc72ActivityKuyyapb41Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextVlsonr) {
        this.rootView = rootView;
        this.tvTextVlsonr = tvTextVlsonr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraWnmwbuc72ActivityKuyyapb41Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraWnmwbuc72ActivityKuyyapb41Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives false, so it uses parent only for layout params; real attachment,
        // when wanted, is the addView below.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_wnmwbuc72_activity_kuyyapb41, parent, false);
        // Callers passing true for attachToParent must pass a non-null parent, because addView is
        // called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraWnmwbuc72ActivityKuyyapb41Binding bind(@NonNull View rootView) {
        int id;
        // On a null lookup, break leaves this labeled block and control falls to the exception.
        // The root must be a LinearLayout for the cast to succeed.
        missingId: {
            id = R.id.tv_text_vlsonr;
            TextView tvTextVlsonr = ViewBindings.findChildViewById(rootView, id);
            if (tvTextVlsonr == null) {
                break missingId;
            }

            return new OlComNotifyCameraWnmwbuc72ActivityKuyyapb41Binding((LinearLayout) rootView, tvTextVlsonr);
        }
        // The failing id's resource name is appended to the NullPointerException message to
        // identify the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
