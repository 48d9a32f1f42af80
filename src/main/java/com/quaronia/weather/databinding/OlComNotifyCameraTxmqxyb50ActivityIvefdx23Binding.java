/*
 * Inflates one layout and binds its LinearLayout root and single TextView into an immutable
 * holder. Both inflate paths finish in bind, which searches the root for the TextView by id. Bind
 * either returns the holder or fails with the name of the missing id.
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

public final class OlComNotifyCameraTxmqxyb50ActivityIvefdx23Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUusgnb;

  private OlComNotifyCameraTxmqxyb50ActivityIvefdx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUusgnb) {
    this.rootView = rootView;
    this.tvTextUusgnb = tvTextUusgnb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraTxmqxyb50ActivityIvefdx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), which leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraTxmqxyb50ActivityIvefdx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater so bind always receives the inflated root itself.
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_txmqxyb50_activity_ivefdx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraTxmqxyb50ActivityIvefdx23Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_uusgnb;
      // findChildViewById searches under rootView; null means the id is not in this tree.
      TextView tvTextUusgnb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUusgnb == null) {
        break missingId;
      }

      return new OlComNotifyCameraTxmqxyb50ActivityIvefdx23Binding((LinearLayout) rootView,
          tvTextUusgnb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The only failure path: it names the missing id using its full package:id/name resource
    // string.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
