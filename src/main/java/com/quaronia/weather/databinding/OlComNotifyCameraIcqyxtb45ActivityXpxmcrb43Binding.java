/*
 * Gives typed access to the single TextView inside a LinearLayout-rooted layout. The view is
 * looked up once in bind and is held in a final field from then on. Each inflate call inflates the
 * layout, optionally attaches it to a parent, and hands the root to bind. bind throws if the view
 * is absent, so a returned object always has both fields set.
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

public final class OlComNotifyCameraIcqyxtb45ActivityXpxmcrb43Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor; bind never stores null here.
   */
  @NonNull
  public final TextView tvTextLhmifz;

  private OlComNotifyCameraIcqyxtb45ActivityXpxmcrb43Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLhmifz) {
    this.rootView = rootView;
    this.tvTextLhmifz = tvTextLhmifz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraIcqyxtb45ActivityXpxmcrb43Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The shortcut overload passes null and false, leaving the root detached for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraIcqyxtb45ActivityXpxmcrb43Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; parent is used only to build layout
    // params.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_icqyxtb45_activity_xpxmcrb43, parent, false);
    if (attachToParent) {
      // Attaching manually after inflation keeps one code path into bind whether or not a parent
      // is given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraIcqyxtb45ActivityXpxmcrb43Binding bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_lhmifz;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // this id.
      TextView tvTextLhmifz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLhmifz == null) {
        break missingId;
      }

      return new OlComNotifyCameraIcqyxtb45ActivityXpxmcrb43Binding((LinearLayout) rootView, tvTextLhmifz);
    }
    // The failure message ends with the full resource name for the id, which makes a renamed or
    // deleted view easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
