/*
 * Holds one inflated layout's LinearLayout root together with its TextView child, located by id.
 * The inflate overloads build the view tree and pass it to bind, which only constructs a holder
 * after finding that child.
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

public final class OlComNotifyCameraJztwlhc59ActivityNdafifb31Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    
    /**
     * Non-null whenever an instance exists, since bind throws instead of constructing without it.
     */
    @NonNull
    public final TextView tvTextLyzrxu;

    private OlComNotifyCameraJztwlhc59ActivityNdafifb31Binding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvTextLyzrxu) {
        this.rootView = rootView;
        this.tvTextLyzrxu = tvTextLyzrxu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraJztwlhc59ActivityNdafifb31Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraJztwlhc59ActivityNdafifb31Binding inflate(
            @NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Not attaching during inflation returns the layout's root itself, while a passed parent
        // still shapes its layout params. Attaching then needs parent to be non-null.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_jztwlhc59_activity_ndafifb31, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraJztwlhc59ActivityNdafifb31Binding bind(@NonNull View rootView) {
        int id;
        // Breaking out skips the return, so id keeps the identifier of the absent child for the
        // error below.
        missingId: {

            id = R.id.tv_text_lyzrxu;
            TextView tvTextLyzrxu = ViewBindings.findChildViewById(rootView, id);
            if (tvTextLyzrxu == null) {
                break missingId;
            }

            // If the root is not a LinearLayout, this cast throws ClassCastException.
            return new OlComNotifyCameraJztwlhc59ActivityNdafifb31Binding((LinearLayout) rootView, tvTextLyzrxu);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
