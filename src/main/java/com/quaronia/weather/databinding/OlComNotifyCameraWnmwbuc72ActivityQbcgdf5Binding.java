/*
 * Binds a layout whose root is a LinearLayout holding the TextView tvTextOobdlx, exposing both as
 * typed fields. Either inflate overload builds the tree and sends its root to bind, which finds
 * the TextView by id and saves both views in a new immutable instance; bind can also be used on a
 * tree inflated elsewhere.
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

public final class OlComNotifyCameraWnmwbuc72ActivityQbcgdf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOobdlx;

  private OlComNotifyCameraWnmwbuc72ActivityQbcgdf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOobdlx) {
    this.rootView = rootView;
    this.tvTextOobdlx = tvTextOobdlx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityQbcgdf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityQbcgdf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent provide layout parameters only; addView then
    // attaches, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wnmwbuc72_activity_qbcgdf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityQbcgdf5Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means the view with the given id was not found.
    missingId: {
      id = R.id.tv_text_oobdlx;
      TextView tvTextOobdlx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOobdlx == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new OlComNotifyCameraWnmwbuc72ActivityQbcgdf5Binding((LinearLayout) rootView,
          tvTextOobdlx);
    }
    // Reached only if the TextView was not found; its id's full resource name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
