/*
 * Binds a layout made of a LinearLayout root and a single TextView, exposing both through typed
 * fields. Inflation and binding are separate steps: inflate builds the view tree, optionally adds
 * it to a parent, then hands the root to bind. bind does the only view search and either returns a
 * complete instance or throws.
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

public final class OlComNotifyCameraLweainc65ActivityTeqitnb39Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextGaaukz;

    /**
     * Private, so every instance comes from bind and therefore holds a TextView that was actually
     * found.
     */
    private OlComNotifyCameraLweainc65ActivityTeqitnb39Binding(@NonNull LinearLayout rootView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.tvTextGaaukz = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraLweainc65ActivityTeqitnb39Binding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent the layout's root gets no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraLweainc65ActivityTeqitnb39Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ol_com_notify_camera_lweainc65_activity_teqitnb39, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraLweainc65ActivityTeqitnb39Binding bind(@NonNull View rootView) {
        // Leaves the block and reports the missing view's resource name when it is not found.
        int id;
        missingId: {
            id = R.id.tv_text_gaaukz;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new OlComNotifyCameraLweainc65ActivityTeqitnb39Binding((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message ends with the resource name of the id that failed, so the layout
        // lacking the view can be identified.
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
