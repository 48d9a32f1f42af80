/*
 * Wraps one layout's LinearLayout root and single TextView. Inflating through either overload ends
 * in bind, which locates the TextView by id and alone invokes the private constructor.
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

public final class OlComNotifyCameraYphjtg6ActivityOugzpj9Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set by bind from R.id.tv_text_nswgmr and never null once construction completes.
     */
    @NonNull
    public final TextView tvTextNswgmr;

    private OlComNotifyCameraYphjtg6ActivityOugzpj9Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextNswgmr) {
        this.rootView = rootView;
        this.tvTextNswgmr = tvTextNswgmr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraYphjtg6ActivityOugzpj9Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraYphjtg6ActivityOugzpj9Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returning the layout root rather than the parent is what bind needs, so the flag stays
        // false. Attaching happens manually, requiring a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_yphjtg6_activity_ougzpj9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraYphjtg6ActivityOugzpj9Binding bind(@NonNull View rootView) {
        TextView tvTextNswgmr = ViewBindings.findChildViewById(rootView, R.id.tv_text_nswgmr);
        // An unfound id fails with a NullPointerException ending in that id's resource name.
        if (tvTextNswgmr == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.tv_text_nswgmr);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }
        // The cast requires a LinearLayout root.
        return new OlComNotifyCameraYphjtg6ActivityOugzpj9Binding((LinearLayout) rootView,
            tvTextNswgmr);
    }
}
