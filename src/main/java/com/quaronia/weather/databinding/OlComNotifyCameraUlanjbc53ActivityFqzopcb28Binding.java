/*
 * Binds the ol_com_notify_camera_ulanjbc53_activity_fqzopcb28 layout to a LinearLayout root and
 * one TextView field. inflate builds the tree, optionally adds it to a parent, then calls bind.
 * bind finds the TextView by id and either returns the binding or throws with the missing id's
 * name.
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

public final class OlComNotifyCameraUlanjbc53ActivityFqzopcb28Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextVahljd;

    private OlComNotifyCameraUlanjbc53ActivityFqzopcb28Binding(@NonNull LinearLayout rootView,
                                                               @NonNull TextView tvTextVahljd) {
        this.rootView = rootView;
        this.tvTextVahljd = tvTextVahljd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraUlanjbc53ActivityFqzopcb28Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller places getRoot() somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraUlanjbc53ActivityFqzopcb28Binding inflate(@NonNull LayoutInflater inflater,
                                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachment is never left to the inflater, root is always the inflated layout,
        // which is the view bind expects.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_ulanjbc53_activity_fqzopcb28, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraUlanjbc53ActivityFqzopcb28Binding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            id = R.id.tv_text_vahljd;
            TextView tvTextVahljd = ViewBindings.findChildViewById(rootView, id);
            if (tvTextVahljd == null) {
                // Jumps past the return so the code below reports id, which still holds the
                // unmatched view id.
                break missingId;
            }

            return new OlComNotifyCameraUlanjbc53ActivityFqzopcb28Binding((LinearLayout) rootView, tvTextVahljd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
