/*
 * Inflates or wraps one layout whose root is a LinearLayout holding a single TextView, and exposes
 * both views as typed fields. Both inflate overloads pass the new view tree to bind. bind looks up
 * the TextView by id and builds the instance only when that view is found; otherwise it throws,
 * naming the missing id.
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

public final class OlComNotifyCameraDumhjtc71ActivityTaivlv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQjsylv;

  private OlComNotifyCameraDumhjtc71ActivityTaivlv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQjsylv) {
    this.rootView = rootView;
    this.tvTextQjsylv = tvTextQjsylv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraDumhjtc71ActivityTaivlv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraDumhjtc71ActivityTaivlv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching the view; attaching
    // happens next, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_dumhjtc71_activity_taivlv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraDumhjtc71ActivityTaivlv21Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.tv_text_qjsylv;
      TextView tvTextQjsylv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQjsylv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new OlComNotifyCameraDumhjtc71ActivityTaivlv21Binding((LinearLayout) rootView, tvTextQjsylv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
