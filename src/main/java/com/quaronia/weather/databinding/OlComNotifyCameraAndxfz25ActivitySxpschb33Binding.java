/*
 * Binds layout ol_com_notify_camera_andxfz25_activity_sxpschb33 to a holder with its root
 * LinearLayout and the TextView tvTextEtnlsk. inflate creates the view tree and delegates to bind.
 * bind performs the one id lookup and either returns the filled holder or raises an exception.
 * That exception's message ends with the resource name of the id it could not find.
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

public final class OlComNotifyCameraAndxfz25ActivitySxpschb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEtnlsk;

  private OlComNotifyCameraAndxfz25ActivitySxpschb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEtnlsk) {
    this.rootView = rootView;
    this.tvTextEtnlsk = tvTextEtnlsk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraAndxfz25ActivitySxpschb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraAndxfz25ActivitySxpschb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. The view is attached by the addView call below,
    // which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_andxfz25_activity_sxpschb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraAndxfz25ActivitySxpschb33Binding bind(@NonNull View rootView) {
    int id;
    // id keeps the searched resource after a failed lookup breaks out of this block, so the code
    // after the block can name it. On success the method returns from inside the block.
    missingId: {
      id = R.id.tv_text_etnlsk;
      TextView tvTextEtnlsk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEtnlsk == null) {
        break missingId;
      }

      return new OlComNotifyCameraAndxfz25ActivitySxpschb33Binding((LinearLayout) rootView,
          tvTextEtnlsk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
