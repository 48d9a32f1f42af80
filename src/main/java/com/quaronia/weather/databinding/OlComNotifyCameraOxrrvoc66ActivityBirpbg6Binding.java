/*
 * Holds the LinearLayout root of layout ol_com_notify_camera_oxrrvoc66_activity_birpbg6 and its
 * single TextView as typed fields. Both inflate overloads build the view tree and pass it to bind.
 * bind searches below the root for the TextView and creates the holder. bind can also bind a tree
 * inflated by other code.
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

public final class OlComNotifyCameraOxrrvoc66ActivityBirpbg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHqyrgr;

  private OlComNotifyCameraOxrrvoc66ActivityBirpbg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHqyrgr) {
    this.rootView = rootView;
    this.tvTextHqyrgr = tvTextHqyrgr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraOxrrvoc66ActivityBirpbg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraOxrrvoc66ActivityBirpbg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides the root's layout parameters here, while attaching is done explicitly
    // afterward. Setting attachToParent to true with a null parent causes addView to throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_oxrrvoc66_activity_birpbg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraOxrrvoc66ActivityBirpbg6Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_hqyrgr;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a LinearLayout.
      return new OlComNotifyCameraOxrrvoc66ActivityBirpbg6Binding((LinearLayout) rootView, tvText);
    }
    // Resolves a name such as package:id/tv_text_hqyrgr, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
