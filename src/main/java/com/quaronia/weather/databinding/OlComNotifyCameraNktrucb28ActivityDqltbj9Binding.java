/*
 * Wraps layout ol_com_notify_camera_nktrucb28_activity_dqltbj9 so callers reach its root
 * LinearLayout and one TextView without repeated lookups. Each inflate overload inflates the
 * layout and then calls bind. bind looks up R.id.tv_text_zxxhpz under the root and builds the
 * object through the private constructor. A missing view becomes a NullPointerException naming
 * that resource.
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

public final class OlComNotifyCameraNktrucb28ActivityDqltbj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZxxhpz;

  private OlComNotifyCameraNktrucb28ActivityDqltbj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZxxhpz) {
    this.rootView = rootView;
    this.tvTextZxxhpz = tvTextZxxhpz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraNktrucb28ActivityDqltbj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraNktrucb28ActivityDqltbj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach turned off, so the returned view is the layout root and gets params
    // from parent. Attaching is done by hand below so that bind still receives that root.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nktrucb28_activity_dqltbj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraNktrucb28ActivityDqltbj9Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip the return and reach the throw, with id still
    // holding the resource that was not found.
    missingId: {
      id = R.id.tv_text_zxxhpz;
      TextView tvTextZxxhpz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZxxhpz == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here.
      return new OlComNotifyCameraNktrucb28ActivityDqltbj9Binding((LinearLayout) rootView,
          tvTextZxxhpz);
    }
    // Report the resource name of the view that is missing from the layout
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
