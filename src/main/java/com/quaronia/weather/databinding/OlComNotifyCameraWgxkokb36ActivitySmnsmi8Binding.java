/*
 * Holds a LinearLayout root and its one TextView child as typed fields. Each inflate overload
 * builds the tree and calls bind, which looks up the child once by id and stores it with the root
 * in final fields. getRoot hands that root back to be placed on screen.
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

public final class OlComNotifyCameraWgxkokb36ActivitySmnsmi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCunvgu;

  private OlComNotifyCameraWgxkokb36ActivitySmnsmi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCunvgu) {
    this.rootView = rootView;
    this.tvTextCunvgu = tvTextCunvgu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWgxkokb36ActivitySmnsmi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWgxkokb36ActivitySmnsmi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the layout root, and a non-null parent still supplies
    // matching layout params.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wgxkokb36_activity_smnsmi8, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWgxkokb36ActivitySmnsmi8Binding bind(@NonNull View rootView) {
    int id;
    // A found child returns from within this labeled block; a null one breaks out with id holding
    // the missing id.
    missingId: {
      id = R.id.tv_text_cunvgu;
      TextView tvTextCunvgu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCunvgu == null) {
        break missingId;
      }

      // The cast works only for a LinearLayout root; any other root throws ClassCastException.
      return new OlComNotifyCameraWgxkokb36ActivitySmnsmi8Binding((LinearLayout) rootView,
          tvTextCunvgu);
    }
    // The missing id is turned into its full resource name, like package:id/tv_text_cunvgu, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
