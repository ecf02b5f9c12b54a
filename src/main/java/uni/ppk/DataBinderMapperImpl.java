/*
 * Turns Android layout resource ids and root-view tag strings into data-binding objects for the
 * 115 layouts listed here. A layout id is first narrowed through a sparse table to a local number
 * from 1 to 115. A switch on that number then checks the root view's tag against the one exact
 * string for that layout and constructs the matching binding class. Two tables in nested classes
 * serve the reverse lookups: tag string to layout id, and binding-variable number to name. All
 * tables are filled once in static initializers and only read afterwards, and collectDependencies
 * hands back two further mapper instances.
 */
package uni.ppk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import uni.ppk.databinding.ActivitVideoUploadBindingImpl;
import uni.ppk.databinding.ActivityAddresseditBindingImpl;
import uni.ppk.databinding.ActivityAllLeavingMessageBindingImpl;
import uni.ppk.databinding.ActivityAllSupportBindingImpl;
import uni.ppk.databinding.ActivityAllSupportSecondBindingImpl;
import uni.ppk.databinding.ActivityCompanyManagerBindingImpl;
import uni.ppk.databinding.ActivityContentManagerBindingImpl;
import uni.ppk.databinding.ActivityCooperationBindingImpl;
import uni.ppk.databinding.ActivityCreateOrderFoodBindingImpl;
import uni.ppk.databinding.ActivityFindRentRoomPersonDetailBindingImpl;
import uni.ppk.databinding.ActivityFindRoomDetailBindingImpl;
import uni.ppk.databinding.ActivityFoodDetailBindingImpl;
import uni.ppk.databinding.ActivityFoodInstoreSearchBindingImpl;
import uni.ppk.databinding.ActivityFoodOrderDetailBindingImpl;
import uni.ppk.databinding.ActivityFoodStoreBindingImpl;
import uni.ppk.databinding.ActivityFoodStoreCertificationBindingImpl;
import uni.ppk.databinding.ActivityFoodStoreSearchBindingImpl;
import uni.ppk.databinding.ActivityLeaveMessageBindingImpl;
import uni.ppk.databinding.ActivityMineOrderBindingImpl;
import uni.ppk.databinding.ActivityMyCollectBindingImpl;
import uni.ppk.databinding.ActivityPublishSuccessBindingImpl;
import uni.ppk.databinding.ActivityRentRoomPersonSearchSearchBindingImpl;
import uni.ppk.databinding.ActivityRentSeekingTypeBindingImpl;
import uni.ppk.databinding.ActivityRentalHousingBindingImpl;
import uni.ppk.databinding.ActivityRentalTypeBindingImpl;
import uni.ppk.databinding.ActivityReportSecondGoodsBindingImpl;
import uni.ppk.databinding.ActivityReportStoreBindingImpl;
import uni.ppk.databinding.ActivityRoomPropertyReportBindingImpl;
import uni.ppk.databinding.ActivityRoomRentMainBindingImpl;
import uni.ppk.databinding.ActivitySecondConnfirmOrderBindingImpl;
import uni.ppk.databinding.ActivitySecondGoodsDetailBindingImpl;
import uni.ppk.databinding.ActivitySecondHandListBindingImpl;
import uni.ppk.databinding.ActivitySecondHandMainBindingImpl;
import uni.ppk.databinding.ActivitySecondHandPersonalBindingImpl;
import uni.ppk.databinding.ActivitySecondOrderDetailBindingImpl;
import uni.ppk.databinding.ActivitySecongHandSearchBindingImpl;
import uni.ppk.databinding.ActivitySellHouseBindingImpl;
import uni.ppk.databinding.ActivitySupportFoodMainBindingImpl;
import uni.ppk.databinding.ActivityTheFoodBindingImpl;
import uni.ppk.databinding.ActivityUploadSecondHandBindingImpl;
import uni.ppk.databinding.ActivityVideoFocuusListBindingImpl;
import uni.ppk.databinding.ActivityVideoPersonalInfoBindingImpl;
import uni.ppk.databinding.ActivityVideoReportBindingImpl;
import uni.ppk.databinding.ActivityVideoSearchBindingImpl;
import uni.ppk.databinding.ActivityVideoSearchReasultBindingImpl;
import uni.ppk.databinding.ActivityVideoZanListBindingImpl;
import uni.ppk.databinding.BindingCommonTitleBarBindingImpl;
import uni.ppk.databinding.FragSecondHandOrderBindingImpl;
import uni.ppk.databinding.FragSecondHandUploadBindingImpl;
import uni.ppk.databinding.FragmentFindRoom2BindingImpl;
import uni.ppk.databinding.FragmentFindRoomBindingImpl;
import uni.ppk.databinding.FragmentFoodAddressBindingImpl;
import uni.ppk.databinding.FragmentFoodBuyListBindingImpl;
import uni.ppk.databinding.FragmentFoodCollectBindingImpl;
import uni.ppk.databinding.FragmentFoodCommentsBindingImpl;
import uni.ppk.databinding.FragmentFoodHomeBindingImpl;
import uni.ppk.databinding.FragmentFoodOrderBindingImpl;
import uni.ppk.databinding.FragmentFoodOrderInnerBindingImpl;
import uni.ppk.databinding.FragmentFoodStoreBindingImpl;
import uni.ppk.databinding.FragmentInnerFindPersonBindingImpl;
import uni.ppk.databinding.FragmentInnerFindRoomBindingImpl;
import uni.ppk.databinding.FragmentRentRoomCollectBindingImpl;
import uni.ppk.databinding.FragmentRentRoomMeBindingImpl;
import uni.ppk.databinding.FragmentRentRoomPublicBindingImpl;
import uni.ppk.databinding.FragmentSecondHandHomeBindingImpl;
import uni.ppk.databinding.FragmentVideoHome2BindingImpl;
import uni.ppk.databinding.FragmentVideoHomeBindingImpl;
import uni.ppk.databinding.IncludeAddressConfrimOrderBindingImpl;
import uni.ppk.databinding.IncludeConfirmOrderButtonBindingImpl;
import uni.ppk.databinding.IncludeFoodHomeJgBindingImpl;
import uni.ppk.databinding.IncludeFoodHomeSearchTypeBindingImpl;
import uni.ppk.databinding.IncludeFoodHomeSearchTypeMatchBindingImpl;
import uni.ppk.databinding.IncludeFoodHomeTitleSearchBindingImpl;
import uni.ppk.databinding.IncludeFoodStoreHeadBindingImpl;
import uni.ppk.databinding.IncludeOrderCreateMarkBindingImpl;
import uni.ppk.databinding.IncludeOrderFoodInfoBindingImpl;
import uni.ppk.databinding.IncludeOrderFoodInfoConfrimBindingImpl;
import uni.ppk.databinding.IncludeOrderInfoBindingImpl;
import uni.ppk.databinding.IncludeOrderRefundInfoBindingImpl;
import uni.ppk.databinding.IncludeOrderRefundInfoFinishBindingImpl;
import uni.ppk.databinding.IncludeOrderSendInfoBindingImpl;
import uni.ppk.databinding.IncludeOrderSendInfoSelfBindingImpl;
import uni.ppk.databinding.IncludeOrderStatusBindingImpl;
import uni.ppk.databinding.IncludeRefreshLoadeViewBindingImpl;
import uni.ppk.databinding.IncludeRentRoomQueryTypeBindingImpl;
import uni.ppk.databinding.IncludeRentRoomTitleBindingImpl;
import uni.ppk.databinding.IncludeSecondHandTitleBindingImpl;
import uni.ppk.databinding.IncludeSecondHandTitleSearchBindingImpl;
import uni.ppk.databinding.IncludeSecondSearchTypeBindingImpl;
import uni.ppk.databinding.IncludeSelectedAllBindingImpl;
import uni.ppk.databinding.IncludeSendTypeBindingImpl;
import uni.ppk.databinding.IncludeStoreCommentView1BindingImpl;
import uni.ppk.databinding.IncludeSupportFoodTitleBindingImpl;
import uni.ppk.databinding.IncludeSupportFoodTypeSearchBindingImpl;
import uni.ppk.databinding.IncludeSupportFoodTypeSearchNewBindingImpl;
import uni.ppk.databinding.IncludeThefoodHomeJgBindingImpl;
import uni.ppk.databinding.IncludeThefoodHomeSearchTypeBindingImpl;
import uni.ppk.databinding.IncludeVideoHomeTitleBindingImpl;
import uni.ppk.databinding.ItemRentTypeGenderBindingImpl;
import uni.ppk.databinding.ItemRentTypeTagsBindingImpl;
import uni.ppk.databinding.ItemRentTypeTypesBindingImpl;
import uni.ppk.databinding.ItemSecondUploadListBindingImpl;
import uni.ppk.databinding.PopBottomListBindingImpl;
import uni.ppk.databinding.PopCarFoodListBindingImpl;
import uni.ppk.databinding.PopCommentBindingImpl;
import uni.ppk.databinding.PopFoodSpecBindingImpl;
import uni.ppk.databinding.PopInputFreightBindingImpl;
import uni.ppk.databinding.PopPublishRoomAttentionBindingImpl;
import uni.ppk.databinding.PopPublishRoomForTypeBindingImpl;
import uni.ppk.databinding.PopRentRoomGoldBindingImpl;
import uni.ppk.databinding.PopRentRoomTypesBindingImpl;
import uni.ppk.databinding.PopReportSuccessBindingImpl;
import uni.ppk.databinding.PopVideoCommenntBindingImpl;
import uni.ppk.databinding.PopVideoCommentListBindingImpl;
import uni.ppk.databinding.SimplePagerTitleLayoutBindingImpl;

/**
 * Extends the data-binding library's DataBinderMapper and overrides its five lookup methods. It
 * has no instance fields, so every instance answers identically from the shared static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder treats a value of 0 or below as not one of its layouts. A layout numbered 0
   * could never be bound.
   */
  private static final int LAYOUT_ACTIVITVIDEOUPLOAD = 1;

  /**
   * Each constant is used twice: as the value stored against its R.layout id in the static block,
   * and as a case label in getDataBinder. The numbers must stay distinct, since duplicate case
   * labels in one switch do not compile.
   */
  private static final int LAYOUT_ACTIVITYADDRESSEDIT = 2;

  private static final int LAYOUT_ACTIVITYALLLEAVINGMESSAGE = 3;

  private static final int LAYOUT_ACTIVITYALLSUPPORT = 4;

  private static final int LAYOUT_ACTIVITYALLSUPPORTSECOND = 5;

  private static final int LAYOUT_ACTIVITYCOMPANYMANAGER = 6;

  private static final int LAYOUT_ACTIVITYCONTENTMANAGER = 7;

  private static final int LAYOUT_ACTIVITYCOOPERATION = 8;

  private static final int LAYOUT_ACTIVITYCREATEORDERFOOD = 9;

  private static final int LAYOUT_ACTIVITYFINDRENTROOMPERSONDETAIL = 10;

  private static final int LAYOUT_ACTIVITYFINDROOMDETAIL = 11;

  /**
   * Within the activity_food_ names, the first differing character decides the number: "detail"
   * gets 12, "instore_search" 13 and "order_detail" 14, because 'd' < 'i' < 'o'.
   */
  private static final int LAYOUT_ACTIVITYFOODDETAIL = 12;

  private static final int LAYOUT_ACTIVITYFOODINSTORESEARCH = 13;

  private static final int LAYOUT_ACTIVITYFOODORDERDETAIL = 14;

  /**
   * activity_food_store is a prefix of the next two names, so it sorts first and gets 15.
   * activity_food_store_certification (16) then precedes activity_food_store_search (17) because
   * 'c' < 's'.
   */
  private static final int LAYOUT_ACTIVITYFOODSTORE = 15;

  private static final int LAYOUT_ACTIVITYFOODSTORECERTIFICATION = 16;

  private static final int LAYOUT_ACTIVITYFOODSTORESEARCH = 17;

  private static final int LAYOUT_ACTIVITYLEAVEMESSAGE = 18;

  private static final int LAYOUT_ACTIVITYMINEORDER = 19;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 20;

  private static final int LAYOUT_ACTIVITYPUBLISHSUCCESS = 21;

  /**
   * Numbers follow the character order of the layout file names, not the order of declaration
   * here. activity_rent_room... and activity_rent_seeking... sort before activity_rental...
   * because '_' (0x5F) is below 'a' (0x61), so those two take 22 and 23 and this one takes 24.
   */
  private static final int LAYOUT_ACTIVITYRENTALHOUSING = 24;

  private static final int LAYOUT_ACTIVITYRENTALTYPE = 25;

  /**
   * Worked order: activity_rent_room_person_search_search and activity_rental_housing share
   * "activity_rent", then '_' meets 'a' and '_' is smaller. So this layout gets 22 even though it
   * is declared after the constants holding 24 and 25.
   */
  private static final int LAYOUT_ACTIVITYRENTROOMPERSONSEARCHSEARCH = 22;

  /**
   * 23 falls between 22 and 24. "activity_rent_seeking_type" differs from "activity_rent_room..."
   * at 's' versus 'r', and from "activity_rental..." at '_' versus 'a'.
   */
  private static final int LAYOUT_ACTIVITYRENTSEEKINGTYPE = 23;

  private static final int LAYOUT_ACTIVITYREPORTSECONDGOODS = 26;

  private static final int LAYOUT_ACTIVITYREPORTSTORE = 27;

  private static final int LAYOUT_ACTIVITYROOMPROPERTYREPORT = 28;

  private static final int LAYOUT_ACTIVITYROOMRENTMAIN = 29;

  private static final int LAYOUT_ACTIVITYSECONDCONNFIRMORDER = 30;

  private static final int LAYOUT_ACTIVITYSECONDGOODSDETAIL = 31;

  private static final int LAYOUT_ACTIVITYSECONDHANDLIST = 32;

  private static final int LAYOUT_ACTIVITYSECONDHANDMAIN = 33;

  private static final int LAYOUT_ACTIVITYSECONDHANDPERSONAL = 34;

  private static final int LAYOUT_ACTIVITYSECONDORDERDETAIL = 35;

  private static final int LAYOUT_ACTIVITYSECONGHANDSEARCH = 36;

  private static final int LAYOUT_ACTIVITYSELLHOUSE = 37;

  /**
   * activity_support_food_main (38) comes before activity_the_food (39) and
   * activity_upload_second_hand (40), in the order 's', 't', 'u' after "activity_".
   */
  private static final int LAYOUT_ACTIVITYSUPPORTFOODMAIN = 38;

  private static final int LAYOUT_ACTIVITYTHEFOOD = 39;

  private static final int LAYOUT_ACTIVITYUPLOADSECONDHAND = 40;

  private static final int LAYOUT_ACTIVITYVIDEOFOCUUSLIST = 41;

  private static final int LAYOUT_ACTIVITYVIDEOPERSONALINFO = 42;

  private static final int LAYOUT_ACTIVITYVIDEOREPORT = 43;

  private static final int LAYOUT_ACTIVITYVIDEOSEARCH = 44;

  private static final int LAYOUT_ACTIVITYVIDEOSEARCHREASULT = 45;

  private static final int LAYOUT_ACTIVITYVIDEOZANLIST = 46;

  /**
   * binding_common_title_bar takes 47, right after the 46 activity layouts, because 'b' follows
   * 'a' at the first character.
   */
  private static final int LAYOUT_BINDINGCOMMONTITLEBAR = 47;

  /**
   * fragment_find_room gets 50, not 48. The two frag_second_hand layouts sort first because after
   * the shared "frag" the next characters are '_' and 'm', and '_' is lower.
   */
  private static final int LAYOUT_FRAGMENTFINDROOM = 50;

  /**
   * A name that is a prefix of another sorts first, so fragment_find_room is 50 and
   * fragment_find_room_2 is 51. The same rule gives fragment_video_home 66 and
   * fragment_video_home_2 67.
   */
  private static final int LAYOUT_FRAGMENTFINDROOM2 = 51;

  private static final int LAYOUT_FRAGMENTFOODADDRESS = 52;

  private static final int LAYOUT_FRAGMENTFOODBUYLIST = 53;

  private static final int LAYOUT_FRAGMENTFOODCOLLECT = 54;

  private static final int LAYOUT_FRAGMENTFOODCOMMENTS = 55;

  /**
   * fragment_food_home (56) precedes fragment_food_order (57) because 'h' < 'o'.
   * fragment_food_order is a prefix of fragment_food_order_inner, which therefore takes 58.
   */
  private static final int LAYOUT_FRAGMENTFOODHOME = 56;

  private static final int LAYOUT_FRAGMENTFOODORDER = 57;

  private static final int LAYOUT_FRAGMENTFOODORDERINNER = 58;

  private static final int LAYOUT_FRAGMENTFOODSTORE = 59;

  private static final int LAYOUT_FRAGMENTINNERFINDPERSON = 60;

  private static final int LAYOUT_FRAGMENTINNERFINDROOM = 61;

  private static final int LAYOUT_FRAGMENTRENTROOMCOLLECT = 62;

  private static final int LAYOUT_FRAGMENTRENTROOMME = 63;

  private static final int LAYOUT_FRAGMENTRENTROOMPUBLIC = 64;

  private static final int LAYOUT_FRAGMENTSECONDHANDHOME = 65;

  private static final int LAYOUT_FRAGMENTVIDEOHOME = 66;

  private static final int LAYOUT_FRAGMENTVIDEOHOME2 = 67;

  /**
   * 48 and 49 are declared after 67 but numbered right after binding_common_title_bar; the note on
   * LAYOUT_FRAGMENTFINDROOM gives the character comparison that places them there.
   */
  private static final int LAYOUT_FRAGSECONDHANDORDER = 48;

  private static final int LAYOUT_FRAGSECONDHANDUPLOAD = 49;

  /**
   * The include_ group runs from 68 to 98 without gaps, directly after the last fragment layout at
   * 67.
   */
  private static final int LAYOUT_INCLUDEADDRESSCONFRIMORDER = 68;

  private static final int LAYOUT_INCLUDECONFIRMORDERBUTTON = 69;

  private static final int LAYOUT_INCLUDEFOODHOMEJG = 70;

  private static final int LAYOUT_INCLUDEFOODHOMESEARCHTYPE = 71;

  private static final int LAYOUT_INCLUDEFOODHOMESEARCHTYPEMATCH = 72;

  private static final int LAYOUT_INCLUDEFOODHOMETITLESEARCH = 73;

  private static final int LAYOUT_INCLUDEFOODSTOREHEAD = 74;

  private static final int LAYOUT_INCLUDEORDERCREATEMARK = 75;

  private static final int LAYOUT_INCLUDEORDERFOODINFO = 76;

  private static final int LAYOUT_INCLUDEORDERFOODINFOCONFRIM = 77;

  private static final int LAYOUT_INCLUDEORDERINFO = 78;

  private static final int LAYOUT_INCLUDEORDERREFUNDINFO = 79;

  private static final int LAYOUT_INCLUDEORDERREFUNDINFOFINISH = 80;

  private static final int LAYOUT_INCLUDEORDERSENDINFO = 81;

  /**
   * include_order_send_info is a prefix of include_order_send_info_self, so it takes 81 and the
   * longer name takes 82. The refund pair at 79 and 80 follows the same rule.
   */
  private static final int LAYOUT_INCLUDEORDERSENDINFOSELF = 82;

  private static final int LAYOUT_INCLUDEORDERSTATUS = 83;

  private static final int LAYOUT_INCLUDEREFRESHLOADEVIEW = 84;

  private static final int LAYOUT_INCLUDERENTROOMQUERYTYPE = 85;

  private static final int LAYOUT_INCLUDERENTROOMTITLE = 86;

  private static final int LAYOUT_INCLUDESECONDHANDTITLE = 87;

  private static final int LAYOUT_INCLUDESECONDHANDTITLESEARCH = 88;

  private static final int LAYOUT_INCLUDESECONDSEARCHTYPE = 89;

  private static final int LAYOUT_INCLUDESELECTEDALL = 90;

  private static final int LAYOUT_INCLUDESENDTYPE = 91;

  /**
   * The trailing digit stays in the constant name. The tag string checked in getDataBinder becomes
   * "layout/include_store_comment_view_1_0", with the tag suffix added after the name's own "_1".
   */
  private static final int LAYOUT_INCLUDESTORECOMMENTVIEW1 = 92;

  /**
   * include_support_food_title (93) precedes include_support_food_type_search (94) because "ti"
   * and "ty" differ at 'i' < 'y'. The "_new" variant is longer with the same prefix, so it takes
   * 95.
   */
  private static final int LAYOUT_INCLUDESUPPORTFOODTITLE = 93;

  private static final int LAYOUT_INCLUDESUPPORTFOODTYPESEARCH = 94;

  private static final int LAYOUT_INCLUDESUPPORTFOODTYPESEARCHNEW = 95;

  /**
   * The include_thefood_ pair takes 96 and 97, after include_support_ because 't' > 's', and
   * before include_video_home_title at 98.
   */
  private static final int LAYOUT_INCLUDETHEFOODHOMEJG = 96;

  private static final int LAYOUT_INCLUDETHEFOODHOMESEARCHTYPE = 97;

  private static final int LAYOUT_INCLUDEVIDEOHOMETITLE = 98;

  /**
   * item_ layouts take 99 to 102 and pop_ layouts 103 to 114, continuing the single unbroken
   * sequence.
   */
  private static final int LAYOUT_ITEMRENTTYPEGENDER = 99;

  private static final int LAYOUT_ITEMRENTTYPETAGS = 100;

  private static final int LAYOUT_ITEMRENTTYPETYPES = 101;

  private static final int LAYOUT_ITEMSECONDUPLOADLIST = 102;

  private static final int LAYOUT_POPBOTTOMLIST = 103;

  private static final int LAYOUT_POPCARFOODLIST = 104;

  private static final int LAYOUT_POPCOMMENT = 105;

  private static final int LAYOUT_POPFOODSPEC = 106;

  private static final int LAYOUT_POPINPUTFREIGHT = 107;

  private static final int LAYOUT_POPPUBLISHROOMATTENTION = 108;

  private static final int LAYOUT_POPPUBLISHROOMFORTYPE = 109;

  private static final int LAYOUT_POPRENTROOMGOLD = 110;

  private static final int LAYOUT_POPRENTROOMTYPES = 111;

  private static final int LAYOUT_POPREPORTSUCCESS = 112;

  /**
   * pop_video_commennt (113) precedes pop_video_comment_list (114). After the shared
   * "pop_video_commen" the next characters are 'n' and 't', and 'n' is lower.
   */
  private static final int LAYOUT_POPVIDEOCOMMENNT = 113;

  private static final int LAYOUT_POPVIDEOCOMMENTLIST = 114;

  /**
   * 115 is both the highest local number and the count of entries. It matches the initial capacity
   * given to both lookup tables below.
   */
  private static final int LAYOUT_SIMPLEPAGERTITLELAYOUT = 115;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so a lookup among 115 entries takes at most 7
   * comparisons (2^7 = 128 > 115). An id that was never put yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(115);

  static {
    // The puts run in file-name order, not local-number order. SparseIntArray sorts each entry by
    // its resource-id key as it arrives, so insertion order has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activit_video_upload, LAYOUT_ACTIVITVIDEOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addressedit, LAYOUT_ACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_leaving_message, LAYOUT_ACTIVITYALLLEAVINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_support, LAYOUT_ACTIVITYALLSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_support_second, LAYOUT_ACTIVITYALLSUPPORTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_manager, LAYOUT_ACTIVITYCOMPANYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_manager, LAYOUT_ACTIVITYCONTENTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cooperation, LAYOUT_ACTIVITYCOOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order_food, LAYOUT_ACTIVITYCREATEORDERFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_rent_room_person_detail, LAYOUT_ACTIVITYFINDRENTROOMPERSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_room_detail, LAYOUT_ACTIVITYFINDROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_detail, LAYOUT_ACTIVITYFOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_instore_search, LAYOUT_ACTIVITYFOODINSTORESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_order_detail, LAYOUT_ACTIVITYFOODORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_store, LAYOUT_ACTIVITYFOODSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_store_certification, LAYOUT_ACTIVITYFOODSTORECERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_store_search, LAYOUT_ACTIVITYFOODSTORESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_message, LAYOUT_ACTIVITYLEAVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_order, LAYOUT_ACTIVITYMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_success, LAYOUT_ACTIVITYPUBLISHSUCCESS);
    // The number 22 is stored here, after 21, consistent with the name sort, even though its
    // constant sits after the ones holding 24 and 25. Only the pairing of key and value matters to
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rent_room_person_search_search, LAYOUT_ACTIVITYRENTROOMPERSONSEARCHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rent_seeking_type, LAYOUT_ACTIVITYRENTSEEKINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rental_housing, LAYOUT_ACTIVITYRENTALHOUSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rental_type, LAYOUT_ACTIVITYRENTALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_second_goods, LAYOUT_ACTIVITYREPORTSECONDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_store, LAYOUT_ACTIVITYREPORTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_property_report, LAYOUT_ACTIVITYROOMPROPERTYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_rent_main, LAYOUT_ACTIVITYROOMRENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_connfirm_order, LAYOUT_ACTIVITYSECONDCONNFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_goods_detail, LAYOUT_ACTIVITYSECONDGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_hand_list, LAYOUT_ACTIVITYSECONDHANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_hand_main, LAYOUT_ACTIVITYSECONDHANDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_hand_personal, LAYOUT_ACTIVITYSECONDHANDPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_order_detail, LAYOUT_ACTIVITYSECONDORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secong_hand_search, LAYOUT_ACTIVITYSECONGHANDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sell_house, LAYOUT_ACTIVITYSELLHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_food_main, LAYOUT_ACTIVITYSUPPORTFOODMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_the_food, LAYOUT_ACTIVITYTHEFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_second_hand, LAYOUT_ACTIVITYUPLOADSECONDHAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_focuus_list, LAYOUT_ACTIVITYVIDEOFOCUUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_personal_info, LAYOUT_ACTIVITYVIDEOPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_report, LAYOUT_ACTIVITYVIDEOREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_search, LAYOUT_ACTIVITYVIDEOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_search_reasult, LAYOUT_ACTIVITYVIDEOSEARCHREASULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_zan_list, LAYOUT_ACTIVITYVIDEOZANLIST);
    // Every layout put here also needs a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. With no case, a known id falls out of the switch and gets null. With no
    // tag entry, getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_common_title_bar, LAYOUT_BINDINGCOMMONTITLEBAR);
    // 48 is inserted after 47, matching its numeric position, although its constant appears lower
    // in the field list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_second_hand_order, LAYOUT_FRAGSECONDHANDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_second_hand_upload, LAYOUT_FRAGSECONDHANDUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_room, LAYOUT_FRAGMENTFINDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_room_2, LAYOUT_FRAGMENTFINDROOM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_address, LAYOUT_FRAGMENTFOODADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_buy_list, LAYOUT_FRAGMENTFOODBUYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_collect, LAYOUT_FRAGMENTFOODCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_comments, LAYOUT_FRAGMENTFOODCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_home, LAYOUT_FRAGMENTFOODHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_order, LAYOUT_FRAGMENTFOODORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_order_inner, LAYOUT_FRAGMENTFOODORDERINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_store, LAYOUT_FRAGMENTFOODSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inner_find_person, LAYOUT_FRAGMENTINNERFINDPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inner_find_room, LAYOUT_FRAGMENTINNERFINDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rent_room_collect, LAYOUT_FRAGMENTRENTROOMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rent_room_me, LAYOUT_FRAGMENTRENTROOMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rent_room_public, LAYOUT_FRAGMENTRENTROOMPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second_hand_home, LAYOUT_FRAGMENTSECONDHANDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_home, LAYOUT_FRAGMENTVIDEOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_home_2, LAYOUT_FRAGMENTVIDEOHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_address_confrim_order, LAYOUT_INCLUDEADDRESSCONFRIMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_confirm_order_button, LAYOUT_INCLUDECONFIRMORDERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_food_home_jg, LAYOUT_INCLUDEFOODHOMEJG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_food_home_search_type, LAYOUT_INCLUDEFOODHOMESEARCHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_food_home_search_type_match, LAYOUT_INCLUDEFOODHOMESEARCHTYPEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_food_home_title_search, LAYOUT_INCLUDEFOODHOMETITLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_food_store_head, LAYOUT_INCLUDEFOODSTOREHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_create_mark, LAYOUT_INCLUDEORDERCREATEMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_food_info, LAYOUT_INCLUDEORDERFOODINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_food_info_confrim, LAYOUT_INCLUDEORDERFOODINFOCONFRIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_info, LAYOUT_INCLUDEORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_refund_info, LAYOUT_INCLUDEORDERREFUNDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_refund_info_finish, LAYOUT_INCLUDEORDERREFUNDINFOFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_send_info, LAYOUT_INCLUDEORDERSENDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_send_info_self, LAYOUT_INCLUDEORDERSENDINFOSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_status, LAYOUT_INCLUDEORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_refresh_loade_view, LAYOUT_INCLUDEREFRESHLOADEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_rent_room_query_type, LAYOUT_INCLUDERENTROOMQUERYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_rent_room_title, LAYOUT_INCLUDERENTROOMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_second_hand_title, LAYOUT_INCLUDESECONDHANDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_second_hand_title_search, LAYOUT_INCLUDESECONDHANDTITLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_second_search_type, LAYOUT_INCLUDESECONDSEARCHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_selected_all, LAYOUT_INCLUDESELECTEDALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_send_type, LAYOUT_INCLUDESENDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_store_comment_view_1, LAYOUT_INCLUDESTORECOMMENTVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_support_food_title, LAYOUT_INCLUDESUPPORTFOODTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_support_food_type_search, LAYOUT_INCLUDESUPPORTFOODTYPESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_support_food_type_search_new, LAYOUT_INCLUDESUPPORTFOODTYPESEARCHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_thefood_home_jg, LAYOUT_INCLUDETHEFOODHOMEJG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_thefood_home_search_type, LAYOUT_INCLUDETHEFOODHOMESEARCHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_video_home_title, LAYOUT_INCLUDEVIDEOHOMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_type_gender, LAYOUT_ITEMRENTTYPEGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_type_tags, LAYOUT_ITEMRENTTYPETAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_type_types, LAYOUT_ITEMRENTTYPETYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_upload_list, LAYOUT_ITEMSECONDUPLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bottom_list, LAYOUT_POPBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_car_food_list, LAYOUT_POPCARFOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_comment, LAYOUT_POPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_food_spec, LAYOUT_POPFOODSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_input_freight, LAYOUT_POPINPUTFREIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_publish_room_attention, LAYOUT_POPPUBLISHROOMATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_publish_room_for_type, LAYOUT_POPPUBLISHROOMFORTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_rent_room_gold, LAYOUT_POPRENTROOMGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_rent_room_types, LAYOUT_POPRENTROOMTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_report_success, LAYOUT_POPREPORTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_video_commennt, LAYOUT_POPVIDEOCOMMENNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_video_comment_list, LAYOUT_POPVIDEOCOMMENTLIST);
    // This is the last of the 115 puts. After this block, only the two getDataBinder overloads
    // read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_pager_title_layout, LAYOUT_SIMPLEPAGERTITLELAYOUT);
  }

  /**
   * Resolves a single-root layout. layoutId goes through INTERNAL_LAYOUT_ID_LOOKUP, the root
   * view's tag is checked against the one string accepted for that layout, and a new binding is
   * built over component and view. It returns null for a layout id not in the table, and throws
   * when the id is known but the tag is null or does not match. Each call constructs a new
   * binding; nothing is cached, and this method does not inspect component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id never put in the static block gives 0 here, since that is SparseIntArray's value for
    // an absent key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers reach the tag check. An unrelated layout never causes an exception
    // here; it simply gets null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table. A view without a tag passes
      // through without error as long as its layout id is not listed.
      final Object tag = view.getTag();
      // Without this check, a null tag would still fail the equals test in its case and raise
      // IllegalArgumentException. This check reports it first, as a RuntimeException with its own
      // message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. It compares the tag to a constant string with the literal
      // on the left, so a non-String tag simply fails equals. On a match it returns a new binding;
      // otherwise it throws IllegalArgumentException naming the layout and echoing the received
      // tag. No case falls through, because each one ends in return or throw.
      switch(localizedLayoutId) {
        // Worked example: R.layout.activit_video_upload yields 1, so this case is taken. A root
        // view tagged "layout/activit_video_upload_0" produces an ActivitVideoUploadBindingImpl;
        // any other tag, such as another layout's tag string, throws.
        case  LAYOUT_ACTIVITVIDEOUPLOAD: {
          if("layout/activit_video_upload_0".equals(tag)) {
            return new ActivitVideoUploadBindingImpl(component, view);
          }
          // String concatenation converts the tag as String.valueOf does, so a non-String tag
          // appears in the message through its toString.
          throw new IllegalArgumentException("The tag for activit_video_upload is invalid. Received: " + tag);
        }
        // Local number 2 is checked the same way. The component argument is handed to the binding
        // constructor exactly as received.
        case  LAYOUT_ACTIVITYADDRESSEDIT: {
          if("layout/activity_addressedit_0".equals(tag)) {
            return new ActivityAddresseditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addressedit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLLEAVINGMESSAGE: {
          if("layout/activity_all_leaving_message_0".equals(tag)) {
            return new ActivityAllLeavingMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_leaving_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLSUPPORT: {
          if("layout/activity_all_support_0".equals(tag)) {
            return new ActivityAllSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_support is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLSUPPORTSECOND: {
          if("layout/activity_all_support_second_0".equals(tag)) {
            return new ActivityAllSupportSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_support_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYMANAGER: {
          if("layout/activity_company_manager_0".equals(tag)) {
            return new ActivityCompanyManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTMANAGER: {
          if("layout/activity_content_manager_0".equals(tag)) {
            return new ActivityContentManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOOPERATION: {
          if("layout/activity_cooperation_0".equals(tag)) {
            return new ActivityCooperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cooperation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEORDERFOOD: {
          if("layout/activity_create_order_food_0".equals(tag)) {
            return new ActivityCreateOrderFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_order_food is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDRENTROOMPERSONDETAIL: {
          if("layout/activity_find_rent_room_person_detail_0".equals(tag)) {
            return new ActivityFindRentRoomPersonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_rent_room_person_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDROOMDETAIL: {
          if("layout/activity_find_room_detail_0".equals(tag)) {
            return new ActivityFindRoomDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_room_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODDETAIL: {
          if("layout/activity_food_detail_0".equals(tag)) {
            return new ActivityFoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODINSTORESEARCH: {
          if("layout/activity_food_instore_search_0".equals(tag)) {
            return new ActivityFoodInstoreSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_instore_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODORDERDETAIL: {
          if("layout/activity_food_order_detail_0".equals(tag)) {
            return new ActivityFoodOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_order_detail is invalid. Received: " + tag);
        }
        // Matching is exact string equality. "layout/activity_food_store_0" is not satisfied by
        // the tag of activity_food_store_certification or activity_food_store_search, even though
        // those names start the same way; each has its own case below.
        case  LAYOUT_ACTIVITYFOODSTORE: {
          if("layout/activity_food_store_0".equals(tag)) {
            return new ActivityFoodStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODSTORECERTIFICATION: {
          if("layout/activity_food_store_certification_0".equals(tag)) {
            return new ActivityFoodStoreCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_store_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODSTORESEARCH: {
          if("layout/activity_food_store_search_0".equals(tag)) {
            return new ActivityFoodStoreSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_store_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVEMESSAGE: {
          if("layout/activity_leave_message_0".equals(tag)) {
            return new ActivityLeaveMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEORDER: {
          if("layout/activity_mine_order_0".equals(tag)) {
            return new ActivityMineOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECT: {
          if("layout/activity_my_collect_0".equals(tag)) {
            return new ActivityMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHSUCCESS: {
          if("layout/activity_publish_success_0".equals(tag)) {
            return new ActivityPublishSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_success is invalid. Received: " + tag);
        }
        // Reached for local number 22. A switch matches by value, so placing this case after 21
        // and before 23, 24 and 25 does not depend on the order in which the constants were
        // declared.
        case  LAYOUT_ACTIVITYRENTROOMPERSONSEARCHSEARCH: {
          if("layout/activity_rent_room_person_search_search_0".equals(tag)) {
            return new ActivityRentRoomPersonSearchSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rent_room_person_search_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRENTSEEKINGTYPE: {
          if("layout/activity_rent_seeking_type_0".equals(tag)) {
            return new ActivityRentSeekingTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rent_seeking_type is invalid. Received: " + tag);
        }
        // Local number 24 is reached only for R.layout.activity_rental_housing. The rent_room and
        // rent_seeking cases just above keep their own tags, so a tag from one of them arriving
        // here throws.
        case  LAYOUT_ACTIVITYRENTALHOUSING: {
          if("layout/activity_rental_housing_0".equals(tag)) {
            return new ActivityRentalHousingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rental_housing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRENTALTYPE: {
          if("layout/activity_rental_type_0".equals(tag)) {
            return new ActivityRentalTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rental_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTSECONDGOODS: {
          if("layout/activity_report_second_goods_0".equals(tag)) {
            return new ActivityReportSecondGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_second_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTSTORE: {
          if("layout/activity_report_store_0".equals(tag)) {
            return new ActivityReportStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMPROPERTYREPORT: {
          if("layout/activity_room_property_report_0".equals(tag)) {
            return new ActivityRoomPropertyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_property_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMRENTMAIN: {
          if("layout/activity_room_rent_main_0".equals(tag)) {
            return new ActivityRoomRentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_rent_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDCONNFIRMORDER: {
          if("layout/activity_second_connfirm_order_0".equals(tag)) {
            return new ActivitySecondConnfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_connfirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDGOODSDETAIL: {
          if("layout/activity_second_goods_detail_0".equals(tag)) {
            return new ActivitySecondGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDHANDLIST: {
          if("layout/activity_second_hand_list_0".equals(tag)) {
            return new ActivitySecondHandListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_hand_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDHANDMAIN: {
          if("layout/activity_second_hand_main_0".equals(tag)) {
            return new ActivitySecondHandMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_hand_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDHANDPERSONAL: {
          if("layout/activity_second_hand_personal_0".equals(tag)) {
            return new ActivitySecondHandPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_hand_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDORDERDETAIL: {
          if("layout/activity_second_order_detail_0".equals(tag)) {
            return new ActivitySecondOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONGHANDSEARCH: {
          if("layout/activity_secong_hand_search_0".equals(tag)) {
            return new ActivitySecongHandSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_secong_hand_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLHOUSE: {
          if("layout/activity_sell_house_0".equals(tag)) {
            return new ActivitySellHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sell_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPORTFOODMAIN: {
          if("layout/activity_support_food_main_0".equals(tag)) {
            return new ActivitySupportFoodMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support_food_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEFOOD: {
          if("layout/activity_the_food_0".equals(tag)) {
            return new ActivityTheFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_the_food is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADSECONDHAND: {
          if("layout/activity_upload_second_hand_0".equals(tag)) {
            return new ActivityUploadSecondHandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_second_hand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOFOCUUSLIST: {
          if("layout/activity_video_focuus_list_0".equals(tag)) {
            return new ActivityVideoFocuusListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_focuus_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPERSONALINFO: {
          if("layout/activity_video_personal_info_0".equals(tag)) {
            return new ActivityVideoPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOREPORT: {
          if("layout/activity_video_report_0".equals(tag)) {
            return new ActivityVideoReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSEARCH: {
          if("layout/activity_video_search_0".equals(tag)) {
            return new ActivityVideoSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSEARCHREASULT: {
          if("layout/activity_video_search_reasult_0".equals(tag)) {
            return new ActivityVideoSearchReasultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_search_reasult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOZANLIST: {
          if("layout/activity_video_zan_list_0".equals(tag)) {
            return new ActivityVideoZanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_zan_list is invalid. Received: " + tag);
        }
        // Case 47 is the only layout here whose name starts with binding_. Its tag and binding
        // class follow the same naming pattern as the rest.
        case  LAYOUT_BINDINGCOMMONTITLEBAR: {
          if("layout/binding_common_title_bar_0".equals(tag)) {
            return new BindingCommonTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for binding_common_title_bar is invalid. Received: " + tag);
        }
        // Case 48, placed after 47 and before 50 as in the name sort. Its tag begins
        // "layout/frag_", not "layout/fragment_".
        case  LAYOUT_FRAGSECONDHANDORDER: {
          if("layout/frag_second_hand_order_0".equals(tag)) {
            return new FragSecondHandOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_second_hand_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSECONDHANDUPLOAD: {
          if("layout/frag_second_hand_upload_0".equals(tag)) {
            return new FragSecondHandUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_second_hand_upload is invalid. Received: " + tag);
        }
        // Case 50 accepts only "layout/fragment_find_room_0". The tag of fragment_find_room_2
        // differs and is handled by case 51.
        case  LAYOUT_FRAGMENTFINDROOM: {
          if("layout/fragment_find_room_0".equals(tag)) {
            return new FragmentFindRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_room is invalid. Received: " + tag);
        }
        // Worked example: R.layout.fragment_find_room_2 maps to 51 and requires the tag
        // "layout/fragment_find_room_2_0". A view tagged "layout/fragment_find_room_0" reaching
        // this case throws, because that string belongs to case 50.
        case  LAYOUT_FRAGMENTFINDROOM2: {
          if("layout/fragment_find_room_2_0".equals(tag)) {
            return new FragmentFindRoom2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_room_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODADDRESS: {
          if("layout/fragment_food_address_0".equals(tag)) {
            return new FragmentFoodAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODBUYLIST: {
          if("layout/fragment_food_buy_list_0".equals(tag)) {
            return new FragmentFoodBuyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_buy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODCOLLECT: {
          if("layout/fragment_food_collect_0".equals(tag)) {
            return new FragmentFoodCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODCOMMENTS: {
          if("layout/fragment_food_comments_0".equals(tag)) {
            return new FragmentFoodCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODHOME: {
          if("layout/fragment_food_home_0".equals(tag)) {
            return new FragmentFoodHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODORDER: {
          if("layout/fragment_food_order_0".equals(tag)) {
            return new FragmentFoodOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_order is invalid. Received: " + tag);
        }
        // Case 58 needs the full "layout/fragment_food_order_inner_0"; the shorter tag of
        // fragment_food_order, case 57, does not match here.
        case  LAYOUT_FRAGMENTFOODORDERINNER: {
          if("layout/fragment_food_order_inner_0".equals(tag)) {
            return new FragmentFoodOrderInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_order_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODSTORE: {
          if("layout/fragment_food_store_0".equals(tag)) {
            return new FragmentFoodStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINNERFINDPERSON: {
          if("layout/fragment_inner_find_person_0".equals(tag)) {
            return new FragmentInnerFindPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inner_find_person is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINNERFINDROOM: {
          if("layout/fragment_inner_find_room_0".equals(tag)) {
            return new FragmentInnerFindRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inner_find_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTROOMCOLLECT: {
          if("layout/fragment_rent_room_collect_0".equals(tag)) {
            return new FragmentRentRoomCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rent_room_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTROOMME: {
          if("layout/fragment_rent_room_me_0".equals(tag)) {
            return new FragmentRentRoomMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rent_room_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTROOMPUBLIC: {
          if("layout/fragment_rent_room_public_0".equals(tag)) {
            return new FragmentRentRoomPublicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rent_room_public is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECONDHANDHOME: {
          if("layout/fragment_second_hand_home_0".equals(tag)) {
            return new FragmentSecondHandHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_second_hand_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOHOME: {
          if("layout/fragment_video_home_0".equals(tag)) {
            return new FragmentVideoHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_home is invalid. Received: " + tag);
        }
        // Case 67 mirrors case 51: the "_2" in the layout name comes before the tag's own "_0"
        // suffix.
        case  LAYOUT_FRAGMENTVIDEOHOME2: {
          if("layout/fragment_video_home_2_0".equals(tag)) {
            return new FragmentVideoHome2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_home_2 is invalid. Received: " + tag);
        }
        // First of the include_ cases, at 68. These layouts use the same tag format as the
        // activity and fragment ones above.
        case  LAYOUT_INCLUDEADDRESSCONFRIMORDER: {
          if("layout/include_address_confrim_order_0".equals(tag)) {
            return new IncludeAddressConfrimOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_address_confrim_order is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECONFIRMORDERBUTTON: {
          if("layout/include_confirm_order_button_0".equals(tag)) {
            return new IncludeConfirmOrderButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_confirm_order_button is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFOODHOMEJG: {
          if("layout/include_food_home_jg_0".equals(tag)) {
            return new IncludeFoodHomeJgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_food_home_jg is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFOODHOMESEARCHTYPE: {
          if("layout/include_food_home_search_type_0".equals(tag)) {
            return new IncludeFoodHomeSearchTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_food_home_search_type is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFOODHOMESEARCHTYPEMATCH: {
          if("layout/include_food_home_search_type_match_0".equals(tag)) {
            return new IncludeFoodHomeSearchTypeMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_food_home_search_type_match is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFOODHOMETITLESEARCH: {
          if("layout/include_food_home_title_search_0".equals(tag)) {
            return new IncludeFoodHomeTitleSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_food_home_title_search is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFOODSTOREHEAD: {
          if("layout/include_food_store_head_0".equals(tag)) {
            return new IncludeFoodStoreHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_food_store_head is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERCREATEMARK: {
          if("layout/include_order_create_mark_0".equals(tag)) {
            return new IncludeOrderCreateMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_create_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERFOODINFO: {
          if("layout/include_order_food_info_0".equals(tag)) {
            return new IncludeOrderFoodInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_food_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERFOODINFOCONFRIM: {
          if("layout/include_order_food_info_confrim_0".equals(tag)) {
            return new IncludeOrderFoodInfoConfrimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_food_info_confrim is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERINFO: {
          if("layout/include_order_info_0".equals(tag)) {
            return new IncludeOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERREFUNDINFO: {
          if("layout/include_order_refund_info_0".equals(tag)) {
            return new IncludeOrderRefundInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_refund_info is invalid. Received: " + tag);
        }
        // include_order_refund_info_finish (80) and include_order_refund_info (79) each accept
        // only their own tag; equals does no prefix matching.
        case  LAYOUT_INCLUDEORDERREFUNDINFOFINISH: {
          if("layout/include_order_refund_info_finish_0".equals(tag)) {
            return new IncludeOrderRefundInfoFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_refund_info_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERSENDINFO: {
          if("layout/include_order_send_info_0".equals(tag)) {
            return new IncludeOrderSendInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_send_info is invalid. Received: " + tag);
        }
        // Case 82 requires the "_self" form; a view tagged for include_order_send_info at 81
        // throws here.
        case  LAYOUT_INCLUDEORDERSENDINFOSELF: {
          if("layout/include_order_send_info_self_0".equals(tag)) {
            return new IncludeOrderSendInfoSelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_send_info_self is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERSTATUS: {
          if("layout/include_order_status_0".equals(tag)) {
            return new IncludeOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEREFRESHLOADEVIEW: {
          if("layout/include_refresh_loade_view_0".equals(tag)) {
            return new IncludeRefreshLoadeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_refresh_loade_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERENTROOMQUERYTYPE: {
          if("layout/include_rent_room_query_type_0".equals(tag)) {
            return new IncludeRentRoomQueryTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_rent_room_query_type is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERENTROOMTITLE: {
          if("layout/include_rent_room_title_0".equals(tag)) {
            return new IncludeRentRoomTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_rent_room_title is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESECONDHANDTITLE: {
          if("layout/include_second_hand_title_0".equals(tag)) {
            return new IncludeSecondHandTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_second_hand_title is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESECONDHANDTITLESEARCH: {
          if("layout/include_second_hand_title_search_0".equals(tag)) {
            return new IncludeSecondHandTitleSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_second_hand_title_search is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESECONDSEARCHTYPE: {
          if("layout/include_second_search_type_0".equals(tag)) {
            return new IncludeSecondSearchTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_second_search_type is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESELECTEDALL: {
          if("layout/include_selected_all_0".equals(tag)) {
            return new IncludeSelectedAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_selected_all is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESENDTYPE: {
          if("layout/include_send_type_0".equals(tag)) {
            return new IncludeSendTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_send_type is invalid. Received: " + tag);
        }
        // The expected tag is "layout/include_store_comment_view_1_0". The first "_1" is part of
        // the layout name, and the final "_0" is the suffix every tag in this switch carries.
        case  LAYOUT_INCLUDESTORECOMMENTVIEW1: {
          if("layout/include_store_comment_view_1_0".equals(tag)) {
            return new IncludeStoreCommentView1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_store_comment_view_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESUPPORTFOODTITLE: {
          if("layout/include_support_food_title_0".equals(tag)) {
            return new IncludeSupportFoodTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_support_food_title is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESUPPORTFOODTYPESEARCH: {
          if("layout/include_support_food_type_search_0".equals(tag)) {
            return new IncludeSupportFoodTypeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_support_food_type_search is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESUPPORTFOODTYPESEARCHNEW: {
          if("layout/include_support_food_type_search_new_0".equals(tag)) {
            return new IncludeSupportFoodTypeSearchNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_support_food_type_search_new is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETHEFOODHOMEJG: {
          if("layout/include_thefood_home_jg_0".equals(tag)) {
            return new IncludeThefoodHomeJgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_thefood_home_jg is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETHEFOODHOMESEARCHTYPE: {
          if("layout/include_thefood_home_search_type_0".equals(tag)) {
            return new IncludeThefoodHomeSearchTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_thefood_home_search_type is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEVIDEOHOMETITLE: {
          if("layout/include_video_home_title_0".equals(tag)) {
            return new IncludeVideoHomeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_video_home_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRENTTYPEGENDER: {
          if("layout/item_rent_type_gender_0".equals(tag)) {
            return new ItemRentTypeGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rent_type_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRENTTYPETAGS: {
          if("layout/item_rent_type_tags_0".equals(tag)) {
            return new ItemRentTypeTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rent_type_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRENTTYPETYPES: {
          if("layout/item_rent_type_types_0".equals(tag)) {
            return new ItemRentTypeTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rent_type_types is invalid. Received: " + tag);
        }
        // Case 102 is the last item_ layout; the pop_ cases start at 103.
        case  LAYOUT_ITEMSECONDUPLOADLIST: {
          if("layout/item_second_upload_list_0".equals(tag)) {
            return new ItemSecondUploadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_second_upload_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPBOTTOMLIST: {
          if("layout/pop_bottom_list_0".equals(tag)) {
            return new PopBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_bottom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCARFOODLIST: {
          if("layout/pop_car_food_list_0".equals(tag)) {
            return new PopCarFoodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_car_food_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCOMMENT: {
          if("layout/pop_comment_0".equals(tag)) {
            return new PopCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFOODSPEC: {
          if("layout/pop_food_spec_0".equals(tag)) {
            return new PopFoodSpecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_food_spec is invalid. Received: " + tag);
        }
        case  LAYOUT_POPINPUTFREIGHT: {
          if("layout/pop_input_freight_0".equals(tag)) {
            return new PopInputFreightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_input_freight is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPUBLISHROOMATTENTION: {
          if("layout/pop_publish_room_attention_0".equals(tag)) {
            return new PopPublishRoomAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_publish_room_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPUBLISHROOMFORTYPE: {
          if("layout/pop_publish_room_for_type_0".equals(tag)) {
            return new PopPublishRoomForTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_publish_room_for_type is invalid. Received: " + tag);
        }
        case  LAYOUT_POPRENTROOMGOLD: {
          if("layout/pop_rent_room_gold_0".equals(tag)) {
            return new PopRentRoomGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_rent_room_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_POPRENTROOMTYPES: {
          if("layout/pop_rent_room_types_0".equals(tag)) {
            return new PopRentRoomTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_rent_room_types is invalid. Received: " + tag);
        }
        case  LAYOUT_POPREPORTSUCCESS: {
          if("layout/pop_report_success_0".equals(tag)) {
            return new PopReportSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_report_success is invalid. Received: " + tag);
        }
        case  LAYOUT_POPVIDEOCOMMENNT: {
          if("layout/pop_video_commennt_0".equals(tag)) {
            return new PopVideoCommenntBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_video_commennt is invalid. Received: " + tag);
        }
        // Case 114. Its tag differs from the one in case 113 partway through, and only an exact
        // match builds PopVideoCommentListBindingImpl.
        case  LAYOUT_POPVIDEOCOMMENTLIST: {
          if("layout/pop_video_comment_list_0".equals(tag)) {
            return new PopVideoCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_video_comment_list is invalid. Received: " + tag);
        }
        // Last case, number 115, matching the last constant and the last entry of the static
        // block.
        case  LAYOUT_SIMPLEPAGERTITLELAYOUT: {
          if("layout/simple_pager_title_layout_0".equals(tag)) {
            return new SimplePagerTitleLayoutBindingImpl(component, view);
          }
          // The switch has exactly 115 labels, one per value stored in the table, so every
          // positive number from the table meets a case that returns or throws.
          throw new IllegalArgumentException("The tag for simple_pager_title_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null means this mapper
    // produced no binding for that id.
    return null;
  }

  /**
   * Overload for an array of root views. It returns null for a null or empty array and for any
   * layout id not in the table. It throws if the first view of a known layout has no tag, and
   * otherwise also returns null, since its switch has no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks guard views[0] below. With zero views there is no tag to read,
    // and the call returns null instead of throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; this method never reads the tags on views[1]
      // onward.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a listed layout whose first view has no tag raises
        // RuntimeException rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels the switch has no effect, so after the tag check every listed layout
      // continues to the final return.
      switch(localizedLayoutId) {
      }
    }
    // Every path through this overload that does not throw ends here with null.
    return null;
  }

  /**
   * Performs the reverse of the tag check in getDataBinder. It maps a tag such as
   * "layout/pop_comment_0" back to R.layout.pop_comment, whose local number 105 then selects
   * PopCommentBindingImpl. A tag that is unknown or null gives 0, the same value the sparse table
   * uses for an absent id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps null away from the map. Because a Java nested class is initialized on
    // first use, it also leaves InnerLayoutIdLookup uninitialized until a non-null tag is looked
    // up.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The result is held as an Integer until the null
    // test below, so auto-unboxing cannot throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch. A tag with a different suffix, such as
    // "layout/pop_comment_1", is not a key and yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable number to its name through InnerBrLookup. Only 0 is present, so 0
   * gives "_all", and any other number gives null because SparseArray.get returns null for an
   * absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned as is, null included; no default string is substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new two-element ArrayList on every call; capacity 2 matches the two adds below. This
   * mapper keeps its state only in static tables, so nothing a caller does to the returned list
   * reaches them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data-binding library's own mapper for its baseAdapters package, created new on each
    // call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the com.chad.library package, also constructed new each time this method
    // runs.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the number-to-name table used by convertBrIdToString. As a separate nested class, its
   * static block runs only when that method first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Number 0 is bound to the name "_all"; no other number has an entry, so this table answers
      // for 0 alone.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout-id table read by getLayoutId. Its 115 keys are the strings accepted by
   * the 115 cases of getDataBinder. Each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP
   * maps to the matching local number, so all three tables must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity argument equals the entry count, 115. HashMap rounds its table up to a power of
     * two and still grows when needed, so the number sizes the map but does not limit it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(115);

    static {
      // Each key is "layout/" plus the file name plus "_0", the same literal compared in the
      // matching case. This one maps to R.layout.activit_video_upload, which the sparse table maps
      // to 1.
      sKeys.put("layout/activit_video_upload_0", R.layout.activit_video_upload);
      sKeys.put("layout/activity_addressedit_0", R.layout.activity_addressedit);
      sKeys.put("layout/activity_all_leaving_message_0", R.layout.activity_all_leaving_message);
      sKeys.put("layout/activity_all_support_0", R.layout.activity_all_support);
      sKeys.put("layout/activity_all_support_second_0", R.layout.activity_all_support_second);
      sKeys.put("layout/activity_company_manager_0", R.layout.activity_company_manager);
      sKeys.put("layout/activity_content_manager_0", R.layout.activity_content_manager);
      sKeys.put("layout/activity_cooperation_0", R.layout.activity_cooperation);
      sKeys.put("layout/activity_create_order_food_0", R.layout.activity_create_order_food);
      sKeys.put("layout/activity_find_rent_room_person_detail_0", R.layout.activity_find_rent_room_person_detail);
      sKeys.put("layout/activity_find_room_detail_0", R.layout.activity_find_room_detail);
      sKeys.put("layout/activity_food_detail_0", R.layout.activity_food_detail);
      sKeys.put("layout/activity_food_instore_search_0", R.layout.activity_food_instore_search);
      sKeys.put("layout/activity_food_order_detail_0", R.layout.activity_food_order_detail);
      sKeys.put("layout/activity_food_store_0", R.layout.activity_food_store);
      sKeys.put("layout/activity_food_store_certification_0", R.layout.activity_food_store_certification);
      sKeys.put("layout/activity_food_store_search_0", R.layout.activity_food_store_search);
      sKeys.put("layout/activity_leave_message_0", R.layout.activity_leave_message);
      sKeys.put("layout/activity_mine_order_0", R.layout.activity_mine_order);
      sKeys.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
      sKeys.put("layout/activity_publish_success_0", R.layout.activity_publish_success);
      // This value maps to 22 in the sparse table. The order of puts here does not matter, because
      // HashMap does not preserve insertion order.
      sKeys.put("layout/activity_rent_room_person_search_search_0", R.layout.activity_rent_room_person_search_search);
      sKeys.put("layout/activity_rent_seeking_type_0", R.layout.activity_rent_seeking_type);
      sKeys.put("layout/activity_rental_housing_0", R.layout.activity_rental_housing);
      sKeys.put("layout/activity_rental_type_0", R.layout.activity_rental_type);
      sKeys.put("layout/activity_report_second_goods_0", R.layout.activity_report_second_goods);
      sKeys.put("layout/activity_report_store_0", R.layout.activity_report_store);
      sKeys.put("layout/activity_room_property_report_0", R.layout.activity_room_property_report);
      sKeys.put("layout/activity_room_rent_main_0", R.layout.activity_room_rent_main);
      sKeys.put("layout/activity_second_connfirm_order_0", R.layout.activity_second_connfirm_order);
      sKeys.put("layout/activity_second_goods_detail_0", R.layout.activity_second_goods_detail);
      sKeys.put("layout/activity_second_hand_list_0", R.layout.activity_second_hand_list);
      sKeys.put("layout/activity_second_hand_main_0", R.layout.activity_second_hand_main);
      sKeys.put("layout/activity_second_hand_personal_0", R.layout.activity_second_hand_personal);
      sKeys.put("layout/activity_second_order_detail_0", R.layout.activity_second_order_detail);
      sKeys.put("layout/activity_secong_hand_search_0", R.layout.activity_secong_hand_search);
      sKeys.put("layout/activity_sell_house_0", R.layout.activity_sell_house);
      sKeys.put("layout/activity_support_food_main_0", R.layout.activity_support_food_main);
      sKeys.put("layout/activity_the_food_0", R.layout.activity_the_food);
      sKeys.put("layout/activity_upload_second_hand_0", R.layout.activity_upload_second_hand);
      sKeys.put("layout/activity_video_focuus_list_0", R.layout.activity_video_focuus_list);
      sKeys.put("layout/activity_video_personal_info_0", R.layout.activity_video_personal_info);
      sKeys.put("layout/activity_video_report_0", R.layout.activity_video_report);
      sKeys.put("layout/activity_video_search_0", R.layout.activity_video_search);
      sKeys.put("layout/activity_video_search_reasult_0", R.layout.activity_video_search_reasult);
      sKeys.put("layout/activity_video_zan_list_0", R.layout.activity_video_zan_list);
      sKeys.put("layout/binding_common_title_bar_0", R.layout.binding_common_title_bar);
      // The two frag_ keys map to the layouts numbered 48 and 49. Their keys keep the short
      // "frag_" prefix that their cases in getDataBinder check.
      sKeys.put("layout/frag_second_hand_order_0", R.layout.frag_second_hand_order);
      sKeys.put("layout/frag_second_hand_upload_0", R.layout.frag_second_hand_upload);
      // fragment_find_room and fragment_find_room_2 give two distinct keys that differ only by
      // "_2", so each tag resolves to its own layout id.
      sKeys.put("layout/fragment_find_room_0", R.layout.fragment_find_room);
      sKeys.put("layout/fragment_find_room_2_0", R.layout.fragment_find_room_2);
      sKeys.put("layout/fragment_food_address_0", R.layout.fragment_food_address);
      sKeys.put("layout/fragment_food_buy_list_0", R.layout.fragment_food_buy_list);
      sKeys.put("layout/fragment_food_collect_0", R.layout.fragment_food_collect);
      sKeys.put("layout/fragment_food_comments_0", R.layout.fragment_food_comments);
      sKeys.put("layout/fragment_food_home_0", R.layout.fragment_food_home);
      sKeys.put("layout/fragment_food_order_0", R.layout.fragment_food_order);
      sKeys.put("layout/fragment_food_order_inner_0", R.layout.fragment_food_order_inner);
      sKeys.put("layout/fragment_food_store_0", R.layout.fragment_food_store);
      sKeys.put("layout/fragment_inner_find_person_0", R.layout.fragment_inner_find_person);
      sKeys.put("layout/fragment_inner_find_room_0", R.layout.fragment_inner_find_room);
      sKeys.put("layout/fragment_rent_room_collect_0", R.layout.fragment_rent_room_collect);
      sKeys.put("layout/fragment_rent_room_me_0", R.layout.fragment_rent_room_me);
      sKeys.put("layout/fragment_rent_room_public_0", R.layout.fragment_rent_room_public);
      sKeys.put("layout/fragment_second_hand_home_0", R.layout.fragment_second_hand_home);
      sKeys.put("layout/fragment_video_home_0", R.layout.fragment_video_home);
      sKeys.put("layout/fragment_video_home_2_0", R.layout.fragment_video_home_2);
      sKeys.put("layout/include_address_confrim_order_0", R.layout.include_address_confrim_order);
      sKeys.put("layout/include_confirm_order_button_0", R.layout.include_confirm_order_button);
      sKeys.put("layout/include_food_home_jg_0", R.layout.include_food_home_jg);
      sKeys.put("layout/include_food_home_search_type_0", R.layout.include_food_home_search_type);
      sKeys.put("layout/include_food_home_search_type_match_0", R.layout.include_food_home_search_type_match);
      sKeys.put("layout/include_food_home_title_search_0", R.layout.include_food_home_title_search);
      sKeys.put("layout/include_food_store_head_0", R.layout.include_food_store_head);
      sKeys.put("layout/include_order_create_mark_0", R.layout.include_order_create_mark);
      sKeys.put("layout/include_order_food_info_0", R.layout.include_order_food_info);
      sKeys.put("layout/include_order_food_info_confrim_0", R.layout.include_order_food_info_confrim);
      sKeys.put("layout/include_order_info_0", R.layout.include_order_info);
      sKeys.put("layout/include_order_refund_info_0", R.layout.include_order_refund_info);
      sKeys.put("layout/include_order_refund_info_finish_0", R.layout.include_order_refund_info_finish);
      sKeys.put("layout/include_order_send_info_0", R.layout.include_order_send_info);
      sKeys.put("layout/include_order_send_info_self_0", R.layout.include_order_send_info_self);
      sKeys.put("layout/include_order_status_0", R.layout.include_order_status);
      sKeys.put("layout/include_refresh_loade_view_0", R.layout.include_refresh_loade_view);
      sKeys.put("layout/include_rent_room_query_type_0", R.layout.include_rent_room_query_type);
      sKeys.put("layout/include_rent_room_title_0", R.layout.include_rent_room_title);
      sKeys.put("layout/include_second_hand_title_0", R.layout.include_second_hand_title);
      sKeys.put("layout/include_second_hand_title_search_0", R.layout.include_second_hand_title_search);
      sKeys.put("layout/include_second_search_type_0", R.layout.include_second_search_type);
      sKeys.put("layout/include_selected_all_0", R.layout.include_selected_all);
      sKeys.put("layout/include_send_type_0", R.layout.include_send_type);
      // The key carries both the name's "_1" and the tag's "_0", the same string case 92 accepts.
      sKeys.put("layout/include_store_comment_view_1_0", R.layout.include_store_comment_view_1);
      sKeys.put("layout/include_support_food_title_0", R.layout.include_support_food_title);
      sKeys.put("layout/include_support_food_type_search_0", R.layout.include_support_food_type_search);
      sKeys.put("layout/include_support_food_type_search_new_0", R.layout.include_support_food_type_search_new);
      sKeys.put("layout/include_thefood_home_jg_0", R.layout.include_thefood_home_jg);
      sKeys.put("layout/include_thefood_home_search_type_0", R.layout.include_thefood_home_search_type);
      sKeys.put("layout/include_video_home_title_0", R.layout.include_video_home_title);
      sKeys.put("layout/item_rent_type_gender_0", R.layout.item_rent_type_gender);
      sKeys.put("layout/item_rent_type_tags_0", R.layout.item_rent_type_tags);
      sKeys.put("layout/item_rent_type_types_0", R.layout.item_rent_type_types);
      sKeys.put("layout/item_second_upload_list_0", R.layout.item_second_upload_list);
      sKeys.put("layout/pop_bottom_list_0", R.layout.pop_bottom_list);
      sKeys.put("layout/pop_car_food_list_0", R.layout.pop_car_food_list);
      sKeys.put("layout/pop_comment_0", R.layout.pop_comment);
      sKeys.put("layout/pop_food_spec_0", R.layout.pop_food_spec);
      sKeys.put("layout/pop_input_freight_0", R.layout.pop_input_freight);
      sKeys.put("layout/pop_publish_room_attention_0", R.layout.pop_publish_room_attention);
      sKeys.put("layout/pop_publish_room_for_type_0", R.layout.pop_publish_room_for_type);
      sKeys.put("layout/pop_rent_room_gold_0", R.layout.pop_rent_room_gold);
      sKeys.put("layout/pop_rent_room_types_0", R.layout.pop_rent_room_types);
      sKeys.put("layout/pop_report_success_0", R.layout.pop_report_success);
      sKeys.put("layout/pop_video_commennt_0", R.layout.pop_video_commennt);
      sKeys.put("layout/pop_video_comment_list_0", R.layout.pop_video_comment_list);
      // This is the last of the 115 entries. A layout added to the sparse table also needs a key
      // here, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/simple_pager_title_layout_0", R.layout.simple_pager_title_layout);
    }
  }
}
