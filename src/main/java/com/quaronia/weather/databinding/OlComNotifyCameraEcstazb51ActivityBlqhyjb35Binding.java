/*
 * Holds references to the views of one layout: a LinearLayout root and a single TextView. inflate
 * creates the view tree, optionally attaches it to a parent, and hands it to bind. bind finds the
 * TextView by id and returns the holder, or throws NullPointerException naming the missing id.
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

public final class OlComNotifyCameraEcstazb51ActivityBlqhyjb35Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Assigned from the lookup in bind, which only constructs a holder after a non-null result.
     */
    @NonNull
    public final TextView tvTextIxjldv;

    private OlComNotifyCameraEcstazb51ActivityBlqhyjb35Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextIxjldv) {
        this.rootView = rootView;
        this.tvTextIxjldv = tvTextIxjldv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OlComNotifyCameraEcstazb51ActivityBlqhyjb35Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OlComNotifyCameraEcstazb51ActivityBlqhyjb35Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so any attaching happens in addView below; passing true with a
        // null parent makes that call throw.
        View root = inflater.inflate(R.layout.ol_com_notify_camera_ecstazb51_activity_blqhyjb35, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OlComNotifyCameraEcstazb51ActivityBlqhyjb35Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If this id is not found under the root, the break below sends control to the
            // exception path.
            id = R.id.tv_text_ixjldv;
            TextView tvTextIxjldv = ViewBindings.findChildViewById(rootView, id);
            if (tvTextIxjldv == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new OlComNotifyCameraEcstazb51ActivityBlqhyjb35Binding((LinearLayout) rootView,
                    tvTextIxjldv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
