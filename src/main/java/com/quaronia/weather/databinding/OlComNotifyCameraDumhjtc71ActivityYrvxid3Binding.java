/*
 * Binds the views of one layout resource: a LinearLayout root and a TextView found by id. The
 * inflate overloads build the view tree and delegate to bind. bind either returns a holder with
 * both references or throws when the TextView id is absent from the tree.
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

public final class OlComNotifyCameraDumhjtc71ActivityYrvxid3Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Non-null after construction, because bind returns a holder only when the lookup succeeded.
     */
    @NonNull
    public final TextView tvTextOyaxzu;

    private OlComNotifyCameraDumhjtc71ActivityYrvxid3Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextOyaxzu) {
        this.rootView = rootView;
        this.tvTextOyaxzu = tvTextOyaxzu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityYrvxid3Binding inflate(
            @NonNull LayoutInflater inflater) {
        // The one-argument form is inflate with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityYrvxid3Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps attaching under the control of attachToParent; with true, a
        // null parent makes addView throw.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_dumhjtc71_activity_yrvxid3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityYrvxid3Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives the failed lookup a single exit to the error path below.
        missingId: {
            id = R.id.tv_text_oyaxzu;
            TextView tvTextOyaxzu = ViewBindings.findChildViewById(rootView, id);
            if (tvTextOyaxzu == null) {
                break missingId;
            }

            return new OlComNotifyCameraDumhjtc71ActivityYrvxid3Binding((LinearLayout) rootView,
                    tvTextOyaxzu);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Resolves id back to its resource name so the exception identifies the missing view.
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
