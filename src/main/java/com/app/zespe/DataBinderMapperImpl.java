/*
 * Maps layout ids and tag strings to binding objects for 33 layouts, and lists two other mappers
 * to consult. getDataBinder first turns the incoming layoutId into a small local constant from 1
 * to 33 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one
 * string that layout expects before building the matching *BindingImpl. getLayoutId runs the other
 * way, from a tag string to the R.layout value, using InnerLayoutIdLookup, whose keys are the same
 * strings the switch compares. All tables are static, filled once in static initializers and only
 * read afterwards.
 */
package com.app.zespe;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.zespe.databinding.AepsReportItemsBindingImpl;
import com.app.zespe.databinding.BbpsAllServiceItemsBindingImpl;
import com.app.zespe.databinding.BbpsOperatorItemsBindingImpl;
import com.app.zespe.databinding.BbpsReportItemsBindingImpl;
import com.app.zespe.databinding.CartListItemsBindingImpl;
import com.app.zespe.databinding.CategoryItemlistLayoutBindingImpl;
import com.app.zespe.databinding.DmtReportItemsBindingImpl;
import com.app.zespe.databinding.FundTransferHistoryItemsBindingImpl;
import com.app.zespe.databinding.FundWalletHistoryItemBindingImpl;
import com.app.zespe.databinding.ManualFundHistoryItemBindingImpl;
import com.app.zespe.databinding.MobileOperatorItemsBindingImpl;
import com.app.zespe.databinding.MobilePlanItemsBindingImpl;
import com.app.zespe.databinding.MyTeamItemsBindingImpl;
import com.app.zespe.databinding.OrderHistoryItemsBindingImpl;
import com.app.zespe.databinding.PayoutAccountListItemsBindingImpl;
import com.app.zespe.databinding.PayoutBankItemsBindingImpl;
import com.app.zespe.databinding.PayoutReportItemsBindingImpl;
import com.app.zespe.databinding.ProductDetailImageLayoutBindingImpl;
import com.app.zespe.databinding.QtReportItemsBindingImpl;
import com.app.zespe.databinding.QuickTransferAccountListItemsBindingImpl;
import com.app.zespe.databinding.RaiseQueryListItemsBindingImpl;
import com.app.zespe.databinding.RechargeReportItemsBindingImpl;
import com.app.zespe.databinding.ReportServiceItemsBindingImpl;
import com.app.zespe.databinding.SendOtpLayoutBindingImpl;
import com.app.zespe.databinding.ServiceItemsBindingImpl;
import com.app.zespe.databinding.SetPasswordSheetBindingImpl;
import com.app.zespe.databinding.ShoppingItemsListLayoutBindingImpl;
import com.app.zespe.databinding.StateItemsBindingImpl;
import com.app.zespe.databinding.TeamdetailLayoutBindingImpl;
import com.app.zespe.databinding.TodayteamLayoutBindingImpl;
import com.app.zespe.databinding.WalletReportItemsBindingImpl;
import com.app.zespe.databinding.WalletToWalletReportItemsBindingImpl;
import com.app.zespe.databinding.WithdrawalHistoryItemsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides five lookup methods of DataBinderMapper and keeps no instance state, so every instance
 * answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run 1 to 33, ordered by layout name, with no gaps; they must stay above 0 because
   * getDataBinder treats 0 as not found. Adding a layout means a new constant here, an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a switch case and an InnerLayoutIdLookup key, all kept in step.
   */
  private static final int LAYOUT_AEPSREPORTITEMS = 1;

  private static final int LAYOUT_BBPSALLSERVICEITEMS = 2;

  private static final int LAYOUT_BBPSOPERATORITEMS = 3;

  private static final int LAYOUT_BBPSREPORTITEMS = 4;

  private static final int LAYOUT_CARTLISTITEMS = 5;

  private static final int LAYOUT_CATEGORYITEMLISTLAYOUT = 6;

  private static final int LAYOUT_DMTREPORTITEMS = 7;

  private static final int LAYOUT_FUNDTRANSFERHISTORYITEMS = 8;

  private static final int LAYOUT_FUNDWALLETHISTORYITEM = 9;

  private static final int LAYOUT_MANUALFUNDHISTORYITEM = 10;

  private static final int LAYOUT_MOBILEOPERATORITEMS = 11;

  private static final int LAYOUT_MOBILEPLANITEMS = 12;

  private static final int LAYOUT_MYTEAMITEMS = 13;

  private static final int LAYOUT_ORDERHISTORYITEMS = 14;

  private static final int LAYOUT_PAYOUTACCOUNTLISTITEMS = 15;

  private static final int LAYOUT_PAYOUTBANKITEMS = 16;

  private static final int LAYOUT_PAYOUTREPORTITEMS = 17;

  private static final int LAYOUT_PRODUCTDETAILIMAGELAYOUT = 18;

  private static final int LAYOUT_QTREPORTITEMS = 19;

  private static final int LAYOUT_QUICKTRANSFERACCOUNTLISTITEMS = 20;

  private static final int LAYOUT_RAISEQUERYLISTITEMS = 21;

  private static final int LAYOUT_RECHARGEREPORTITEMS = 22;

  private static final int LAYOUT_REPORTSERVICEITEMS = 23;

  private static final int LAYOUT_SENDOTPLAYOUT = 24;

  private static final int LAYOUT_SERVICEITEMS = 25;

  private static final int LAYOUT_SETPASSWORDSHEET = 26;

  private static final int LAYOUT_SHOPPINGITEMSLISTLAYOUT = 27;

  private static final int LAYOUT_STATEITEMS = 28;

  private static final int LAYOUT_TEAMDETAILLAYOUT = 29;

  private static final int LAYOUT_TODAYTEAMLAYOUT = 30;

  private static final int LAYOUT_WALLETREPORTITEMS = 31;

  private static final int LAYOUT_WALLETTOWALLETREPORTITEMS = 32;

  private static final int LAYOUT_WITHDRAWALHISTORYITEMS = 33;

  /**
   * Maps each R.layout value to its local constant and is sized for the 33 entries.
   * SparseIntArray.get returns 0 for a key it lacks, which is why the constants start at 1 and why
   * 0 reads as an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table;
    // each put pairs one layout with the constant of the same name, for example
    // R.layout.cart_list_items with 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_report_items, LAYOUT_AEPSREPORTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbps_all_service_items, LAYOUT_BBPSALLSERVICEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbps_operator_items, LAYOUT_BBPSOPERATORITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbps_report_items, LAYOUT_BBPSREPORTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_list_items, LAYOUT_CARTLISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_itemlist_layout, LAYOUT_CATEGORYITEMLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dmt_report_items, LAYOUT_DMTREPORTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_transfer_history_items, LAYOUT_FUNDTRANSFERHISTORYITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_wallet_history_item, LAYOUT_FUNDWALLETHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manual_fund_history_item, LAYOUT_MANUALFUNDHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobile_operator_items, LAYOUT_MOBILEOPERATORITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobile_plan_items, LAYOUT_MOBILEPLANITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_team_items, LAYOUT_MYTEAMITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_history_items, LAYOUT_ORDERHISTORYITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payout_account_list_items, LAYOUT_PAYOUTACCOUNTLISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payout_bank_items, LAYOUT_PAYOUTBANKITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payout_report_items, LAYOUT_PAYOUTREPORTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_image_layout, LAYOUT_PRODUCTDETAILIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qt_report_items, LAYOUT_QTREPORTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_transfer_account_list_items, LAYOUT_QUICKTRANSFERACCOUNTLISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raise_query_list_items, LAYOUT_RAISEQUERYLISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_report_items, LAYOUT_RECHARGEREPORTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_service_items, LAYOUT_REPORTSERVICEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_otp_layout, LAYOUT_SENDOTPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_items, LAYOUT_SERVICEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_password_sheet, LAYOUT_SETPASSWORDSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_items_list_layout, LAYOUT_SHOPPINGITEMSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state_items, LAYOUT_STATEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teamdetail_layout, LAYOUT_TEAMDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todayteam_layout, LAYOUT_TODAYTEAMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_report_items, LAYOUT_WALLETREPORTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_to_wallet_report_items, LAYOUT_WALLETTOWALLETREPORTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdrawal_history_items, LAYOUT_WITHDRAWALHISTORYITEMS);
  }

  /**
   * Builds the binding for a single root view and returns one of three results. A known layoutId
   * with a matching tag gives a new binding, an unknown layoutId gives null, and a missing or
   * wrong tag throws. The component argument is handed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId = R.layout.state_items gives 28 here, while an id missing from the table
    // gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an unknown id returns null even when the view
      // has no tag.
      final Object tag = view.getTag();
      // A null tag fails before the switch with a plain RuntimeException, not the per-layout
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 33 constants have a case, and each case either returns or throws, so no positive id
      // leaves the switch.
      switch(localizedLayoutId) {
        // Each case calls equals on the string literal, so a tag that is not a String simply fails
        // the match instead of throwing there. Trace: id 1 with tag "layout/aeps_report_items_0"
        // builds AepsReportItemsBindingImpl, while tag "layout/aeps_report_items_1" reaches the
        // throw below.
        case  LAYOUT_AEPSREPORTITEMS: {
          if ("layout/aeps_report_items_0".equals(tag)) {
            return new AepsReportItemsBindingImpl(component, view);
          }
          // The message puts the received tag in by string concatenation, which uses the tag's
          // toString.
          throw new IllegalArgumentException("The tag for aeps_report_items is invalid. Received: " + tag);
        }
        case  LAYOUT_BBPSALLSERVICEITEMS: {
          if ("layout/bbps_all_service_items_0".equals(tag)) {
            return new BbpsAllServiceItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bbps_all_service_items is invalid. Received: " + tag);
        }
        case  LAYOUT_BBPSOPERATORITEMS: {
          if ("layout/bbps_operator_items_0".equals(tag)) {
            return new BbpsOperatorItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bbps_operator_items is invalid. Received: " + tag);
        }
        case  LAYOUT_BBPSREPORTITEMS: {
          if ("layout/bbps_report_items_0".equals(tag)) {
            return new BbpsReportItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bbps_report_items is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTLISTITEMS: {
          if ("layout/cart_list_items_0".equals(tag)) {
            return new CartListItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_list_items is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYITEMLISTLAYOUT: {
          if ("layout/category_itemlist_layout_0".equals(tag)) {
            return new CategoryItemlistLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_itemlist_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DMTREPORTITEMS: {
          if ("layout/dmt_report_items_0".equals(tag)) {
            return new DmtReportItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dmt_report_items is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNDTRANSFERHISTORYITEMS: {
          if ("layout/fund_transfer_history_items_0".equals(tag)) {
            return new FundTransferHistoryItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fund_transfer_history_items is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNDWALLETHISTORYITEM: {
          if ("layout/fund_wallet_history_item_0".equals(tag)) {
            return new FundWalletHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fund_wallet_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MANUALFUNDHISTORYITEM: {
          if ("layout/manual_fund_history_item_0".equals(tag)) {
            return new ManualFundHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manual_fund_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MOBILEOPERATORITEMS: {
          if ("layout/mobile_operator_items_0".equals(tag)) {
            return new MobileOperatorItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mobile_operator_items is invalid. Received: " + tag);
        }
        case  LAYOUT_MOBILEPLANITEMS: {
          if ("layout/mobile_plan_items_0".equals(tag)) {
            return new MobilePlanItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mobile_plan_items is invalid. Received: " + tag);
        }
        case  LAYOUT_MYTEAMITEMS: {
          if ("layout/my_team_items_0".equals(tag)) {
            return new MyTeamItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_team_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERHISTORYITEMS: {
          if ("layout/order_history_items_0".equals(tag)) {
            return new OrderHistoryItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_history_items is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYOUTACCOUNTLISTITEMS: {
          if ("layout/payout_account_list_items_0".equals(tag)) {
            return new PayoutAccountListItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payout_account_list_items is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYOUTBANKITEMS: {
          if ("layout/payout_bank_items_0".equals(tag)) {
            return new PayoutBankItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payout_bank_items is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYOUTREPORTITEMS: {
          if ("layout/payout_report_items_0".equals(tag)) {
            return new PayoutReportItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payout_report_items is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAILIMAGELAYOUT: {
          if ("layout/product_detail_image_layout_0".equals(tag)) {
            return new ProductDetailImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_detail_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QTREPORTITEMS: {
          if ("layout/qt_report_items_0".equals(tag)) {
            return new QtReportItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qt_report_items is invalid. Received: " + tag);
        }
        case  LAYOUT_QUICKTRANSFERACCOUNTLISTITEMS: {
          if ("layout/quick_transfer_account_list_items_0".equals(tag)) {
            return new QuickTransferAccountListItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quick_transfer_account_list_items is invalid. Received: " + tag);
        }
        case  LAYOUT_RAISEQUERYLISTITEMS: {
          if ("layout/raise_query_list_items_0".equals(tag)) {
            return new RaiseQueryListItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raise_query_list_items is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEREPORTITEMS: {
          if ("layout/recharge_report_items_0".equals(tag)) {
            return new RechargeReportItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recharge_report_items is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTSERVICEITEMS: {
          if ("layout/report_service_items_0".equals(tag)) {
            return new ReportServiceItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_service_items is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDOTPLAYOUT: {
          if ("layout/send_otp_layout_0".equals(tag)) {
            return new SendOtpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_otp_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEMS: {
          if ("layout/service_items_0".equals(tag)) {
            return new ServiceItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_items is invalid. Received: " + tag);
        }
        case  LAYOUT_SETPASSWORDSHEET: {
          if ("layout/set_password_sheet_0".equals(tag)) {
            return new SetPasswordSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_password_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGITEMSLISTLAYOUT: {
          if ("layout/shopping_items_list_layout_0".equals(tag)) {
            return new ShoppingItemsListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_items_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STATEITEMS: {
          if ("layout/state_items_0".equals(tag)) {
            return new StateItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for state_items is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMDETAILLAYOUT: {
          if ("layout/teamdetail_layout_0".equals(tag)) {
            return new TeamdetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teamdetail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TODAYTEAMLAYOUT: {
          if ("layout/todayteam_layout_0".equals(tag)) {
            return new TodayteamLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for todayteam_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETREPORTITEMS: {
          if ("layout/wallet_report_items_0".equals(tag)) {
            return new WalletReportItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_report_items is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETTOWALLETREPORTITEMS: {
          if ("layout/wallet_to_wallet_report_items_0".equals(tag)) {
            return new WalletToWalletReportItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_to_wallet_report_items is invalid. Received: " + tag);
        }
        // Last of the 33 cases. A constant present in INTERNAL_LAYOUT_ID_LOOKUP but missing from
        // this switch would fall out of it and return null.
        case  LAYOUT_WITHDRAWALHISTORYITEMS: {
          if ("layout/withdrawal_history_items_0".equals(tag)) {
            return new WithdrawalHistoryItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdrawal_history_items is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every positive
    // result returns or throws above.
    return null;
  }

  /**
   * Multi-view variant: returns null for a null or empty array, and otherwise applies the same
   * table lookup and tag check to the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot fail on a null or zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so the same ids count as known.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first view has no tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes, this method returns null for every
      // layout id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check by turning a tag such as "layout/my_team_items_0" into
   * R.layout.my_team_items, or into 0 when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so its map is
    // filled on the first getLayoutId call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer only when it is not null; unboxing a null directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its name: 0, 1 and 2 give "_all", "callback" and "model". Any other id
   * gives null, the SparseArray default for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first read here is what runs InnerBrLookup's static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding new instances of two DataBinderMapperImpl classes
   * from other packages. Callers may change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified names are required because these classes share the simple name
    // DataBinderMapperImpl with this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.rajat.pdfviewer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout map in a nested class, so the map is built on the first read of sKeys
   * and not when the outer class loads. Its 33 keys are exactly the strings compared in
   * getDataBinder, one per local constant.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 33 up to a 64-slot table with a threshold of 48 at the default load factor,
     * so the 33 puts never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key follows the pattern layout/<name>_0, and each value is the R.layout value used as
      // a key in INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId's result feeds straight into
      // getDataBinder.
      sKeys.put("layout/aeps_report_items_0", R.layout.aeps_report_items);
      sKeys.put("layout/bbps_all_service_items_0", R.layout.bbps_all_service_items);
      sKeys.put("layout/bbps_operator_items_0", R.layout.bbps_operator_items);
      sKeys.put("layout/bbps_report_items_0", R.layout.bbps_report_items);
      sKeys.put("layout/cart_list_items_0", R.layout.cart_list_items);
      sKeys.put("layout/category_itemlist_layout_0", R.layout.category_itemlist_layout);
      sKeys.put("layout/dmt_report_items_0", R.layout.dmt_report_items);
      sKeys.put("layout/fund_transfer_history_items_0", R.layout.fund_transfer_history_items);
      sKeys.put("layout/fund_wallet_history_item_0", R.layout.fund_wallet_history_item);
      sKeys.put("layout/manual_fund_history_item_0", R.layout.manual_fund_history_item);
      sKeys.put("layout/mobile_operator_items_0", R.layout.mobile_operator_items);
      sKeys.put("layout/mobile_plan_items_0", R.layout.mobile_plan_items);
      sKeys.put("layout/my_team_items_0", R.layout.my_team_items);
      sKeys.put("layout/order_history_items_0", R.layout.order_history_items);
      sKeys.put("layout/payout_account_list_items_0", R.layout.payout_account_list_items);
      sKeys.put("layout/payout_bank_items_0", R.layout.payout_bank_items);
      sKeys.put("layout/payout_report_items_0", R.layout.payout_report_items);
      sKeys.put("layout/product_detail_image_layout_0", R.layout.product_detail_image_layout);
      sKeys.put("layout/qt_report_items_0", R.layout.qt_report_items);
      sKeys.put("layout/quick_transfer_account_list_items_0", R.layout.quick_transfer_account_list_items);
      sKeys.put("layout/raise_query_list_items_0", R.layout.raise_query_list_items);
      sKeys.put("layout/recharge_report_items_0", R.layout.recharge_report_items);
      sKeys.put("layout/report_service_items_0", R.layout.report_service_items);
      sKeys.put("layout/send_otp_layout_0", R.layout.send_otp_layout);
      sKeys.put("layout/service_items_0", R.layout.service_items);
      sKeys.put("layout/set_password_sheet_0", R.layout.set_password_sheet);
      sKeys.put("layout/shopping_items_list_layout_0", R.layout.shopping_items_list_layout);
      sKeys.put("layout/state_items_0", R.layout.state_items);
      sKeys.put("layout/teamdetail_layout_0", R.layout.teamdetail_layout);
      sKeys.put("layout/todayteam_layout_0", R.layout.todayteam_layout);
      sKeys.put("layout/wallet_report_items_0", R.layout.wallet_report_items);
      sKeys.put("layout/wallet_to_wallet_report_items_0", R.layout.wallet_to_wallet_report_items);
      // Last entry. A tag added to the switch but not here makes getLayoutId return 0 for it.
      sKeys.put("layout/withdrawal_history_items_0", R.layout.withdrawal_history_items);
    }
  }

  /**
   * The values are copied from BR, not read from it, so a BR constant added without a matching put
   * here makes convertBrIdToString return null for it.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray stores the int keys without boxing, and capacity 3 fits the three entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "model");
    }
  }
}
