/*
 * Builds a LinearLayout tree from layout ol_com_notify_camera_csecurc69_activity_xfdhmv21 and
 * exposes its root and the TextView tv_text_qysrgh as fields. Callers either inflate through one
 * of the inflate overloads or pass an existing view to bind. bind checks that the child exists
 * before it constructs the binding, so every instance holds a non-null TextView.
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

public final class OlComNotifyCameraCsecurc69ActivityXfdhmv21Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextQysrgh;

    private OlComNotifyCameraCsecurc69ActivityXfdhmv21Binding(@NonNull LinearLayout rootView,
                                                              @NonNull TextView tvTextQysrgh) {
        this.rootView = rootView;
        this.tvTextQysrgh = tvTextQysrgh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraCsecurc69ActivityXfdhmv21Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraCsecurc69ActivityXfdhmv21Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and then calling addView means bind always receives the
        // inflated root, whatever parent is passed.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_csecurc69_activity_xfdhmv21, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraCsecurc69ActivityXfdhmv21Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_text_qysrgh;
            // findChildViewById looks for the child under rootView; a null result means the layout
            // has no view with this id.
            TextView tvTextQysrgh = ViewBindings.findChildViewById(rootView, id);
            if (tvTextQysrgh == null) {
                break missingId;
            }

            return new OlComNotifyCameraCsecurc69ActivityXfdhmv21Binding((LinearLayout) rootView, tvTextQysrgh);
        }
        String missingId = rootView.getResources()
                .getResourceName(id);
        // The decoded prefix is joined to the resource name, so the message ends with the missing
        // view's full name.
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
    }
}
