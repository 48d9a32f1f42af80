/*
 * Binds a layout with a LinearLayout root and one TextView child. Both inflate overloads route the
 * inflated tree through bind, the sole caller of the constructor, which either finds the child by
 * id and returns an instance or throws.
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

public final class OlComNotifyCameraMnzjpec56ActivityQjkvum12Binding implements
    ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDekqme;

  private OlComNotifyCameraMnzjpec56ActivityQjkvum12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDekqme) {
    this.rootView = rootView;
    this.tvTextDekqme = tvTextDekqme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityQjkvum12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityQjkvum12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflation does not attach, a non-null parent only contributes layout params; the
    // addView call attaches, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_mnzjpec56_activity_qjkvum12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityQjkvum12Binding bind(@NonNull View rootView) {
    int id;
    // A missing child makes the break exit this block, skipping the return, so control reaches the
    // throw with id set to that child's id.
    missingId: {
      id = R.id.tv_text_dekqme;
      TextView tvTextDekqme = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDekqme == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout.
      return new OlComNotifyCameraMnzjpec56ActivityQjkvum12Binding((LinearLayout) rootView,
          tvTextDekqme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing id's resource name is added to the end of the message.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
