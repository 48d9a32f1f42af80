/*
 * Builds a typed holder for one layout whose root is a LinearLayout containing a single required
 * TextView. Both inflate overloads end in bind, which looks the TextView up once and stores it
 * with the root in final fields, so each instance stays tied to one view tree.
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

public final class OlComNotifyCameraRpgbwxb49ActivityDklwepb41Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRdraiv;

  private OlComNotifyCameraRpgbwxb49ActivityDklwepb41Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRdraiv) {
    this.rootView = rootView;
    this.tvTextRdraiv = tvTextRdraiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRpgbwxb49ActivityDklwepb41Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRpgbwxb49ActivityDklwepb41Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only supplies layout parameters for the
    // root, and attaching is done by hand below so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rpgbwxb49_activity_dklwepb41, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRpgbwxb49ActivityDklwepb41Binding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block skips the constructor and reaches the failure path, with
    // id still naming the view that was not found.
    missingId: {
      id = R.id.tv_text_rdraiv;
      TextView tvTextRdraiv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRdraiv == null) {
        break missingId;
      }

      return new OlComNotifyCameraRpgbwxb49ActivityDklwepb41Binding((LinearLayout) rootView,
          tvTextRdraiv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
