/*
 * Typed data-binding handle for the layout_add_view layout, exposing the layout's banner AdView as
 * a field. The inflate overloads build a new view tree from that layout and bind to it. The bind
 * overloads attach a binding to a view tree that already exists. Every overload passes the layout
 * id to a ViewDataBinding helper, and the overloads without a component argument supply the
 * default binding component.
 */
package com.vellania.psllivescore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.vellania.psllivescore.R;

public abstract class LayoutAddViewBinding extends ViewDataBinding {
  /**
   * The view with the adView id, handed in by the subclass constructor; being final and non-null,
   * it stays the same AdView for the binding's whole life.
   */
  @NonNull
  public final AdView adView;

  protected LayoutAddViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
  }

  @NonNull
  public static LayoutAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one; the parent and
    // attachToRoot flag are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddViewBinding>inflateInternal(inflater, R.layout.layout_add_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<LayoutAddViewBinding>inflateInternal(inflater, R.layout.layout_add_view, null, false, component);
  }

  public static LayoutAddViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for the view; the cast
    // assumes that view tree really was inflated from layout_add_view.
    return (LayoutAddViewBinding)bind(component, view, R.layout.layout_add_view);
  }
}
