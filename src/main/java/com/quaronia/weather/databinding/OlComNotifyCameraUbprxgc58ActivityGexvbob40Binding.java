/*
 * Wraps the layout ol_com_notify_camera_ubprxgc58_activity_gexvbob40 in a holder with a
 * LinearLayout root and one TextView field. The inflate overloads create the views and delegate to
 * bind, which does the lookup. The fields are final, so a holder always points at the views it was
 * built with.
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

public final class OlComNotifyCameraUbprxgc58ActivityGexvbob40Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVigmme;

  private OlComNotifyCameraUbprxgc58ActivityGexvbob40Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVigmme) {
    this.rootView = rootView;
    this.tvTextVigmme = tvTextVigmme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityGexvbob40Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is built without parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityGexvbob40Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the root. The addView call below does it instead,
    // and it would fail on a null parent if attachToParent were true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_ubprxgc58_activity_gexvbob40, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityGexvbob40Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, which names its resource.
    int id;
    missingId: {
      id = R.id.tv_text_vigmme;
      TextView tvTextVigmme = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVigmme == null) {
        break missingId;
      }

      return new OlComNotifyCameraUbprxgc58ActivityGexvbob40Binding((LinearLayout) rootView,
          tvTextVigmme);
    }
    // The id that failed is mapped to its resource name, which is appended to the message of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
