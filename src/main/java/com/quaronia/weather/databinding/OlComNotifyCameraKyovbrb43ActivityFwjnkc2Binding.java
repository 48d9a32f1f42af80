/*
 * Wraps one layout whose root LinearLayout holds a single TextView, exposing both through final
 * fields. The three-argument inflate creates the hierarchy, attaches it to parent only when asked,
 * then calls bind. The one-argument inflate passes a null parent and false. bind returns the
 * binding once the TextView is found and otherwise throws, naming the id.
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

public final class OlComNotifyCameraKyovbrb43ActivityFwjnkc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBjbyua;

  private OlComNotifyCameraKyovbrb43ActivityFwjnkc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBjbyua) {
    // Both views are stored as given; bind has already checked that the TextView is non-null.
    this.rootView = rootView;
    this.tvTextBjbyua = tvTextBjbyua;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityFwjnkc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityFwjnkc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for that container
    // without adding the view yet.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_kyovbrb43_activity_fwjnkc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityFwjnkc2Binding bind(@NonNull View rootView) {
    // A missing view leaves the block and throws with its resource name.
    int id;
    missingId: {
      // Setting id before the lookup lets the failure path after the block resolve the name of the
      // missing view.
      id = R.id.tv_text_bjbyua;
      TextView tvTextBjbyua = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBjbyua == null) {
        break missingId;
      }

      return new OlComNotifyCameraKyovbrb43ActivityFwjnkc2Binding((LinearLayout) rootView, tvTextBjbyua);
    }
    // The numeric id becomes its full resource name so the exception identifies exactly which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
