/*
 * Creates or wraps the view tree of one layout and exposes its LinearLayout root and its single
 * TextView. The two inflate methods differ only in whether a parent is given, and both pass the
 * new root to bind. bind finds the text view by id and either returns a holder or throws, so the
 * public field can be used without a null check.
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

public final class OlComNotifyCameraSkvxsib34ActivityWhfavqb42Binding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIyfuap;

  private OlComNotifyCameraSkvxsib34ActivityWhfavqb42Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIyfuap) {
    this.rootView = rootView;
    this.tvTextIyfuap = tvTextIyfuap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityWhfavqb42Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the parent only provides layout parameters, then adds the root itself
   * when attachToParent is true; that case needs a non-null parent.
   */
  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityWhfavqb42Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_skvxsib34_activity_whfavqb42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityWhfavqb42Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_iyfuap;
      TextView tvTextIyfuap = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIyfuap == null) {
        break missingId;
      }

      return new OlComNotifyCameraSkvxsib34ActivityWhfavqb42Binding((LinearLayout) rootView, tvTextIyfuap);
    }
    // Looks up the resource name of the id that was not found and puts it in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
