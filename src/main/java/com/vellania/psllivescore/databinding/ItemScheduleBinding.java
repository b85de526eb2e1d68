/*
 * Wraps the item_schedule layout's two ImageViews and seven TextViews as public final fields and
 * supplies static factories for it. inflate creates the views from R.layout.item_schedule through
 * ViewDataBinding.inflateInternal, while bind attaches to views that already exist. The shorter
 * overloads differ only in supplying DataBindingUtil.getDefaultComponent().
 */
package com.vellania.psllivescore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellania.psllivescore.R;

public abstract class ItemScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvMatchPreview;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are in alphabetical order by field name, ImageViews first. Each view is stored once
   * and never reassigned, because the fields are final.
   */
  protected ItemScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOne, ImageView imgTwo, TextView tvDate, TextView tvMatch,
      TextView tvMatchPreview, TextView tvName, TextView tvText, TextView tvText2,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOne = imgOne;
    this.imgTwo = imgTwo;
    this.tvDate = tvDate;
    this.tvMatch = tvMatch;
    this.tvMatchPreview = tvMatchPreview;
    this.tvName = tvName;
    this.tvText = tvText;
    this.tvText2 = tvText2;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. It is handed to inflateInternal together with the layout id and
    // the caller's parent choices.
    return ViewDataBinding.<ItemScheduleBinding>inflateInternal(inflater, R.layout.item_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached, with its layout_
    // attributes not resolved against any parent.
    return ViewDataBinding.<ItemScheduleBinding>inflateInternal(inflater, R.layout.item_schedule, null, false, component);
  }

  public static ItemScheduleBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload that casts the framework's binding to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_schedule.
    return (ItemScheduleBinding)bind(component, view, R.layout.item_schedule);
  }
}
