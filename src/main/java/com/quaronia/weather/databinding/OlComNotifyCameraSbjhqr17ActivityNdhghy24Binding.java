/*
 * Gives typed fields for a LinearLayout root and its single TextView child from one layout
 * resource. Both inflate overloads build the views and delegate to bind. bind searches the root
 * for the TextView id and constructs the binding only if it is found; otherwise it throws naming
 * the missing id.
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

public final class OlComNotifyCameraSbjhqr17ActivityNdhghy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHkkhwm;

  private OlComNotifyCameraSbjhqr17ActivityNdhghy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHkkhwm) {
    this.rootView = rootView;
    this.tvTextHkkhwm = tvTextHkkhwm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityNdhghy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityNdhghy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the inflated root and parent only supplies
    // layout parameters; addView below attaches it only on request.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_sbjhqr17_activity_ndhghy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityNdhghy24Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hkkhwm;
      TextView tvTextHkkhwm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHkkhwm == null) {
        break missingId;
      }

      // Valid only when the layout root is a LinearLayout; any other root type raises
      // ClassCastException at this cast.
      return new OlComNotifyCameraSbjhqr17ActivityNdhghy24Binding((LinearLayout) rootView,
          tvTextHkkhwm);
    }
    // Runs only after a failed lookup. Turning the id back into its resource name lets the
    // exception identify which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
