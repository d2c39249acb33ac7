/*
 * Connects this module's layout resources to their data binding classes, so that a caller holding
 * an inflated root view and its layout id gets the right binding object. A layout id is first
 * turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that constant
 * then checks the root view's tag string before it calls the matching BindingImpl constructor.
 * getLayoutId goes the other way, from tag string back to layout id, through a map that is built
 * on first use. The constants, the sparse lookup, the switch and the tag map must all describe the
 * same 78 layouts with the same names, or the round trip from tag to id to binding fails for the
 * layout that differs.
 */
package com.example.qicheng.suanming;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.qicheng.suanming.databinding.AboutUsActBindingImpl;
import com.example.qicheng.suanming.databinding.ActivityMainBindingImpl;
import com.example.qicheng.suanming.databinding.AddOrEditeAddressActBindingImpl;
import com.example.qicheng.suanming.databinding.AiOrderListActBindingImpl;
import com.example.qicheng.suanming.databinding.AiOrderListFragBindingImpl;
import com.example.qicheng.suanming.databinding.AiToPayOrderActBindingImpl;
import com.example.qicheng.suanming.databinding.BabyNamingActBindingImpl;
import com.example.qicheng.suanming.databinding.BlessLightConfirmOrderActBindingImpl;
import com.example.qicheng.suanming.databinding.BlessLightToPayActBindingImpl;
import com.example.qicheng.suanming.databinding.BlessPayResultActBindingImpl;
import com.example.qicheng.suanming.databinding.BlessSquareFragBindingImpl;
import com.example.qicheng.suanming.databinding.BlessingOfLightActBindingImpl;
import com.example.qicheng.suanming.databinding.BrandNamingActivityBindingImpl;
import com.example.qicheng.suanming.databinding.BuyVipActBindingImpl;
import com.example.qicheng.suanming.databinding.ChatActBindingImpl;
import com.example.qicheng.suanming.databinding.CompanyNamingActivityBindingImpl;
import com.example.qicheng.suanming.databinding.ContractKefuActBindingImpl;
import com.example.qicheng.suanming.databinding.CrapeMyrtleDestinyActBindingImpl;
import com.example.qicheng.suanming.databinding.EditeUserInfoActBindingImpl;
import com.example.qicheng.suanming.databinding.EightFineBatchActBindingImpl;
import com.example.qicheng.suanming.databinding.EightMarriageActBindingImpl;
import com.example.qicheng.suanming.databinding.FinancialAnalysisActBindingImpl;
import com.example.qicheng.suanming.databinding.FollowMasterListActBindingImpl;
import com.example.qicheng.suanming.databinding.GuideActBindingImpl;
import com.example.qicheng.suanming.databinding.HighServiceFragBindingImpl;
import com.example.qicheng.suanming.databinding.HighServiceOrderListActBindingImpl;
import com.example.qicheng.suanming.databinding.HighServiceQuestionFragBindingImpl;
import com.example.qicheng.suanming.databinding.HighServiceQuestionListActBindingImpl;
import com.example.qicheng.suanming.databinding.HomeFragBindingImpl;
import com.example.qicheng.suanming.databinding.HsOrderDetailActBindingImpl;
import com.example.qicheng.suanming.databinding.LightBlessFragBindingImpl;
import com.example.qicheng.suanming.databinding.LoginActBindingImpl;
import com.example.qicheng.suanming.databinding.LogisticsDetailsActBindingImpl;
import com.example.qicheng.suanming.databinding.MasterCommentListActBindingImpl;
import com.example.qicheng.suanming.databinding.MasterDetailActBindingImpl;
import com.example.qicheng.suanming.databinding.MasterListFragBindingImpl;
import com.example.qicheng.suanming.databinding.MasterOrderDetailActBindingImpl;
import com.example.qicheng.suanming.databinding.MasterPayResultActBindingImpl;
import com.example.qicheng.suanming.databinding.MasterPlaceOrderActBindingImpl;
import com.example.qicheng.suanming.databinding.MineFragmentBindingImpl;
import com.example.qicheng.suanming.databinding.MjAiFaceActBindingImpl;
import com.example.qicheng.suanming.databinding.MjAiFaceReportActBindingImpl;
import com.example.qicheng.suanming.databinding.MjAiFingerActBindingImpl;
import com.example.qicheng.suanming.databinding.MjAiFingerSelectSexActBindingImpl;
import com.example.qicheng.suanming.databinding.MjFingerResultActBindingImpl;
import com.example.qicheng.suanming.databinding.MjHomeFragmentBindingImpl;
import com.example.qicheng.suanming.databinding.MjMineFragmentBindingImpl;
import com.example.qicheng.suanming.databinding.MjMoreShoppingSortActBindingImpl;
import com.example.qicheng.suanming.databinding.MjMyOrderFragmentBindingImpl;
import com.example.qicheng.suanming.databinding.MjMyOrderListActBindingImpl;
import com.example.qicheng.suanming.databinding.MjShoppingCartFragmentBindingImpl;
import com.example.qicheng.suanming.databinding.MjShoppingHomeFragmentBindingImpl;
import com.example.qicheng.suanming.databinding.MoonOldMarriageActBindingImpl;
import com.example.qicheng.suanming.databinding.MyBlessFragBindingImpl;
import com.example.qicheng.suanming.databinding.MyMasterCouponActBindingImpl;
import com.example.qicheng.suanming.databinding.NameDetailedApprovalActivityBindingImpl;
import com.example.qicheng.suanming.databinding.OldYellowCalendarActBindingImpl;
import com.example.qicheng.suanming.databinding.OrderCommentActBindingImpl;
import com.example.qicheng.suanming.databinding.PayOrderActBindingImpl;
import com.example.qicheng.suanming.databinding.QuestionCommentListActBindingImpl;
import com.example.qicheng.suanming.databinding.QuestionDetailActBindingImpl;
import com.example.qicheng.suanming.databinding.SelectAddressActBindingImpl;
import com.example.qicheng.suanming.databinding.SelectBusinessTypeActBindingImpl;
import com.example.qicheng.suanming.databinding.SettingActBindingImpl;
import com.example.qicheng.suanming.databinding.ShoppingDetailFragBindingImpl;
import com.example.qicheng.suanming.databinding.ShoppingEvaluateFragBindingImpl;
import com.example.qicheng.suanming.databinding.ShoppingGoodsDetailActBindingImpl;
import com.example.qicheng.suanming.databinding.ShoppingMainActivityBindingImpl;
import com.example.qicheng.suanming.databinding.ShoppingOrderActBindingImpl;
import com.example.qicheng.suanming.databinding.ShoppingOrderConfirmActBindingImpl;
import com.example.qicheng.suanming.databinding.ShoppingOrderDetailActBindingImpl;
import com.example.qicheng.suanming.databinding.ShoppingOrderFragmentBindingImpl;
import com.example.qicheng.suanming.databinding.SplashActBindingImpl;
import com.example.qicheng.suanming.databinding.ThisYearFortuneActBindingImpl;
import com.example.qicheng.suanming.databinding.UserFeedbackActBindingImpl;
import com.example.qicheng.suanming.databinding.WebViewPayActBindingImpl;
import com.example.qicheng.suanming.databinding.WxEntryActBindingImpl;
import com.example.qicheng.suanming.databinding.WxLoginBindPhoneActBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is static and only read after class initialisation, so instances hold no state
 * of their own and any two instances answer every call the same way. Its five overridden methods
 * cover binding construction for one view and for several views, tag-to-id lookup, variable-id
 * naming and the list of dependent mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local layout constants run from 1 to 78, each value used exactly once. 0 is left free
   * because SparseIntArray.get returns 0 for an absent key, and getDataBinder reads any value of 0
   * or below as a layout this mapper does not handle. Adding a layout needs a new positive number
   * here, a put in the static block, a case in the switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ABOUTUSACT = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ADDOREDITEADDRESSACT = 3;

  private static final int LAYOUT_AIORDERLISTACT = 4;

  private static final int LAYOUT_AIORDERLISTFRAG = 5;

  private static final int LAYOUT_AITOPAYORDERACT = 6;

  private static final int LAYOUT_BABYNAMINGACT = 7;

  /**
   * The value 12 breaks the alphabetical run of its neighbours, which take 8 to 11. Only
   * uniqueness matters, because the switch dispatches on the value and never on declaration order.
   * Reusing 12 for another constant would stop compilation, since a switch cannot have two case
   * labels with the same value.
   */
  private static final int LAYOUT_BLESSINGOFLIGHTACT = 12;

  /**
   * Numbering goes back to 8 here and runs through 11, then jumps to 13 after
   * blessing_of_light_act took 12. The result is that every value from 1 to 78 is still used once.
   */
  private static final int LAYOUT_BLESSLIGHTCONFIRMORDERACT = 8;

  private static final int LAYOUT_BLESSLIGHTTOPAYACT = 9;

  private static final int LAYOUT_BLESSPAYRESULTACT = 10;

  private static final int LAYOUT_BLESSSQUAREFRAG = 11;

  private static final int LAYOUT_BRANDNAMINGACTIVITY = 13;

  private static final int LAYOUT_BUYVIPACT = 14;

  private static final int LAYOUT_CHATACT = 15;

  private static final int LAYOUT_COMPANYNAMINGACTIVITY = 16;

  private static final int LAYOUT_CONTRACTKEFUACT = 17;

  private static final int LAYOUT_CRAPEMYRTLEDESTINYACT = 18;

  private static final int LAYOUT_EDITEUSERINFOACT = 19;

  private static final int LAYOUT_EIGHTFINEBATCHACT = 20;

  private static final int LAYOUT_EIGHTMARRIAGEACT = 21;

  private static final int LAYOUT_FINANCIALANALYSISACT = 22;

  private static final int LAYOUT_FOLLOWMASTERLISTACT = 23;

  private static final int LAYOUT_GUIDEACT = 24;

  private static final int LAYOUT_HIGHSERVICEFRAG = 25;

  private static final int LAYOUT_HIGHSERVICEORDERLISTACT = 26;

  private static final int LAYOUT_HIGHSERVICEQUESTIONFRAG = 27;

  private static final int LAYOUT_HIGHSERVICEQUESTIONLISTACT = 28;

  private static final int LAYOUT_HOMEFRAG = 29;

  private static final int LAYOUT_HSORDERDETAILACT = 30;

  private static final int LAYOUT_LIGHTBLESSFRAG = 31;

  private static final int LAYOUT_LOGINACT = 32;

  private static final int LAYOUT_LOGISTICSDETAILSACT = 33;

  private static final int LAYOUT_MASTERCOMMENTLISTACT = 34;

  private static final int LAYOUT_MASTERDETAILACT = 35;

  private static final int LAYOUT_MASTERLISTFRAG = 36;

  private static final int LAYOUT_MASTERORDERDETAILACT = 37;

  private static final int LAYOUT_MASTERPAYRESULTACT = 38;

  private static final int LAYOUT_MASTERPLACEORDERACT = 39;

  /**
   * Constant names are the layout file names in upper case with the underscores removed, so
   * mine_fragment becomes MINEFRAGMENT. The name alone does not show where the word breaks were,
   * and the R.layout reference in the static block is the real link between a constant and its
   * file.
   */
  private static final int LAYOUT_MINEFRAGMENT = 40;

  private static final int LAYOUT_MJAIFACEACT = 41;

  private static final int LAYOUT_MJAIFACEREPORTACT = 42;

  private static final int LAYOUT_MJAIFINGERACT = 43;

  private static final int LAYOUT_MJAIFINGERSELECTSEXACT = 44;

  private static final int LAYOUT_MJFINGERRESULTACT = 45;

  private static final int LAYOUT_MJHOMEFRAGMENT = 46;

  private static final int LAYOUT_MJMINEFRAGMENT = 47;

  private static final int LAYOUT_MJMORESHOPPINGSORTACT = 48;

  private static final int LAYOUT_MJMYORDERFRAGMENT = 49;

  private static final int LAYOUT_MJMYORDERLISTACT = 50;

  private static final int LAYOUT_MJSHOPPINGCARTFRAGMENT = 51;

  private static final int LAYOUT_MJSHOPPINGHOMEFRAGMENT = 52;

  private static final int LAYOUT_MOONOLDMARRIAGEACT = 53;

  private static final int LAYOUT_MYBLESSFRAG = 54;

  private static final int LAYOUT_MYMASTERCOUPONACT = 55;

  private static final int LAYOUT_NAMEDETAILEDAPPROVALACTIVITY = 56;

  private static final int LAYOUT_OLDYELLOWCALENDARACT = 57;

  private static final int LAYOUT_ORDERCOMMENTACT = 58;

  private static final int LAYOUT_PAYORDERACT = 59;

  private static final int LAYOUT_QUESTIONCOMMENTLISTACT = 60;

  private static final int LAYOUT_QUESTIONDETAILACT = 61;

  private static final int LAYOUT_SELECTADDRESSACT = 62;

  private static final int LAYOUT_SELECTBUSINESSTYPEACT = 63;

  private static final int LAYOUT_SETTINGACT = 64;

  private static final int LAYOUT_SHOPPINGDETAILFRAG = 65;

  private static final int LAYOUT_SHOPPINGEVALUATEFRAG = 66;

  private static final int LAYOUT_SHOPPINGGOODSDETAILACT = 67;

  private static final int LAYOUT_SHOPPINGMAINACTIVITY = 68;

  private static final int LAYOUT_SHOPPINGORDERACT = 69;

  private static final int LAYOUT_SHOPPINGORDERCONFIRMACT = 70;

  private static final int LAYOUT_SHOPPINGORDERDETAILACT = 71;

  private static final int LAYOUT_SHOPPINGORDERFRAGMENT = 72;

  private static final int LAYOUT_SPLASHACT = 73;

  private static final int LAYOUT_THISYEARFORTUNEACT = 74;

  private static final int LAYOUT_USERFEEDBACKACT = 75;

  private static final int LAYOUT_WEBVIEWPAYACT = 76;

  private static final int LAYOUT_WXENTRYACT = 77;

  /**
   * 78 is both the highest constant and the number of layouts. It is also the capacity passed to
   * both lookup tables below.
   */
  private static final int LAYOUT_WXLOGINBINDPHONEACT = 78;

  /**
   * Keys are R.layout resource ids and values are the local constants above. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so a lookup takes about log2(78), roughly 7
   * comparisons, and never boxes the int key. The initial capacity of 78 holds every put in the
   * static block without growing the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // Filled once during class initialisation, before any getDataBinder call can read the table.
    // Insertion order has no effect because SparseIntArray places each key in sorted position on
    // put. Putting the same resource id twice would keep only the later constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_us_act, LAYOUT_ABOUTUSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_or_edite_address_act, LAYOUT_ADDOREDITEADDRESSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_order_list_act, LAYOUT_AIORDERLISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_order_list_frag, LAYOUT_AIORDERLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_to_pay_order_act, LAYOUT_AITOPAYORDERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baby_naming_act, LAYOUT_BABYNAMINGACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bless_light_confirm_order_act, LAYOUT_BLESSLIGHTCONFIRMORDERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bless_light_to_pay_act, LAYOUT_BLESSLIGHTTOPAYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bless_pay_result_act, LAYOUT_BLESSPAYRESULTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bless_square_frag, LAYOUT_BLESSSQUAREFRAG);
    // Put after bless_square_frag yet mapped to 12, while the four bless_light, bless_pay and
    // bless_square entries above map to 8 through 11. The switch only needs each pair here to
    // agree with its case, not the values to form a sequence.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blessing_of_light_act, LAYOUT_BLESSINGOFLIGHTACT);
    // From here to the end of the block each constant is one more than the previous one, 13
    // through 78, so a wrong pairing shows up as a break in that count.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_naming_activity, LAYOUT_BRANDNAMINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_vip_act, LAYOUT_BUYVIPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_act, LAYOUT_CHATACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_naming_activity, LAYOUT_COMPANYNAMINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contract_kefu_act, LAYOUT_CONTRACTKEFUACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crape_myrtle_destiny_act, LAYOUT_CRAPEMYRTLEDESTINYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edite_user_info_act, LAYOUT_EDITEUSERINFOACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eight_fine_batch_act, LAYOUT_EIGHTFINEBATCHACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eight_marriage_act, LAYOUT_EIGHTMARRIAGEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.financial_analysis_act, LAYOUT_FINANCIALANALYSISACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_master_list_act, LAYOUT_FOLLOWMASTERLISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_act, LAYOUT_GUIDEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.high_service_frag, LAYOUT_HIGHSERVICEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.high_service_order_list_act, LAYOUT_HIGHSERVICEORDERLISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.high_service_question_frag, LAYOUT_HIGHSERVICEQUESTIONFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.high_service_question_list_act, LAYOUT_HIGHSERVICEQUESTIONLISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag, LAYOUT_HOMEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hs_order_detail_act, LAYOUT_HSORDERDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.light_bless_frag, LAYOUT_LIGHTBLESSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_act, LAYOUT_LOGINACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_details_act, LAYOUT_LOGISTICSDETAILSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.master_comment_list_act, LAYOUT_MASTERCOMMENTLISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.master_detail_act, LAYOUT_MASTERDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.master_list_frag, LAYOUT_MASTERLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.master_order_detail_act, LAYOUT_MASTERORDERDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.master_pay_result_act, LAYOUT_MASTERPAYRESULTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.master_place_order_act, LAYOUT_MASTERPLACEORDERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mj_ai_face_act, LAYOUT_MJAIFACEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mj_ai_face_report_act, LAYOUT_MJAIFACEREPORTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mj_ai_finger_act, LAYOUT_MJAIFINGERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mj_ai_finger_select_sex_act, LAYOUT_MJAIFINGERSELECTSEXACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mj_finger_result_act, LAYOUT_MJFINGERRESULTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mj_home_fragment, LAYOUT_MJHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mj_mine_fragment, LAYOUT_MJMINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mj_more_shopping_sort_act, LAYOUT_MJMORESHOPPINGSORTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mj_my_order_fragment, LAYOUT_MJMYORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mj_my_order_list_act, LAYOUT_MJMYORDERLISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mj_shopping_cart_fragment, LAYOUT_MJSHOPPINGCARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mj_shopping_home_fragment, LAYOUT_MJSHOPPINGHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moon_old_marriage_act, LAYOUT_MOONOLDMARRIAGEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_bless_frag, LAYOUT_MYBLESSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_master_coupon_act, LAYOUT_MYMASTERCOUPONACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_detailed_approval_activity, LAYOUT_NAMEDETAILEDAPPROVALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.old_yellow_calendar_act, LAYOUT_OLDYELLOWCALENDARACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_comment_act, LAYOUT_ORDERCOMMENTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_order_act, LAYOUT_PAYORDERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_comment_list_act, LAYOUT_QUESTIONCOMMENTLISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_detail_act, LAYOUT_QUESTIONDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_address_act, LAYOUT_SELECTADDRESSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_business_type_act, LAYOUT_SELECTBUSINESSTYPEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_act, LAYOUT_SETTINGACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_detail_frag, LAYOUT_SHOPPINGDETAILFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_evaluate_frag, LAYOUT_SHOPPINGEVALUATEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_goods_detail_act, LAYOUT_SHOPPINGGOODSDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_main_activity, LAYOUT_SHOPPINGMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_order_act, LAYOUT_SHOPPINGORDERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_order_confirm_act, LAYOUT_SHOPPINGORDERCONFIRMACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_order_detail_act, LAYOUT_SHOPPINGORDERDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_order_fragment, LAYOUT_SHOPPINGORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_act, LAYOUT_SPLASHACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.this_year_fortune_act, LAYOUT_THISYEARFORTUNEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_feedback_act, LAYOUT_USERFEEDBACKACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_pay_act, LAYOUT_WEBVIEWPAYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wx_entry_act, LAYOUT_WXENTRYACT);
    // Last of the 78 puts. A layout left out of this block is never bound by this mapper even if
    // it has a case below, because the lookup returns 0 and getDataBinder goes straight to its
    // final return of null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wx_login_bind_phone_act, LAYOUT_WXLOGINBINDPHONEACT);
  }

  /**
   * Builds the binding for a layout with a single root view. The caller's layoutId is turned into
   * a local constant, the view's tag is compared with the one string that layout expects, and the
   * matching BindingImpl constructor receives the component and the view as passed. The method
   * returns null for a layout id not in the table and throws when the layout is known but the tag
   * is missing or different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table gives 0, the SparseIntArray default, rather than an exception. For
    // example, a layout id that belongs to another module returns 0 here and ends the method with
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view is dereferenced only inside this branch. For an unknown layout id a null view
    // therefore still produces a null result instead of a NullPointerException.
    if(localizedLayoutId > 0) {
      // The tag is read as a plain Object. Each case calls equals on a string literal, so a tag of
      // any type other than String never matches and ends in that case's IllegalArgumentException.
      final Object tag = view.getTag();
      // A missing tag is reported before any case is chosen, so every known layout shares this one
      // failure and the cases below can rely on a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: the layout's file name with layout/ in front and _0
      // after it, compared whole and case-sensitively. Example: R.layout.about_us_act gives 1,
      // which selects case LAYOUT_ABOUTUSACT; the tag layout/about_us_act_0 then builds
      // AboutUsActBindingImpl, while the tag layout/chat_act_0 on the same id throws with
      // Received: layout/chat_act_0.
      switch(localizedLayoutId) {
        // Every case either returns or throws, so control never falls through into the next case.
        // The braces only limit the scope of each block.
        case  LAYOUT_ABOUTUSACT: {
          // The literal is the receiver of equals, so the comparison cannot throw on a null tag
          // even without the check above. Here it only decides between building the binding and
          // throwing.
          if ("layout/about_us_act_0".equals(tag)) {
            return new AboutUsActBindingImpl(component, view);
          }
          // The message names the expected layout and adds the received tag through string
          // concatenation, which uses the tag's toString. This is the error seen when a view
          // inflated from one layout is passed in with another layout's id.
          throw new IllegalArgumentException("The tag for about_us_act is invalid. Received: " + tag);
        }
        // This file name begins with activity rather than ending with act, and the tag must follow
        // the file name exactly: layout/activity_main_0.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDOREDITEADDRESSACT: {
          if ("layout/add_or_edite_address_act_0".equals(tag)) {
            return new AddOrEditeAddressActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_or_edite_address_act is invalid. Received: " + tag);
        }
        // ai_order_list_act (4) and ai_order_list_frag (5) share a stem. A view tagged
        // layout/ai_order_list_frag_0 but passed with the _act layout id reaches this case and
        // throws, because equals compares the whole string.
        case  LAYOUT_AIORDERLISTACT: {
          if ("layout/ai_order_list_act_0".equals(tag)) {
            return new AiOrderListActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_order_list_act is invalid. Received: " + tag);
        }
        case  LAYOUT_AIORDERLISTFRAG: {
          if ("layout/ai_order_list_frag_0".equals(tag)) {
            return new AiOrderListFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_order_list_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_AITOPAYORDERACT: {
          if ("layout/ai_to_pay_order_act_0".equals(tag)) {
            return new AiToPayOrderActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_to_pay_order_act is invalid. Received: " + tag);
        }
        case  LAYOUT_BABYNAMINGACT: {
          if ("layout/baby_naming_act_0".equals(tag)) {
            return new BabyNamingActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baby_naming_act is invalid. Received: " + tag);
        }
        // Value 8 lands here even though this case follows the value-7 case. The jump to 12
        // belongs to blessing_of_light_act, whose case comes after value 11.
        case  LAYOUT_BLESSLIGHTCONFIRMORDERACT: {
          if ("layout/bless_light_confirm_order_act_0".equals(tag)) {
            return new BlessLightConfirmOrderActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bless_light_confirm_order_act is invalid. Received: " + tag);
        }
        case  LAYOUT_BLESSLIGHTTOPAYACT: {
          if ("layout/bless_light_to_pay_act_0".equals(tag)) {
            return new BlessLightToPayActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bless_light_to_pay_act is invalid. Received: " + tag);
        }
        // bless_pay_result_act (10) and master_pay_result_act (38) have different constants and
        // tags, so a view from one of these two layouts cannot be bound as the other.
        case  LAYOUT_BLESSPAYRESULTACT: {
          if ("layout/bless_pay_result_act_0".equals(tag)) {
            return new BlessPayResultActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bless_pay_result_act is invalid. Received: " + tag);
        }
        case  LAYOUT_BLESSSQUAREFRAG: {
          if ("layout/bless_square_frag_0".equals(tag)) {
            return new BlessSquareFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bless_square_frag is invalid. Received: " + tag);
        }
        // This case holds 12 yet sits between the cases for 11 and 13 because the cases follow the
        // alphabetical order of the file names. A switch dispatches by value, so the order of
        // cases has no effect on which branch runs.
        case  LAYOUT_BLESSINGOFLIGHTACT: {
          if ("layout/blessing_of_light_act_0".equals(tag)) {
            return new BlessingOfLightActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blessing_of_light_act is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDNAMINGACTIVITY: {
          if ("layout/brand_naming_activity_0".equals(tag)) {
            return new BrandNamingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brand_naming_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYVIPACT: {
          if ("layout/buy_vip_act_0".equals(tag)) {
            return new BuyVipActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_vip_act is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATACT: {
          if ("layout/chat_act_0".equals(tag)) {
            return new ChatActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_act is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPANYNAMINGACTIVITY: {
          if ("layout/company_naming_activity_0".equals(tag)) {
            return new CompanyNamingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for company_naming_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTRACTKEFUACT: {
          if ("layout/contract_kefu_act_0".equals(tag)) {
            return new ContractKefuActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contract_kefu_act is invalid. Received: " + tag);
        }
        case  LAYOUT_CRAPEMYRTLEDESTINYACT: {
          if ("layout/crape_myrtle_destiny_act_0".equals(tag)) {
            return new CrapeMyrtleDestinyActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crape_myrtle_destiny_act is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITEUSERINFOACT: {
          if ("layout/edite_user_info_act_0".equals(tag)) {
            return new EditeUserInfoActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edite_user_info_act is invalid. Received: " + tag);
        }
        case  LAYOUT_EIGHTFINEBATCHACT: {
          if ("layout/eight_fine_batch_act_0".equals(tag)) {
            return new EightFineBatchActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eight_fine_batch_act is invalid. Received: " + tag);
        }
        case  LAYOUT_EIGHTMARRIAGEACT: {
          if ("layout/eight_marriage_act_0".equals(tag)) {
            return new EightMarriageActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eight_marriage_act is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCIALANALYSISACT: {
          if ("layout/financial_analysis_act_0".equals(tag)) {
            return new FinancialAnalysisActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for financial_analysis_act is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWMASTERLISTACT: {
          if ("layout/follow_master_list_act_0".equals(tag)) {
            return new FollowMasterListActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_master_list_act is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDEACT: {
          if ("layout/guide_act_0".equals(tag)) {
            return new GuideActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_act is invalid. Received: " + tag);
        }
        case  LAYOUT_HIGHSERVICEFRAG: {
          if ("layout/high_service_frag_0".equals(tag)) {
            return new HighServiceFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for high_service_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_HIGHSERVICEORDERLISTACT: {
          if ("layout/high_service_order_list_act_0".equals(tag)) {
            return new HighServiceOrderListActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for high_service_order_list_act is invalid. Received: " + tag);
        }
        // high_service_question_frag (27) and high_service_question_list_act (28) differ only
        // after the shared prefix. Each accepts only its own full tag.
        case  LAYOUT_HIGHSERVICEQUESTIONFRAG: {
          if ("layout/high_service_question_frag_0".equals(tag)) {
            return new HighServiceQuestionFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for high_service_question_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_HIGHSERVICEQUESTIONLISTACT: {
          if ("layout/high_service_question_list_act_0".equals(tag)) {
            return new HighServiceQuestionListActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for high_service_question_list_act is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAG: {
          if ("layout/home_frag_0".equals(tag)) {
            return new HomeFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag is invalid. Received: " + tag);
        }
        // hs_order_detail_act (30), master_order_detail_act (37) and shopping_order_detail_act
        // (71) all end in order_detail_act. Their tags differ in the prefix, and an exact equals
        // keeps them apart.
        case  LAYOUT_HSORDERDETAILACT: {
          if ("layout/hs_order_detail_act_0".equals(tag)) {
            return new HsOrderDetailActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hs_order_detail_act is invalid. Received: " + tag);
        }
        case  LAYOUT_LIGHTBLESSFRAG: {
          if ("layout/light_bless_frag_0".equals(tag)) {
            return new LightBlessFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for light_bless_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACT: {
          if ("layout/login_act_0".equals(tag)) {
            return new LoginActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_act is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSDETAILSACT: {
          if ("layout/logistics_details_act_0".equals(tag)) {
            return new LogisticsDetailsActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_details_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MASTERCOMMENTLISTACT: {
          if ("layout/master_comment_list_act_0".equals(tag)) {
            return new MasterCommentListActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for master_comment_list_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MASTERDETAILACT: {
          if ("layout/master_detail_act_0".equals(tag)) {
            return new MasterDetailActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for master_detail_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MASTERLISTFRAG: {
          if ("layout/master_list_frag_0".equals(tag)) {
            return new MasterListFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for master_list_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_MASTERORDERDETAILACT: {
          if ("layout/master_order_detail_act_0".equals(tag)) {
            return new MasterOrderDetailActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for master_order_detail_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MASTERPAYRESULTACT: {
          if ("layout/master_pay_result_act_0".equals(tag)) {
            return new MasterPayResultActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for master_pay_result_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MASTERPLACEORDERACT: {
          if ("layout/master_place_order_act_0".equals(tag)) {
            return new MasterPlaceOrderActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for master_place_order_act is invalid. Received: " + tag);
        }
        // mine_fragment (40) and mj_mine_fragment (47) differ only by the mj_ prefix. A tag of
        // layout/mine_fragment_0 never satisfies case 47, and the reverse holds as well.
        case  LAYOUT_MINEFRAGMENT: {
          if ("layout/mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MJAIFACEACT: {
          if ("layout/mj_ai_face_act_0".equals(tag)) {
            return new MjAiFaceActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mj_ai_face_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MJAIFACEREPORTACT: {
          if ("layout/mj_ai_face_report_act_0".equals(tag)) {
            return new MjAiFaceReportActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mj_ai_face_report_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MJAIFINGERACT: {
          if ("layout/mj_ai_finger_act_0".equals(tag)) {
            return new MjAiFingerActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mj_ai_finger_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MJAIFINGERSELECTSEXACT: {
          if ("layout/mj_ai_finger_select_sex_act_0".equals(tag)) {
            return new MjAiFingerSelectSexActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mj_ai_finger_select_sex_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MJFINGERRESULTACT: {
          if ("layout/mj_finger_result_act_0".equals(tag)) {
            return new MjFingerResultActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mj_finger_result_act is invalid. Received: " + tag);
        }
        // mj_home_fragment (46) and home_frag (29) are separate layouts with separate constants.
        // Each one needs its own tag.
        case  LAYOUT_MJHOMEFRAGMENT: {
          if ("layout/mj_home_fragment_0".equals(tag)) {
            return new MjHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mj_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MJMINEFRAGMENT: {
          if ("layout/mj_mine_fragment_0".equals(tag)) {
            return new MjMineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mj_mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MJMORESHOPPINGSORTACT: {
          if ("layout/mj_more_shopping_sort_act_0".equals(tag)) {
            return new MjMoreShoppingSortActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mj_more_shopping_sort_act is invalid. Received: " + tag);
        }
        // mj_my_order_fragment (49) and mj_my_order_list_act (50) are adjacent values with
        // distinct tags. Passing the wrong one of the two ids for a view throws here or in the
        // next case.
        case  LAYOUT_MJMYORDERFRAGMENT: {
          if ("layout/mj_my_order_fragment_0".equals(tag)) {
            return new MjMyOrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mj_my_order_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MJMYORDERLISTACT: {
          if ("layout/mj_my_order_list_act_0".equals(tag)) {
            return new MjMyOrderListActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mj_my_order_list_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MJSHOPPINGCARTFRAGMENT: {
          if ("layout/mj_shopping_cart_fragment_0".equals(tag)) {
            return new MjShoppingCartFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mj_shopping_cart_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MJSHOPPINGHOMEFRAGMENT: {
          if ("layout/mj_shopping_home_fragment_0".equals(tag)) {
            return new MjShoppingHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mj_shopping_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MOONOLDMARRIAGEACT: {
          if ("layout/moon_old_marriage_act_0".equals(tag)) {
            return new MoonOldMarriageActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moon_old_marriage_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MYBLESSFRAG: {
          if ("layout/my_bless_frag_0".equals(tag)) {
            return new MyBlessFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_bless_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_MYMASTERCOUPONACT: {
          if ("layout/my_master_coupon_act_0".equals(tag)) {
            return new MyMasterCouponActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_master_coupon_act is invalid. Received: " + tag);
        }
        // File names mix the endings activity and act. The expected tag always uses the full file
        // name, here layout/name_detailed_approval_activity_0, so a tag spelled with an _act
        // ending would be rejected.
        case  LAYOUT_NAMEDETAILEDAPPROVALACTIVITY: {
          if ("layout/name_detailed_approval_activity_0".equals(tag)) {
            return new NameDetailedApprovalActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_detailed_approval_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OLDYELLOWCALENDARACT: {
          if ("layout/old_yellow_calendar_act_0".equals(tag)) {
            return new OldYellowCalendarActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for old_yellow_calendar_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCOMMENTACT: {
          if ("layout/order_comment_act_0".equals(tag)) {
            return new OrderCommentActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_comment_act is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYORDERACT: {
          if ("layout/pay_order_act_0".equals(tag)) {
            return new PayOrderActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_order_act is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONCOMMENTLISTACT: {
          if ("layout/question_comment_list_act_0".equals(tag)) {
            return new QuestionCommentListActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_comment_list_act is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONDETAILACT: {
          if ("layout/question_detail_act_0".equals(tag)) {
            return new QuestionDetailActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_detail_act is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTADDRESSACT: {
          if ("layout/select_address_act_0".equals(tag)) {
            return new SelectAddressActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_address_act is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTBUSINESSTYPEACT: {
          if ("layout/select_business_type_act_0".equals(tag)) {
            return new SelectBusinessTypeActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_business_type_act is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACT: {
          if ("layout/setting_act_0".equals(tag)) {
            return new SettingActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_act is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGDETAILFRAG: {
          if ("layout/shopping_detail_frag_0".equals(tag)) {
            return new ShoppingDetailFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_detail_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGEVALUATEFRAG: {
          if ("layout/shopping_evaluate_frag_0".equals(tag)) {
            return new ShoppingEvaluateFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_evaluate_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGGOODSDETAILACT: {
          if ("layout/shopping_goods_detail_act_0".equals(tag)) {
            return new ShoppingGoodsDetailActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_goods_detail_act is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGMAINACTIVITY: {
          if ("layout/shopping_main_activity_0".equals(tag)) {
            return new ShoppingMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_main_activity is invalid. Received: " + tag);
        }
        // shopping_order_act (69) is a prefix of shopping_order_confirm_act (70) and
        // shopping_order_detail_act (71). Because equals compares whole strings,
        // layout/shopping_order_act_0 matches only this case.
        case  LAYOUT_SHOPPINGORDERACT: {
          if ("layout/shopping_order_act_0".equals(tag)) {
            return new ShoppingOrderActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_order_act is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGORDERCONFIRMACT: {
          if ("layout/shopping_order_confirm_act_0".equals(tag)) {
            return new ShoppingOrderConfirmActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_order_confirm_act is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGORDERDETAILACT: {
          if ("layout/shopping_order_detail_act_0".equals(tag)) {
            return new ShoppingOrderDetailActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_order_detail_act is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGORDERFRAGMENT: {
          if ("layout/shopping_order_fragment_0".equals(tag)) {
            return new ShoppingOrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_order_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHACT: {
          if ("layout/splash_act_0".equals(tag)) {
            return new SplashActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_act is invalid. Received: " + tag);
        }
        case  LAYOUT_THISYEARFORTUNEACT: {
          if ("layout/this_year_fortune_act_0".equals(tag)) {
            return new ThisYearFortuneActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for this_year_fortune_act is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFEEDBACKACT: {
          if ("layout/user_feedback_act_0".equals(tag)) {
            return new UserFeedbackActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_feedback_act is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWPAYACT: {
          if ("layout/web_view_pay_act_0".equals(tag)) {
            return new WebViewPayActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view_pay_act is invalid. Received: " + tag);
        }
        case  LAYOUT_WXENTRYACT: {
          if ("layout/wx_entry_act_0".equals(tag)) {
            return new WxEntryActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wx_entry_act is invalid. Received: " + tag);
        }
        // Highest constant, 78. The switch has no default, but each value from 1 to 78 that the
        // lookup can return has its own case, so every mapped layout id either returns a binding
        // or throws before leaving the switch.
        case  LAYOUT_WXLOGINBINDPHONEACT: {
          if ("layout/wx_login_bind_phone_act_0".equals(tag)) {
            return new WxLoginBindPhoneActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wx_login_bind_phone_act is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known id
    // returns or throws inside the switch above.
    return null;
  }

  /**
   * Variant for layouts whose binding covers several root views. The first element of the array
   * supplies the tag, and the same lookup and tag rules as the single-view method apply up to the
   * switch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or zero-length array returns null before any lookup, which guarantees that views[0]
    // below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked and the tags of the other views are not read here. A
      // null element at index 0 with a mapped layout id throws a NullPointerException from getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as the single-view method, so a missing tag fails the
        // same way in both.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels, so control passes straight to the return below whatever
      // value localizedLayoutId holds.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder: turns a tag such as layout/about_us_act_0 into
   * R.layout.about_us_act. It returns 0 both for a null tag and for any string that is not in the
   * table, so the result alone cannot tell those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here, before InnerLayoutIdLookup is touched, means a null tag never starts that
    // holder's class initialisation.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its static block, which the Java
    // language runs only once even if several threads call at the same time. Keys must match
    // exactly, so layout/about_us_act without the _0 suffix gives null and the method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing. Returning tmpVal directly on a miss would throw a
    // NullPointerException when the Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 has a name, _all, and SparseArray.get returns null for any other id; for example,
   * convertBrIdToString(1) is null. Unlike getLayoutId, a miss here yields null rather than a
   * numeric default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list of new mapper instances in a fixed order: the androidx
   * base-adapters mapper first, then the mappers of two library packages. The capacity of 3 equals
   * the number of adds, so the list never grows while it is filled, and a caller can change the
   * returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.work.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-variable name table. As a nested static class it is initialised on the
   * first use of sKeys, which is the first convertBrIdToString call, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only variable id registered here, paired with the name _all.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map, which only getLayoutId reads. Because it is a separate
   * nested class, its 78 string keys are built when a tag is first resolved rather than when the
   * outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 78 makes HashMap allocate a 128-slot table, the next power of two,
     * with a resize threshold of 96 at the default 0.75 load factor. The 78 puts below therefore
     * finish without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

    static {
      // Each key is the same string the matching case in getDataBinder compares against, and each
      // value is the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP is keyed by. A typo in either
      // copy breaks the tag-to-id-to-binding round trip for that one layout only.
      sKeys.put("layout/about_us_act_0", com.example.qicheng.suanming.R.layout.about_us_act);
      sKeys.put("layout/activity_main_0", com.example.qicheng.suanming.R.layout.activity_main);
      sKeys.put("layout/add_or_edite_address_act_0", com.example.qicheng.suanming.R.layout.add_or_edite_address_act);
      sKeys.put("layout/ai_order_list_act_0", com.example.qicheng.suanming.R.layout.ai_order_list_act);
      sKeys.put("layout/ai_order_list_frag_0", com.example.qicheng.suanming.R.layout.ai_order_list_frag);
      sKeys.put("layout/ai_to_pay_order_act_0", com.example.qicheng.suanming.R.layout.ai_to_pay_order_act);
      sKeys.put("layout/baby_naming_act_0", com.example.qicheng.suanming.R.layout.baby_naming_act);
      sKeys.put("layout/bless_light_confirm_order_act_0", com.example.qicheng.suanming.R.layout.bless_light_confirm_order_act);
      sKeys.put("layout/bless_light_to_pay_act_0", com.example.qicheng.suanming.R.layout.bless_light_to_pay_act);
      sKeys.put("layout/bless_pay_result_act_0", com.example.qicheng.suanming.R.layout.bless_pay_result_act);
      sKeys.put("layout/bless_square_frag_0", com.example.qicheng.suanming.R.layout.bless_square_frag);
      sKeys.put("layout/blessing_of_light_act_0", com.example.qicheng.suanming.R.layout.blessing_of_light_act);
      sKeys.put("layout/brand_naming_activity_0", com.example.qicheng.suanming.R.layout.brand_naming_activity);
      sKeys.put("layout/buy_vip_act_0", com.example.qicheng.suanming.R.layout.buy_vip_act);
      sKeys.put("layout/chat_act_0", com.example.qicheng.suanming.R.layout.chat_act);
      sKeys.put("layout/company_naming_activity_0", com.example.qicheng.suanming.R.layout.company_naming_activity);
      sKeys.put("layout/contract_kefu_act_0", com.example.qicheng.suanming.R.layout.contract_kefu_act);
      sKeys.put("layout/crape_myrtle_destiny_act_0", com.example.qicheng.suanming.R.layout.crape_myrtle_destiny_act);
      sKeys.put("layout/edite_user_info_act_0", com.example.qicheng.suanming.R.layout.edite_user_info_act);
      sKeys.put("layout/eight_fine_batch_act_0", com.example.qicheng.suanming.R.layout.eight_fine_batch_act);
      sKeys.put("layout/eight_marriage_act_0", com.example.qicheng.suanming.R.layout.eight_marriage_act);
      sKeys.put("layout/financial_analysis_act_0", com.example.qicheng.suanming.R.layout.financial_analysis_act);
      sKeys.put("layout/follow_master_list_act_0", com.example.qicheng.suanming.R.layout.follow_master_list_act);
      sKeys.put("layout/guide_act_0", com.example.qicheng.suanming.R.layout.guide_act);
      sKeys.put("layout/high_service_frag_0", com.example.qicheng.suanming.R.layout.high_service_frag);
      sKeys.put("layout/high_service_order_list_act_0", com.example.qicheng.suanming.R.layout.high_service_order_list_act);
      sKeys.put("layout/high_service_question_frag_0", com.example.qicheng.suanming.R.layout.high_service_question_frag);
      sKeys.put("layout/high_service_question_list_act_0", com.example.qicheng.suanming.R.layout.high_service_question_list_act);
      sKeys.put("layout/home_frag_0", com.example.qicheng.suanming.R.layout.home_frag);
      sKeys.put("layout/hs_order_detail_act_0", com.example.qicheng.suanming.R.layout.hs_order_detail_act);
      sKeys.put("layout/light_bless_frag_0", com.example.qicheng.suanming.R.layout.light_bless_frag);
      sKeys.put("layout/login_act_0", com.example.qicheng.suanming.R.layout.login_act);
      sKeys.put("layout/logistics_details_act_0", com.example.qicheng.suanming.R.layout.logistics_details_act);
      sKeys.put("layout/master_comment_list_act_0", com.example.qicheng.suanming.R.layout.master_comment_list_act);
      sKeys.put("layout/master_detail_act_0", com.example.qicheng.suanming.R.layout.master_detail_act);
      sKeys.put("layout/master_list_frag_0", com.example.qicheng.suanming.R.layout.master_list_frag);
      sKeys.put("layout/master_order_detail_act_0", com.example.qicheng.suanming.R.layout.master_order_detail_act);
      sKeys.put("layout/master_pay_result_act_0", com.example.qicheng.suanming.R.layout.master_pay_result_act);
      sKeys.put("layout/master_place_order_act_0", com.example.qicheng.suanming.R.layout.master_place_order_act);
      sKeys.put("layout/mine_fragment_0", com.example.qicheng.suanming.R.layout.mine_fragment);
      sKeys.put("layout/mj_ai_face_act_0", com.example.qicheng.suanming.R.layout.mj_ai_face_act);
      sKeys.put("layout/mj_ai_face_report_act_0", com.example.qicheng.suanming.R.layout.mj_ai_face_report_act);
      sKeys.put("layout/mj_ai_finger_act_0", com.example.qicheng.suanming.R.layout.mj_ai_finger_act);
      sKeys.put("layout/mj_ai_finger_select_sex_act_0", com.example.qicheng.suanming.R.layout.mj_ai_finger_select_sex_act);
      sKeys.put("layout/mj_finger_result_act_0", com.example.qicheng.suanming.R.layout.mj_finger_result_act);
      sKeys.put("layout/mj_home_fragment_0", com.example.qicheng.suanming.R.layout.mj_home_fragment);
      sKeys.put("layout/mj_mine_fragment_0", com.example.qicheng.suanming.R.layout.mj_mine_fragment);
      sKeys.put("layout/mj_more_shopping_sort_act_0", com.example.qicheng.suanming.R.layout.mj_more_shopping_sort_act);
      sKeys.put("layout/mj_my_order_fragment_0", com.example.qicheng.suanming.R.layout.mj_my_order_fragment);
      sKeys.put("layout/mj_my_order_list_act_0", com.example.qicheng.suanming.R.layout.mj_my_order_list_act);
      sKeys.put("layout/mj_shopping_cart_fragment_0", com.example.qicheng.suanming.R.layout.mj_shopping_cart_fragment);
      sKeys.put("layout/mj_shopping_home_fragment_0", com.example.qicheng.suanming.R.layout.mj_shopping_home_fragment);
      sKeys.put("layout/moon_old_marriage_act_0", com.example.qicheng.suanming.R.layout.moon_old_marriage_act);
      sKeys.put("layout/my_bless_frag_0", com.example.qicheng.suanming.R.layout.my_bless_frag);
      sKeys.put("layout/my_master_coupon_act_0", com.example.qicheng.suanming.R.layout.my_master_coupon_act);
      sKeys.put("layout/name_detailed_approval_activity_0", com.example.qicheng.suanming.R.layout.name_detailed_approval_activity);
      sKeys.put("layout/old_yellow_calendar_act_0", com.example.qicheng.suanming.R.layout.old_yellow_calendar_act);
      sKeys.put("layout/order_comment_act_0", com.example.qicheng.suanming.R.layout.order_comment_act);
      sKeys.put("layout/pay_order_act_0", com.example.qicheng.suanming.R.layout.pay_order_act);
      sKeys.put("layout/question_comment_list_act_0", com.example.qicheng.suanming.R.layout.question_comment_list_act);
      sKeys.put("layout/question_detail_act_0", com.example.qicheng.suanming.R.layout.question_detail_act);
      sKeys.put("layout/select_address_act_0", com.example.qicheng.suanming.R.layout.select_address_act);
      sKeys.put("layout/select_business_type_act_0", com.example.qicheng.suanming.R.layout.select_business_type_act);
      sKeys.put("layout/setting_act_0", com.example.qicheng.suanming.R.layout.setting_act);
      sKeys.put("layout/shopping_detail_frag_0", com.example.qicheng.suanming.R.layout.shopping_detail_frag);
      sKeys.put("layout/shopping_evaluate_frag_0", com.example.qicheng.suanming.R.layout.shopping_evaluate_frag);
      sKeys.put("layout/shopping_goods_detail_act_0", com.example.qicheng.suanming.R.layout.shopping_goods_detail_act);
      sKeys.put("layout/shopping_main_activity_0", com.example.qicheng.suanming.R.layout.shopping_main_activity);
      sKeys.put("layout/shopping_order_act_0", com.example.qicheng.suanming.R.layout.shopping_order_act);
      sKeys.put("layout/shopping_order_confirm_act_0", com.example.qicheng.suanming.R.layout.shopping_order_confirm_act);
      sKeys.put("layout/shopping_order_detail_act_0", com.example.qicheng.suanming.R.layout.shopping_order_detail_act);
      sKeys.put("layout/shopping_order_fragment_0", com.example.qicheng.suanming.R.layout.shopping_order_fragment);
      sKeys.put("layout/splash_act_0", com.example.qicheng.suanming.R.layout.splash_act);
      sKeys.put("layout/this_year_fortune_act_0", com.example.qicheng.suanming.R.layout.this_year_fortune_act);
      sKeys.put("layout/user_feedback_act_0", com.example.qicheng.suanming.R.layout.user_feedback_act);
      sKeys.put("layout/web_view_pay_act_0", com.example.qicheng.suanming.R.layout.web_view_pay_act);
      sKeys.put("layout/wx_entry_act_0", com.example.qicheng.suanming.R.layout.wx_entry_act);
      // Last of the 78 entries. A repeated key would overwrite its earlier value and leave the map
      // with fewer entries than there are layouts.
      sKeys.put("layout/wx_login_bind_phone_act_0", com.example.qicheng.suanming.R.layout.wx_login_bind_phone_act);
    }
  }
}
