/*
 * Exposes a LinearLayout root and its one TextView from a layout as typed fields. inflate builds
 * the hierarchy and delegates to bind. bind looks up the TextView and returns a binding, or throws
 * a NullPointerException naming the id when that view is absent.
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

public final class OlComNotifyCameraRpgbwxb49ActivityPtebbw22Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextYtjnhs;

    private OlComNotifyCameraRpgbwxb49ActivityPtebbw22Binding(@NonNull LinearLayout rootView,
                                                              @NonNull TextView tvTextYtjnhs) {
        this.rootView = rootView;
        this.tvTextYtjnhs = tvTextYtjnhs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraRpgbwxb49ActivityPtebbw22Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraRpgbwxb49ActivityPtebbw22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching means bind receives the layout root rather than the parent.
        // The separate addView call requires parent to be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_rpgbwxb49_activity_ptebbw22, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraRpgbwxb49ActivityPtebbw22Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a missing view break to the shared error path while id still
        // holds the id that was searched for.
        missingId: {
            id = R.id.tv_text_ytjnhs;
            TextView tvTextYtjnhs = ViewBindings.findChildViewById(rootView, id);
            if (tvTextYtjnhs == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top element is a LinearLayout; anything else
            // throws ClassCastException.
            return new OlComNotifyCameraRpgbwxb49ActivityPtebbw22Binding((LinearLayout) rootView, tvTextYtjnhs);
        }
        // Gets the full resource name of the missing id so the exception says which view was
        // absent.
        String resourceName = rootView.getResources().getResourceName(id);
        String missingId = StringDecoder.decode("", "");
        missingId = missingId.concat(resourceName);
        throw new NullPointerException(missingId);
    }
}
