/*
 * Binds a layout made of a LinearLayout root with a single TextView and exposes both as final
 * fields. Inflate creates the tree, adds it to the parent when asked, and passes it to bind; bind
 * finds the TextView by id and builds the binding, or throws a NullPointerException with the id's
 * resource name when the child is missing, so a binding never holds a null field.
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

public final class OlComNotifyCameraCbzkmfc57ActivityZmtbhnb39Binding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   /**
    * Always set, since bind throws before construction when the view is missing.
    */
   @NonNull
   public final TextView tvTextSmcwad;

   private OlComNotifyCameraCbzkmfc57ActivityZmtbhnb39Binding(@NonNull LinearLayout rootView,
       @NonNull TextView tvTextSmcwad) {
      this.rootView = rootView;
      this.tvTextSmcwad = tvTextSmcwad;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static OlComNotifyCameraCbzkmfc57ActivityZmtbhnb39Binding inflate(
       @NonNull LayoutInflater inflater) {
      // Delegates with a null parent and false, leaving the root outside any view hierarchy.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static OlComNotifyCameraCbzkmfc57ActivityZmtbhnb39Binding inflate(
       @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToParent false lets parent give layout parameters without adding the
      // root, which addView below does only on request and which needs a non-null parent.
      View root = inflater.inflate(R.layout.ol_com_notify_camera_cbzkmfc57_activity_zmtbhnb39, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static OlComNotifyCameraCbzkmfc57ActivityZmtbhnb39Binding bind(@NonNull View rootView) {
      // Leaves the block when the view is missing and reports its resource name.
      int id;
      missingId: {
        id = R.id.tv_text_smcwad;
        TextView tvTextSmcwad = ViewBindings.findChildViewById(rootView, id);
        if (tvTextSmcwad == null) {
          break missingId;
        }

        // The cast fails unless the inflated root is a LinearLayout.
        return new OlComNotifyCameraCbzkmfc57ActivityZmtbhnb39Binding((LinearLayout) rootView,
            tvTextSmcwad);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId)
          );
   }
}
