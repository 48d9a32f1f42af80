/*
 * Binds a layout made of a LinearLayout root and a single TextView. inflate creates the hierarchy
 * from the layout resource and can add it to a parent before passing the root to bind. bind
 * performs one id lookup and returns the filled holder, or throws a NullPointerException naming
 * the missing id.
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

public final class OlComNotifyCameraSbjhqr17ActivityTsejlb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null by the lookup in bind before the constructor runs.
   */
  @NonNull
  public final TextView tvTextRrhsmi;

  private OlComNotifyCameraSbjhqr17ActivityTsejlb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRrhsmi) {
    this.rootView = rootView;
    this.tvTextRrhsmi = tvTextRrhsmi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityTsejlb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityTsejlb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind is handed the layout's root. When attachToParent is true, the
    // root is added manually afterwards.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_sbjhqr17_activity_tsejlb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityTsejlb1Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      // The id is assigned before the lookup so the failure path below can still use it after the
      // labelled block exits.
      id = R.id.tv_text_rrhsmi;
      TextView tvTextRrhsmi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRrhsmi == null) {
        break missingId;
      }

      return new OlComNotifyCameraSbjhqr17ActivityTsejlb1Binding((LinearLayout) rootView,
          tvTextRrhsmi);
    }
    // Only runs when no child carries the id; the resource name makes the exception message
    // specific.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "") .concat(missingId));
  }
}
