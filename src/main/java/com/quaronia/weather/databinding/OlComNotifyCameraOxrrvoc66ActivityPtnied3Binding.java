/*
 * Turns an inflated layout into an object with direct references to its views. Callers either
 * inflate through this class or hand an existing root to bind. Both paths end in bind, which looks
 * up the one TextView, fails loudly if it is absent, and otherwise wraps it with the root, which
 * must be a LinearLayout.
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

public final class OlComNotifyCameraOxrrvoc66ActivityPtnied3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTextWaipse;

    private OlComNotifyCameraOxrrvoc66ActivityPtnied3Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextWaipse) {
        this.rootView = rootView;
        this.tvTextWaipse = tvTextWaipse;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OlComNotifyCameraOxrrvoc66ActivityPtnied3Binding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent and without attaching, which is the usual
        // choice when the root later becomes an activity's content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraOxrrvoc66ActivityPtnied3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ol_com_notify_camera_oxrrvoc66_activity_ptnied3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraOxrrvoc66ActivityPtnied3Binding bind(@NonNull View rootView) {
        // Failing here means the layout file and this class disagree about which views exist.
        TextView tvTextWaipse = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text_waipse);
        if (tvTextWaipse != null) {
            return new OlComNotifyCameraOxrrvoc66ActivityPtnied3Binding((LinearLayout) rootView, tvTextWaipse);
        }
        String missingId = rootView.getResources().getResourceName(R.id.tv_text_waipse);
        // The exception type is NullPointerException, so callers that catch a missing view must
        // catch that type.
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
