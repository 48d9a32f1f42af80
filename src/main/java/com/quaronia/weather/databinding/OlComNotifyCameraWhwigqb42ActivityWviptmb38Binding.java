/*
 * Binds a layout whose LinearLayout root contains one TextView. The single-argument inflate uses
 * no parent and no attachment; both overloads hand the inflated root to bind, which finds the
 * TextView by id or throws.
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

public final class OlComNotifyCameraWhwigqb42ActivityWviptmb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once constructed, since bind throws when this view is missing.
   */
  @NonNull
  public final TextView tvTextAfoadq;

  private OlComNotifyCameraWhwigqb42ActivityWviptmb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAfoadq) {
    this.rootView = rootView;
    this.tvTextAfoadq = tvTextAfoadq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWhwigqb42ActivityWviptmb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWhwigqb42ActivityWviptmb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it provide layout params, so addView below is the
    // only attaching step.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_whwigqb42_activity_wviptmb38, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWhwigqb42ActivityWviptmb38Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label bypasses the return, so only a missing view leads to the throw,
    // with id naming what was searched.
    missingId: {
      id = R.id.tv_text_afoadq;
      TextView tvTextAfoadq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAfoadq == null) {
        break missingId;
      }

      return new OlComNotifyCameraWhwigqb42ActivityWviptmb38Binding((LinearLayout) rootView,
          tvTextAfoadq);
    }
    // Resolves the id's resource name so the error says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
