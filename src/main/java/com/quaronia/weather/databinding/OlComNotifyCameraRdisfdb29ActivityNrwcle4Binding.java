/*
 * Inflates or binds the layout ol_com_notify_camera_rdisfdb29_activity_nrwcle4 and exposes its
 * root LinearLayout and its single TextView. Each path runs through bind. bind builds a binding
 * only once tv_text_hjqkju is found under the root, and otherwise throws, so callers never see a
 * partly filled object.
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

public final class OlComNotifyCameraRdisfdb29ActivityNrwcle4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHjqkju;

  private OlComNotifyCameraRdisfdb29ActivityNrwcle4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHjqkju) {
    this.rootView = rootView;
    this.tvTextHjqkju = tvTextHjqkju;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityNrwcle4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityNrwcle4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params without adding the view. The
    // explicit addView below then does the attach, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rdisfdb29_activity_nrwcle4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityNrwcle4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hjqkju;
      TextView tvTextHjqkju = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHjqkju == null) {
        // The break jumps past the return to the throw, and id keeps the lookup that failed.
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new OlComNotifyCameraRdisfdb29ActivityNrwcle4Binding((LinearLayout) rootView, tvTextHjqkju);
    }
    // The message is built from the resource name of id, so it names the absent view.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
