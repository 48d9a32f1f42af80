/*
 * Gives direct access to one layout's views: a LinearLayout root and one TextView child located by
 * id. Both inflate methods produce the tree and call bind, which constructs the holder only once
 * the child has been found.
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

public final class OlComNotifyCameraJztwlhc59ActivityLtejecb28Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    
    /**
     * Guaranteed non-null, since bind throws instead of creating an instance without it.
     */
    @NonNull
    public final TextView tvTextTuynsf;

    private OlComNotifyCameraJztwlhc59ActivityLtejecb28Binding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvTextTuynsf) {
        this.rootView = rootView;
        this.tvTextTuynsf = tvTextTuynsf;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraJztwlhc59ActivityLtejecb28Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraJztwlhc59ActivityLtejecb28Binding inflate(
            @NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached means the result is this layout's root, not the parent, while the
        // parent can still provide layout params. Attaching requires that the parent is non-null.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_jztwlhc59_activity_ltejecb28, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraJztwlhc59ActivityLtejecb28Binding bind(@NonNull View rootView) {
        int id;
        // Breaking here jumps past the return to the error path, with id still holding the missing
        // child's id.
        missingId: {

            id = R.id.tv_text_tuynsf;
            TextView tvTextTuynsf = ViewBindings.findChildViewById(rootView, id);
            if (tvTextTuynsf == null) {
                break missingId;
            }

            // ClassCastException follows if the given root view is not a LinearLayout.
            return new OlComNotifyCameraJztwlhc59ActivityLtejecb28Binding((LinearLayout) rootView, tvTextTuynsf);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
