/*
 * Wraps one inflated layout, a LinearLayout root holding a single TextView, in a typed holder.
 * Both inflate overloads inflate the layout resource and hand the root to bind. bind looks up the
 * child by id and either builds the holder or throws a NullPointerException that names the missing
 * id.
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

public final class OlComNotifyCameraSbjhqr17ActivityPmgwmv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPooaxx;

  private OlComNotifyCameraSbjhqr17ActivityPmgwmv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPooaxx) {
    this.rootView = rootView;
    this.tvTextPooaxx = tvTextPooaxx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityPmgwmv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityPmgwmv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters, and
    // attaching is done by hand below. A non-null parent is therefore required whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_sbjhqr17_activity_pmgwmv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityPmgwmv21Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_pooaxx;
      TextView tvTextPooaxx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPooaxx == null) {
        break missingId;
      }

      // The cast means bind expects the root of this particular layout. Any root that is not a
      // LinearLayout fails with a ClassCastException.
      return new OlComNotifyCameraSbjhqr17ActivityPmgwmv21Binding((LinearLayout) rootView,
          tvTextPooaxx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "") .concat(missingId));
  }
}
