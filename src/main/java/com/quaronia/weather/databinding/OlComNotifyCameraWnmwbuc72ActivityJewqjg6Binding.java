/*
 * Holds a LinearLayout root and one TextView child for typed use by callers. Either inflate
 * overload eventually calls bind. bind finds the TextView by id, returns a new binding built from
 * both views, or throws when that id is missing beneath the root.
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

public final class OlComNotifyCameraWnmwbuc72ActivityJewqjg6Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextLgutea;

    private OlComNotifyCameraWnmwbuc72ActivityJewqjg6Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextLgutea) {
        this.rootView = rootView;
        this.tvTextLgutea = tvTextLgutea;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraWnmwbuc72ActivityJewqjg6Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraWnmwbuc72ActivityJewqjg6Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; parent serves only for layout params, and attaching is
        // done afterwards by the explicit addView if asked.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_wnmwbuc72_activity_jewqjg6, parent, false);
        // attachToParent set to true needs a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraWnmwbuc72ActivityJewqjg6Binding bind(@NonNull View rootView) {
        int id;
        // Breaking the missingId label reaches the exception path. Otherwise rootView is cast to
        // LinearLayout, which throws if the root is of another type.
        missingId: {
            id = R.id.tv_text_lgutea;
            TextView tvTextLgutea = ViewBindings.findChildViewById(rootView, id);
            if (tvTextLgutea == null) {
                break missingId;
            }

            return new OlComNotifyCameraWnmwbuc72ActivityJewqjg6Binding((LinearLayout) rootView, tvTextLgutea);
        }
        // The id's resource name is looked up and concatenated onto the exception message for the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
