/*
 * Holds the views of a layout whose root is a LinearLayout containing one TextView. Inflation goes
 * from either inflate overload into bind, which can also bind an existing view directly. bind
 * looks the TextView up by id once and either returns the holder or throws a NullPointerException
 * naming the absent id.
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

public final class OlComNotifyCameraSbjhqr17ActivityTymfqq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Obtained in bind through an id lookup under the root and stored so later code skips the
   * search.
   */
  @NonNull
  public final TextView tvTextQirdit;

  private OlComNotifyCameraSbjhqr17ActivityTymfqq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQirdit) {
    this.rootView = rootView;
    this.tvTextQirdit = tvTextQirdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityTymfqq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityTymfqq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; the parent, if any, supplies only layout parameters until
    // addView below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_sbjhqr17_activity_tymfqq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityTymfqq16Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_qirdit;
      // Returns null instead of throwing when no child has the id, which drives the break to the
      // failure path.
      TextView tvTextQirdit = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQirdit == null) {
        break missingId;
      }

      return new OlComNotifyCameraSbjhqr17ActivityTymfqq16Binding((LinearLayout) rootView,
          tvTextQirdit);
    }
    // Runs only after a failed lookup and turns the id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "") .concat(missingId));
  }
}
