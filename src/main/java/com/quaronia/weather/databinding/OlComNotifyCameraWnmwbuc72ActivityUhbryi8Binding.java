/*
 * Provides typed access to a layout whose root is a LinearLayout containing the TextView
 * tvTextSzbuqy. Both inflate overloads inflate the tree and hand its root to bind, which looks up
 * the TextView by id and stores the two views in a new immutable instance; bind can also be given
 * an existing tree.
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

public final class OlComNotifyCameraWnmwbuc72ActivityUhbryi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSzbuqy;

  private OlComNotifyCameraWnmwbuc72ActivityUhbryi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSzbuqy) {
    this.rootView = rootView;
    this.tvTextSzbuqy = tvTextSzbuqy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityUhbryi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityUhbryi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent set layout parameters without attaching; addView attaches
    // explicitly below, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wnmwbuc72_activity_uhbryi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityUhbryi8Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means the view with the given id was not found.
    missingId: {
      id = R.id.tv_text_szbuqy;
      TextView tvTextSzbuqy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSzbuqy == null) {
        break missingId;
      }

      // The cast depends on the root being a LinearLayout; otherwise ClassCastException is thrown.
      return new OlComNotifyCameraWnmwbuc72ActivityUhbryi8Binding((LinearLayout) rootView,
          tvTextSzbuqy);
    }
    // Reached only if the lookup found nothing; the full resource name of the id completes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
