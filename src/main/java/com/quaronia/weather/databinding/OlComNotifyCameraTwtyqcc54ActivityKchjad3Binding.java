/*
 * Holds the root LinearLayout and one TextView of a single layout resource. Inflation goes through
 * the three-argument inflate, which builds the views and delegates to bind. bind finds the
 * TextView by its id and throws if it is missing, so every instance has both views non-null.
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

public final class OlComNotifyCameraTwtyqcc54ActivityKchjad3Binding implements ViewBinding {

    @NonNull
    public final TextView tvTextUddhvq;

    @NonNull
    private final LinearLayout rootView;

    private OlComNotifyCameraTwtyqcc54ActivityKchjad3Binding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvTextUddhvq = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OlComNotifyCameraTwtyqcc54ActivityKchjad3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraTwtyqcc54ActivityKchjad3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ol_com_notify_camera_twtyqcc54_activity_kchjad3, parent, false);
        // The view is attached here rather than by the inflater, so parent must be non-null in
        // this case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraTwtyqcc54ActivityKchjad3Binding bind(@NonNull View rootView) {
        int id = R.id.tv_text_uddhvq;
        TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvText == null) {
            // The resource name of the id is appended to the message so the failure identifies the
            // view.
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }
        return new OlComNotifyCameraTwtyqcc54ActivityKchjad3Binding((LinearLayout) rootView, tvText);
    }
}
