/*
 * Inflates one layout and pairs its LinearLayout root with its single TextView child, exposed as
 * fields. Both inflate overloads finish in bind, which returns the binding when the child is
 * present and otherwise throws a NullPointerException carrying the missing id's resource name.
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

public final class OlComNotifyCameraOxrrvoc66ActivitySsynxs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGyvmyv;

  private OlComNotifyCameraOxrrvoc66ActivitySsynxs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGyvmyv) {
    this.rootView = rootView;
    this.tvTextGyvmyv = tvTextGyvmyv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraOxrrvoc66ActivitySsynxs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraOxrrvoc66ActivitySsynxs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved; false keeps the inflater from
    // attaching the view itself.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_oxrrvoc66_activity_ssynxs18, parent, false);
    // With attachToParent true the parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraOxrrvoc66ActivitySsynxs18Binding bind(@NonNull View rootView) {
    // A missing view fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_gyvmyv;
      TextView tvTextGyvmyv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGyvmyv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new OlComNotifyCameraOxrrvoc66ActivitySsynxs18Binding((LinearLayout) rootView, tvTextGyvmyv);
    }
    // Reached only through the break, with id still set to the failed lookup, giving a name ending
    // in id/tv_text_gyvmyv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
