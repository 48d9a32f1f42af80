/*
 * Holds an inflated layout with a LinearLayout root and exposes its single TextView as a typed
 * field. Both inflate overloads funnel into bind, which looks the child up by id and either
 * returns the holder or throws an exception naming the id it could not find.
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

public final class OlComNotifyCameraSbjhqr17ActivityBzcrcob40Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEigeft;

  private OlComNotifyCameraSbjhqr17ActivityBzcrcob40Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEigeft) {
    this.rootView = rootView;
    this.tvTextEigeft = tvTextEigeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityBzcrcob40Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root receives no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityBzcrcob40Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand afterwards, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_sbjhqr17_activity_bzcrcob40, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityBzcrcob40Binding bind(@NonNull View rootView) {
    // Breaks out to report the resource name of the missing view.
    int id;
    missingId: {
      id = R.id.tv_text_eigeft;
      TextView tvTextEigeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEigeft == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type ends in
      // ClassCastException.
      return new OlComNotifyCameraSbjhqr17ActivityBzcrcob40Binding((LinearLayout) rootView,
          tvTextEigeft);
    }
    // Only a failed lookup falls through to here; getResourceName gives the package:type/name form
    // of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
