/*
 * Holds the LinearLayout root of one layout and one TextView inside it. inflate creates the view
 * tree, adds it to a parent only when asked, and passes it to bind; bind finds the TextView, fails
 * with an exception naming the missing id, and otherwise builds the holder.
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

public final class OlComNotifyCameraRdisfdb29ActivityFtsqbcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed directly, so callers set text on it without findViewById.
   */
  @NonNull
  public final TextView tvTextCghwro;

  private OlComNotifyCameraRdisfdb29ActivityFtsqbcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCghwro) {
    this.rootView = rootView;
    this.tvTextCghwro = tvTextCghwro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityFtsqbcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityFtsqbcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rdisfdb29_activity_ftsqbcb28, parent, false);
    // If parent is null while this is true, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityFtsqbcb28Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If rootView is not a LinearLayout, the lookup can still succeed and the cast in the return
      // then throws ClassCastException.
      id = R.id.tv_text_cghwro;
      TextView tvTextCghwro = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCghwro == null) {
        break missingId;
      }

      return new OlComNotifyCameraRdisfdb29ActivityFtsqbcb28Binding((LinearLayout) rootView, tvTextCghwro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name, e.g. com.quaronia.weather:id/tv_text_cghwro, identifies the missing
    // view in the message.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
