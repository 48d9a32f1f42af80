/*
 * Inflates or binds a layout with a LinearLayout root and exposes its one TextView,
 * tv_text_draeza, through a holder. Each inflate overload ends by calling bind, which finds the
 * child by id and invokes the private constructor only once it is found, so holders never carry a
 * missing view.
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

/**
 * View binding for layout ol_com_notify_camera_dumhjtc71_activity_dajmsc2.
 */
public final class OlComNotifyCameraDumhjtc71ActivityDajmsc2Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextDraeza;

    private OlComNotifyCameraDumhjtc71ActivityDajmsc2Binding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvTextDraeza
    ) {
        this.rootView = rootView;
        this.tvTextDraeza = tvTextDraeza;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityDajmsc2Binding inflate(@NonNull LayoutInflater inflater) {
        return OlComNotifyCameraDumhjtc71ActivityDajmsc2Binding.inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityDajmsc2Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with false takes layout params from parent without attaching, so the next
        // lines control attachment.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_dumhjtc71_activity_dajmsc2, parent, false);
        // parent has to be non-null whenever this flag is true, because addView is called on it
        // unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return OlComNotifyCameraDumhjtc71ActivityDajmsc2Binding.bind(root);
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityDajmsc2Binding bind(@NonNull View rootView) {
        int id;
        // On a null lookup the break exits this block, skipping the return and keeping id for the
        // error message.
        missingId: {
            id = R.id.tv_text_draeza;
            TextView tvTextDraeza = ViewBindings.findChildViewById(rootView, id);
            if (tvTextDraeza == null) {
                break missingId;
            }

            return new OlComNotifyCameraDumhjtc71ActivityDajmsc2Binding((LinearLayout) rootView, tvTextDraeza
            );
        }
        // The missing id is converted to its resource name and appended to the decoded prefix to
        // build the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
}
