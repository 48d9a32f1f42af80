/*
 * Binds a LinearLayout-rooted layout and exposes the root plus its single TextView. Either inflate
 * overload inflates the layout and passes the result to bind. bind looks up the TextView by id,
 * throws a NullPointerException with the id's resource name if it is missing, then casts the root
 * to LinearLayout.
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

public final class OlComNotifyCameraYhcycvb47ActivityRqeenm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTcosqb;

  private OlComNotifyCameraYhcycvb47ActivityRqeenm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTcosqb) {
    this.rootView = rootView;
    this.tvTextTcosqb = tvTextTcosqb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityRqeenm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityRqeenm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only contributes layout params and the view is
    // added once, by the branch below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_yhcycvb47_activity_rqeenm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityRqeenm12Binding bind(@NonNull View rootView) {

    String missingId;
    TextView tvTextTcosqb = ViewBindings.findChildViewById(rootView, R.id.tv_text_tcosqb);
    if (tvTextTcosqb == null) {
      // getResourceName yields the full package:type/entry name of the id, appended to the message
      // so the missing view can be traced.
      missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_tcosqb));
      throw new NullPointerException(missingId);
    }

    return new OlComNotifyCameraYhcycvb47ActivityRqeenm12Binding((LinearLayout) rootView,
        tvTextTcosqb);
  }
}
