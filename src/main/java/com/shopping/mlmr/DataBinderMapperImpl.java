/*
 * Turns a layout resource id and an inflated root view into the matching binding object for one of
 * 46 layouts. It also answers two reverse lookups: from a view tag to a layout id, and from a
 * small integer id to a property name. getDataBinder first maps the large R.layout id to a dense
 * local id through INTERNAL_LAYOUT_ID_LOOKUP, then requires the view's tag to be exactly
 * "layout/<name>_0" before it constructs the binding. getLayoutId maps those same tag strings back
 * to R.layout ids, so the tables must list the same layouts with the same strings. Every table is
 * filled once in a static initializer and only read afterwards, and collectDependencies returns
 * two further mapper instances from other packages.
 */
package com.shopping.mlmr;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shopping.mlmr.databinding.AcCityListBindingImpl;
import com.shopping.mlmr.databinding.ActivityApplyEnterBindingImpl;
import com.shopping.mlmr.databinding.ActivityBindPhoneBindingImpl;
import com.shopping.mlmr.databinding.ActivityCardDetailBindingImpl;
import com.shopping.mlmr.databinding.ActivityDetailMyCardDetailBindingImpl;
import com.shopping.mlmr.databinding.ActivityLabelBindingImpl;
import com.shopping.mlmr.databinding.ActivityLoginBindingImpl;
import com.shopping.mlmr.databinding.ActivityMainBindingImpl;
import com.shopping.mlmr.databinding.ActivityMerchantBindingImpl;
import com.shopping.mlmr.databinding.ActivityMerchantDetailBindingImpl;
import com.shopping.mlmr.databinding.ActivityModifyPasswordBindingImpl;
import com.shopping.mlmr.databinding.ActivityModifyTelBindingImpl;
import com.shopping.mlmr.databinding.ActivityMyCardBindingImpl;
import com.shopping.mlmr.databinding.ActivityNewsDetailBindingImpl;
import com.shopping.mlmr.databinding.ActivityPayResultBindingImpl;
import com.shopping.mlmr.databinding.ActivityPersonInfoBindingImpl;
import com.shopping.mlmr.databinding.ActivityRecordBindingImpl;
import com.shopping.mlmr.databinding.ActivityRegisterBindingImpl;
import com.shopping.mlmr.databinding.ActivitySearchBindingImpl;
import com.shopping.mlmr.databinding.ActivitySecurityCenterBindingImpl;
import com.shopping.mlmr.databinding.ActivitySetPasswordBindingImpl;
import com.shopping.mlmr.databinding.ActivitySettingBindingImpl;
import com.shopping.mlmr.databinding.ActivitySplashBindingImpl;
import com.shopping.mlmr.databinding.ActivityUseDetailBindingImpl;
import com.shopping.mlmr.databinding.ActivityUseListBindingImpl;
import com.shopping.mlmr.databinding.ActivityWebBindingImpl;
import com.shopping.mlmr.databinding.DialogAddressBindingImpl;
import com.shopping.mlmr.databinding.DialogPayWayABindingImpl;
import com.shopping.mlmr.databinding.DialogPayWayBindingImpl;
import com.shopping.mlmr.databinding.DialogQrBindingImpl;
import com.shopping.mlmr.databinding.DialogShareWayBindingImpl;
import com.shopping.mlmr.databinding.DialogTrafficBindingImpl;
import com.shopping.mlmr.databinding.DialogTypePickerBindingImpl;
import com.shopping.mlmr.databinding.DialogWeekPickerBindingImpl;
import com.shopping.mlmr.databinding.FragmentHomeBindingImpl;
import com.shopping.mlmr.databinding.FragmentMerchantBindingImpl;
import com.shopping.mlmr.databinding.FragmentMineBindingImpl;
import com.shopping.mlmr.databinding.FragmentNewsBindingImpl;
import com.shopping.mlmr.databinding.FragmentSearchHistoryBindingImpl;
import com.shopping.mlmr.databinding.FragmentSearchResultBindingImpl;
import com.shopping.mlmr.databinding.HeaderHomeBindingImpl;
import com.shopping.mlmr.databinding.HeaderMerchantBindingImpl;
import com.shopping.mlmr.databinding.ItemNewsBindingImpl;
import com.shopping.mlmr.databinding.LayoutCardDetailTopBindingImpl;
import com.shopping.mlmr.databinding.LayoutTitleSearchBindingImpl;
import com.shopping.mlmr.databinding.LayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides each lookup of the androidx DataBinderMapper; instances carry no state of their own
 * because every table they read is static.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 46 with no gaps and must stay positive, because getDataBinder treats
   * 0, which SparseIntArray.get returns for a missing key, as a layout that does not belong here.
   * Each value must also be unique: two constants with the same value would become duplicate case
   * labels, and the switch would not compile.
   */
  private static final int LAYOUT_ACCITYLIST = 1;

  private static final int LAYOUT_ACTIVITYAPPLYENTER = 2;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 3;

  private static final int LAYOUT_ACTIVITYCARDDETAIL = 4;

  private static final int LAYOUT_ACTIVITYDETAILMYCARDDETAIL = 5;

  private static final int LAYOUT_ACTIVITYLABEL = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMERCHANT = 9;

  private static final int LAYOUT_ACTIVITYMERCHANTDETAIL = 10;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 11;

  private static final int LAYOUT_ACTIVITYMODIFYTEL = 12;

  private static final int LAYOUT_ACTIVITYMYCARD = 13;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 14;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 15;

  private static final int LAYOUT_ACTIVITYPERSONINFO = 16;

  private static final int LAYOUT_ACTIVITYRECORD = 17;

  private static final int LAYOUT_ACTIVITYREGISTER = 18;

  private static final int LAYOUT_ACTIVITYSEARCH = 19;

  private static final int LAYOUT_ACTIVITYSECURITYCENTER = 20;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 21;

  private static final int LAYOUT_ACTIVITYSETTING = 22;

  private static final int LAYOUT_ACTIVITYSPLASH = 23;

  private static final int LAYOUT_ACTIVITYUSEDETAIL = 24;

  private static final int LAYOUT_ACTIVITYUSELIST = 25;

  private static final int LAYOUT_ACTIVITYWEB = 26;

  private static final int LAYOUT_DIALOGADDRESS = 27;

  private static final int LAYOUT_DIALOGPAYWAY = 28;

  /**
   * dialog_pay_way_a gets its own id 29, next to dialog_pay_way at 28. They are separate layouts
   * with separate tag strings and binding classes.
   */
  private static final int LAYOUT_DIALOGPAYWAYA = 29;

  private static final int LAYOUT_DIALOGQR = 30;

  private static final int LAYOUT_DIALOGSHAREWAY = 31;

  private static final int LAYOUT_DIALOGTRAFFIC = 32;

  private static final int LAYOUT_DIALOGWEEKPICKER = 33;

  private static final int LAYOUT_FRAGMENTHOME = 34;

  private static final int LAYOUT_FRAGMENTMERCHANT = 35;

  private static final int LAYOUT_FRAGMENTMINE = 36;

  private static final int LAYOUT_FRAGMENTNEWS = 37;

  private static final int LAYOUT_FRAGMENTSEARCHHISTORY = 38;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 39;

  private static final int LAYOUT_HEADERHOME = 40;

  private static final int LAYOUT_HEADERMERCHANT = 41;

  private static final int LAYOUT_ITEMNEWS = 42;

  private static final int LAYOUT_LAYOUTCARDDETAILTOP = 43;

  private static final int LAYOUT_LAYOUTTITLESEARCH = 44;

  private static final int LAYOUT_LAYOUTTOOLBAR = 45;

  /**
   * The type picker is numbered 46, after the toolbar, although its name would sort among the
   * dialogs. The switch and the lookup key on the value, not on declaration order, so any unused
   * positive number would work equally well.
   */
  private static final int LAYOUT_DIALOGTYPEPICKER = 46;

  /**
   * The capacity of 46 equals the number of layouts below. It is only a starting size, so adding
   * entries still works.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Keys are R.layout resource ids, which are large and not contiguous. Values are the dense
    // local ids 1..46 that the switch in getDataBinder dispatches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_city_list, LAYOUT_ACCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_enter, LAYOUT_ACTIVITYAPPLYENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_detail, LAYOUT_ACTIVITYCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_my_card_detail, LAYOUT_ACTIVITYDETAILMYCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_label, LAYOUT_ACTIVITYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant, LAYOUT_ACTIVITYMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_detail, LAYOUT_ACTIVITYMERCHANTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_tel, LAYOUT_ACTIVITYMODIFYTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_card, LAYOUT_ACTIVITYMYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_center, LAYOUT_ACTIVITYSECURITYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_use_detail, LAYOUT_ACTIVITYUSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_use_list, LAYOUT_ACTIVITYUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address, LAYOUT_DIALOGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_way, LAYOUT_DIALOGPAYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_way_a, LAYOUT_DIALOGPAYWAYA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qr, LAYOUT_DIALOGQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_way, LAYOUT_DIALOGSHAREWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_traffic, LAYOUT_DIALOGTRAFFIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_week_picker, LAYOUT_DIALOGWEEKPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant, LAYOUT_FRAGMENTMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_history, LAYOUT_FRAGMENTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_home, LAYOUT_HEADERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_merchant, LAYOUT_HEADERMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_detail_top, LAYOUT_LAYOUTCARDDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_search, LAYOUT_LAYOUTTITLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    // Registered last to go with id 46. Nothing depends on this position, but a layout left out of
    // this block would make getDataBinder return null for it even though its case exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_type_picker, LAYOUT_DIALOGTYPEPICKER);
  }

  /**
   * The single-root overload returns null for a layout id outside the 46 registered here. It
   * throws RuntimeException when the root view has no tag and IllegalArgumentException when the
   * tag names a different layout; otherwise it builds a new binding from the component and the
   * view. Example: with R.layout.activity_main and a view tagged "layout/activity_main_0", the
   * lookup yields 8, the LAYOUT_ACTIVITYMAIN case matches the string, and a new
   * ActivityMainBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A key that was not put in the static block comes back as 0, fails the test below, and leads
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is known to belong here, so for an unknown layout
      // id the view's tag is never inspected and may be null.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported separately from a wrong one. A null tag gets this generic
        // RuntimeException, while a non-null mismatch reaches the IllegalArgumentException of its
        // own case.
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 46 has a case, so once the lookup succeeds control never falls
      // out of the switch; each case either returns or throws.
      switch(localizedLayoutId) {
        // Every case follows this shape: exact string equality against "layout/<name>_0", then
        // construction. Calling equals on the literal works for a tag of any type. A non-String
        // tag simply fails the test and appears through string concatenation in the exception
        // message.
        case  LAYOUT_ACCITYLIST: {
          if ("layout/ac_city_list_0".equals(tag)) {
            return new AcCityListBindingImpl(component, view);
          }
          // The message names the layout that was expected and prints the tag that arrived. A view
          // inflated from one layout but passed with another layout's id therefore shows both
          // names in the error.
          throw new IllegalArgumentException("The tag for ac_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYENTER: {
          if ("layout/activity_apply_enter_0".equals(tag)) {
            return new ActivityApplyEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_enter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDDETAIL: {
          if ("layout/activity_card_detail_0".equals(tag)) {
            return new ActivityCardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILMYCARDDETAIL: {
          if ("layout/activity_detail_my_card_detail_0".equals(tag)) {
            return new ActivityDetailMyCardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_my_card_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABEL: {
          if ("layout/activity_label_0".equals(tag)) {
            return new ActivityLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANT: {
          if ("layout/activity_merchant_0".equals(tag)) {
            return new ActivityMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTDETAIL: {
          if ("layout/activity_merchant_detail_0".equals(tag)) {
            return new ActivityMerchantDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
          if ("layout/activity_modify_password_0".equals(tag)) {
            return new ActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYTEL: {
          if ("layout/activity_modify_tel_0".equals(tag)) {
            return new ActivityModifyTelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_tel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCARD: {
          if ("layout/activity_my_card_0".equals(tag)) {
            return new ActivityMyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRESULT: {
          if ("layout/activity_pay_result_0".equals(tag)) {
            return new ActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONINFO: {
          if ("layout/activity_person_info_0".equals(tag)) {
            return new ActivityPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORD: {
          if ("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITYCENTER: {
          if ("layout/activity_security_center_0".equals(tag)) {
            return new ActivitySecurityCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            return new ActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEDETAIL: {
          if ("layout/activity_use_detail_0".equals(tag)) {
            return new ActivityUseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_use_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSELIST: {
          if ("layout/activity_use_list_0".equals(tag)) {
            return new ActivityUseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_use_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDRESS: {
          if ("layout/dialog_address_0".equals(tag)) {
            return new DialogAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYWAY: {
          if ("layout/dialog_pay_way_0".equals(tag)) {
            return new DialogPayWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_way is invalid. Received: " + tag);
        }
        // Matching is exact. A view tagged "layout/dialog_pay_way_0" that is passed with the
        // dialog_pay_way_a id fails this case and throws, rather than being bound as the other
        // dialog.
        case  LAYOUT_DIALOGPAYWAYA: {
          if ("layout/dialog_pay_way_a_0".equals(tag)) {
            return new DialogPayWayABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_way_a is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQR: {
          if ("layout/dialog_qr_0".equals(tag)) {
            return new DialogQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREWAY: {
          if ("layout/dialog_share_way_0".equals(tag)) {
            return new DialogShareWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_way is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRAFFIC: {
          if ("layout/dialog_traffic_0".equals(tag)) {
            return new DialogTrafficBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_traffic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEEKPICKER: {
          if ("layout/dialog_week_picker_0".equals(tag)) {
            return new DialogWeekPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_week_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERCHANT: {
          if ("layout/fragment_merchant_0".equals(tag)) {
            return new FragmentMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHHISTORY: {
          if ("layout/fragment_search_history_0".equals(tag)) {
            return new FragmentSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULT: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERHOME: {
          if ("layout/header_home_0".equals(tag)) {
            return new HeaderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERMERCHANT: {
          if ("layout/header_merchant_0".equals(tag)) {
            return new HeaderMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARDDETAILTOP: {
          if ("layout/layout_card_detail_top_0".equals(tag)) {
            return new LayoutCardDetailTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_card_detail_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLESEARCH: {
          if ("layout/layout_title_search_0".equals(tag)) {
            return new LayoutTitleSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        // This case sits last to go with id 46; the order of cases in a switch carries no meaning.
        case  LAYOUT_DIALOGTYPEPICKER: {
          if ("layout/dialog_type_picker_0".equals(tag)) {
            return new DialogTypePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_type_picker is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, when layoutId is not one of the 46 layouts
    // registered in the static block.
    return null;
  }

  /**
   * The overload for layouts that bind several root views never returns a binding. For a known
   * layout it only checks that the first view has a tag; in every other case it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload. A result of 0 skips the tag check and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This repeats the missing-tag rule of the single-view overload, even though no binding is
        // built afterwards.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this module binds to several root views.
    return null;
  }

  /**
   * The inverse of the tag check in getDataBinder. Given "layout/<name>_0" it returns
   * R.layout.<name>, and it returns 0 for a null tag or for any string not in InnerLayoutIdLookup.
   * Example: "layout/item_news_0" gives R.layout.item_news, while "layout/item_news" or
   * "layout/item_news_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup initializes that nested class, so its 46 puts run on
    // the first call here rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integers. The null test keeps an unknown tag from unboxing null into
    // the int return value, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored in InnerBrLookup for a small integer id, for example 1 gives
   * "userInfo" and 4 gives "merchant". Any id outside 0 to 7 yields null, because SparseArray.get
   * returns null for a missing key; the value is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, holding new instances of two other mappers: the androidx
   * base-adapters mapper and one from a library package. Nothing is cached, so each call allocates
   * both again.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalbenor.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table behind convertBrIdToString in a nested class, so the table is
   * filled only when that method first runs.
   */
  private static class InnerBrLookup {
    /**
     * Sized for 9 but given 8 entries, ids 0 through 7; the number is only a starting capacity and
     * does not limit the keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 maps to "_all" and each other id to one name. These ids are dense and start at 0,
      // unlike the layout ids, which start at 1 because 0 means "missing" there.
      sKeys.put(0, "_all");
      sKeys.put(1, "userInfo");
      sKeys.put(2, "presenter");
      sKeys.put(3, "city");
      sKeys.put(4, "merchant");
      sKeys.put(5, "detail");
      sKeys.put(6, "card");
      sKeys.put(7, "setting");
    }
  }

  /**
   * Holds the tag-to-layout table behind getLayoutId. Its keys are the same strings the switch in
   * getDataBinder compares, so a tag that getLayoutId resolves to a layout id also passes that
   * layout's tag check in getDataBinder. Renaming one string without the other breaks this round
   * trip.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 46 up to a table of 64. With the default 0.75 load factor that
     * allows 48 entries before resizing, so the 46 entries below fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Values come from com.shopping.mlmr.R and are the same ids used as keys of
      // INTERNAL_LAYOUT_ID_LOOKUP. A tag resolved here therefore gives an id that getDataBinder
      // recognizes.
      sKeys.put("layout/ac_city_list_0", com.shopping.mlmr.R.layout.ac_city_list);
      sKeys.put("layout/activity_apply_enter_0", com.shopping.mlmr.R.layout.activity_apply_enter);
      sKeys.put("layout/activity_bind_phone_0", com.shopping.mlmr.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_card_detail_0", com.shopping.mlmr.R.layout.activity_card_detail);
      sKeys.put("layout/activity_detail_my_card_detail_0", com.shopping.mlmr.R.layout.activity_detail_my_card_detail);
      sKeys.put("layout/activity_label_0", com.shopping.mlmr.R.layout.activity_label);
      sKeys.put("layout/activity_login_0", com.shopping.mlmr.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.shopping.mlmr.R.layout.activity_main);
      sKeys.put("layout/activity_merchant_0", com.shopping.mlmr.R.layout.activity_merchant);
      sKeys.put("layout/activity_merchant_detail_0", com.shopping.mlmr.R.layout.activity_merchant_detail);
      sKeys.put("layout/activity_modify_password_0", com.shopping.mlmr.R.layout.activity_modify_password);
      sKeys.put("layout/activity_modify_tel_0", com.shopping.mlmr.R.layout.activity_modify_tel);
      sKeys.put("layout/activity_my_card_0", com.shopping.mlmr.R.layout.activity_my_card);
      sKeys.put("layout/activity_news_detail_0", com.shopping.mlmr.R.layout.activity_news_detail);
      sKeys.put("layout/activity_pay_result_0", com.shopping.mlmr.R.layout.activity_pay_result);
      sKeys.put("layout/activity_person_info_0", com.shopping.mlmr.R.layout.activity_person_info);
      sKeys.put("layout/activity_record_0", com.shopping.mlmr.R.layout.activity_record);
      sKeys.put("layout/activity_register_0", com.shopping.mlmr.R.layout.activity_register);
      sKeys.put("layout/activity_search_0", com.shopping.mlmr.R.layout.activity_search);
      sKeys.put("layout/activity_security_center_0", com.shopping.mlmr.R.layout.activity_security_center);
      sKeys.put("layout/activity_set_password_0", com.shopping.mlmr.R.layout.activity_set_password);
      sKeys.put("layout/activity_setting_0", com.shopping.mlmr.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.shopping.mlmr.R.layout.activity_splash);
      sKeys.put("layout/activity_use_detail_0", com.shopping.mlmr.R.layout.activity_use_detail);
      sKeys.put("layout/activity_use_list_0", com.shopping.mlmr.R.layout.activity_use_list);
      sKeys.put("layout/activity_web_0", com.shopping.mlmr.R.layout.activity_web);
      sKeys.put("layout/dialog_address_0", com.shopping.mlmr.R.layout.dialog_address);
      sKeys.put("layout/dialog_pay_way_0", com.shopping.mlmr.R.layout.dialog_pay_way);
      // "layout/dialog_pay_way_a_0" and "layout/dialog_pay_way_0" are distinct keys that resolve
      // to different layouts; neither is a prefix match for the other.
      sKeys.put("layout/dialog_pay_way_a_0", com.shopping.mlmr.R.layout.dialog_pay_way_a);
      sKeys.put("layout/dialog_qr_0", com.shopping.mlmr.R.layout.dialog_qr);
      sKeys.put("layout/dialog_share_way_0", com.shopping.mlmr.R.layout.dialog_share_way);
      sKeys.put("layout/dialog_traffic_0", com.shopping.mlmr.R.layout.dialog_traffic);
      sKeys.put("layout/dialog_week_picker_0", com.shopping.mlmr.R.layout.dialog_week_picker);
      sKeys.put("layout/fragment_home_0", com.shopping.mlmr.R.layout.fragment_home);
      sKeys.put("layout/fragment_merchant_0", com.shopping.mlmr.R.layout.fragment_merchant);
      sKeys.put("layout/fragment_mine_0", com.shopping.mlmr.R.layout.fragment_mine);
      sKeys.put("layout/fragment_news_0", com.shopping.mlmr.R.layout.fragment_news);
      sKeys.put("layout/fragment_search_history_0", com.shopping.mlmr.R.layout.fragment_search_history);
      sKeys.put("layout/fragment_search_result_0", com.shopping.mlmr.R.layout.fragment_search_result);
      sKeys.put("layout/header_home_0", com.shopping.mlmr.R.layout.header_home);
      sKeys.put("layout/header_merchant_0", com.shopping.mlmr.R.layout.header_merchant);
      sKeys.put("layout/item_news_0", com.shopping.mlmr.R.layout.item_news);
      sKeys.put("layout/layout_card_detail_top_0", com.shopping.mlmr.R.layout.layout_card_detail_top);
      sKeys.put("layout/layout_title_search_0", com.shopping.mlmr.R.layout.layout_title_search);
      sKeys.put("layout/layout_toolbar_0", com.shopping.mlmr.R.layout.layout_toolbar);
      // With this entry the map holds 46 tags, matching the 46 local ids and switch cases. A
      // layout added to one table but not the others would resolve in one direction only.
      sKeys.put("layout/dialog_type_picker_0", com.shopping.mlmr.R.layout.dialog_type_picker);
    }
  }
}
