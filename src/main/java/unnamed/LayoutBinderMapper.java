/*
 * Turns a layout resource id and an inflated root view into the matching generated
 * ViewDataBinding, or into null when the id is not one of the layouts registered here. The
 * single-view getDataBinder is the path that leads to a binding: it reads the shared static lookup
 * table, which the static initializer fills once when the class is initialized, rejects a root
 * without a tag, and hands the internal id and tag to exactly one group method. Each group case
 * compares the tag with a fixed string and either returns a new binding or throws
 * IllegalArgumentException naming the layout. An id with no case in that method makes it return
 * null. The views-array overload repeats the lookup and the null-tag check but then returns null,
 * and collectDependencies supplies a one-element list holding the base-adapters mapper.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gillbroking.xts.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout resource ids to binding instances in three steps. First, INTERNAL_LAYOUT_ID_LOOKUP
 * turns the resource id into a dense internal id from 1 to 151. Next, getDataBinder(...) picks one of
 * four group methods by (id - 1) / 50. Finally, that method checks the root view's tag before
 * constructing the binding. Adding a layout needs a constant, a put in the static block and a case
 * in the matching group method.
 */
public class LayoutBinderMapper extends DataBinderMapper {
  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold. getDataBinder treats only a result above 0 as a hit, so a constant of 0 would make
   * its layout look the same as an unknown resource id, and that layout would never be bound.
   */
  private static final int LAYOUT_ACTIVITYFULLCHARTIQ = 1;

  /**
   * Each constant is a compile-time int, which is what lets it serve as a case label in the group
   * methods. Two constants with the same value inside one switch would not compile. The same value
   * placed in two different group methods would leave one of the cases unreachable, since dispatch
   * depends only on the value.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSCICHART = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYTRADINGVIEW = 6;

  /**
   * Value 7 goes to bindFirstGroup: (7 - 1) / 50 = 6 / 50 = 0 with integer division.
   */
  private static final int LAYOUT_ACTVITYCHARTDEAFULTLANDSCAPE = 7;

  private static final int LAYOUT_EMPTYVIEW = 8;

  private static final int LAYOUT_FRAGMENTABOUTUS = 9;

  private static final int LAYOUT_FRAGMENTADDSCRIPT = 10;

  private static final int LAYOUT_FRAGMENTADDSCRIPTCONTRACT = 11;

  private static final int LAYOUT_FRAGMENTALERTLIST = 12;

  private static final int LAYOUT_FRAGMENTALERTTAB = 13;

  private static final int LAYOUT_FRAGMENTBALANCE = 14;

  private static final int LAYOUT_FRAGMENTBROKERSUBSCRIPTION = 15;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 16;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORDTAB = 17;

  private static final int LAYOUT_FRAGMENTCHANGETWOFAANS = 18;

  private static final int LAYOUT_FRAGMENTCOMPLETED = 19;

  /**
   * Value 20 lies well inside the first group, since (20 - 1) / 50 = 0; mid-range ids only matter
   * for which group method must hold their case.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARD = 20;

  private static final int LAYOUT_FRAGMENTDEFAULTSETTING = 21;

  private static final int LAYOUT_FRAGMENTEDITWATCHLIST = 22;

  private static final int LAYOUT_FRAGMENTENTERPIN = 23;

  private static final int LAYOUT_FRAGMENTEVENTS = 24;

  private static final int LAYOUT_FRAGMENTEXCHANGEMESSAGE = 25;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 26;

  private static final int LAYOUT_FRAGMENTFINANCIALS = 27;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 28;

  private static final int LAYOUT_FRAGMENTFUNDTRANSFER = 29;

  private static final int LAYOUT_FRAGMENTFUTURECAL = 30;

  private static final int LAYOUT_FRAGMENTFUTURESEARCHCALCULATOR = 31;

  private static final int LAYOUT_FRAGMENTHOLDING = 32;

  private static final int LAYOUT_FRAGMENTHOLIDAYCALENDAR = 33;

  private static final int LAYOUT_FRAGMENTIMPLINKS = 34;

  private static final int LAYOUT_FRAGMENTINDEXALERT = 35;

  private static final int LAYOUT_FRAGMENTINDICES = 36;

  private static final int LAYOUT_FRAGMENTINDICESMANAGE = 37;

  private static final int LAYOUT_FRAGMENTKEYFUNDAMENTALS = 38;

  /**
   * Value 39 goes to bindFirstGroup as (39 - 1) / 50 = 0; moving its case into another group
   * method would leave it unreachable.
   */
  private static final int LAYOUT_FRAGMENTLADDER = 39;

  private static final int LAYOUT_FRAGMENTLOGINHELP = 40;

  private static final int LAYOUT_FRAGMENTLOGINSCREEN = 41;

  private static final int LAYOUT_FRAGMENTLOGS = 42;

  private static final int LAYOUT_FRAGMENTMAINTAB = 43;

  private static final int LAYOUT_FRAGMENTMANAGEWATCHLIST = 44;

  private static final int LAYOUT_FRAGMENTMARKET = 45;

  private static final int LAYOUT_FRAGMENTMARKETINDICES = 46;

  private static final int LAYOUT_FRAGMENTMARKETMOVER = 47;

  private static final int LAYOUT_FRAGMENTMARKETOVERVIEW = 48;

  private static final int LAYOUT_FRAGMENTMARKETTAB = 49;

  /**
   * Last id of the first group: (50 - 1) / 50 = 49 / 50 = 0 under integer division, so
   * bindFirstGroup owns it. A case for 50 placed in bindSecondGroup would never be reached.
   */
  private static final int LAYOUT_FRAGMENTNEWSFEED = 50;

  /**
   * First id of the second group: (51 - 1) / 50 = 1, so getDataBinder hands it to bindSecondGroup.
   * Inserting a constant before this one and renumbering shifts this boundary, which means moving
   * the affected cases between methods too.
   */
  private static final int LAYOUT_FRAGMENTNEWSFEEDSMALL = 51;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 52;

  private static final int LAYOUT_FRAGMENTOPENACCOUNT = 53;

  private static final int LAYOUT_FRAGMENTOPTIONCAL = 54;

  private static final int LAYOUT_FRAGMENTOPTIONCALCULATOR = 55;

  private static final int LAYOUT_FRAGMENTOPTIONCHAIN = 56;

  private static final int LAYOUT_FRAGMENTORDERBOOK = 57;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 58;

  private static final int LAYOUT_FRAGMENTORDERSTATUS = 59;

  private static final int LAYOUT_FRAGMENTPAYOFF = 60;

  private static final int LAYOUT_FRAGMENTPAYIN = 61;

  private static final int LAYOUT_FRAGMENTPAYMENT = 62;

  private static final int LAYOUT_FRAGMENTPAYOUT = 63;

  /**
   * The place-order layout is the one id with two binding classes. (64 - 1) / 50 = 1 sends it to
   * bindSecondGroup, where the tag decides between the v21 binding and the default binding.
   */
  private static final int LAYOUT_FRAGMENTPLACEORDER = 64;

  private static final int LAYOUT_FRAGMENTPOSITION = 65;

  private static final int LAYOUT_FRAGMENTQUOTES = 66;

  private static final int LAYOUT_FRAGMENTRECOVERPASSWORD = 67;

  private static final int LAYOUT_FRAGMENTREDEEMREFERRALCODE = 68;

  /**
   * Value 69 is routed by (69 - 1) / 50 = 1 to bindSecondGroup, the same method as every other id
   * from 51 to 100.
   */
  private static final int LAYOUT_FRAGMENTREDEEMREFERRALREWARDS = 69;

  private static final int LAYOUT_FRAGMENTREFERREARN = 70;

  private static final int LAYOUT_FRAGMENTRESEARCH = 71;

  private static final int LAYOUT_FRAGMENTRSSNEWSFEED = 72;

  private static final int LAYOUT_FRAGMENTSAVEIMAGE = 73;

  private static final int LAYOUT_FRAGMENTSCANNER = 74;

  private static final int LAYOUT_FRAGMENTSCANNERDETAIL = 75;

  private static final int LAYOUT_FRAGMENTSCANNERTABS = 76;

  private static final int LAYOUT_FRAGMENTSECTOR = 77;

  private static final int LAYOUT_FRAGMENTSECURITYALERT = 78;

  private static final int LAYOUT_FRAGMENTSELECTEDQUESTION = 79;

  private static final int LAYOUT_FRAGMENTSETPIN = 80;

  private static final int LAYOUT_FRAGMENTSHAREHOLDING = 81;

  private static final int LAYOUT_FRAGMENTSIPORDER = 82;

  private static final int LAYOUT_FRAGMENTSIPORDERBOOK = 83;

  private static final int LAYOUT_FRAGMENTSPANCAL = 84;

  private static final int LAYOUT_FRAGMENTSPREADORDER = 85;

  private static final int LAYOUT_FRAGMENTSPREADORDERBOOK = 86;

  private static final int LAYOUT_FRAGMENTSTATUS = 87;

  private static final int LAYOUT_FRAGMENTSUCCESSFORGOTUSERID = 88;

  private static final int LAYOUT_FRAGMENTTECHNICAL = 89;

  private static final int LAYOUT_FRAGMENTTRADEBOOK = 90;

  private static final int LAYOUT_FRAGMENTTWENTYQUESTION = 91;

  private static final int LAYOUT_FRAGMENTTWOFAQUES = 92;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 93;

  private static final int LAYOUT_FRAGMENTWATCHLIST = 94;

  private static final int LAYOUT_FRAGMENTWRITETOUS = 95;

  /**
   * Item layouts start here but still sit in the second group, since (96 - 1) / 50 = 1. Grouping
   * follows the number only, not the kind of layout the name suggests.
   */
  private static final int LAYOUT_ITEMADDEMPTYVIEW = 96;

  private static final int LAYOUT_ITEMADDVIEW = 97;

  private static final int LAYOUT_ITEMALERTDETAIL = 98;

  private static final int LAYOUT_ITEMCHILDMARKETMOVER = 99;

  /**
   * (100 - 1) / 50 = 99 / 50 = 1, so the last id of the second group is 100, not 99;
   * bindSecondGroup ends with this case.
   */
  private static final int LAYOUT_ITEMCHILDSCANNERDETAIL = 100;

  /**
   * (101 - 1) / 50 = 2, making this the first id handled by bindThirdGroup.
   */
  private static final int LAYOUT_ITEMCUSTOMNEWS = 101;

  private static final int LAYOUT_ITEMDEFAULTSETTING = 102;

  private static final int LAYOUT_ITEMEXCHANGEMESSAGE = 103;

  private static final int LAYOUT_ITEMFUNDHISTORYDETAIL = 104;

  private static final int LAYOUT_ITEMGLOBALCURRENCYCOMMODITYINDICES = 105;

  private static final int LAYOUT_ITEMGRIDHEATMAPWATCHLIST = 106;

  private static final int LAYOUT_ITEMGRIDWATCHLIST = 107;

  private static final int LAYOUT_ITEMHOLIDAY = 108;

  private static final int LAYOUT_ITEMHOLIDAYHEADER = 109;

  private static final int LAYOUT_ITEMIMPLINKS = 110;

  private static final int LAYOUT_ITEMINDIANINDICES = 111;

  private static final int LAYOUT_ITEMINDICESGRID = 112;

  private static final int LAYOUT_ITEMINDICESMANAGE = 113;

  private static final int LAYOUT_ITEMLOGS = 114;

  private static final int LAYOUT_ITEMMANAGEBLANKVIEW = 115;

  private static final int LAYOUT_ITEMMANAGEEMPTYVIEW = 116;

  private static final int LAYOUT_ITEMMANAGEVIEW = 117;

  private static final int LAYOUT_ITEMNEWS = 118;

  /**
   * Value 119 gives (119 - 1) / 50 = 2, so its case belongs in bindThirdGroup.
   */
  private static final int LAYOUT_ITEMNOTIFICATIONALERT = 119;

  private static final int LAYOUT_ITEMNOTIFICATIONGENERAL = 120;

  private static final int LAYOUT_ITEMNOTIFICATIONNEWS = 121;

  private static final int LAYOUT_ITEMNOTIFICATIONORDER = 122;

  private static final int LAYOUT_ITEMNOTIFICATIONTIP = 123;

  private static final int LAYOUT_ITEMNOTIFICATIONTRADE = 124;

  private static final int LAYOUT_ITEMNOTIFICATIONTRADECONVERSION = 125;

  private static final int LAYOUT_ITEMOPTIONSCHAIN = 126;

  private static final int LAYOUT_ITEMORDERHISTORY = 127;

  private static final int LAYOUT_ITEMPARENTMARKETMOVER = 128;

  private static final int LAYOUT_ITEMPARENTSCANNERDETAIL = 129;

  private static final int LAYOUT_ITEMREWARDS = 130;

  private static final int LAYOUT_ITEMSCANNER = 131;

  private static final int LAYOUT_ITEMSECTOR = 132;

  private static final int LAYOUT_ITEMSIPORDERBOOK = 133;

  private static final int LAYOUT_ITEMSPREADORDERBOOK = 134;

  /**
   * Row layouts continue the third group: (135 - 1) / 50 = 2, the same quotient as the item
   * layouts before them.
   */
  private static final int LAYOUT_ROWADDWATCHLIST = 135;

  private static final int LAYOUT_ROWCHILDHOLDING = 136;

  private static final int LAYOUT_ROWCHILDORDERBOOK = 137;

  private static final int LAYOUT_ROWCHILDPOSITION = 138;

  private static final int LAYOUT_ROWCHILDTRADEBOOK = 139;

  private static final int LAYOUT_ROWCHILDWATCHLIST = 140;

  private static final int LAYOUT_ROWEDITWATCHLIST = 141;

  private static final int LAYOUT_ROWFUNDTRANSFERSTATUS = 142;

  private static final int LAYOUT_ROWMANAGEWATCHLIST = 143;

  private static final int LAYOUT_ROWPARENTHOLDING = 144;

  private static final int LAYOUT_ROWPARENTORDERTRADEBOOK = 145;

  private static final int LAYOUT_ROWPARENTPORTFOLIO = 146;

  private static final int LAYOUT_ROWPARENTPOSITION = 147;

  private static final int LAYOUT_ROWPARENTTRADEBOOK = 148;

  private static final int LAYOUT_ROWWATCHLIST = 149;

  /**
   * Last id of the third group: (150 - 1) / 50 = 149 / 50 = 2.
   */
  private static final int LAYOUT_SPINNERTOOLBARWATCHLIST = 150;

  /**
   * The only id past 150: (151 - 1) / 50 = 3, so bindFourthGroup exists for this single layout. A
   * new constant 152 would also land in group 3 and needs its case there. Ids from 201 up give
   * group 4, which getDataBinder has no case for and answers with null.
   */
  private static final int LAYOUT_WATCHLISTGRIDPOPUP = 151;

  /**
   * Keyed by R.layout resource id, valued by the internal constants above. The capacity 151 equals
   * the number of puts in the static block, so filling it needs no growth. final fixes only the
   * reference: the array stays changeable through put, and any such change alters what
   * getDataBinder dispatches. SparseIntArray.get answers 0 for absent keys, which both
   * getDataBinder overloads read as not registered.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(151);

  static {
    // The static initializer runs once when the class is initialized, so the table is filled
    // before any getDataBinder call can read it. Each put pairs one resource id with one internal
    // id. If two puts used the same resource id, the later put would replace the earlier value and
    // leave one internal id unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_chart_iq, LAYOUT_ACTIVITYFULLCHARTIQ);
    // R.layout values are ints fixed at compile time. The same ints arrive as layoutId in
    // getDataBinder and are searched for in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sci_chart, LAYOUT_ACTIVITYSCICHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trading_view, LAYOUT_ACTIVITYTRADINGVIEW);
    // The R field, the constant and the tag string must be spelled alike. The R field named here
    // must exist for the code to compile, and bindFirstGroup compares against
    // "layout/actvity_chart_deafult_landscape_0", so renaming the layout file means changing all
    // of them together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_chart_deafult_landscape, LAYOUT_ACTVITYCHARTDEAFULTLANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_script, LAYOUT_FRAGMENTADDSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_script_contract, LAYOUT_FRAGMENTADDSCRIPTCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_list, LAYOUT_FRAGMENTALERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_tab, LAYOUT_FRAGMENTALERTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance, LAYOUT_FRAGMENTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_broker_subscription, LAYOUT_FRAGMENTBROKERSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password_tab, LAYOUT_FRAGMENTCHANGEPASSWORDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_two_fa_ans, LAYOUT_FRAGMENTCHANGETWOFAANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_completed, LAYOUT_FRAGMENTCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_default_setting, LAYOUT_FRAGMENTDEFAULTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_watchlist, LAYOUT_FRAGMENTEDITWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_pin, LAYOUT_FRAGMENTENTERPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_message, LAYOUT_FRAGMENTEXCHANGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_financials, LAYOUT_FRAGMENTFINANCIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fund_transfer, LAYOUT_FRAGMENTFUNDTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_future_cal, LAYOUT_FRAGMENTFUTURECAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_future_search_calculator, LAYOUT_FRAGMENTFUTURESEARCHCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holding, LAYOUT_FRAGMENTHOLDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holiday_calendar, LAYOUT_FRAGMENTHOLIDAYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_imp_links, LAYOUT_FRAGMENTIMPLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index_alert, LAYOUT_FRAGMENTINDEXALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_indices, LAYOUT_FRAGMENTINDICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_indices_manage, LAYOUT_FRAGMENTINDICESMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_key_fundamentals, LAYOUT_FRAGMENTKEYFUNDAMENTALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ladder, LAYOUT_FRAGMENTLADDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_help, LAYOUT_FRAGMENTLOGINHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_screen, LAYOUT_FRAGMENTLOGINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logs, LAYOUT_FRAGMENTLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tab, LAYOUT_FRAGMENTMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_watchlist, LAYOUT_FRAGMENTMANAGEWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market, LAYOUT_FRAGMENTMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_indices, LAYOUT_FRAGMENTMARKETINDICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_mover, LAYOUT_FRAGMENTMARKETMOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_overview, LAYOUT_FRAGMENTMARKETOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_tab, LAYOUT_FRAGMENTMARKETTAB);
    // Registers id 50, the final value served by bindFirstGroup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_feed, LAYOUT_FRAGMENTNEWSFEED);
    // Registers id 51, where bindSecondGroup's range begins.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_feed_small, LAYOUT_FRAGMENTNEWSFEEDSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_account, LAYOUT_FRAGMENTOPENACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_option_cal, LAYOUT_FRAGMENTOPTIONCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_option_calculator, LAYOUT_FRAGMENTOPTIONCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_option_chain, LAYOUT_FRAGMENTOPTIONCHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_book, LAYOUT_FRAGMENTORDERBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_status, LAYOUT_FRAGMENTORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_off, LAYOUT_FRAGMENTPAYOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payin, LAYOUT_FRAGMENTPAYIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payout, LAYOUT_FRAGMENTPAYOUT);
    // One resource id covers both place-order variants. The table stores 64 once, and the choice
    // between the v21 binding and the default binding happens later from the root view's tag, not
    // here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_place_order, LAYOUT_FRAGMENTPLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_position, LAYOUT_FRAGMENTPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quotes, LAYOUT_FRAGMENTQUOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recover_password, LAYOUT_FRAGMENTRECOVERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_referral_code, LAYOUT_FRAGMENTREDEEMREFERRALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_referral_rewards, LAYOUT_FRAGMENTREDEEMREFERRALREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refer_earn, LAYOUT_FRAGMENTREFERREARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_research, LAYOUT_FRAGMENTRESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rss_news_feed, LAYOUT_FRAGMENTRSSNEWSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_image, LAYOUT_FRAGMENTSAVEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner, LAYOUT_FRAGMENTSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner_detail, LAYOUT_FRAGMENTSCANNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner_tabs, LAYOUT_FRAGMENTSCANNERTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sector, LAYOUT_FRAGMENTSECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_alert, LAYOUT_FRAGMENTSECURITYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected_question, LAYOUT_FRAGMENTSELECTEDQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_pin, LAYOUT_FRAGMENTSETPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_holding, LAYOUT_FRAGMENTSHAREHOLDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sip_order, LAYOUT_FRAGMENTSIPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sip_order_book, LAYOUT_FRAGMENTSIPORDERBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_span_cal, LAYOUT_FRAGMENTSPANCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spread_order, LAYOUT_FRAGMENTSPREADORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spread_order_book, LAYOUT_FRAGMENTSPREADORDERBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_status, LAYOUT_FRAGMENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_success_forgot_user_id, LAYOUT_FRAGMENTSUCCESSFORGOTUSERID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_technical, LAYOUT_FRAGMENTTECHNICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade_book, LAYOUT_FRAGMENTTRADEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_twenty_question, LAYOUT_FRAGMENTTWENTYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_twofa_ques, LAYOUT_FRAGMENTTWOFAQUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watchlist, LAYOUT_FRAGMENTWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_write_to_us, LAYOUT_FRAGMENTWRITETOUS);
    // Item layouts keep the same pattern: the R.layout field name matches the name inside the tag
    // string the group method checks, e.g. item_add_empty_view against
    // "layout/item_add_empty_view_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_empty_view, LAYOUT_ITEMADDEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_view, LAYOUT_ITEMADDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_detail, LAYOUT_ITEMALERTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_market_mover, LAYOUT_ITEMCHILDMARKETMOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_scanner_detail, LAYOUT_ITEMCHILDSCANNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_news, LAYOUT_ITEMCUSTOMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_setting, LAYOUT_ITEMDEFAULTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_message, LAYOUT_ITEMEXCHANGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fund_history_detail, LAYOUT_ITEMFUNDHISTORYDETAIL);
    // Registers id 105, which getDataBinder sends to bindThirdGroup because (105 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_global_currency_commodity_indices, LAYOUT_ITEMGLOBALCURRENCYCOMMODITYINDICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_heat_map_watchlist, LAYOUT_ITEMGRIDHEATMAPWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_watchlist, LAYOUT_ITEMGRIDWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holiday, LAYOUT_ITEMHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holiday_header, LAYOUT_ITEMHOLIDAYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_imp_links, LAYOUT_ITEMIMPLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_indian_indices, LAYOUT_ITEMINDIANINDICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_indices_grid, LAYOUT_ITEMINDICESGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_indices_manage, LAYOUT_ITEMINDICESMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logs, LAYOUT_ITEMLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_blank_view, LAYOUT_ITEMMANAGEBLANKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_empty_view, LAYOUT_ITEMMANAGEEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_view, LAYOUT_ITEMMANAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_alert, LAYOUT_ITEMNOTIFICATIONALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_general, LAYOUT_ITEMNOTIFICATIONGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_news, LAYOUT_ITEMNOTIFICATIONNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_order, LAYOUT_ITEMNOTIFICATIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_tip, LAYOUT_ITEMNOTIFICATIONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_trade, LAYOUT_ITEMNOTIFICATIONTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_trade_conversion, LAYOUT_ITEMNOTIFICATIONTRADECONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_options_chain, LAYOUT_ITEMOPTIONSCHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_history, LAYOUT_ITEMORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parent_market_mover, LAYOUT_ITEMPARENTMARKETMOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parent_scanner_detail, LAYOUT_ITEMPARENTSCANNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards, LAYOUT_ITEMREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scanner, LAYOUT_ITEMSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sector, LAYOUT_ITEMSECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sip_order_book, LAYOUT_ITEMSIPORDERBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spread_order_book, LAYOUT_ITEMSPREADORDERBOOK);
    // Row layouts begin at id 135 and, like the item layouts before them, all fall in the third
    // group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_watchlist, LAYOUT_ROWADDWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_child_holding, LAYOUT_ROWCHILDHOLDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_child_order_book, LAYOUT_ROWCHILDORDERBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_child_position, LAYOUT_ROWCHILDPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_child_trade_book, LAYOUT_ROWCHILDTRADEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_child_watchlist, LAYOUT_ROWCHILDWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_edit_watchlist, LAYOUT_ROWEDITWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fund_transfer_status, LAYOUT_ROWFUNDTRANSFERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_manage_watchlist, LAYOUT_ROWMANAGEWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_parent_holding, LAYOUT_ROWPARENTHOLDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_parent_order_trade_book, LAYOUT_ROWPARENTORDERTRADEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_parent_portfolio, LAYOUT_ROWPARENTPORTFOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_parent_position, LAYOUT_ROWPARENTPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_parent_trade_book, LAYOUT_ROWPARENTTRADEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_watchlist, LAYOUT_ROWWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_toolbar_watchlist, LAYOUT_SPINNERTOOLBARWATCHLIST);
    // Last registration. Without this put, the lookup for watchlist_grid_popup would return 0,
    // getDataBinder would return null, and the single case in bindFourthGroup would be
    // unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watchlist_grid_popup, LAYOUT_WATCHLISTGRIDPOPUP);
  }

  /**
   * Handles internal ids 1 to 50. When called from getDataBinder, the id has already been looked
   * up and the tag is non-null. Each matching case either returns a new binding built from
   * component and view or throws, so cases never fall through. An id outside 1 to 50 matches no
   * case and reaches the final return null.
   */
  public final ViewDataBinding bindFirstGroup(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The switch runs on compile-time constants, so each case label is one of the internal ids
    // declared above.
    switch(internalId) {
      // Internal id 1: (1 - 1) / 50 = 0 is how getDataBinder chose this method.
      case  LAYOUT_ACTIVITYFULLCHARTIQ: {
        // The literal is the receiver of equals, so a null tag cannot throw NullPointerException
        // here. String.equals also returns false for a tag that is not a String, which then takes
        // the throw below. The expected form is "layout/", the layout name and "_0".
        if ("layout/activity_full_chart_iq_0".equals(tag)) {
          // A new binding object is constructed on each call, and nothing here caches or reuses
          // one, so passing the same view through this method twice yields two instances.
          return new ActivityFullChartIqBindingImpl(component, view);
        }
        // The message includes the received tag. A null tag prints as "null" when this method is
        // called directly, because only getDataBinder(...) rejects a null tag beforehand.
        throw new IllegalArgumentException("The tag for activity_full_chart_iq is invalid. Received: " + tag);
      }
      // Same shape as the cases below: an exact, case-sensitive tag match, otherwise an
      // IllegalArgumentException whose message names the layout and appends the received tag
      // through string concatenation, which uses the tag's toString.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 3. The component argument goes to the constructor unchanged; this method neither reads
      // nor checks it, so whatever the caller supplied, null included, reaches the binding.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCICHART: {
        if ("layout/activity_sci_chart_0".equals(tag)) {
          return new ActivitySciChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sci_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADINGVIEW: {
        if ("layout/activity_trading_view_0".equals(tag)) {
          return new ActivityTradingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trading_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVITYCHARTDEAFULTLANDSCAPE: {
        if ("layout/actvity_chart_deafult_landscape_0".equals(tag)) {
          return new ActvityChartDeafultLandscapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actvity_chart_deafult_landscape is invalid. Received: " + tag);
      }
      // Id 8 sits between the activity and fragment layouts only because of the constants'
      // numbering; the group method treats it no differently.
      case  LAYOUT_EMPTYVIEW: {
        if ("layout/empty_view_0".equals(tag)) {
          return new EmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
      }
      // Id 9, the first fragment layout. A tag that differs in any character, such as a different
      // trailing number or different letter case, fails the exact equals check and throws.
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSCRIPT: {
        if ("layout/fragment_add_script_0".equals(tag)) {
          return new FragmentAddScriptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_script is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSCRIPTCONTRACT: {
        if ("layout/fragment_add_script_contract_0".equals(tag)) {
          return new FragmentAddScriptContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_script_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERTLIST: {
        if ("layout/fragment_alert_list_0".equals(tag)) {
          return new FragmentAlertListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERTTAB: {
        if ("layout/fragment_alert_tab_0".equals(tag)) {
          return new FragmentAlertTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBALANCE: {
        if ("layout/fragment_balance_0".equals(tag)) {
          return new FragmentBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBROKERSUBSCRIPTION: {
        if ("layout/fragment_broker_subscription_0".equals(tag)) {
          return new FragmentBrokerSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_broker_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORDTAB: {
        if ("layout/fragment_change_password_tab_0".equals(tag)) {
          return new FragmentChangePasswordTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGETWOFAANS: {
        if ("layout/fragment_change_two_fa_ans_0".equals(tag)) {
          return new FragmentChangeTwoFaAnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_two_fa_ans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETED: {
        if ("layout/fragment_completed_0".equals(tag)) {
          return new FragmentCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_completed is invalid. Received: " + tag);
      }
      // Id 20. If the view was inflated from a different layout than the resource id passed in,
      // its tag names that other layout, fails this comparison, and the mismatch is reported as an
      // IllegalArgumentException instead of producing a binding for the wrong views.
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEFAULTSETTING: {
        if ("layout/fragment_default_setting_0".equals(tag)) {
          return new FragmentDefaultSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_default_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITWATCHLIST: {
        if ("layout/fragment_edit_watchlist_0".equals(tag)) {
          return new FragmentEditWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_watchlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERPIN: {
        if ("layout/fragment_enter_pin_0".equals(tag)) {
          return new FragmentEnterPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTS: {
        if ("layout/fragment_events_0".equals(tag)) {
          return new FragmentEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCHANGEMESSAGE: {
        if ("layout/fragment_exchange_message_0".equals(tag)) {
          return new FragmentExchangeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINANCIALS: {
        if ("layout/fragment_financials_0".equals(tag)) {
          return new FragmentFinancialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_financials is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNDTRANSFER: {
        if ("layout/fragment_fund_transfer_0".equals(tag)) {
          return new FragmentFundTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fund_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUTURECAL: {
        if ("layout/fragment_future_cal_0".equals(tag)) {
          return new FragmentFutureCalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_future_cal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUTURESEARCHCALCULATOR: {
        if ("layout/fragment_future_search_calculator_0".equals(tag)) {
          return new FragmentFutureSearchCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_future_search_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOLDING: {
        if ("layout/fragment_holding_0".equals(tag)) {
          return new FragmentHoldingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_holding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOLIDAYCALENDAR: {
        if ("layout/fragment_holiday_calendar_0".equals(tag)) {
          return new FragmentHolidayCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_holiday_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMPLINKS: {
        if ("layout/fragment_imp_links_0".equals(tag)) {
          return new FragmentImpLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_imp_links is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEXALERT: {
        if ("layout/fragment_index_alert_0".equals(tag)) {
          return new FragmentIndexAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDICES: {
        if ("layout/fragment_indices_0".equals(tag)) {
          return new FragmentIndicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_indices is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDICESMANAGE: {
        if ("layout/fragment_indices_manage_0".equals(tag)) {
          return new FragmentIndicesManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_indices_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKEYFUNDAMENTALS: {
        if ("layout/fragment_key_fundamentals_0".equals(tag)) {
          return new FragmentKeyFundamentalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_key_fundamentals is invalid. Received: " + tag);
      }
      // Id 39. Every case returns or throws, so no break statements are needed and control never
      // runs on into the next case.
      case  LAYOUT_FRAGMENTLADDER: {
        if ("layout/fragment_ladder_0".equals(tag)) {
          return new FragmentLadderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ladder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINHELP: {
        if ("layout/fragment_login_help_0".equals(tag)) {
          return new FragmentLoginHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINSCREEN: {
        if ("layout/fragment_login_screen_0".equals(tag)) {
          return new FragmentLoginScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGS: {
        if ("layout/fragment_logs_0".equals(tag)) {
          return new FragmentLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTAB: {
        if ("layout/fragment_main_tab_0".equals(tag)) {
          return new FragmentMainTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGEWATCHLIST: {
        if ("layout/fragment_manage_watchlist_0".equals(tag)) {
          return new FragmentManageWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_watchlist is invalid. Received: " + tag);
      }
      // Id 45. The thrown message embeds the layout name as plain text, so renaming the layout
      // requires updating the literal in the message as well as the tag string, or the message
      // will name the old file.
      case  LAYOUT_FRAGMENTMARKET: {
        if ("layout/fragment_market_0".equals(tag)) {
          return new FragmentMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETINDICES: {
        if ("layout/fragment_market_indices_0".equals(tag)) {
          return new FragmentMarketIndicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_indices is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETMOVER: {
        if ("layout/fragment_market_mover_0".equals(tag)) {
          return new FragmentMarketMoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_mover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETOVERVIEW: {
        if ("layout/fragment_market_overview_0".equals(tag)) {
          return new FragmentMarketOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETTAB: {
        if ("layout/fragment_market_tab_0".equals(tag)) {
          return new FragmentMarketTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_tab is invalid. Received: " + tag);
      }
      // Id 50, the last value this method handles, since (50 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTNEWSFEED: {
        if ("layout/fragment_news_feed_0".equals(tag)) {
          return new FragmentNewsFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_feed is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here, such as 51 passed directly. getDataBinder does not
    // send such an id to this method, because its grouping matches these case ranges.
    return null;
  }

  /**
   * Handles internal ids 51 to 100: the remaining fragment layouts and the first item layouts. It
   * works like bindFirstGroup, except that the place-order case accepts two different tags.
   */
  public final ViewDataBinding bindSecondGroup(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Ids below 51 or above 100 match no label and fall through to the return null at the end.
    switch(internalId) {
      // Id 51, the first in this group: (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTNEWSFEEDSMALL: {
        if ("layout/fragment_news_feed_small_0".equals(tag)) {
          return new FragmentNewsFeedSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_feed_small is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENACCOUNT: {
        if ("layout/fragment_open_account_0".equals(tag)) {
          return new FragmentOpenAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPTIONCAL: {
        if ("layout/fragment_option_cal_0".equals(tag)) {
          return new FragmentOptionCalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_cal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPTIONCALCULATOR: {
        if ("layout/fragment_option_calculator_0".equals(tag)) {
          return new FragmentOptionCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPTIONCHAIN: {
        if ("layout/fragment_option_chain_0".equals(tag)) {
          return new FragmentOptionChainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_chain is invalid. Received: " + tag);
      }
      // Id 57, handled here since (57 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTORDERBOOK: {
        if ("layout/fragment_order_book_0".equals(tag)) {
          return new FragmentOrderBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHISTORY: {
        if ("layout/fragment_order_history_0".equals(tag)) {
          return new FragmentOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSTATUS: {
        if ("layout/fragment_order_status_0".equals(tag)) {
          return new FragmentOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYOFF: {
        if ("layout/fragment_pay_off_0".equals(tag)) {
          return new FragmentPayOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_off is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYIN: {
        if ("layout/fragment_payin_0".equals(tag)) {
          return new FragmentPayinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYOUT: {
        if ("layout/fragment_payout_0".equals(tag)) {
          return new FragmentPayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payout is invalid. Received: " + tag);
      }
      // Id 64 is the only case that checks two tags and can build two different binding classes
      // from the same internal id.
      case  LAYOUT_FRAGMENTPLACEORDER: {
        // A tag naming the layout-v21 resource folder marks a root inflated from that variant of
        // the file, and it gets its own binding class. The two strings cannot both match, so
        // swapping the order of the two checks would not change the result.
        if ("layout-v21/fragment_place_order_0".equals(tag)) {
          return new FragmentPlaceOrderBindingV21Impl(component, view);
        }
        // Match for the plain layout folder; a tag naming any other folder or file reaches the
        // throw.
        if ("layout/fragment_place_order_0".equals(tag)) {
          return new FragmentPlaceOrderBindingImpl(component, view);
        }
        // The message names fragment_place_order but not which of the two accepted tags was
        // expected.
        throw new IllegalArgumentException("The tag for fragment_place_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSITION: {
        if ("layout/fragment_position_0".equals(tag)) {
          return new FragmentPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_position is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUOTES: {
        if ("layout/fragment_quotes_0".equals(tag)) {
          return new FragmentQuotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quotes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOVERPASSWORD: {
        if ("layout/fragment_recover_password_0".equals(tag)) {
          return new FragmentRecoverPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recover_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDEEMREFERRALCODE: {
        if ("layout/fragment_redeem_referral_code_0".equals(tag)) {
          return new FragmentRedeemReferralCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_referral_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDEEMREFERRALREWARDS: {
        if ("layout/fragment_redeem_referral_rewards_0".equals(tag)) {
          return new FragmentRedeemReferralRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_referral_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFERREARN: {
        if ("layout/fragment_refer_earn_0".equals(tag)) {
          return new FragmentReferEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer_earn is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESEARCH: {
        if ("layout/fragment_research_0".equals(tag)) {
          return new FragmentResearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_research is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRSSNEWSFEED: {
        if ("layout/fragment_rss_news_feed_0".equals(tag)) {
          return new FragmentRssNewsFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rss_news_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVEIMAGE: {
        if ("layout/fragment_save_image_0".equals(tag)) {
          return new FragmentSaveImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANNER: {
        if ("layout/fragment_scanner_0".equals(tag)) {
          return new FragmentScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANNERDETAIL: {
        if ("layout/fragment_scanner_detail_0".equals(tag)) {
          return new FragmentScannerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanner_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANNERTABS: {
        if ("layout/fragment_scanner_tabs_0".equals(tag)) {
          return new FragmentScannerTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanner_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECTOR: {
        if ("layout/fragment_sector_0".equals(tag)) {
          return new FragmentSectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sector is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECURITYALERT: {
        if ("layout/fragment_security_alert_0".equals(tag)) {
          return new FragmentSecurityAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTEDQUESTION: {
        if ("layout/fragment_selected_question_0".equals(tag)) {
          return new FragmentSelectedQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selected_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETPIN: {
        if ("layout/fragment_set_pin_0".equals(tag)) {
          return new FragmentSetPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREHOLDING: {
        if ("layout/fragment_share_holding_0".equals(tag)) {
          return new FragmentShareHoldingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_holding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIPORDER: {
        if ("layout/fragment_sip_order_0".equals(tag)) {
          return new FragmentSipOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sip_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIPORDERBOOK: {
        if ("layout/fragment_sip_order_book_0".equals(tag)) {
          return new FragmentSipOrderBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sip_order_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPANCAL: {
        if ("layout/fragment_span_cal_0".equals(tag)) {
          return new FragmentSpanCalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_span_cal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPREADORDER: {
        if ("layout/fragment_spread_order_0".equals(tag)) {
          return new FragmentSpreadOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spread_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPREADORDERBOOK: {
        if ("layout/fragment_spread_order_book_0".equals(tag)) {
          return new FragmentSpreadOrderBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spread_order_book is invalid. Received: " + tag);
      }
      // Id 87. Like the other cases, a wrong tag stops binding at this point with an exception, so
      // no partly built binding is returned.
      case  LAYOUT_FRAGMENTSTATUS: {
        if ("layout/fragment_status_0".equals(tag)) {
          return new FragmentStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUCCESSFORGOTUSERID: {
        if ("layout/fragment_success_forgot_user_id_0".equals(tag)) {
          return new FragmentSuccessForgotUserIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success_forgot_user_id is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTECHNICAL: {
        if ("layout/fragment_technical_0".equals(tag)) {
          return new FragmentTechnicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_technical is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRADEBOOK: {
        if ("layout/fragment_trade_book_0".equals(tag)) {
          return new FragmentTradeBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTWENTYQUESTION: {
        if ("layout/fragment_twenty_question_0".equals(tag)) {
          return new FragmentTwentyQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_twenty_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTWOFAQUES: {
        if ("layout/fragment_twofa_ques_0".equals(tag)) {
          return new FragmentTwofaQuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_twofa_ques is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPROFILE: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new FragmentUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATCHLIST: {
        if ("layout/fragment_watchlist_0".equals(tag)) {
          return new FragmentWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watchlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRITETOUS: {
        if ("layout/fragment_write_to_us_0".equals(tag)) {
          return new FragmentWriteToUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_to_us is invalid. Received: " + tag);
      }
      // Id 96: item layouts begin inside the second group because grouping follows the numbers
      // alone.
      case  LAYOUT_ITEMADDEMPTYVIEW: {
        if ("layout/item_add_empty_view_0".equals(tag)) {
          return new ItemAddEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDVIEW: {
        if ("layout/item_add_view_0".equals(tag)) {
          return new ItemAddViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERTDETAIL: {
        if ("layout/item_alert_detail_0".equals(tag)) {
          return new ItemAlertDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDMARKETMOVER: {
        if ("layout/item_child_market_mover_0".equals(tag)) {
          return new ItemChildMarketMoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_market_mover is invalid. Received: " + tag);
      }
      // Id 100 is the last case here, as (100 - 1) / 50 = 1.
      case  LAYOUT_ITEMCHILDSCANNERDETAIL: {
        if ("layout/item_child_scanner_detail_0".equals(tag)) {
          return new ItemChildScannerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_scanner_detail is invalid. Received: " + tag);
      }
    }
    // Return for ids that have no case in this method.
    return null;
  }

  /**
   * Handles internal ids 101 to 150: item layouts, row layouts and spinner_toolbar_watchlist. Each
   * case has a single accepted tag.
   */
  public final ViewDataBinding bindThirdGroup(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMCUSTOMNEWS: {
        if ("layout/item_custom_news_0".equals(tag)) {
          return new ItemCustomNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEFAULTSETTING: {
        if ("layout/item_default_setting_0".equals(tag)) {
          return new ItemDefaultSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGEMESSAGE: {
        if ("layout/item_exchange_message_0".equals(tag)) {
          return new ItemExchangeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFUNDHISTORYDETAIL: {
        if ("layout/item_fund_history_detail_0".equals(tag)) {
          return new ItemFundHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fund_history_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGLOBALCURRENCYCOMMODITYINDICES: {
        if ("layout/item_global_currency_commodity_indices_0".equals(tag)) {
          return new ItemGlobalCurrencyCommodityIndicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_global_currency_commodity_indices is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDHEATMAPWATCHLIST: {
        if ("layout/item_grid_heat_map_watchlist_0".equals(tag)) {
          return new ItemGridHeatMapWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_heat_map_watchlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDWATCHLIST: {
        if ("layout/item_grid_watchlist_0".equals(tag)) {
          return new ItemGridWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_watchlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOLIDAY: {
        if ("layout/item_holiday_0".equals(tag)) {
          return new ItemHolidayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_holiday is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOLIDAYHEADER: {
        if ("layout/item_holiday_header_0".equals(tag)) {
          return new ItemHolidayHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_holiday_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMPLINKS: {
        if ("layout/item_imp_links_0".equals(tag)) {
          return new ItemImpLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_imp_links is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDIANINDICES: {
        if ("layout/item_indian_indices_0".equals(tag)) {
          return new ItemIndianIndicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_indian_indices is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDICESGRID: {
        if ("layout/item_indices_grid_0".equals(tag)) {
          return new ItemIndicesGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_indices_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDICESMANAGE: {
        if ("layout/item_indices_manage_0".equals(tag)) {
          return new ItemIndicesManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_indices_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGS: {
        if ("layout/item_logs_0".equals(tag)) {
          return new ItemLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGEBLANKVIEW: {
        if ("layout/item_manage_blank_view_0".equals(tag)) {
          return new ItemManageBlankViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_blank_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGEEMPTYVIEW: {
        if ("layout/item_manage_empty_view_0".equals(tag)) {
          return new ItemManageEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGEVIEW: {
        if ("layout/item_manage_view_0".equals(tag)) {
          return new ItemManageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_view is invalid. Received: " + tag);
      }
      // Id 118. Item layouts in a list are typically bound once per inflated row, and each call
      // here constructs a fresh binding for the given root.
      case  LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONALERT: {
        if ("layout/item_notification_alert_0".equals(tag)) {
          return new ItemNotificationAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONGENERAL: {
        if ("layout/item_notification_general_0".equals(tag)) {
          return new ItemNotificationGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_general is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONNEWS: {
        if ("layout/item_notification_news_0".equals(tag)) {
          return new ItemNotificationNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONORDER: {
        if ("layout/item_notification_order_0".equals(tag)) {
          return new ItemNotificationOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONTIP: {
        if ("layout/item_notification_tip_0".equals(tag)) {
          return new ItemNotificationTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONTRADE: {
        if ("layout/item_notification_trade_0".equals(tag)) {
          return new ItemNotificationTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONTRADECONVERSION: {
        if ("layout/item_notification_trade_conversion_0".equals(tag)) {
          return new ItemNotificationTradeConversionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_trade_conversion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIONSCHAIN: {
        if ("layout/item_options_chain_0".equals(tag)) {
          return new ItemOptionsChainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_options_chain is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERHISTORY: {
        if ("layout/item_order_history_0".equals(tag)) {
          return new ItemOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARENTMARKETMOVER: {
        if ("layout/item_parent_market_mover_0".equals(tag)) {
          return new ItemParentMarketMoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parent_market_mover is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARENTSCANNERDETAIL: {
        if ("layout/item_parent_scanner_detail_0".equals(tag)) {
          return new ItemParentScannerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parent_scanner_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDS: {
        if ("layout/item_rewards_0".equals(tag)) {
          return new ItemRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCANNER: {
        if ("layout/item_scanner_0".equals(tag)) {
          return new ItemScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTOR: {
        if ("layout/item_sector_0".equals(tag)) {
          return new ItemSectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIPORDERBOOK: {
        if ("layout/item_sip_order_book_0".equals(tag)) {
          return new ItemSipOrderBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sip_order_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPREADORDERBOOK: {
        if ("layout/item_spread_order_book_0".equals(tag)) {
          return new ItemSpreadOrderBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spread_order_book is invalid. Received: " + tag);
      }
      // Id 135: row layouts share this group with the item layouts, since (135 - 1) / 50 = 2.
      case  LAYOUT_ROWADDWATCHLIST: {
        if ("layout/row_add_watchlist_0".equals(tag)) {
          return new RowAddWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_add_watchlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHILDHOLDING: {
        if ("layout/row_child_holding_0".equals(tag)) {
          return new RowChildHoldingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_child_holding is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHILDORDERBOOK: {
        if ("layout/row_child_order_book_0".equals(tag)) {
          return new RowChildOrderBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_child_order_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHILDPOSITION: {
        if ("layout/row_child_position_0".equals(tag)) {
          return new RowChildPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_child_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHILDTRADEBOOK: {
        if ("layout/row_child_trade_book_0".equals(tag)) {
          return new RowChildTradeBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_child_trade_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHILDWATCHLIST: {
        if ("layout/row_child_watchlist_0".equals(tag)) {
          return new RowChildWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_child_watchlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEDITWATCHLIST: {
        if ("layout/row_edit_watchlist_0".equals(tag)) {
          return new RowEditWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_edit_watchlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFUNDTRANSFERSTATUS: {
        if ("layout/row_fund_transfer_status_0".equals(tag)) {
          return new RowFundTransferStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fund_transfer_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMANAGEWATCHLIST: {
        if ("layout/row_manage_watchlist_0".equals(tag)) {
          return new RowManageWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_manage_watchlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPARENTHOLDING: {
        if ("layout/row_parent_holding_0".equals(tag)) {
          return new RowParentHoldingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_parent_holding is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPARENTORDERTRADEBOOK: {
        if ("layout/row_parent_order_trade_book_0".equals(tag)) {
          return new RowParentOrderTradeBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_parent_order_trade_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPARENTPORTFOLIO: {
        if ("layout/row_parent_portfolio_0".equals(tag)) {
          return new RowParentPortfolioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_parent_portfolio is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPARENTPOSITION: {
        if ("layout/row_parent_position_0".equals(tag)) {
          return new RowParentPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_parent_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPARENTTRADEBOOK: {
        if ("layout/row_parent_trade_book_0".equals(tag)) {
          return new RowParentTradeBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_parent_trade_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWATCHLIST: {
        if ("layout/row_watchlist_0".equals(tag)) {
          return new RowWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_watchlist is invalid. Received: " + tag);
      }
      // Id 150 closes this group: (150 - 1) / 50 = 2, while 151 would give 3.
      case  LAYOUT_SPINNERTOOLBARWATCHLIST: {
        if ("layout/spinner_toolbar_watchlist_0".equals(tag)) {
          return new SpinnerToolbarWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_toolbar_watchlist is invalid. Received: " + tag);
      }
    }
    // Return for ids outside 101 to 150.
    return null;
  }

  /**
   * Holds a single case, id 151, because (151 - 1) / 50 = 3 is the only quotient of 3 among the
   * current ids. Any layout numbered 152 to 200 would need its case here.
   */
  public final ViewDataBinding bindFourthGroup(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Any id other than 151 skips the switch and returns null.
    switch(internalId) {
      case  LAYOUT_WATCHLISTGRIDPOPUP: {
        if ("layout/watchlist_grid_popup_0".equals(tag)) {
          // Builds the popup's binding only when the root tag names the plain layout folder; no
          // layout-v21 variant is accepted for this layout.
          return new WatchlistGridPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for watchlist_grid_popup is invalid. Received: " + tag);
      }
    }
    // Return for ids other than 151.
    return null;
  }

  /**
   * Single-root path. Returns null for a resource id absent from the table and for a quotient with
   * no matching group. Throws RuntimeException when the root has no tag, and otherwise passes on
   * whatever the chosen group method produces, including its IllegalArgumentException for a
   * mismatched tag. Example: a layout registered as 64 gives (64 - 1) / 50 = 1 and goes to
   * bindSecondGroup, which then checks its two tags.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unregistered resource ids come back as 0 from SparseIntArray.get. Registered ones give a
    // value from 1 to 151, so the result is never negative.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view is used only inside this branch, so a null view with an unknown layout id returns
    // null. With a known id, a null view fails at getTag.
    if(localizedLayoutId > 0) {
      // The root's tag carries the layout folder and name that the group methods compare against.
      // It is read once and passed down, so every check sees the same value.
      final Object tag = view.getTag();
      // A null tag is rejected before grouping with a plain RuntimeException, so the group
      // methods' IllegalArgumentException only reports tags that are present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 layouts each
      switch((localizedLayoutId-1)/50) {
        // Ids 1 to 50 give quotient 0: id 1 gives 0 / 50 = 0 and id 50 gives 49 / 50 = 0.
        case 0: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100 give quotient 1: 51 gives 50 / 50 = 1 and 100 gives 99 / 50 = 1.
        case 1: {
          return bindSecondGroup(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150 give quotient 2: 101 gives 100 / 50 = 2 and 150 gives 149 / 50 = 2.
        case 2: {
          return bindThirdGroup(component, view, localizedLayoutId, tag);
        }
        // Only id 151 currently gives quotient 3. Quotients of 4 or more, from ids 201 upward,
        // have no case and fall through to the null return below.
        case 3: {
          return bindFourthGroup(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layouts and for quotients without a case.
    return null;
  }

  /**
   * Multi-root variant: it validates input like the single-view overload but constructs no
   * binding. Null or empty arrays return null before the lookup, a registered layout whose first
   * view has no tag throws, and every other path ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first keeps views[0] from throwing for a null reference or an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means the layout is not registered, and the tag
    // is then never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on later views in the array are not looked at, and
      // a null first element would throw at getTag.
      final Object tag = views[0].getTag();
      // A missing tag is rejected even though no binding follows, so a registered layout with an
      // untagged first root still fails with an exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unregistered layouts and for registered ones whose first root carries a tag;
    // neither case yields a binding here.
    return null;
  }

  /**
   * Tag lookups are not kept: every tag gives 0, the id of no layout.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  /**
   * Binding-variable names are not kept.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list holding one new base-adapters mapper on every call; nothing is cached. The
    // capacity of 1 matches that single element.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
