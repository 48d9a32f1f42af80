/*
 * Wraps the layout ol_com_notify_camera_yhcycvb47_activity_ptwudg6: inflate builds the views, and
 * bind pulls out the TextView tv_text_sonyko. bind returns a holder with that view and the root,
 * or throws if the view is absent. Both fields are final and set once by the private constructor.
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

public final class OlComNotifyCameraYhcycvb47ActivityPtwudg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSonyko;

  private OlComNotifyCameraYhcycvb47ActivityPtwudg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSonyko) {
    this.rootView = rootView;
    this.tvTextSonyko = tvTextSonyko;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityPtwudg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityPtwudg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here because attaching is handled just below; this keeps the return value
    // the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_yhcycvb47_activity_ptwudg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityPtwudg6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_sonyko;
      TextView tvTextSonyko = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout has no view with this id, so control breaks to the error
      // path.
      if (tvTextSonyko == null) {
        break missingId;
      }

      return new OlComNotifyCameraYhcycvb47ActivityPtwudg6Binding((LinearLayout) rootView,
          tvTextSonyko);
    }
    // The id is translated to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
