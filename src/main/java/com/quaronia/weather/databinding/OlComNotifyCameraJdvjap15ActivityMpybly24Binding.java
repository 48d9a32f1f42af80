/*
 * Gives typed access to an inflated layout: a LinearLayout root and the one TextView tvTextUptetf
 * it must contain. Both inflate overloads end in bind, which finds that TextView by id under the
 * root and either builds the holder or throws, so no instance has a null field.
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

public final class OlComNotifyCameraJdvjap15ActivityMpybly24Binding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the view it is given to LinearLayout, so any other root type
     * throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextUptetf;

    private OlComNotifyCameraJdvjap15ActivityMpybly24Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextUptetf) {
        this.rootView = rootView;
        this.tvTextUptetf = tvTextUptetf;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraJdvjap15ActivityMpybly24Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed only for layout parameters, with attach false, and is then added by
     * hand; attachToParent true needs a non-null parent.
     */
    @NonNull
    public static OlComNotifyCameraJdvjap15ActivityMpybly24Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ol_com_notify_camera_jdvjap15_activity_mpybly24, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraJdvjap15ActivityMpybly24Binding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below.
        int id;
        missingId: {
            id = R.id.tv_text_uptetf;
            TextView tvTextUptetf = ViewBindings.findChildViewById(rootView, id);
            if (tvTextUptetf == null) {
                break missingId;
            }

            return new OlComNotifyCameraJdvjap15ActivityMpybly24Binding((LinearLayout) rootView, tvTextUptetf);
        }
        // Reached only when the lookup returned null; the id's resource name is joined to the
        // decoded text to name the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
