/*
 * Gives typed access to one layout's root and its single TextView. Callers either inflate a fresh
 * view, optionally adding it to a parent, or bind an existing one; both routes go through bind,
 * which looks up the child by id and builds the holder or throws for a missing id.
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

public final class OlComNotifyCameraDqllli8ActivityIqjfue4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKtqxwz;

  private OlComNotifyCameraDqllli8ActivityIqjfue4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKtqxwz) {
    this.rootView = rootView;
    this.tvTextKtqxwz = tvTextKtqxwz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraDqllli8ActivityIqjfue4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraDqllli8ActivityIqjfue4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; parent only provides layout params, and the branch
    // below adds the view and needs parent to be non-null.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_dqllli8_activity_iqjfue4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraDqllli8ActivityIqjfue4Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the missing-child case exit to the throw with id still naming the
    // searched child.
    missingId: {
      id = R.id.tv_text_ktqxwz;
      TextView tvTextKtqxwz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKtqxwz == null) {
        break missingId;
      }

      return new OlComNotifyCameraDqllli8ActivityIqjfue4Binding((LinearLayout) rootView,
          tvTextKtqxwz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException message ends with the resource name of the missing id, in the form
    // package:id/tv_text_ktqxwz.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
