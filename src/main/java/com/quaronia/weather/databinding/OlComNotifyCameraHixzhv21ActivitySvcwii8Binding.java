/*
 * Binds a layout rooted in a LinearLayout to its one TextView, tv_text_yasglh. Both inflate
 * overloads pass the new root to bind, which can also wrap an existing root, and either builds the
 * holder or throws a NullPointerException naming the absent id.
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

public final class OlComNotifyCameraHixzhv21ActivitySvcwii8Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Non-null on every instance, because bind constructs only after finding R.id.tv_text_yasglh.
     */
    @NonNull
    public final TextView tvTextYasglh;

    private OlComNotifyCameraHixzhv21ActivitySvcwii8Binding(@NonNull LinearLayout rootView,
                                                            @NonNull TextView tvTextYasglh) {
        this.rootView = rootView;
        this.tvTextYasglh = tvTextYasglh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraHixzhv21ActivitySvcwii8Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraHixzhv21ActivitySvcwii8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the root its layout params, but the inflater is told not to attach it.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_hixzhv21_activity_svcwii8, parent, false);
        // When true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraHixzhv21ActivitySvcwii8Binding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out here, skipping construction and reaching the exception with
        // id still set.
        missingId:
        {
            id = R.id.tv_text_yasglh;
            TextView tvTextYasglh = ViewBindings.findChildViewById(rootView, id);
            if (tvTextYasglh == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root, otherwise ClassCastException.
            return new OlComNotifyCameraHixzhv21ActivitySvcwii8Binding((LinearLayout) rootView, tvTextYasglh);
        }
        // The resource name of the missing id follows the string from StringDecoder.decode in the
        // message.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
