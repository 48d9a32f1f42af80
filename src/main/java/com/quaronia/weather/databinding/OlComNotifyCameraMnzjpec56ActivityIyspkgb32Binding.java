/*
 * Binds a layout made of a LinearLayout root and one TextView. All creation goes through bind,
 * called directly or from inflate, which looks up the TextView by id and builds an immutable
 * holder or throws NullPointerException naming the missing resource.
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

public final class OlComNotifyCameraMnzjpec56ActivityIyspkgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSxberl;

  private OlComNotifyCameraMnzjpec56ActivityIyspkgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSxberl) {
    this.rootView = rootView;
    this.tvTextSxberl = tvTextSxberl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityIyspkgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so no container is involved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityIyspkgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the returned view as the layout's own root.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_mnzjpec56_activity_iyspkgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityIyspkgb32Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the required view is missing.
    int id;
    missingId: {
      // Assigned before the search so the code after the block can name the id.
      id = R.id.tv_text_sxberl;
      TextView tvTextSxberl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSxberl == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException.
      return new OlComNotifyCameraMnzjpec56ActivityIyspkgb32Binding((LinearLayout) rootView,
          tvTextSxberl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
