/*
 * Wraps an inflated layout made of a LinearLayout root and one TextView, exposing both as typed
 * fields. The inflate overloads feed the new view into bind, which finds the TextView by id and
 * throws when it is missing, so no instance has a null view.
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

public final class OlComNotifyCameraUikynkc62ActivityPoejnlb37Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXgjazj;

  private OlComNotifyCameraUikynkc62ActivityPoejnlb37Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXgjazj) {
    this.rootView = rootView;
    this.tvTextXgjazj = tvTextXgjazj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraUikynkc62ActivityPoejnlb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraUikynkc62ActivityPoejnlb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the inflated view as the result; parent, when given, is
    // used only for layout params.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_uikynkc62_activity_poejnlb37, parent, false);
    // Attaching needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraUikynkc62ActivityPoejnlb37Binding bind(@NonNull View rootView) {
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_xgjazj);
    if (textView == null) {
      // The message is completed with the full resource name of the missing id, naming the view
      // that broke binding.
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_xgjazj)));
    }

    // The cast requires a LinearLayout root; any other view type fails here.
    return new OlComNotifyCameraUikynkc62ActivityPoejnlb37Binding((LinearLayout) rootView, textView);
  }
}
