/*
 * Builds a LinearLayout tree from layout ol_com_notify_camera_csecurc69_activity_yxbvxcb28 and
 * holds typed references to its root and the TextView tv_text_fjcojy. The inflate overloads create
 * the view tree and route it through bind. bind verifies the single child, then returns a new
 * binding, or throws NullPointerException naming the missing id.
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

public final class OlComNotifyCameraCsecurc69ActivityYxbvxcb28Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextFjcojy;

    private OlComNotifyCameraCsecurc69ActivityYxbvxcb28Binding(@NonNull LinearLayout rootView,
                                                               @NonNull TextView tvTextFjcojy) {
        this.rootView = rootView;
        this.tvTextFjcojy = tvTextFjcojy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraCsecurc69ActivityYxbvxcb28Binding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment; the returned root has no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraCsecurc69ActivityYxbvxcb28Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ol_com_notify_camera_csecurc69_activity_yxbvxcb28, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraCsecurc69ActivityYxbvxcb28Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Keeping id outside the labeled block lets the failure path below report exactly
            // which lookup failed.
            id = R.id.tv_text_fjcojy;
            TextView tvTextFjcojy = ViewBindings.findChildViewById(rootView, id);
            if (tvTextFjcojy == null) {
                break missingId;
            }

            return new OlComNotifyCameraCsecurc69ActivityYxbvxcb28Binding((LinearLayout) rootView, tvTextFjcojy);
        }
        // Runs only when the lookup broke out of the block; the resource name is resolved from
        // rootView's own resources.
        String missingId = rootView.getResources()
                .getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
    }
}
