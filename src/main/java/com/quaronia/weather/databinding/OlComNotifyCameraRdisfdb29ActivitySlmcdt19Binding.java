/*
 * Binds a layout whose root is a LinearLayout with one required TextView child. The inflate
 * methods create the views and delegate to bind. bind finds the TextView by id and returns a
 * holder for both views, or throws with the missing id's resource name.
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

public final class OlComNotifyCameraRdisfdb29ActivitySlmcdt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextViydoj;

  /**
   * Only bind calls this, so the TextView field is never null.
   */
  private OlComNotifyCameraRdisfdb29ActivitySlmcdt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextViydoj) {
    this.rootView = rootView;
    this.tvTextViydoj = tvTextViydoj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivitySlmcdt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes from the XML get no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivitySlmcdt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added afterwards, so a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rdisfdb29_activity_slmcdt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivitySlmcdt19Binding bind(@NonNull View rootView) {
    // Breaks out to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_viydoj;
      // The search covers the root's descendants by id; null means the layout lacks this view.
      TextView tvTextViydoj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextViydoj == null) {
        break missingId;
      }

      return new OlComNotifyCameraRdisfdb29ActivitySlmcdt19Binding((LinearLayout) rootView,
          tvTextViydoj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
