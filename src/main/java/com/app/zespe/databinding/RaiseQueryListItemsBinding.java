/*
 * Declares the views and bindable variables for one ticket history row: seven text views, a
 * TicketHistoryData model and a BaseRecyclerAdapter.OnClickListener callback. setModel and
 * setCallback are abstract so the implementing class can mark its bindings dirty and rebind, while
 * the getters return the stored fields. Each inflate and bind overload goes through
 * ViewDataBinding with the raise_query_list_items layout id, using DataBindingUtil's default
 * component when none is passed.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zespe.R;
import com.app.zespe.base.BaseRecyclerAdapter;
import com.app.zespe.data.model.response.TicketHistoryData;

public abstract class RaiseQueryListItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTxn;

  /**
   * Written only through the subclass's setModel, so a change also schedules a rebind; a direct
   * assignment would leave the views stale.
   */
  @Bindable
  protected TicketHistoryData mModel;

  /**
   * Same rule as mModel: use setCallback so the change is recorded.
   */
  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * Views must arrive in this parameter order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected RaiseQueryListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvId, TextView tvMsg, TextView tvQuery, TextView tvReply,
      TextView tvStatus, TextView tvTxn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvId = tvId;
    this.tvMsg = tvMsg;
    this.tvQuery = tvQuery;
    this.tvReply = tvReply;
    this.tvStatus = tvStatus;
    this.tvTxn = tvTxn;
  }

  public abstract void setModel(@Nullable TicketHistoryData model);

  @Nullable
  public TicketHistoryData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static RaiseQueryListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RaiseQueryListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RaiseQueryListItemsBinding>inflateInternal(inflater, R.layout.raise_query_list_items, root, attachToRoot, component);
  }

  @NonNull
  public static RaiseQueryListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RaiseQueryListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached.
    return ViewDataBinding.<RaiseQueryListItemsBinding>inflateInternal(inflater, R.layout.raise_query_list_items, null, false, component);
  }

  public static RaiseQueryListItemsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RaiseQueryListItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library creates for this layout id, cast to this type.
    return (RaiseQueryListItemsBinding)bind(component, view, R.layout.raise_query_list_items);
  }
}
