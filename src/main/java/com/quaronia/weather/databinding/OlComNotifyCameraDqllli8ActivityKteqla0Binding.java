/*
 * Holds one layout's LinearLayout root and its single TextView. Both inflate overloads inflate the
 * layout and, when asked, add it to a parent before calling bind; bind looks up the child by id
 * and returns the holder, or throws with the missing id's name, so callers never get a holder with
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

public final class OlComNotifyCameraDqllli8ActivityKteqla0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVkusgk;

  private OlComNotifyCameraDqllli8ActivityKteqla0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVkusgk) {
    this.rootView = rootView;
    this.tvTextVkusgk = tvTextVkusgk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraDqllli8ActivityKteqla0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraDqllli8ActivityKteqla0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only gives layout params; addView below runs only
    // when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_dqllli8_activity_kteqla0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraDqllli8ActivityKteqla0Binding bind(@NonNull View rootView) {
    int id;
    // The break skips the return when the child is missing and reaches the throw with id still
    // set.
    missingId: {
      id = R.id.tv_text_vkusgk;
      TextView tvTextVkusgk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVkusgk == null) {
        break missingId;
      }

      // The root is assumed to be a LinearLayout; any other type throws ClassCastException at this
      // cast.
      return new OlComNotifyCameraDqllli8ActivityKteqla0Binding((LinearLayout) rootView,
          tvTextVkusgk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
