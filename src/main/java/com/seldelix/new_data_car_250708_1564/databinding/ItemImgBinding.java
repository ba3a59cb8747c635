/*
 * View binding for the item_img layout: a LinearLayout root with one rounded image view, imgView.
 * inflate inflates without attaching and adds the root to the parent only on request, then calls
 * bind. bind finds imgView by id or throws.
 */
package com.seldelix.new_data_car_250708_1564.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hdcscs.dkfv.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgView;

  private ItemImgBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imgView) {
    this.rootView = rootView;
    this.imgView = imgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true it must not be null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgBinding bind(@NonNull View rootView) {
    int id = R.id.img_view;
    RoundedImageView imgView = (RoundedImageView) rootView.findViewById(id);
    // The exception message carries the resource name of img_view rather than the bare number.
    if (imgView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a LinearLayout makes this cast throw a ClassCastException.
    return new ItemImgBinding((LinearLayout) rootView, imgView);
  }
}
