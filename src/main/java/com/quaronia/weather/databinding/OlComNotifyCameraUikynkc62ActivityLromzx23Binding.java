/*
 * Gives typed access to an inflated layout made of a LinearLayout root holding one TextView,
 * tvTextWgmhwa. Either inflate overload builds the view tree and hands it to bind, which can also
 * be called directly on an existing view. bind looks up the TextView by id and keeps both views in
 * an immutable holder.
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

public final class OlComNotifyCameraUikynkc62ActivityLromzx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWgmhwa;

  private OlComNotifyCameraUikynkc62ActivityLromzx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWgmhwa) {
    this.rootView = rootView;
    this.tvTextWgmhwa = tvTextWgmhwa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraUikynkc62ActivityLromzx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraUikynkc62ActivityLromzx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters at this point, and attaching is done by hand
    // below. So a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_uikynkc62_activity_lromzx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraUikynkc62ActivityLromzx23Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block to the shared error path. A successful lookup
    // returns from inside the block and casts the root to LinearLayout.
    missingId: {
      id = R.id.tv_text_wgmhwa;
      TextView tvTextWgmhwa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWgmhwa == null) {
        break missingId;
      }

      return new OlComNotifyCameraUikynkc62ActivityLromzx23Binding((LinearLayout) rootView,
          tvTextWgmhwa);
    }
    // Turns the failing id into its resource name and appends it to the message, so the exception
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
