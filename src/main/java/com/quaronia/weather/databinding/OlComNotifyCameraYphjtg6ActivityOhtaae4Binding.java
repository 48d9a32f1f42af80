/*
 * Exposes the LinearLayout root and single TextView of one layout. Whether a caller inflates or
 * binds an existing view, construction goes through bind, which looks up the TextView by id first.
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

public final class OlComNotifyCameraYphjtg6ActivityOhtaae4Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextXpijgw;

    private OlComNotifyCameraYphjtg6ActivityOhtaae4Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextXpijgw) {
        this.rootView = rootView;
        this.tvTextXpijgw = tvTextXpijgw;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraYphjtg6ActivityOhtaae4Binding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, no layout params come from a container and the root stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraYphjtg6ActivityOhtaae4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag returns the layout root to pass to bind. Attachment uses addView, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_yphjtg6_activity_ohtaae4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraYphjtg6ActivityOhtaae4Binding bind(@NonNull View rootView) {
        TextView tvTextXpijgw = ViewBindings.findChildViewById(rootView, R.id.tv_text_xpijgw);
        // Binding stops with a NullPointerException, its message ending in the missing id's
        // resource name.
        if (tvTextXpijgw == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.tv_text_xpijgw);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }
        // The layout root has to be a LinearLayout for this cast.
        return new OlComNotifyCameraYphjtg6ActivityOhtaae4Binding((LinearLayout) rootView,
            tvTextXpijgw);
    }
}
