/*
 * Gives typed access to an inflated layout made of a LinearLayout root holding one TextView,
 * tvTextZulgqz. The inflate overloads create the view tree and hand it to bind, which can also be
 * called on a view that already exists. bind locates the TextView by id and stores both views in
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

public final class OlComNotifyCameraUikynkc62ActivityOhivdbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZulgqz;

  private OlComNotifyCameraUikynkc62ActivityOhivdbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZulgqz) {
    this.rootView = rootView;
    this.tvTextZulgqz = tvTextZulgqz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraUikynkc62ActivityOhivdbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraUikynkc62ActivityOhivdbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here, and the view is attached manually below.
    // Passing true for attachToParent with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_uikynkc62_activity_ohivdbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraUikynkc62ActivityOhivdbb27Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, the code breaks out of this labeled block to the shared error
    // path. On success it returns from inside the block and casts the root to LinearLayout.
    missingId: {
      id = R.id.tv_text_zulgqz;
      TextView tvTextZulgqz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZulgqz == null) {
        break missingId;
      }

      return new OlComNotifyCameraUikynkc62ActivityOhivdbb27Binding((LinearLayout) rootView,
          tvTextZulgqz);
    }
    // Turns the failing id into its resource name, so the exception message tells which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
