/*
 * Maps one layout to a holder with its LinearLayout root and one TextView. inflate produces the
 * view tree, optionally attaching it to a given parent, and then bind locates the child by id;
 * only when the child is present does bind return a holder, else it throws with the missing id's
 * name.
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

public final class OlComNotifyCameraDqllli8ActivityHmhrhbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWzwvds;

  private OlComNotifyCameraDqllli8ActivityHmhrhbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWzwvds) {
    this.rootView = rootView;
    this.tvTextWzwvds = tvTextWzwvds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraDqllli8ActivityHmhrhbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraDqllli8ActivityHmhrhbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed for attaching, leaving parent for layout params; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_dqllli8_activity_hmhrhbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraDqllli8ActivityHmhrhbb27Binding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break skips the return and reaches the throw with id still set.
    missingId: {
      id = R.id.tv_text_wzwvds;
      TextView tvTextWzwvds = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWzwvds == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new OlComNotifyCameraDqllli8ActivityHmhrhbb27Binding((LinearLayout) rootView,
          tvTextWzwvds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
