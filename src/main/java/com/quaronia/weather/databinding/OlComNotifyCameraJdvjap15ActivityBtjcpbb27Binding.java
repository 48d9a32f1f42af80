/*
 * Connects one LinearLayout-rooted layout to code through a final TextView field, so the view is
 * found by id only once. inflate creates the tree and optionally attaches it, then passes the root
 * to bind; callers holding an existing view can call bind directly. If the TextView is missing,
 * bind throws with the id's resource name instead of returning.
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

public final class OlComNotifyCameraJdvjap15ActivityBtjcpbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null by bind, which throws rather than storing a missing view.
   */
  @NonNull
  public final TextView tvTextUogezt;

  private OlComNotifyCameraJdvjap15ActivityBtjcpbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUogezt) {
    this.rootView = rootView;
    this.tvTextUogezt = tvTextUogezt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraJdvjap15ActivityBtjcpbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with null and false, so the new root has no parent and no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraJdvjap15ActivityBtjcpbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent only shapes the root's layout params; whether to add the view is
    // decided just below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_jdvjap15_activity_btjcpbb27, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraJdvjap15ActivityBtjcpbb27Binding bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_uogezt;
      // A null here means no view under the root carries this id, and control breaks out to the
      // exception.
      TextView tvTextUogezt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUogezt == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new OlComNotifyCameraJdvjap15ActivityBtjcpbb27Binding((LinearLayout) rootView, tvTextUogezt);
    }
    // The resource name replaces the raw int so the exception shows which id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
