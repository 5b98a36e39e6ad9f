/*
 * Exposes the eight views of the set_password_sheet layout as typed fields. These are two
 * TextInputEditTexts with two TextInputLayouts, a MaterialButton, a TextView, a ConstraintLayout
 * and a RelativeLayout. The layout has no bindable variables, so callers set the text, errors and
 * listeners on these views directly. The static inflate overloads create the layout together with
 * its binding, while bind wraps a view already inflated from set_password_sheet. Overloads without
 * a component argument forward the default component to the ones that take one.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zespe.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public abstract class SetPasswordSheetBinding extends ViewDataBinding  {

  @NonNull
  public final MaterialButton btnVerifyOtp;

  /**
   * Nothing in this binding reads or compares the two edit fields; any matching of their text is
   * up to the caller.
   */
  @NonNull
  public final TextInputEditText edtConfirmPassword;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final ConstraintLayout llRootLayout;

  @NonNull
  public final RelativeLayout rootview;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvtvtitle;

  /**
   * A subclass supplies the already located views in this parameter order and passes on the local
   * field count.
   */
  protected SetPasswordSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnVerifyOtp, TextInputEditText edtConfirmPassword,
      TextInputEditText edtPassword, ConstraintLayout llRootLayout, RelativeLayout rootview,
      TextInputLayout tilConfirmPassword, TextInputLayout tilPassword, TextView tvtvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyOtp = btnVerifyOtp;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtPassword = edtPassword;
    this.llRootLayout = llRootLayout;
    this.rootview = rootview;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilPassword = tilPassword;
    this.tvtvtitle = tvtvtitle;
  }

  @NonNull
  public static SetPasswordSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetPasswordSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetPasswordSheetBinding>inflateInternal(inflater, R.layout.set_password_sheet, null, false, component);
  }

  @NonNull
  public static SetPasswordSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetPasswordSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetPasswordSheetBinding>inflateInternal(inflater, R.layout.set_password_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SetPasswordSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetPasswordSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetPasswordSheetBinding)bind(component, view, R.layout.set_password_sheet);
  }
}
