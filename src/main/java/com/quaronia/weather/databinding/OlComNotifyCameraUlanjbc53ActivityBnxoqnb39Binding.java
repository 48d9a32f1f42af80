/*
 * Wraps the ol_com_notify_camera_ulanjbc53_activity_bnxoqnb39 layout, whose root is a LinearLayout
 * holding a TextView with id tv_text_gqxvfo. The inflate overloads build the tree and pass it to
 * bind, which does the only lookup and returns an object holding both views. If the id is absent,
 * bind throws instead of returning.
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

public final class OlComNotifyCameraUlanjbc53ActivityBnxoqnb39Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextGqxvfo;

    private OlComNotifyCameraUlanjbc53ActivityBnxoqnb39Binding(@NonNull LinearLayout rootView,
                                                               @NonNull TextView tvTextGqxvfo) {
        this.rootView = rootView;
        this.tvTextGqxvfo = tvTextGqxvfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraUlanjbc53ActivityBnxoqnb39Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false gives a detached tree, which the caller adds to a container or
        // window itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraUlanjbc53ActivityBnxoqnb39Binding inflate(@NonNull LayoutInflater inflater,
                                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so root is the layout itself and not the
        // parent that attaching would return.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_ulanjbc53_activity_bnxoqnb39, parent, false);
        if (attachToParent) {
            // Callers passing true must also pass a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraUlanjbc53ActivityBnxoqnb39Binding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            id = R.id.tv_text_gqxvfo;
            TextView tvTextGqxvfo = ViewBindings.findChildViewById(rootView, id);
            if (tvTextGqxvfo == null) {
                break missingId;
            }

            return new OlComNotifyCameraUlanjbc53ActivityBnxoqnb39Binding((LinearLayout) rootView, tvTextGqxvfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the resource name of the missing id, naming the view the layout
        // lacks.
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
