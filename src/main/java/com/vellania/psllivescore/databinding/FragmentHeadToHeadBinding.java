/*
 * Exposes the views of the fragment_head_to_head layout as typed fields: the included ad layout's
 * own binding and a RecyclerView. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads attach to a view
 * that is already inflated. A concrete subclass supplies the constructor arguments and the binding
 * logic.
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

public abstract class FragmentHeadToHeadBinding extends ViewDataBinding {
  /**
   * Typed as the included layout's binding rather than as a View, so callers reach the ad layout's
   * views through this object.
   */
  @NonNull
  public final LayoutAddViewBinding layoutAdView;

  @NonNull
  public final RecyclerView rvHeadToHead;

  protected FragmentHeadToHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAddViewBinding layoutAdView, RecyclerView rvHeadToHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdView = layoutAdView;
    // Registers the included binding as contained in this one, which links it to this binding as
    // its parent.
    setContainedBinding(this.layoutAdView);
    this.rvHeadToHead = rvHeadToHead;
  }

  @NonNull
  public static FragmentHeadToHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeadToHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeadToHeadBinding>inflateInternal(inflater, R.layout.fragment_head_to_head, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeadToHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeadToHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and without parent layout
    // params; the caller must add it to a container.
    return ViewDataBinding.<FragmentHeadToHeadBinding>inflateInternal(inflater, R.layout.fragment_head_to_head, null, false, component);
  }

  public static FragmentHeadToHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeadToHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind resolves the binding for fragment_head_to_head on this view, and the
    // cast narrows the result to this type.
    return (FragmentHeadToHeadBinding)bind(component, view, R.layout.fragment_head_to_head);
  }
}
