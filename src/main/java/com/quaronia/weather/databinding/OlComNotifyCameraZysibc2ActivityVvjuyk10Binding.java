/*
 * Gives typed access to an inflated layout made of a LinearLayout root and a single TextView. The
 * inflate overloads expand the layout resource and pass the root to bind, which finds the TextView
 * by id and stores both views in final fields. bind can also be used alone with a root inflated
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

public final class OlComNotifyCameraZysibc2ActivityVvjuyk10Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextSocjof;

    private OlComNotifyCameraZysibc2ActivityVvjuyk10Binding(@NonNull LinearLayout rootView,
                                                            @NonNull TextView tvTextSocjof) {
        this.rootView = rootView;
        this.tvTextSocjof = tvTextSocjof;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraZysibc2ActivityVvjuyk10Binding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller adds the root to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraZysibc2ActivityVvjuyk10Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the parent only yields layout params, and attachToParent set
        // to true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_zysibc2_activity_vvjuyk10, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraZysibc2ActivityVvjuyk10Binding bind(@NonNull View rootView) {
        int id;
        // A missing TextView breaks out of this labeled block, which skips the return and leads to
        // the throw.
        missingId: {
            TextView tvTextSocjof = ViewBindings.findChildViewById(rootView, R.id.tv_text_socjof);
            if (tvTextSocjof == null) {
                id = R.id.tv_text_socjof;
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout.
            return new OlComNotifyCameraZysibc2ActivityVvjuyk10Binding((LinearLayout) rootView,
                    tvTextSocjof);
        }
        // The message is a decoded prefix joined with the resource name of the id that was not
        // found.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
