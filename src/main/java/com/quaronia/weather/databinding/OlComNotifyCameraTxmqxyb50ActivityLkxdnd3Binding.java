/*
 * Provides typed access to one inflated layout: a LinearLayout root and the TextView tvTextKyptpo.
 * The inflate overloads create the views and call bind, which finds the child by id. Bind builds
 * the holder or throws, naming the missing id.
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

public final class OlComNotifyCameraTxmqxyb50ActivityLkxdnd3Binding implements ViewBinding {
  /**
   * getRoot returns this; bind's unchecked cast means the root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKyptpo;

  private OlComNotifyCameraTxmqxyb50ActivityLkxdnd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKyptpo) {
    this.rootView = rootView;
    this.tvTextKyptpo = tvTextKyptpo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraTxmqxyb50ActivityLkxdnd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached tree; nothing adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraTxmqxyb50ActivityLkxdnd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does it only when asked, so parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_txmqxyb50_activity_lkxdnd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraTxmqxyb50ActivityLkxdnd3Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_kyptpo;
      TextView tvTextKyptpo = ViewBindings.findChildViewById(rootView, id);
      // Null means the layout lacks tv_text_kyptpo; the break skips the constructor.
      if (tvTextKyptpo == null) {
        break missingId;
      }

      return new OlComNotifyCameraTxmqxyb50ActivityLkxdnd3Binding((LinearLayout) rootView,
          tvTextKyptpo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the error from the id's full resource name, so the message shows which child was
    // missing.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
