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
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Package-private, so only code in io.realm can reach this mediator directly. It holds no state of
 * its own. Every call below maps a model class to the static entry point of that class's proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Creates or updates one object of type clazz from a JSON object by handing the work to the
     * proxy that matches clazz exactly. The realm, the json object and the update flag are passed
     * on untouched, so what update means for a given type is decided by that type's proxy, not
     * here. This method parses nothing itself; JSONException is declared so the checked exception
     * a proxy may throw can pass through to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The class argument is checked once at the top, before any branch compares against it. A
        // bad argument then fails here rather than partway down the chain.
        checkClass(clazz);

        // Matching uses exact Class equality, not isAssignableFrom. A subclass of a model, or a
        // proxy class passed in place of its model class, matches no branch and ends at the
        // exception at the bottom. Each branch tests a different class, so the order of the
        // branches never changes which proxy is chosen. It only sets how many comparisons a lookup
        // costs. The chain has 79 branches: TrackingListSummaryItem is found after 1 equals call,
        // RealmBigInteger only after 79, and an unknown type is rejected after all 79.
        if (clazz.equals(TrackingListSummaryItem.class)) {
            // clazz.cast is the runtime-checked narrowing from the proxy's return type to E. It
            // succeeds as long as the proxy returns an instance of the class tested in the same
            // branch. If a class were paired with another type's proxy, the cast would throw
            // ClassCastException. A null result passes through the cast unchanged. Every branch
            // below follows this same shape, and each must name the proxy for the class in its own
            // condition.
            return clazz.cast(com_sysadex_app_network_response_tracking_TrackingListSummaryItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TrackingListDetails.class)) {
            return clazz.cast(com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TrackingList.class)) {
            return clazz.cast(com_sysadex_app_network_response_tracking_TrackingListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Owner.class)) {
            return clazz.cast(com_sysadex_app_network_response_tracking_OwnerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OwnedUser.class)) {
            return clazz.cast(com_sysadex_app_network_response_tracking_OwnedUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ListTrackingProjects.class)) {
            return clazz.cast(com_sysadex_app_network_response_tracking_ListTrackingProjectsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ListTrackingCompanies.class)) {
            return clazz.cast(com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(IIRTrackingListItem.class)) {
            return clazz.cast(com_sysadex_app_network_response_tracking_IIRTrackingListItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubProject.class)) {
            return clazz.cast(com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Participant.class)) {
            return clazz.cast(com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContactInfo.class)) {
            return clazz.cast(com_sysadex_app_network_response_projectdetail_participants_ContactInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CompanyRoleResponse.class)) {
            return clazz.cast(com_sysadex_app_network_response_projectdetail_participants_CompanyRoleResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CompanyRole.class)) {
            return clazz.cast(com_sysadex_app_network_response_projectdetail_participants_CompanyRoleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Bidder.class)) {
            return clazz.cast(com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Region.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_RegionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Project.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_ProjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Operator.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_OperatorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Local.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_LocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Jurisdiction.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_JurisdictionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(IIRProject.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_IIRProjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(IIRPlant.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_IIRPlantRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(IIRFlags.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_IIRFlagsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(IIRFlagOption.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_IIRFlagOptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GroupOfProjectsResponse.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_GroupOfProjectsResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GeoCode.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_GeoCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FlaggedResponse.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_FlaggedResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FlaggedContent.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_FlaggedContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Flag.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_FlagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DistrictCouncil.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_DistrictCouncilRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotificationSettings.class)) {
            return clazz.cast(com_sysadex_app_network_response_profile_notificationsettings_NotificationSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Target.class)) {
            return clazz.cast(com_sysadex_app_network_response_profile_alerts_TargetRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Notification.class)) {
            return clazz.cast(com_sysadex_app_network_response_profile_alerts_NotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Actor.class)) {
            return clazz.cast(com_sysadex_app_network_response_profile_alerts_ActorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Action.class)) {
            return clazz.cast(com_sysadex_app_network_response_profile_alerts_ActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Podcast.class)) {
            return clazz.cast(com_sysadex_app_network_response_podcast_PodcastRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ExternalURL.class)) {
            return clazz.cast(com_sysadex_app_network_response_podcast_ExternalURLRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Person.class)) {
            return clazz.cast(com_sysadex_app_network_response_peoplelist_PersonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PeopleSectionFilterItemInfo.class)) {
            return clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PeopleSectionFilterItemData.class)) {
            return clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PeopleSectionFilterItem.class)) {
            return clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PeopleSectionFilter.class)) {
            return clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleSectionFilterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PeopleRoles.class)) {
            return clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleRolesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PeopleRegions.class)) {
            return clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleRegionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PeopleList.class)) {
            return clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PeopleLastActive.class)) {
            return clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleLastActiveRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotificationTypes.class)) {
            return clazz.cast(com_sysadex_app_network_response_notification_NotificationTypesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotificationType.class)) {
            return clazz.cast(com_sysadex_app_network_response_notification_NotificationTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotificationSchedule.class)) {
            return clazz.cast(com_sysadex_app_network_response_notification_NotificationScheduleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotificationItem.class)) {
            return clazz.cast(com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Role.class)) {
            return clazz.cast(com_sysadex_app_network_response_login_RoleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LoggedInUser.class)) {
            return clazz.cast(com_sysadex_app_network_response_login_LoggedInUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Contact.class)) {
            return clazz.cast(com_sysadex_app_network_response_globalsearch_ContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPreferenceResponse.class)) {
            return clazz.cast(com_sysadex_app_network_response_filter_ui_UserPreferenceResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPreference.class)) {
            return clazz.cast(com_sysadex_app_network_response_filter_ui_UserPreferenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubProjectStageResponse.class)) {
            return clazz.cast(com_sysadex_app_network_response_companydetail_projects_SubProjectStageResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubProjectStage.class)) {
            return clazz.cast(com_sysadex_app_network_response_companydetail_projects_SubProjectStageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Entity.class)) {
            return clazz.cast(com_sysadex_app_network_response_companydetail_projects_EntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AllProjectsResponse.class)) {
            return clazz.cast(com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AllProjectsFilterResponseItemSubType.class)) {
            return clazz.cast(com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemSubTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AllProjectsFilterResponseItemInfo.class)) {
            return clazz.cast(com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AllProjectsFilterResponseItemData.class)) {
            return clazz.cast(com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AllProjectsFilterResponseItem.class)) {
            return clazz.cast(com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AllProjectsFilterResponse.class)) {
            return clazz.cast(com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AllProjects.class)) {
            return clazz.cast(com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Company.class)) {
            return clazz.cast(com_sysadex_app_network_response_company_CompanyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Comment.class)) {
            return clazz.cast(com_sysadex_app_network_response_comments_CommentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MediaTag.class)) {
            return clazz.cast(com_sysadex_app_network_response_bns_MediaTagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BNS.class)) {
            return clazz.cast(com_sysadex_app_network_response_bns_BNSRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MediaFilterItem.class)) {
            return clazz.cast(com_sysadex_app_network_response_MediaFilterItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(IIRContact.class)) {
            return clazz.cast(com_sysadex_app_network_iirprojectdetail_contacts_IIRContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AdditionalInfo.class)) {
            return clazz.cast(com_sysadex_app_features_alerts_fragment_AdditionalInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TrackingContactsListRealmObject.class)) {
            return clazz.cast(com_sysadex_app_db_trackingcontacts_TrackingContactsListRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TrackingContactUserRealmObject.class)) {
            return clazz.cast(com_sysadex_app_db_trackingcontacts_TrackingContactUserRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecentSearchRealmObject.class)) {
            return clazz.cast(com_sysadex_app_db_search_RecentSearchRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FilterItem.class)) {
            return clazz.cast(com_sysadex_app_db_filter_FilterItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FilterInstructions.class)) {
            return clazz.cast(com_sysadex_app_db_filter_FilterInstructionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FilterEntity.class)) {
            return clazz.cast(com_sysadex_app_db_filter_FilterEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(com_sysadex_app_db_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmBigInteger.class)) {
            return clazz.cast(com_sysadex_app_db_RealmBigIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // getMissingProxyClassException only builds the exception, and the throw on this line
            // is what ends the method. Every path therefore either returns a proxy's result or
            // throws; none falls out of the chain silently.
            throw getMissingProxyClassException(clazz);
        }
    }
}
