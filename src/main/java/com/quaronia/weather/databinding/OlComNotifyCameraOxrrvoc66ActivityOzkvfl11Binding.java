/*
 * Binds a layout whose root is a LinearLayout holding one required TextView, and exposes the text
 * view as a final field. Either inflate method creates the views and routes the root through bind.
 * bind can also be called directly on a view tree inflated elsewhere. It either returns a complete
 * binding or throws, so it never yields an instance without the text view.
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

public final class OlComNotifyCameraOxrrvoc66ActivityOzkvfl11Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Never null after construction, because bind refuses to build an instance when this view is
     * missing.
     */
    @NonNull
    public final TextView tvTextGxbumr;

    private OlComNotifyCameraOxrrvoc66ActivityOzkvfl11Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextGxbumr) {
        this.rootView = rootView;
        this.tvTextGxbumr = tvTextGxbumr;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OlComNotifyCameraOxrrvoc66ActivityOzkvfl11Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraOxrrvoc66ActivityOzkvfl11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ol_com_notify_camera_oxrrvoc66_activity_ozkvfl11, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraOxrrvoc66ActivityOzkvfl11Binding bind(@NonNull View rootView) {
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text_gxbumr);
        if (textView != null) {
            return new OlComNotifyCameraOxrrvoc66ActivityOzkvfl11Binding((LinearLayout) rootView, textView);
        }
        // Reached only when the lookup failed; the message is the StringDecoder.decode result
        // followed by the full resource name of the missing id, so the crash shows which view was
        // absent.
        String missingId = rootView.getResources().getResourceName(R.id.tv_text_gxbumr);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
