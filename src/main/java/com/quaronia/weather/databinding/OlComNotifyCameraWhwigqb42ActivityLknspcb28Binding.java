/*
 * Gives typed access to the views of one layout: a LinearLayout root and the TextView with id
 * tv_text_sdmlkt. All inflation ends in bind, which finds that child once, so a holder is built
 * only when the lookup succeeds and bind throws otherwise.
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

public final class OlComNotifyCameraWhwigqb42ActivityLknspcb28Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextSdmlkt;

    private OlComNotifyCameraWhwigqb42ActivityLknspcb28Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextSdmlkt) {
        this.rootView = rootView;
        this.tvTextSdmlkt = tvTextSdmlkt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraWhwigqb42ActivityLknspcb28Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraWhwigqb42ActivityLknspcb28Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here: parent only lends its layout parameters, and any
        // attaching is done just below, before the root is bound.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_whwigqb42_activity_lknspcb28, parent, false);
        // With the flag true, parent must not be null, as addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraWhwigqb42ActivityLknspcb28Binding bind(@NonNull View rootView) {
        // Breaks out to the error below when the view is missing.
        int id;
        missingId: {
            id = R.id.tv_text_sdmlkt;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to hold; a different root type throws
            // ClassCastException.
            return new OlComNotifyCameraWhwigqb42ActivityLknspcb28Binding((LinearLayout) rootView, textView);
        }
        // Reached only after a null lookup; id keeps the searched id, so its resource name ends
        // the thrown message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
}
