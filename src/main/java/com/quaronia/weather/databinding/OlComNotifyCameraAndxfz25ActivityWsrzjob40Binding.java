/*
 * Binds layout ol_com_notify_camera_andxfz25_activity_wsrzjob40 to a LinearLayout root plus the
 * TextView tvTextEdvzck. The two inflate overloads differ only in parent handling, and both end in
 * bind. bind does the id lookup and is the sole caller of the private constructor. Every instance
 * therefore holds two non-null, final view references.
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

public final class OlComNotifyCameraAndxfz25ActivityWsrzjob40Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEdvzck;

  private OlComNotifyCameraAndxfz25ActivityWsrzjob40Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEdvzck) {
    this.rootView = rootView;
    this.tvTextEdvzck = tvTextEdvzck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraAndxfz25ActivityWsrzjob40Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraAndxfz25ActivityWsrzjob40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding manually keeps the returned root the layout's
    // own LinearLayout. attachToParent true requires a parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_andxfz25_activity_wsrzjob40, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraAndxfz25ActivityWsrzjob40Binding bind(@NonNull View rootView) {
    int id;
    // The lookup is wrapped in a labeled block so that a missing view skips the return and falls
    // through to one throw.
    missingId: {
      id = R.id.tv_text_edvzck;
      TextView tvTextEdvzck = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEdvzck == null) {
        break missingId;
      }

      // This cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException.
      return new OlComNotifyCameraAndxfz25ActivityWsrzjob40Binding((LinearLayout) rootView,
          tvTextEdvzck);
    }
    String missingId = StringDecoder.decode("", "");
    // Reports failure as NullPointerException carrying the decoded prefix and the full resource
    // name, ending in id/tv_text_edvzck.
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
