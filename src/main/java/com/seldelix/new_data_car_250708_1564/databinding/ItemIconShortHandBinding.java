/*
 * View binding for the item_icon_short_hand layout: a ConstraintLayout root with one image view,
 * ivImage. inflate creates the views and may add them to a parent before calling bind. bind finds
 * ivImage by id and fails with a message that names the id.
 */
package com.seldelix.new_data_car_250708_1564.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hdcscs.dkfv.R;

public final class ItemIconShortHandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  private ItemIconShortHandBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconShortHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconShortHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_icon_short_hand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconShortHandBinding bind(@NonNull View rootView) {
    int id = R.id.iv_image;
    ImageView ivImage = (ImageView) rootView.findViewById(id);
    // The exception names the id through getResourceName, so a layout missing iv_image shows up at
    // bind time.
    if (ivImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Casting the root means this only works when the layout's root is a ConstraintLayout.
    return new ItemIconShortHandBinding((ConstraintLayout) rootView, ivImage);
  }
}
