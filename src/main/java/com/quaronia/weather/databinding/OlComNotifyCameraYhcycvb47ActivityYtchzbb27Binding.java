/*
 * Wraps the ytchzbb27 layout: a LinearLayout root and a single TextView. Both inflate variants
 * produce a root view and pass it to bind. bind verifies that the TextView is present and builds
 * the holder, throwing if the view cannot be found.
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

public final class OlComNotifyCameraYhcycvb47ActivityYtchzbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null, since the constructor runs only after a successful lookup.
   */
  @NonNull
  public final TextView tvTextTinerh;

  private OlComNotifyCameraYhcycvb47ActivityYtchzbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTinerh) {
    this.rootView = rootView;
    this.tvTextTinerh = tvTextTinerh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityYtchzbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and false for attachToParent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityYtchzbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is always the layout root itself.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_yhcycvb47_activity_ytchzbb27, parent, false);
    if (attachToParent) {
      // Only safe to reach with a non-null parent. Otherwise NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityYtchzbb27Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, so the error below is thrown.
    int id;
    missingId: {
      id = R.id.tv_text_tinerh;
      // Returns null when no descendant of rootView has this id. rootView itself is not checked.
      TextView tvTextTinerh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTinerh == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new OlComNotifyCameraYhcycvb47ActivityYtchzbb27Binding((LinearLayout) rootView,
          tvTextTinerh);
    }
    // Looks up the resource name for id so that it can be appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
