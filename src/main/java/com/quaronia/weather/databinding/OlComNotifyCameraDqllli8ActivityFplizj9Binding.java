/*
 * Holds the root and single TextView of one layout. Both inflate overloads create the view, the
 * three-argument one optionally adding it to a parent, and both delegate to bind, which finds the
 * child by id. A missing child is reported through an exception naming its resource id rather than
 * a null field.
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

public final class OlComNotifyCameraDqllli8ActivityFplizj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVivqfz;

  private OlComNotifyCameraDqllli8ActivityFplizj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVivqfz) {
    this.rootView = rootView;
    this.tvTextVivqfz = tvTextVivqfz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraDqllli8ActivityFplizj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraDqllli8ActivityFplizj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater; attaching happens below by hand, and with
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_dqllli8_activity_fplizj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraDqllli8ActivityFplizj9Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block on a failed lookup keeps id available for the error message
    // below.
    missingId: {
      id = R.id.tv_text_vivqfz;
      TextView tvTextVivqfz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVivqfz == null) {
        break missingId;
      }

      return new OlComNotifyCameraDqllli8ActivityFplizj9Binding((LinearLayout) rootView,
          tvTextVivqfz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When the child is absent this throws, with the message ending in the resource name, such as
    // package:id/tv_text_vivqfz.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
