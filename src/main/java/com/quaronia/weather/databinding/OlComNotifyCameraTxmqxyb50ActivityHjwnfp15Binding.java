/*
 * Builds a typed holder for one inflated layout: a LinearLayout root and the TextView tvTextIqbxkf
 * inside it. The inflate overloads create the view tree and hand it to bind, which looks up the
 * child and builds the holder, or throws if the child is missing.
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

public final class OlComNotifyCameraTxmqxyb50ActivityHjwnfp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null after construction, because bind returns a holder only when the lookup found this
   * view.
   */
  @NonNull
  public final TextView tvTextIqbxkf;

  private OlComNotifyCameraTxmqxyb50ActivityHjwnfp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIqbxkf) {
    this.rootView = rootView;
    this.tvTextIqbxkf = tvTextIqbxkf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraTxmqxyb50ActivityHjwnfp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraTxmqxyb50ActivityHjwnfp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by the addView below. It needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_txmqxyb50_activity_hjwnfp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraTxmqxyb50ActivityHjwnfp15Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_iqbxkf;
      TextView tvTextIqbxkf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIqbxkf == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new OlComNotifyCameraTxmqxyb50ActivityHjwnfp15Binding((LinearLayout) rootView, tvTextIqbxkf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through the break above; the resource name of the missing id is appended to the
    // message.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
