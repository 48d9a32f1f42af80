/*
 * Builds a typed holder for a LinearLayout-rooted layout and its single TextView. The inflate
 * methods inflate the layout and hand the root to bind, which finds the text view, casts the root
 * and builds the object; if the text view cannot be found, bind throws instead of returning.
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

public final class OlComNotifyCameraOxrrvoc66ActivityYwdlpp15Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextBjdrrh;

    private OlComNotifyCameraOxrrvoc66ActivityYwdlpp15Binding(@NonNull LinearLayout rootView,
                                                @NonNull TextView tvTextBjdrrh) {
        this.rootView = rootView;
        this.tvTextBjdrrh = tvTextBjdrrh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OlComNotifyCameraOxrrvoc66ActivityYwdlpp15Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false yields a detached root with no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraOxrrvoc66ActivityYwdlpp15Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is handled below rather than by the inflater, so passing parent here only
        // affects the root's layout params.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_oxrrvoc66_activity_ywdlpp15, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraOxrrvoc66ActivityYwdlpp15Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_bjdrrh;
            TextView tvTextBjdrrh = ViewBindings.findChildViewById(rootView, id);
            if (tvTextBjdrrh == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed; other root types fail with
            // ClassCastException.
            return new OlComNotifyCameraOxrrvoc66ActivityYwdlpp15Binding((LinearLayout) rootView, tvTextBjdrrh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is built from the resource name found just above, not from the raw integer
        // id.
        throw new NullPointerException(StringDecoder.decode("" , "").concat(missingId));
    }
}
