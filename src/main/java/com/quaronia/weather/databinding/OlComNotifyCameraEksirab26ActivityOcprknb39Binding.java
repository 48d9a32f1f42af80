/*
 * Binds one layout made of a LinearLayout root with a single TextView inside, and exposes that
 * TextView as a public field. Each inflate overload builds the tree and passes it to bind. bind
 * finds the child by id and returns the binding, or throws when the child is not there.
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

public final class OlComNotifyCameraEksirab26ActivityOcprknb39Binding implements ViewBinding {
    /**
     * Set from bind's argument after a cast to LinearLayout, so a layout whose root is another
     * type fails in bind with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextPlebwh;

    private OlComNotifyCameraEksirab26ActivityOcprknb39Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextPlebwh) {
        this.rootView = rootView;
        this.tvTextPlebwh = tvTextPlebwh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraEksirab26ActivityOcprknb39Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraEksirab26ActivityOcprknb39Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and calling addView afterwards means bind receives the
        // layout's own root rather than the parent. The parent, if given, still supplies layout
        // params.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_eksirab26_activity_ocprknb39, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraEksirab26ActivityOcprknb39Binding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below.
        int id;
        missingId: {
            id = R.id.tv_text_plebwh;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new OlComNotifyCameraEksirab26ActivityOcprknb39Binding((LinearLayout) rootView, textView);
        }
        // Only reached after the break. The missing id's resource name is added to the exception
        // message to identify the absent child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
