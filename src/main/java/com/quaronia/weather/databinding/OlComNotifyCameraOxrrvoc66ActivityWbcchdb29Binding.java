/*
 * Inflates one layout and holds its LinearLayout root and its single TextView child as fields so
 * they need no later lookup. Both inflate overloads end in bind, which checks for the child once
 * and either returns the binding or throws a NullPointerException naming the missing id.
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

public final class OlComNotifyCameraOxrrvoc66ActivityWbcchdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFzayfg;

  private OlComNotifyCameraOxrrvoc66ActivityWbcchdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFzayfg) {
    this.rootView = rootView;
    this.tvTextFzayfg = tvTextFzayfg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraOxrrvoc66ActivityWbcchdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraOxrrvoc66ActivityWbcchdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; false leaves attaching to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_oxrrvoc66_activity_wbcchdb29, parent, false);
    // This path requires a non-null parent, since addView on null throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraOxrrvoc66ActivityWbcchdb29Binding bind(@NonNull View rootView) {
    // A missing view fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_fzayfg;
      TextView tvTextFzayfg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFzayfg == null) {
        break missingId;
      }

      // ClassCastException results here if the root view is not a LinearLayout.
      return new OlComNotifyCameraOxrrvoc66ActivityWbcchdb29Binding((LinearLayout) rootView, tvTextFzayfg);
    }
    // Reached only through the break, id still holds the failed lookup, so the name reported ends
    // in id/tv_text_fzayfg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
