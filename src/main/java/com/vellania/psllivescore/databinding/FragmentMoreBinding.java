/*
 * Gives typed access to six LinearLayout rows of the fragment_more layout, with no included layout
 * and no observed data. The static inflate overloads go through ViewDataBinding.inflateInternal
 * keyed on that layout, and the bind overloads wrap a view that is already inflated. The concrete
 * subclass passes the six rows to the protected constructor in the declared field order.
 */
package com.vellania.psllivescore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellania.psllivescore.R;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  /**
   * Each field is a LinearLayout row; this class attaches no listeners, so callers set up click
   * handling themselves.
   */
  @NonNull
  public final LinearLayout lnFrames;

  @NonNull
  public final LinearLayout lnGrounds;

  @NonNull
  public final LinearLayout lnRateUs;

  @NonNull
  public final LinearLayout lnRecord;

  @NonNull
  public final LinearLayout lnSeasonWiseWinner;

  @NonNull
  public final LinearLayout lnShare;

  /**
   * Protected constructor; the concrete subclass passes 0 for _localFieldCount because none of
   * these fields is observed.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnFrames, LinearLayout lnGrounds, LinearLayout lnRateUs, LinearLayout lnRecord,
      LinearLayout lnSeasonWiseWinner, LinearLayout lnShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnFrames = lnFrames;
    this.lnGrounds = lnGrounds;
    this.lnRateUs = lnRateUs;
    this.lnRecord = lnRecord;
    this.lnSeasonWiseWinner = lnSeasonWiseWinner;
    this.lnShare = lnShare;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that the caller must add to a container.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for fragment_more on this view, and the cast narrows the
    // result to this type.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
