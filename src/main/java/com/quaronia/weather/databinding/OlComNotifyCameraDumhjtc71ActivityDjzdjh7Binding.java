/*
 * Inflates or binds a layout with a LinearLayout root and wraps its one TextView, tv_text_qktvis,
 * in a typed holder. Both inflate overloads finish in bind, which finds the child by id before
 * calling the private constructor, so every holder carries a found view.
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
 * View binding for layout ol_com_notify_camera_dumhjtc71_activity_djzdjh7.
 */
public final class OlComNotifyCameraDumhjtc71ActivityDjzdjh7Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextQktvis;

    private OlComNotifyCameraDumhjtc71ActivityDjzdjh7Binding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvTextQktvis
    ) {
        this.rootView = rootView;
        this.tvTextQktvis = tvTextQktvis;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityDjzdjh7Binding inflate(@NonNull LayoutInflater inflater) {
        return OlComNotifyCameraDumhjtc71ActivityDjzdjh7Binding.inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityDjzdjh7Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // With false, parent lends layout params but the root is not attached; the following lines
        // decide that.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_dumhjtc71_activity_djzdjh7, parent, false);
        // When the flag is true the parent must be non-null, since addView runs on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return OlComNotifyCameraDumhjtc71ActivityDjzdjh7Binding.bind(root);
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityDjzdjh7Binding bind(@NonNull View rootView) {
        int id;
        // A null result breaks out of this block past the return, carrying id, the missing child's
        // id, to the throw.
        missingId: {
            id = R.id.tv_text_qktvis;
            TextView tvTextQktvis = ViewBindings.findChildViewById(rootView, id);
            if (tvTextQktvis == null) {
                break missingId;
            }

            return new OlComNotifyCameraDumhjtc71ActivityDjzdjh7Binding((LinearLayout) rootView, tvTextQktvis
            );
        }
        // Resolving id to its resource name puts that name after the decoded prefix in the
        // exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
}
