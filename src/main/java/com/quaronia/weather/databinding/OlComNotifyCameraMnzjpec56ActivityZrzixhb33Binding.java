/*
 * Wraps the ol_com_notify_camera_mnzjpec56_activity_zrzixhb33 layout, whose root is a
 * LinearLayout, and holds the TextView tvTextZgquib found in it. Callers either inflate the layout
 * or pass an existing root to bind; both routes verify that the child exists before building the
 * binding.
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

public final class OlComNotifyCameraMnzjpec56ActivityZrzixhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZgquib;

  private OlComNotifyCameraMnzjpec56ActivityZrzixhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZgquib) {
    this.rootView = rootView;
    this.tvTextZgquib = tvTextZgquib;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityZrzixhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached view tree; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityZrzixhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root even when the caller asked to
    // attach, which bind relies on.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_mnzjpec56_activity_zrzixhb33, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityZrzixhb33Binding bind(@NonNull View rootView) {
    // Leaves the block to the error below when the required view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_zgquib;
      // The lookup searches the children of rootView, so a root view that itself carries this id
      // does not match.
      TextView tvTextZgquib = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZgquib == null) {
        break missingId;
      }

      return new OlComNotifyCameraMnzjpec56ActivityZrzixhb33Binding((LinearLayout) rootView,
          tvTextZgquib);
    }
    // The id is still set from the failed lookup, so its resource name is appended to the decoded
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
