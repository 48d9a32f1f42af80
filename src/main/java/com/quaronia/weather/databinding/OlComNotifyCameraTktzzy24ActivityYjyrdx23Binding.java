/*
 * Gives typed access to a layout whose root LinearLayout contains one TextView. inflate creates
 * the tree, adds it to the parent only when asked, and passes it to bind. bind finds the TextView,
 * throws before construction if it is absent, and otherwise builds the instance with both views.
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
 * This class provides access to the ol_com_notify_camera_tktzzy24_activity_yjyrdx23.xml file.
 */
public final class OlComNotifyCameraTktzzy24ActivityYjyrdx23Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextVdbdev;

    private OlComNotifyCameraTktzzy24ActivityYjyrdx23Binding(@NonNull LinearLayout rootView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.tvTextVdbdev = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraTktzzy24ActivityYjyrdx23Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraTktzzy24ActivityYjyrdx23Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false, so the parent only supplies layout params; adding is handled by the
        // flag below.
        View view = inflater.inflate(R.layout.ol_com_notify_camera_tktzzy24_activity_yjyrdx23, parent, false);
        if (attachToParent) {
            // parent must be non-null here, or addView throws a NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static OlComNotifyCameraTktzzy24ActivityYjyrdx23Binding bind(@NonNull View rootView) {
        // Verifying the id exists in rootview
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text_vdbdev);
        // When the lookup finds nothing, the id's full resource name is fetched so the exception
        // can name it.
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text_vdbdev);
            throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
        }
        // The cast throws ClassCastException unless the root is a LinearLayout.
        return new OlComNotifyCameraTktzzy24ActivityYjyrdx23Binding((LinearLayout) rootView, textView);
    }
}
