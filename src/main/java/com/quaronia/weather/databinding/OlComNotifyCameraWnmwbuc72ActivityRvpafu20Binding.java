/*
 * Offers typed access to a layout whose root is a LinearLayout that contains the TextView
 * tvTextWhiikk. Both inflate overloads inflate the tree and pass its root to bind, which finds the
 * TextView by id and keeps the two views in a new immutable instance; bind also works for a tree
 * inflated by other code.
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

public final class OlComNotifyCameraWnmwbuc72ActivityRvpafu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWhiikk;

  private OlComNotifyCameraWnmwbuc72ActivityRvpafu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWhiikk) {
    this.rootView = rootView;
    this.tvTextWhiikk = tvTextWhiikk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityRvpafu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityRvpafu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the parent only contributes layout parameters; the addView call below does the
    // attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wnmwbuc72_activity_rvpafu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityRvpafu20Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means the view with the given id was not found.
    missingId: {
      id = R.id.tv_text_whiikk;
      TextView tvTextWhiikk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWhiikk == null) {
        break missingId;
      }

      // If the root is anything other than a LinearLayout, this cast throws ClassCastException.
      return new OlComNotifyCameraWnmwbuc72ActivityRvpafu20Binding((LinearLayout) rootView,
          tvTextWhiikk);
    }
    // Only a failed lookup reaches this; the message is completed with the full resource name of
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
