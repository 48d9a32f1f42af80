/*
 * Binds the layout ol_com_notify_camera_cbzkmfc57_activity_rzyyjm12 to a holder that keeps its
 * LinearLayout root and one TextView in final fields. inflate creates the view tree, optionally
 * adds it to a parent, and delegates to bind. bind resolves the TextView by id, so a layout that
 * lacks it produces a NullPointerException naming the id instead of a holder with a null field.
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

public final class OlComNotifyCameraCbzkmfc57ActivityRzyyjm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCgomts;

  private OlComNotifyCameraCbzkmfc57ActivityRzyyjm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCgomts) {
    this.rootView = rootView;
    this.tvTextCgomts = tvTextCgomts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraCbzkmfc57ActivityRzyyjm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraCbzkmfc57ActivityRzyyjm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and, when attachToParent is true, added to the parent
    // afterwards; that step needs a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_cbzkmfc57_activity_rzyyjm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraCbzkmfc57ActivityRzyyjm12Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, the break leaves this block before the constructor runs, and the
    // following lines throw with the id's resource name.
    missingId: {
      id = R.id.tv_text_cgomts;
      TextView tvTextCgomts = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCgomts == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout, so binding any other root type throws
      // ClassCastException.
      return new OlComNotifyCameraCbzkmfc57ActivityRzyyjm12Binding((LinearLayout) rootView, tvTextCgomts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
