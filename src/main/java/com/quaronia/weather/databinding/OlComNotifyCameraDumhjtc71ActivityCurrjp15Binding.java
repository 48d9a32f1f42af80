/*
 * Inflates or binds a layout whose root is a LinearLayout and wraps its one TextView,
 * tv_text_euezao, in a typed holder. The inflate overloads both delegate to bind, which locates
 * the child by id and only then runs the private constructor, so a holder always refers to a found
 * view.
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
 * View binding for layout ol_com_notify_camera_dumhjtc71_activity_currjp15.
 */
public final class OlComNotifyCameraDumhjtc71ActivityCurrjp15Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextEuezao;

    private OlComNotifyCameraDumhjtc71ActivityCurrjp15Binding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvTextEuezao
    ) {
        this.rootView = rootView;
        this.tvTextEuezao = tvTextEuezao;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityCurrjp15Binding inflate(@NonNull LayoutInflater inflater) {
        return OlComNotifyCameraDumhjtc71ActivityCurrjp15Binding.inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityCurrjp15Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false means parent contributes layout params only; attaching is handled on the
        // following lines.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_dumhjtc71_activity_currjp15, parent, false);
        // A null parent combined with a true attachToParent throws at addView, so the two must be
        // given together.
        if (attachToParent) {
            parent.addView(root);
        }
        return OlComNotifyCameraDumhjtc71ActivityCurrjp15Binding.bind(root);
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityCurrjp15Binding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a missing child skip the return and reach the throw with id
        // still set to it.
        missingId: {
            id = R.id.tv_text_euezao;
            TextView tvTextEuezao = ViewBindings.findChildViewById(rootView, id);
            if (tvTextEuezao == null) {
                break missingId;
            }

            return new OlComNotifyCameraDumhjtc71ActivityCurrjp15Binding((LinearLayout) rootView, tvTextEuezao
            );
        }
        // The resource name for id goes after the decoded prefix, so the exception message
        // identifies the missing view.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
}
