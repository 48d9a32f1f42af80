/*
 * Provides typed access to the layout ol_com_notify_camera_wnmwbuc72_activity_obuzqcb28, whose
 * root is a LinearLayout with one TextView. inflate creates the tree and, if asked, attaches it to
 * a parent before passing it to bind. bind resolves the TextView by id and returns a complete
 * holder, or throws an exception naming the missing id's resource.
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

public final class OlComNotifyCameraWnmwbuc72ActivityObuzqcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the id tv_text_mcunlb in bind. It is non-null on every constructed holder because
   * bind throws rather than construct one without it.
   */
  @NonNull
  public final TextView tvTextMcunlb;

  private OlComNotifyCameraWnmwbuc72ActivityObuzqcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMcunlb) {
    this.rootView = rootView;
    this.tvTextMcunlb = tvTextMcunlb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityObuzqcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityObuzqcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. The root itself is returned and attached
    // separately below when attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wnmwbuc72_activity_obuzqcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityObuzqcb28Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends a missing view to a single exit point after it. On success the
    // return inside the block ends the method.
    missingId: {
      id = R.id.tv_text_mcunlb;
      TextView tvTextMcunlb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMcunlb == null) {
        break missingId;
      }

      return new OlComNotifyCameraWnmwbuc72ActivityObuzqcb28Binding((LinearLayout) rootView,
          tvTextMcunlb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown when the lookup failed. The message ends with the resource name of the missing id, so
    // the absent view can be traced in the layout.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
