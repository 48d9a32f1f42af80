/*
 * Binds a layout whose root is a LinearLayout holding one TextView. Each inflate call expands the
 * layout resource and routes the root through bind, which finds the TextView by id and keeps both
 * views in final fields of a new instance. bind also accepts a root that was inflated elsewhere.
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

public final class OlComNotifyCameraZysibc2ActivityUothyv21Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextJrkbut;

    private OlComNotifyCameraZysibc2ActivityUothyv21Binding(@NonNull LinearLayout rootView,
                                                            @NonNull TextView tvTextJrkbut) {
        this.rootView = rootView;
        this.tvTextJrkbut = tvTextJrkbut;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraZysibc2ActivityUothyv21Binding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attaching: the returned root has to be added to a hierarchy by the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraZysibc2ActivityUothyv21Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so layout params can be built; attaching happens below, and
        // attachToParent set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_zysibc2_activity_uothyv21, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraZysibc2ActivityUothyv21Binding bind(@NonNull View rootView) {
        int id;
        // If the TextView is not found, break leaves this labeled block, skips the return, and
        // reaches the throw.
        missingId: {
            TextView tvTextJrkbut = ViewBindings.findChildViewById(rootView, R.id.tv_text_jrkbut);
            if (tvTextJrkbut == null) {
                id = R.id.tv_text_jrkbut;
                break missingId;
            }

            return new OlComNotifyCameraZysibc2ActivityUothyv21Binding((LinearLayout) rootView,
                    tvTextJrkbut);
        }
        // The message joins a decoded prefix with the resource name of the missing id.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
