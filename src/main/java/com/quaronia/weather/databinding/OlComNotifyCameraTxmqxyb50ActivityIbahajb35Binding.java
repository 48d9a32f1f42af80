/*
 * Gives typed access to one inflated layout, a LinearLayout root with the TextView tvTextXaaxav.
 * The inflate methods create the tree and route it through bind, which does the only lookup. It
 * returns the holder, or throws NullPointerException naming the missing id.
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

public final class OlComNotifyCameraTxmqxyb50ActivityIbahajb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the private constructor, which only bind calls, after confirming that the view
   * exists.
   */
  @NonNull
  public final TextView tvTextXaaxav;

  private OlComNotifyCameraTxmqxyb50ActivityIbahajb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXaaxav) {
    this.rootView = rootView;
    this.tvTextXaaxav = tvTextXaaxav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraTxmqxyb50ActivityIbahajb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached result: neither the inflater nor this method adds the root to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraTxmqxyb50ActivityIbahajb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches through addView only when attachToParent is true.
    // Callers must then pass a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_txmqxyb50_activity_ibahajb35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraTxmqxyb50ActivityIbahajb35Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      // Stored before the lookup so the error path can resolve its name.
      id = R.id.tv_text_xaaxav;
      TextView tvTextXaaxav = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXaaxav == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new OlComNotifyCameraTxmqxyb50ActivityIbahajb35Binding((LinearLayout) rootView,
          tvTextXaaxav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the error text from the id's resource name, so the message shows which child was not
    // found.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
