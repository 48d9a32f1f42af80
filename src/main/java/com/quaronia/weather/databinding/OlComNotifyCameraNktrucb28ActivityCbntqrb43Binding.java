/*
 * Binds the ol_com_notify_camera_nktrucb28_activity_cbntqrb43 layout, keeping its LinearLayout
 * root and the TextView tvTextMgvxro. Inflation and binding are split: the inflate overloads only
 * create and optionally attach the tree, while bind locates the child and fails if it is absent.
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

public final class OlComNotifyCameraNktrucb28ActivityCbntqrb43Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMgvxro;

  private OlComNotifyCameraNktrucb28ActivityCbntqrb43Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMgvxro) {
    this.rootView = rootView;
    this.tvTextMgvxro = tvTextMgvxro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraNktrucb28ActivityCbntqrb43Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraNktrucb28ActivityCbntqrb43Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so bind gets the layout root, with attachment handled separately
    // below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nktrucb28_activity_cbntqrb43, parent, false);
    if (attachToParent) {
      // Assumes a non-null parent; with a null one and attachToParent true this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraNktrucb28ActivityCbntqrb43Binding bind(@NonNull View rootView) {
    // Leaves the block to the error below when the required view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_mgvxro;
      TextView tvTextMgvxro = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMgvxro == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, otherwise ClassCastException is thrown here.
      return new OlComNotifyCameraNktrucb28ActivityCbntqrb43Binding((LinearLayout) rootView,
          tvTextMgvxro);
    }
    // The message uses the resource name of the missing id so the absent view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
