/*
 * Binds a layout whose root is a LinearLayout containing one TextView, tvTextRbuqfp, to typed
 * fields. Each inflate overload inflates the layout and hands its root to bind, which finds the
 * TextView by id and builds the binding, or throws naming the id it could not find.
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

public final class OlComNotifyCameraMnzjpec56ActivityCxeiibb27Binding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRbuqfp;

  private OlComNotifyCameraMnzjpec56ActivityCxeiibb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRbuqfp) {
    this.rootView = rootView;
    this.tvTextRbuqfp = tvTextRbuqfp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityCxeiibb27Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityCxeiibb27Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater derive layout params, and the add
    // below does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_mnzjpec56_activity_cxeiibb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityCxeiibb27Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rbuqfp;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        // Leaving the labeled block skips the return, and id still holds the missing id for the
        // message.
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new OlComNotifyCameraMnzjpec56ActivityCxeiibb27Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
