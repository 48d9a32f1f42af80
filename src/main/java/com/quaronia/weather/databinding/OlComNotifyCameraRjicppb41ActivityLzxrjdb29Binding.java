/*
 * Binds the layout ol_com_notify_camera_rjicppb41_activity_lzxrjdb29 to a LinearLayout root and
 * one TextView field. Both inflate paths inflate the layout, optionally add it to a parent, then
 * call bind. bind checks that the TextView id exists under the root before building the instance.
 * If it does not, bind throws NullPointerException.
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

public final class OlComNotifyCameraRjicppb41ActivityLzxrjdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final so callers can read or change the text view directly without another
   * findViewById.
   */
  @NonNull
  public final TextView tvTextOiifps;

  private OlComNotifyCameraRjicppb41ActivityLzxrjdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOiifps) {
    this.rootView = rootView;
    this.tvTextOiifps = tvTextOiifps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRjicppb41ActivityLzxrjdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRjicppb41ActivityLzxrjdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that inflate returns the layout root; when attachToParent is true,
    // parent.addView attaches it afterwards.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rjicppb41_activity_lzxrjdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRjicppb41ActivityLzxrjdb29Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for the failure case: the break skips the return and
    // lands on the message building below.
    missingId: {
      id = R.id.tv_text_oiifps;
      TextView tvTextOiifps = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOiifps == null) {
        break missingId;
      }

      return new OlComNotifyCameraRjicppb41ActivityLzxrjdb29Binding((LinearLayout) rootView, tvTextOiifps);
    }
    // The message is the decoded prefix from StringDecoder.decode followed by the full resource
    // name of the id that was not found.
    String missingId = StringDecoder.decode("", "")
                                    .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
