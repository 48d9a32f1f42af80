/*
 * Inflates or wraps the ol_com_notify_camera_ulanjbc53_activity_aqfdlf5 layout and exposes its
 * LinearLayout root and one TextView as fields. Both inflate overloads lead into bind, which looks
 * the TextView up once. A tree lacking that id makes bind throw instead of returning a partial
 * binding.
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

public final class OlComNotifyCameraUlanjbc53ActivityAqfdlf5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextEtnfxx;

    private OlComNotifyCameraUlanjbc53ActivityAqfdlf5Binding(@NonNull LinearLayout rootView,
                                                             @NonNull TextView tvTextEtnfxx) {
        this.rootView = rootView;
        this.tvTextEtnfxx = tvTextEtnfxx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraUlanjbc53ActivityAqfdlf5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraUlanjbc53ActivityAqfdlf5Binding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so root stays the inflated layout rather than the
        // parent, which is the view bind needs; parent still supplies the layout params.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_ulanjbc53_activity_aqfdlf5, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraUlanjbc53ActivityAqfdlf5Binding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            id = R.id.tv_text_etnfxx;
            TextView tvTextEtnfxx = ViewBindings.findChildViewById(rootView, id);
            if (tvTextEtnfxx == null) {
                // Breaking out skips the constructor and leaves id holding the view id that was
                // not found.
                break missingId;
            }

            // The cast fails with ClassCastException if the layout root is not a LinearLayout.
            return new OlComNotifyCameraUlanjbc53ActivityAqfdlf5Binding((LinearLayout) rootView, tvTextEtnfxx);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
