/*
 * Provides typed access to a layout of a LinearLayout root and a single TextView. Both inflate
 * overloads produce the view tree and hand it to bind. bind resolves the TextView by id and wraps
 * both views, or throws a NullPointerException with the id's resource name when the TextView is
 * absent.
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

public final class OlComNotifyCameraCrwwks18ActivityIgkqcx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJokayy;

  private OlComNotifyCameraCrwwks18ActivityIgkqcx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJokayy) {
    this.rootView = rootView;
    this.tvTextJokayy = tvTextJokayy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraCrwwks18ActivityIgkqcx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the full overload with a null parent and false, so the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraCrwwks18ActivityIgkqcx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment keeps root equal to the layout root, and the parent's only role
    // here is to supply layout params.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_crwwks18_activity_igkqcx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraCrwwks18ActivityIgkqcx23Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.tv_text_jokayy;
      TextView tvTextJokayy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJokayy == null) {
        break missingId;
      }

      return new OlComNotifyCameraCrwwks18ActivityIgkqcx23Binding((LinearLayout) rootView,
          tvTextJokayy);
    }
    // Reached only through the break, after findChildViewById returned null for tv_text_jokayy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}
