/*
 * Creates a typed holder for the layout ol_com_notify_camera_rjicppb41_activity_mrufqm12, which
 * has a LinearLayout root and one TextView. inflate builds the view tree and optionally attaches
 * it, then calls bind. bind is the only place that calls the private constructor, and it does so
 * only after the TextView has been found by id.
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

public final class OlComNotifyCameraRjicppb41ActivityMrufqm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null in a built instance, because bind throws before construction if the view cannot be
   * found.
   */
  @NonNull
  public final TextView tvTextPicjof;

  private OlComNotifyCameraRjicppb41ActivityMrufqm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPicjof) {
    this.rootView = rootView;
    this.tvTextPicjof = tvTextPicjof;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRjicppb41ActivityMrufqm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRjicppb41ActivityMrufqm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, not the parent, so bind always
    // receives this layout's own top view.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rjicppb41_activity_mrufqm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRjicppb41ActivityMrufqm12Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_picjof;
      TextView tvTextPicjof = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPicjof == null) {
        break missingId;
      }

      // The cast assumes the root is the layout's LinearLayout; passing bind any other kind of
      // view fails with ClassCastException.
      return new OlComNotifyCameraRjicppb41ActivityMrufqm12Binding((LinearLayout) rootView, tvTextPicjof);
    }
    // Runs only after the break. The NullPointerException message is StringDecoder.decode's result
    // with the id's full resource name appended.
    String missingId = StringDecoder.decode("", "")
                                    .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
