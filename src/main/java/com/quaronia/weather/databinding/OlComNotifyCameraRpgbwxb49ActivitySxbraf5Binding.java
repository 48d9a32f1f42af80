/*
 * Wraps a layout containing a LinearLayout root and a single TextView in typed fields. inflate
 * inflates the layout and delegates to bind. bind finds the TextView by id and returns the
 * binding, or throws a NullPointerException that names the id when the view is absent.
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

public final class OlComNotifyCameraRpgbwxb49ActivitySxbraf5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextGnlgxr;

    private OlComNotifyCameraRpgbwxb49ActivitySxbraf5Binding(@NonNull LinearLayout rootView,
                                                             @NonNull TextView tvTextGnlgxr) {
        this.rootView = rootView;
        this.tvTextGnlgxr = tvTextGnlgxr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraRpgbwxb49ActivitySxbraf5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraRpgbwxb49ActivitySxbraf5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout's own root for bind to search. Attachment is done
        // afterwards with addView, which needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_rpgbwxb49_activity_sxbraf5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraRpgbwxb49ActivitySxbraf5Binding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block is how a missing view reaches the error path. id
        // keeps the searched-for value for the message.
        missingId: {
            id = R.id.tv_text_gnlgxr;
            TextView tvTextGnlgxr = ViewBindings.findChildViewById(rootView, id);
            if (tvTextGnlgxr == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root and throws ClassCastException for any other
            // root type.
            return new OlComNotifyCameraRpgbwxb49ActivitySxbraf5Binding((LinearLayout) rootView, tvTextGnlgxr);
        }
        // The resource name of the missing id is appended to the message prefix below.
        String resourceName = rootView.getResources().getResourceName(id);
        String missingId = StringDecoder.decode("", "");
        missingId = missingId.concat(resourceName);
        throw new NullPointerException(missingId);
    }
}
