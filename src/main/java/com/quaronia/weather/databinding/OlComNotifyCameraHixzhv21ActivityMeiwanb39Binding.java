/*
 * Binds a LinearLayout-rooted layout to its single TextView, tv_text_myyioj, by inflating it or
 * wrapping an existing root. Both inflate overloads delegate to bind, which either builds the
 * instance or throws a NullPointerException naming the absent id.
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

public final class OlComNotifyCameraHixzhv21ActivityMeiwanb39Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Never null on a built instance, since bind throws before construction when the lookup fails.
     */
    @NonNull
    public final TextView tvTextMyyioj;

    private OlComNotifyCameraHixzhv21ActivityMeiwanb39Binding(@NonNull LinearLayout rootView,
                                                              @NonNull TextView tvTextMyyioj) {
        this.rootView = rootView;
        this.tvTextMyyioj = tvTextMyyioj;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraHixzhv21ActivityMeiwanb39Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraHixzhv21ActivityMeiwanb39Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root, but the inflater is told not to attach
        // it.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_hixzhv21_activity_meiwanb39, parent, false);
        // When this is true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraHixzhv21ActivityMeiwanb39Binding bind(@NonNull View rootView) {
        int id;
        // A missing child breaks out of this block, skipping the return and going to the exception
        // with id still set.
        missingId:
        {
            id = R.id.tv_text_myyioj;
            TextView tvTextMyyioj = ViewBindings.findChildViewById(rootView, id);
            if (tvTextMyyioj == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so bind fails with ClassCastException if given
            // another view type.
            return new OlComNotifyCameraHixzhv21ActivityMeiwanb39Binding((LinearLayout) rootView, tvTextMyyioj);
        }
        // The message joins the string from StringDecoder.decode with the resource name of the id
        // that was not found.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
