/*
 * Builds a holder for one layout's LinearLayout root and the TextView inside it, either by
 * inflating the layout resource or by wrapping a view tree that already exists. Both inflate
 * overloads end in bind, which looks the text view up by id and returns a new holder or throws
 * when the view is absent. The holder keeps only these two references.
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

public final class OlComNotifyCameraSkvxsib34ActivityRpleqib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPhrsnt;

  private OlComNotifyCameraSkvxsib34ActivityRpleqib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPhrsnt) {
    this.rootView = rootView;
    this.tvTextPhrsnt = tvTextPhrsnt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root gets no parent layout parameters and stays
   * detached.
   */
  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityRpleqib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityRpleqib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_skvxsib34_activity_rpleqib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a LinearLayout as the root, because the view is cast before the holder is built; a
   * root of any other type throws a ClassCastException.
   */
  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityRpleqib34Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_phrsnt;
      TextView tvTextPhrsnt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPhrsnt == null) {
        break missingId;
      }

      return new OlComNotifyCameraSkvxsib34ActivityRpleqib34Binding((LinearLayout) rootView, tvTextPhrsnt);
    }
    // Turns the numeric id into its resource name and appends it, so the error names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
