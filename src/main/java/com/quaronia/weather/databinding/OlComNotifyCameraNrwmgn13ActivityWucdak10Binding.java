/*
 * Gives typed access to a layout whose root is a LinearLayout and whose single required child is
 * the TextView tvTextCugepp. Both inflate overloads end in bind, which looks the child up once by
 * id and either builds the binding or throws.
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

public final class OlComNotifyCameraNrwmgn13ActivityWucdak10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCugepp;

  private OlComNotifyCameraNrwmgn13ActivityWucdak10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCugepp) {
    this.rootView = rootView;
    this.tvTextCugepp = tvTextCugepp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraNrwmgn13ActivityWucdak10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root view is left detached and has no container to build its layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraNrwmgn13ActivityWucdak10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching layout parameters; attaching happens in the step
    // below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nrwmgn13_activity_wucdak10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraNrwmgn13ActivityWucdak10Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_cugepp;
      TextView tvTextCugepp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCugepp == null) {
        break missingId;
      }

      // The cast needs the given root to be a LinearLayout; any other view type fails here with
      // ClassCastException.
      return new OlComNotifyCameraNrwmgn13ActivityWucdak10Binding((LinearLayout) rootView,
          tvTextCugepp);
    }
    // Reached only through the break, this turns the numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
