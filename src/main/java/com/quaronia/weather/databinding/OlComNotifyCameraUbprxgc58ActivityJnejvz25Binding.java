/*
 * Gives code typed access to layout ol_com_notify_camera_ubprxgc58_activity_jnejvz25, holding its
 * LinearLayout root and the TextView tvTextJjyaju. Inflate creates the view tree and hands it to
 * bind, which checks that the TextView exists before building the holder.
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

public final class OlComNotifyCameraUbprxgc58ActivityJnejvz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJjyaju;

  private OlComNotifyCameraUbprxgc58ActivityJnejvz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJjyaju) {
    this.rootView = rootView;
    this.tvTextJjyaju = tvTextJjyaju;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityJnejvz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityJnejvz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView call below. Parent only serves for layout
    // params unless attachToParent is true, and then it must be non-null.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_ubprxgc58_activity_jnejvz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityJnejvz25Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, which names its resource.
    int id;
    missingId: {
      id = R.id.tv_text_jjyaju;
      // Looks for the id among the descendants of rootView, not rootView itself.
      TextView tvTextJjyaju = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJjyaju == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new OlComNotifyCameraUbprxgc58ActivityJnejvz25Binding((LinearLayout) rootView,
          tvTextJjyaju);
    }
    // Reached only after a failed lookup: the id's resource name is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
