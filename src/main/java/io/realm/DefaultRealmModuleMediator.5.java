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

// Mediator that routes Realm model objects to their generated proxy classes.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every element of objects through the generated proxy for one model class, chosen from
     * the first element alone. Every remaining element is handed to that same class's bulk writer,
     * so callers must pass a collection whose elements all share the first element's model class.
     * An empty collection writes nothing and does not throw. A null collection throws
     * NullPointerException at the iterator() call. A null first element throws
     * NullPointerException at getClass(), because instanceof is false for null.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // Iterated only once. The first element is taken here and the iterator itself is passed
        // on, so the bulk writers below consume whatever remains.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache is shared by the single-object write and the bulk write that follows, so
        // whatever the first write records is visible when the rest are written. It is sized to
        // the element count to limit rehashing as entries are added. Keys are the model objects
        // themselves, so lookups use their equals and hashCode.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // When the collection is empty, this block is skipped, no class is resolved and the method
        // returns without writing.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            // Matching uses equals on the exact class, not instanceof. A model subclass that is
            // not a generated proxy therefore matches no branch and falls through to the
            // exception. Since each test is an exact match, the order of the branches does not
            // change which one runs.
            if (clazz.equals(TrackingListSummaryItem.class)) {
                // The cast cannot fail. Either object is exactly this class, or it is a generated
                // proxy whose superclass is this class. This overload writes one object and takes
                // no iterator.
                com_sysadex_app_network_response_tracking_TrackingListSummaryItemRealmProxy.insertOrUpdate(realm, (TrackingListSummaryItem) object, cache);
            } else if (clazz.equals(TrackingListDetails.class)) {
                com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy.insertOrUpdate(realm, (TrackingListDetails) object, cache);
            } else if (clazz.equals(TrackingList.class)) {
                com_sysadex_app_network_response_tracking_TrackingListRealmProxy.insertOrUpdate(realm, (TrackingList) object, cache);
            } else if (clazz.equals(Owner.class)) {
                com_sysadex_app_network_response_tracking_OwnerRealmProxy.insertOrUpdate(realm, (Owner) object, cache);
            } else if (clazz.equals(OwnedUser.class)) {
                com_sysadex_app_network_response_tracking_OwnedUserRealmProxy.insertOrUpdate(realm, (OwnedUser) object, cache);
            } else if (clazz.equals(ListTrackingProjects.class)) {
                com_sysadex_app_network_response_tracking_ListTrackingProjectsRealmProxy.insertOrUpdate(realm, (ListTrackingProjects) object, cache);
            } else if (clazz.equals(ListTrackingCompanies.class)) {
                com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxy.insertOrUpdate(realm, (ListTrackingCompanies) object, cache);
            } else if (clazz.equals(IIRTrackingListItem.class)) {
                com_sysadex_app_network_response_tracking_IIRTrackingListItemRealmProxy.insertOrUpdate(realm, (IIRTrackingListItem) object, cache);
            } else if (clazz.equals(SubProject.class)) {
                com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxy.insertOrUpdate(realm, (SubProject) object, cache);
            } else if (clazz.equals(Participant.class)) {
                com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxy.insertOrUpdate(realm, (Participant) object, cache);
            } else if (clazz.equals(ContactInfo.class)) {
                com_sysadex_app_network_response_projectdetail_participants_ContactInfoRealmProxy.insertOrUpdate(realm, (ContactInfo) object, cache);
            } else if (clazz.equals(CompanyRoleResponse.class)) {
                com_sysadex_app_network_response_projectdetail_participants_CompanyRoleResponseRealmProxy.insertOrUpdate(realm, (CompanyRoleResponse) object, cache);
            } else if (clazz.equals(CompanyRole.class)) {
                com_sysadex_app_network_response_projectdetail_participants_CompanyRoleRealmProxy.insertOrUpdate(realm, (CompanyRole) object, cache);
            } else if (clazz.equals(Bidder.class)) {
                com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxy.insertOrUpdate(realm, (Bidder) object, cache);
            } else if (clazz.equals(Region.class)) {
                com_sysadex_app_network_response_project_RegionRealmProxy.insertOrUpdate(realm, (Region) object, cache);
            } else if (clazz.equals(Project.class)) {
                com_sysadex_app_network_response_project_ProjectRealmProxy.insertOrUpdate(realm, (Project) object, cache);
            } else if (clazz.equals(Operator.class)) {
                com_sysadex_app_network_response_project_OperatorRealmProxy.insertOrUpdate(realm, (Operator) object, cache);
            } else if (clazz.equals(Local.class)) {
                com_sysadex_app_network_response_project_LocalRealmProxy.insertOrUpdate(realm, (Local) object, cache);
            } else if (clazz.equals(Jurisdiction.class)) {
                com_sysadex_app_network_response_project_JurisdictionRealmProxy.insertOrUpdate(realm, (Jurisdiction) object, cache);
            } else if (clazz.equals(IIRProject.class)) {
                com_sysadex_app_network_response_project_IIRProjectRealmProxy.insertOrUpdate(realm, (IIRProject) object, cache);
            } else if (clazz.equals(IIRPlant.class)) {
                com_sysadex_app_network_response_project_IIRPlantRealmProxy.insertOrUpdate(realm, (IIRPlant) object, cache);
            } else if (clazz.equals(IIRFlags.class)) {
                com_sysadex_app_network_response_project_IIRFlagsRealmProxy.insertOrUpdate(realm, (IIRFlags) object, cache);
            } else if (clazz.equals(IIRFlagOption.class)) {
                com_sysadex_app_network_response_project_IIRFlagOptionRealmProxy.insertOrUpdate(realm, (IIRFlagOption) object, cache);
            } else if (clazz.equals(GroupOfProjectsResponse.class)) {
                com_sysadex_app_network_response_project_GroupOfProjectsResponseRealmProxy.insertOrUpdate(realm, (GroupOfProjectsResponse) object, cache);
            } else if (clazz.equals(GeoCode.class)) {
                com_sysadex_app_network_response_project_GeoCodeRealmProxy.insertOrUpdate(realm, (GeoCode) object, cache);
            } else if (clazz.equals(FlaggedResponse.class)) {
                com_sysadex_app_network_response_project_FlaggedResponseRealmProxy.insertOrUpdate(realm, (FlaggedResponse) object, cache);
            } else if (clazz.equals(FlaggedContent.class)) {
                com_sysadex_app_network_response_project_FlaggedContentRealmProxy.insertOrUpdate(realm, (FlaggedContent) object, cache);
            } else if (clazz.equals(Flag.class)) {
                com_sysadex_app_network_response_project_FlagRealmProxy.insertOrUpdate(realm, (Flag) object, cache);
            } else if (clazz.equals(DistrictCouncil.class)) {
                com_sysadex_app_network_response_project_DistrictCouncilRealmProxy.insertOrUpdate(realm, (DistrictCouncil) object, cache);
            } else if (clazz.equals(NotificationSettings.class)) {
                com_sysadex_app_network_response_profile_notificationsettings_NotificationSettingsRealmProxy.insertOrUpdate(realm, (NotificationSettings) object, cache);
            } else if (clazz.equals(Target.class)) {
                com_sysadex_app_network_response_profile_alerts_TargetRealmProxy.insertOrUpdate(realm, (Target) object, cache);
            } else if (clazz.equals(Notification.class)) {
                com_sysadex_app_network_response_profile_alerts_NotificationRealmProxy.insertOrUpdate(realm, (Notification) object, cache);
            } else if (clazz.equals(Actor.class)) {
                com_sysadex_app_network_response_profile_alerts_ActorRealmProxy.insertOrUpdate(realm, (Actor) object, cache);
            } else if (clazz.equals(Action.class)) {
                com_sysadex_app_network_response_profile_alerts_ActionRealmProxy.insertOrUpdate(realm, (Action) object, cache);
            } else if (clazz.equals(Podcast.class)) {
                com_sysadex_app_network_response_podcast_PodcastRealmProxy.insertOrUpdate(realm, (Podcast) object, cache);
            } else if (clazz.equals(ExternalURL.class)) {
                com_sysadex_app_network_response_podcast_ExternalURLRealmProxy.insertOrUpdate(realm, (ExternalURL) object, cache);
            } else if (clazz.equals(Person.class)) {
                com_sysadex_app_network_response_peoplelist_PersonRealmProxy.insertOrUpdate(realm, (Person) object, cache);
            } else if (clazz.equals(PeopleSectionFilterItemInfo.class)) {
                com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemInfoRealmProxy.insertOrUpdate(realm, (PeopleSectionFilterItemInfo) object, cache);
            } else if (clazz.equals(PeopleSectionFilterItemData.class)) {
                com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemDataRealmProxy.insertOrUpdate(realm, (PeopleSectionFilterItemData) object, cache);
            } else if (clazz.equals(PeopleSectionFilterItem.class)) {
                com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemRealmProxy.insertOrUpdate(realm, (PeopleSectionFilterItem) object, cache);
            } else if (clazz.equals(PeopleSectionFilter.class)) {
                com_sysadex_app_network_response_peoplelist_PeopleSectionFilterRealmProxy.insertOrUpdate(realm, (PeopleSectionFilter) object, cache);
            } else if (clazz.equals(PeopleRoles.class)) {
                com_sysadex_app_network_response_peoplelist_PeopleRolesRealmProxy.insertOrUpdate(realm, (PeopleRoles) object, cache);
            } else if (clazz.equals(PeopleRegions.class)) {
                com_sysadex_app_network_response_peoplelist_PeopleRegionsRealmProxy.insertOrUpdate(realm, (PeopleRegions) object, cache);
            } else if (clazz.equals(PeopleList.class)) {
                com_sysadex_app_network_response_peoplelist_PeopleListRealmProxy.insertOrUpdate(realm, (PeopleList) object, cache);
            } else if (clazz.equals(PeopleLastActive.class)) {
                com_sysadex_app_network_response_peoplelist_PeopleLastActiveRealmProxy.insertOrUpdate(realm, (PeopleLastActive) object, cache);
            } else if (clazz.equals(NotificationTypes.class)) {
                com_sysadex_app_network_response_notification_NotificationTypesRealmProxy.insertOrUpdate(realm, (NotificationTypes) object, cache);
            } else if (clazz.equals(NotificationType.class)) {
                com_sysadex_app_network_response_notification_NotificationTypeRealmProxy.insertOrUpdate(realm, (NotificationType) object, cache);
            } else if (clazz.equals(NotificationSchedule.class)) {
                com_sysadex_app_network_response_notification_NotificationScheduleRealmProxy.insertOrUpdate(realm, (NotificationSchedule) object, cache);
            } else if (clazz.equals(NotificationItem.class)) {
                com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, (NotificationItem) object, cache);
            } else if (clazz.equals(Role.class)) {
                com_sysadex_app_network_response_login_RoleRealmProxy.insertOrUpdate(realm, (Role) object, cache);
            } else if (clazz.equals(LoggedInUser.class)) {
                com_sysadex_app_network_response_login_LoggedInUserRealmProxy.insertOrUpdate(realm, (LoggedInUser) object, cache);
            } else if (clazz.equals(Contact.class)) {
                com_sysadex_app_network_response_globalsearch_ContactRealmProxy.insertOrUpdate(realm, (Contact) object, cache);
            } else if (clazz.equals(UserPreferenceResponse.class)) {
                com_sysadex_app_network_response_filter_ui_UserPreferenceResponseRealmProxy.insertOrUpdate(realm, (UserPreferenceResponse) object, cache);
            } else if (clazz.equals(UserPreference.class)) {
                com_sysadex_app_network_response_filter_ui_UserPreferenceRealmProxy.insertOrUpdate(realm, (UserPreference) object, cache);
            } else if (clazz.equals(SubProjectStageResponse.class)) {
                com_sysadex_app_network_response_companydetail_projects_SubProjectStageResponseRealmProxy.insertOrUpdate(realm, (SubProjectStageResponse) object, cache);
            } else if (clazz.equals(SubProjectStage.class)) {
                com_sysadex_app_network_response_companydetail_projects_SubProjectStageRealmProxy.insertOrUpdate(realm, (SubProjectStage) object, cache);
            } else if (clazz.equals(Entity.class)) {
                com_sysadex_app_network_response_companydetail_projects_EntityRealmProxy.insertOrUpdate(realm, (Entity) object, cache);
            } else if (clazz.equals(AllProjectsResponse.class)) {
                com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxy.insertOrUpdate(realm, (AllProjectsResponse) object, cache);
            } else if (clazz.equals(AllProjectsFilterResponseItemSubType.class)) {
                com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemSubTypeRealmProxy.insertOrUpdate(realm, (AllProjectsFilterResponseItemSubType) object, cache);
            } else if (clazz.equals(AllProjectsFilterResponseItemInfo.class)) {
                com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemInfoRealmProxy.insertOrUpdate(realm, (AllProjectsFilterResponseItemInfo) object, cache);
            } else if (clazz.equals(AllProjectsFilterResponseItemData.class)) {
                com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemDataRealmProxy.insertOrUpdate(realm, (AllProjectsFilterResponseItemData) object, cache);
            } else if (clazz.equals(AllProjectsFilterResponseItem.class)) {
                com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemRealmProxy.insertOrUpdate(realm, (AllProjectsFilterResponseItem) object, cache);
            } else if (clazz.equals(AllProjectsFilterResponse.class)) {
                com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxy.insertOrUpdate(realm, (AllProjectsFilterResponse) object, cache);
            } else if (clazz.equals(AllProjects.class)) {
                com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy.insertOrUpdate(realm, (AllProjects) object, cache);
            } else if (clazz.equals(Company.class)) {
                com_sysadex_app_network_response_company_CompanyRealmProxy.insertOrUpdate(realm, (Company) object, cache);
            } else if (clazz.equals(Comment.class)) {
                com_sysadex_app_network_response_comments_CommentRealmProxy.insertOrUpdate(realm, (Comment) object, cache);
            } else if (clazz.equals(MediaTag.class)) {
                com_sysadex_app_network_response_bns_MediaTagRealmProxy.insertOrUpdate(realm, (MediaTag) object, cache);
            } else if (clazz.equals(BNS.class)) {
                com_sysadex_app_network_response_bns_BNSRealmProxy.insertOrUpdate(realm, (BNS) object, cache);
            } else if (clazz.equals(MediaFilterItem.class)) {
                com_sysadex_app_network_response_MediaFilterItemRealmProxy.insertOrUpdate(realm, (MediaFilterItem) object, cache);
            } else if (clazz.equals(IIRContact.class)) {
                com_sysadex_app_network_iirprojectdetail_contacts_IIRContactRealmProxy.insertOrUpdate(realm, (IIRContact) object, cache);
            } else if (clazz.equals(AdditionalInfo.class)) {
                // The class matched here is imported from a different package than the one named
                // in this proxy. The class test, not the proxy name, decides which branch runs.
                com_sysadex_app_features_alerts_fragment_AdditionalInfoRealmProxy.insertOrUpdate(realm, (AdditionalInfo) object, cache);
            } else if (clazz.equals(TrackingContactsListRealmObject.class)) {
                com_sysadex_app_db_trackingcontacts_TrackingContactsListRealmObjectRealmProxy.insertOrUpdate(realm, (TrackingContactsListRealmObject) object, cache);
            } else if (clazz.equals(TrackingContactUserRealmObject.class)) {
                com_sysadex_app_db_trackingcontacts_TrackingContactUserRealmObjectRealmProxy.insertOrUpdate(realm, (TrackingContactUserRealmObject) object, cache);
            } else if (clazz.equals(RecentSearchRealmObject.class)) {
                com_sysadex_app_db_search_RecentSearchRealmObjectRealmProxy.insertOrUpdate(realm, (RecentSearchRealmObject) object, cache);
            } else if (clazz.equals(FilterItem.class)) {
                com_sysadex_app_db_filter_FilterItemRealmProxy.insertOrUpdate(realm, (FilterItem) object, cache);
            } else if (clazz.equals(FilterInstructions.class)) {
                com_sysadex_app_db_filter_FilterInstructionsRealmProxy.insertOrUpdate(realm, (FilterInstructions) object, cache);
            } else if (clazz.equals(FilterEntity.class)) {
                com_sysadex_app_db_filter_FilterEntityRealmProxy.insertOrUpdate(realm, (FilterEntity) object, cache);
            } else if (clazz.equals(RealmString.class)) {
                com_sysadex_app_db_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) object, cache);
            } else if (clazz.equals(RealmBigInteger.class)) {
                com_sysadex_app_db_RealmBigIntegerRealmProxy.insertOrUpdate(realm, (RealmBigInteger) object, cache);
            } else {
                // Reached when the first element's class has no generated proxy in this module.
                // The throw happens before anything is written for this call.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection, so the bulk writers only ever run with at
            // least one element left in the iterator.
            if (iterator.hasNext()) {
                // This chain must name exactly the same classes, in the same pairing, as the chain
                // above. Because clazz was already matched there, the throw at the end of this
                // chain can only be reached if a class is added to one chain and not the other. A
                // class listed only above would have its first element written and then fail here,
                // with that write left in place.
                if (clazz.equals(TrackingListSummaryItem.class)) {
                    // The bulk overload gets the iterator, not the collection. The iterator has
                    // already moved past the first element, so the bulk write starts at the second
                    // one. Do not swap in objects.iterator() here: the first element would be
                    // passed a second time.
                    com_sysadex_app_network_response_tracking_TrackingListSummaryItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TrackingListDetails.class)) {
                    com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TrackingList.class)) {
                    com_sysadex_app_network_response_tracking_TrackingListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Owner.class)) {
                    com_sysadex_app_network_response_tracking_OwnerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OwnedUser.class)) {
                    com_sysadex_app_network_response_tracking_OwnedUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ListTrackingProjects.class)) {
                    com_sysadex_app_network_response_tracking_ListTrackingProjectsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ListTrackingCompanies.class)) {
                    com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IIRTrackingListItem.class)) {
                    com_sysadex_app_network_response_tracking_IIRTrackingListItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SubProject.class)) {
                    com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Participant.class)) {
                    com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContactInfo.class)) {
                    com_sysadex_app_network_response_projectdetail_participants_ContactInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CompanyRoleResponse.class)) {
                    com_sysadex_app_network_response_projectdetail_participants_CompanyRoleResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CompanyRole.class)) {
                    com_sysadex_app_network_response_projectdetail_participants_CompanyRoleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Bidder.class)) {
                    com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Region.class)) {
                    com_sysadex_app_network_response_project_RegionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Project.class)) {
                    com_sysadex_app_network_response_project_ProjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Operator.class)) {
                    com_sysadex_app_network_response_project_OperatorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Local.class)) {
                    com_sysadex_app_network_response_project_LocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Jurisdiction.class)) {
                    com_sysadex_app_network_response_project_JurisdictionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IIRProject.class)) {
                    com_sysadex_app_network_response_project_IIRProjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IIRPlant.class)) {
                    com_sysadex_app_network_response_project_IIRPlantRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IIRFlags.class)) {
                    com_sysadex_app_network_response_project_IIRFlagsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IIRFlagOption.class)) {
                    com_sysadex_app_network_response_project_IIRFlagOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GroupOfProjectsResponse.class)) {
                    com_sysadex_app_network_response_project_GroupOfProjectsResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GeoCode.class)) {
                    com_sysadex_app_network_response_project_GeoCodeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FlaggedResponse.class)) {
                    com_sysadex_app_network_response_project_FlaggedResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FlaggedContent.class)) {
                    com_sysadex_app_network_response_project_FlaggedContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Flag.class)) {
                    com_sysadex_app_network_response_project_FlagRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DistrictCouncil.class)) {
                    com_sysadex_app_network_response_project_DistrictCouncilRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NotificationSettings.class)) {
                    com_sysadex_app_network_response_profile_notificationsettings_NotificationSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Target.class)) {
                    com_sysadex_app_network_response_profile_alerts_TargetRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Notification.class)) {
                    com_sysadex_app_network_response_profile_alerts_NotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Actor.class)) {
                    com_sysadex_app_network_response_profile_alerts_ActorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Action.class)) {
                    com_sysadex_app_network_response_profile_alerts_ActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Podcast.class)) {
                    com_sysadex_app_network_response_podcast_PodcastRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExternalURL.class)) {
                    com_sysadex_app_network_response_podcast_ExternalURLRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Person.class)) {
                    com_sysadex_app_network_response_peoplelist_PersonRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PeopleSectionFilterItemInfo.class)) {
                    com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PeopleSectionFilterItemData.class)) {
                    com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PeopleSectionFilterItem.class)) {
                    com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PeopleSectionFilter.class)) {
                    com_sysadex_app_network_response_peoplelist_PeopleSectionFilterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PeopleRoles.class)) {
                    com_sysadex_app_network_response_peoplelist_PeopleRolesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PeopleRegions.class)) {
                    com_sysadex_app_network_response_peoplelist_PeopleRegionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PeopleList.class)) {
                    com_sysadex_app_network_response_peoplelist_PeopleListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PeopleLastActive.class)) {
                    com_sysadex_app_network_response_peoplelist_PeopleLastActiveRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NotificationTypes.class)) {
                    com_sysadex_app_network_response_notification_NotificationTypesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NotificationType.class)) {
                    com_sysadex_app_network_response_notification_NotificationTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NotificationSchedule.class)) {
                    com_sysadex_app_network_response_notification_NotificationScheduleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NotificationItem.class)) {
                    com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Role.class)) {
                    com_sysadex_app_network_response_login_RoleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LoggedInUser.class)) {
                    com_sysadex_app_network_response_login_LoggedInUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Contact.class)) {
                    com_sysadex_app_network_response_globalsearch_ContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPreferenceResponse.class)) {
                    com_sysadex_app_network_response_filter_ui_UserPreferenceResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPreference.class)) {
                    com_sysadex_app_network_response_filter_ui_UserPreferenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SubProjectStageResponse.class)) {
                    com_sysadex_app_network_response_companydetail_projects_SubProjectStageResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SubProjectStage.class)) {
                    com_sysadex_app_network_response_companydetail_projects_SubProjectStageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Entity.class)) {
                    com_sysadex_app_network_response_companydetail_projects_EntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AllProjectsResponse.class)) {
                    com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AllProjectsFilterResponseItemSubType.class)) {
                    com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemSubTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AllProjectsFilterResponseItemInfo.class)) {
                    com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AllProjectsFilterResponseItemData.class)) {
                    com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AllProjectsFilterResponseItem.class)) {
                    com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AllProjectsFilterResponse.class)) {
                    com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AllProjects.class)) {
                    com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Company.class)) {
                    com_sysadex_app_network_response_company_CompanyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Comment.class)) {
                    com_sysadex_app_network_response_comments_CommentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MediaTag.class)) {
                    com_sysadex_app_network_response_bns_MediaTagRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BNS.class)) {
                    com_sysadex_app_network_response_bns_BNSRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MediaFilterItem.class)) {
                    com_sysadex_app_network_response_MediaFilterItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IIRContact.class)) {
                    com_sysadex_app_network_iirprojectdetail_contacts_IIRContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AdditionalInfo.class)) {
                    com_sysadex_app_features_alerts_fragment_AdditionalInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TrackingContactsListRealmObject.class)) {
                    com_sysadex_app_db_trackingcontacts_TrackingContactsListRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TrackingContactUserRealmObject.class)) {
                    com_sysadex_app_db_trackingcontacts_TrackingContactUserRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecentSearchRealmObject.class)) {
                    com_sysadex_app_db_search_RecentSearchRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FilterItem.class)) {
                    com_sysadex_app_db_filter_FilterItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FilterInstructions.class)) {
                    com_sysadex_app_db_filter_FilterInstructionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FilterEntity.class)) {
                    com_sysadex_app_db_filter_FilterEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    com_sysadex_app_db_RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmBigInteger.class)) {
                    com_sysadex_app_db_RealmBigIntegerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Same failure as the first chain's fallback. By this point the first element
                    // has already been written, and this method does not undo that write.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
