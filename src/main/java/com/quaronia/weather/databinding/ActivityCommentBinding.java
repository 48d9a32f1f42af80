/*
 * Binds the activity_comment layout to typed fields: an EditText, two RecyclerViews, an ImageView
 * and three TextViews. inflate builds the tree and delegates to bind, which resolves all seven
 * views by id before constructing the binding around the ConstraintLayout root. A binding is never
 * created with a missing view: the first absent id stops the search and is reported in a
 * NullPointerException.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ActivityCommentBinding implements ViewBinding {
  @NonNull
  public final EditText editComment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvUploadImage;

  @NonNull
  public final TextView tvCommentTextCount;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvMyComment;

  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCommentBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editComment, @NonNull ImageView ivBack, @NonNull RecyclerView rvComment, @NonNull RecyclerView rvUploadImage, @NonNull TextView tvCommentTextCount, @NonNull TextView tvCommit, @NonNull TextView tvMyComment) {
    this.rootView = rootView;
    this.editComment = editComment;
    this.ivBack = ivBack;
    this.rvComment = rvComment;
    this.rvUploadImage = rvUploadImage;
    this.tvCommentTextCount = tvCommentTextCount;
    this.tvCommit = tvCommit;
    this.tvMyComment = tvMyComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so when attachToParent is set the view is added exactly
    // once, by addView below, rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Seven lookups in fixed order; for instance, if rv_upload_image is absent, editComment,
      // ivBack and rvComment are found, the block breaks at the fourth lookup, and the message
      // names rv_upload_image.
      id = R.id.edit_comment;
      EditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_upload_image;
      RecyclerView rvUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadImage == null) {
        break missingId;
      }

      id = R.id.tv_comment_text_count;
      TextView tvCommentTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTextCount == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_my_comment;
      TextView tvMyComment = ViewBindings.findChildViewById(rootView, id);
      if (tvMyComment == null) {
        break missingId;
      }

      // Only reached when every lookup returned non-null; the root itself must be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new ActivityCommentBinding((ConstraintLayout) rootView, editComment, ivBack, rvComment, rvUploadImage, tvCommentTextCount, tvCommit, tvMyComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException message is StringDecoder.decode's result with the missing view's
    // full resource name appended.
    throw new NullPointerException(StringDecoder.decode("", "") + missingId);
  }
}
