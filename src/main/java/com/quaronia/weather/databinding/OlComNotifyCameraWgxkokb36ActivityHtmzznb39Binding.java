/*
 * Exposes one layout's root and its single TextView as typed fields. inflate builds the tree, adds
 * it to a parent when requested, and hands it to bind. bind looks up the TextView by id and
 * returns a binding holding both views. If the lookup comes back null, bind throws and builds no
 * binding.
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

public final class OlComNotifyCameraWgxkokb36ActivityHtmzznb39Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIqlsgs;

  private OlComNotifyCameraWgxkokb36ActivityHtmzznb39Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIqlsgs) {
    this.rootView = rootView;
    this.tvTextIqlsgs = tvTextIqlsgs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWgxkokb36ActivityHtmzznb39Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWgxkokb36ActivityHtmzznb39Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so the call returns the layout root.
    // The parent still supplies layout params, and addView attaches only when the caller asked.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wgxkokb36_activity_htmzznb39, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWgxkokb36ActivityHtmzznb39Binding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this block to the error path. A found view returns the finished
    // binding directly from inside.
    missingId: {
      id = R.id.tv_text_iqlsgs;
      TextView tvTextIqlsgs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIqlsgs == null) {
        break missingId;
      }

      return new OlComNotifyCameraWgxkokb36ActivityHtmzznb39Binding((LinearLayout) rootView,
          tvTextIqlsgs);
    }
    // Converting id to its full resource name gives the exception a message that identifies which
    // view was missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
