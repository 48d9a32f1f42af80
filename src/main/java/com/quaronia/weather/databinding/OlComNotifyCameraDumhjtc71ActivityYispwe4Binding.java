/*
 * Wraps an inflated layout with a LinearLayout root and a single TextView child. Either inflate
 * overload loads the layout resource and hands the new view to bind. bind finds the TextView by id
 * and returns a new holder, or throws NullPointerException naming the missing id.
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

public final class OlComNotifyCameraDumhjtc71ActivityYispwe4Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextLzyuxx;

    private OlComNotifyCameraDumhjtc71ActivityYispwe4Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextLzyuxx) {
        this.rootView = rootView;
        this.tvTextLzyuxx = tvTextLzyuxx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityYispwe4Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is not attached to any view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityYispwe4Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; attachment happens only through addView,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_dumhjtc71_activity_yispwe4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityYispwe4Binding bind(@NonNull View rootView) {
        int id;
        // Breaking out of the labeled block skips the return, so control reaches the error path
        // with id still set.
        missingId: {
            id = R.id.tv_text_lzyuxx;
            TextView tvTextLzyuxx = ViewBindings.findChildViewById(rootView, id);
            if (tvTextLzyuxx == null) {
                break missingId;
            }

            return new OlComNotifyCameraDumhjtc71ActivityYispwe4Binding((LinearLayout) rootView,
                    tvTextLzyuxx);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is built by concatenating the full resource name of the missing id, as
        // resolved through the root view's resources.
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
