/*
 * Turns one layout, a LinearLayout root with a single TextView child, into a typed holder.
 * Inflation runs through the three-argument inflate into bind, and bind can also be called
 * directly on a view that is already inflated. The TextView is resolved by id once, so later code
 * reads the field instead of searching the view tree.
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

public final class OlComNotifyCameraSbjhqr17ActivityPuywgmb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRlvtfc;

  private OlComNotifyCameraSbjhqr17ActivityPuywgmb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRlvtfc) {
    this.rootView = rootView;
    this.tvTextRlvtfc = tvTextRlvtfc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityPuywgmb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the new view detached with no parent, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityPuywgmb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachToRoot stays false and attaching
    // happens in the step below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_sbjhqr17_activity_puywgmb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityPuywgmb38Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_rlvtfc;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new OlComNotifyCameraSbjhqr17ActivityPuywgmb38Binding((LinearLayout) rootView,
          textView);
    }
    // Reached only when the lookup failed. The numeric id is turned into its full resource name so
    // the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "") .concat(missingId));
  }
}
