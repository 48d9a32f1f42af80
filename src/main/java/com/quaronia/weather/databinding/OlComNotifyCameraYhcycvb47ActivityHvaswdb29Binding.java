/*
 * Wraps the inflated layout ol_com_notify_camera_yhcycvb47_activity_hvaswdb29 in a typed holder:
 * inflate builds the view tree and hands it to bind, which looks up the one TextView by id and
 * stores it beside the root. Because the constructor is private, every instance comes from bind.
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

public final class OlComNotifyCameraYhcycvb47ActivityHvaswdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWoolsi;

  private OlComNotifyCameraYhcycvb47ActivityHvaswdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWoolsi) {
    this.rootView = rootView;
    this.tvTextWoolsi = tvTextWoolsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityHvaswdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityHvaswdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView by hand makes the return value the
    // inflated root, not the parent. If attachToParent is true and parent is null, the addView
    // call fails.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_yhcycvb47_activity_hvaswdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityHvaswdb29Binding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the labeled block so the code after the break can name the id that
    // was not found.
    missingId: {
      id = R.id.tv_text_woolsi;
      TextView tvTextWoolsi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWoolsi == null) {
        break missingId;
      }

      return new OlComNotifyCameraYhcycvb47ActivityHvaswdb29Binding((LinearLayout) rootView,
          tvTextWoolsi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
