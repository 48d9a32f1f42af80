/*
 * Gives typed access to an inflated layout made of a LinearLayout root holding one TextView,
 * tvTextHxmzec. The inflate overloads create the view tree and forward it to bind, which also
 * accepts a view that already exists. bind looks up the TextView by id and stores both views in an
 * immutable holder.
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

public final class OlComNotifyCameraUikynkc62ActivityOnvimr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHxmzec;

  private OlComNotifyCameraUikynkc62ActivityOnvimr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHxmzec) {
    this.rootView = rootView;
    this.tvTextHxmzec = tvTextHxmzec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraUikynkc62ActivityOnvimr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraUikynkc62ActivityOnvimr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters at this point, and the view is attached manually
    // below. A true flag with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_uikynkc62_activity_onvimr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraUikynkc62ActivityOnvimr17Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup yields null, the code breaks out of this labeled block to the error path
    // below. Otherwise it returns from within the block, casting the root to LinearLayout.
    missingId: {
      id = R.id.tv_text_hxmzec;
      TextView tvTextHxmzec = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHxmzec == null) {
        break missingId;
      }

      return new OlComNotifyCameraUikynkc62ActivityOnvimr17Binding((LinearLayout) rootView,
          tvTextHxmzec);
    }
    // Turns the failing id into its resource name, so the thrown message shows which view the
    // layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
