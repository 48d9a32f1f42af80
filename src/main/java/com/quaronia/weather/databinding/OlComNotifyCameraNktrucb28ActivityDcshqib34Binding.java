/*
 * Wraps the ol_com_notify_camera_nktrucb28_activity_dcshqib34 layout, with a LinearLayout root and
 * one TextView, tvTextIqfrdn. The inflate overloads create the tree and optionally add it to a
 * parent, then bind finds the child and builds the binding, throwing if the child is missing.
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

public final class OlComNotifyCameraNktrucb28ActivityDcshqib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIqfrdn;

  private OlComNotifyCameraNktrucb28ActivityDcshqib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIqfrdn) {
    this.rootView = rootView;
    this.tvTextIqfrdn = tvTextIqfrdn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraNktrucb28ActivityDcshqib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached tree that the caller attaches through getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraNktrucb28ActivityDcshqib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives the layout's top view, and the parent,
    // if any, only shapes layout params.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nktrucb28_activity_dcshqib34, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraNktrucb28ActivityDcshqib34Binding bind(@NonNull View rootView) {
    // Leaves the block to the error below when the required view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_iqfrdn;
      TextView tvTextIqfrdn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIqfrdn == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException.
      return new OlComNotifyCameraNktrucb28ActivityDcshqib34Binding((LinearLayout) rootView,
          tvTextIqfrdn);
    }
    // The failed id becomes its resource name, which is appended to the decoded text of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
