/*
 * Connects the layout ol_com_notify_camera_yhcycvb47_activity_lwhbiu20 to code: inflate produces
 * the view hierarchy, and bind finds the TextView tv_text_hvotii inside it. The result holds both
 * that view and the root. Construction goes only through bind, since the constructor is private.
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

public final class OlComNotifyCameraYhcycvb47ActivityLwhbiu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHvotii;

  private OlComNotifyCameraYhcycvb47ActivityLwhbiu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHvotii) {
    this.rootView = rootView;
    this.tvTextHvotii = tvTextHvotii;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityLwhbiu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityLwhbiu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching is done separately
    // below so that the method returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_yhcycvb47_activity_lwhbiu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityLwhbiu20Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before the lookup so that, if the view is absent, the exception after the
      // block can report its name.
      id = R.id.tv_text_hvotii;
      TextView tvTextHvotii = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHvotii == null) {
        break missingId;
      }

      return new OlComNotifyCameraYhcycvb47ActivityLwhbiu20Binding((LinearLayout) rootView,
          tvTextHvotii);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
