/*
 * Holds the seven TextViews of the item_points layout as final public fields and provides static
 * factories that inflate or bind that layout. The factories that take a component reach
 * ViewDataBinding directly with R.layout.item_points. The others forward to them with the default
 * component.
 */
package com.vellania.psllivescore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellania.psllivescore.R;

public abstract class ItemPointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvL;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvNPR;

  @NonNull
  public final TextView tvNR;

  @NonNull
  public final TextView tvP;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvW;

  /**
   * All seven parameters are TextViews, so swapping two still compiles but would put, say, tvW's
   * view into tvL. Subclasses must follow this alphabetical order.
   */
  protected ItemPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvL, TextView tvM, TextView tvNPR, TextView tvNR, TextView tvP, TextView tvTeamName,
      TextView tvW) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvL = tvL;
    this.tvM = tvM;
    this.tvNPR = tvNPR;
    this.tvNR = tvNR;
    this.tvP = tvP;
    this.tvTeamName = tvTeamName;
    this.tvW = tvW;
  }

  @NonNull
  public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointsBinding>inflateInternal(inflater, R.layout.item_points, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointsBinding>inflateInternal(inflater, R.layout.item_points, null, false, component);
  }

  public static ItemPointsBinding bind(@NonNull View view) {
    // Uses the default component. The cast in the overload below assumes the view was inflated
    // from item_points.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_points.
    return (ItemPointsBinding)bind(component, view, R.layout.item_points);
  }
}
