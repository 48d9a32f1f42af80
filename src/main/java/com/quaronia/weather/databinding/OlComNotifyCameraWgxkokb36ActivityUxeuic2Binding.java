/*
 * Binds the layout ol_com_notify_camera_wgxkokb36_activity_uxeuic2 to typed fields. inflate builds
 * the view tree, optionally adds it to a parent, and then calls bind. bind resolves one text view
 * from the root and stores both in final fields, so lookups happen once per binding.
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

public final class OlComNotifyCameraWgxkokb36ActivityUxeuic2Binding implements ViewBinding {
  /**
   * Root view, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSwetxk;

  private OlComNotifyCameraWgxkokb36ActivityUxeuic2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSwetxk) {
    this.rootView = rootView;
    this.tvTextSwetxk = tvTextSwetxk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWgxkokb36ActivityUxeuic2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout params are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWgxkokb36ActivityUxeuic2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wgxkokb36_activity_uxeuic2, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by the inflater, and it needs parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWgxkokb36ActivityUxeuic2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_swetxk;
      TextView tvTextSwetxk = ViewBindings.findChildViewById(rootView, id);
      // Falls to the error path when the root holds no descendant with this id.
      if (tvTextSwetxk == null) {
        break missingId;
      }

      return new OlComNotifyCameraWgxkokb36ActivityUxeuic2Binding((LinearLayout) rootView,
          tvTextSwetxk);
    }
    // Resolves the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
