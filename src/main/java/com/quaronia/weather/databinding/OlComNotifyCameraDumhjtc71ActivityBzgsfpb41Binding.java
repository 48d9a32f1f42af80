/*
 * Inflates or binds a layout with a LinearLayout root and returns a holder for its one TextView,
 * tv_text_rcolke. Both inflate paths hand the root to bind, which searches for the child by id and
 * reaches the private constructor only on success, so the holder never has a null field.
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

/**
 * View binding for layout ol_com_notify_camera_dumhjtc71_activity_bzgsfpb41.
 */
public final class OlComNotifyCameraDumhjtc71ActivityBzgsfpb41Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextRcolke;

    private OlComNotifyCameraDumhjtc71ActivityBzgsfpb41Binding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvTextRcolke
    ) {
        this.rootView = rootView;
        this.tvTextRcolke = tvTextRcolke;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityBzgsfpb41Binding inflate(@NonNull LayoutInflater inflater) {
        return OlComNotifyCameraDumhjtc71ActivityBzgsfpb41Binding.inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityBzgsfpb41Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The false flag keeps the root unattached while still letting parent supply its layout
        // params.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_dumhjtc71_activity_bzgsfpb41, parent, false);
        // Callers passing true must also pass a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return OlComNotifyCameraDumhjtc71ActivityBzgsfpb41Binding.bind(root);
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityBzgsfpb41Binding bind(@NonNull View rootView) {
        int id;
        // If the child is absent the break leaves this block early, carrying id to the error path
        // below.
        missingId: {
            id = R.id.tv_text_rcolke;
            TextView tvTextRcolke = ViewBindings.findChildViewById(rootView, id);
            if (tvTextRcolke == null) {
                break missingId;
            }

            return new OlComNotifyCameraDumhjtc71ActivityBzgsfpb41Binding((LinearLayout) rootView, tvTextRcolke
            );
        }
        // The id is looked up as a resource name, which follows the decoded prefix in the message
        // of the thrown exception.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
}
