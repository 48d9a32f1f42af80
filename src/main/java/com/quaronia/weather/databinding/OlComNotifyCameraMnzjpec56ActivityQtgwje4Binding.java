/*
 * Pairs the root LinearLayout of one layout with the single TextView inside it. Instances come
 * only from bind, reached directly or after either inflate overload, and bind returns one only
 * once the child id is found under the root.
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

public final class OlComNotifyCameraMnzjpec56ActivityQtgwje4Binding implements
    ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNdmclq;

  private OlComNotifyCameraMnzjpec56ActivityQtgwje4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNdmclq) {
    this.rootView = rootView;
    this.tvTextNdmclq = tvTextNdmclq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityQtgwje4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityQtgwje4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops inflation from attaching; a non-null parent only lends layout params,
    // and addView attaches afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_mnzjpec56_activity_qtgwje4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityQtgwje4Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup yields null, the break jumps past the return to the throw, and id still
    // holds the absent child's id.
    missingId: {
      id = R.id.tv_text_ndmclq;
      TextView tvTextNdmclq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNdmclq == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is some other type than LinearLayout.
      return new OlComNotifyCameraMnzjpec56ActivityQtgwje4Binding((LinearLayout) rootView,
          tvTextNdmclq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message closes with the resource name of the missing id.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
