/*
 * Holds a LinearLayout root and a single TextView from one layout, both resolved once and kept
 * final. inflate(inflater) uses no parent. inflate(inflater, parent, attachToParent) inflates
 * without attaching, adds the view to parent only on request, then calls bind. bind either returns
 * the filled binding or throws, naming the missing id.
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

public final class OlComNotifyCameraKyovbrb43ActivityCouwus18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null after construction, since bind throws before building a binding when this view
   * cannot be found.
   */
  @NonNull
  public final TextView tvTextDeatre;

  private OlComNotifyCameraKyovbrb43ActivityCouwus18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDeatre) {
    this.rootView = rootView;
    this.tvTextDeatre = tvTextDeatre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityCouwus18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityCouwus18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_kyovbrb43_activity_couwus18, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails here, so callers that attach must
      // supply a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityCouwus18Binding bind(@NonNull View rootView) {
    // A missing view leaves the block and throws with its resource name.
    int id;
    missingId: {
      // The id has to be set before the search so the name lookup after the block uses the one
      // that failed.
      id = R.id.tv_text_deatre;
      TextView tvTextDeatre = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDeatre == null) {
        break missingId;
      }

      return new OlComNotifyCameraKyovbrb43ActivityCouwus18Binding((LinearLayout) rootView, tvTextDeatre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
