/*
 * Gives typed access to an inflated layout made of a LinearLayout root holding one TextView,
 * tvTextIrrjko. The inflate overloads build the view tree and pass it to bind, which can also be
 * called on a view that already exists. bind finds the TextView by id and stores both views in an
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

public final class OlComNotifyCameraUikynkc62ActivityLdhnvmb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIrrjko;

  private OlComNotifyCameraUikynkc62ActivityLdhnvmb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIrrjko) {
    this.rootView = rootView;
    this.tvTextIrrjko = tvTextIrrjko;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraUikynkc62ActivityLdhnvmb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraUikynkc62ActivityLdhnvmb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to supply layout parameters here, and the view is attached by hand
    // below. So passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_uikynkc62_activity_ldhnvmb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraUikynkc62ActivityLdhnvmb38Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, the code breaks out of this labeled block to the error path
    // below. On success it returns from inside the block and casts the root to LinearLayout.
    missingId: {
      id = R.id.tv_text_irrjko;
      TextView tvTextIrrjko = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIrrjko == null) {
        break missingId;
      }

      return new OlComNotifyCameraUikynkc62ActivityLdhnvmb38Binding((LinearLayout) rootView,
          tvTextIrrjko);
    }
    // Turns the id that failed into its resource name, so the exception message shows which view
    // the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
