/*
 * Gives typed access to the item_records_table layout: two LinearLayouts and nine TextViews become
 * public final fields, set once by the protected constructor. Static inflate and bind overloads
 * create or recover a binding for that layout. Each pair either takes a component or forwards to
 * its sibling with DataBindingUtil.getDefaultComponent(), and only the versions that take a
 * component call into ViewDataBinding.
 */
package com.vellania.psllivescore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellania.psllivescore.R;

public abstract class ItemRecordsTableBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnHeader;

  @NonNull
  public final LinearLayout lnRecord;

  @NonNull
  public final TextView tvRecord1;

  @NonNull
  public final TextView tvRecord1Header;

  @NonNull
  public final TextView tvRecord2;

  @NonNull
  public final TextView tvRecord3;

  @NonNull
  public final TextView tvRecord3Header;

  @NonNull
  public final TextView tvRecord4;

  @NonNull
  public final TextView tvRecord4Header;

  @NonNull
  public final TextView tvRecord5;

  @NonNull
  public final TextView tvRecord5Header;

  /**
   * Eleven views arrive in alphabetical field order, with the two LinearLayouts first. The nine
   * TextView parameters share a type, so a reordered argument list would compile and bind the
   * wrong views.
   */
  protected ItemRecordsTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnHeader, LinearLayout lnRecord, TextView tvRecord1, TextView tvRecord1Header,
      TextView tvRecord2, TextView tvRecord3, TextView tvRecord3Header, TextView tvRecord4,
      TextView tvRecord4Header, TextView tvRecord5, TextView tvRecord5Header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnHeader = lnHeader;
    this.lnRecord = lnRecord;
    this.tvRecord1 = tvRecord1;
    this.tvRecord1Header = tvRecord1Header;
    this.tvRecord2 = tvRecord2;
    this.tvRecord3 = tvRecord3;
    this.tvRecord3Header = tvRecord3Header;
    this.tvRecord4 = tvRecord4;
    this.tvRecord4Header = tvRecord4Header;
    this.tvRecord5 = tvRecord5;
    this.tvRecord5Header = tvRecord5Header;
  }

  /**
   * Three-argument entry point for inflating rows into a parent. It only adds the default
   * component.
   */
  @NonNull
  public static ItemRecordsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through, so parenting follows LayoutInflater's rules
    // for those two arguments.
    return ViewDataBinding.<ItemRecordsTableBinding>inflateInternal(inflater, R.layout.item_records_table, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordsTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root is created detached and the caller must attach it.
    return ViewDataBinding.<ItemRecordsTableBinding>inflateInternal(inflater, R.layout.item_records_table, null, false, component);
  }

  public static ItemRecordsTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the view and layout id to ViewDataBinding.bind and narrows the result to
   * ItemRecordsTableBinding.
   */
  @Deprecated
  public static ItemRecordsTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_records_table.
    return (ItemRecordsTableBinding)bind(component, view, R.layout.item_records_table);
  }
}
