/*
 * Wraps the views of one inflated layout, a LinearLayout root with one TextView child, for typed
 * access without repeated lookups. Inflation goes through either inflate overload into bind. Bind
 * resolves the TextView once, stores both views through the private constructor, and throws when
 * the TextView cannot be found.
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

public final class OlComNotifyCameraHopdsu20ActivityZhgzxeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved once in bind; later reads reuse this reference instead of searching the tree again.
   */
  @NonNull
  public final TextView tvTextNrgmsf;

  private OlComNotifyCameraHopdsu20ActivityZhgzxeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNrgmsf) {
    this.rootView = rootView;
    this.tvTextNrgmsf = tvTextNrgmsf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraHopdsu20ActivityZhgzxeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraHopdsu20ActivityZhgzxeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; attaching waits for the check
    // below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_hopdsu20_activity_zhgzxeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraHopdsu20ActivityZhgzxeb30Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_nrgmsf;
      TextView tvTextNrgmsf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNrgmsf == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded, so both constructor arguments are non-null; the
      // cast needs a LinearLayout root.
      return new OlComNotifyCameraHopdsu20ActivityZhgzxeb30Binding((LinearLayout) rootView,
          tvTextNrgmsf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
