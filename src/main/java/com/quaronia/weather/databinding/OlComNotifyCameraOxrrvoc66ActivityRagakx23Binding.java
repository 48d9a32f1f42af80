/*
 * Provides a typed wrapper around a layout whose root is a LinearLayout containing one TextView.
 * Construction always goes through bind, either directly or via the two inflate methods, so every
 * instance has both references set. getRoot returns the root for use as screen content or as a
 * child of another group, and the text view field gives direct access to the text.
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

public final class OlComNotifyCameraOxrrvoc66ActivityRagakx23Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTextXbplag;

    private OlComNotifyCameraOxrrvoc66ActivityRagakx23Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextXbplag) {
        this.rootView = rootView;
        this.tvTextXbplag = tvTextXbplag;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OlComNotifyCameraOxrrvoc66ActivityRagakx23Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so no parent-derived layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraOxrrvoc66ActivityRagakx23Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ol_com_notify_camera_oxrrvoc66_activity_ragakx23, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraOxrrvoc66ActivityRagakx23Binding bind(@NonNull View rootView) {
        // The lookup runs once, and the binding keeps the result, so callers do not need to search
        // for the view again.
        TextView tvTextXbplag = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text_xbplag);
        if (tvTextXbplag != null) {
            return new OlComNotifyCameraOxrrvoc66ActivityRagakx23Binding((LinearLayout) rootView, tvTextXbplag);
        }
        String missingId = rootView.getResources().getResourceName(R.id.tv_text_xbplag);
        // The message is the decoded prefix joined with the missing id's full resource name.
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
