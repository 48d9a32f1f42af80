/*
 * Binds an inflated LinearLayout root and the single TextView it must contain into one object.
 * Callers use either inflate overload, which inflates the layout and hands the root to bind. Bind
 * looks up the TextView by id and throws instead of returning a partial binding.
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

public final class OlComNotifyCameraIcqyxtb45ActivityCneoojb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only through the private constructor after a successful lookup, so it is non-null for the
   * life of the binding.
   */
  @NonNull
  public final TextView tvTextGiborc;

  private OlComNotifyCameraIcqyxtb45ActivityCneoojb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGiborc) {
    this.rootView = rootView;
    this.tvTextGiborc = tvTextGiborc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraIcqyxtb45ActivityCneoojb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraIcqyxtb45ActivityCneoojb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets it provide layout params without adding the view
    // twice; the add happens only in the branch below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_icqyxtb45_activity_cneoojb35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraIcqyxtb45ActivityCneoojb35Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_giborc;
      TextView tvTextGiborc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGiborc == null) {
        break missingId;
      }

      return new OlComNotifyCameraIcqyxtb45ActivityCneoojb35Binding((LinearLayout) rootView,
          tvTextGiborc);
    }
    // Reached only when the lookup above failed. getResourceName turns the numeric id into its
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
