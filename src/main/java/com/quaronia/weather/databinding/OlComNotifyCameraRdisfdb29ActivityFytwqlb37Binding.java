/*
 * Wraps one layout, a LinearLayout root with one TextView, in typed fields. The inflate methods
 * create the views and feed the root to bind, which is also the entry point for a tree built
 * elsewhere and the only constructor caller.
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

public final class OlComNotifyCameraRdisfdb29ActivityFytwqlb37Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView tvTextEkkjqz;

  private OlComNotifyCameraRdisfdb29ActivityFytwqlb37Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEkkjqz) {
    this.rootView = rootView;
    this.tvTextEkkjqz = tvTextEkkjqz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityFytwqlb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityFytwqlb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this step; with attachToRoot false the returned
    // View is the layout root.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rdisfdb29_activity_fytwqlb37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityFytwqlb37Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ekkjqz;
      // A null result leads to the break, so no holder is ever built with a missing TextView.
      TextView tvTextEkkjqz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEkkjqz == null) {
        break missingId;
      }

      return new OlComNotifyCameraRdisfdb29ActivityFytwqlb37Binding((LinearLayout) rootView, tvTextEkkjqz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through the break; the message joins the decoded prefix with a name like
    // com.quaronia.weather:id/tv_text_ekkjqz.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
