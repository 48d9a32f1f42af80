/*
 * Gives typed access to a layout made of a LinearLayout root and one TextView. Callers inflate it
 * through one of the two inflate methods or pass an existing root to bind; both paths end in the
 * private constructor, called only from bind after the text view is found.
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

public final class OlComNotifyCameraOxrrvoc66ActivityYtyvph7Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextUzsuld;

    private OlComNotifyCameraOxrrvoc66ActivityYtyvph7Binding(@NonNull LinearLayout rootView,
                                                @NonNull TextView tvTextUzsuld) {
        this.rootView = rootView;
        this.tvTextUzsuld = tvTextUzsuld;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OlComNotifyCameraOxrrvoc66ActivityYtyvph7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraOxrrvoc66ActivityYtyvph7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches here; the following check adds the root to parent only when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_oxrrvoc66_activity_ytyvph7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraOxrrvoc66ActivityYtyvph7Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Storing the id before the lookup keeps it available to the error path after the
            // labeled block.
            id = R.id.tv_text_uzsuld;
            TextView tvTextUzsuld = ViewBindings.findChildViewById(rootView, id);
            if (tvTextUzsuld == null) {
                break missingId;
            }

            return new OlComNotifyCameraOxrrvoc66ActivityYtyvph7Binding((LinearLayout) rootView, tvTextUzsuld);
        }
        // Looks up the resource name of the id that failed, so the thrown message identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("" , "").concat(missingId));
    }
}
