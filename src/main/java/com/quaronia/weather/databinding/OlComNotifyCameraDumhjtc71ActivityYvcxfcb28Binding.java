/*
 * Creates a typed holder for a layout made of a LinearLayout root and one TextView. inflate loads
 * the layout resource, adds the root to the given parent only on request, and delegates to bind.
 * bind searches the root for the TextView id and either constructs the holder or throws with the
 * id's resource name.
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

public final class OlComNotifyCameraDumhjtc71ActivityYvcxfcb28Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Set once in the constructor and exposed directly for callers to update the text.
     */
    @NonNull
    public final TextView tvTextVfwddn;

    private OlComNotifyCameraDumhjtc71ActivityYvcxfcb28Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextVfwddn) {
        this.rootView = rootView;
        this.tvTextVfwddn = tvTextVfwddn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityYvcxfcb28Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityYvcxfcb28Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater, but attach is false; attachToParent decides the
        // addView below, and a null parent with true throws.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_dumhjtc71_activity_yvcxfcb28, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityYvcxfcb28Binding bind(@NonNull View rootView) {
        int id;
        // If the TextView is not found, the break leaves this block and the return is skipped.
        missingId: {
            id = R.id.tv_text_vfwddn;
            TextView tvTextVfwddn = ViewBindings.findChildViewById(rootView, id);
            if (tvTextVfwddn == null) {
                break missingId;
            }

            // Requires the root view to be a LinearLayout, or the cast throws ClassCastException.
            return new OlComNotifyCameraDumhjtc71ActivityYvcxfcb28Binding((LinearLayout) rootView,
                    tvTextVfwddn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
