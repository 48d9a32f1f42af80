/*
 * Turns an inflated layout into a holder with its root LinearLayout and one TextView. inflate
 * builds the view from the layout resource, adds it to a parent if requested, and passes it to
 * bind. bind looks up the TextView by id and either returns the holder or throws with the id's
 * resource name.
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

/**
 * Implements ViewBinding, so getRoot returns the root of the inflated layout.
 */
public final class OlComNotifyCameraEcstazb51ActivityBiekqd3Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextCmefnt;

    private OlComNotifyCameraEcstazb51ActivityBiekqd3Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextCmefnt) {
        this.rootView = rootView;
        this.tvTextCmefnt = tvTextCmefnt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraEcstazb51ActivityBiekqd3Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Equivalent to inflate with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraEcstazb51ActivityBiekqd3Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; addView does, and only when attachToParent is true, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_ecstazb51_activity_biekqd3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraEcstazb51ActivityBiekqd3Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Holds the resource id so the error path can still report it after the break.
            id = R.id.tv_text_cmefnt;
            TextView tvTextCmefnt = ViewBindings.findChildViewById(rootView, id);
            if (tvTextCmefnt == null) {
                break missingId;
            }

            return new OlComNotifyCameraEcstazb51ActivityBiekqd3Binding((LinearLayout) rootView,
                    tvTextCmefnt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name of the missing view is appended to the message before throwing.
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
