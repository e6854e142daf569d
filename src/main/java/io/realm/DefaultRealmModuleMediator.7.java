package io.realm;

import app.alerts.ui.AdditionalInfo;

import com.sysadex.app.db.RealmBigInteger;
import com.sysadex.app.db.RealmString;
import com.sysadex.app.db.filter.FilterEntity;
import com.sysadex.app.db.filter.FilterInstructions;
import com.sysadex.app.db.filter.FilterItem;
import com.sysadex.app.db.search.RecentSearchRealmObject;
import com.sysadex.app.db.trackingcontacts.TrackingContactUserRealmObject;
import com.sysadex.app.db.trackingcontacts.TrackingContactsListRealmObject;
import com.sysadex.app.network.iirprojectdetail.contacts.IIRContact;
import com.sysadex.app.network.response.MediaFilterItem;
import com.sysadex.app.network.response.bns.BNS;
import com.sysadex.app.network.response.bns.MediaTag;
import com.sysadex.app.network.response.comments.Comment;
import com.sysadex.app.network.response.company.Company;
import com.sysadex.app.network.response.companydetail.projects.AllProjects;
import com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponse;
import com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItem;
import com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemData;
import com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemInfo;
import com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemSubType;
import com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse;
import com.sysadex.app.network.response.companydetail.projects.Entity;
import com.sysadex.app.network.response.companydetail.projects.SubProjectStage;
import com.sysadex.app.network.response.companydetail.projects.SubProjectStageResponse;
import com.sysadex.app.network.response.filter.ui.UserPreference;
import com.sysadex.app.network.response.filter.ui.UserPreferenceResponse;
import com.sysadex.app.network.response.globalsearch.Contact;
import com.sysadex.app.network.response.login.LoggedInUser;
import com.sysadex.app.network.response.login.Role;
import com.sysadex.app.network.response.notification.NotificationItem;
import com.sysadex.app.network.response.notification.NotificationSchedule;
import com.sysadex.app.network.response.notification.NotificationType;
import com.sysadex.app.network.response.notification.NotificationTypes;
import com.sysadex.app.network.response.peoplelist.PeopleLastActive;
import com.sysadex.app.network.response.peoplelist.PeopleList;
import com.sysadex.app.network.response.peoplelist.PeopleRegions;
import com.sysadex.app.network.response.peoplelist.PeopleRoles;
import com.sysadex.app.network.response.peoplelist.PeopleSectionFilter;
import com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItem;
import com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItemData;
import com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItemInfo;
import com.sysadex.app.network.response.peoplelist.Person;
import com.sysadex.app.network.response.podcast.ExternalURL;
import com.sysadex.app.network.response.podcast.Podcast;
import com.sysadex.app.network.response.profile.alerts.Action;
import com.sysadex.app.network.response.profile.alerts.Actor;
import com.sysadex.app.network.response.profile.alerts.Notification;
import com.sysadex.app.network.response.profile.alerts.Target;
import com.sysadex.app.network.response.profile.notificationsettings.NotificationSettings;
import com.sysadex.app.network.response.project.DistrictCouncil;
import com.sysadex.app.network.response.project.Flag;
import com.sysadex.app.network.response.project.FlaggedContent;
import com.sysadex.app.network.response.project.FlaggedResponse;
import com.sysadex.app.network.response.project.GeoCode;
import com.sysadex.app.network.response.project.GroupOfProjectsResponse;
import com.sysadex.app.network.response.project.IIRFlagOption;
import com.sysadex.app.network.response.project.IIRFlags;
import com.sysadex.app.network.response.project.IIRPlant;
import com.sysadex.app.network.response.project.IIRProject;
import com.sysadex.app.network.response.project.Jurisdiction;
import com.sysadex.app.network.response.project.Local;
import com.sysadex.app.network.response.project.Operator;
import com.sysadex.app.network.response.project.Project;
import com.sysadex.app.network.response.project.Region;
import com.sysadex.app.network.response.projectdetail.bidders.Bidder;
import com.sysadex.app.network.response.projectdetail.participants.CompanyRole;
import com.sysadex.app.network.response.projectdetail.participants.CompanyRoleResponse;
import com.sysadex.app.network.response.projectdetail.participants.ContactInfo;
import com.sysadex.app.network.response.projectdetail.participants.Participant;
import com.sysadex.app.network.response.projectdetail.subprojects.SubProject;
import com.sysadex.app.network.response.tracking.IIRTrackingListItem;
import com.sysadex.app.network.response.tracking.ListTrackingCompanies;
import com.sysadex.app.network.response.tracking.ListTrackingProjects;
import com.sysadex.app.network.response.tracking.OwnedUser;
import com.sysadex.app.network.response.tracking.Owner;
import com.sysadex.app.network.response.tracking.TrackingList;
import com.sysadex.app.network.response.tracking.TrackingListDetails;
import com.sysadex.app.network.response.tracking.TrackingListSummaryItem;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Generated RealmProxyMediator. This class is used to bind all Realm model classes to a single Realm schema.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {


    /**
     * Returns the column layout for one model class by handing the schema info, unchanged, to that
     * class's own proxy. It covers only the 79 classes listed below; any other class ends in the
     * exception at the bottom, so a new model needs an import and a branch here as well as its
     * proxy.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any comparison so that every argument passes the base-class check first. A
        // null class could not reach the branches anyway, since clazz.equals would fail on it
        // before any match.
        checkClass(clazz);

        // Matching uses Class.equals, which is exact identity. A subclass of a listed model does
        // not match and falls through to the exception, and neither does a proxy class passed in
        // place of its model. Each branch tests a different class, so reordering the chain changes
        // no result, only how many comparisons a lookup takes. RealmBigInteger, the last entry,
        // costs 79 equals calls before it matches.
        if (clazz.equals(TrackingListSummaryItem.class)) {
            // The proxy name here is the model's package and class name joined with underscores,
            // plus RealmProxy. For example,
            // com.sysadex.app.network.response.tracking.TrackingListSummaryItem maps to
            // com_sysadex_app_network_response_tracking_TrackingListSummaryItemRealmProxy.
            return com_sysadex_app_network_response_tracking_TrackingListSummaryItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TrackingListDetails.class)) {
            return com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TrackingList.class)) {
            return com_sysadex_app_network_response_tracking_TrackingListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Owner.class)) {
            return com_sysadex_app_network_response_tracking_OwnerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OwnedUser.class)) {
            return com_sysadex_app_network_response_tracking_OwnedUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ListTrackingProjects.class)) {
            return com_sysadex_app_network_response_tracking_ListTrackingProjectsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ListTrackingCompanies.class)) {
            return com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IIRTrackingListItem.class)) {
            return com_sysadex_app_network_response_tracking_IIRTrackingListItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SubProject.class)) {
            return com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Participant.class)) {
            return com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContactInfo.class)) {
            return com_sysadex_app_network_response_projectdetail_participants_ContactInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CompanyRoleResponse.class)) {
            return com_sysadex_app_network_response_projectdetail_participants_CompanyRoleResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CompanyRole.class)) {
            return com_sysadex_app_network_response_projectdetail_participants_CompanyRoleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Bidder.class)) {
            return com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Region.class)) {
            return com_sysadex_app_network_response_project_RegionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Project.class)) {
            return com_sysadex_app_network_response_project_ProjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Operator.class)) {
            return com_sysadex_app_network_response_project_OperatorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Local.class)) {
            return com_sysadex_app_network_response_project_LocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Jurisdiction.class)) {
            return com_sysadex_app_network_response_project_JurisdictionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IIRProject.class)) {
            return com_sysadex_app_network_response_project_IIRProjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IIRPlant.class)) {
            return com_sysadex_app_network_response_project_IIRPlantRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IIRFlags.class)) {
            return com_sysadex_app_network_response_project_IIRFlagsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IIRFlagOption.class)) {
            return com_sysadex_app_network_response_project_IIRFlagOptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GroupOfProjectsResponse.class)) {
            return com_sysadex_app_network_response_project_GroupOfProjectsResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GeoCode.class)) {
            return com_sysadex_app_network_response_project_GeoCodeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FlaggedResponse.class)) {
            return com_sysadex_app_network_response_project_FlaggedResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FlaggedContent.class)) {
            return com_sysadex_app_network_response_project_FlaggedContentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Flag.class)) {
            return com_sysadex_app_network_response_project_FlagRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DistrictCouncil.class)) {
            return com_sysadex_app_network_response_project_DistrictCouncilRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationSettings.class)) {
            return com_sysadex_app_network_response_profile_notificationsettings_NotificationSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Target.class)) {
            return com_sysadex_app_network_response_profile_alerts_TargetRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Notification.class)) {
            return com_sysadex_app_network_response_profile_alerts_NotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Actor.class)) {
            return com_sysadex_app_network_response_profile_alerts_ActorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Action.class)) {
            return com_sysadex_app_network_response_profile_alerts_ActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Podcast.class)) {
            return com_sysadex_app_network_response_podcast_PodcastRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExternalURL.class)) {
            return com_sysadex_app_network_response_podcast_ExternalURLRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Person.class)) {
            return com_sysadex_app_network_response_peoplelist_PersonRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PeopleSectionFilterItemInfo.class)) {
            return com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PeopleSectionFilterItemData.class)) {
            return com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PeopleSectionFilterItem.class)) {
            return com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PeopleSectionFilter.class)) {
            return com_sysadex_app_network_response_peoplelist_PeopleSectionFilterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PeopleRoles.class)) {
            return com_sysadex_app_network_response_peoplelist_PeopleRolesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PeopleRegions.class)) {
            return com_sysadex_app_network_response_peoplelist_PeopleRegionsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PeopleList.class)) {
            return com_sysadex_app_network_response_peoplelist_PeopleListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PeopleLastActive.class)) {
            return com_sysadex_app_network_response_peoplelist_PeopleLastActiveRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationTypes.class)) {
            return com_sysadex_app_network_response_notification_NotificationTypesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationType.class)) {
            return com_sysadex_app_network_response_notification_NotificationTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationSchedule.class)) {
            return com_sysadex_app_network_response_notification_NotificationScheduleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationItem.class)) {
            return com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Role.class)) {
            return com_sysadex_app_network_response_login_RoleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LoggedInUser.class)) {
            return com_sysadex_app_network_response_login_LoggedInUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Contact.class)) {
            return com_sysadex_app_network_response_globalsearch_ContactRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserPreferenceResponse.class)) {
            return com_sysadex_app_network_response_filter_ui_UserPreferenceResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserPreference.class)) {
            return com_sysadex_app_network_response_filter_ui_UserPreferenceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SubProjectStageResponse.class)) {
            return com_sysadex_app_network_response_companydetail_projects_SubProjectStageResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SubProjectStage.class)) {
            return com_sysadex_app_network_response_companydetail_projects_SubProjectStageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Entity.class)) {
            return com_sysadex_app_network_response_companydetail_projects_EntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllProjectsResponse.class)) {
            return com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllProjectsFilterResponseItemSubType.class)) {
            return com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemSubTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllProjectsFilterResponseItemInfo.class)) {
            return com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllProjectsFilterResponseItemData.class)) {
            return com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllProjectsFilterResponseItem.class)) {
            return com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllProjectsFilterResponse.class)) {
            return com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllProjects.class)) {
            return com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Company.class)) {
            return com_sysadex_app_network_response_company_CompanyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Comment.class)) {
            return com_sysadex_app_network_response_comments_CommentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MediaTag.class)) {
            return com_sysadex_app_network_response_bns_MediaTagRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BNS.class)) {
            return com_sysadex_app_network_response_bns_BNSRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MediaFilterItem.class)) {
            return com_sysadex_app_network_response_MediaFilterItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IIRContact.class)) {
            return com_sysadex_app_network_iirprojectdetail_contacts_IIRContactRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdditionalInfo.class)) {
            return com_sysadex_app_features_alerts_fragment_AdditionalInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TrackingContactsListRealmObject.class)) {
            return com_sysadex_app_db_trackingcontacts_TrackingContactsListRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TrackingContactUserRealmObject.class)) {
            return com_sysadex_app_db_trackingcontacts_TrackingContactUserRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecentSearchRealmObject.class)) {
            return com_sysadex_app_db_search_RecentSearchRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FilterItem.class)) {
            return com_sysadex_app_db_filter_FilterItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FilterInstructions.class)) {
            return com_sysadex_app_db_filter_FilterInstructionsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FilterEntity.class)) {
            return com_sysadex_app_db_filter_FilterEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmString.class)) {
            return com_sysadex_app_db_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmBigInteger.class)) {
            return com_sysadex_app_db_RealmBigIntegerRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // getMissingProxyClassException only builds the exception, and it is thrown here. The
            // method therefore never returns null, so callers always get either real column info
            // or an exception.
            throw getMissingProxyClassException(clazz);
        }
    }

}
