/*
 * Creates a holder for a LinearLayout root and its TextView tv_text_fnikot, from a new inflation
 * or an existing root. Both inflate paths end in bind, which performs the lookup and throws a
 * NullPointerException naming the id when it fails.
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

public final class OlComNotifyCameraHixzhv21ActivityOuirvkb36Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Non-null whenever an instance exists, because bind constructs only after finding it under
     * R.id.tv_text_fnikot.
     */
    @NonNull
    public final TextView tvTextFnikot;

    private OlComNotifyCameraHixzhv21ActivityOuirvkb36Binding(@NonNull LinearLayout rootView,
                                                              @NonNull TextView tvTextFnikot) {
        this.rootView = rootView;
        this.tvTextFnikot = tvTextFnikot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraHixzhv21ActivityOuirvkb36Binding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraHixzhv21ActivityOuirvkb36Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given the parent for layout params but told not to attach.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_hixzhv21_activity_ouirvkb36, parent, false);
        // Requires a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraHixzhv21ActivityOuirvkb36Binding bind(@NonNull View rootView) {
        int id;
        // A missing child breaks out of the block, bypassing the return; id still holds the
        // looked-up id for the message.
        missingId:
        {
            id = R.id.tv_text_fnikot;
            TextView tvTextFnikot = ViewBindings.findChildViewById(rootView, id);
            if (tvTextFnikot == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so any other root type fails here.
            return new OlComNotifyCameraHixzhv21ActivityOuirvkb36Binding((LinearLayout) rootView, tvTextFnikot);
        }
        // The message is the string from StringDecoder.decode followed by the missing id's
        // resource name.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
