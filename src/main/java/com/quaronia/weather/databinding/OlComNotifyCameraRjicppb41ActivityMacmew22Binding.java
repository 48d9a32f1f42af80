/*
 * Wraps the layout ol_com_notify_camera_rjicppb41_activity_macmew22 so that code can reach its
 * LinearLayout root and one TextView as fields. Both inflate overloads inflate the layout and then
 * call bind. bind finds the TextView by id, builds the instance if it is present, and throws
 * NullPointerException if it is not.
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

public final class OlComNotifyCameraRjicppb41ActivityMacmew22Binding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAsavwe;

  private OlComNotifyCameraRjicppb41ActivityMacmew22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAsavwe) {
    this.rootView = rootView;
    this.tvTextAsavwe = tvTextAsavwe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRjicppb41ActivityMacmew22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRjicppb41ActivityMacmew22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new view itself; the optional attachment
    // is done below by addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rjicppb41_activity_macmew22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRjicppb41ActivityMacmew22Binding bind(@NonNull View rootView) {
    int id;
    // If the id lookup returns null, the break exits this block early so that no binding is built
    // with a missing view.
    missingId: {
      id = R.id.tv_text_asavwe;
      TextView tvTextAsavwe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAsavwe == null) {
        break missingId;
      }

      return new OlComNotifyCameraRjicppb41ActivityMacmew22Binding((LinearLayout) rootView, tvTextAsavwe);
    }
    // The message joins the StringDecoder.decode result with the missing id's resource name, which
    // is looked up through the root's Resources.
    String missingId = StringDecoder.decode("", "")
                                    .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
