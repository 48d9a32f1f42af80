/*
 * Wraps the ol_com_notify_camera_nktrucb28_activity_bzfvnp15 layout, exposing the LinearLayout
 * root through getRoot and the TextView as tvTextIugogg. Both inflate overloads hand the new tree
 * to bind, which validates the child before constructing the binding.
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

public final class OlComNotifyCameraNktrucb28ActivityBzfvnp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIugogg;

  private OlComNotifyCameraNktrucb28ActivityBzfvnp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIugogg) {
    this.rootView = rootView;
    this.tvTextIugogg = tvTextIugogg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraNktrucb28ActivityBzfvnp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraNktrucb28ActivityBzfvnp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root pointing at the layout's top view; with true the inflater
    // would return the parent and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nktrucb28_activity_bzfvnp15, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraNktrucb28ActivityBzfvnp15Binding bind(@NonNull View rootView) {
    // Leaves the block to the error below when the required view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_iugogg;
      TextView tvTextIugogg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIugogg == null) {
        break missingId;
      }

      // Any root type other than LinearLayout throws ClassCastException at this cast.
      return new OlComNotifyCameraNktrucb28ActivityBzfvnp15Binding((LinearLayout) rootView,
          tvTextIugogg);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
