/*
 * Gives typed access to a layout built from a LinearLayout root and the TextView tvTextTjflam. The
 * inflate overloads build the tree and pass it to bind, which finds the child by id. Bind returns
 * a holder of both views, or throws naming the id when the child is missing.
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

public final class OlComNotifyCameraTxmqxyb50ActivityKkgkklb37Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null, since bind throws before construction when the view is absent.
   */
  @NonNull
  public final TextView tvTextTjflam;

  private OlComNotifyCameraTxmqxyb50ActivityKkgkklb37Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTjflam) {
    this.rootView = rootView;
    this.tvTextTjflam = tvTextTjflam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraTxmqxyb50ActivityKkgkklb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached tree, with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraTxmqxyb50ActivityKkgkklb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent can supply layout params while the view stays unattached here. The addView below
    // attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_txmqxyb50_activity_kkgkklb37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraTxmqxyb50ActivityKkgkklb37Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_tjflam;
      TextView tvTextTjflam = ViewBindings.findChildViewById(rootView, id);
      // Null skips the constructor and reaches the NullPointerException after the labeled block.
      if (tvTextTjflam == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new OlComNotifyCameraTxmqxyb50ActivityKkgkklb37Binding((LinearLayout) rootView,
          tvTextTjflam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of tv_text_tjflam, shown in package:id/name form.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
