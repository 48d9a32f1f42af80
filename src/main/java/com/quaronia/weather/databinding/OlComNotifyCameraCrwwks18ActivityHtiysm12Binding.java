/*
 * Wraps a layout that has a LinearLayout root and one TextView. inflate creates the tree, adds it
 * to the parent only when asked, and calls bind. bind retrieves the TextView by id and constructs
 * the binding, or throws a NullPointerException naming the id if the view is missing.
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

public final class OlComNotifyCameraCrwwks18ActivityHtiysm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOenpik;

  private OlComNotifyCameraCrwwks18ActivityHtiysm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOenpik) {
    this.rootView = rootView;
    this.tvTextOenpik = tvTextOenpik;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraCrwwks18ActivityHtiysm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraCrwwks18ActivityHtiysm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater never attaches, the returned view is the layout root, which the cast in
    // bind depends on. Attachment happens below with addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_crwwks18_activity_htiysm12, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent; with null this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraCrwwks18ActivityHtiysm12Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.tv_text_oenpik;
      TextView tvTextOenpik = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOenpik == null) {
        break missingId;
      }

      return new OlComNotifyCameraCrwwks18ActivityHtiysm12Binding((LinearLayout) rootView,
          tvTextOenpik);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the decoded prefix with a name such as package:id/tv_text_oenpik.
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}
