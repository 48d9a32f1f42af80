/*
 * Wraps the views of one layout resource: a LinearLayout root and one required TextView, held in
 * final fields set once by the private constructor. Callers get instances only through inflate or
 * bind, and bind is where the TextView is looked up and validated.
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

public final class OlComNotifyCameraMnzjpec56ActivityHmlwacb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMqabrc;

  private OlComNotifyCameraMnzjpec56ActivityHmlwacb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMqabrc) {
    this.rootView = rootView;
    this.tvTextMqabrc = tvTextMqabrc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityHmlwacb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityHmlwacb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached afterwards, so bind receives the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_mnzjpec56_activity_hmlwacb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityHmlwacb28Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_mqabrc;
      TextView tvTextMqabrc = ViewBindings.findChildViewById(rootView, id);
      // A null lookup result means the layout has no view with this id under the root.
      if (tvTextMqabrc == null) {
        break missingId;
      }

      return new OlComNotifyCameraMnzjpec56ActivityHmlwacb28Binding((LinearLayout) rootView,
          tvTextMqabrc);
    }
    // Turns the numeric id back into its name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
