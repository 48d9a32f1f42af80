/*
 * Binds the layout ol_com_notify_camera_whwigqb42_activity_afjcoe4 to typed fields: a LinearLayout
 * root and one TextView. Both inflate overloads inflate the layout and pass it to bind. Since bind
 * is the only caller of the private constructor and checks the view first, tvTextZuemyo is never
 * null.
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

public final class OlComNotifyCameraWhwigqb42ActivityAfjcoe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZuemyo;

  private OlComNotifyCameraWhwigqb42ActivityAfjcoe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZuemyo) {
    this.rootView = rootView;
    this.tvTextZuemyo = tvTextZuemyo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWhwigqb42ActivityAfjcoe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWhwigqb42ActivityAfjcoe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is returned; parent only supplies layout params, and
    // a true flag requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_whwigqb42_activity_afjcoe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWhwigqb42ActivityAfjcoe4Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_zuemyo;
      // Searches the root's descendants by id; null means the layout lacks the TextView.
      TextView tvTextZuemyo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZuemyo == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new OlComNotifyCameraWhwigqb42ActivityAfjcoe4Binding((LinearLayout) rootView,
          tvTextZuemyo);
    }
    // Resolves the id to its resource name, appended to the StringDecoder prefix in the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
