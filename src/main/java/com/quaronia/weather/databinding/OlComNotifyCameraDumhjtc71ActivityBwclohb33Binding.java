/*
 * Inflates or binds a layout whose root is a LinearLayout and exposes its one TextView,
 * tv_text_nzoohw, through a holder. Whichever inflate overload is used, control ends in bind,
 * which looks the child up by id and calls the private constructor only after a match, so the
 * field is set whenever a holder exists.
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
 * View binding for layout ol_com_notify_camera_dumhjtc71_activity_bwclohb33.
 */
public final class OlComNotifyCameraDumhjtc71ActivityBwclohb33Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextNzoohw;

    private OlComNotifyCameraDumhjtc71ActivityBwclohb33Binding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvTextNzoohw
    ) {
        this.rootView = rootView;
        this.tvTextNzoohw = tvTextNzoohw;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityBwclohb33Binding inflate(@NonNull LayoutInflater inflater) {
        return OlComNotifyCameraDumhjtc71ActivityBwclohb33Binding.inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityBwclohb33Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // With false passed, the inflater uses parent only for layout params; whether to attach is
        // decided next.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_dumhjtc71_activity_bwclohb33, parent, false);
        // Requires a non-null parent when the flag is true, as addView is invoked on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return OlComNotifyCameraDumhjtc71ActivityBwclohb33Binding.bind(root);
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityBwclohb33Binding bind(@NonNull View rootView) {
        int id;
        // A null lookup result breaks to the code after this block, where id still identifies the
        // view that was not found.
        missingId: {
            id = R.id.tv_text_nzoohw;
            TextView tvTextNzoohw = ViewBindings.findChildViewById(rootView, id);
            if (tvTextNzoohw == null) {
                break missingId;
            }

            return new OlComNotifyCameraDumhjtc71ActivityBwclohb33Binding((LinearLayout) rootView, tvTextNzoohw
            );
        }
        // Resolving id to its resource name puts the missing view's name, after the decoded
        // prefix, in the exception text.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
}
