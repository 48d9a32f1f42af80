/*
 * Holds the root LinearLayout and the single TextView of one layout, found once and kept in final
 * fields. Every creation path runs through bind: the inflate overloads build the view tree, attach
 * it when asked, and pass the root along. bind either returns a complete holder or throws with the
 * resource name of the view it could not find.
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

public final class OlComNotifyCameraIcqyxtb45ActivityYugbqib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled by bind; a holder is never created with this field null.
   */
  @NonNull
  public final TextView tvTextQwplmk;

  private OlComNotifyCameraIcqyxtb45ActivityYugbqib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQwplmk) {
    this.rootView = rootView;
    this.tvTextQwplmk = tvTextQwplmk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraIcqyxtb45ActivityYugbqib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation: no parent to size against and nothing added, so the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraIcqyxtb45ActivityYugbqib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false while passing the parent lets the parent's layout params apply
    // without the inflater adding the view.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_icqyxtb45_activity_yugbqib34, parent, false);
    if (attachToParent) {
      // This dereferences parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraIcqyxtb45ActivityYugbqib34Binding bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_qwplmk;
      // Returns null when no descendant of the root has this id, which sends control past the
      // return to the exception.
      TextView tvTextQwplmk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQwplmk == null) {
        break missingId;
      }

      // Reached only once the TextView was found; the cast to LinearLayout fails if the root is
      // another view type.
      return new OlComNotifyCameraIcqyxtb45ActivityYugbqib34Binding((LinearLayout) rootView, tvTextQwplmk);
    }
    // Only the int id from the block is known here; getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
