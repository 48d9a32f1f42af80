/*
 * Binds an inflated layout whose LinearLayout root holds one TextView. Each inflate overload
 * inflates the layout and calls bind on its root, which finds the TextView by id and returns a new
 * binding, or throws if the view is absent.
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

public final class OlComNotifyCameraYhcycvb47ActivityAthqqab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFacihk;

  private OlComNotifyCameraYhcycvb47ActivityAthqqab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFacihk) {
    this.rootView = rootView;
    this.tvTextFacihk = tvTextFacihk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityAthqqab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it remains detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityAthqqab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a given parent only supplies layout params,
    // and attaching is left to the next step.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_yhcycvb47_activity_athqqab26, parent, false);
    // When this is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityAthqqab26Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_facihk;
      // On a null lookup control breaks out of the labelled block to the throw, with id still
      // holding the failing id; the root must be a LinearLayout for the cast.
      TextView tvTextFacihk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFacihk == null) {
        break missingId;
      }

      return new OlComNotifyCameraYhcycvb47ActivityAthqqab26Binding((LinearLayout) rootView, tvTextFacihk);
    }
    // The failing id's resource name ends the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
