/*
 * Gives typed access to one layout's root LinearLayout and a single TextView child. The two
 * inflate overloads both pass the inflated tree to bind, which looks up the child by id and builds
 * the instance only when it exists, otherwise throwing.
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

public final class OlComNotifyCameraMnzjpec56ActivityOtroir17Binding implements
    ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPmbrxo;

  private OlComNotifyCameraMnzjpec56ActivityOtroir17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPmbrxo) {
    this.rootView = rootView;
    this.tvTextPmbrxo = tvTextPmbrxo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityOtroir17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityOtroir17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent; a non-null parent only lends layout params, and the
    // addView step then attaches, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_mnzjpec56_activity_otroir17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityOtroir17Binding bind(@NonNull View rootView) {
    int id;
    // If the child lookup returns null, the break leaves this block and falls to the throw, with
    // id holding the absent child's id.
    missingId: {
      id = R.id.tv_text_pmbrxo;
      TextView tvTextPmbrxo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPmbrxo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new OlComNotifyCameraMnzjpec56ActivityOtroir17Binding((LinearLayout) rootView,
          tvTextPmbrxo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message carries, at its end, the resource name of the id that was not found.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
