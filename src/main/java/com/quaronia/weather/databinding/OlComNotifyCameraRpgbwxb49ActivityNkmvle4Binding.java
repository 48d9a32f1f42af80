/*
 * Provides typed references to a layout made of a LinearLayout root and one TextView. Both inflate
 * overloads funnel into bind with the inflated root. bind finds the TextView by id and builds the
 * binding, or throws a NullPointerException naming the id it could not find.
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

public final class OlComNotifyCameraRpgbwxb49ActivityNkmvle4Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextLcrqlh;

    private OlComNotifyCameraRpgbwxb49ActivityNkmvle4Binding(@NonNull LinearLayout rootView,
                                                            @NonNull TextView tvTextLcrqlh) {
        this.rootView = rootView;
        this.tvTextLcrqlh = tvTextLcrqlh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraRpgbwxb49ActivityNkmvle4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraRpgbwxb49ActivityNkmvle4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the inflater returns the layout's own root, so bind searches
        // the right tree. When attachToParent is true, parent must be non-null for the addView
        // call that follows.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_rpgbwxb49_activity_nkmvle4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraRpgbwxb49ActivityNkmvle4Binding bind(@NonNull View rootView) {
        int id;
        // Holds the lookup in a labeled block so a null result can break straight to the error
        // code with id still set to the id that failed.
        missingId: {
            id = R.id.tv_text_lcrqlh;
            TextView tvTextLcrqlh = ViewBindings.findChildViewById(rootView, id);
            if (tvTextLcrqlh == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast; a different root type throws
            // ClassCastException.
            return new OlComNotifyCameraRpgbwxb49ActivityNkmvle4Binding((LinearLayout) rootView, tvTextLcrqlh);
        }
        // The full resource name of the missing id becomes the tail of the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        String missingId = StringDecoder.decode("", "");
        missingId = missingId.concat(resourceName);
        throw new NullPointerException(missingId);
    }
}
