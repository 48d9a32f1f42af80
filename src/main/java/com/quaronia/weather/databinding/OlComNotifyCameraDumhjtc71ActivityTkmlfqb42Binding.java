/*
 * Gives typed access to one layout: a LinearLayout root and the TextView inside it. The inflate
 * overloads create the view tree and delegate to bind. bind resolves the TextView by id, so any
 * inflated or existing root must contain that view or the call throws with the view's resource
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

public final class OlComNotifyCameraDumhjtc71ActivityTkmlfqb42Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAaprum;

  private OlComNotifyCameraDumhjtc71ActivityTkmlfqb42Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAaprum) {
    this.rootView = rootView;
    this.tvTextAaprum = tvTextAaprum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraDumhjtc71ActivityTkmlfqb42Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraDumhjtc71ActivityTkmlfqb42Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; it is added to the parent separately below,
    // and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_dumhjtc71_activity_tkmlfqb42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraDumhjtc71ActivityTkmlfqb42Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_aaprum;
      TextView tvTextAaprum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAaprum == null) {
        // Jumps past the constructor call to the error path; id still records which lookup
        // returned null.
        break missingId;
      }

      return new OlComNotifyCameraDumhjtc71ActivityTkmlfqb42Binding((LinearLayout) rootView, tvTextAaprum);
    }
    // Converts the numeric id to its resource name so the exception message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
