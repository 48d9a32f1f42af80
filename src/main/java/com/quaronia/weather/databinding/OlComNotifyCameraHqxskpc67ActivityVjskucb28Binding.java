/*
 * Wraps one layout as a typed holder. inflate loads the layout, adds it to a parent if asked, then
 * hands the root to bind. bind looks up the single TextView by id and stores it with the root
 * LinearLayout. A missing TextView makes bind throw, so both views are present in every instance.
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

public final class OlComNotifyCameraHqxskpc67ActivityVjskucb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRhewsd;

  private OlComNotifyCameraHqxskpc67ActivityVjskucb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRhewsd) {
    this.rootView = rootView;
    this.tvTextRhewsd = tvTextRhewsd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityVjskucb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityVjskucb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params only. The addView
    // just below does the attaching, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_hqxskpc67_activity_vjskucb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityVjskucb28Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_rhewsd;
      TextView tvTextRhewsd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRhewsd == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top view is anything other than a
      // LinearLayout.
      return new OlComNotifyCameraHqxskpc67ActivityVjskucb28Binding((LinearLayout) rootView,
          tvTextRhewsd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
