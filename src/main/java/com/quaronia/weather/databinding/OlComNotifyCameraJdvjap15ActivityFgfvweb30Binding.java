/*
 * Binds an inflated layout with a LinearLayout root to its one TextView. The one-argument inflate
 * forwards with no parent, the three-argument form inflates and may attach the view, and both end
 * in bind. bind resolves the TextView by id and stores it with the root, or throws and names the
 * missing resource when the lookup fails.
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

public final class OlComNotifyCameraJdvjap15ActivityFgfvweb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVsmstl;

  /**
   * Private, so the fields are set only after bind has found the TextView.
   */
  private OlComNotifyCameraJdvjap15ActivityFgfvweb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVsmstl) {
    this.rootView = rootView;
    this.tvTextVsmstl = tvTextVsmstl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraJdvjap15ActivityFgfvweb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraJdvjap15ActivityFgfvweb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching the view while still taking layout parameters
    // from parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_jdvjap15_activity_fgfvweb30, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraJdvjap15ActivityFgfvweb30Binding bind(@NonNull View rootView) {
    // A missing view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_vsmstl;
      // A null result means the layout under rootView contains no view with this id.
      TextView tvTextVsmstl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVsmstl == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; other view types throw ClassCastException.
      return new OlComNotifyCameraJdvjap15ActivityFgfvweb30Binding((LinearLayout) rootView,
          tvTextVsmstl);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
