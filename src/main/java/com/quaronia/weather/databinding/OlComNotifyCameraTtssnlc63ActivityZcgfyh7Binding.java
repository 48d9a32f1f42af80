/*
 * Builds and holds the view tree of one layout. The two inflate methods create the tree from
 * R.layout.ol_com_notify_camera_ttssnlc63_activity_zcgfyh7 and pass it to bind. bind finds the
 * single TextView and stores it, with the root LinearLayout, in a new instance whose fields never
 * change afterwards.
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

public final class OlComNotifyCameraTtssnlc63ActivityZcgfyh7Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextWhtffj;

    private OlComNotifyCameraTtssnlc63ActivityZcgfyh7Binding(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.tvTextWhtffj = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OlComNotifyCameraTtssnlc63ActivityZcgfyh7Binding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root receives no container layout parameters and is not attached
        // anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraTtssnlc63ActivityZcgfyh7Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is told not to attach, so viewGroup only supplies layout parameters here;
        // attaching happens below, which means attachToParent true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.ol_com_notify_camera_ttssnlc63_activity_zcgfyh7, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static OlComNotifyCameraTtssnlc63ActivityZcgfyh7Binding bind(@NonNull View view) {
        // Searches the given view's descendants for the id, and the root itself must be a
        // LinearLayout for the cast below.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_text_whtffj);
        if (textView != null) {
            return new OlComNotifyCameraTtssnlc63ActivityZcgfyh7Binding((LinearLayout) view, textView);
        }
        // If the child is missing, binding fails with a NullPointerException whose message ends
        // with the full resource name of tv_text_whtffj.
        throw new NullPointerException(StringDecoder.decode("", "").concat(view.getResources().getResourceName(R.id.tv_text_whtffj)));
    }
}
