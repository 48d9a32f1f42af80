/*
 * Wraps an inflated layout with a LinearLayout root and one TextView child. Both inflate overloads
 * expand the layout resource and send the root to bind, which finds the TextView by id and keeps
 * both views in final fields of a new instance. bind also works by itself on a view inflated
 * elsewhere.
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

public final class OlComNotifyCameraZysibc2ActivityWcfbtd3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextRvdrmq;

    private OlComNotifyCameraZysibc2ActivityWcfbtd3Binding(@NonNull LinearLayout rootView,
                                                           @NonNull TextView tvTextRvdrmq) {
        this.rootView = rootView;
        this.tvTextRvdrmq = tvTextRvdrmq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraZysibc2ActivityWcfbtd3Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so adding the returned root to a hierarchy is left
        // to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraZysibc2ActivityWcfbtd3Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent serves only for layout params here; attaching is done below, so
        // attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_zysibc2_activity_wcfbtd3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraZysibc2ActivityWcfbtd3Binding bind(@NonNull View rootView) {
        int id;
        // A break out of this labeled block skips the return and reaches the throw with the id
        // that was not found.
        missingId: {
            TextView tvTextRvdrmq = ViewBindings.findChildViewById(rootView, R.id.tv_text_rvdrmq);
            if (tvTextRvdrmq == null) {
                id = R.id.tv_text_rvdrmq;
                break missingId;
            }

            return new OlComNotifyCameraZysibc2ActivityWcfbtd3Binding((LinearLayout) rootView,
                    tvTextRvdrmq);
        }
        // The exception message joins a decoded prefix with the resource name of the missing id.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
