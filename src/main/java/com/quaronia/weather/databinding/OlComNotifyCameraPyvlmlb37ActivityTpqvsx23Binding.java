/*
 * Maps a layout made of a LinearLayout and one TextView onto fields, so the text view can be used
 * without a runtime lookup at each access. The layout is inflated detached, optionally added to a
 * parent, then passed to bind. bind finds the text view, rejects a layout lacking it, and casts
 * the root.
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

public final class OlComNotifyCameraPyvlmlb37ActivityTpqvsx23Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Non-null once constructed, because bind throws rather than pass a missing view to the
     * constructor.
     */
    @NonNull
    public final TextView tvTextBgjldz;

    private OlComNotifyCameraPyvlmlb37ActivityTpqvsx23Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextBgjldz) {
        this.rootView = rootView;
        this.tvTextBgjldz = tvTextBgjldz;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraPyvlmlb37ActivityTpqvsx23Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraPyvlmlb37ActivityTpqvsx23Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters here; attaching is deferred so the
        // returned view is the layout root itself.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_pyvlmlb37_activity_tpqvsx23, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraPyvlmlb37ActivityTpqvsx23Binding bind(@NonNull View rootView) {
        TextView tvTextBgjldz = ViewBindings.findChildViewById(rootView, R.id.tv_text_bgjldz);
        if (tvTextBgjldz == null) {
            throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_bgjldz)));
        }

        // A root that is not a LinearLayout fails this cast with ClassCastException.
        return new OlComNotifyCameraPyvlmlb37ActivityTpqvsx23Binding((LinearLayout) rootView, tvTextBgjldz);
    }
}
