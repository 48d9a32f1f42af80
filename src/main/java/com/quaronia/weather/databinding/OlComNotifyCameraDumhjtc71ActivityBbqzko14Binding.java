/*
 * Inflates or binds a layout whose root is a LinearLayout and hands back a holder for its one
 * TextView, tv_text_kcuioh. Both inflate overloads end in bind, which finds that child by id
 * before calling the private constructor, so a holder exists only once the view is found.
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
 * View binding for layout ol_com_notify_camera_dumhjtc71_activity_bbqzko14.
 */
public final class OlComNotifyCameraDumhjtc71ActivityBbqzko14Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextKcuioh;

    private OlComNotifyCameraDumhjtc71ActivityBbqzko14Binding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvTextKcuioh
    ) {
        this.rootView = rootView;
        this.tvTextKcuioh = tvTextKcuioh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityBbqzko14Binding inflate(@NonNull LayoutInflater inflater) {
        return OlComNotifyCameraDumhjtc71ActivityBbqzko14Binding.inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityBbqzko14Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false lets the parent supply layout params while attaching is left to the next
        // lines.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_dumhjtc71_activity_bbqzko14, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return OlComNotifyCameraDumhjtc71ActivityBbqzko14Binding.bind(root);
    }

    @NonNull
    public static OlComNotifyCameraDumhjtc71ActivityBbqzko14Binding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block past the return, leaving id set to the view
        // that was missing.
        missingId: {
            id = R.id.tv_text_kcuioh;
            TextView tvTextKcuioh = ViewBindings.findChildViewById(rootView, id);
            if (tvTextKcuioh == null) {
                break missingId;
            }

            return new OlComNotifyCameraDumhjtc71ActivityBbqzko14Binding((LinearLayout) rootView, tvTextKcuioh
            );
        }
        // The id is turned into its resource name, which is appended to the text from
        // StringDecoder.decode to form the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
}
