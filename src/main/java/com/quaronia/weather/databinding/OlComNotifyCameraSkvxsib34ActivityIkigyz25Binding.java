/*
 * Binds a view tree rooted at a LinearLayout to its single TextView child. The inflate overloads
 * inflate the layout and hand the root to bind, which also accepts an existing view, finds the
 * child by id and constructs the object.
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

public final class OlComNotifyCameraSkvxsib34ActivityIkigyz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSchllr;

  private OlComNotifyCameraSkvxsib34ActivityIkigyz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSchllr) {
    this.rootView = rootView;
    this.tvTextSchllr = tvTextSchllr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityIkigyz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityIkigyz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets the parent provide layout params only; the explicit addView
    // afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_skvxsib34_activity_ikigyz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityIkigyz25Binding bind(@NonNull View rootView) {
    int id;
    // When the child is missing, the break jumps past the return to the throw, and id still names
    // the absent view for the message.
    missingId: {
      id = R.id.tv_text_schllr;
      TextView tvTextSchllr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSchllr == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new OlComNotifyCameraSkvxsib34ActivityIkigyz25Binding((LinearLayout) rootView,
          tvTextSchllr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
