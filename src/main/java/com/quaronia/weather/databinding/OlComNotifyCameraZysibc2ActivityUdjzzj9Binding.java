/*
 * Holds the views of an inflated layout: a LinearLayout root and one TextView. inflate expands the
 * layout resource and passes the root to bind, which finds the TextView by id, throws if it is
 * absent, and otherwise returns a new instance. bind can also be called directly on a root
 * inflated elsewhere.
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

public final class OlComNotifyCameraZysibc2ActivityUdjzzj9Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextKxxequ;

    private OlComNotifyCameraZysibc2ActivityUdjzzj9Binding(@NonNull LinearLayout rootView,
                                                           @NonNull TextView tvTextKxxequ) {
        this.rootView = rootView;
        this.tvTextKxxequ = tvTextKxxequ;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraZysibc2ActivityUdjzzj9Binding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the caller must place the returned root into a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraZysibc2ActivityUdjzzj9Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; addView below attaches when asked, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_zysibc2_activity_udjzzj9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraZysibc2ActivityUdjzzj9Binding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by break skips the return, so control falls through to the throw.
        missingId: {
            TextView tvTextKxxequ = ViewBindings.findChildViewById(rootView, R.id.tv_text_kxxequ);
            if (tvTextKxxequ == null) {
                id = R.id.tv_text_kxxequ;
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, or a ClassCastException
            // results.
            return new OlComNotifyCameraZysibc2ActivityUdjzzj9Binding((LinearLayout) rootView,
                    tvTextKxxequ);
        }
        // The message is a decoded prefix followed by the resource name of the id that was not
        // found.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
