/*
 * Gives typed access to the ol_com_notify_camera_mnzjpec56_activity_zvmwzn13 layout: a
 * LinearLayout root and one TextView, tvTextKanbpi. The two inflate overloads build the view tree
 * and delegate to bind, which finds the child by id and throws if it is absent.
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

public final class OlComNotifyCameraMnzjpec56ActivityZvmwzn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKanbpi;

  private OlComNotifyCameraMnzjpec56ActivityZvmwzn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKanbpi) {
    this.rootView = rootView;
    this.tvTextKanbpi = tvTextKanbpi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityZvmwzn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityZvmwzn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so root is always the layout's own top view and not the
    // parent container.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_mnzjpec56_activity_zvmwzn13, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature but must be non-null whenever attachToParent is true,
      // or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityZvmwzn13Binding bind(@NonNull View rootView) {
    // Leaves the block to the error below when the required view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_kanbpi;
      TextView tvTextKanbpi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKanbpi == null) {
        break missingId;
      }

      // Casting requires the inflated or supplied root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new OlComNotifyCameraMnzjpec56ActivityZvmwzn13Binding((LinearLayout) rootView,
          tvTextKanbpi);
    }
    // The resource name replaces the bare integer id in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
