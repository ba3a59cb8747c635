/*
 * Holds the typed handles for a screen with a title-bar include, a container and a recycler list,
 * plus one bindable click listener whose setter subclasses must supply. Each field is set once in
 * the constructor.
 */
package com.seldelix.new_data_car_250708_1564.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityIconShorthandBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Stored here and forwarded by the subclass to the title include on rebind, not to the recycler.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityIconShorthandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBinding include, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
