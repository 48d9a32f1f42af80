/*
 * Pairs one inflated layout's LinearLayout root with a single TextView inside it. inflate builds
 * the tree, optionally adds it to a parent, and delegates to bind; bind looks the TextView up by
 * id and constructs the binding, or throws NullPointerException when the view is absent.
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

public final class OlComNotifyCameraWnmwbuc72ActivityEvllkjb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZvvlkg;

  /**
   * Only bind calls this, passing the root and the TextView it found.
   */
  private OlComNotifyCameraWnmwbuc72ActivityEvllkjb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZvvlkg) {
    this.rootView = rootView;
    this.tvTextZvvlkg = tvTextZvvlkg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityEvllkjb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityEvllkjb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wnmwbuc72_activity_evllkjb35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityEvllkjb35Binding bind(@NonNull View rootView) {
    int id;
    // If the TextView is missing, break exits this block and the code after it throws with id
    // still set.
    missingId: {
      id = R.id.tv_text_zvvlkg;
      TextView tvTextZvvlkg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZvvlkg == null) {
        break missingId;
      }

      return new OlComNotifyCameraWnmwbuc72ActivityEvllkjb35Binding((LinearLayout) rootView,
          tvTextZvvlkg);
    }
    // The message is the decoded prefix plus the missing id's resource name.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
