/*
 * Connects a layout with a LinearLayout root and one TextView to typed fields. inflate produces
 * the views and passes the root to bind. bind finds the TextView by id and constructs the binding,
 * or throws a NullPointerException whose message includes the missing id's resource name.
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

public final class OlComNotifyCameraRpgbwxb49ActivityOuckgv21Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextAovqef;

    private OlComNotifyCameraRpgbwxb49ActivityOuckgv21Binding(@NonNull LinearLayout rootView,
                                                              @NonNull TextView tvTextAovqef) {
        this.rootView = rootView;
        this.tvTextAovqef = tvTextAovqef;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraRpgbwxb49ActivityOuckgv21Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraRpgbwxb49ActivityOuckgv21Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the returned view is the layout root that bind
        // expects. Attachment is done by addView below, which fails on a null parent if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_rpgbwxb49_activity_ouckgv21, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraRpgbwxb49ActivityOuckgv21Binding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this labeled block to the error path. id keeps the failing
        // value so it can be named in the exception.
        missingId: {
            id = R.id.tv_text_aovqef;
            TextView tvTextAovqef = ViewBindings.findChildViewById(rootView, id);
            if (tvTextAovqef == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; otherwise
            // ClassCastException is thrown.
            return new OlComNotifyCameraRpgbwxb49ActivityOuckgv21Binding((LinearLayout) rootView, tvTextAovqef);
        }
        // Converts the id into its resource name for the thrown message.
        String resourceName = rootView.getResources().getResourceName(id);
        String missingId = StringDecoder.decode("", "");
        missingId = missingId.concat(resourceName);
        throw new NullPointerException(missingId);
    }
}
