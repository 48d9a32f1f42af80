/*
 * Binds a view tree rooted at a LinearLayout to its single TextView child. The inflate overloads
 * inflate the layout and pass the root to bind, which also accepts an existing view, finds the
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

public final class OlComNotifyCameraSkvxsib34ActivityLmtdufb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJeyrfj;

  private OlComNotifyCameraSkvxsib34ActivityLmtdufb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJeyrfj) {
    this.rootView = rootView;
    this.tvTextJeyrfj = tvTextJeyrfj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityLmtdufb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityLmtdufb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent to layout params only; the later addView
    // runs only for attachToParent true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_skvxsib34_activity_lmtdufb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityLmtdufb31Binding bind(@NonNull View rootView) {
    int id;
    // The break skips the return when the lookup yields null, leaving id set to the missing view
    // for the message below.
    missingId: {
      id = R.id.tv_text_jeyrfj;
      TextView tvTextJeyrfj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJeyrfj == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new OlComNotifyCameraSkvxsib34ActivityLmtdufb31Binding((LinearLayout) rootView,
          tvTextJeyrfj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
