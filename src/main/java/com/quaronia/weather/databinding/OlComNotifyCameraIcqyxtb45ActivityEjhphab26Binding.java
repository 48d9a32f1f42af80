/*
 * Pairs an inflated LinearLayout root with the single TextView found in it by id. Instances are
 * built only through bind, which both inflate overloads call after inflating. Bind throws rather
 * than build a binding whose TextView would be null.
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

public final class OlComNotifyCameraIcqyxtb45ActivityEjhphab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, so callers read the TextView directly; its value is fixed at construction.
   */
  @NonNull
  public final TextView tvTextYqwauw;

  private OlComNotifyCameraIcqyxtb45ActivityEjhphab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYqwauw) {
    this.rootView = rootView;
    this.tvTextYqwauw = tvTextYqwauw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraIcqyxtb45ActivityEjhphab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraIcqyxtb45ActivityEjhphab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, then attaches in the branch
    // below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_icqyxtb45_activity_ejhphab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraIcqyxtb45ActivityEjhphab26Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_yqwauw;
      TextView tvTextYqwauw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYqwauw == null) {
        break missingId;
      }

      return new OlComNotifyCameraIcqyxtb45ActivityEjhphab26Binding((LinearLayout) rootView,
          tvTextYqwauw);
    }
    // Only reached by breaking out of the labeled block, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
