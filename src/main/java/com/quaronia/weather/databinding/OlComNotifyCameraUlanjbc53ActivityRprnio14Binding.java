/*
 * Gives typed access to a layout made of a LinearLayout root and one TextView. The inflate
 * overloads both finish in bind, which finds the TextView a single time and stores it in a final
 * field, so later code never looks it up again.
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

public final class OlComNotifyCameraUlanjbc53ActivityRprnio14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSmormy;

  private OlComNotifyCameraUlanjbc53ActivityRprnio14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSmormy) {
    this.rootView = rootView;
    this.tvTextSmormy = tvTextSmormy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraUlanjbc53ActivityRprnio14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraUlanjbc53ActivityRprnio14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root itself while parent only supplies
    // layout params; attachToParent true then calls addView, so parent must not be null.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_ulanjbc53_activity_rprnio14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraUlanjbc53ActivityRprnio14Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw below, and id keeps the identifier of
    // the view that was missing.
    missingId: {
      id = R.id.tv_text_smormy;
      TextView tvTextSmormy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSmormy == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a LinearLayout; another root type throws
      // ClassCastException.
      return new OlComNotifyCameraUlanjbc53ActivityRprnio14Binding((LinearLayout) rootView, tvTextSmormy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
