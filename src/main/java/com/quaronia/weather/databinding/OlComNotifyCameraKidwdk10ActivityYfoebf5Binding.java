/*
 * Binds the layout ol_com_notify_camera_kidwdk10_activity_yfoebf5 to typed fields. inflate builds
 * the view tree and passes its root to bind, which finds the single TextView by id and stores it
 * and the root in final fields, reached through getRoot and tvTextIgunzc.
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

public final class OlComNotifyCameraKidwdk10ActivityYfoebf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIgunzc;

  private OlComNotifyCameraKidwdk10ActivityYfoebf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIgunzc) {
    this.rootView = rootView;
    this.tvTextIgunzc = tvTextIgunzc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraKidwdk10ActivityYfoebf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraKidwdk10ActivityYfoebf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root instead of parent, while
    // parent still supplies layout parameters; attaching is done by hand below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_kidwdk10_activity_yfoebf5, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraKidwdk10ActivityYfoebf5Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_igunzc;
      TextView tvTextIgunzc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIgunzc == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new OlComNotifyCameraKidwdk10ActivityYfoebf5Binding((LinearLayout) rootView, tvTextIgunzc);
    }
    // Reached only when the lookup returned null; the message is the StringDecoder.decode result
    // followed by the full resource name of the missing id.
    String missingId = StringDecoder.decode("", "")
            .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
