/*
 * Holds a LinearLayout root and its one TextView for a single layout resource. Creation always
 * passes through bind, reached from the inflate methods or called directly, and bind either finds
 * the text view and builds the object or throws a NullPointerException naming the id it could not
 * find.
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

public final class OlComNotifyCameraPyvlmlb37ActivityAyxpsv21Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextZulrox;

    private OlComNotifyCameraPyvlmlb37ActivityAyxpsv21Binding(@NonNull LinearLayout rootView,
                                                @NonNull TextView tvTextZulrox) {
        this.rootView = rootView;
        this.tvTextZulrox = tvTextZulrox;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OlComNotifyCameraPyvlmlb37ActivityAyxpsv21Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraPyvlmlb37ActivityAyxpsv21Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is left to the check below so attachToParent alone decides it, while parent
        // still provides the root's layout params.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_pyvlmlb37_activity_ayxpsv21, parent, false);
        // A true flag with a null parent makes this call throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraPyvlmlb37ActivityAyxpsv21Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id stays in scope after the labeled block so the error path can name it.
            id = R.id.tv_text_zulrox;
            TextView tvTextZulrox = ViewBindings.findChildViewById(rootView, id);
            if (tvTextZulrox == null) {
                break missingId;
            }

            return new OlComNotifyCameraPyvlmlb37ActivityAyxpsv21Binding((LinearLayout) rootView, tvTextZulrox);
        }
        // Reached only after a null lookup, and it builds the message from the id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("" , "").concat(missingId));
    }
}
