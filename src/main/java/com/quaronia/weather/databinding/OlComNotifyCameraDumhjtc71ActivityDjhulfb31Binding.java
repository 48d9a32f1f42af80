/*
 * Inflates or binds a layout whose root is a LinearLayout and returns a holder for its one
 * TextView, tv_text_mfwwer. Both inflate overloads pass their root to bind, which looks the child
 * up by id and reaches the private constructor only after a successful lookup, so the holder's
 * field is always set.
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
 * View binding for layout ol_com_notify_camera_dumhjtc71_activity_djhulfb31.
 */
public final class OlComNotifyCameraDumhjtc71ActivityDjhulfb31Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextMfwwer;

    private OlComNotifyCameraDumhjtc71ActivityDjhulfb31Binding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvTextMfwwer
    ) {
        this.rootView = rootView;
        this.tvTextMfwwer = tvTextMfwwer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityDjhulfb31Binding inflate(@NonNull LayoutInflater inflater) {
        return OlComNotifyCameraDumhjtc71ActivityDjhulfb31Binding.inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityDjhulfb31Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // False keeps the root detached while parent still supplies its layout params; attachment
        // follows below.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_dumhjtc71_activity_djhulfb31, parent, false);
        // A true attachToParent needs a non-null parent, since addView is invoked on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return OlComNotifyCameraDumhjtc71ActivityDjhulfb31Binding.bind(root);
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityDjhulfb31Binding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this label when the lookup fails jumps to the throw with id still naming
        // the missing child.
        missingId: {
            id = R.id.tv_text_mfwwer;
            TextView tvTextMfwwer = ViewBindings.findChildViewById(rootView, id);
            if (tvTextMfwwer == null) {
                break missingId;
            }

            return new OlComNotifyCameraDumhjtc71ActivityDjhulfb31Binding((LinearLayout) rootView, tvTextMfwwer
            );
        }
        // The id's resource name follows the decoded prefix in the exception message, so the
        // failure names the view that was not found.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
}
