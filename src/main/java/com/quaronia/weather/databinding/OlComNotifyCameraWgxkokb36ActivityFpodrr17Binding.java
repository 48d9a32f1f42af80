/*
 * Turns one layout resource into an object with typed view fields. inflate builds the tree,
 * optionally adds it to a parent, then delegates to bind. bind fetches the single TextView by id
 * and pairs it with the root. Construction happens only when that view exists; otherwise bind
 * throws.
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

public final class OlComNotifyCameraWgxkokb36ActivityFpodrr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUlzdkg;

  private OlComNotifyCameraWgxkokb36ActivityFpodrr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUlzdkg) {
    this.rootView = rootView;
    this.tvTextUlzdkg = tvTextUlzdkg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWgxkokb36ActivityFpodrr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWgxkokb36ActivityFpodrr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens separately through addView,
    // so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wgxkokb36_activity_fpodrr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWgxkokb36ActivityFpodrr17Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives the failed lookup a single exit toward the error path, keeping id in
    // scope to report which view is missing.
    missingId: {
      id = R.id.tv_text_ulzdkg;
      TextView tvTextUlzdkg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUlzdkg == null) {
        break missingId;
      }

      return new OlComNotifyCameraWgxkokb36ActivityFpodrr17Binding((LinearLayout) rootView,
          tvTextUlzdkg);
    }
    // Resolving the id to its resource name makes the NullPointerException message point at the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
