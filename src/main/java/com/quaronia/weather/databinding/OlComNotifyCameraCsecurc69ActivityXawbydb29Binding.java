/*
 * Builds a LinearLayout tree from layout ol_com_notify_camera_csecurc69_activity_xawbydb29 and
 * keeps typed references to its root and the TextView tv_text_ubglra. The inflate overloads
 * inflate the layout and pass the result to bind, which looks up the child and returns a new
 * immutable instance, or throws NullPointerException if the child is absent.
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

public final class OlComNotifyCameraCsecurc69ActivityXawbydb29Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextUbglra;

    private OlComNotifyCameraCsecurc69ActivityXawbydb29Binding(@NonNull LinearLayout rootView,
                                                               @NonNull TextView tvTextUbglra) {
        this.rootView = rootView;
        this.tvTextUbglra = tvTextUbglra;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraCsecurc69ActivityXawbydb29Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false means the root gets no parent layout params and
        // is not added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraCsecurc69ActivityXawbydb29Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ol_com_notify_camera_csecurc69_activity_xawbydb29, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraCsecurc69ActivityXawbydb29Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_text_ubglra;
            TextView tvTextUbglra = ViewBindings.findChildViewById(rootView, id);
            if (tvTextUbglra == null) {
                // Leaving the labeled block skips the return and falls through to the error path,
                // which still has id set.
                break missingId;
            }

            return new OlComNotifyCameraCsecurc69ActivityXawbydb29Binding((LinearLayout) rootView, tvTextUbglra);
        }
        // getResourceName turns the numeric id into its full resource name, so the exception
        // message says which view was missing.
        String missingId = rootView.getResources()
                .getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
    }
}
