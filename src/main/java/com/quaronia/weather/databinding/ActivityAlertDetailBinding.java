/*
 * Binds the alert detail layout: an icon, a top bar included from another layout, a list and four
 * text lines. The included top bar gets its own nested binding. bind checks each id in turn,
 * returns the binding when all are present, and throws naming the first id it could not resolve.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.R;

public final class ActivityAlertDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon1;

  /**
   * Binding of the included top bar layout. It is reached through its own fields, not as a plain
   * view.
   */
  @NonNull
  public final LayoutTopBarBinding layoutTopBar;

  @NonNull
  public final RecyclerView rvPrevent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvPbTime1;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvWarnTitle1;

  private ActivityAlertDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon1, @NonNull LayoutTopBarBinding layoutTopBar, @NonNull RecyclerView rvPrevent, @NonNull TextView tvContent1, @NonNull TextView tvPbTime1, @NonNull TextView tvTitle1, @NonNull TextView tvWarnTitle1) {
    this.rootView = rootView;
    this.ivIcon1 = ivIcon1;
    this.layoutTopBar = layoutTopBar;
    this.rvPrevent = rvPrevent;
    this.tvContent1 = tvContent1;
    this.tvPbTime1 = tvPbTime1;
    this.tvTitle1 = tvTitle1;
    this.tvWarnTitle1 = tvWarnTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds by hand when asked, so root stays the layout's own top view.
    View root = inflater.inflate(R.layout.activity_alert_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertDetailBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here to the throw below, with id set to the id that failed.
    missingId: {
      id = R.id.iv_icon1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.layout_top_bar;
      // The include is found as a plain view first. Only when found is it wrapped by
      // LayoutTopBarBinding.bind; a null view leaves layoutTopBar null and takes the error path
      // with id set to layout_top_bar.
      View layoutTopBarView = ViewBindings.findChildViewById(rootView, id);
      LayoutTopBarBinding layoutTopBar = layoutTopBarView == null ? null : LayoutTopBarBinding.bind(layoutTopBarView);
      if (layoutTopBar == null) {
        break missingId;
      }

      id = R.id.rv_prevent;
      RecyclerView rvPrevent = ViewBindings.findChildViewById(rootView, id);
      if (rvPrevent == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_pb_time1;
      TextView tvPbTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPbTime1 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_warn_title1;
      TextView tvWarnTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnTitle1 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root must be a ConstraintLayout for the
      // cast to hold.
      return new ActivityAlertDetailBinding((ConstraintLayout) rootView, ivIcon1, layoutTopBar, rvPrevent, tvContent1, tvPbTime1, tvTitle1, tvWarnTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name, for example com.quaronia.weather:id/rv_prevent when
    // the list is absent.
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
