/*
 * Provides typed handles to the LinearLayout root and single TextView of layout
 * ol_com_notify_camera_whwigqb42_activity_peiwvnb39. Each inflate overload produces the tree and
 * calls bind, which finds the child by R.id.tv_text_iojmep. Bind then constructs the holder or
 * throws if the child is absent.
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

public final class OlComNotifyCameraWhwigqb42ActivityPeiwvnb39Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  private OlComNotifyCameraWhwigqb42ActivityPeiwvnb39Binding(@NonNull LinearLayout rootView,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWhwigqb42ActivityPeiwvnb39Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWhwigqb42ActivityPeiwvnb39Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater only borrows parent for layout params; the explicit addView
    // that follows needs parent to be non-null.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_whwigqb42_activity_peiwvnb39, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWhwigqb42ActivityPeiwvnb39Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_iojmep;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      // The break leaves the labelled block when the view is missing, so construction happens only
      // with a found TextView.
      if (messageText == null) {
        break missingId;
      }

      return new OlComNotifyCameraWhwigqb42ActivityPeiwvnb39Binding((LinearLayout) rootView,
          messageText);
    }
    // The numeric id is turned into its full resource name, giving the exception a readable
    // identifier for the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}
