/*
 * Wraps an inflated layout whose root is a LinearLayout holding one TextView. Both inflate
 * overloads expand the layout resource and hand the root to bind, which finds the TextView by id
 * and keeps both views in final fields. bind also works alone on a view that was inflated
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

public final class OlComNotifyCameraZysibc2ActivityNkxvlmb38Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextGyzvdk;

    private OlComNotifyCameraZysibc2ActivityNkxvlmb38Binding(@NonNull LinearLayout rootView,
                                                             @NonNull TextView tvTextGyzvdk) {
        this.rootView = rootView;
        this.tvTextGyzvdk = tvTextGyzvdk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraZysibc2ActivityNkxvlmb38Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller must add the returned root to a view
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraZysibc2ActivityNkxvlmb38Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done below, so attachToParent
        // set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_zysibc2_activity_nkxvlmb38, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraZysibc2ActivityNkxvlmb38Binding bind(@NonNull View rootView) {
        int id;
        // A break out of this labeled block skips the return and reaches the throw with the id
        // that was not found.
        missingId: {
            TextView tvTextGyzvdk = ViewBindings.findChildViewById(rootView, R.id.tv_text_gyzvdk);
            if (tvTextGyzvdk == null) {
                id = R.id.tv_text_gyzvdk;
                break missingId;
            }

            return new OlComNotifyCameraZysibc2ActivityNkxvlmb38Binding((LinearLayout) rootView,
                    tvTextGyzvdk);
        }
        // The exception message joins a decoded prefix with the resource name of the missing id.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
