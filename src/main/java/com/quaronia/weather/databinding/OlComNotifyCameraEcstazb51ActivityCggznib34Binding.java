/*
 * Binds a layout with a LinearLayout root and one TextView to typed fields. The inflate overloads
 * inflate the layout resource and delegate to bind, attaching to a parent only on request. bind
 * resolves the TextView by id and builds the holder, or throws with the missing id's resource
 * name.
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

public final class OlComNotifyCameraEcstazb51ActivityCggznib34Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Set from the lookup in bind; callers read it directly to change the displayed text.
     */
    @NonNull
    public final TextView tvTextLlbshj;

    private OlComNotifyCameraEcstazb51ActivityCggznib34Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextLlbshj) {
        this.rootView = rootView;
        this.tvTextLlbshj = tvTextLlbshj;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraEcstazb51ActivityCggznib34Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the caller must attach getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraEcstazb51ActivityCggznib34Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false, so addView below is the only attachment and needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_ecstazb51_activity_cggznib34, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraEcstazb51ActivityCggznib34Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives a failed lookup one exit, with id still set for the error
        // message.
        missingId: {
            id = R.id.tv_text_llbshj;
            TextView tvTextLlbshj = ViewBindings.findChildViewById(rootView, id);
            if (tvTextLlbshj == null) {
                break missingId;
            }

            return new OlComNotifyCameraEcstazb51ActivityCggznib34Binding((LinearLayout) rootView,
                    tvTextLlbshj);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown only after the break; the message ends with the resource name of the missing id.
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
