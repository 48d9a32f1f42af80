/*
 * Wraps a layout with a LinearLayout root and one TextView child, so callers reach that TextView
 * through a field. Both inflate methods inflate the layout and end in bind. bind resolves the
 * child by id and builds the binding, throwing if the child cannot be found.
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

public final class OlComNotifyCameraEksirab26ActivityOnqope4Binding implements ViewBinding {
    /**
     * bind casts the supplied root to LinearLayout, so any layout with a different root type fails
     * there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextRgmcwf;

    private OlComNotifyCameraEksirab26ActivityOnqope4Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextRgmcwf) {
        this.rootView = rootView;
        this.tvTextRgmcwf = tvTextRgmcwf;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraEksirab26ActivityOnqope4Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraEksirab26ActivityOnqope4Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and then added with addView. This keeps bind working on
        // the inflated root instead of the parent that inflate would otherwise return when
        // attaching.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_eksirab26_activity_onqope4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraEksirab26ActivityOnqope4Binding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below.
        int id;
        missingId: {
            id = R.id.tv_text_rgmcwf;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new OlComNotifyCameraEksirab26ActivityOnqope4Binding((LinearLayout) rootView, textView);
        }
        // Runs only once the break fires. The id's resource name goes into the message so the
        // missing child can be identified.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
