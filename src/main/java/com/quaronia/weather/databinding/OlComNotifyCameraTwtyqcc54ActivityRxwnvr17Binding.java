/*
 * Binds the layout ol_com_notify_camera_twtyqcc54_activity_rxwnvr17, whose root is a LinearLayout
 * holding one TextView. inflate builds the tree, adds it to a parent only when attachToParent is
 * true, and passes the root on to bind. bind finds tvTextJqpxwc by id and stores it with the root
 * in a new instance. The short inflate returns the root detached, with no parent.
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

public final class OlComNotifyCameraTwtyqcc54ActivityRxwnvr17Binding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView tvTextJqpxwc;

	private OlComNotifyCameraTwtyqcc54ActivityRxwnvr17Binding(@NonNull LinearLayout rootView,
			@NonNull TextView tvTextJqpxwc) {
		this.rootView = rootView;
		this.tvTextJqpxwc = tvTextJqpxwc;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static OlComNotifyCameraTwtyqcc54ActivityRxwnvr17Binding inflate(
			@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static OlComNotifyCameraTwtyqcc54ActivityRxwnvr17Binding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with attach false and adding the view below keeps the attach step a single
		// explicit choice, while a given parent still supplies the layout params.
		View root = inflater.inflate(R.layout.ol_com_notify_camera_twtyqcc54_activity_rxwnvr17, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static OlComNotifyCameraTwtyqcc54ActivityRxwnvr17Binding bind(@NonNull View rootView) {
		// Leaves the block and throws with the resource name when the child view is missing.
		int id;
		missingId: {
			// The id is kept in a variable declared before the block so that the code after the
			// block can report it.
			id = R.id.tv_text_jqpxwc;
			TextView tvTextJqpxwc = ViewBindings.findChildViewById(rootView, id);
			if (tvTextJqpxwc == null) {
				break missingId;
			}

			return new OlComNotifyCameraTwtyqcc54ActivityRxwnvr17Binding((LinearLayout) rootView,
					tvTextJqpxwc);
		}
		// The missing id is turned into its resource name for the exception text.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
	}
}
