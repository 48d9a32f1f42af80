/*
 * Exposes the root LinearLayout and single TextView of one layout through final fields. The
 * inflate overloads create and optionally attach the tree, then bind finds the TextView by id; a
 * missing view ends in a NullPointerException whose message carries the id's resource name.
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

public final class OlComNotifyCameraMnzjpec56ActivityJugegqb42Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null on a returned binding, since bind throws before construction when the lookup fails.
   */
  @NonNull
  public final TextView tvTextSustkk;

  private OlComNotifyCameraMnzjpec56ActivityJugegqb42Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSustkk) {
    this.rootView = rootView;
    this.tvTextSustkk = tvTextSustkk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityJugegqb42Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityJugegqb42Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only contributes layout params here; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_mnzjpec56_activity_jugegqb42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityJugegqb42Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_sustkk;
      TextView tvTextSustkk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSustkk == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new OlComNotifyCameraMnzjpec56ActivityJugegqb42Binding((LinearLayout) rootView,
          tvTextSustkk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after the break, when the lookup returned null.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
