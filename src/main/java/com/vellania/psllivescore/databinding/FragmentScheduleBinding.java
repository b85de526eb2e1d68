/*
 * Holds typed references to the views of the fragment_schedule layout, an included ad-view binding
 * and a RecyclerView, and offers the static ways to get one. The inflate overloads build the view
 * tree from the layout and return its binding, while bind wraps a root that is already inflated.
 * Overloads without a component argument pass the library's default component and forward to the
 * deprecated ones that take it.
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

public abstract class FragmentScheduleBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_add_view, set once in the constructor and registered as a
   * contained binding.
   */
  @NonNull
  public final LayoutAddViewBinding layoutAdView;

  @NonNull
  public final RecyclerView rvSchedule;

  /**
   * Subclasses pass the number of observed local fields and the views they found in the inflated
   * tree.
   */
  protected FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAddViewBinding layoutAdView, RecyclerView rvSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdView = layoutAdView;
    // Registers the child binding under this one, so the child's pending bindings are run from
    // this binding's rebind passes.
    setContainedBinding(this.layoutAdView);
    this.rvSchedule = rvSchedule;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_schedule, adds it to root only when attachToRoot is true, and returns the
    // binding made for that layout.
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, null, false, component);
  }

  public static FragmentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_schedule.
    return (FragmentScheduleBinding)bind(component, view, R.layout.fragment_schedule);
  }
}
