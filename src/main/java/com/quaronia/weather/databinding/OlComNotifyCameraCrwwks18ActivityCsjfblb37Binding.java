/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView. Both inflate
 * overloads build the view tree and pass it to bind. bind finds the TextView by id and builds the
 * binding. If the TextView is missing, bind throws a NullPointerException that names the id.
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

public final class OlComNotifyCameraCrwwks18ActivityCsjfblb37Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGvxdao;

  private OlComNotifyCameraCrwwks18ActivityCsjfblb37Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGvxdao) {
    this.rootView = rootView;
    this.tvTextGvxdao = tvTextGvxdao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraCrwwks18ActivityCsjfblb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraCrwwks18ActivityCsjfblb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent. The parent
    // only supplies layout params here, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_crwwks18_activity_csjfblb37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraCrwwks18ActivityCsjfblb37Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.tv_text_gvxdao;
      TextView tvTextGvxdao = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGvxdao == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new OlComNotifyCameraCrwwks18ActivityCsjfblb37Binding((LinearLayout) rootView,
          tvTextGvxdao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by the resource name, in the form
    // package:id/tv_text_gvxdao.
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}
