/*
 * Binds a layout whose root is a LinearLayout to its one TextView child, resolved once by id. Both
 * inflate methods funnel into bind, which is also the entry point for a root inflated elsewhere,
 * so the field is always looked up the same way.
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

public final class OlComNotifyCameraOxrrvoc66ActivityZboulm12Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextBeibme;

    private OlComNotifyCameraOxrrvoc66ActivityZboulm12Binding(@NonNull LinearLayout rootView,
                                                 @NonNull TextView tvTextBeibme) {
        this.rootView = rootView;
        this.tvTextBeibme = tvTextBeibme;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OlComNotifyCameraOxrrvoc66ActivityZboulm12Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraOxrrvoc66ActivityZboulm12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps attachment out of the inflater; when attachToParent is true the root
        // is added explicitly, and parent must then be non-null.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_oxrrvoc66_activity_zboulm12, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraOxrrvoc66ActivityZboulm12Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id is assigned inside the labeled block so the code after the block can report
            // which lookup failed.
            id = R.id.tv_text_beibme;
            TextView tvTextBeibme = ViewBindings.findChildViewById(rootView, id);
            // Leaving the block on null skips the constructor and goes to the exception path.
            if (tvTextBeibme == null) {
                break missingId;
            }

            return new OlComNotifyCameraOxrrvoc66ActivityZboulm12Binding((LinearLayout) rootView, tvTextBeibme);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception carries the resource name of the failed id appended to the decoded prefix.
        throw new NullPointerException(StringDecoder.decode("" , "").concat(missingId));
    }
}
