/*
 * Binds the layout ol_com_notify_camera_nuuxabb27_activity_veieqs18, a LinearLayout containing one
 * TextView, to a final holder object. The inflate overloads produce the view tree and hand it to
 * bind. bind checks for the child and then either builds the holder or reports which id is absent.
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

public final class OlComNotifyCameraNuuxabb27ActivityVeieqs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHrkblp;

  private OlComNotifyCameraNuuxabb27ActivityVeieqs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHrkblp) {
    this.rootView = rootView;
    this.tvTextHrkblp = tvTextHrkblp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraNuuxabb27ActivityVeieqs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraNuuxabb27ActivityVeieqs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nuuxabb27_activity_veieqs18, parent, false);
    // Attaching happens here rather than inside the inflater call, so bind always receives the
    // layout's own root view and never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraNuuxabb27ActivityVeieqs18Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hrkblp;
      // ViewBindings.findChildViewById searches below the root for this id; a null result sends
      // control to the error path after the block.
      TextView textViewFour = ViewBindings.findChildViewById(rootView, id);
      if (textViewFour == null) {
        break missingId;
      }

      return new OlComNotifyCameraNuuxabb27ActivityVeieqs18Binding((LinearLayout) rootView, textViewFour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
