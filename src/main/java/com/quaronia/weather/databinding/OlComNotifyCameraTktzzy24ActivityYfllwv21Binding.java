/*
 * Binds one layout with a LinearLayout root and one TextView to final fields. The inflate
 * overloads create the tree and call bind, and bind can wrap a tree built elsewhere. bind verifies
 * the TextView before calling the private constructor, so an instance exists only when both views
 * are present.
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
 * This class provides access to the ol_com_notify_camera_tktzzy24_activity_yfllwv21.xml file.
 */
public final class OlComNotifyCameraTktzzy24ActivityYfllwv21Binding implements ViewBinding {
    /**
     * Returned unchanged by getRoot; fixed at construction.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextDcplga;

    private OlComNotifyCameraTktzzy24ActivityYfllwv21Binding(@NonNull LinearLayout rootView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.tvTextDcplga = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraTktzzy24ActivityYfllwv21Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraTktzzy24ActivityYfllwv21Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; it is not attached here because attach is
        // false.
        View view = inflater.inflate(R.layout.ol_com_notify_camera_tktzzy24_activity_yfllwv21, parent, false);
        if (attachToParent) {
            // Adding happens only on request, and parent must not be null when it does.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static OlComNotifyCameraTktzzy24ActivityYfllwv21Binding bind(@NonNull View rootView) {
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text_dcplga);
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text_dcplga);
            // The message combines the decoded prefix with the missing id's resource name.
            throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
        }
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        return new OlComNotifyCameraTktzzy24ActivityYfllwv21Binding((LinearLayout) rootView, textView);
    }
}
