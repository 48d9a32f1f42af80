/*
 * Binds one layout resource, exposing its LinearLayout root through getRoot and its TextView as a
 * public field. inflate builds the views and calls bind. bind looks the TextView up by id, throws
 * a NullPointerException naming the id if it is missing, and otherwise returns a new binding.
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

public final class OlComNotifyCameraTwtyqcc54ActivityNjoaeb1Binding implements ViewBinding {

    @NonNull
    public final TextView tvTextYztswl;

    @NonNull
    private final LinearLayout rootView;

    private OlComNotifyCameraTwtyqcc54ActivityNjoaeb1Binding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvTextYztswl = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OlComNotifyCameraTwtyqcc54ActivityNjoaeb1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraTwtyqcc54ActivityNjoaeb1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; the branch below adds it to parent when
        // asked, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_twtyqcc54_activity_njoaeb1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraTwtyqcc54ActivityNjoaeb1Binding bind(@NonNull View rootView) {
        int id = R.id.tv_text_yztswl;
        // findChildViewById searches the children of rootView for the id and returns null when
        // none matches.
        TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvText == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }
        // The LinearLayout cast holds only if rootView is that type.
        return new OlComNotifyCameraTwtyqcc54ActivityNjoaeb1Binding((LinearLayout) rootView, tvText);
    }
}
