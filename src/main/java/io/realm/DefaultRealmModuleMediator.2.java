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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Maps each model class in this module to the proxy that writes it into a Realm. A model class
 * with no branch here cannot be inserted through this mediator.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts one object and returns the row index that its proxy reports. The caller's Realm must
     * already be in a write transaction. The same cache map is passed to every proxy call
     * unchanged, so objects already written in the same batch can be found by any proxy. A null
     * object fails the instanceof test, so object.getClass() throws a NullPointerException before
     * any branch runs.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because the object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy)
            ? object.getClass().getSuperclass()
            : object.getClass());

        // Matching uses equals on the resolved class, not instanceof. A subclass of a listed model
        // matches no branch and reaches the exception at the end. Unwrapping a proxy takes only
        // one getSuperclass step. For example, a BNS read back from a Realm is a RealmObjectProxy
        // whose superclass is BNS, so clazz becomes BNS.class and the BNS branch runs. A BNS built
        // with new already has BNS.class as its class. Because every test is exact, a class can
        // hit at most one branch, so the order of the branches does not change the result. A new
        // model needs its own branch before the final else.
        if (clazz.equals(AdditionalInfo.class)) {
            // The cast cannot fail because clazz equals AdditionalInfo.class, so the object is
            // either that class or a proxy extending it. The same holds for the cast in every
            // branch below.
            return io.realm.com_sysadex_app_features_alerts_fragment_AdditionalInfoRealmProxy.insert(realm, (AdditionalInfo) object, cache);
        }
        else if (clazz.equals(BNS.class)) {
            return io.realm.com_sysadex_app_network_response_bns_BNSRealmProxy.insert(realm, (com.sysadex.app.network.response.bns.BNS) object, cache);
        }
        else if (clazz.equals(MediaTag.class)) {
            return io.realm.com_sysadex_app_network_response_bns_MediaTagRealmProxy.insert(realm, (com.sysadex.app.network.response.bns.MediaTag) object, cache);
        }
        else if (clazz.equals(Comment.class)) {
            return io.realm.com_sysadex_app_network_response_comments_CommentRealmProxy.insert(realm, (com.sysadex.app.network.response.comments.Comment) object, cache);
        }
        else if (clazz.equals(Company.class)) {
            return io.realm.com_sysadex_app_network_response_company_CompanyRealmProxy.insert(realm, (com.sysadex.app.network.response.company.Company) object, cache);
        }
        else if (clazz.equals(AllProjects.class)) {
            return io.realm.com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy.insert(realm, (com.sysadex.app.network.response.companydetail.projects.AllProjects) object, cache);
        }
        else if (clazz.equals(AllProjectsFilterResponse.class)) {
            return io.realm.com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxy.insert(realm, (com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponse) object, cache);
        }
        else if (clazz.equals(AllProjectsFilterResponseItem.class)) {
            return io.realm.com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemRealmProxy.insert(realm, (com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItem) object, cache);
        }
        else if (clazz.equals(AllProjectsFilterResponseItemData.class)) {
            return io.realm.com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemDataRealmProxy.insert(realm, (com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemData) object, cache);
        }
        else if (clazz.equals(AllProjectsFilterResponseItemInfo.class)) {
            return io.realm.com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemInfoRealmProxy.insert(realm, (com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemInfo) object, cache);
        }
        else if (clazz.equals(AllProjectsFilterResponseItemSubType.class)) {
            return io.realm.com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemSubTypeRealmProxy.insert(realm, (com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemSubType) object, cache);
        }
        else if (clazz.equals(AllProjectsResponse.class)) {
            return io.realm.com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxy.insert(realm, (com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse) object, cache);
        }
        else if (clazz.equals(Entity.class)) {
            return io.realm.com_sysadex_app_network_response_companydetail_projects_EntityRealmProxy.insert(realm, (com.sysadex.app.network.response.companydetail.projects.Entity) object, cache);
        }
        else if (clazz.equals(SubProjectStage.class)) {
            return io.realm.com_sysadex_app_network_response_companydetail_projects_SubProjectStageRealmProxy.insert(realm, (com.sysadex.app.network.response.companydetail.projects.SubProjectStage) object, cache);
        }
        else if (clazz.equals(SubProjectStageResponse.class)) {
            return io.realm.com_sysadex_app_network_response_companydetail_projects_SubProjectStageResponseRealmProxy.insert(realm, (com.sysadex.app.network.response.companydetail.projects.SubProjectStageResponse) object, cache);
        }
        else if (clazz.equals(UserPreference.class)) {
            return io.realm.com_sysadex_app_network_response_filter_ui_UserPreferenceRealmProxy.insert(realm, (com.sysadex.app.network.response.filter.ui.UserPreference) object, cache);
        }
        else if (clazz.equals(UserPreferenceResponse.class)) {
            return io.realm.com_sysadex_app_network_response_filter_ui_UserPreferenceResponseRealmProxy.insert(realm, (com.sysadex.app.network.response.filter.ui.UserPreferenceResponse) object, cache);
        }
        else if (clazz.equals(Contact.class)) {
            return io.realm.com_sysadex_app_network_response_globalsearch_ContactRealmProxy.insert(realm, (com.sysadex.app.network.response.globalsearch.Contact) object, cache);
        }
        else if (clazz.equals(LoggedInUser.class)) {
            return io.realm.com_sysadex_app_network_response_login_LoggedInUserRealmProxy.insert(realm, (com.sysadex.app.network.response.login.LoggedInUser) object, cache);
        }
        else if (clazz.equals(Role.class)) {
            return io.realm.com_sysadex_app_network_response_login_RoleRealmProxy.insert(realm, (com.sysadex.app.network.response.login.Role) object, cache);
        }
        else if (clazz.equals(NotificationItem.class)) {
            return io.realm.com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insert(realm, (com.sysadex.app.network.response.notification.NotificationItem) object, cache);
        }
        else if (clazz.equals(NotificationSchedule.class)) {
            return io.realm.com_sysadex_app_network_response_notification_NotificationScheduleRealmProxy.insert(realm, (com.sysadex.app.network.response.notification.NotificationSchedule) object, cache);
        }
        else if (clazz.equals(NotificationType.class)) {
            return io.realm.com_sysadex_app_network_response_notification_NotificationTypeRealmProxy.insert(realm, (com.sysadex.app.network.response.notification.NotificationType) object, cache);
        }
        else if (clazz.equals(NotificationTypes.class)) {
            return io.realm.com_sysadex_app_network_response_notification_NotificationTypesRealmProxy.insert(realm, (com.sysadex.app.network.response.notification.NotificationTypes) object, cache);
        }
        else if (clazz.equals(PeopleLastActive.class)) {
            return io.realm.com_sysadex_app_network_response_peoplelist_PeopleLastActiveRealmProxy.insert(realm, (com.sysadex.app.network.response.peoplelist.PeopleLastActive) object, cache);
        }
        else if (clazz.equals(PeopleList.class)) {
            return io.realm.com_sysadex_app_network_response_peoplelist_PeopleListRealmProxy.insert(realm, (com.sysadex.app.network.response.peoplelist.PeopleList) object, cache);
        }
        else if (clazz.equals(PeopleRegions.class)) {
            return io.realm.com_sysadex_app_network_response_peoplelist_PeopleRegionsRealmProxy.insert(realm, (com.sysadex.app.network.response.peoplelist.PeopleRegions) object, cache);
        }
        else if (clazz.equals(PeopleRoles.class)) {
            return io.realm.com_sysadex_app_network_response_peoplelist_PeopleRolesRealmProxy.insert(realm, (com.sysadex.app.network.response.peoplelist.PeopleRoles) object, cache);
        }
        else if (clazz.equals(PeopleSectionFilter.class)) {
            return io.realm.com_sysadex_app_network_response_peoplelist_PeopleSectionFilterRealmProxy.insert(realm, (com.sysadex.app.network.response.peoplelist.PeopleSectionFilter) object, cache);
        }
        else if (clazz.equals(PeopleSectionFilterItem.class)) {
            return io.realm.com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemRealmProxy.insert(realm, (com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItem) object, cache);
        }
        else if (clazz.equals(PeopleSectionFilterItemData.class)) {
            return io.realm.com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemDataRealmProxy.insert(realm, (com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItemData) object, cache);
        }
        else if (clazz.equals(PeopleSectionFilterItemInfo.class)) {
            return io.realm.com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemInfoRealmProxy.insert(realm, (com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItemInfo) object, cache);
        }
        else if (clazz.equals(Person.class)) {
            return io.realm.com_sysadex_app_network_response_peoplelist_PersonRealmProxy.insert(realm, (com.sysadex.app.network.response.peoplelist.Person) object, cache);
        }
        else if (clazz.equals(ExternalURL.class)) {
            return io.realm.com_sysadex_app_network_response_podcast_ExternalURLRealmProxy.insert(realm, (com.sysadex.app.network.response.podcast.ExternalURL) object, cache);
        }
        else if (clazz.equals(Podcast.class)) {
            return io.realm.com_sysadex_app_network_response_podcast_PodcastRealmProxy.insert(realm, (com.sysadex.app.network.response.podcast.Podcast) object, cache);
        }
        else if (clazz.equals(Action.class)) {
            return io.realm.com_sysadex_app_network_response_profile_alerts_ActionRealmProxy.insert(realm, (com.sysadex.app.network.response.profile.alerts.Action) object, cache);
        }
        else if (clazz.equals(Actor.class)) {
            return io.realm.com_sysadex_app_network_response_profile_alerts_ActorRealmProxy.insert(realm, (com.sysadex.app.network.response.profile.alerts.Actor) object, cache);
        }
        else if (clazz.equals(Notification.class)) {
            return io.realm.com_sysadex_app_network_response_profile_alerts_NotificationRealmProxy.insert(realm, (com.sysadex.app.network.response.profile.alerts.Notification) object, cache);
        }
        else if (clazz.equals(Target.class)) {
            return io.realm.com_sysadex_app_network_response_profile_alerts_TargetRealmProxy.insert(realm, (com.sysadex.app.network.response.profile.alerts.Target) object, cache);
        }
        else if (clazz.equals(NotificationSettings.class)) {
            return io.realm.com_sysadex_app_network_response_profile_notificationsettings_NotificationSettingsRealmProxy.insert(realm, (com.sysadex.app.network.response.profile.notificationsettings.NotificationSettings) object, cache);
        }
        else if (clazz.equals(DistrictCouncil.class)) {
            return io.realm.com_sysadex_app_network_response_project_DistrictCouncilRealmProxy.insert(realm, (com.sysadex.app.network.response.project.DistrictCouncil) object, cache);
        }
        else if (clazz.equals(Flag.class)) {
            return io.realm.com_sysadex_app_network_response_project_FlagRealmProxy.insert(realm, (com.sysadex.app.network.response.project.Flag) object, cache);
        }
        else if (clazz.equals(FlaggedContent.class)) {
            return io.realm.com_sysadex_app_network_response_project_FlaggedContentRealmProxy.insert(realm, (com.sysadex.app.network.response.project.FlaggedContent) object, cache);
        }
        else if (clazz.equals(FlaggedResponse.class)) {
            return io.realm.com_sysadex_app_network_response_project_FlaggedResponseRealmProxy.insert(realm, (com.sysadex.app.network.response.project.FlaggedResponse) object, cache);
        }
        else if (clazz.equals(GeoCode.class)) {
            return io.realm.com_sysadex_app_network_response_project_GeoCodeRealmProxy.insert(realm, (com.sysadex.app.network.response.project.GeoCode) object, cache);
        }
        else if (clazz.equals(GroupOfProjectsResponse.class)) {
            return io.realm.com_sysadex_app_network_response_project_GroupOfProjectsResponseRealmProxy.insert(realm, (com.sysadex.app.network.response.project.GroupOfProjectsResponse) object, cache);
        }
        else if (clazz.equals(IIRFlagOption.class)) {
            return io.realm.com_sysadex_app_network_response_project_IIRFlagOptionRealmProxy.insert(realm, (com.sysadex.app.network.response.project.IIRFlagOption) object, cache);
        }
        else if (clazz.equals(IIRFlags.class)) {
            return io.realm.com_sysadex_app_network_response_project_IIRFlagsRealmProxy.insert(realm, (com.sysadex.app.network.response.project.IIRFlags) object, cache);
        }
        else if (clazz.equals(IIRPlant.class)) {
            return io.realm.com_sysadex_app_network_response_project_IIRPlantRealmProxy.insert(realm, (com.sysadex.app.network.response.project.IIRPlant) object, cache);
        }
        else if (clazz.equals(IIRProject.class)) {
            return io.realm.com_sysadex_app_network_response_project_IIRProjectRealmProxy.insert(realm, (com.sysadex.app.network.response.project.IIRProject) object, cache);
        }
        else if (clazz.equals(Jurisdiction.class)) {
            return io.realm.com_sysadex_app_network_response_project_JurisdictionRealmProxy.insert(realm, (com.sysadex.app.network.response.project.Jurisdiction) object, cache);
        }
        else if (clazz.equals(Local.class)) {
            return io.realm.com_sysadex_app_network_response_project_LocalRealmProxy.insert(realm, (com.sysadex.app.network.response.project.Local) object, cache);
        }
        else if (clazz.equals(Operator.class)) {
            return io.realm.com_sysadex_app_network_response_project_OperatorRealmProxy.insert(realm, (com.sysadex.app.network.response.project.Operator) object, cache);
        }
        else if (clazz.equals(Project.class)) {
            return io.realm.com_sysadex_app_network_response_project_ProjectRealmProxy.insert(realm, (com.sysadex.app.network.response.project.Project) object, cache);
        }
        else if (clazz.equals(Region.class)) {
            return io.realm.com_sysadex_app_network_response_project_RegionRealmProxy.insert(realm, (com.sysadex.app.network.response.project.Region) object, cache);
        }
        else if (clazz.equals(Bidder.class)) {
            return io.realm.com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxy.insert(realm, (com.sysadex.app.network.response.projectdetail.bidders.Bidder) object, cache);
        }
        else if (clazz.equals(CompanyRole.class)) {
            return io.realm.com_sysadex_app_network_response_projectdetail_participants_CompanyRoleRealmProxy.insert(realm, (com.sysadex.app.network.response.projectdetail.participants.CompanyRole) object, cache);
        }
        else if (clazz.equals(CompanyRoleResponse.class)) {
            return io.realm.com_sysadex_app_network_response_projectdetail_participants_CompanyRoleResponseRealmProxy.insert(realm, (com.sysadex.app.network.response.projectdetail.participants.CompanyRoleResponse) object, cache);
        }
        else if (clazz.equals(ContactInfo.class)) {
            return io.realm.com_sysadex_app_network_response_projectdetail_participants_ContactInfoRealmProxy.insert(realm, (com.sysadex.app.network.response.projectdetail.participants.ContactInfo) object, cache);
        }
        else if (clazz.equals(Participant.class)) {
            return io.realm.com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxy.insert(realm, (com.sysadex.app.network.response.projectdetail.participants.Participant) object, cache);
        }
        else if (clazz.equals(SubProject.class)) {
            return io.realm.com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxy.insert(realm, (com.sysadex.app.network.response.projectdetail.subprojects.SubProject) object, cache);
        }
        else if (clazz.equals(IIRTrackingListItem.class)) {
            return io.realm.com_sysadex_app_network_response_tracking_IIRTrackingListItemRealmProxy.insert(realm, (com.sysadex.app.network.response.tracking.IIRTrackingListItem) object, cache);
        }
        else if (clazz.equals(ListTrackingCompanies.class)) {
            return io.realm.com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxy.insert(realm, (com.sysadex.app.network.response.tracking.ListTrackingCompanies) object, cache);
        }
        else if (clazz.equals(ListTrackingProjects.class)) {
            return io.realm.com_sysadex_app_network_response_tracking_ListTrackingProjectsRealmProxy.insert(realm, (com.sysadex.app.network.response.tracking.ListTrackingProjects) object, cache);
        }
        else if (clazz.equals(OwnedUser.class)) {
            return io.realm.com_sysadex_app_network_response_tracking_OwnedUserRealmProxy.insert(realm, (com.sysadex.app.network.response.tracking.OwnedUser) object, cache);
        }
        else if (clazz.equals(Owner.class)) {
            return io.realm.com_sysadex_app_network_response_tracking_OwnerRealmProxy.insert(realm, (com.sysadex.app.network.response.tracking.Owner) object, cache);
        }
        else if (clazz.equals(TrackingList.class)) {
            return io.realm.com_sysadex_app_network_response_tracking_TrackingListRealmProxy.insert(realm, (com.sysadex.app.network.response.tracking.TrackingList) object, cache);
        }
        else if (clazz.equals(TrackingListDetails.class)) {
            return io.realm.com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy.insert(realm, (com.sysadex.app.network.response.tracking.TrackingListDetails) object, cache);
        }
        else if (clazz.equals(TrackingListSummaryItem.class)) {
            return io.realm.com_sysadex_app_network_response_tracking_TrackingListSummaryItemRealmProxy.insert(realm, (com.sysadex.app.network.response.tracking.TrackingListSummaryItem) object, cache);
        }
        else if (clazz.equals(MediaFilterItem.class)) {
            return io.realm.com_sysadex_app_network_response_MediaFilterItemRealmProxy.insert(realm, (com.sysadex.app.network.response.MediaFilterItem) object, cache);
        }
        else if (clazz.equals(IIRContact.class)) {
            return io.realm.com_sysadex_app_network_iirprojectdetail_contacts_IIRContactRealmProxy.insert(realm, (com.sysadex.app.network.iirprojectdetail.contacts.IIRContact) object, cache);
        }
        else if (clazz.equals(FilterEntity.class)) {
            return io.realm.com_sysadex_app_db_filter_FilterEntityRealmProxy.insert(realm, (com.sysadex.app.db.filter.FilterEntity) object, cache);
        }
        else if (clazz.equals(FilterInstructions.class)) {
            return io.realm.com_sysadex_app_db_filter_FilterInstructionsRealmProxy.insert(realm, (com.sysadex.app.db.filter.FilterInstructions) object, cache);
        }
        else if (clazz.equals(FilterItem.class)) {
            return io.realm.com_sysadex_app_db_filter_FilterItemRealmProxy.insert(realm, (com.sysadex.app.db.filter.FilterItem) object, cache);
        }
        else if (clazz.equals(RecentSearchRealmObject.class)) {
            return io.realm.com_sysadex_app_db_search_RecentSearchRealmObjectRealmProxy.insert(realm, (com.sysadex.app.db.search.RecentSearchRealmObject) object, cache);
        }
        else if (clazz.equals(TrackingContactUserRealmObject.class)) {
            return io.realm.com_sysadex_app_db_trackingcontacts_TrackingContactUserRealmObjectRealmProxy.insert(realm, (com.sysadex.app.db.trackingcontacts.TrackingContactUserRealmObject) object, cache);
        }
        else if (clazz.equals(TrackingContactsListRealmObject.class)) {
            return io.realm.com_sysadex_app_db_trackingcontacts_TrackingContactsListRealmObjectRealmProxy.insert(realm, (com.sysadex.app.db.trackingcontacts.TrackingContactsListRealmObject) object, cache);
        }
        else if (clazz.equals(RealmString.class)) {
            return io.realm.com_sysadex_app_db_RealmStringRealmProxy.insert(realm, (com.sysadex.app.db.RealmString) object, cache);
        }
        else if (clazz.equals(RealmBigInteger.class)) {
            return io.realm.com_sysadex_app_db_RealmBigIntegerRealmProxy.insert(realm, (com.sysadex.app.db.RealmBigInteger) object, cache);
        }
        else {
            // Reached for any RealmModel class that has no branch above, including a subclass of a
            // listed class. The exception is thrown rather than returned, so no proxy insert runs
            // for the object.
            throw getMissingProxyClassException(clazz);
        }
    }

}
