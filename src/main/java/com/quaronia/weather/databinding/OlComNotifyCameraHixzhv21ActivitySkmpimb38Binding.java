/*
 * Holds a LinearLayout root and its TextView tv_text_qgxxpd, built from a fresh inflation or an
 * existing root view. inflate always finishes in bind, which finds the child and constructs the
 * holder or throws naming the missing id.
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

public final class OlComNotifyCameraHixzhv21ActivitySkmpimb38Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set only after a successful lookup in bind, so it is non-null on every instance.
     */
    @NonNull
    public final TextView tvTextQgxxpd;

    private OlComNotifyCameraHixzhv21ActivitySkmpimb38Binding(@NonNull LinearLayout rootView,
                                                              @NonNull TextView tvTextQgxxpd) {
        this.rootView = rootView;
        this.tvTextQgxxpd = tvTextQgxxpd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraHixzhv21ActivitySkmpimb38Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the inflated root is detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraHixzhv21ActivitySkmpimb38Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent gives the root matching layout params; attachment happens only
        // through addView below.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_hixzhv21_activity_skmpimb38, parent, false);
        // A true flag requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraHixzhv21ActivitySkmpimb38Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends a failed lookup past the return to the throw, with id still
        // holding the id that was looked up.
        missingId:
        {
            id = R.id.tv_text_qgxxpd;
            TextView tvTextQgxxpd = ViewBindings.findChildViewById(rootView, id);
            if (tvTextQgxxpd == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root is any view type other than LinearLayout.
            return new OlComNotifyCameraHixzhv21ActivitySkmpimb38Binding((LinearLayout) rootView, tvTextQgxxpd);
        }
        // The message appends the missing id's resource name to the string returned by
        // StringDecoder.decode.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
