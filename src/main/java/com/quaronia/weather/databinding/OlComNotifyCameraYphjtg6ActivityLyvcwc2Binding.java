/*
 * Wraps one layout's LinearLayout root and its single TextView. Callers either inflate the layout
 * or bind an existing view; both routes pass through bind, the only caller of the private
 * constructor.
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

public final class OlComNotifyCameraYphjtg6ActivityLyvcwc2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextTdxfkx;

    private OlComNotifyCameraYphjtg6ActivityLyvcwc2Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextTdxfkx) {
        this.rootView = rootView;
        this.tvTextTdxfkx = tvTextTdxfkx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraYphjtg6ActivityLyvcwc2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraYphjtg6ActivityLyvcwc2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag makes inflate return the layout root itself rather than the parent.
        // Attachment is done by addView instead, which needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_yphjtg6_activity_lyvcwc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraYphjtg6ActivityLyvcwc2Binding bind(@NonNull View rootView) {
        TextView tvTextTdxfkx = ViewBindings.findChildViewById(rootView, R.id.tv_text_tdxfkx);
        // An absent child stops binding with a NullPointerException carrying the missing id's
        // resource name at the end.
        if (tvTextTdxfkx == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.tv_text_tdxfkx);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }
        // The root must be a LinearLayout for this cast to succeed.
        return new OlComNotifyCameraYphjtg6ActivityLyvcwc2Binding((LinearLayout) rootView,
            tvTextTdxfkx);
    }
}
