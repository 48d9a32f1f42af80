/*
 * Offers typed access to a layout with a LinearLayout root and one TextView child. inflate creates
 * the views and passes the root into bind. bind looks up the TextView and builds the binding, or
 * throws a NullPointerException identifying the missing id by its resource name.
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

public final class OlComNotifyCameraRpgbwxb49ActivityUkvufn13Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextWezjqc;

    private OlComNotifyCameraRpgbwxb49ActivityUkvufn13Binding(@NonNull LinearLayout rootView,
                                                              @NonNull TextView tvTextWezjqc) {
        this.rootView = rootView;
        this.tvTextWezjqc = tvTextWezjqc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraRpgbwxb49ActivityUkvufn13Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraRpgbwxb49ActivityUkvufn13Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view, so the returned view is the layout root that bind
        // inspects. If attachToParent is true, the addView below requires a non-null parent.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_rpgbwxb49_activity_ukvufn13, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraRpgbwxb49ActivityUkvufn13Binding bind(@NonNull View rootView) {
        int id;
        // The lookup sits in a labeled block so a null result can break to the error code while id
        // still holds the failing id.
        missingId: {
            id = R.id.tv_text_wezjqc;
            TextView tvTextWezjqc = ViewBindings.findChildViewById(rootView, id);
            if (tvTextWezjqc == null) {
                break missingId;
            }

            // A root other than LinearLayout makes this cast throw ClassCastException.
            return new OlComNotifyCameraRpgbwxb49ActivityUkvufn13Binding((LinearLayout) rootView, tvTextWezjqc);
        }
        // Resolves id to its full resource name so the exception names the absent view.
        String resourceName = rootView.getResources().getResourceName(id);
        String missingId = StringDecoder.decode("", "");
        missingId = missingId.concat(resourceName);
        throw new NullPointerException(missingId);
    }
}
