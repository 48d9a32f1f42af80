/*
 * Gives typed access to one layout's LinearLayout root and its single TextView. Both inflate
 * overloads delegate to bind, which looks the TextView up by id before constructing, so no
 * instance exists with an unresolved child.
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

public final class OlComNotifyCameraYphjtg6ActivityMdoxji8Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextFhsbwh;

    private OlComNotifyCameraYphjtg6ActivityMdoxji8Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextFhsbwh) {
        this.rootView = rootView;
        this.tvTextFhsbwh = tvTextFhsbwh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraYphjtg6ActivityMdoxji8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraYphjtg6ActivityMdoxji8Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout root for bind, and the parent still resolves
        // layout params. The manual addView below means parent may be null only when
        // attachToParent is false.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_yphjtg6_activity_mdoxji8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraYphjtg6ActivityMdoxji8Binding bind(@NonNull View rootView) {
        TextView tvTextFhsbwh = ViewBindings.findChildViewById(rootView, R.id.tv_text_fhsbwh);
        // Fails fast when the id is not found: the NullPointerException message ends with the id's
        // resource name.
        if (tvTextFhsbwh == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.tv_text_fhsbwh);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }
        // Throws ClassCastException if the layout's top element is not a LinearLayout.
        return new OlComNotifyCameraYphjtg6ActivityMdoxji8Binding((LinearLayout) rootView,
            tvTextFhsbwh);
    }
}
