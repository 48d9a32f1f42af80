/*
 * Binds the layout ol_com_notify_camera_whwigqb42_activity_bnbuzh7 to typed fields: its
 * LinearLayout root and one TextView. The inflate overloads inflate the layout and hand it to
 * bind, which alone calls the private constructor once the view is found, so tvTextTdtoyy is
 * always present.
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

public final class OlComNotifyCameraWhwigqb42ActivityBnbuzh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTdtoyy;

  private OlComNotifyCameraWhwigqb42ActivityBnbuzh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTdtoyy) {
    this.rootView = rootView;
    this.tvTextTdtoyy = tvTextTdtoyy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWhwigqb42ActivityBnbuzh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWhwigqb42ActivityBnbuzh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is returned; parent only supplies layout params, and
    // a true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_whwigqb42_activity_bnbuzh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWhwigqb42ActivityBnbuzh7Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_tdtoyy;
      // Searches the root's descendants by id; null means the layout lacks this TextView.
      TextView tvTextTdtoyy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTdtoyy == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new OlComNotifyCameraWhwigqb42ActivityBnbuzh7Binding((LinearLayout) rootView,
          tvTextTdtoyy);
    }
    // Resolves the id to its resource name, which follows the StringDecoder prefix in the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
