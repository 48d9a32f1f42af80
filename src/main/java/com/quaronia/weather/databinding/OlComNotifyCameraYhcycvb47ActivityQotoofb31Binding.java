/*
 * Wraps a view tree whose root is a LinearLayout and exposes that root and the one TextView inside
 * it. Both inflate overloads end in bind. bind looks the TextView up by id and throws a
 * NullPointerException naming the id if it is absent, so a holder is built only once every view is
 * found.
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

public final class OlComNotifyCameraYhcycvb47ActivityQotoofb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTtcejj;

  private OlComNotifyCameraYhcycvb47ActivityQotoofb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTtcejj) {
    this.rootView = rootView;
    this.tvTextTtcejj = tvTextTtcejj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityQotoofb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    // There is no parent here, so the root's layout_ attributes have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityQotoofb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so parent only supplies layout
    // params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_yhcycvb47_activity_qotoofb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityQotoofb31Binding bind(@NonNull View rootView) {

    String missingId;
    TextView tvTextTtcejj = ViewBindings.findChildViewById(rootView, R.id.tv_text_ttcejj);
    if (tvTextTtcejj == null) {
      // The message ends with the full resource name of the id, which shows which view the layout
      // lacks.
      missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_ttcejj));
      throw new NullPointerException(missingId);
    }

    return new OlComNotifyCameraYhcycvb47ActivityQotoofb31Binding((LinearLayout) rootView,
        tvTextTtcejj);
  }
}
