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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Mediator for this module's model classes: each model class is paired with its proxy class, which
 * supplies that class's expected schema. Adding a model class means adding a matching entry in the
 * map below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * One shared set of the model classes. It is returned as is to every caller of
     * getModelClasses, so all callers see the same instance.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Builds the expected schema for every model class in the module. Each key is a model class
     * and its value comes from the proxy class named after that model's package and class name.
     * Pairing a model with another class's proxy would attach the wrong schema to that model.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map is built on every call, so a caller may change its copy without affecting
        // other callers. The initial capacity of 79 equals the number of entries below. With
        // HashMap's default load factor of 0.75, 79 rounds up to a table of 128 slots with a
        // resize threshold of 96, so all 79 entries fit without a resize. Raise the capacity if
        // entries are added well past that point.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(79);
        // Keys are Class objects, so each model class may appear only once. A second put for the
        // same class would silently replace the first schema. HashMap does not keep insertion
        // order, so the order of these lines has no effect on the result. They run grouped by
        // package in reverse order only for readability.
        infoMap.put(TrackingListSummaryItem.class, com_sysadex_app_network_response_tracking_TrackingListSummaryItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TrackingListDetails.class, com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TrackingList.class, com_sysadex_app_network_response_tracking_TrackingListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Owner.class, com_sysadex_app_network_response_tracking_OwnerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OwnedUser.class, com_sysadex_app_network_response_tracking_OwnedUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ListTrackingProjects.class, com_sysadex_app_network_response_tracking_ListTrackingProjectsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ListTrackingCompanies.class, com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(IIRTrackingListItem.class, com_sysadex_app_network_response_tracking_IIRTrackingListItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubProject.class, com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Participant.class, com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContactInfo.class, com_sysadex_app_network_response_projectdetail_participants_ContactInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CompanyRoleResponse.class, com_sysadex_app_network_response_projectdetail_participants_CompanyRoleResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CompanyRole.class, com_sysadex_app_network_response_projectdetail_participants_CompanyRoleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Bidder.class, com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Region.class, com_sysadex_app_network_response_project_RegionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Project.class, com_sysadex_app_network_response_project_ProjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Operator.class, com_sysadex_app_network_response_project_OperatorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Local.class, com_sysadex_app_network_response_project_LocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Jurisdiction.class, com_sysadex_app_network_response_project_JurisdictionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(IIRProject.class, com_sysadex_app_network_response_project_IIRProjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(IIRPlant.class, com_sysadex_app_network_response_project_IIRPlantRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(IIRFlags.class, com_sysadex_app_network_response_project_IIRFlagsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(IIRFlagOption.class, com_sysadex_app_network_response_project_IIRFlagOptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GroupOfProjectsResponse.class, com_sysadex_app_network_response_project_GroupOfProjectsResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GeoCode.class, com_sysadex_app_network_response_project_GeoCodeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FlaggedResponse.class, com_sysadex_app_network_response_project_FlaggedResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FlaggedContent.class, com_sysadex_app_network_response_project_FlaggedContentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Flag.class, com_sysadex_app_network_response_project_FlagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DistrictCouncil.class, com_sysadex_app_network_response_project_DistrictCouncilRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NotificationSettings.class, com_sysadex_app_network_response_profile_notificationsettings_NotificationSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Target.class, com_sysadex_app_network_response_profile_alerts_TargetRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Notification.class, com_sysadex_app_network_response_profile_alerts_NotificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Actor.class, com_sysadex_app_network_response_profile_alerts_ActorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Action.class, com_sysadex_app_network_response_profile_alerts_ActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Podcast.class, com_sysadex_app_network_response_podcast_PodcastRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExternalURL.class, com_sysadex_app_network_response_podcast_ExternalURLRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Person.class, com_sysadex_app_network_response_peoplelist_PersonRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PeopleSectionFilterItemInfo.class, com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PeopleSectionFilterItemData.class, com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PeopleSectionFilterItem.class, com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PeopleSectionFilter.class, com_sysadex_app_network_response_peoplelist_PeopleSectionFilterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PeopleRoles.class, com_sysadex_app_network_response_peoplelist_PeopleRolesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PeopleRegions.class, com_sysadex_app_network_response_peoplelist_PeopleRegionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PeopleList.class, com_sysadex_app_network_response_peoplelist_PeopleListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PeopleLastActive.class, com_sysadex_app_network_response_peoplelist_PeopleLastActiveRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NotificationTypes.class, com_sysadex_app_network_response_notification_NotificationTypesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NotificationType.class, com_sysadex_app_network_response_notification_NotificationTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NotificationSchedule.class, com_sysadex_app_network_response_notification_NotificationScheduleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NotificationItem.class, com_sysadex_app_network_response_notification_NotificationItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Role.class, com_sysadex_app_network_response_login_RoleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LoggedInUser.class, com_sysadex_app_network_response_login_LoggedInUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Contact.class, com_sysadex_app_network_response_globalsearch_ContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPreferenceResponse.class, com_sysadex_app_network_response_filter_ui_UserPreferenceResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPreference.class, com_sysadex_app_network_response_filter_ui_UserPreferenceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubProjectStageResponse.class, com_sysadex_app_network_response_companydetail_projects_SubProjectStageResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubProjectStage.class, com_sysadex_app_network_response_companydetail_projects_SubProjectStageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Entity.class, com_sysadex_app_network_response_companydetail_projects_EntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AllProjectsResponse.class, com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AllProjectsFilterResponseItemSubType.class, com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemSubTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AllProjectsFilterResponseItemInfo.class, com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AllProjectsFilterResponseItemData.class, com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AllProjectsFilterResponseItem.class, com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AllProjectsFilterResponse.class, com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AllProjects.class, com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Company.class, com_sysadex_app_network_response_company_CompanyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Comment.class, com_sysadex_app_network_response_comments_CommentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MediaTag.class, com_sysadex_app_network_response_bns_MediaTagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BNS.class, com_sysadex_app_network_response_bns_BNSRealmProxy.getExpectedObjectSchemaInfo());
        // This model sits directly in the response package, not in a sub-package, so its proxy
        // name has no extra package segment.
        infoMap.put(MediaFilterItem.class, com_sysadex_app_network_response_MediaFilterItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(IIRContact.class, com_sysadex_app_network_iirprojectdetail_contacts_IIRContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AdditionalInfo.class, com_sysadex_app_features_alerts_fragment_AdditionalInfoRealmProxy.getExpectedObjectSchemaInfo());
        // The classes from here down live under the db package rather than the network response
        // packages. They are still registered in the same map and share the same module.
        infoMap.put(TrackingContactsListRealmObject.class, com_sysadex_app_db_trackingcontacts_TrackingContactsListRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TrackingContactUserRealmObject.class, com_sysadex_app_db_trackingcontacts_TrackingContactUserRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RecentSearchRealmObject.class, com_sysadex_app_db_search_RecentSearchRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FilterItem.class, com_sysadex_app_db_filter_FilterItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FilterInstructions.class, com_sysadex_app_db_filter_FilterInstructionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FilterEntity.class, com_sysadex_app_db_filter_FilterEntityRealmProxy.getExpectedObjectSchemaInfo());
        // Wrapper model classes for a single string or big-integer value are registered like any
        // other model, so lists of them can be stored.
        infoMap.put(RealmString.class, com_sysadex_app_db_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmBigInteger.class, com_sysadex_app_db_RealmBigIntegerRealmProxy.getExpectedObjectSchemaInfo());
        // Returns the map holding all 79 pairs. Nothing here filters or checks the entries before
        // returning them.
        return infoMap;
    }

    /**
     * Exposes the module's set of model classes.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // No copy is made, so a change to this set through any caller would be seen by every other
        // caller.
        return MODEL_CLASSES;
    }

}
