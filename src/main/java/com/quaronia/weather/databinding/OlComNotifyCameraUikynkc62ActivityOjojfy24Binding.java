/*
 * Gives typed access to an inflated layout made of a LinearLayout root holding one TextView,
 * tvTextXxxvbg. Either inflate overload builds the view tree and passes it to bind, which can also
 * be called directly on an existing view. bind finds the TextView by id and keeps both views in an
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

public final class OlComNotifyCameraUikynkc62ActivityOjojfy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXxxvbg;

  private OlComNotifyCameraUikynkc62ActivityOjojfy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXxxvbg) {
    this.rootView = rootView;
    this.tvTextXxxvbg = tvTextXxxvbg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraUikynkc62ActivityOjojfy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraUikynkc62ActivityOjojfy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here, and attaching is done by hand below. So
    // a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_uikynkc62_activity_ojojfy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraUikynkc62ActivityOjojfy24Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block to the error path. A successful lookup
    // returns from inside the block and casts the root to LinearLayout.
    missingId: {
      id = R.id.tv_text_xxxvbg;
      TextView tvTextXxxvbg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXxxvbg == null) {
        break missingId;
      }

      return new OlComNotifyCameraUikynkc62ActivityOjojfy24Binding((LinearLayout) rootView,
          tvTextXxxvbg);
    }
    // Turns the id that failed into its resource name for the message, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
