/*
 * Binds the exit-tourist-mode dialog layout, which has cancel, confirm and content TextViews under
 * a ConstraintLayout root. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up the three views in that order and either returns an instance holding all of them
 * or throws with the resource name of the first one missing.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.R;

public final class DialogExitTouristModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Private; instances come only from bind, after all three lookups have returned views, so no
   * field is ever null.
   */
  private DialogExitTouristModeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitTouristModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitTouristModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that matching layout params are built; the root joins the
    // parent below only if attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_exit_tourist_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitTouristModeBinding bind(@NonNull View rootView) {
    // id records the current lookup so the code after the block can name whichever view was
    // missing.
    int id;
    // A null result breaks out of this block to the throw. The order is tv_cancel, tv_confirm,
    // tv_content, so if both tv_confirm and tv_content are missing, only tv_confirm is reported.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast fail with a
      // ClassCastException.
      return new DialogExitTouristModeBinding((ConstraintLayout) rootView, tvCancel, tvConfirm, tvContent);
    }
    // getResourceName converts the failed numeric id into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
