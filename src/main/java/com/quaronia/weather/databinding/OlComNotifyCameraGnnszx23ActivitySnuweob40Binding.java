/*
 * Binds the layout ol_com_notify_camera_gnnszx23_activity_snuweob40 to a small immutable object.
 * inflate() produces the view tree and sends its root to bind(), which resolves the single
 * TextView by id and stores it beside the root. The whole tree is reached through getRoot(), and
 * the text view through tvTextUexgkp.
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

public final class OlComNotifyCameraGnnszx23ActivitySnuweob40Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUexgkp;

  private OlComNotifyCameraGnnszx23ActivitySnuweob40Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUexgkp) {
    this.rootView = rootView;
    this.tvTextUexgkp = tvTextUexgkp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraGnnszx23ActivitySnuweob40Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraGnnszx23ActivitySnuweob40Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which bind() expects, while still
    // using parent's layout params. Any attaching happens on the next lines and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_gnnszx23_activity_snuweob40, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraGnnszx23ActivitySnuweob40Binding bind(@NonNull View rootView) {
    int id;
    // The id sits outside the labeled block so that, after a break, the throw can report which
    // view was missing.
    missingId: {
      id = R.id.tv_text_uexgkp;
      TextView tvTextUexgkp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUexgkp == null) {
        break missingId;
      }

      // This succeeds only when the layout's root is a LinearLayout; otherwise the cast throws a
      // ClassCastException.
      return new OlComNotifyCameraGnnszx23ActivitySnuweob40Binding((LinearLayout) rootView,
          tvTextUexgkp);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
