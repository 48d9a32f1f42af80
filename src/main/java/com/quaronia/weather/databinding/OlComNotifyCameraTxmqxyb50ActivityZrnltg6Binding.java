/*
 * Maps one layout, a LinearLayout root with one TextView child, onto two non-null fields. inflate
 * creates the views and bind resolves the child by id. A missing child stops construction with an
 * exception, so a binding never exists without its TextView.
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

public final class OlComNotifyCameraTxmqxyb50ActivityZrnltg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFvnpab;

  private OlComNotifyCameraTxmqxyb50ActivityZrnltg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFvnpab) {
    this.rootView = rootView;
    this.tvTextFvnpab = tvTextFvnpab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraTxmqxyb50ActivityZrnltg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attachment inflates the layout standalone, with no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraTxmqxyb50ActivityZrnltg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_txmqxyb50_activity_zrnltg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraTxmqxyb50ActivityZrnltg6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fvnpab;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast relies on the root being a LinearLayout; a different root type throws here.
      return new OlComNotifyCameraTxmqxyb50ActivityZrnltg6Binding((LinearLayout) rootView, textView);
    }
    // Reached only when the child was not found. The message names the id's resource so the
    // failing layout can be identified.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
