/*
 * Declares the views and bindable variables for one quick transfer account row: a transfer button,
 * four text views and a divider view, plus a QuickTransferAccountsModelData model and a
 * BaseRecyclerAdapter.OnClickListener callback. setModel and setCallback are abstract so the
 * implementing class can mark its bindings dirty, while the getters just return the stored fields.
 * Each inflate and bind overload goes through ViewDataBinding with the
 * quick_transfer_account_list_items layout id, using DataBindingUtil's default component when none
 * is passed.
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
import com.app.zespe.data.model.response.QuickTransferAccountsModelData;
import com.google.android.material.button.MaterialButton;

public abstract class QuickTransferAccountListItemsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTransfer;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvIfsc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view1;

  /**
   * Written only through the subclass's setModel, which also schedules the rebind; assigning the
   * field directly would not refresh the views.
   */
  @Bindable
  protected QuickTransferAccountsModelData mModel;

  /**
   * Same rule as mModel: set through setCallback so the change is recorded.
   */
  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * Views must arrive in this parameter order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected QuickTransferAccountListItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnTransfer, TextView tvAccount, TextView tvBank,
      TextView tvIfsc, TextView tvName, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTransfer = btnTransfer;
    this.tvAccount = tvAccount;
    this.tvBank = tvBank;
    this.tvIfsc = tvIfsc;
    this.tvName = tvName;
    this.view1 = view1;
  }

  public abstract void setModel(@Nullable QuickTransferAccountsModelData model);

  @Nullable
  public QuickTransferAccountsModelData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static QuickTransferAccountListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickTransferAccountListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<QuickTransferAccountListItemsBinding>inflateInternal(inflater, R.layout.quick_transfer_account_list_items, root, attachToRoot, component);
  }

  @NonNull
  public static QuickTransferAccountListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickTransferAccountListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the row gets no layout parameters from a container.
    return ViewDataBinding.<QuickTransferAccountListItemsBinding>inflateInternal(inflater, R.layout.quick_transfer_account_list_items, null, false, component);
  }

  public static QuickTransferAccountListItemsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickTransferAccountListItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding the library creates for this layout id, cast to this type.
    return (QuickTransferAccountListItemsBinding)bind(component, view, R.layout.quick_transfer_account_list_items);
  }
}
