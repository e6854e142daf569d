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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

// Routes insert calls for Realm model objects to the generated proxy class for each model type.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every object in the collection through the proxy of a single model class. The class
     * is taken from the first element only. Every later element goes to that same proxy's batch
     * insert without its own class check, so the collection is expected to hold one model type. An
     * empty collection writes nothing and raises no error. A null collection fails with a
     * NullPointerException at the iterator call.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases. The first element is consumed from it below, and the
        // same iterator, already past that element, is what the batch insert receives. A fresh
        // iterator in the second phase would hand the first element over again and write it twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The single insert and the batch insert share one map, so whatever the first call records
        // in it is already known when the remaining elements are written. The initial capacity
        // comes from the collection size. For example, 3 objects give a capacity of 3, which
        // HashMap rounds up to a table of 4 with a resize threshold of 3 entries.
        HashMap<RealmModel,Long> cache
                = new HashMap<RealmModel,Long>(objects.size());
        // Stays null for an empty collection. It is assigned and read only inside the hasNext
        // branch below.
        RealmModel object = null;
        if (iterator.hasNext()) {
            // A null first element fails on the next statement. instanceof is false for null, so
            // getClass throws a NullPointerException before any branch runs and before anything is
            // written.
            object                      = iterator.next();
            // Managed objects are proxies; the model class is their superclass
            Class<RealmModel> clazz = (Class<RealmModel>) (object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass());

            // Matching uses equals on the exact class. A plain subclass of a model type that is
            // not a Realm proxy matches no branch and ends in the exception below. Proxies reach a
            // branch only because the line above replaces them with their superclass.
            if (clazz.equals(TrackingListSummaryItem.class)) {
                // The cast mirrors the test just above, so it holds. A managed object is an
                // instance of the generated subclass, which extends the model class it was matched
                // against.
                com_sysadex_app_network_response_tracking_TrackingListSummaryItemRealmProxy.insert(realm, (TrackingListSummaryItem) object, cache);
            } else if (clazz.equals(TrackingListDetails.class)) {
                com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy.insert(realm, (TrackingListDetails) object, cache);
            } else if (clazz.equals(TrackingList.class)) {
                com_sysadex_app_network_response_tracking_TrackingListRealmProxy.insert(realm, (TrackingList) object, cache);
            } else if (clazz.equals(Owner.class)) {
                com_sysadex_app_network_response_tracking_OwnerRealmProxy.insert(realm, (Owner) object, cache);
            } else if (clazz.equals(OwnedUser.class)) {
                com_sysadex_app_network_response_tracking_OwnedUserRealmProxy.insert(realm, (OwnedUser) object, cache);
            } else if (clazz.equals(ListTrackingProjects.class)) {
                com_sysadex_app_network_response_tracking_ListTrackingProjectsRealmProxy.insert(realm, (ListTrackingProjects) object, cache);
            } else if (clazz.equals(ListTrackingCompanies.class)) {
                com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxy.insert(realm, (ListTrackingCompanies) object, cache);
            } else if (clazz.equals(IIRTrackingListItem.class)) {
                com_sysadex_app_network_response_tracking_IIRTrackingListItemRealmProxy.insert(realm, (IIRTrackingListItem) object, cache);
            } else if (clazz.equals(SubProject.class)) {
                com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxy.insert(realm, (SubProject) object, cache);
            } else if (clazz.equals(Participant.class)) {
                com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxy.insert(realm, (Participant) object, cache);
            } else if (clazz.equals(ContactInfo.class)) {
                com_sysadex_app_network_response_projectdetail_participants_ContactInfoRealmProxy.insert(realm, (ContactInfo) object, cache);
            } else if (clazz.equals(CompanyRoleResponse.class)) {
                com_sysadex_app_network_response_projectdetail_participants_CompanyRoleResponseRealmProxy.insert(realm, (CompanyRoleResponse) object, cache);
            } else if (clazz.equals(CompanyRole.class)) {
                com_sysadex_app_network_response_projectdetail_participants_CompanyRoleRealmProxy.insert(realm, (CompanyRole) object, cache);
            } else if (clazz.equals(Bidder.class)) {
                com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxy.insert(realm, (Bidder) object, cache);
            } else if (clazz.equals(Region.class)) {
                com_sysadex_app_network_response_project_RegionRealmProxy.insert(realm, (Region) object, cache);
            } else if (clazz.equals(Project.class)) {
                com_sysadex_app_network_response_project_ProjectRealmProxy.insert(realm, (Project) object, cache);
            } else if (clazz.equals(Operator.class)) {
                com_sysadex_app_network_response_project_OperatorRealmProxy.insert(realm, (Operator) object, cache);
            } else if (clazz.equals(Local.class)) {
                com_sysadex_app_network_response_project_LocalRealmProxy.insert(realm, (Local) object, cache);
            } else if (clazz.equals(Jurisdiction.class)) {
                com_sysadex_app_network_response_project_JurisdictionRealmProxy.insert(realm, (Jurisdiction) object, cache);
            } else if (clazz.equals(IIRProject.class)) {
                com_sysadex_app_network_response_project_IIRProjectRealmProxy.insert(realm, (IIRProject) object, cache);
            } else if (clazz.equals(IIRPlant.class)) {
                com_sysadex_app_network_response_project_IIRPlantRealmProxy.insert(realm, (IIRPlant) object, cache);
            } else if (clazz.equals(IIRFlags.class)) {
                com_sysadex_app_network_response_project_IIRFlagsRealmProxy.insert(realm, (IIRFlags) object, cache);
            } else if (clazz.equals(IIRFlagOption.class)) {
                com_sysadex_app_network_response_project_IIRFlagOptionRealmProxy.insert(realm, (IIRFlagOption) object, cache);
            } else if (clazz.equals(GroupOfProjectsResponse.class)) {
                com_sysadex_app_network_response_project_GroupOfProjectsResponseRealmProxy.insert(realm, (GroupOfProjectsResponse) object, cache);
            } else if (clazz.equals(GeoCode.class)) {
                com_sysadex_app_network_response_project_GeoCodeRealmProxy.insert(realm, (GeoCode) object, cache);
            } else if (clazz.equals(FlaggedResponse.class)) {
                com_sysadex_app_network_response_project_FlaggedResponseRealmProxy.insert(realm, (FlaggedResponse) object, cache);
            } else if (clazz.equals(FlaggedContent.class)) {
                com_sysadex_app_network_response_project_FlaggedContentRealmProxy.insert(realm, (FlaggedContent) object, cache);
            } else if (clazz.equals(Flag.class)) {
                com_sysadex_app_network_response_project_FlagRealmProxy.insert(realm, (Flag) object, cache);
            } else if (clazz.equals(DistrictCouncil.class)) {
                com_sysadex_app_network_response_project_DistrictCouncilRealmProxy.insert(realm, (DistrictCouncil) object, cache);
            } else if (clazz.equals(NotificationSettings.class)) {
                com_sysadex_app_network_response_profile_notificationsettings_NotificationSettingsRealmProxy.insert(realm, (NotificationSettings) object, cache);
            } else if (clazz.equals(Target.class)) {
                com_sysadex_app_network_response_profile_alerts_TargetRealmProxy.insert(realm, (Target) object, cache);
            } else if (clazz.equals(Notification.class)) {
                com_sysadex_app_network_response_profile_alerts_NotificationRealmProxy.insert(realm, (Notification) object, cache);
            } else if (clazz.equals(Actor.class)) {
                com_sysadex_app_network_response_profile_alerts_ActorRealmProxy.insert(realm, (Actor) object, cache);
            } else if (clazz.equals(Action.class)) {
                com_sysadex_app_network_response_profile_alerts_ActionRealmProxy.insert(realm, (Action) object, cache);
            } else if (clazz.equals(Podcast.class)) {
                com_sysadex_app_network_response_podcast_PodcastRealmProxy.insert(realm, (Podcast) object, cache);
            } else if (clazz.equals(ExternalURL.class)) {
                com_sysadex_app_network_response_podcast_ExternalURLRealmProxy.insert(realm, (ExternalURL) object, cache);
            } else if (clazz.equals(Person.class)) {
                com_sysadex_app_network_response_peoplelist_PersonRealmProxy.insert(realm, (Person) object, cache);
            } else if (clazz.equals(PeopleSectionFilterItemInfo.class)) {
                com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemInfoRealmProxy.insert(realm, (PeopleSectionFilterItemInfo) object, cache);
            } else if (clazz.equals(PeopleSectionFilterItemData.class)) {
                com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemDataRealmProxy.insert(realm, (PeopleSectionFilterItemData) object, cache);
            } else if (clazz.equals(PeopleSectionFilterItem.class)) {
                com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemRealmProxy.insert(realm, (PeopleSectionFilterItem) object, cache);
            } else if (clazz.equals(PeopleSectionFilter.class)) {
                com_sysadex_app_network_response_peoplelist_PeopleSectionFilterRealmProxy.insert(realm, (PeopleSectionFilter) object, cache);
            } else if (clazz.equals(PeopleRoles.class)) {
                com_sysadex_app_network_response_peoplelist_PeopleRolesRealmProxy.insert(realm, (PeopleRoles) object, cache);
            } else if (clazz.equals(PeopleRegions.class)) {
                com_sysadex_app_network_response_peoplelist_PeopleRegionsRealmProxy.insert(realm, (PeopleRegions) object, cache);
            } else if (clazz.equals(PeopleList.class)) {
                com_sysadex_app_network_response_peoplelist_PeopleListRealmProxy.insert(realm, (PeopleList) object, cache);
            } else if (clazz.equals(PeopleLastActive.class)) {
                com_sysadex_app_network_response_peoplelist_PeopleLastActiveRealmProxy.insert(realm, (PeopleLastActive) object, cache);
            } else if (clazz.equals(NotificationTypes.class)) {
                com_sysadex_app_network_response_notification_NotificationTypesRealmProxy.insert(realm, (NotificationTypes) object, cache);
            } else if (clazz.equals(NotificationType.class)) {
                com_sysadex_app_network_response_notification_NotificationTypeRealmProxy.insert(realm, (NotificationType) object, cache);
            } else if (clazz.equals(NotificationSchedule.class)) {
                com_sysadex_app_network_response_notification_NotificationScheduleRealmProxy.insert(realm, (NotificationSchedule) object, cache);
            } else if (clazz.equals(NotificationItem.class)) {
                com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insert(realm, (NotificationItem) object, cache);
            } else if (clazz.equals(Role.class)) {
                com_sysadex_app_network_response_login_RoleRealmProxy.insert(realm, (Role) object, cache);
            } else if (clazz.equals(LoggedInUser.class)) {
                com_sysadex_app_network_response_login_LoggedInUserRealmProxy.insert(realm, (LoggedInUser) object, cache);
            } else if (clazz.equals(Contact.class)) {
                com_sysadex_app_network_response_globalsearch_ContactRealmProxy.insert(realm, (Contact) object, cache);
            } else if (clazz.equals(UserPreferenceResponse.class)) {
                com_sysadex_app_network_response_filter_ui_UserPreferenceResponseRealmProxy.insert(realm, (UserPreferenceResponse) object, cache);
            } else if (clazz.equals(UserPreference.class)) {
                com_sysadex_app_network_response_filter_ui_UserPreferenceRealmProxy.insert(realm, (UserPreference) object, cache);
            } else if (clazz.equals(SubProjectStageResponse.class)) {
                com_sysadex_app_network_response_companydetail_projects_SubProjectStageResponseRealmProxy.insert(realm, (SubProjectStageResponse) object, cache);
            } else if (clazz.equals(SubProjectStage.class)) {
                com_sysadex_app_network_response_companydetail_projects_SubProjectStageRealmProxy.insert(realm, (SubProjectStage) object, cache);
            } else if (clazz.equals(Entity.class)) {
                com_sysadex_app_network_response_companydetail_projects_EntityRealmProxy.insert(realm, (Entity) object, cache);
            } else if (clazz.equals(AllProjectsResponse.class)) {
                com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxy.insert(realm, (AllProjectsResponse) object, cache);
            } else if (clazz.equals(AllProjectsFilterResponseItemSubType.class)) {
                com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemSubTypeRealmProxy.insert(realm, (AllProjectsFilterResponseItemSubType) object, cache);
            } else if (clazz.equals(AllProjectsFilterResponseItemInfo.class)) {
                com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemInfoRealmProxy.insert(realm, (AllProjectsFilterResponseItemInfo) object, cache);
            } else if (clazz.equals(AllProjectsFilterResponseItemData.class)) {
                com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemDataRealmProxy.insert(realm, (AllProjectsFilterResponseItemData) object, cache);
            } else if (clazz.equals(AllProjectsFilterResponseItem.class)) {
                com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemRealmProxy.insert(realm, (AllProjectsFilterResponseItem) object, cache);
            } else if (clazz.equals(AllProjectsFilterResponse.class)) {
                com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxy.insert(realm, (AllProjectsFilterResponse) object, cache);
            } else if (clazz.equals(AllProjects.class)) {
                com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy.insert(realm, (AllProjects) object, cache);
            } else if (clazz.equals(Company.class)) {
                com_sysadex_app_network_response_company_CompanyRealmProxy.insert(realm, (Company) object, cache);
            } else if (clazz.equals(Comment.class)) {
                com_sysadex_app_network_response_comments_CommentRealmProxy.insert(realm, (Comment) object, cache);
            } else if (clazz.equals(MediaTag.class)) {
                com_sysadex_app_network_response_bns_MediaTagRealmProxy.insert(realm, (MediaTag) object, cache);
            } else if (clazz.equals(BNS.class)) {
                com_sysadex_app_network_response_bns_BNSRealmProxy.insert(realm, (BNS) object, cache);
            } else if (clazz.equals(MediaFilterItem.class)) {
                com_sysadex_app_network_response_MediaFilterItemRealmProxy.insert(realm, (MediaFilterItem) object, cache);
            } else if (clazz.equals(IIRContact.class)) {
                com_sysadex_app_network_iirprojectdetail_contacts_IIRContactRealmProxy.insert(realm, (IIRContact) object, cache);
            } else if (clazz.equals(AdditionalInfo.class)) {
                com_sysadex_app_features_alerts_fragment_AdditionalInfoRealmProxy.insert(realm, (AdditionalInfo) object, cache);
            } else if (clazz.equals(TrackingContactsListRealmObject.class)) {
                com_sysadex_app_db_trackingcontacts_TrackingContactsListRealmObjectRealmProxy.insert(realm, (TrackingContactsListRealmObject) object, cache);
            } else if (clazz.equals(TrackingContactUserRealmObject.class)) {
                com_sysadex_app_db_trackingcontacts_TrackingContactUserRealmObjectRealmProxy.insert(realm, (TrackingContactUserRealmObject) object, cache);
            } else if (clazz.equals(RecentSearchRealmObject.class)) {
                com_sysadex_app_db_search_RecentSearchRealmObjectRealmProxy.insert(realm, (RecentSearchRealmObject) object, cache);
            } else if (clazz.equals(FilterItem.class)) {
                com_sysadex_app_db_filter_FilterItemRealmProxy.insert(realm, (FilterItem) object, cache);
            } else if (clazz.equals(FilterInstructions.class)) {
                com_sysadex_app_db_filter_FilterInstructionsRealmProxy.insert(realm, (FilterInstructions) object, cache);
            } else if (clazz.equals(FilterEntity.class)) {
                com_sysadex_app_db_filter_FilterEntityRealmProxy.insert(realm, (FilterEntity) object, cache);
            } else if (clazz.equals(RealmString.class)) {
                com_sysadex_app_db_RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
            } else if (clazz.equals(RealmBigInteger.class)) {
                com_sysadex_app_db_RealmBigIntegerRealmProxy.insert(realm, (RealmBigInteger) object, cache);
            } else {
                // getMissingProxyClassException only builds the exception; this throw is what
                // stops the insert. For the first element, nothing has been written yet when it is
                // reached.
                throw getMissingProxyClassException(clazz);
            }
            // Only collections with more than one element reach the batch path; a single-element
            // collection is fully handled by the call above. The remaining elements are not
            // compared with clazz here, so each one is written as the first element's type.
            if (iterator.hasNext()) {
                // This chain lists the same classes in the same order as the chain above. Each
                // branch hands the shared iterator and cache to the proxy's batch insert, which
                // consumes whatever elements the iterator still holds.
                if (clazz.equals(TrackingListSummaryItem.class)) {
                    com_sysadex_app_network_response_tracking_TrackingListSummaryItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TrackingListDetails.class)) {
                    com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TrackingList.class)) {
                    com_sysadex_app_network_response_tracking_TrackingListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Owner.class)) {
                    com_sysadex_app_network_response_tracking_OwnerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OwnedUser.class)) {
                    com_sysadex_app_network_response_tracking_OwnedUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ListTrackingProjects.class)) {
                    com_sysadex_app_network_response_tracking_ListTrackingProjectsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ListTrackingCompanies.class)) {
                    com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(IIRTrackingListItem.class)) {
                    com_sysadex_app_network_response_tracking_IIRTrackingListItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubProject.class)) {
                    com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Participant.class)) {
                    com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContactInfo.class)) {
                    com_sysadex_app_network_response_projectdetail_participants_ContactInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CompanyRoleResponse.class)) {
                    com_sysadex_app_network_response_projectdetail_participants_CompanyRoleResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CompanyRole.class)) {
                    com_sysadex_app_network_response_projectdetail_participants_CompanyRoleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Bidder.class)) {
                    com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Region.class)) {
                    com_sysadex_app_network_response_project_RegionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Project.class)) {
                    com_sysadex_app_network_response_project_ProjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Operator.class)) {
                    com_sysadex_app_network_response_project_OperatorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Local.class)) {
                    com_sysadex_app_network_response_project_LocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Jurisdiction.class)) {
                    com_sysadex_app_network_response_project_JurisdictionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(IIRProject.class)) {
                    com_sysadex_app_network_response_project_IIRProjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(IIRPlant.class)) {
                    com_sysadex_app_network_response_project_IIRPlantRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(IIRFlags.class)) {
                    com_sysadex_app_network_response_project_IIRFlagsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(IIRFlagOption.class)) {
                    com_sysadex_app_network_response_project_IIRFlagOptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GroupOfProjectsResponse.class)) {
                    com_sysadex_app_network_response_project_GroupOfProjectsResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GeoCode.class)) {
                    com_sysadex_app_network_response_project_GeoCodeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FlaggedResponse.class)) {
                    com_sysadex_app_network_response_project_FlaggedResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FlaggedContent.class)) {
                    com_sysadex_app_network_response_project_FlaggedContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Flag.class)) {
                    com_sysadex_app_network_response_project_FlagRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DistrictCouncil.class)) {
                    com_sysadex_app_network_response_project_DistrictCouncilRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotificationSettings.class)) {
                    com_sysadex_app_network_response_profile_notificationsettings_NotificationSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Target.class)) {
                    com_sysadex_app_network_response_profile_alerts_TargetRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Notification.class)) {
                    com_sysadex_app_network_response_profile_alerts_NotificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Actor.class)) {
                    com_sysadex_app_network_response_profile_alerts_ActorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Action.class)) {
                    com_sysadex_app_network_response_profile_alerts_ActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Podcast.class)) {
                    com_sysadex_app_network_response_podcast_PodcastRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ExternalURL.class)) {
                    com_sysadex_app_network_response_podcast_ExternalURLRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Person.class)) {
                    com_sysadex_app_network_response_peoplelist_PersonRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PeopleSectionFilterItemInfo.class)) {
                    com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PeopleSectionFilterItemData.class)) {
                    com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PeopleSectionFilterItem.class)) {
                    com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PeopleSectionFilter.class)) {
                    com_sysadex_app_network_response_peoplelist_PeopleSectionFilterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PeopleRoles.class)) {
                    com_sysadex_app_network_response_peoplelist_PeopleRolesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PeopleRegions.class)) {
                    com_sysadex_app_network_response_peoplelist_PeopleRegionsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PeopleList.class)) {
                    com_sysadex_app_network_response_peoplelist_PeopleListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PeopleLastActive.class)) {
                    com_sysadex_app_network_response_peoplelist_PeopleLastActiveRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotificationTypes.class)) {
                    com_sysadex_app_network_response_notification_NotificationTypesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotificationType.class)) {
                    com_sysadex_app_network_response_notification_NotificationTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotificationSchedule.class)) {
                    com_sysadex_app_network_response_notification_NotificationScheduleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotificationItem.class)) {
                    com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Role.class)) {
                    com_sysadex_app_network_response_login_RoleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LoggedInUser.class)) {
                    com_sysadex_app_network_response_login_LoggedInUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Contact.class)) {
                    com_sysadex_app_network_response_globalsearch_ContactRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserPreferenceResponse.class)) {
                    com_sysadex_app_network_response_filter_ui_UserPreferenceResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserPreference.class)) {
                    com_sysadex_app_network_response_filter_ui_UserPreferenceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubProjectStageResponse.class)) {
                    com_sysadex_app_network_response_companydetail_projects_SubProjectStageResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubProjectStage.class)) {
                    com_sysadex_app_network_response_companydetail_projects_SubProjectStageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Entity.class)) {
                    com_sysadex_app_network_response_companydetail_projects_EntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AllProjectsResponse.class)) {
                    com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AllProjectsFilterResponseItemSubType.class)) {
                    com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemSubTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AllProjectsFilterResponseItemInfo.class)) {
                    com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AllProjectsFilterResponseItemData.class)) {
                    com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AllProjectsFilterResponseItem.class)) {
                    com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AllProjectsFilterResponse.class)) {
                    com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AllProjects.class)) {
                    com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Company.class)) {
                    com_sysadex_app_network_response_company_CompanyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Comment.class)) {
                    com_sysadex_app_network_response_comments_CommentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MediaTag.class)) {
                    com_sysadex_app_network_response_bns_MediaTagRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BNS.class)) {
                    com_sysadex_app_network_response_bns_BNSRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MediaFilterItem.class)) {
                    com_sysadex_app_network_response_MediaFilterItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(IIRContact.class)) {
                    com_sysadex_app_network_iirprojectdetail_contacts_IIRContactRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdditionalInfo.class)) {
                    com_sysadex_app_features_alerts_fragment_AdditionalInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TrackingContactsListRealmObject.class)) {
                    com_sysadex_app_db_trackingcontacts_TrackingContactsListRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TrackingContactUserRealmObject.class)) {
                    com_sysadex_app_db_trackingcontacts_TrackingContactUserRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecentSearchRealmObject.class)) {
                    com_sysadex_app_db_search_RecentSearchRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FilterItem.class)) {
                    com_sysadex_app_db_filter_FilterItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FilterInstructions.class)) {
                    com_sysadex_app_db_filter_FilterInstructionsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FilterEntity.class)) {
                    com_sysadex_app_db_filter_FilterEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    com_sysadex_app_db_RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmBigInteger.class)) {
                    com_sysadex_app_db_RealmBigIntegerRealmProxy.insert(realm, iterator, cache);
                } else {
                    // This is reached only if a class matched in the chain above has no branch
                    // here. By then the first element has already been written, so the exception
                    // leaves that object inserted while the remaining ones are not. Any model type
                    // added to one chain must be added to the other in the same place.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
