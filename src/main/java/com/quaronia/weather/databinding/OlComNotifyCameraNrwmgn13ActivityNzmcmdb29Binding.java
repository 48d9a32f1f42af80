/*
 * Holds a LinearLayout root and the one TextView inside it, so callers reach that view through a
 * field instead of repeated lookups. Both inflate overloads end in bind, which finds the child by
 * id and then either builds the immutable holder or throws.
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

public final class OlComNotifyCameraNrwmgn13ActivityNzmcmdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null in a built instance, because bind throws instead of constructing one when this
   * lookup fails.
   */
  @NonNull
  public final TextView tvTextMyffyg;

  private OlComNotifyCameraNrwmgn13ActivityNzmcmdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMyffyg) {
    this.rootView = rootView;
    this.tvTextMyffyg = tvTextMyffyg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraNrwmgn13ActivityNzmcmdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraNrwmgn13ActivityNzmcmdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false leaves the addView
    // below as the only attach; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nrwmgn13_activity_nzmcmdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraNrwmgn13ActivityNzmcmdb29Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_myffyg;
      TextView tvTextMyffyg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMyffyg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new OlComNotifyCameraNrwmgn13ActivityNzmcmdb29Binding((LinearLayout) rootView,
          tvTextMyffyg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
