/*
 * Gives typed access to a layout whose root is a LinearLayout holding a TextView. Inflating and
 * binding are split: the inflate overloads create the view tree and bind walks it, so an existing
 * tree can be wrapped with bind alone.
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

public final class OlComNotifyCameraMnzjpec56ActivityHpxbqlb37Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOolxhj;

  private OlComNotifyCameraMnzjpec56ActivityHpxbqlb37Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOolxhj) {
    this.rootView = rootView;
    this.tvTextOolxhj = tvTextOolxhj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityHpxbqlb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so attaching is never attempted.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityHpxbqlb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_mnzjpec56_activity_hpxbqlb37, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityHpxbqlb37Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_oolxhj;
      TextView tvTextOolxhj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOolxhj == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new OlComNotifyCameraMnzjpec56ActivityHpxbqlb37Binding((LinearLayout) rootView,
          tvTextOolxhj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only when the lookup failed; the message ends with the id's resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
