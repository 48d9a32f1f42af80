/*
 * Gives typed access to a layout made of a LinearLayout root with one TextView child. The inflate
 * overloads create the view tree and pass it to bind, which finds the child by id once and stores
 * both views immutably. getRoot returns the root for display.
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

public final class OlComNotifyCameraWgxkokb36ActivityQswfcy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGftroq;

  private OlComNotifyCameraWgxkokb36ActivityQswfcy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGftroq) {
    this.rootView = rootView;
    this.tvTextGftroq = tvTextGftroq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWgxkokb36ActivityQswfcy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached, with no container params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWgxkokb36ActivityQswfcy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root rather than the parent, and any parent given
    // still informs layout params.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wgxkokb36_activity_qswfcy24, parent, false);
    // Adding to the parent happens only on request, and requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWgxkokb36ActivityQswfcy24Binding bind(@NonNull View rootView) {
    int id;
    // A found child returns from inside the labeled block; a null child breaks out, leaving id set
    // for the error message.
    missingId: {
      id = R.id.tv_text_gftroq;
      TextView tvTextGftroq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGftroq == null) {
        break missingId;
      }

      // This cast succeeds only if the layout's root is a LinearLayout; any other root throws
      // ClassCastException.
      return new OlComNotifyCameraWgxkokb36ActivityQswfcy24Binding((LinearLayout) rootView,
          tvTextGftroq);
    }
    // The resource name, like package:id/tv_text_gftroq, is appended to the exception message so
    // the missing view is identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
