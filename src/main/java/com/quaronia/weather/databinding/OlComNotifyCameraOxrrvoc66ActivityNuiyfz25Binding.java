/*
 * Wraps one inflated layout in typed references so callers can reach its views without repeated
 * lookups. Both inflate overloads build the view tree from the layout resource and pass its root
 * to bind. bind finds the single TextView and stores it with the root in an immutable instance,
 * and getRoot hands back that LinearLayout for placing on screen.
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

public final class OlComNotifyCameraOxrrvoc66ActivityNuiyfz25Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTextCmpekc;

    private OlComNotifyCameraOxrrvoc66ActivityNuiyfz25Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextCmpekc) {
        this.rootView = rootView;
        this.tvTextCmpekc = tvTextCmpekc;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OlComNotifyCameraOxrrvoc66ActivityNuiyfz25Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraOxrrvoc66ActivityNuiyfz25Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent together with false lets the root take its layout params from that
        // parent without attaching it; attaching happens below, so a caller passing true must also
        // pass a non-null parent.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_oxrrvoc66_activity_nuiyfz25, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraOxrrvoc66ActivityNuiyfz25Binding bind(@NonNull View rootView) {
        TextView tvTextCmpekc = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text_cmpekc);
        if (tvTextCmpekc != null) {
            // The cast requires the layout's top view to be a LinearLayout.
            return new OlComNotifyCameraOxrrvoc66ActivityNuiyfz25Binding((LinearLayout) rootView, tvTextCmpekc);
        }
        String missingId = rootView.getResources().getResourceName(R.id.tv_text_cmpekc);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
