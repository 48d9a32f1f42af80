/*
 * Holds the views of an inflated layout, a LinearLayout root and one TextView inside it. inflate
 * expands the layout resource and passes the root to bind, which looks the TextView up by id,
 * throws if it is absent, and otherwise returns a new instance. bind can also be called directly
 * on a root inflated elsewhere.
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

public final class OlComNotifyCameraZysibc2ActivityWlhrfqb42Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextNagtdb;

    private OlComNotifyCameraZysibc2ActivityWlhrfqb42Binding(@NonNull LinearLayout rootView,
                                                             @NonNull TextView tvTextNagtdb) {
        this.rootView = rootView;
        this.tvTextNagtdb = tvTextNagtdb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraZysibc2ActivityWlhrfqb42Binding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the caller must place the returned root into a view
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraZysibc2ActivityWlhrfqb42Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; addView below attaches when asked, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_zysibc2_activity_wlhrfqb42, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraZysibc2ActivityWlhrfqb42Binding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by break skips the return, so control falls through to the throw.
        missingId: {
            TextView tvTextNagtdb = ViewBindings.findChildViewById(rootView, R.id.tv_text_nagtdb);
            if (tvTextNagtdb == null) {
                id = R.id.tv_text_nagtdb;
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, or a ClassCastException
            // results.
            return new OlComNotifyCameraZysibc2ActivityWlhrfqb42Binding((LinearLayout) rootView,
                    tvTextNagtdb);
        }
        // The message is a decoded prefix followed by the resource name of the id that was not
        // found.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
