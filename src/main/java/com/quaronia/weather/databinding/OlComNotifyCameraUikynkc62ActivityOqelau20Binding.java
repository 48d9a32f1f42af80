/*
 * Gives typed access to an inflated layout made of a LinearLayout root holding one TextView,
 * tvTextPlrjaw. Both inflate overloads build the view tree and hand it to bind, which can also be
 * called directly on an existing view. bind finds the TextView by id and keeps both views in an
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

public final class OlComNotifyCameraUikynkc62ActivityOqelau20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPlrjaw;

  private OlComNotifyCameraUikynkc62ActivityOqelau20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPlrjaw) {
    this.rootView = rootView;
    this.tvTextPlrjaw = tvTextPlrjaw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraUikynkc62ActivityOqelau20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraUikynkc62ActivityOqelau20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be made from it, and attaching happens by
    // hand below. So attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_uikynkc62_activity_oqelau20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraUikynkc62ActivityOqelau20Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block to the shared error path. On success the code
    // returns from inside the block and casts the root to LinearLayout.
    missingId: {
      id = R.id.tv_text_plrjaw;
      TextView tvTextPlrjaw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPlrjaw == null) {
        break missingId;
      }

      return new OlComNotifyCameraUikynkc62ActivityOqelau20Binding((LinearLayout) rootView,
          tvTextPlrjaw);
    }
    // Turns the id that failed into its resource name, so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
