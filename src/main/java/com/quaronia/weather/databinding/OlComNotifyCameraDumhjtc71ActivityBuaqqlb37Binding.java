/*
 * Inflates or binds a layout with a LinearLayout root and wraps its one TextView, tv_text_ghvdjh,
 * in a typed holder. Both inflate overloads pass the new root to bind, which finds the child by id
 * and only then calls the private constructor, so every holder carries a found view.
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
 * View binding for layout ol_com_notify_camera_dumhjtc71_activity_buaqqlb37.
 */
public final class OlComNotifyCameraDumhjtc71ActivityBuaqqlb37Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextGhvdjh;

    private OlComNotifyCameraDumhjtc71ActivityBuaqqlb37Binding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvTextGhvdjh
    ) {
        this.rootView = rootView;
        this.tvTextGhvdjh = tvTextGhvdjh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityBuaqqlb37Binding inflate(@NonNull LayoutInflater inflater) {
        return OlComNotifyCameraDumhjtc71ActivityBuaqqlb37Binding.inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityBuaqqlb37Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with false attaches nothing yet but still lets parent provide the root's
        // layout params.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_dumhjtc71_activity_buaqqlb37, parent, false);
        // A true attachToParent with a null parent fails at addView, so callers pair the flag with
        // a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return OlComNotifyCameraDumhjtc71ActivityBuaqqlb37Binding.bind(root);
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityBuaqqlb37Binding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this label skips the return and reaches the throw with id naming the
        // absent child.
        missingId: {
            id = R.id.tv_text_ghvdjh;
            TextView tvTextGhvdjh = ViewBindings.findChildViewById(rootView, id);
            if (tvTextGhvdjh == null) {
                break missingId;
            }

            return new OlComNotifyCameraDumhjtc71ActivityBuaqqlb37Binding((LinearLayout) rootView, tvTextGhvdjh
            );
        }
        // The numeric id becomes its resource name so the exception message, built after the
        // decoded prefix, shows which view is missing.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
}
