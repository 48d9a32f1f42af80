/*
 * Provides a typed holder for a LinearLayout-rooted layout with one TextView. Creation always goes
 * through bind: inflate builds the tree, attaches it only on request, and forwards the root. bind
 * finds the TextView by id and returns a holder with both final fields set. It throws with the
 * id's resource name when the view is absent.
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

public final class OlComNotifyCameraJdvjap15ActivityChqils18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null on a constructed holder, because bind throws first when the view is missing.
   */
  @NonNull
  public final TextView tvTextIfjklo;

  private OlComNotifyCameraJdvjap15ActivityChqils18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIfjklo) {
    this.rootView = rootView;
    this.tvTextIfjklo = tvTextIfjklo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraJdvjap15ActivityChqils18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards null and false, so no container is involved and the caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraJdvjap15ActivityChqils18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; parent, if given, still decides the root's layout
    // param type.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_jdvjap15_activity_chqils18, parent, false);
    if (attachToParent) {
      // Safe only with a non-null parent; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraJdvjap15ActivityChqils18Binding bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_ifjklo;
      // The search covers the root's descendants; a null result leads to the exception below.
      TextView tvTextIfjklo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIfjklo == null) {
        break missingId;
      }

      // Only the success path reaches here; a root of a type other than LinearLayout fails at the
      // cast.
      return new OlComNotifyCameraJdvjap15ActivityChqils18Binding((LinearLayout) rootView, tvTextIfjklo);
    }
    // Converting the id to its resource name makes the thrown message identify the missing view
    // precisely.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
