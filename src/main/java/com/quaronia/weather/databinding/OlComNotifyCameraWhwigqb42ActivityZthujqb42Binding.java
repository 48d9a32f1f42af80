/*
 * Wraps a layout with a LinearLayout root and one TextView in typed fields. Each inflate overload
 * passes the inflated root to bind, which searches beneath it for the TextView's id and builds the
 * binding or throws.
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

public final class OlComNotifyCameraWhwigqb42ActivityZthujqb42Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once built, since bind throws when the view is absent.
   */
  @NonNull
  public final TextView tvTextJwabok;

  private OlComNotifyCameraWhwigqb42ActivityZthujqb42Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJwabok) {
    this.rootView = rootView;
    this.tvTextJwabok = tvTextJwabok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWhwigqb42ActivityZthujqb42Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWhwigqb42ActivityZthujqb42Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it supply layout params; the addView below is the
    // only attachment.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_whwigqb42_activity_zthujqb42, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWhwigqb42ActivityZthujqb42Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks past the return, so the throw is reached only for a missing view, with
    // id still set.
    missingId: {
      id = R.id.tv_text_jwabok;
      TextView tvTextJwabok = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJwabok == null) {
        break missingId;
      }

      return new OlComNotifyCameraWhwigqb42ActivityZthujqb42Binding((LinearLayout) rootView,
          tvTextJwabok);
    }
    // Resolves the searched id to its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
