/*
 * Declares the app's dependency-injection component tree as Dagger component and subcomponent
 * types. SingletonC is the root. Each "...CBuilderModule" placed in a parent's module list makes
 * the named subcomponent that parent's child, which gives SingletonC → ActivityRetainedC →
 * ActivityC → FragmentC → ViewWithFragmentC, with ServiceC under SingletonC, ViewModelC under
 * ActivityRetainedC and ViewC under ActivityC. Each parent hands out its children's builders
 * through the builder entry-point interfaces it implements, so a child can be built only after its
 * parent exists, and a child sees every binding of its ancestors. Screens get their members filled
 * through the "_GeneratedInjector" interfaces mixed into ActivityC and FragmentC, and view models
 * are wired by pairing each KeyModule in ActivityRetainedC with the matching BindsModule in
 * ViewModelC.
 */
package com.app.zespe;

import com.app.zespe.base.AppBaseFragment_GeneratedInjector;
import com.app.zespe.di.NetworkModule;
import com.app.zespe.view.activation.ActivationAreaActivity_GeneratedInjector;
import com.app.zespe.view.activation.ManualActivationFragment_GeneratedInjector;
import com.app.zespe.view.activation.OnlineActivationFragment_GeneratedInjector;
import com.app.zespe.view.auth.AuthViewModel_HiltModules;
import com.app.zespe.view.auth.ChangePasswordActivity_GeneratedInjector;
import com.app.zespe.view.auth.ChangePinActivity_GeneratedInjector;
import com.app.zespe.view.auth.ForgotActionActivity_GeneratedInjector;
import com.app.zespe.view.auth.LoginActivity_GeneratedInjector;
import com.app.zespe.view.auth.RegisterActivity_GeneratedInjector;
import com.app.zespe.view.auth.RegistrationSuccessActivity_GeneratedInjector;
import com.app.zespe.view.auth.ResetPasswordActivity_GeneratedInjector;
import com.app.zespe.view.bbps.AllBbpsServiceActivity_GeneratedInjector;
import com.app.zespe.view.bbps.BbpsActivity_GeneratedInjector;
import com.app.zespe.view.bbps.BbpsOperatorActivity_GeneratedInjector;
import com.app.zespe.view.bbps.BbpsViewModel_HiltModules;
import com.app.zespe.view.commission.CommissionActivity_GeneratedInjector;
import com.app.zespe.view.commission.CommissionViewModel_HiltModules;
import com.app.zespe.view.dmt.DMTActivity_GeneratedInjector;
import com.app.zespe.view.dmt.DMTViewModel_HiltModules;
import com.app.zespe.view.kyc.KycVerifiedActivity_GeneratedInjector;
import com.app.zespe.view.kyc.UserKycActivity_GeneratedInjector;
import com.app.zespe.view.kyc.UserKycViewModel_HiltModules;
import com.app.zespe.view.main.MainActivity_GeneratedInjector;
import com.app.zespe.view.main.home.EbookActivity_GeneratedInjector;
import com.app.zespe.view.main.home.EbookModel_HiltModules;
import com.app.zespe.view.main.home.HomeFragment_GeneratedInjector;
import com.app.zespe.view.main.home.HomeViewModel_HiltModules;
import com.app.zespe.view.main.report.AepsReportActivity_GeneratedInjector;
import com.app.zespe.view.main.report.BbpsReportActivity_GeneratedInjector;
import com.app.zespe.view.main.report.DmtReportActivity_GeneratedInjector;
import com.app.zespe.view.main.report.PayoutReportActivity_GeneratedInjector;
import com.app.zespe.view.main.report.QtReportActivity_GeneratedInjector;
import com.app.zespe.view.main.report.RechargeReportActivity_GeneratedInjector;
import com.app.zespe.view.main.report.ReportFragment_GeneratedInjector;
import com.app.zespe.view.main.report.ReportViewModel_HiltModules;
import com.app.zespe.view.main.report.WalletReportActivity_GeneratedInjector;
import com.app.zespe.view.main.report.WalletToWalletReportActivity_GeneratedInjector;
import com.app.zespe.view.main.shopping.CartActivity_GeneratedInjector;
import com.app.zespe.view.main.shopping.CategoryActivity_GeneratedInjector;
import com.app.zespe.view.main.shopping.ChangeAddressActivity_GeneratedInjector;
import com.app.zespe.view.main.shopping.OrderDetailHistoryActivity_GeneratedInjector;
import com.app.zespe.view.main.shopping.OrderHistoryActivity_GeneratedInjector;
import com.app.zespe.view.main.shopping.PlaceOrderActivity_GeneratedInjector;
import com.app.zespe.view.main.shopping.ProductDetailActivity_GeneratedInjector;
import com.app.zespe.view.main.shopping.ShoppingFragment_GeneratedInjector;
import com.app.zespe.view.main.shopping.ShoppingViewModel_HiltModules;
import com.app.zespe.view.main.team.BusinessFragment_GeneratedInjector;
import com.app.zespe.view.main.team.BusinessViewModel_HiltModules;
import com.app.zespe.view.main.team.GraphActivity_GeneratedInjector;
import com.app.zespe.view.main.team.TeamActivity_GeneratedInjector;
import com.app.zespe.view.main.team.TeamDetailActivity_GeneratedInjector;
import com.app.zespe.view.main.team.TeamFragment_GeneratedInjector;
import com.app.zespe.view.main.team.TeamViewModel_HiltModules;
import com.app.zespe.view.mlmreport.MlmReportActivity_GeneratedInjector;
import com.app.zespe.view.mlmreport.MlmTotalReportActivity_GeneratedInjector;
import com.app.zespe.view.payout.AddPayoutAccountActivity_GeneratedInjector;
import com.app.zespe.view.payout.PayoutAccountListActivity_GeneratedInjector;
import com.app.zespe.view.payout.PayoutBankActivity_GeneratedInjector;
import com.app.zespe.view.payout.PayoutViewModel_HiltModules;
import com.app.zespe.view.profile.IdCardActivity_GeneratedInjector;
import com.app.zespe.view.profile.ProfileActivity_GeneratedInjector;
import com.app.zespe.view.profile.ProfileViewModel_HiltModules;
import com.app.zespe.view.qtransfer.QuickTransferActivity_GeneratedInjector;
import com.app.zespe.view.qtransfer.QuickTransferViewModel_HiltModules;
import com.app.zespe.view.recharge.MobileDetailActivity_GeneratedInjector;
import com.app.zespe.view.recharge.MobileNumberActivity_GeneratedInjector;
import com.app.zespe.view.recharge.MobilePlanActivity_GeneratedInjector;
import com.app.zespe.view.recharge.RechargeViewModel_HiltModules;
import com.app.zespe.view.refer.ReferEarnActivity_GeneratedInjector;
import com.app.zespe.view.setting.ReportActivity_GeneratedInjector;
import com.app.zespe.view.setting.SettingActivity_GeneratedInjector;
import com.app.zespe.view.state.StateActivity_GeneratedInjector;
import com.app.zespe.view.state.StateViewModel_HiltModules;
import com.app.zespe.view.support.RaiseComplaintActivity_GeneratedInjector;
import com.app.zespe.view.support.RaiseComplaintFragment_GeneratedInjector;
import com.app.zespe.view.support.RaiseComplaintHistoryFragment_GeneratedInjector;
import com.app.zespe.view.support.SupportActivity_GeneratedInjector;
import com.app.zespe.view.support.SupportViewModel_HiltModules;
import com.app.zespe.view.wallettransfer.AddMoneyActivity_GeneratedInjector;
import com.app.zespe.view.wallettransfer.FundWalletHistoryActivity_GeneratedInjector;
import com.app.zespe.view.wallettransfer.ManualFundFragment_GeneratedInjector;
import com.app.zespe.view.wallettransfer.ManualFundHistoryFragment_GeneratedInjector;
import com.app.zespe.view.wallettransfer.OnlineFragment_GeneratedInjector;
import com.app.zespe.view.wallettransfer.WalletTransferActivity_GeneratedInjector;
import com.app.zespe.view.wallettransfer.WalletViewModel_HiltModules;
import com.app.zespe.view.withdrawal.CommissionWalletFragment_GeneratedInjector;
import com.app.zespe.view.withdrawal.FundTransferHistoryActivity_GeneratedInjector;
import com.app.zespe.view.withdrawal.FundWalletFragment_GeneratedInjector;
import com.app.zespe.view.withdrawal.WithDrawalAreaActivity_GeneratedInjector;
import com.app.zespe.view.withdrawal.WithdrawalHistoryActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A holder with no members of its own, only nested module interfaces and component types, which
 * Dagger reads through their annotations.
 */
public final class MyApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated; only its nested static types
   * are ever used.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * Installing this module in a component makes ServiceC that component's child. SingletonC is the
   * only component here whose module list names it, so service components hang directly off the
   * application-level component.
   */
  @dagger.Module(subcomponents = MyApplication_HiltComponents.ServiceC.class)
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(MyApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Named only in SingletonC's module list, which makes ActivityRetainedC a direct child of the
   * application component with access to every singleton binding.
   */
  @dagger.Module(subcomponents = MyApplication_HiltComponents.ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases ActivityRetainedComponentBuilder to ActivityRetainedC.Builder. SingletonC exposes
     * this builder through the ActivityRetainedComponentBuilderEntryPoint it implements, and that
     * is the way in to everything below it.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        MyApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is a child of an activity-retained component
   * rather than of the application one. It can therefore reach activity-retained scoped bindings
   * as well as singletons.
   */
  @dagger.Module(subcomponents = MyApplication_HiltComponents.ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Lets ActivityRetainedC hand out ActivityC.Builder as the general ActivityComponentBuilder
     * through ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(MyApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC. View
   * models share activity-retained and singleton bindings but cannot see activity-, fragment- or
   * view-level ones.
   */
  @dagger.Module(subcomponents = MyApplication_HiltComponents.ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder under the ViewModelComponentBuilder type that the view-model
     * factory code asks for.
     */
    @Binds
    ViewModelComponentBuilder bind(MyApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each ViewC hangs off an activity component. Its views see activity
   * bindings but none from a fragment.
   */
  @dagger.Module(subcomponents = MyApplication_HiltComponents.ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Aliases ViewComponentBuilder to ViewC.Builder, which is reached through the
     * ViewComponentBuilderEntryPoint that ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(MyApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC a child of the hosting activity's component, so
   * fragments can use activity-level bindings.
   */
  @dagger.Module(subcomponents = MyApplication_HiltComponents.FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Aliases FragmentComponentBuilder to FragmentC.Builder. ActivityC exposes it through
     * FragmentComponentBuilderEntryPoint, so a fragment's component can only be built after its
     * activity's component exists.
     */
    @Binds
    FragmentComponentBuilder bind(MyApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed only in FragmentC, so ViewWithFragmentC sits below a fragment component. Its views
   * see fragment, activity, activity-retained and singleton bindings.
   */
  @dagger.Module(subcomponents = MyApplication_HiltComponents.ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder, which FragmentC hands
     * out through ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        MyApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MyApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          MyApplication_HiltComponents.ServiceCBuilderModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          AuthViewModel_HiltModules.KeyModule.class,
          BbpsViewModel_HiltModules.KeyModule.class,
          BusinessViewModel_HiltModules.KeyModule.class,
          CommissionViewModel_HiltModules.KeyModule.class,
          DMTViewModel_HiltModules.KeyModule.class,
          EbookModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          MyApplication_HiltComponents.ActivityCBuilderModule.class,
          MyApplication_HiltComponents.ViewModelCBuilderModule.class,
          PayoutViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          QuickTransferViewModel_HiltModules.KeyModule.class,
          RechargeViewModel_HiltModules.KeyModule.class,
          ReportViewModel_HiltModules.KeyModule.class,
          ShoppingViewModel_HiltModules.KeyModule.class,
          StateViewModel_HiltModules.KeyModule.class,
          SupportViewModel_HiltModules.KeyModule.class,
          TeamViewModel_HiltModules.KeyModule.class,
          UserKycViewModel_HiltModules.KeyModule.class,
          WalletViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // The @Subcomponent.Builder mark tells Dagger to use this type to create ActivityRetainedC.
    // All of its methods come from ActivityRetainedComponentBuilder, which is what lets
    // SingletonC's builder module alias one to the other.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level component with no modules and no injector interfaces of its own. It offers only
   * what it inherits from SingletonC and declares no member-injection method for any service.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Built from SingletonC through ServiceComponentBuilderEntryPoint. The inherited service
     * setter binds the service instance while the component is being created.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Activity component. Its modules attach FragmentC and ViewC as children and, through
   * HiltWrapper_ActivityModule and the default view-model factories module, supply activity-level
   * framework bindings. Each ..._GeneratedInjector it extends adds the member-injection method for
   * one activity, so an activity is injected here only if its injector is listed. The entry-point
   * interfaces let the activity and fragment managers fetch the default view-model factory, the
   * view-model creator and the child builders from the same instance.
   */
  @Subcomponent(
      modules = {
          MyApplication_HiltComponents.FragmentCBuilderModule.class,
          MyApplication_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivationAreaActivity_GeneratedInjector,
      ChangePasswordActivity_GeneratedInjector,
      ChangePinActivity_GeneratedInjector,
      ForgotActionActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      RegisterActivity_GeneratedInjector,
      RegistrationSuccessActivity_GeneratedInjector,
      ResetPasswordActivity_GeneratedInjector,
      AllBbpsServiceActivity_GeneratedInjector,
      BbpsActivity_GeneratedInjector,
      BbpsOperatorActivity_GeneratedInjector,
      CommissionActivity_GeneratedInjector,
      DMTActivity_GeneratedInjector,
      KycVerifiedActivity_GeneratedInjector,
      UserKycActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      EbookActivity_GeneratedInjector,
      AepsReportActivity_GeneratedInjector,
      BbpsReportActivity_GeneratedInjector,
      DmtReportActivity_GeneratedInjector,
      PayoutReportActivity_GeneratedInjector,
      QtReportActivity_GeneratedInjector,
      RechargeReportActivity_GeneratedInjector,
      WalletReportActivity_GeneratedInjector,
      WalletToWalletReportActivity_GeneratedInjector,
      CartActivity_GeneratedInjector,
      CategoryActivity_GeneratedInjector,
      ChangeAddressActivity_GeneratedInjector,
      OrderDetailHistoryActivity_GeneratedInjector,
      OrderHistoryActivity_GeneratedInjector,
      PlaceOrderActivity_GeneratedInjector,
      ProductDetailActivity_GeneratedInjector,
      GraphActivity_GeneratedInjector,
      TeamActivity_GeneratedInjector,
      TeamDetailActivity_GeneratedInjector,
      MlmReportActivity_GeneratedInjector,
      MlmTotalReportActivity_GeneratedInjector,
      AddPayoutAccountActivity_GeneratedInjector,
      PayoutAccountListActivity_GeneratedInjector,
      PayoutBankActivity_GeneratedInjector,
      IdCardActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      QuickTransferActivity_GeneratedInjector,
      MobileDetailActivity_GeneratedInjector,
      MobileNumberActivity_GeneratedInjector,
      MobilePlanActivity_GeneratedInjector,
      ReferEarnActivity_GeneratedInjector,
      ReportActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      StateActivity_GeneratedInjector,
      RaiseComplaintActivity_GeneratedInjector,
      SupportActivity_GeneratedInjector,
      AddMoneyActivity_GeneratedInjector,
      FundWalletHistoryActivity_GeneratedInjector,
      WalletTransferActivity_GeneratedInjector,
      FundTransferHistoryActivity_GeneratedInjector,
      WithDrawalAreaActivity_GeneratedInjector,
      WithdrawalHistoryActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder for ActivityC, obtained from ActivityRetainedC. The activity passed in through the
    // inherited setter becomes a binding for every activity, fragment and view injection below it.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * One ViewModelC is built for each view model created through the Hilt factory.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule backs that factory, and each BindsModule
   * contributes the binding for one view model, matching a KeyModule in ActivityRetainedC. The
   * factory reaches these bindings through ViewModelFactoriesEntryPoint on the built component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          BbpsViewModel_HiltModules.BindsModule.class,
          BusinessViewModel_HiltModules.BindsModule.class,
          CommissionViewModel_HiltModules.BindsModule.class,
          DMTViewModel_HiltModules.BindsModule.class,
          EbookModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          PayoutViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          QuickTransferViewModel_HiltModules.BindsModule.class,
          RechargeViewModel_HiltModules.BindsModule.class,
          ReportViewModel_HiltModules.BindsModule.class,
          ShoppingViewModel_HiltModules.BindsModule.class,
          StateViewModel_HiltModules.BindsModule.class,
          SupportViewModel_HiltModules.BindsModule.class,
          TeamViewModel_HiltModules.BindsModule.class,
          UserKycViewModel_HiltModules.BindsModule.class,
          WalletViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Builder that the view-model factory requests as ViewModelComponentBuilder. Its setters, all
    // inherited, supply per-view-model inputs such as the SavedStateHandle before build() is
    // called.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Fragment component, created for each fragment from its activity's ActivityC, with
   * ViewWithFragmentC as its only child. The fifteen ..._GeneratedInjector interfaces, one per
   * fragment type including AppBaseFragment, give it their member-injection methods.
   * FragmentEntryPoint lets a fragment obtain the default view-model factory, and the
   * ViewWithFragment builder entry point hands out child builders.
   */
  @Subcomponent(
      modules = MyApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AppBaseFragment_GeneratedInjector,
      ManualActivationFragment_GeneratedInjector,
      OnlineActivationFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      ReportFragment_GeneratedInjector,
      ShoppingFragment_GeneratedInjector,
      BusinessFragment_GeneratedInjector,
      TeamFragment_GeneratedInjector,
      RaiseComplaintFragment_GeneratedInjector,
      RaiseComplaintHistoryFragment_GeneratedInjector,
      ManualFundFragment_GeneratedInjector,
      ManualFundHistoryFragment_GeneratedInjector,
      OnlineFragment_GeneratedInjector,
      CommissionWalletFragment_GeneratedInjector,
      FundWalletFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Builder taken from ActivityC through FragmentComponentBuilderEntryPoint. The fragment passed
     * to its inherited setter becomes a binding for this component and its view children.
     */
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views tied to a fragment. With no modules or injectors of its own, it offers
   * only bindings inherited from FragmentC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder handed out by FragmentC. The view given to its inherited setter is bound inside this
     * component.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component for views built under an activity rather than a fragment. Like ViewWithFragmentC it
   * has no modules or injectors, so everything it offers comes from ActivityC and above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder reached through ActivityC's ViewComponentBuilderEntryPoint. The inherited setter
     * binds the view instance before build() is called.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }
}
