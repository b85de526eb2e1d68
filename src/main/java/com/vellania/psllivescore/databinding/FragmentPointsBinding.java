/*
 * Gives typed access to the RecyclerView rvPoints of the fragment_points layout. The inflate
 * overloads without a component fill in DataBindingUtil's default one. They forward to the
 * overloads that call the library with R.layout.fragment_points, and bind wraps a view that is
 * already inflated. The library creates FragmentPointsBindingImpl for this layout.
 */
package com.vellania.psllivescore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellania.psllivescore.R;

public abstract class FragmentPointsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPoints;

  /**
   * rvPoints comes from the concrete binding's view lookup, and the Impl passes 0 observable
   * fields.
   */
  protected FragmentPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPoints = rvPoints;
  }

  /**
   * root may be null; attachToRoot decides whether the new views are added to it.
   */
  @NonNull
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointsBinding>inflateInternal(inflater, R.layout.fragment_points, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPointsBinding>inflateInternal(inflater, R.layout.fragment_points, null, false, component);
  }

  /**
   * Does no checking itself; the deprecated overload passes the view and the layout id on to the
   * library.
   */
  public static FragmentPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_points.
    return (FragmentPointsBinding)bind(component, view, R.layout.fragment_points);
  }
}
