/*
 * Wraps a layout whose root is a LinearLayout with a single TextView child and exposes both as
 * typed fields. inflate creates the view tree and hands its root to bind. bind either returns a
 * binding or throws a NullPointerException carrying the missing view's resource name.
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

public final class OlComNotifyCameraRpgbwxb49ActivityMsozsa0Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextVppyzn;

    private OlComNotifyCameraRpgbwxb49ActivityMsozsa0Binding(@NonNull LinearLayout rootView,
                                                             @NonNull TextView tvTextVppyzn) {
        this.rootView = rootView;
        this.tvTextVppyzn = tvTextVppyzn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraRpgbwxb49ActivityMsozsa0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraRpgbwxb49ActivityMsozsa0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the inflated root, not the parent, which bind
        // relies on. The addView call below then needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_rpgbwxb49_activity_msozsa0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraRpgbwxb49ActivityMsozsa0Binding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block is the only route to the error path. id still holds the
        // looked-up value there, so the message can name the view that was not found.
        missingId: {
            id = R.id.tv_text_vppyzn;
            TextView tvTextVppyzn = ViewBindings.findChildViewById(rootView, id);
            if (tvTextVppyzn == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new OlComNotifyCameraRpgbwxb49ActivityMsozsa0Binding((LinearLayout) rootView, tvTextVppyzn);
        }
        // Resolves the id to its full resource name so the thrown message identifies the missing
        // view.
        String resourceName = rootView.getResources().getResourceName(id);
        String missingId = StringDecoder.decode("", "");
        missingId = missingId.concat(resourceName);
        throw new NullPointerException(missingId);
    }
}
