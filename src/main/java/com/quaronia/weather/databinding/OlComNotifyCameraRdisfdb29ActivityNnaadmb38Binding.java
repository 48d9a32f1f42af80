/*
 * Turns the layout ol_com_notify_camera_rdisfdb29_activity_nnaadmb38 into a typed handle. Both
 * inflate overloads end in bind, which looks up the one TextView by id and pairs it with the
 * LinearLayout root. Since the constructor is private and only bind calls it, after a successful
 * lookup, a binding's fields are never null.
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

public final class OlComNotifyCameraRdisfdb29ActivityNnaadmb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDjlsnq;

  private OlComNotifyCameraRdisfdb29ActivityNnaadmb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDjlsnq) {
    this.rootView = rootView;
    this.tvTextDjlsnq = tvTextDjlsnq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityNnaadmb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityNnaadmb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach false, so when attachToParent is
    // true the root is added by hand and parent must then be non-null.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rdisfdb29_activity_nnaadmb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityNnaadmb38Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_djlsnq;
      TextView tvTextDjlsnq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDjlsnq == null) {
        // Leaving the labeled block skips the return, and id still holds the identifier that was
        // not found.
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new OlComNotifyCameraRdisfdb29ActivityNnaadmb38Binding((LinearLayout) rootView, tvTextDjlsnq);
    }
    // The message ends with the resource name of the missing id.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
