/*
 * Gives typed access to an inflated layout made of a LinearLayout root holding one TextView,
 * tvTextJyhxkk. Either inflate overload builds the view tree and forwards it to bind, which also
 * works directly on an existing view. bind finds the TextView by id and keeps both views in an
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

public final class OlComNotifyCameraUikynkc62ActivityPcppia0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJyhxkk;

  private OlComNotifyCameraUikynkc62ActivityPcppia0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJyhxkk) {
    this.rootView = rootView;
    this.tvTextJyhxkk = tvTextJyhxkk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraUikynkc62ActivityPcppia0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraUikynkc62ActivityPcppia0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here, and attaching is done by hand below. A
    // true attachToParent with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_uikynkc62_activity_pcppia0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraUikynkc62ActivityPcppia0Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block to the shared error path. A successful lookup
    // returns from within the block and casts the root to LinearLayout.
    missingId: {
      id = R.id.tv_text_jyhxkk;
      TextView tvTextJyhxkk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJyhxkk == null) {
        break missingId;
      }

      return new OlComNotifyCameraUikynkc62ActivityPcppia0Binding((LinearLayout) rootView,
          tvTextJyhxkk);
    }
    // Turns the id that failed into its resource name, so the thrown message names the view that
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
