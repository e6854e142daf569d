/*
 * Turns a layout resource id plus an inflated root view into the binding object for that layout,
 * and turns a root tag string back into a layout resource id. A resource id is first translated
 * through the static layoutIds table into a local number from 1 to 199. getDataBinder then splits
 * that number into blocks of 50 and hands it to one of four switch methods, each of which checks
 * the view's tag against one expected string and constructs one binding class. Two lazily loaded
 * holder classes supply the reverse lookup from tag to resource id and the name of the single BR
 * id. The tables and the four switches must agree entry for entry, or a lookup ends in null or an
 * IllegalArgumentException.
 */
package com.sysadex.app;

import app.databinding.ActionButtonItemBinding;
import app.databinding.ActionsBinding;
import app.databinding.BackSearchPagerBinding;
import app.databinding.BidListBinding;
import app.databinding.ButtonDialogBinding;
import app.databinding.CalendarBinding;
import app.databinding.CardBinding2;
import app.databinding.CardInfoBinding;
import app.databinding.CardItemBinding2;
import app.databinding.CardItemBinding3;
import app.databinding.CardItemBinding6;
import app.databinding.CardItemBindingImpl2;
import app.databinding.CardItemBindingImpl3;
import app.databinding.CardListContentBinding;
import app.databinding.CardSummaryBinding;
import app.databinding.ClickableRowBinding;
import app.databinding.CommentsSheetBinding;
import app.databinding.ConstraintTextBinding;
import app.databinding.ContactEditBinding;
import app.databinding.ContentBinding;
import app.databinding.ContentBinding2;
import app.databinding.CounterBinding;
import app.databinding.CurrencySliderBinding;
import app.databinding.CurrencySliderBinding2;
import app.databinding.DetailBinding;
import app.databinding.DetailContentBindingImpl;
import app.databinding.DetailFragmentBinding;
import app.databinding.DetailPageBinding;
import app.databinding.DetailPanelBinding;
import app.databinding.DetailSheetBinding;
import app.databinding.DetailsBinding;
import app.databinding.DetailsBinding4;
import app.databinding.DetailsFragmentBinding;
import app.databinding.FilterFormBindingImpl;
import app.databinding.FooterBindingImpl;
import app.databinding.FooterButtonsBindingImpl;
import app.databinding.GuidedDetailsBinding;
import app.databinding.HeaderBinding;
import app.databinding.ImageActionItemBinding;
import app.databinding.ImageBinding;
import app.databinding.ImageListItemBinding;
import app.databinding.ImagePreviewBinding;
import app.databinding.ImageRelativeBinding;
import app.databinding.ImageRowItemBinding;
import app.databinding.ImageTextBinding;
import app.databinding.ImageTextImplBinding;
import app.databinding.IconTextRowBindingImpl;
import app.databinding.InfoPanelContentBinding;
import app.databinding.InfoRowBinding;
import app.databinding.ItemBindingImpl;
import app.databinding.ItemDetailBinding;
import app.databinding.ItemDetailBinding2;
import app.databinding.ItemDetailsBindingImpl;
import app.databinding.LabelImplBinding;
import app.databinding.LabelRowBinding;
import app.databinding.LayoutBackSearchActionBarBinding;
import app.databinding.LayoutNorvoTiaBinding;
import app.databinding.LayoutSearchActionBarBinding;
import app.databinding.LayoutSelectedOptionsBinding;
import app.databinding.LinearBinding;
import app.databinding.ListItemBindingImpl;
import app.databinding.LoadingBinding;
import app.databinding.MainContentBindingImpl;
import app.databinding.MainLayoutBinding;
import app.databinding.MainNavigationBinding;
import app.databinding.MainPagerBinding;
import app.databinding.MapBindingImpl;
import app.databinding.MenuGridContentBinding;
import app.databinding.NoticeItemBinding;
import app.databinding.NotificationsBinding;
import app.databinding.PagerScreenBindingImpl;
import app.databinding.PlayerFragmentBinding;
import app.databinding.PodcastSearchBinding;
import app.databinding.PodcastSearchBinding2;
import app.databinding.ProfileBinding;
import app.databinding.ProfileBinding2;
import app.databinding.ProfileEditBinding;
import app.databinding.ProfileMenuBinding;
import app.databinding.RecyclerContainerBinding2;
import app.databinding.RecyclerContainerBindingImpl;
import app.databinding.RecyclerListBindingImpl;
import app.databinding.RefreshListBinding;
import app.databinding.RefreshableListBinding;
import app.databinding.ScheduleEditBinding;
import app.databinding.SearchActivityBinding;
import app.databinding.SearchBarBinding2;
import app.databinding.SearchBarBinding3;
import app.databinding.SearchBarBinding4;
import app.databinding.SearchCardBinding;
import app.databinding.SearchListBindingImpl;
import app.databinding.SearchResultsBinding;
import app.databinding.SettingsBinding2;
import app.databinding.SettingsBindingImpl;
import app.databinding.SettingsFormBinding;
import app.databinding.SettingsFormBinding2;
import app.databinding.SettingsItemBinding;
import app.databinding.SettingsItemBinding2;
import app.databinding.SheetMainBinding;
import app.databinding.SimpleListBindingImpl;
import app.databinding.SimpleRowBinding;
import app.databinding.SingleTextContentBinding;
import app.databinding.StatItemBinding;
import app.databinding.SummaryBinding;
import app.databinding.SwipeCardBindingImpl;
import app.databinding.SwipeItemBindingImpl;
import app.databinding.SwipeItemBindingImpl2;
import app.databinding.SwipeRevealItemBindingImpl;
import app.databinding.SwipeRevealItemBindingImpl2;
import app.databinding.SwitchItemBinding;
import app.databinding.TabbedToolbarPagerBinding;
import app.databinding.TabsBinding;
import app.databinding.TabsToolbarBinding;
import app.databinding.ThemedCardBinding;
import app.databinding.TimePickerBinding3;
import app.databinding.TimePickerContentBinding;
import app.databinding.TimePickerDialogBinding;
import app.databinding.ToolbarBinding;
import app.databinding.ToolbarHeaderBinding;
import app.databinding.ToolbarListBinding;
import app.databinding.ToolbarListFragmentBinding;
import app.databinding.ToolbarScrollBinding;
import app.databinding.VideoBindingImpl;
import app.databinding.WebPageBindingImpl;
import app.databinding.WebViewBinding2;

import app.databinding.HeaderBindingImpl;
import app.databinding.SwitchPreferenceBindingImpl;
import app.databinding.CardItemBindingImpl;
import com.sysadex.app.databinding.FragmentAppUpdateBindingImpl;
import com.sysadex.app.databinding.LayoutContractorsDetailsHeaderBindingImpl;
import com.sysadex.app.databinding.ItemVersionHistoryBindingImpl;
import com.sysadex.app.databinding.ItemIirUserBindingImpl;
import com.sysadex.app.databinding.ItemUpdateListBindingImpl;
import com.sysadex.app.databinding.ItemTeamMemberBindingImpl;
import com.sysadex.app.databinding.ItemSpecAlertsBindingImpl;
import com.sysadex.app.databinding.ItemSelectedFilterValuesBindingImpl;
import com.sysadex.app.databinding.ItemProjectSizeBindingImpl;
import com.sysadex.app.databinding.ItemPeopleFilterTitleBindingImpl;
import com.sysadex.app.databinding.ItemPeopleFilterOptionBindingImpl;
import com.sysadex.app.databinding.ItemParticipantsBindingImpl;
import com.sysadex.app.databinding.ItemMemberBindingImpl;
import com.sysadex.app.databinding.ItemIirPlantDetailsBindingImpl;
import com.sysadex.app.databinding.ItemIirIndustryDetailsBindingImpl;
import com.sysadex.app.databinding.ItemIirFlagOptionBindingImpl;
import com.sysadex.app.databinding.ItemIirFilterItemBindingImpl;
import com.sysadex.app.databinding.ItemIirFilterCalendarBindingImpl;
import com.sysadex.app.databinding.ItemIirContactBindingImpl;
import com.sysadex.app.databinding.ItemIirCompanyDetailsBindingImpl;
import com.sysadex.app.databinding.ItemHelpCenterTitleBindingImpl;
import com.sysadex.app.databinding.ItemFlagDetailBindingImpl;
import com.sysadex.app.databinding.ItemCompanyContactsBindingImpl;
import com.sysadex.app.databinding.ItemCommentSentBindingImpl;
import com.sysadex.app.databinding.ItemCommentBindingImpl;
import com.sysadex.app.databinding.ItemCategoryBindingImpl;
import com.sysadex.app.databinding.ItemBnsMediaBindingImpl;
import com.sysadex.app.databinding.ItemBnsBindingImpl;
import com.sysadex.app.databinding.ItemBidDetailsBindingImpl;
import com.sysadex.app.databinding.ItemAlertsBindingImpl;
import com.sysadex.app.databinding.FragmentWebViewBindingImpl;
import com.sysadex.app.databinding.FragmentShareEntityDisplayBindingImpl;
import com.sysadex.app.databinding.FragmentResetPasswordBindingImpl;
import com.sysadex.app.databinding.FragmentProjectContactsBindingImpl;
import com.sysadex.app.databinding.FragmentPeopleListBindingImpl;
import com.sysadex.app.databinding.FragmentPdfReaderBindingImpl;
import com.sysadex.app.databinding.FragmentOnboardingBindingImpl;
import com.sysadex.app.databinding.FragmentIirTrackedListsBindingImpl;
import com.sysadex.app.databinding.FragmentIirSavedFiltersBindingImpl;
import com.sysadex.app.databinding.FragmentIirPeopleListBindingImpl;
import com.sysadex.app.databinding.FragmentContractorsBindingImpl;
import com.sysadex.app.databinding.FragmentContractorContactsBindingImpl;
import com.sysadex.app.databinding.FragmentCompanyRolesBindingImpl;
import com.sysadex.app.databinding.FragmentCompanyProjectMapBindingImpl;
import com.sysadex.app.databinding.FragmentCompanyContactsBindingImpl;
import com.sysadex.app.databinding.FragmentComanyOverviewBindingImpl;
import com.sysadex.app.databinding.ItemOtherDetailsBindingImpl;
import com.sysadex.app.databinding.FragmentProfilePeoplelistBindingImpl;
import com.sysadex.app.databinding.FragmentBnsPreferenceBindingImpl;
import com.sysadex.app.databinding.LayoutBnsRelatedLinkBindingImpl;
import com.sysadex.app.databinding.LayoutNorvoTiaHeaderBindingImpl;
import com.sysadex.app.databinding.FragmentBiddersBindingImpl;
import com.sysadex.app.databinding.FragmentContractorsDetailsBindingImpl;
import com.sysadex.app.databinding.FragmentDistrictCouncilBindingImpl;
import com.sysadex.app.databinding.FragmentIirChildFilterOptionsBindingImpl;
import com.sysadex.app.databinding.FragmentIirDiscoverPagerBindingImpl;
import com.sysadex.app.databinding.FragmentIirFlagBindingImpl;
import com.sysadex.app.databinding.FragmentIirTrackingListDetailsBindingImpl;
import com.sysadex.app.databinding.FragmentImportReportDetailsBindingImpl;
import com.sysadex.app.databinding.FragmentImportsReportPagerBindingImpl;
import com.sysadex.app.databinding.FragmentMediaFilterSearchBindingImpl;
import com.sysadex.app.databinding.FragmentProfileBindingImpl;
import com.sysadex.app.databinding.FragmentProfileDetailsBindingImpl;
import com.sysadex.app.databinding.FragmentSubprojectsBindingImpl;
import com.sysadex.app.databinding.ItemContractorContactBindingImpl;
import com.sysadex.app.databinding.ItemIirTrackingListBindingImpl;
import com.sysadex.app.databinding.ItemMyTeamsBindingImpl;
import com.sysadex.app.databinding.ItemNotificationSettingsBindingImpl;
import com.sysadex.app.databinding.ItemPlantDetailsBindingImpl;
import com.sysadex.app.databinding.ItemProfilePeopleListBindingImpl;
import com.sysadex.app.databinding.LayoutBnsNewsDeliveryBindingImpl;
import com.sysadex.app.databinding.LayoutIirShareToolbarBindingImpl;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers every call from static tables and keeps no per-instance state, so one instance can serve
 * any number of lookups. A null result means the layout id is not among the 199 registered here.
 * An exception means the layout is registered but the view handed in lacks the tag its case
 * expects: RuntimeException when the tag is missing, IllegalArgumentException when it is present
 * but different. Callers therefore see three outcomes: a binding, null for a layout this mapper
 * does not own, or a thrown error for a registered layout whose view is not tagged as expected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Translates R.layout ids into the dense local numbers 1 to 199 that the switch statements
     * use. The capacity of 199 equals the number of put calls in the static block below, so every
     * entry fits at the initial size. Looking up an unregistered id returns SparseIntArray's
     * default of 0, which is why no layout is given local number 0 and why getDataBinder only
     * proceeds when the value is above 0. Keys must be unique; a second put for the same resource
     * id would replace the first number.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(199);

    static {
        // Local numbers are assigned in listing order starting at 1, and each number also picks
        // its helper: 1 to 50 go to bindGroupOne, 51 to 100 to bindGroupTwo, 101 to 150 to
        // bindGroupThree, 151 to 199 to bindGroupFour. Registering a layout needs three matching
        // pieces: a number here, a case with that number in the helper the number selects, and its
        // tag in InnerLayoutIdLookup. Numbers from 201 upward would give (n - 1) / 50 = 4, a block
        // getDataBinder does not dispatch, so such a layout would always get null.
        layoutIds.put(R.layout.activity_home, 1);
        layoutIds.put(R.layout.activity_video_view, 2);
        layoutIds.put(R.layout.bottomsheet_comments, 3);
        layoutIds.put(R.layout.comment_dialog_layout, 4);
        layoutIds.put(R.layout.dialog_base_progress, 5);
        layoutIds.put(R.layout.dialog_comment_delete, 6);
        layoutIds.put(R.layout.fragment_alerts, 7);
        layoutIds.put(R.layout.fragment_alerts_pager, 8);
        layoutIds.put(R.layout.fragment_all_projects, 9);
        layoutIds.put(R.layout.fragment_app_update, 10);
        layoutIds.put(R.layout.fragment_bidders, 11);
        layoutIds.put(R.layout.fragment_bns_blog, 12);
        layoutIds.put(R.layout.fragment_bns_list, 13);
        layoutIds.put(R.layout.fragment_bns_preference, 14);
        layoutIds.put(R.layout.fragment_bns_search, 15);
        layoutIds.put(R.layout.fragment_choose_account_type, 16);
        layoutIds.put(R.layout.fragment_comany_overview, 17);
        layoutIds.put(R.layout.fragment_comments, 18);
        layoutIds.put(R.layout.fragment_company_contacts, 19);
        layoutIds.put(R.layout.fragment_company_project_map, 20);
        layoutIds.put(R.layout.fragment_company_roles, 21);
        layoutIds.put(R.layout.fragment_contractor_contacts, 22);
        layoutIds.put(R.layout.fragment_contractor_projects_list, 23);
        layoutIds.put(R.layout.fragment_contractors, 24);
        layoutIds.put(R.layout.fragment_contractors_details, 25);
        layoutIds.put(R.layout.fragment_daily, 26);
        layoutIds.put(R.layout.fragment_detail, 27);
        layoutIds.put(R.layout.fragment_discover, 28);
        layoutIds.put(R.layout.fragment_district_council, 29);
        layoutIds.put(R.layout.fragment_edit_team, 30);
        layoutIds.put(R.layout.fragment_enter_details, 31);
        layoutIds.put(R.layout.fragment_export, 32);
        layoutIds.put(R.layout.fragment_flag_details, 33);
        layoutIds.put(R.layout.fragment_flagging_reason, 34);
        layoutIds.put(R.layout.fragment_help_center_detail, 35);
        layoutIds.put(R.layout.fragment_help_center_search, 36);
        layoutIds.put(R.layout.fragment_iir_child_filter_options, 37);
        layoutIds.put(R.layout.fragment_iir_detail, 38);
        layoutIds.put(R.layout.fragment_iir_discover, 39);
        layoutIds.put(R.layout.fragment_iir_discover_pager, 40);
        layoutIds.put(R.layout.fragment_iir_filter_options, 41);
        layoutIds.put(R.layout.fragment_iir_filters, 42);
        layoutIds.put(R.layout.fragment_iir_flag, 43);
        layoutIds.put(R.layout.fragment_iir_my_list, 44);
        layoutIds.put(R.layout.fragment_iir_people_list, 45);
        layoutIds.put(R.layout.fragment_iir_saved_filters, 46);
        layoutIds.put(R.layout.fragment_iir_tracked_lists, 47);
        layoutIds.put(R.layout.fragment_iir_tracking_list_details, 48);
        layoutIds.put(R.layout.fragment_image_viewer, 49);
        // Local number 50 is the last in the first block: (50 - 1) / 50 is 0 under integer
        // division, so getDataBinder sends fragment_import_report_details to bindGroupOne, where
        // case 50 is that method's final case.
        layoutIds.put(R.layout.fragment_import_report_details, 50);
        // Local number 51 opens the second block: (51 - 1) / 50 is exactly 1, so this layout is
        // the first one bindGroupTwo handles. Subtracting 1 before dividing is what keeps 50 in
        // block 0 and moves 51 into block 1; dividing 51 directly would still give 1, but 50 would
        // then also give 1 and land in a helper with no case for it.
        layoutIds.put(R.layout.fragment_imports_report_pager, 51);
        layoutIds.put(R.layout.fragment_jurisdiction, 52);
        layoutIds.put(R.layout.fragment_lead_discover, 53);
        layoutIds.put(R.layout.fragment_map, 54);
        layoutIds.put(R.layout.fragment_media_filter_search, 55);
        layoutIds.put(R.layout.fragment_mobile_help_center, 56);
        layoutIds.put(R.layout.fragment_monthly, 57);
        layoutIds.put(R.layout.fragment_my_teams_details, 58);
        layoutIds.put(R.layout.fragment_never, 59);
        layoutIds.put(R.layout.fragment_non_blog, 60);
        layoutIds.put(R.layout.fragment_notification_scheduling, 61);
        layoutIds.put(R.layout.fragment_notification_settings, 62);
        layoutIds.put(R.layout.fragment_onboarding, 63);
        layoutIds.put(R.layout.fragment_overview, 64);
        layoutIds.put(R.layout.fragment_participants, 65);
        layoutIds.put(R.layout.fragment_pdf_reader, 66);
        layoutIds.put(R.layout.fragment_people_details, 67);
        layoutIds.put(R.layout.fragment_people_filters, 68);
        layoutIds.put(R.layout.fragment_people_list, 69);
        layoutIds.put(R.layout.fragment_peoplelist_pager, 70);
        layoutIds.put(R.layout.fragment_profile, 71);
        layoutIds.put(R.layout.fragment_profile_details, 72);
        layoutIds.put(R.layout.fragment_profile_peoplelist, 73);
        layoutIds.put(R.layout.fragment_project_contacts, 74);
        layoutIds.put(R.layout.fragment_recent_activity, 75);
        layoutIds.put(R.layout.fragment_reset_password, 76);
        layoutIds.put(R.layout.fragment_share_entity_display, 77);
        layoutIds.put(R.layout.fragment_shared_files, 78);
        layoutIds.put(R.layout.fragment_sign_up, 79);
        layoutIds.put(R.layout.fragment_submit_request, 80);
        layoutIds.put(R.layout.fragment_subprojects, 81);
        layoutIds.put(R.layout.fragment_team_list, 82);
        layoutIds.put(R.layout.fragment_template, 83);
        layoutIds.put(R.layout.fragment_tracking_list, 84);
        layoutIds.put(R.layout.fragment_updates, 85);
        layoutIds.put(R.layout.fragment_user_district_council, 86);
        layoutIds.put(R.layout.fragment_user_jurisdiction, 87);
        layoutIds.put(R.layout.fragment_version_history, 88);
        layoutIds.put(R.layout.fragment_web_view, 89);
        layoutIds.put(R.layout.fragment_weekly, 90);
        layoutIds.put(R.layout.item_additional_details, 91);
        layoutIds.put(R.layout.item_alerts, 92);
        layoutIds.put(R.layout.item_all_projects, 93);
        layoutIds.put(R.layout.item_attachment, 94);
        layoutIds.put(R.layout.item_bid_details, 95);
        layoutIds.put(R.layout.item_bidders, 96);
        layoutIds.put(R.layout.item_bns, 97);
        layoutIds.put(R.layout.item_bns_media, 98);
        layoutIds.put(R.layout.item_category, 99);
        // Number 100 gives (100 - 1) / 50 = 99 / 50, which truncates to 1, so item_comment is
        // still served by bindGroupTwo as that method's last case.
        layoutIds.put(R.layout.item_comment, 100);
        // Number 101 gives 100 / 50 = 2, so item_comment_received opens the third block handled by
        // bindGroupThree, even though item_comment just above it sits in bindGroupTwo.
        layoutIds.put(R.layout.item_comment_received, 101);
        layoutIds.put(R.layout.item_comment_sent, 102);
        layoutIds.put(R.layout.item_company_contacts, 103);
        layoutIds.put(R.layout.item_company_contractors, 104);
        layoutIds.put(R.layout.item_company_details, 105);
        layoutIds.put(R.layout.item_company_info_card, 106);
        layoutIds.put(R.layout.item_contractor_contact, 107);
        layoutIds.put(R.layout.item_contractor_detail_menu, 108);
        layoutIds.put(R.layout.item_date, 109);
        layoutIds.put(R.layout.item_day, 110);
        layoutIds.put(R.layout.item_detail_options, 111);
        layoutIds.put(R.layout.item_filter_checkbox_param, 112);
        layoutIds.put(R.layout.item_filter_item_container, 113);
        layoutIds.put(R.layout.item_filter_sub_header, 114);
        layoutIds.put(R.layout.item_filter_view_calendar, 115);
        layoutIds.put(R.layout.item_filter_view_range_selector, 116);
        layoutIds.put(R.layout.item_flag, 117);
        layoutIds.put(R.layout.item_flag_detail, 118);
        layoutIds.put(R.layout.item_help_center, 119);
        layoutIds.put(R.layout.item_help_center_comment, 120);
        layoutIds.put(R.layout.item_help_center_title, 121);
        layoutIds.put(R.layout.item_help_center_video, 122);
        layoutIds.put(R.layout.item_iir_company_details, 123);
        layoutIds.put(R.layout.item_iir_contact, 124);
        layoutIds.put(R.layout.item_iir_filter_calendar, 125);
        layoutIds.put(R.layout.item_iir_filter_item, 126);
        layoutIds.put(R.layout.item_iir_flag, 127);
        layoutIds.put(R.layout.item_iir_flag_option, 128);
        layoutIds.put(R.layout.item_iir_industry_details, 129);
        layoutIds.put(R.layout.item_iir_location, 130);
        layoutIds.put(R.layout.item_iir_milestones, 131);
        layoutIds.put(R.layout.item_iir_other_details, 132);
        layoutIds.put(R.layout.item_iir_plant_details, 133);
        layoutIds.put(R.layout.item_iir_plant_info_card, 134);
        layoutIds.put(R.layout.item_iir_project_details, 135);
        layoutIds.put(R.layout.item_iir_project_info_card, 136);
        layoutIds.put(R.layout.item_iir_range_slider, 137);
        layoutIds.put(R.layout.item_iir_saved_filter, 138);
        layoutIds.put(R.layout.item_iir_tracked_lists, 139);
        layoutIds.put(R.layout.item_iir_tracking_list, 140);
        layoutIds.put(R.layout.item_iir_user, 141);
        layoutIds.put(R.layout.item_import_file_details, 142);
        layoutIds.put(R.layout.item_jurisdiction, 143);
        layoutIds.put(R.layout.item_member, 144);
        layoutIds.put(R.layout.item_mep_other_details, 145);
        layoutIds.put(R.layout.item_my_teams, 146);
        layoutIds.put(R.layout.item_notification_settings, 147);
        layoutIds.put(R.layout.item_notification_title, 148);
        layoutIds.put(R.layout.item_other_details, 149);
        // Number 150 gives 149 / 50, truncated to 2, so item_participants closes the third block
        // and is the last case of bindGroupThree.
        layoutIds.put(R.layout.item_participants, 150);
        // Number 151 gives 150 / 50 = 3, so item_people_filter_option opens the fourth block,
        // bindGroupFour, which holds numbers 151 to 199 and therefore only 49 layouts.
        layoutIds.put(R.layout.item_people_filter_option, 151);
        layoutIds.put(R.layout.item_people_filter_title, 152);
        layoutIds.put(R.layout.item_people_list, 153);
        layoutIds.put(R.layout.item_plant_details, 154);
        layoutIds.put(R.layout.item_profile_people_list, 155);
        layoutIds.put(R.layout.item_project_details, 156);
        layoutIds.put(R.layout.item_project_info_card, 157);
        layoutIds.put(R.layout.item_project_lead_preference, 158);
        layoutIds.put(R.layout.item_project_size, 159);
        layoutIds.put(R.layout.item_project_type, 160);
        layoutIds.put(R.layout.item_recent_activity, 161);
        layoutIds.put(R.layout.item_related_link, 162);
        layoutIds.put(R.layout.item_selected_filter_values, 163);
        layoutIds.put(R.layout.item_shared_directory, 164);
        layoutIds.put(R.layout.item_shared_file, 165);
        layoutIds.put(R.layout.item_spec_alerts, 166);
        layoutIds.put(R.layout.item_structural_details, 167);
        layoutIds.put(R.layout.item_sub_projects, 168);
        layoutIds.put(R.layout.item_switch, 169);
        layoutIds.put(R.layout.item_team_member, 170);
        layoutIds.put(R.layout.item_template_field, 171);
        layoutIds.put(R.layout.item_update_list, 172);
        layoutIds.put(R.layout.item_updates, 173);
        layoutIds.put(R.layout.item_user_disctict_council, 174);
        layoutIds.put(R.layout.item_version_history, 175);
        layoutIds.put(R.layout.layout_back_search_action_bar, 176);
        layoutIds.put(R.layout.layout_bid_calendar, 177);
        layoutIds.put(R.layout.layout_bid_calendar_header, 178);
        layoutIds.put(R.layout.layout_bns_description_detail, 179);
        layoutIds.put(R.layout.layout_bns_news_delivery, 180);
        layoutIds.put(R.layout.layout_bns_related_link, 181);
        layoutIds.put(R.layout.layout_bns_subscribe_tags, 182);
        layoutIds.put(R.layout.layout_bns_subscription, 183);
        layoutIds.put(R.layout.layout_bottom_navigation, 184);
        layoutIds.put(R.layout.layout_contractors_details_header, 185);
        layoutIds.put(R.layout.layout_discover_top_bar, 186);
        layoutIds.put(R.layout.layout_empty_list, 187);
        layoutIds.put(R.layout.layout_home_bottom_sheet, 188);
        layoutIds.put(R.layout.layout_iir_details_header, 189);
        layoutIds.put(R.layout.layout_iir_search_bar, 190);
        layoutIds.put(R.layout.layout_iir_selected_options, 191);
        layoutIds.put(R.layout.layout_iir_share_toolbar, 192);
        layoutIds.put(R.layout.layout_iir_tracking_list_details_toolbar, 193);
        layoutIds.put(R.layout.layout_notifications_toolbar, 194);
        layoutIds.put(R.layout.layout_podcast_search_action_bar, 195);
        layoutIds.put(R.layout.layout_search_action_bar, 196);
        layoutIds.put(R.layout.layout_search_bar, 197);
        layoutIds.put(R.layout.layout_selected_options, 198);
        // 199 is the highest number assigned and matches the array's initial capacity; (199 - 1) /
        // 50 = 3 keeps layout_toolbar inside bindGroupFour, the last block getDataBinder
        // dispatches.
        layoutIds.put(R.layout.layout_toolbar, 199);
    }

    /**
     * Builds the binding for local numbers 1 to 50. Each case accepts the view only when its tag
     * equals one literal string; the literal sits on the left of equals, so a tag of any other
     * type, such as an Integer, fails the test rather than throwing a ClassCastException. On a
     * mismatch the case throws IllegalArgumentException naming the layout and appending the
     * received tag by string concatenation, which uses its toString. The constructed binding
     * receives the caller's component and view unchanged; this method keeps no reference to
     * either.
     */
    private final ViewDataBinding bindGroupOne(DataBindingComponent component, View view, int layoutId, Object tag) {
        // The switch key is the local number produced by layoutIds, not an R.layout value; a
        // caller that passed the resource id itself would not reach the intended case.
        switch (layoutId) {
            // Reached from getDataBinder when layoutIds maps R.layout.activity_home to 1, since (1
            // - 1) / 50 = 0 selects this method. The class returned for each layout is fixed only
            // by its case here, so the case number, not the layout's name, is the link between a
            // layout and its binding class; searching by layout name alone will not locate the
            // class.
            case 1:
                if ("layout/activity_home_0".equals(tag)) {
                    return new MainNavigationBinding(component, view);
                }
                // Thrown when the layout is registered but its root carries a different tag, for
                // example a view inflated from another layout and passed with activity_home's id.
                // If that view's tag were "layout/fragment_map_0", the message would read "The tag
                // for activity_home is invalid. Received: layout/fragment_map_0", which identifies
                // both the expected layout and the layout actually inflated.
                throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_video_view_0".equals(tag)) {
                    return new VideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_view is invalid. Received: " + tag);
            // bottomsheet_comments is bound with ProfileEditBinding here, and
            // comment_dialog_layout at case 4 with CommentsSheetBinding. Every case returns its
            // class as ViewDataBinding, so exchanging the classes between two cases would still
            // compile while handing callers a binding for the wrong layout; a change here must
            // keep each class paired with its own layout.
            case 3:
                if ("layout/bottomsheet_comments_0".equals(tag)) {
                    return new ProfileEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_comments is invalid. Received: " + tag);
            case 4:
                if ("layout/comment_dialog_layout_0".equals(tag)) {
                    return new CommentsSheetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for comment_dialog_layout is invalid. Received: " + tag);
            case 5:
                if ("layout/dialog_base_progress_0".equals(tag)) {
                    return new LoadingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_base_progress is invalid. Received: " + tag);
            case 6:
                if ("layout/dialog_comment_delete_0".equals(tag)) {
                    return new ButtonDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_comment_delete is invalid. Received: " + tag);
            case 7:
                if ("layout/fragment_alerts_0".equals(tag)) {
                    return new NotificationsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_alerts is invalid. Received: " + tag);
            case 8:
                if ("layout/fragment_alerts_pager_0".equals(tag)) {
                    return new TabsToolbarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_alerts_pager is invalid. Received: " + tag);
            case 9:
                if ("layout/fragment_all_projects_0".equals(tag)) {
                    return new DetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_all_projects is invalid. Received: " + tag);
            // Binding classes come from two packages: names such as FragmentAppUpdateBindingImpl
            // here are imported from com.sysadex.app.databinding, while classes like DetailBinding
            // at case 9 come from app.databinding. Every class constructed in the four helpers
            // needs an import from the right package.
            case 10:
                if ("layout/fragment_app_update_0".equals(tag)) {
                    return new FragmentAppUpdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_app_update is invalid. Received: " + tag);
            case 11:
                if ("layout/fragment_bidders_0".equals(tag)) {
                    return new FragmentBiddersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bidders is invalid. Received: " + tag);
            case 12:
                if ("layout/fragment_bns_blog_0".equals(tag)) {
                    return new DetailSheetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bns_blog is invalid. Received: " + tag);
            case 13:
                if ("layout/fragment_bns_list_0".equals(tag)) {
                    return new PodcastSearchBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bns_list is invalid. Received: " + tag);
            case 14:
                if ("layout/fragment_bns_preference_0".equals(tag)) {
                    return new FragmentBnsPreferenceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bns_preference is invalid. Received: " + tag);
            case 15:
                if ("layout/fragment_bns_search_0".equals(tag)) {
                    return new SearchActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bns_search is invalid. Received: " + tag);
            case 16:
                if ("layout/fragment_choose_account_type_0".equals(tag)) {
                    return new MainLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_choose_account_type is invalid. Received: " + tag);
            // The tag literal in each case must match its entry in InnerLayoutIdLookup character
            // for character, and the layout name in the message should match the R.layout name in
            // layoutIds. If the literal here and the map key drifted apart, getLayoutId would
            // still resolve the tag while this case rejected the same view.
            case 17:
                if ("layout/fragment_comany_overview_0".equals(tag)) {
                    return new FragmentComanyOverviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_comany_overview is invalid. Received: " + tag);
            case 18:
                if ("layout/fragment_comments_0".equals(tag)) {
                    return new SheetMainBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
            case 19:
                if ("layout/fragment_company_contacts_0".equals(tag)) {
                    return new FragmentCompanyContactsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_company_contacts is invalid. Received: " + tag);
            case 20:
                if ("layout/fragment_company_project_map_0".equals(tag)) {
                    return new FragmentCompanyProjectMapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_company_project_map is invalid. Received: " + tag);
            case 21:
                if ("layout/fragment_company_roles_0".equals(tag)) {
                    return new FragmentCompanyRolesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_company_roles is invalid. Received: " + tag);
            case 22:
                if ("layout/fragment_contractor_contacts_0".equals(tag)) {
                    return new FragmentContractorContactsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contractor_contacts is invalid. Received: " + tag);
            case 23:
                if ("layout/fragment_contractor_projects_list_0".equals(tag)) {
                    return new SearchBarBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contractor_projects_list is invalid. Received: " + tag);
            case 24:
                if ("layout/fragment_contractors_0".equals(tag)) {
                    return new FragmentContractorsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contractors is invalid. Received: " + tag);
            // fragment_contractors at 24 and fragment_contractors_details at 25 differ only by a
            // suffix; because matching uses whole-string equals, neither literal is satisfied by
            // the other's tag, so each view must carry exactly its own layout's tag.
            case 25:
                if ("layout/fragment_contractors_details_0".equals(tag)) {
                    return new FragmentContractorsDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contractors_details is invalid. Received: " + tag);
            case 26:
                // fragment_daily, fragment_monthly and fragment_weekly are spread over two
                // helpers: (26 - 1) / 50 = 0 sends daily here, while (57 - 1) / 50 = 1 and (90 -
                // 1) / 50 = 1 send monthly and weekly to bindGroupTwo. A change to that family of
                // layouts has to be made in both methods.
                if ("layout/fragment_daily_0".equals(tag)) {
                    return new TimePickerDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_daily is invalid. Received: " + tag);
            case 27:
                if ("layout/fragment_detail_0".equals(tag)) {
                    return new DetailsFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
            case 28:
                if ("layout/fragment_discover_0".equals(tag)) {
                    return new MainContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
            case 29:
                if ("layout/fragment_district_council_0".equals(tag)) {
                    return new FragmentDistrictCouncilBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_district_council is invalid. Received: " + tag);
            case 30:
                if ("layout/fragment_edit_team_0".equals(tag)) {
                    return new SearchBarBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_team is invalid. Received: " + tag);
            case 31:
                if ("layout/fragment_enter_details_0".equals(tag)) {
                    return new SettingsFormBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_enter_details is invalid. Received: " + tag);
            case 32:
                if ("layout/fragment_export_0".equals(tag)) {
                    return new PagerScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_export is invalid. Received: " + tag);
            case 33:
                if ("layout/fragment_flag_details_0".equals(tag)) {
                    return new ImageListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_flag_details is invalid. Received: " + tag);
            case 34:
                if ("layout/fragment_flagging_reason_0".equals(tag)) {
                    return new FilterFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_flagging_reason is invalid. Received: " + tag);
            case 35:
                if ("layout/fragment_help_center_detail_0".equals(tag)) {
                    return new ContentBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_help_center_detail is invalid. Received: " + tag);
            case 36:
                if ("layout/fragment_help_center_search_0".equals(tag)) {
                    return new RecyclerContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_help_center_search is invalid. Received: " + tag);
            case 37:
                if ("layout/fragment_iir_child_filter_options_0".equals(tag)) {
                    return new FragmentIirChildFilterOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_iir_child_filter_options is invalid. Received: " + tag);
            case 38:
                // A case's literal has the form "layout/<name>_0"; a tag with any other suffix for
                // the same layout matches no case and ends in the IllegalArgumentException below.
                if ("layout/fragment_iir_detail_0".equals(tag)) {
                    return new MainPagerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_iir_detail is invalid. Received: " + tag);
            case 39:
                if ("layout/fragment_iir_discover_0".equals(tag)) {
                    return new SearchResultsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_iir_discover is invalid. Received: " + tag);
            case 40:
                if ("layout/fragment_iir_discover_pager_0".equals(tag)) {
                    return new FragmentIirDiscoverPagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_iir_discover_pager is invalid. Received: " + tag);
            case 41:
                if ("layout/fragment_iir_filter_options_0".equals(tag)) {
                    return new PlayerFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_iir_filter_options is invalid. Received: " + tag);
            case 42:
                if ("layout/fragment_iir_filters_0".equals(tag)) {
                    return new ContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_iir_filters is invalid. Received: " + tag);
            case 43:
                if ("layout/fragment_iir_flag_0".equals(tag)) {
                    return new FragmentIirFlagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_iir_flag is invalid. Received: " + tag);
            case 44:
                if ("layout/fragment_iir_my_list_0".equals(tag)) {
                    return new TabbedToolbarPagerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_iir_my_list is invalid. Received: " + tag);
            case 45:
                if ("layout/fragment_iir_people_list_0".equals(tag)) {
                    return new FragmentIirPeopleListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_iir_people_list is invalid. Received: " + tag);
            case 46:
                if ("layout/fragment_iir_saved_filters_0".equals(tag)) {
                    return new FragmentIirSavedFiltersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_iir_saved_filters is invalid. Received: " + tag);
            case 47:
                if ("layout/fragment_iir_tracked_lists_0".equals(tag)) {
                    return new FragmentIirTrackedListsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_iir_tracked_lists is invalid. Received: " + tag);
            case 48:
                if ("layout/fragment_iir_tracking_list_details_0".equals(tag)) {
                    return new FragmentIirTrackingListDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_iir_tracking_list_details is invalid. Received: " + tag);
            case 49:
                if ("layout/fragment_image_viewer_0".equals(tag)) {
                    return new ImagePreviewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_image_viewer is invalid. Received: " + tag);
            // Last case of this method; number 51 yields block 1 in getDataBinder, so nothing
            // above 50 is routed here.
            case 50:
                if ("layout/fragment_import_report_details_0".equals(tag)) {
                    return new FragmentImportReportDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_import_report_details is invalid. Received: " + tag);
            // Returns null for a number without a case here. getDataBinder only sends 1 to 50 to
            // this method, and each of those has a case, so in that flow this branch is not taken;
            // the null would surface only for a number registered in layoutIds with no matching
            // case.
            default:
                return null;
        }
    }

    /**
     * Same contract as bindGroupOne for local numbers 51 to 100: match the one expected tag,
     * construct one binding from (component, view), otherwise throw IllegalArgumentException with
     * the received tag. The four helpers split the 199 cases into switches of at most 50, and the
     * split only works because getDataBinder computes the block with the same 50-wide ranges;
     * changing the block size in one place and not the other would send numbers to methods that
     * lack their cases.
     */
    private final ViewDataBinding bindGroupTwo(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            // First case here; it arrives with localizedLayoutId 51 after (51 - 1) / 50 = 1 in
            // getDataBinder.
            case 51:
                if ("layout/fragment_imports_report_pager_0".equals(tag)) {
                    return new FragmentImportsReportPagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_imports_report_pager is invalid. Received: " + tag);
            case 52:
                if ("layout/fragment_jurisdiction_0".equals(tag)) {
                    return new ScheduleEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_jurisdiction is invalid. Received: " + tag);
            case 53:
                if ("layout/fragment_lead_discover_0".equals(tag)) {
                    return new BidListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_lead_discover is invalid. Received: " + tag);
            case 54:
                // fragment_map is number 54, so (54 - 1) / 50 = 53 / 50 = 1 routes it here;
                // getLayoutId("layout/fragment_map_0") returns R.layout.fragment_map, which
                // layoutIds turns back into 54.
                if ("layout/fragment_map_0".equals(tag)) {
                    return new MapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
            case 55:
                if ("layout/fragment_media_filter_search_0".equals(tag)) {
                    return new FragmentMediaFilterSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_media_filter_search is invalid. Received: " + tag);
            case 56:
                if ("layout/fragment_mobile_help_center_0".equals(tag)) {
                    return new PodcastSearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mobile_help_center is invalid. Received: " + tag);
            case 57:
                if ("layout/fragment_monthly_0".equals(tag)) {
                    return new TimePickerContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_monthly is invalid. Received: " + tag);
            case 58:
                if ("layout/fragment_my_teams_details_0".equals(tag)) {
                    return new SearchListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_teams_details is invalid. Received: " + tag);
            case 59:
                if ("layout/fragment_never_0".equals(tag)) {
                    return new ActionButtonItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_never is invalid. Received: " + tag);
            case 60:
                if ("layout/fragment_non_blog_0".equals(tag)) {
                    return new WebPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_non_blog is invalid. Received: " + tag);
            case 61:
                if ("layout/fragment_notification_scheduling_0".equals(tag)) {
                    return new TabsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notification_scheduling is invalid. Received: " + tag);
            case 62:
                // Similar layout names are separate entries with separate numbers and literals:
                // fragment_notification_settings is 62 here, while item_notification_settings is
                // 147 in bindGroupThree, each tested against its own tag string.
                if ("layout/fragment_notification_settings_0".equals(tag)) {
                    return new SettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
            case 63:
                if ("layout/fragment_onboarding_0".equals(tag)) {
                    return new FragmentOnboardingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
            case 64:
                if ("layout/fragment_overview_0".equals(tag)) {
                    return new RecyclerContainerBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_overview is invalid. Received: " + tag);
            case 65:
                if ("layout/fragment_participants_0".equals(tag)) {
                    return new ItemDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_participants is invalid. Received: " + tag);
            case 66:
                if ("layout/fragment_pdf_reader_0".equals(tag)) {
                    return new FragmentPdfReaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pdf_reader is invalid. Received: " + tag);
            case 67:
                if ("layout/fragment_people_details_0".equals(tag)) {
                    return new DetailFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_people_details is invalid. Received: " + tag);
            case 68:
                if ("layout/fragment_people_filters_0".equals(tag)) {
                    return new ToolbarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_people_filters is invalid. Received: " + tag);
            case 69:
                if ("layout/fragment_people_list_0".equals(tag)) {
                    return new FragmentPeopleListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_people_list is invalid. Received: " + tag);
            case 70:
                if ("layout/fragment_peoplelist_pager_0".equals(tag)) {
                    return new BackSearchPagerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_peoplelist_pager is invalid. Received: " + tag);
            case 71:
                // fragment_profile (71), fragment_profile_details (72) and
                // fragment_profile_peoplelist (73) sit in consecutive cases; each is a full-string
                // match, so a prefix shared between tags never causes one to be accepted for
                // another.
                if ("layout/fragment_profile_0".equals(tag)) {
                    return new FragmentProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
            case 72:
                if ("layout/fragment_profile_details_0".equals(tag)) {
                    return new FragmentProfileDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_details is invalid. Received: " + tag);
            case 73:
                if ("layout/fragment_profile_peoplelist_0".equals(tag)) {
                    return new FragmentProfilePeoplelistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_peoplelist is invalid. Received: " + tag);
            case 74:
                if ("layout/fragment_project_contacts_0".equals(tag)) {
                    return new FragmentProjectContactsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_project_contacts is invalid. Received: " + tag);
            case 75:
                if ("layout/fragment_recent_activity_0".equals(tag)) {
                    return new RefreshListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_recent_activity is invalid. Received: " + tag);
            case 76:
                if ("layout/fragment_reset_password_0".equals(tag)) {
                    return new FragmentResetPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
            case 77:
                if ("layout/fragment_share_entity_display_0".equals(tag)) {
                    return new FragmentShareEntityDisplayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_share_entity_display is invalid. Received: " + tag);
            case 78:
                if ("layout/fragment_shared_files_0".equals(tag)) {
                    return new ProfileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_shared_files is invalid. Received: " + tag);
            case 79:
                if ("layout/fragment_sign_up_0".equals(tag)) {
                    return new WebViewBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
            case 80:
                if ("layout/fragment_submit_request_0".equals(tag)) {
                    return new SettingsFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_submit_request is invalid. Received: " + tag);
            case 81:
                if ("layout/fragment_subprojects_0".equals(tag)) {
                    return new FragmentSubprojectsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_subprojects is invalid. Received: " + tag);
            case 82:
                if ("layout/fragment_team_list_0".equals(tag)) {
                    return new ToolbarListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_team_list is invalid. Received: " + tag);
            case 83:
                if ("layout/fragment_template_0".equals(tag)) {
                    return new CardListContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_template is invalid. Received: " + tag);
            case 84:
                if ("layout/fragment_tracking_list_0".equals(tag)) {
                    return new SimpleListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tracking_list is invalid. Received: " + tag);
            case 85:
                if ("layout/fragment_updates_0".equals(tag)) {
                    return new ToolbarListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_updates is invalid. Received: " + tag);
            case 86:
                if ("layout/fragment_user_district_council_0".equals(tag)) {
                    return new RecyclerListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_district_council is invalid. Received: " + tag);
            case 87:
                if ("layout/fragment_user_jurisdiction_0".equals(tag)) {
                    return new ProfileBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_jurisdiction is invalid. Received: " + tag);
            case 88:
                if ("layout/fragment_version_history_0".equals(tag)) {
                    return new ItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_version_history is invalid. Received: " + tag);
            case 89:
                if ("layout/fragment_web_view_0".equals(tag)) {
                    return new FragmentWebViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
            case 90:
                if ("layout/fragment_weekly_0".equals(tag)) {
                    return new TimePickerBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_weekly is invalid. Received: " + tag);
            case 91:
                if ("layout/item_additional_details_0".equals(tag)) {
                    return new ProfileMenuBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_additional_details is invalid. Received: " + tag);
            case 92:
                if ("layout/item_alerts_0".equals(tag)) {
                    return new ItemAlertsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_alerts is invalid. Received: " + tag);
            case 93:
                // item_all_projects is bound with CardItemBindingImpl, which is imported outside
                // the alphabetised block at the top; removing that import while this case remains
                // would stop compilation of the whole mapper.
                if ("layout/item_all_projects_0".equals(tag)) {
                    return new CardItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_all_projects is invalid. Received: " + tag);
            case 94:
                if ("layout/item_attachment_0".equals(tag)) {
                    return new ImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_attachment is invalid. Received: " + tag);
            case 95:
                if ("layout/item_bid_details_0".equals(tag)) {
                    return new ItemBidDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_bid_details is invalid. Received: " + tag);
            case 96:
                if ("layout/item_bidders_0".equals(tag)) {
                    return new ConstraintTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_bidders is invalid. Received: " + tag);
            case 97:
                if ("layout/item_bns_0".equals(tag)) {
                    return new ItemBnsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_bns is invalid. Received: " + tag);
            case 98:
                if ("layout/item_bns_media_0".equals(tag)) {
                    return new ItemBnsMediaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_bns_media is invalid. Received: " + tag);
            case 99:
                if ("layout/item_category_0".equals(tag)) {
                    return new ItemCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
            // Last case of this method: (100 - 1) / 50 = 1 routes item_comment here, while 101
            // moves to bindGroupThree.
            case 100:
                if ("layout/item_comment_0".equals(tag)) {
                    return new ItemCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
            // Returns null for a number without a case here; getDataBinder only routes 51 to 100
            // to this method, and each of those has a case.
            default:
                return null;
        }
    }

    /**
     * Handles local numbers 101 to 150, reached when (n - 1) / 50 = 2 in getDataBinder. Same
     * contract as the other helpers: one tag literal per case, one binding class constructed from
     * the caller's component and view, and IllegalArgumentException carrying the received tag when
     * the literal does not match.
     */
    private final ViewDataBinding bindGroupThree(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            // item_comment is 100 in bindGroupTwo, while item_comment_received and
            // item_comment_sent at 101 and 102 are here; related layouts can straddle a block
            // boundary, so both helpers need checking when a family of layouts is changed.
            case 101:
                if ("layout/item_comment_received_0".equals(tag)) {
                    return new ItemDetailBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comment_received is invalid. Received: " + tag);
            case 102:
                if ("layout/item_comment_sent_0".equals(tag)) {
                    return new ItemCommentSentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comment_sent is invalid. Received: " + tag);
            case 103:
                if ("layout/item_company_contacts_0".equals(tag)) {
                    return new ItemCompanyContactsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_company_contacts is invalid. Received: " + tag);
            case 104:
                if ("layout/item_company_contractors_0".equals(tag)) {
                    return new InfoRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_company_contractors is invalid. Received: " + tag);
            case 105:
                if ("layout/item_company_details_0".equals(tag)) {
                    return new SettingsItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_company_details is invalid. Received: " + tag);
            case 106:
                if ("layout/item_company_info_card_0".equals(tag)) {
                    return new CardItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_company_info_card is invalid. Received: " + tag);
            case 107:
                if ("layout/item_contractor_contact_0".equals(tag)) {
                    return new ItemContractorContactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_contractor_contact is invalid. Received: " + tag);
            case 108:
                if ("layout/item_contractor_detail_menu_0".equals(tag)) {
                    return new SimpleRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_contractor_detail_menu is invalid. Received: " + tag);
            case 109:
                if ("layout/item_date_0".equals(tag)) {
                    return new SingleTextContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_date is invalid. Received: " + tag);
            case 110:
                // item_day is bound with HeaderBindingImpl and item_date at 109 with
                // SingleTextContentBinding; neighbouring layouts get unrelated classes, so the
                // class must be read from each case rather than inferred from its neighbours.
                if ("layout/item_day_0".equals(tag)) {
                    return new HeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_day is invalid. Received: " + tag);
            case 111:
                if ("layout/item_detail_options_0".equals(tag)) {
                    return new ImageActionItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_detail_options is invalid. Received: " + tag);
            case 112:
                if ("layout/item_filter_checkbox_param_0".equals(tag)) {
                    return new IconTextRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_filter_checkbox_param is invalid. Received: " + tag);
            case 113:
                if ("layout/item_filter_item_container_0".equals(tag)) {
                    return new LinearBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_filter_item_container is invalid. Received: " + tag);
            case 114:
                if ("layout/item_filter_sub_header_0".equals(tag)) {
                    return new ListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_filter_sub_header is invalid. Received: " + tag);
            case 115:
                if ("layout/item_filter_view_calendar_0".equals(tag)) {
                    return new CalendarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_filter_view_calendar is invalid. Received: " + tag);
            case 116:
                // item_filter_view_range_selector (116) and item_iir_range_slider (137) are
                // distinct layouts with distinct literals and classes, CurrencySliderBinding2 here
                // and CurrencySliderBinding at 137; a view tagged for one is rejected by the
                // other's case.
                if ("layout/item_filter_view_range_selector_0".equals(tag)) {
                    return new CurrencySliderBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_filter_view_range_selector is invalid. Received: " + tag);
            case 117:
                if ("layout/item_flag_0".equals(tag)) {
                    return new ThemedCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_flag is invalid. Received: " + tag);
            case 118:
                if ("layout/item_flag_detail_0".equals(tag)) {
                    return new ItemFlagDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_flag_detail is invalid. Received: " + tag);
            case 119:
                if ("layout/item_help_center_0".equals(tag)) {
                    return new CardItemBindingImpl2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_help_center is invalid. Received: " + tag);
            case 120:
                if ("layout/item_help_center_comment_0".equals(tag)) {
                    return new CounterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_help_center_comment is invalid. Received: " + tag);
            case 121:
                if ("layout/item_help_center_title_0".equals(tag)) {
                    return new ItemHelpCenterTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_help_center_title is invalid. Received: " + tag);
            case 122:
                if ("layout/item_help_center_video_0".equals(tag)) {
                    return new ImageRelativeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_help_center_video is invalid. Received: " + tag);
            case 123:
                if ("layout/item_iir_company_details_0".equals(tag)) {
                    return new ItemIirCompanyDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_iir_company_details is invalid. Received: " + tag);
            case 124:
                if ("layout/item_iir_contact_0".equals(tag)) {
                    return new ItemIirContactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_iir_contact is invalid. Received: " + tag);
            case 125:
                if ("layout/item_iir_filter_calendar_0".equals(tag)) {
                    return new ItemIirFilterCalendarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_iir_filter_calendar is invalid. Received: " + tag);
            case 126:
                if ("layout/item_iir_filter_item_0".equals(tag)) {
                    return new ItemIirFilterItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_iir_filter_item is invalid. Received: " + tag);
            case 127:
                if ("layout/item_iir_flag_0".equals(tag)) {
                    return new CardItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_iir_flag is invalid. Received: " + tag);
            case 128:
                if ("layout/item_iir_flag_option_0".equals(tag)) {
                    return new ItemIirFlagOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_iir_flag_option is invalid. Received: " + tag);
            case 129:
                if ("layout/item_iir_industry_details_0".equals(tag)) {
                    return new ItemIirIndustryDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_iir_industry_details is invalid. Received: " + tag);
            case 130:
                if ("layout/item_iir_location_0".equals(tag)) {
                    return new DetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_iir_location is invalid. Received: " + tag);
            case 131:
                if ("layout/item_iir_milestones_0".equals(tag)) {
                    return new ItemDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_iir_milestones is invalid. Received: " + tag);
            case 132:
                if ("layout/item_iir_other_details_0".equals(tag)) {
                    return new DetailPanelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_iir_other_details is invalid. Received: " + tag);
            case 133:
                if ("layout/item_iir_plant_details_0".equals(tag)) {
                    return new ItemIirPlantDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_iir_plant_details is invalid. Received: " + tag);
            case 134:
                // Each info-card layout has its own case: item_iir_plant_info_card here at 134,
                // item_iir_project_info_card at 136 and item_project_info_card at 157 in
                // bindGroupFour, each with its own binding class and literal.
                if ("layout/item_iir_plant_info_card_0".equals(tag)) {
                    return new SwipeRevealItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_iir_plant_info_card is invalid. Received: " + tag);
            case 135:
                if ("layout/item_iir_project_details_0".equals(tag)) {
                    return new MenuGridContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_iir_project_details is invalid. Received: " + tag);
            case 136:
                if ("layout/item_iir_project_info_card_0".equals(tag)) {
                    return new SwipeItemBindingImpl2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_iir_project_info_card is invalid. Received: " + tag);
            case 137:
                if ("layout/item_iir_range_slider_0".equals(tag)) {
                    return new CurrencySliderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_iir_range_slider is invalid. Received: " + tag);
            case 138:
                if ("layout/item_iir_saved_filter_0".equals(tag)) {
                    return new SwipeCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_iir_saved_filter is invalid. Received: " + tag);
            case 139:
                if ("layout/item_iir_tracked_lists_0".equals(tag)) {
                    return new CardBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_iir_tracked_lists is invalid. Received: " + tag);
            case 140:
                if ("layout/item_iir_tracking_list_0".equals(tag)) {
                    return new ItemIirTrackingListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_iir_tracking_list is invalid. Received: " + tag);
            case 141:
                if ("layout/item_iir_user_0".equals(tag)) {
                    return new ItemIirUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_iir_user is invalid. Received: " + tag);
            case 142:
                if ("layout/item_import_file_details_0".equals(tag)) {
                    return new GuidedDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_import_file_details is invalid. Received: " + tag);
            case 143:
                if ("layout/item_jurisdiction_0".equals(tag)) {
                    return new ImageTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_jurisdiction is invalid. Received: " + tag);
            case 144:
                if ("layout/item_member_0".equals(tag)) {
                    return new ItemMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
            case 145:
                if ("layout/item_mep_other_details_0".equals(tag)) {
                    return new DetailContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mep_other_details is invalid. Received: " + tag);
            case 146:
                if ("layout/item_my_teams_0".equals(tag)) {
                    return new ItemMyTeamsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_teams is invalid. Received: " + tag);
            case 147:
                if ("layout/item_notification_settings_0".equals(tag)) {
                    return new ItemNotificationSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_notification_settings is invalid. Received: " + tag);
            case 148:
                if ("layout/item_notification_title_0".equals(tag)) {
                    return new LabelImplBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_notification_title is invalid. Received: " + tag);
            case 149:
                if ("layout/item_other_details_0".equals(tag)) {
                    return new ItemOtherDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_other_details is invalid. Received: " + tag);
            // Last case of this method: (150 - 1) / 50 truncates to 2, while 151 moves on to
            // bindGroupFour.
            case 150:
                if ("layout/item_participants_0".equals(tag)) {
                    return new ItemParticipantsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_participants is invalid. Received: " + tag);
            // Returns null for a number without a case here; only 101 to 150 are routed to this
            // method, and each has a case.
            default:
                return null;
        }
    }

    /**
     * Handles local numbers 151 to 199, one case fewer than the other helpers because layoutIds
     * stops at 199; getDataBinder reaches it when (n - 1) / 50 = 3. Same per-case rule as the
     * other helpers: exact tag match builds the binding, anything else throws
     * IllegalArgumentException with the received value appended.
     */
    private final ViewDataBinding bindGroupFour(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            // First case here; (151 - 1) / 50 = 3 in getDataBinder selects this method.
            case 151:
                if ("layout/item_people_filter_option_0".equals(tag)) {
                    return new ItemPeopleFilterOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_people_filter_option is invalid. Received: " + tag);
            case 152:
                if ("layout/item_people_filter_title_0".equals(tag)) {
                    return new ItemPeopleFilterTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_people_filter_title is invalid. Received: " + tag);
            case 153:
                if ("layout/item_people_list_0".equals(tag)) {
                    return new StatItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_people_list is invalid. Received: " + tag);
            case 154:
                if ("layout/item_plant_details_0".equals(tag)) {
                    return new ItemPlantDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_plant_details is invalid. Received: " + tag);
            case 155:
                if ("layout/item_profile_people_list_0".equals(tag)) {
                    return new ItemProfilePeopleListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_profile_people_list is invalid. Received: " + tag);
            case 156:
                if ("layout/item_project_details_0".equals(tag)) {
                    return new SummaryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_project_details is invalid. Received: " + tag);
            case 157:
                if ("layout/item_project_info_card_0".equals(tag)) {
                    return new SwipeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_project_info_card is invalid. Received: " + tag);
            case 158:
                if ("layout/item_project_lead_preference_0".equals(tag)) {
                    return new CardSummaryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_project_lead_preference is invalid. Received: " + tag);
            case 159:
                if ("layout/item_project_size_0".equals(tag)) {
                    return new ItemProjectSizeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_project_size is invalid. Received: " + tag);
            case 160:
                if ("layout/item_project_type_0".equals(tag)) {
                    return new CardItemBindingImpl3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_project_type is invalid. Received: " + tag);
            case 161:
                if ("layout/item_recent_activity_0".equals(tag)) {
                    return new InfoPanelContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recent_activity is invalid. Received: " + tag);
            case 162:
                if ("layout/item_related_link_0".equals(tag)) {
                    return new FooterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_related_link is invalid. Received: " + tag);
            case 163:
                if ("layout/item_selected_filter_values_0".equals(tag)) {
                    return new ItemSelectedFilterValuesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_selected_filter_values is invalid. Received: " + tag);
            case 164:
                if ("layout/item_shared_directory_0".equals(tag)) {
                    return new CardItemBinding6(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shared_directory is invalid. Received: " + tag);
            case 165:
                if ("layout/item_shared_file_0".equals(tag)) {
                    return new SwipeRevealItemBindingImpl2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shared_file is invalid. Received: " + tag);
            case 166:
                if ("layout/item_spec_alerts_0".equals(tag)) {
                    return new ItemSpecAlertsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_spec_alerts is invalid. Received: " + tag);
            case 167:
                if ("layout/item_structural_details_0".equals(tag)) {
                    return new DetailsBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for item_structural_details is invalid. Received: " + tag);
            case 168:
                if ("layout/item_sub_projects_0".equals(tag)) {
                    return new LabelRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sub_projects is invalid. Received: " + tag);
            case 169:
                if ("layout/item_switch_0".equals(tag)) {
                    return new SwitchItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_switch is invalid. Received: " + tag);
            case 170:
                if ("layout/item_team_member_0".equals(tag)) {
                    return new ItemTeamMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_team_member is invalid. Received: " + tag);
            case 171:
                if ("layout/item_template_field_0".equals(tag)) {
                    return new HeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_template_field is invalid. Received: " + tag);
            case 172:
                if ("layout/item_update_list_0".equals(tag)) {
                    return new ItemUpdateListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_update_list is invalid. Received: " + tag);
            case 173:
                if ("layout/item_updates_0".equals(tag)) {
                    return new ImageRowItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_updates is invalid. Received: " + tag);
            case 174:
                if ("layout/item_user_disctict_council_0".equals(tag)) {
                    return new ImageTextImplBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_disctict_council is invalid. Received: " + tag);
            case 175:
                if ("layout/item_version_history_0".equals(tag)) {
                    return new ItemVersionHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_version_history is invalid. Received: " + tag);
            case 176:
                if ("layout/layout_back_search_action_bar_0".equals(tag)) {
                    return new LayoutBackSearchActionBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_back_search_action_bar is invalid. Received: " + tag);
            case 177:
                // layout_bid_calendar at 177 and layout_bid_calendar_header at 178 are separate
                // layouts, each with its own literal and its own binding class; the suffix keeps
                // their tags distinct under whole-string equals.
                if ("layout/layout_bid_calendar_0".equals(tag)) {
                    return new LayoutNorvoTiaBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bid_calendar is invalid. Received: " + tag);
            case 178:
                if ("layout/layout_bid_calendar_header_0".equals(tag)) {
                    return new LayoutNorvoTiaHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bid_calendar_header is invalid. Received: " + tag);
            case 179:
                if ("layout/layout_bns_description_detail_0".equals(tag)) {
                    return new DetailPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bns_description_detail is invalid. Received: " + tag);
            case 180:
                if ("layout/layout_bns_news_delivery_0".equals(tag)) {
                    return new LayoutBnsNewsDeliveryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bns_news_delivery is invalid. Received: " + tag);
            case 181:
                if ("layout/layout_bns_related_link_0".equals(tag)) {
                    return new LayoutBnsRelatedLinkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bns_related_link is invalid. Received: " + tag);
            case 182:
                if ("layout/layout_bns_subscribe_tags_0".equals(tag)) {
                    return new SettingsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bns_subscribe_tags is invalid. Received: " + tag);
            case 183:
                if ("layout/layout_bns_subscription_0".equals(tag)) {
                    return new SwitchPreferenceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bns_subscription is invalid. Received: " + tag);
            case 184:
                if ("layout/layout_bottom_navigation_0".equals(tag)) {
                    return new CardInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_navigation is invalid. Received: " + tag);
            case 185:
                if ("layout/layout_contractors_details_header_0".equals(tag)) {
                    return new LayoutContractorsDetailsHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_contractors_details_header is invalid. Received: " + tag);
            case 186:
                if ("layout/layout_discover_top_bar_0".equals(tag)) {
                    return new SearchCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_discover_top_bar is invalid. Received: " + tag);
            case 187:
                if ("layout/layout_empty_list_0".equals(tag)) {
                    return new NoticeItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_list is invalid. Received: " + tag);
            case 188:
                if ("layout/layout_home_bottom_sheet_0".equals(tag)) {
                    return new RefreshableListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_bottom_sheet is invalid. Received: " + tag);
            case 189:
                if ("layout/layout_iir_details_header_0".equals(tag)) {
                    return new SettingsItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_iir_details_header is invalid. Received: " + tag);
            case 190:
                if ("layout/layout_iir_search_bar_0".equals(tag)) {
                    return new ContactEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_iir_search_bar is invalid. Received: " + tag);
            case 191:
                if ("layout/layout_iir_selected_options_0".equals(tag)) {
                    return new FooterButtonsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_iir_selected_options is invalid. Received: " + tag);
            case 192:
                if ("layout/layout_iir_share_toolbar_0".equals(tag)) {
                    return new LayoutIirShareToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_iir_share_toolbar is invalid. Received: " + tag);
            case 193:
                if ("layout/layout_iir_tracking_list_details_toolbar_0".equals(tag)) {
                    return new ActionsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_iir_tracking_list_details_toolbar is invalid. Received: " + tag);
            case 194:
                if ("layout/layout_notifications_toolbar_0".equals(tag)) {
                    return new ToolbarHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_notifications_toolbar is invalid. Received: " + tag);
            case 195:
                if ("layout/layout_podcast_search_action_bar_0".equals(tag)) {
                    return new ClickableRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_podcast_search_action_bar is invalid. Received: " + tag);
            case 196:
                if ("layout/layout_search_action_bar_0".equals(tag)) {
                    return new LayoutSearchActionBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_search_action_bar is invalid. Received: " + tag);
            case 197:
                if ("layout/layout_search_bar_0".equals(tag)) {
                    return new SearchBarBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_search_bar is invalid. Received: " + tag);
            case 198:
                if ("layout/layout_selected_options_0".equals(tag)) {
                    return new LayoutSelectedOptionsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_selected_options is invalid. Received: " + tag);
            case 199:
                // Highest registered number: (199 - 1) / 50 = 3, so layout_toolbar is the last
                // layout this method, and the whole mapper, can bind.
                if ("layout/layout_toolbar_0".equals(tag)) {
                    return new ToolbarScrollBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
            // Also the result for 200, the one number above 199 that getDataBinder's arithmetic
            // would still send here, since (200 - 1) / 50 = 3; layoutIds assigns no such number.
            default:
                return null;
        }
    }

    /**
     * Lists other mappers whose layouts the data binding runtime also consults alongside this one.
     * Here it is a single mapper from the androidx base adapters library, so layouts unknown to
     * this class can still be served by that mapper.
     */
    @Override
    public List collectDependencies() {
        // Initial capacity 1 matches the single mapper added below. Each call builds and returns a
        // new list, so a caller that modifies the result does not change what later calls receive.
        ArrayList result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves a single root view to its binding in three steps: resource id to local number
     * through layoutIds, a mandatory tag check, then dispatch by block to one helper. Unregistered
     * layouts return null before the view is touched; registered layouts either produce a binding
     * or throw, depending on the view's tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For an id that was never registered, SparseIntArray.get returns 0, which the next test
        // treats as not ours.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only registered layouts go on to read the view's tag; an unregistered one skips straight
        // to the null at the end without calling any method on the view.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A missing tag throws RuntimeException here, while a tag that is present but wrong
            // throws IllegalArgumentException from the helper; the exception type tells the two
            // failures apart. The helpers would reject a null tag anyway, because no literal
            // equals null, but this check fails earlier with a message about the absent tag.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are dispatched in groups of 50 per helper method.
            int i = (localizedLayoutId - 1) / 50;
            // Block 0 covers numbers 1 to 50; for example dialog_base_progress is 5, and (5 - 1) /
            // 50 = 0 sends it to bindGroupOne.
            if (i == 0) {
                return bindGroupOne(component, view, localizedLayoutId, tag);
            }
            // Block 1 covers 51 to 100; fragment_map is 54 and (54 - 1) / 50 = 1.
            if (i == 1) {
                return bindGroupTwo(component, view, localizedLayoutId, tag);
            }
            // Block 2 covers 101 to 150; item_iir_location is 130 and (130 - 1) / 50 = 2.
            if (i == 2) {
                return bindGroupThree(component, view, localizedLayoutId, tag);
            }
            // Block 3 covers 151 to 199; layout_toolbar is 199 and (199 - 1) / 50 = 3.
            if (i == 3) {
                return bindGroupFour(component, view, localizedLayoutId, tag);
            }
        }
        // Reached for unregistered ids, and would be reached for a block above 3. The caller gets
        // null rather than an exception, so a layout missing from layoutIds shows up as a null
        // binding instead of an error raised here.
        return null;
    }

    /**
     * Variant for a layout inflated into several root views. It never constructs a binding: it
     * returns null, or throws when a registered layout's first view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The || terms are evaluated left to right with short-circuit, so views[0] is only read
        // after views is known to be non-null and non-empty, and only for a registered layout.
        // Worked outcomes: null or empty array gives null; unregistered id gives null; registered
        // id with a tagged first view gives null.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Only a registered layout whose first view has a null tag reaches this line; views after
        // the first are never inspected.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Maps a root tag such as "layout/activity_home_0" back to its layout resource id. The runtime
     * asks this when it binds a view by tag alone; 0 means the tag is not one of these layouts.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is touched, so a null lookup never triggers loading
        // of InnerLayoutIdLookup.
        if (tag == null) {
            return 0;
        }
        // The first reference to InnerLayoutIdLookup.sKeys causes that holder class to be loaded
        // and its static block to run, so the 199-entry map is built on the first non-null lookup
        // rather than when this mapper is loaded.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check guards the unboxing: a tag with no entry yields null from HashMap.get,
        // which becomes 0 here instead of a NullPointerException. Example: "layout/fragment_map_0"
        // returns R.layout.fragment_map, which getDataBinder maps to local number 54, while
        // "layout/fragment_map_1" has no entry and returns 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Names a BR id for the runtime's messages. Only BR._all (0) is known here.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any key it lacks, so every id other than 0 yields null
        // rather than a name; callers receive no placeholder string.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Holder class for the BR name table; like InnerLayoutIdLookup, its table is built only on
     * first use through convertBrIdToString.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 1 matches the single entry put in the static block below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Key 0 is the only id with a name, so convertBrIdToString(0) returns "_all" and all
            // other ids return null.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Holder for the tag-to-resource map. The JVM initialises a nested static class on its first
     * active use, so the map is built exactly once and lazily; class initialisation also means any
     * thread that reads sKeys sees the completed map, and after the static block nothing writes to
     * it.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are the exact tag strings tested in the four helpers, values are the R.layout ids
         * that layoutIds uses as keys, completing the chain tag to resource id to local number to
         * binding class. A duplicate key would make HashMap.put overwrite the earlier value,
         * leaving one layout unreachable by tag.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(199);

        static {
            // Entries follow the same order as layoutIds, so the nth put here corresponds to local
            // number n; lookups do not depend on that order, but keeping it makes a missing or
            // extra entry easy to find by comparing the two lists.
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_video_view_0", R.layout.activity_video_view);
            sKeys.put("layout/bottomsheet_comments_0", R.layout.bottomsheet_comments);
            sKeys.put("layout/comment_dialog_layout_0", R.layout.comment_dialog_layout);
            sKeys.put("layout/dialog_base_progress_0", R.layout.dialog_base_progress);
            sKeys.put("layout/dialog_comment_delete_0", R.layout.dialog_comment_delete);
            sKeys.put("layout/fragment_alerts_0", R.layout.fragment_alerts);
            sKeys.put("layout/fragment_alerts_pager_0", R.layout.fragment_alerts_pager);
            sKeys.put("layout/fragment_all_projects_0", R.layout.fragment_all_projects);
            sKeys.put("layout/fragment_app_update_0", R.layout.fragment_app_update);
            sKeys.put("layout/fragment_bidders_0", R.layout.fragment_bidders);
            sKeys.put("layout/fragment_bns_blog_0", R.layout.fragment_bns_blog);
            sKeys.put("layout/fragment_bns_list_0", R.layout.fragment_bns_list);
            sKeys.put("layout/fragment_bns_preference_0", R.layout.fragment_bns_preference);
            sKeys.put("layout/fragment_bns_search_0", R.layout.fragment_bns_search);
            sKeys.put("layout/fragment_choose_account_type_0", R.layout.fragment_choose_account_type);
            sKeys.put("layout/fragment_comany_overview_0", R.layout.fragment_comany_overview);
            sKeys.put("layout/fragment_comments_0", R.layout.fragment_comments);
            sKeys.put("layout/fragment_company_contacts_0", R.layout.fragment_company_contacts);
            sKeys.put("layout/fragment_company_project_map_0", R.layout.fragment_company_project_map);
            sKeys.put("layout/fragment_company_roles_0", R.layout.fragment_company_roles);
            sKeys.put("layout/fragment_contractor_contacts_0", R.layout.fragment_contractor_contacts);
            sKeys.put("layout/fragment_contractor_projects_list_0", R.layout.fragment_contractor_projects_list);
            sKeys.put("layout/fragment_contractors_0", R.layout.fragment_contractors);
            sKeys.put("layout/fragment_contractors_details_0", R.layout.fragment_contractors_details);
            sKeys.put("layout/fragment_daily_0", R.layout.fragment_daily);
            sKeys.put("layout/fragment_detail_0", R.layout.fragment_detail);
            sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
            sKeys.put("layout/fragment_district_council_0", R.layout.fragment_district_council);
            sKeys.put("layout/fragment_edit_team_0", R.layout.fragment_edit_team);
            sKeys.put("layout/fragment_enter_details_0", R.layout.fragment_enter_details);
            sKeys.put("layout/fragment_export_0", R.layout.fragment_export);
            sKeys.put("layout/fragment_flag_details_0", R.layout.fragment_flag_details);
            sKeys.put("layout/fragment_flagging_reason_0", R.layout.fragment_flagging_reason);
            sKeys.put("layout/fragment_help_center_detail_0", R.layout.fragment_help_center_detail);
            sKeys.put("layout/fragment_help_center_search_0", R.layout.fragment_help_center_search);
            sKeys.put("layout/fragment_iir_child_filter_options_0", R.layout.fragment_iir_child_filter_options);
            sKeys.put("layout/fragment_iir_detail_0", R.layout.fragment_iir_detail);
            sKeys.put("layout/fragment_iir_discover_0", R.layout.fragment_iir_discover);
            sKeys.put("layout/fragment_iir_discover_pager_0", R.layout.fragment_iir_discover_pager);
            sKeys.put("layout/fragment_iir_filter_options_0", R.layout.fragment_iir_filter_options);
            sKeys.put("layout/fragment_iir_filters_0", R.layout.fragment_iir_filters);
            sKeys.put("layout/fragment_iir_flag_0", R.layout.fragment_iir_flag);
            sKeys.put("layout/fragment_iir_my_list_0", R.layout.fragment_iir_my_list);
            sKeys.put("layout/fragment_iir_people_list_0", R.layout.fragment_iir_people_list);
            sKeys.put("layout/fragment_iir_saved_filters_0", R.layout.fragment_iir_saved_filters);
            sKeys.put("layout/fragment_iir_tracked_lists_0", R.layout.fragment_iir_tracked_lists);
            sKeys.put("layout/fragment_iir_tracking_list_details_0", R.layout.fragment_iir_tracking_list_details);
            sKeys.put("layout/fragment_image_viewer_0", R.layout.fragment_image_viewer);
            // 50th entry, matching local number 50, the last layout of bindGroupOne.
            sKeys.put("layout/fragment_import_report_details_0", R.layout.fragment_import_report_details);
            // 51st entry, matching local number 51, the first layout of bindGroupTwo.
            sKeys.put("layout/fragment_imports_report_pager_0", R.layout.fragment_imports_report_pager);
            sKeys.put("layout/fragment_jurisdiction_0", R.layout.fragment_jurisdiction);
            sKeys.put("layout/fragment_lead_discover_0", R.layout.fragment_lead_discover);
            sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
            sKeys.put("layout/fragment_media_filter_search_0", R.layout.fragment_media_filter_search);
            sKeys.put("layout/fragment_mobile_help_center_0", R.layout.fragment_mobile_help_center);
            sKeys.put("layout/fragment_monthly_0", R.layout.fragment_monthly);
            sKeys.put("layout/fragment_my_teams_details_0", R.layout.fragment_my_teams_details);
            sKeys.put("layout/fragment_never_0", R.layout.fragment_never);
            sKeys.put("layout/fragment_non_blog_0", R.layout.fragment_non_blog);
            sKeys.put("layout/fragment_notification_scheduling_0", R.layout.fragment_notification_scheduling);
            sKeys.put("layout/fragment_notification_settings_0", R.layout.fragment_notification_settings);
            sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
            sKeys.put("layout/fragment_overview_0", R.layout.fragment_overview);
            sKeys.put("layout/fragment_participants_0", R.layout.fragment_participants);
            sKeys.put("layout/fragment_pdf_reader_0", R.layout.fragment_pdf_reader);
            sKeys.put("layout/fragment_people_details_0", R.layout.fragment_people_details);
            sKeys.put("layout/fragment_people_filters_0", R.layout.fragment_people_filters);
            sKeys.put("layout/fragment_people_list_0", R.layout.fragment_people_list);
            sKeys.put("layout/fragment_peoplelist_pager_0", R.layout.fragment_peoplelist_pager);
            sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
            sKeys.put("layout/fragment_profile_details_0", R.layout.fragment_profile_details);
            sKeys.put("layout/fragment_profile_peoplelist_0", R.layout.fragment_profile_peoplelist);
            sKeys.put("layout/fragment_project_contacts_0", R.layout.fragment_project_contacts);
            sKeys.put("layout/fragment_recent_activity_0", R.layout.fragment_recent_activity);
            sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
            sKeys.put("layout/fragment_share_entity_display_0", R.layout.fragment_share_entity_display);
            sKeys.put("layout/fragment_shared_files_0", R.layout.fragment_shared_files);
            sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
            sKeys.put("layout/fragment_submit_request_0", R.layout.fragment_submit_request);
            sKeys.put("layout/fragment_subprojects_0", R.layout.fragment_subprojects);
            sKeys.put("layout/fragment_team_list_0", R.layout.fragment_team_list);
            sKeys.put("layout/fragment_template_0", R.layout.fragment_template);
            sKeys.put("layout/fragment_tracking_list_0", R.layout.fragment_tracking_list);
            sKeys.put("layout/fragment_updates_0", R.layout.fragment_updates);
            sKeys.put("layout/fragment_user_district_council_0", R.layout.fragment_user_district_council);
            sKeys.put("layout/fragment_user_jurisdiction_0", R.layout.fragment_user_jurisdiction);
            sKeys.put("layout/fragment_version_history_0", R.layout.fragment_version_history);
            sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
            sKeys.put("layout/fragment_weekly_0", R.layout.fragment_weekly);
            sKeys.put("layout/item_additional_details_0", R.layout.item_additional_details);
            sKeys.put("layout/item_alerts_0", R.layout.item_alerts);
            sKeys.put("layout/item_all_projects_0", R.layout.item_all_projects);
            sKeys.put("layout/item_attachment_0", R.layout.item_attachment);
            sKeys.put("layout/item_bid_details_0", R.layout.item_bid_details);
            sKeys.put("layout/item_bidders_0", R.layout.item_bidders);
            sKeys.put("layout/item_bns_0", R.layout.item_bns);
            sKeys.put("layout/item_bns_media_0", R.layout.item_bns_media);
            sKeys.put("layout/item_category_0", R.layout.item_category);
            sKeys.put("layout/item_comment_0", R.layout.item_comment);
            // 101st entry, matching local number 101, where bindGroupThree begins.
            sKeys.put("layout/item_comment_received_0", R.layout.item_comment_received);
            sKeys.put("layout/item_comment_sent_0", R.layout.item_comment_sent);
            sKeys.put("layout/item_company_contacts_0", R.layout.item_company_contacts);
            sKeys.put("layout/item_company_contractors_0", R.layout.item_company_contractors);
            sKeys.put("layout/item_company_details_0", R.layout.item_company_details);
            sKeys.put("layout/item_company_info_card_0", R.layout.item_company_info_card);
            sKeys.put("layout/item_contractor_contact_0", R.layout.item_contractor_contact);
            sKeys.put("layout/item_contractor_detail_menu_0", R.layout.item_contractor_detail_menu);
            sKeys.put("layout/item_date_0", R.layout.item_date);
            sKeys.put("layout/item_day_0", R.layout.item_day);
            sKeys.put("layout/item_detail_options_0", R.layout.item_detail_options);
            sKeys.put("layout/item_filter_checkbox_param_0", R.layout.item_filter_checkbox_param);
            sKeys.put("layout/item_filter_item_container_0", R.layout.item_filter_item_container);
            sKeys.put("layout/item_filter_sub_header_0", R.layout.item_filter_sub_header);
            sKeys.put("layout/item_filter_view_calendar_0", R.layout.item_filter_view_calendar);
            sKeys.put("layout/item_filter_view_range_selector_0", R.layout.item_filter_view_range_selector);
            sKeys.put("layout/item_flag_0", R.layout.item_flag);
            sKeys.put("layout/item_flag_detail_0", R.layout.item_flag_detail);
            sKeys.put("layout/item_help_center_0", R.layout.item_help_center);
            sKeys.put("layout/item_help_center_comment_0", R.layout.item_help_center_comment);
            sKeys.put("layout/item_help_center_title_0", R.layout.item_help_center_title);
            sKeys.put("layout/item_help_center_video_0", R.layout.item_help_center_video);
            sKeys.put("layout/item_iir_company_details_0", R.layout.item_iir_company_details);
            sKeys.put("layout/item_iir_contact_0", R.layout.item_iir_contact);
            sKeys.put("layout/item_iir_filter_calendar_0", R.layout.item_iir_filter_calendar);
            sKeys.put("layout/item_iir_filter_item_0", R.layout.item_iir_filter_item);
            sKeys.put("layout/item_iir_flag_0", R.layout.item_iir_flag);
            sKeys.put("layout/item_iir_flag_option_0", R.layout.item_iir_flag_option);
            sKeys.put("layout/item_iir_industry_details_0", R.layout.item_iir_industry_details);
            sKeys.put("layout/item_iir_location_0", R.layout.item_iir_location);
            sKeys.put("layout/item_iir_milestones_0", R.layout.item_iir_milestones);
            sKeys.put("layout/item_iir_other_details_0", R.layout.item_iir_other_details);
            sKeys.put("layout/item_iir_plant_details_0", R.layout.item_iir_plant_details);
            sKeys.put("layout/item_iir_plant_info_card_0", R.layout.item_iir_plant_info_card);
            sKeys.put("layout/item_iir_project_details_0", R.layout.item_iir_project_details);
            sKeys.put("layout/item_iir_project_info_card_0", R.layout.item_iir_project_info_card);
            sKeys.put("layout/item_iir_range_slider_0", R.layout.item_iir_range_slider);
            sKeys.put("layout/item_iir_saved_filter_0", R.layout.item_iir_saved_filter);
            sKeys.put("layout/item_iir_tracked_lists_0", R.layout.item_iir_tracked_lists);
            sKeys.put("layout/item_iir_tracking_list_0", R.layout.item_iir_tracking_list);
            sKeys.put("layout/item_iir_user_0", R.layout.item_iir_user);
            sKeys.put("layout/item_import_file_details_0", R.layout.item_import_file_details);
            sKeys.put("layout/item_jurisdiction_0", R.layout.item_jurisdiction);
            sKeys.put("layout/item_member_0", R.layout.item_member);
            sKeys.put("layout/item_mep_other_details_0", R.layout.item_mep_other_details);
            sKeys.put("layout/item_my_teams_0", R.layout.item_my_teams);
            sKeys.put("layout/item_notification_settings_0", R.layout.item_notification_settings);
            sKeys.put("layout/item_notification_title_0", R.layout.item_notification_title);
            sKeys.put("layout/item_other_details_0", R.layout.item_other_details);
            sKeys.put("layout/item_participants_0", R.layout.item_participants);
            // 151st entry, matching local number 151, where bindGroupFour begins.
            sKeys.put("layout/item_people_filter_option_0", R.layout.item_people_filter_option);
            sKeys.put("layout/item_people_filter_title_0", R.layout.item_people_filter_title);
            sKeys.put("layout/item_people_list_0", R.layout.item_people_list);
            sKeys.put("layout/item_plant_details_0", R.layout.item_plant_details);
            sKeys.put("layout/item_profile_people_list_0", R.layout.item_profile_people_list);
            sKeys.put("layout/item_project_details_0", R.layout.item_project_details);
            sKeys.put("layout/item_project_info_card_0", R.layout.item_project_info_card);
            sKeys.put("layout/item_project_lead_preference_0", R.layout.item_project_lead_preference);
            sKeys.put("layout/item_project_size_0", R.layout.item_project_size);
            sKeys.put("layout/item_project_type_0", R.layout.item_project_type);
            sKeys.put("layout/item_recent_activity_0", R.layout.item_recent_activity);
            sKeys.put("layout/item_related_link_0", R.layout.item_related_link);
            sKeys.put("layout/item_selected_filter_values_0", R.layout.item_selected_filter_values);
            sKeys.put("layout/item_shared_directory_0", R.layout.item_shared_directory);
            sKeys.put("layout/item_shared_file_0", R.layout.item_shared_file);
            sKeys.put("layout/item_spec_alerts_0", R.layout.item_spec_alerts);
            sKeys.put("layout/item_structural_details_0", R.layout.item_structural_details);
            sKeys.put("layout/item_sub_projects_0", R.layout.item_sub_projects);
            sKeys.put("layout/item_switch_0", R.layout.item_switch);
            sKeys.put("layout/item_team_member_0", R.layout.item_team_member);
            sKeys.put("layout/item_template_field_0", R.layout.item_template_field);
            sKeys.put("layout/item_update_list_0", R.layout.item_update_list);
            sKeys.put("layout/item_updates_0", R.layout.item_updates);
            sKeys.put("layout/item_user_disctict_council_0", R.layout.item_user_disctict_council);
            sKeys.put("layout/item_version_history_0", R.layout.item_version_history);
            sKeys.put("layout/layout_back_search_action_bar_0", R.layout.layout_back_search_action_bar);
            sKeys.put("layout/layout_bid_calendar_0", R.layout.layout_bid_calendar);
            sKeys.put("layout/layout_bid_calendar_header_0", R.layout.layout_bid_calendar_header);
            sKeys.put("layout/layout_bns_description_detail_0", R.layout.layout_bns_description_detail);
            sKeys.put("layout/layout_bns_news_delivery_0", R.layout.layout_bns_news_delivery);
            sKeys.put("layout/layout_bns_related_link_0", R.layout.layout_bns_related_link);
            sKeys.put("layout/layout_bns_subscribe_tags_0", R.layout.layout_bns_subscribe_tags);
            sKeys.put("layout/layout_bns_subscription_0", R.layout.layout_bns_subscription);
            sKeys.put("layout/layout_bottom_navigation_0", R.layout.layout_bottom_navigation);
            sKeys.put("layout/layout_contractors_details_header_0", R.layout.layout_contractors_details_header);
            sKeys.put("layout/layout_discover_top_bar_0", R.layout.layout_discover_top_bar);
            sKeys.put("layout/layout_empty_list_0", R.layout.layout_empty_list);
            sKeys.put("layout/layout_home_bottom_sheet_0", R.layout.layout_home_bottom_sheet);
            sKeys.put("layout/layout_iir_details_header_0", R.layout.layout_iir_details_header);
            sKeys.put("layout/layout_iir_search_bar_0", R.layout.layout_iir_search_bar);
            sKeys.put("layout/layout_iir_selected_options_0", R.layout.layout_iir_selected_options);
            sKeys.put("layout/layout_iir_share_toolbar_0", R.layout.layout_iir_share_toolbar);
            sKeys.put("layout/layout_iir_tracking_list_details_toolbar_0", R.layout.layout_iir_tracking_list_details_toolbar);
            sKeys.put("layout/layout_notifications_toolbar_0", R.layout.layout_notifications_toolbar);
            sKeys.put("layout/layout_podcast_search_action_bar_0", R.layout.layout_podcast_search_action_bar);
            sKeys.put("layout/layout_search_action_bar_0", R.layout.layout_search_action_bar);
            sKeys.put("layout/layout_search_bar_0", R.layout.layout_search_bar);
            sKeys.put("layout/layout_selected_options_0", R.layout.layout_selected_options);
            // 199th and last entry, matching layout_toolbar at local number 199; the map then
            // holds one key per registered layout.
            sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
        }
    }
}
