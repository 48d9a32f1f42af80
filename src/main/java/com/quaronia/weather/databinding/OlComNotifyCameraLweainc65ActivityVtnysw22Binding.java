/*
 * Binds a layout made of a LinearLayout root and a single TextView to typed fields. inflate
 * creates the views, attaches them when asked, and delegates to bind; bind finds the TextView
 * under the root and returns a new instance, or throws when the view is missing. Each call to bind
 * or inflate yields a separate binding object.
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

public final class OlComNotifyCameraLweainc65ActivityVtnysw22Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextOhyega;

    /**
     * Private; bind is the only caller and passes views it has already located.
     */
    private OlComNotifyCameraLweainc65ActivityVtnysw22Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextOhyega) {
        this.rootView = rootView;
        this.tvTextOhyega = tvTextOhyega;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraLweainc65ActivityVtnysw22Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached and carries no container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraLweainc65ActivityVtnysw22Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ol_com_notify_camera_lweainc65_activity_vtnysw22, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraLweainc65ActivityVtnysw22Binding bind(@NonNull View rootView) {
        // Leaves the block and reports the missing view's resource name when it is not found.
        int id;
        missingId: {
            id = R.id.tv_text_ohyega;
            // Searches the root's descendants for R.id.tv_text_ohyega; a null result sends control
            // past the return to the throw.
            TextView tvTextOhyega = ViewBindings.findChildViewById(rootView, id);
            if (tvTextOhyega == null) {
                break missingId;
            }

            return new OlComNotifyCameraLweainc65ActivityVtnysw22Binding((LinearLayout) rootView, tvTextOhyega);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
