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
import java.util.Set;

/**
 * Routes Realm's copy-or-update requests to the proxy class that knows each model type's columns.
 * Each imported model class has exactly one branch in copyOrUpdate. A model class with no branch
 * here cannot be copied into a Realm through this mediator and ends at the exception at the bottom
 * of that method. Adding a model type means adding its import and a branch that names three
 * things, all for that same type: its own proxy class, its own ColumnInfo subclass and its own
 * model cast.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Copies an object into the Realm, or, when update is true, writes its values over the stored
     * object with the same primary key. It returns the result typed as the caller's model class E.
     * A null obj fails with a NullPointerException at getClass, before any branch is tried,
     * because instanceof is false for null and the other arm of the conditional then dereferences
     * it. The realm, update, cache and flags arguments reach the chosen proxy unchanged, and
     * nothing is read or written here besides the schema lookup. The one cache map is therefore
     * shared by the top-level object and everything the proxy copies for it within this call.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());
        // Matching uses equals on Class, not isAssignableFrom, so only the exact model class
        // selects a branch. A plain subclass of a model type that is not a RealmObjectProxy skips
        // every branch and reaches the exception. Each class appears in exactly one condition, so
        // the order of the chain never changes which branch runs. It only changes how many
        // comparisons a type pays before its match. For example, TrackingListSummaryItem matches
        // on the first test, while RealmBigInteger, the 79th and last entry, is reached only after
        // 78 failed ones.
        if (clazz.equals(TrackingListSummaryItem.class)) {
            // The ColumnInfo looked up in the open Realm's schema is cast to this proxy's nested
            // ColumnInfo type. The class passed to getColumnInfo must therefore be the same one
            // tested in the condition above, or the cast fails with a ClassCastException. The cast
            // of obj to the model type always succeeds, because clazz is either obj's own class
            // or, for a proxy, its direct superclass. clazz.cast on the returned object is a
            // runtime check that the proxy handed back an instance of E. It keeps the unchecked
            // conversion of clazz from leaking a wrongly typed value to the caller.
            return clazz.cast(com_sysadex_app_network_response_tracking_TrackingListSummaryItemRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_tracking_TrackingListSummaryItemRealmProxy.TrackingListSummaryItemColumnInfo) realm.getSchema().getColumnInfo(TrackingListSummaryItem.class), (TrackingListSummaryItem) obj, update, cache, flags));
        } else if (clazz.equals(TrackingListDetails.class)) {
            return clazz.cast(com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy.TrackingListDetailsColumnInfo) realm.getSchema().getColumnInfo(TrackingListDetails.class), (TrackingListDetails) obj, update, cache, flags));
        } else if (clazz.equals(TrackingList.class)) {
            return clazz.cast(com_sysadex_app_network_response_tracking_TrackingListRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_tracking_TrackingListRealmProxy.TrackingListColumnInfo) realm.getSchema().getColumnInfo(TrackingList.class), (TrackingList) obj, update, cache, flags));
        } else if (clazz.equals(Owner.class)) {
            return clazz.cast(com_sysadex_app_network_response_tracking_OwnerRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_tracking_OwnerRealmProxy.OwnerColumnInfo) realm.getSchema().getColumnInfo(Owner.class), (Owner) obj, update, cache, flags));
        } else if (clazz.equals(OwnedUser.class)) {
            return clazz.cast(com_sysadex_app_network_response_tracking_OwnedUserRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_tracking_OwnedUserRealmProxy.OwnedUserColumnInfo) realm.getSchema().getColumnInfo(OwnedUser.class), (OwnedUser) obj, update, cache, flags));
        } else if (clazz.equals(ListTrackingProjects.class)) {
            return clazz.cast(com_sysadex_app_network_response_tracking_ListTrackingProjectsRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_tracking_ListTrackingProjectsRealmProxy.ListTrackingProjectsColumnInfo) realm.getSchema().getColumnInfo(ListTrackingProjects.class), (ListTrackingProjects) obj, update, cache, flags));
        } else if (clazz.equals(ListTrackingCompanies.class)) {
            return clazz.cast(com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxy.ListTrackingCompaniesColumnInfo) realm.getSchema().getColumnInfo(ListTrackingCompanies.class), (ListTrackingCompanies) obj, update, cache, flags));
        } else if (clazz.equals(IIRTrackingListItem.class)) {
            return clazz.cast(com_sysadex_app_network_response_tracking_IIRTrackingListItemRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_tracking_IIRTrackingListItemRealmProxy.IIRTrackingListItemColumnInfo) realm.getSchema().getColumnInfo(IIRTrackingListItem.class), (IIRTrackingListItem) obj, update, cache, flags));
        } else if (clazz.equals(SubProject.class)) {
            return clazz.cast(com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxy.SubProjectColumnInfo) realm.getSchema().getColumnInfo(SubProject.class), (SubProject) obj, update, cache, flags));
        } else if (clazz.equals(Participant.class)) {
            return clazz.cast(com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxy.ParticipantColumnInfo) realm.getSchema().getColumnInfo(Participant.class), (Participant) obj, update, cache, flags));
        } else if (clazz.equals(ContactInfo.class)) {
            return clazz.cast(com_sysadex_app_network_response_projectdetail_participants_ContactInfoRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_projectdetail_participants_ContactInfoRealmProxy.ContactInfoColumnInfo) realm.getSchema().getColumnInfo(ContactInfo.class), (ContactInfo) obj, update, cache, flags));
        } else if (clazz.equals(CompanyRoleResponse.class)) {
            return clazz.cast(com_sysadex_app_network_response_projectdetail_participants_CompanyRoleResponseRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_projectdetail_participants_CompanyRoleResponseRealmProxy.CompanyRoleResponseColumnInfo) realm.getSchema().getColumnInfo(CompanyRoleResponse.class), (CompanyRoleResponse) obj, update, cache, flags));
        } else if (clazz.equals(CompanyRole.class)) {
            return clazz.cast(com_sysadex_app_network_response_projectdetail_participants_CompanyRoleRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_projectdetail_participants_CompanyRoleRealmProxy.CompanyRoleColumnInfo) realm.getSchema().getColumnInfo(CompanyRole.class), (CompanyRole) obj, update, cache, flags));
        } else if (clazz.equals(Bidder.class)) {
            return clazz.cast(com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxy.BidderColumnInfo) realm.getSchema().getColumnInfo(Bidder.class), (Bidder) obj, update, cache, flags));
        } else if (clazz.equals(Region.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_RegionRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_project_RegionRealmProxy.RegionColumnInfo) realm.getSchema().getColumnInfo(Region.class), (Region) obj, update, cache, flags));
        } else if (clazz.equals(Project.class)) {
            // Project and IIRProject are separate classes with separate proxies and column
            // layouts. Equality on the Class object keeps them apart even though one name contains
            // the other.
            return clazz.cast(com_sysadex_app_network_response_project_ProjectRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_project_ProjectRealmProxy.ProjectColumnInfo) realm.getSchema().getColumnInfo(Project.class), (Project) obj, update, cache, flags));
        } else if (clazz.equals(Operator.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_OperatorRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_project_OperatorRealmProxy.OperatorColumnInfo) realm.getSchema().getColumnInfo(Operator.class), (Operator) obj, update, cache, flags));
        } else if (clazz.equals(Local.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_LocalRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_project_LocalRealmProxy.LocalColumnInfo) realm.getSchema().getColumnInfo(Local.class), (Local) obj, update, cache, flags));
        } else if (clazz.equals(Jurisdiction.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_JurisdictionRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_project_JurisdictionRealmProxy.JurisdictionColumnInfo) realm.getSchema().getColumnInfo(Jurisdiction.class), (Jurisdiction) obj, update, cache, flags));
        } else if (clazz.equals(IIRProject.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_IIRProjectRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_project_IIRProjectRealmProxy.IIRProjectColumnInfo) realm.getSchema().getColumnInfo(IIRProject.class), (IIRProject) obj, update, cache, flags));
        } else if (clazz.equals(IIRPlant.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_IIRPlantRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_project_IIRPlantRealmProxy.IIRPlantColumnInfo) realm.getSchema().getColumnInfo(IIRPlant.class), (IIRPlant) obj, update, cache, flags));
        } else if (clazz.equals(IIRFlags.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_IIRFlagsRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_project_IIRFlagsRealmProxy.IIRFlagsColumnInfo) realm.getSchema().getColumnInfo(IIRFlags.class), (IIRFlags) obj, update, cache, flags));
        } else if (clazz.equals(IIRFlagOption.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_IIRFlagOptionRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_project_IIRFlagOptionRealmProxy.IIRFlagOptionColumnInfo) realm.getSchema().getColumnInfo(IIRFlagOption.class), (IIRFlagOption) obj, update, cache, flags));
        } else if (clazz.equals(GroupOfProjectsResponse.class)) {
            // The response wrapper types in this chain, such as this one, CompanyRoleResponse and
            // AllProjectsResponse, have their own branches. Copying one hands the whole object to
            // its proxy, which decides how any nested model objects are copied using the same
            // cache and flags.
            return clazz.cast(com_sysadex_app_network_response_project_GroupOfProjectsResponseRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_project_GroupOfProjectsResponseRealmProxy.GroupOfProjectsResponseColumnInfo) realm.getSchema().getColumnInfo(GroupOfProjectsResponse.class), (GroupOfProjectsResponse) obj, update, cache, flags));
        } else if (clazz.equals(GeoCode.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_GeoCodeRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_project_GeoCodeRealmProxy.GeoCodeColumnInfo) realm.getSchema().getColumnInfo(GeoCode.class), (GeoCode) obj, update, cache, flags));
        } else if (clazz.equals(FlaggedResponse.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_FlaggedResponseRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_project_FlaggedResponseRealmProxy.FlaggedResponseColumnInfo) realm.getSchema().getColumnInfo(FlaggedResponse.class), (FlaggedResponse) obj, update, cache, flags));
        } else if (clazz.equals(FlaggedContent.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_FlaggedContentRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_project_FlaggedContentRealmProxy.FlaggedContentColumnInfo) realm.getSchema().getColumnInfo(FlaggedContent.class), (FlaggedContent) obj, update, cache, flags));
        } else if (clazz.equals(Flag.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_FlagRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_project_FlagRealmProxy.FlagColumnInfo) realm.getSchema().getColumnInfo(Flag.class), (Flag) obj, update, cache, flags));
        } else if (clazz.equals(DistrictCouncil.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_DistrictCouncilRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_project_DistrictCouncilRealmProxy.DistrictCouncilColumnInfo) realm.getSchema().getColumnInfo(DistrictCouncil.class), (DistrictCouncil) obj, update, cache, flags));
        } else if (clazz.equals(NotificationSettings.class)) {
            return clazz.cast(com_sysadex_app_network_response_profile_notificationsettings_NotificationSettingsRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_profile_notificationsettings_NotificationSettingsRealmProxy.NotificationSettingsColumnInfo) realm.getSchema().getColumnInfo(NotificationSettings.class), (NotificationSettings) obj, update, cache, flags));
        } else if (clazz.equals(Target.class)) {
            return clazz.cast(com_sysadex_app_network_response_profile_alerts_TargetRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_profile_alerts_TargetRealmProxy.TargetColumnInfo) realm.getSchema().getColumnInfo(Target.class), (Target) obj, update, cache, flags));
        } else if (clazz.equals(Notification.class)) {
            return clazz.cast(com_sysadex_app_network_response_profile_alerts_NotificationRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_profile_alerts_NotificationRealmProxy.NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class), (Notification) obj, update, cache, flags));
        } else if (clazz.equals(Actor.class)) {
            return clazz.cast(com_sysadex_app_network_response_profile_alerts_ActorRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_profile_alerts_ActorRealmProxy.ActorColumnInfo) realm.getSchema().getColumnInfo(Actor.class), (Actor) obj, update, cache, flags));
        } else if (clazz.equals(Action.class)) {
            return clazz.cast(com_sysadex_app_network_response_profile_alerts_ActionRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_profile_alerts_ActionRealmProxy.ActionColumnInfo) realm.getSchema().getColumnInfo(Action.class), (Action) obj, update, cache, flags));
        } else if (clazz.equals(Podcast.class)) {
            return clazz.cast(com_sysadex_app_network_response_podcast_PodcastRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_podcast_PodcastRealmProxy.PodcastColumnInfo) realm.getSchema().getColumnInfo(Podcast.class), (Podcast) obj, update, cache, flags));
        } else if (clazz.equals(ExternalURL.class)) {
            return clazz.cast(com_sysadex_app_network_response_podcast_ExternalURLRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_podcast_ExternalURLRealmProxy.ExternalURLColumnInfo) realm.getSchema().getColumnInfo(ExternalURL.class), (ExternalURL) obj, update, cache, flags));
        } else if (clazz.equals(Person.class)) {
            return clazz.cast(com_sysadex_app_network_response_peoplelist_PersonRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_peoplelist_PersonRealmProxy.PersonColumnInfo) realm.getSchema().getColumnInfo(Person.class), (Person) obj, update, cache, flags));
        } else if (clazz.equals(PeopleSectionFilterItemInfo.class)) {
            return clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemInfoRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemInfoRealmProxy.PeopleSectionFilterItemInfoColumnInfo) realm.getSchema().getColumnInfo(PeopleSectionFilterItemInfo.class), (PeopleSectionFilterItemInfo) obj, update, cache, flags));
        } else if (clazz.equals(PeopleSectionFilterItemData.class)) {
            return clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemDataRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemDataRealmProxy.PeopleSectionFilterItemDataColumnInfo) realm.getSchema().getColumnInfo(PeopleSectionFilterItemData.class), (PeopleSectionFilterItemData) obj, update, cache, flags));
        } else if (clazz.equals(PeopleSectionFilterItem.class)) {
            return clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemRealmProxy.PeopleSectionFilterItemColumnInfo) realm.getSchema().getColumnInfo(PeopleSectionFilterItem.class), (PeopleSectionFilterItem) obj, update, cache, flags));
        } else if (clazz.equals(PeopleSectionFilter.class)) {
            return clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleSectionFilterRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_peoplelist_PeopleSectionFilterRealmProxy.PeopleSectionFilterColumnInfo) realm.getSchema().getColumnInfo(PeopleSectionFilter.class), (PeopleSectionFilter) obj, update, cache, flags));
        } else if (clazz.equals(PeopleRoles.class)) {
            return clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleRolesRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_peoplelist_PeopleRolesRealmProxy.PeopleRolesColumnInfo) realm.getSchema().getColumnInfo(PeopleRoles.class), (PeopleRoles) obj, update, cache, flags));
        } else if (clazz.equals(PeopleRegions.class)) {
            return clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleRegionsRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_peoplelist_PeopleRegionsRealmProxy.PeopleRegionsColumnInfo) realm.getSchema().getColumnInfo(PeopleRegions.class), (PeopleRegions) obj, update, cache, flags));
        } else if (clazz.equals(PeopleList.class)) {
            return clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleListRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_peoplelist_PeopleListRealmProxy.PeopleListColumnInfo) realm.getSchema().getColumnInfo(PeopleList.class), (PeopleList) obj, update, cache, flags));
        } else if (clazz.equals(PeopleLastActive.class)) {
            return clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleLastActiveRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_peoplelist_PeopleLastActiveRealmProxy.PeopleLastActiveColumnInfo) realm.getSchema().getColumnInfo(PeopleLastActive.class), (PeopleLastActive) obj, update, cache, flags));
        } else if (clazz.equals(NotificationTypes.class)) {
            return clazz.cast(com_sysadex_app_network_response_notification_NotificationTypesRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_notification_NotificationTypesRealmProxy.NotificationTypesColumnInfo) realm.getSchema().getColumnInfo(NotificationTypes.class), (NotificationTypes) obj, update, cache, flags));
        } else if (clazz.equals(NotificationType.class)) {
            return clazz.cast(com_sysadex_app_network_response_notification_NotificationTypeRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_notification_NotificationTypeRealmProxy.NotificationTypeColumnInfo) realm.getSchema().getColumnInfo(NotificationType.class), (NotificationType) obj, update, cache, flags));
        } else if (clazz.equals(NotificationSchedule.class)) {
            return clazz.cast(com_sysadex_app_network_response_notification_NotificationScheduleRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_notification_NotificationScheduleRealmProxy.NotificationScheduleColumnInfo) realm.getSchema().getColumnInfo(NotificationSchedule.class), (NotificationSchedule) obj, update, cache, flags));
        } else if (clazz.equals(NotificationItem.class)) {
            return clazz.cast(com_sysadex_app_network_response_notification_NotificationItemRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_notification_NotificationItemRealmProxy.NotificationItemColumnInfo) realm.getSchema().getColumnInfo(NotificationItem.class), (NotificationItem) obj, update, cache, flags));
        } else if (clazz.equals(Role.class)) {
            return clazz.cast(com_sysadex_app_network_response_login_RoleRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_login_RoleRealmProxy.RoleColumnInfo) realm.getSchema().getColumnInfo(Role.class), (Role) obj, update, cache, flags));
        } else if (clazz.equals(LoggedInUser.class)) {
            return clazz.cast(com_sysadex_app_network_response_login_LoggedInUserRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_login_LoggedInUserRealmProxy.LoggedInUserColumnInfo) realm.getSchema().getColumnInfo(LoggedInUser.class), (LoggedInUser) obj, update, cache, flags));
        } else if (clazz.equals(Contact.class)) {
            return clazz.cast(com_sysadex_app_network_response_globalsearch_ContactRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_globalsearch_ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class), (Contact) obj, update, cache, flags));
        } else if (clazz.equals(UserPreferenceResponse.class)) {
            return clazz.cast(com_sysadex_app_network_response_filter_ui_UserPreferenceResponseRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_filter_ui_UserPreferenceResponseRealmProxy.UserPreferenceResponseColumnInfo) realm.getSchema().getColumnInfo(UserPreferenceResponse.class), (UserPreferenceResponse) obj, update, cache, flags));
        } else if (clazz.equals(UserPreference.class)) {
            return clazz.cast(com_sysadex_app_network_response_filter_ui_UserPreferenceRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_filter_ui_UserPreferenceRealmProxy.UserPreferenceColumnInfo) realm.getSchema().getColumnInfo(UserPreference.class), (UserPreference) obj, update, cache, flags));
        } else if (clazz.equals(SubProjectStageResponse.class)) {
            return clazz.cast(com_sysadex_app_network_response_companydetail_projects_SubProjectStageResponseRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_companydetail_projects_SubProjectStageResponseRealmProxy.SubProjectStageResponseColumnInfo) realm.getSchema().getColumnInfo(SubProjectStageResponse.class), (SubProjectStageResponse) obj, update, cache, flags));
        } else if (clazz.equals(SubProjectStage.class)) {
            return clazz.cast(com_sysadex_app_network_response_companydetail_projects_SubProjectStageRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_companydetail_projects_SubProjectStageRealmProxy.SubProjectStageColumnInfo) realm.getSchema().getColumnInfo(SubProjectStage.class), (SubProjectStage) obj, update, cache, flags));
        } else if (clazz.equals(Entity.class)) {
            return clazz.cast(com_sysadex_app_network_response_companydetail_projects_EntityRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_companydetail_projects_EntityRealmProxy.EntityColumnInfo) realm.getSchema().getColumnInfo(Entity.class), (Entity) obj, update, cache, flags));
        } else if (clazz.equals(AllProjectsResponse.class)) {
            return clazz.cast(com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxy.AllProjectsResponseColumnInfo) realm.getSchema().getColumnInfo(AllProjectsResponse.class), (AllProjectsResponse) obj, update, cache, flags));
        } else if (clazz.equals(AllProjectsFilterResponseItemSubType.class)) {
            return clazz.cast(com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemSubTypeRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemSubTypeRealmProxy.AllProjectsFilterResponseItemSubTypeColumnInfo) realm.getSchema().getColumnInfo(AllProjectsFilterResponseItemSubType.class), (AllProjectsFilterResponseItemSubType) obj, update, cache, flags));
        } else if (clazz.equals(AllProjectsFilterResponseItemInfo.class)) {
            return clazz.cast(com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemInfoRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemInfoRealmProxy.AllProjectsFilterResponseItemInfoColumnInfo) realm.getSchema().getColumnInfo(AllProjectsFilterResponseItemInfo.class), (AllProjectsFilterResponseItemInfo) obj, update, cache, flags));
        } else if (clazz.equals(AllProjectsFilterResponseItemData.class)) {
            return clazz.cast(com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemDataRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemDataRealmProxy.AllProjectsFilterResponseItemDataColumnInfo) realm.getSchema().getColumnInfo(AllProjectsFilterResponseItemData.class), (AllProjectsFilterResponseItemData) obj, update, cache, flags));
        } else if (clazz.equals(AllProjectsFilterResponseItem.class)) {
            return clazz.cast(com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemRealmProxy.AllProjectsFilterResponseItemColumnInfo) realm.getSchema().getColumnInfo(AllProjectsFilterResponseItem.class), (AllProjectsFilterResponseItem) obj, update, cache, flags));
        } else if (clazz.equals(AllProjectsFilterResponse.class)) {
            return clazz.cast(com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxy.AllProjectsFilterResponseColumnInfo) realm.getSchema().getColumnInfo(AllProjectsFilterResponse.class), (AllProjectsFilterResponse) obj, update, cache, flags));
        } else if (clazz.equals(AllProjects.class)) {
            return clazz.cast(com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy.AllProjectsColumnInfo) realm.getSchema().getColumnInfo(AllProjects.class), (AllProjects) obj, update, cache, flags));
        } else if (clazz.equals(Company.class)) {
            return clazz.cast(com_sysadex_app_network_response_company_CompanyRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_company_CompanyRealmProxy.CompanyColumnInfo) realm.getSchema().getColumnInfo(Company.class), (Company) obj, update, cache, flags));
        } else if (clazz.equals(Comment.class)) {
            return clazz.cast(com_sysadex_app_network_response_comments_CommentRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_comments_CommentRealmProxy.CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class), (Comment) obj, update, cache, flags));
        } else if (clazz.equals(MediaTag.class)) {
            return clazz.cast(com_sysadex_app_network_response_bns_MediaTagRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_bns_MediaTagRealmProxy.MediaTagColumnInfo) realm.getSchema().getColumnInfo(MediaTag.class), (MediaTag) obj, update, cache, flags));
        } else if (clazz.equals(BNS.class)) {
            return clazz.cast(com_sysadex_app_network_response_bns_BNSRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_bns_BNSRealmProxy.BNSColumnInfo) realm.getSchema().getColumnInfo(BNS.class), (BNS) obj, update, cache, flags));
        } else if (clazz.equals(MediaFilterItem.class)) {
            return clazz.cast(com_sysadex_app_network_response_MediaFilterItemRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_MediaFilterItemRealmProxy.MediaFilterItemColumnInfo) realm.getSchema().getColumnInfo(MediaFilterItem.class), (MediaFilterItem) obj, update, cache, flags));
        } else if (clazz.equals(IIRContact.class)) {
            return clazz.cast(com_sysadex_app_network_iirprojectdetail_contacts_IIRContactRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_iirprojectdetail_contacts_IIRContactRealmProxy.IIRContactColumnInfo) realm.getSchema().getColumnInfo(IIRContact.class), (IIRContact) obj, update, cache, flags));
        } else if (clazz.equals(AdditionalInfo.class)) {
            // This branch, like every other, selects on the imported model class object. The proxy
            // invoked is whichever one is named in the call, so the proxy, its ColumnInfo type and
            // the model cast must be kept in step by hand when this type is renamed or moved.
            return clazz.cast(com_sysadex_app_features_alerts_fragment_AdditionalInfoRealmProxy.copyOrUpdate(realm, (com_sysadex_app_features_alerts_fragment_AdditionalInfoRealmProxy.AdditionalInfoColumnInfo) realm.getSchema().getColumnInfo(AdditionalInfo.class), (AdditionalInfo) obj, update, cache, flags));
        } else if (clazz.equals(TrackingContactsListRealmObject.class)) {
            return clazz.cast(com_sysadex_app_db_trackingcontacts_TrackingContactsListRealmObjectRealmProxy.copyOrUpdate(realm, (com_sysadex_app_db_trackingcontacts_TrackingContactsListRealmObjectRealmProxy.TrackingContactsListRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TrackingContactsListRealmObject.class), (TrackingContactsListRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TrackingContactUserRealmObject.class)) {
            return clazz.cast(com_sysadex_app_db_trackingcontacts_TrackingContactUserRealmObjectRealmProxy.copyOrUpdate(realm, (com_sysadex_app_db_trackingcontacts_TrackingContactUserRealmObjectRealmProxy.TrackingContactUserRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TrackingContactUserRealmObject.class), (TrackingContactUserRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(RecentSearchRealmObject.class)) {
            return clazz.cast(com_sysadex_app_db_search_RecentSearchRealmObjectRealmProxy.copyOrUpdate(realm, (com_sysadex_app_db_search_RecentSearchRealmObjectRealmProxy.RecentSearchRealmObjectColumnInfo) realm.getSchema().getColumnInfo(RecentSearchRealmObject.class), (RecentSearchRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(FilterItem.class)) {
            return clazz.cast(com_sysadex_app_db_filter_FilterItemRealmProxy.copyOrUpdate(realm, (com_sysadex_app_db_filter_FilterItemRealmProxy.FilterItemColumnInfo) realm.getSchema().getColumnInfo(FilterItem.class), (FilterItem) obj, update, cache, flags));
        } else if (clazz.equals(FilterInstructions.class)) {
            return clazz.cast(com_sysadex_app_db_filter_FilterInstructionsRealmProxy.copyOrUpdate(realm, (com_sysadex_app_db_filter_FilterInstructionsRealmProxy.FilterInstructionsColumnInfo) realm.getSchema().getColumnInfo(FilterInstructions.class), (FilterInstructions) obj, update, cache, flags));
        } else if (clazz.equals(FilterEntity.class)) {
            return clazz.cast(com_sysadex_app_db_filter_FilterEntityRealmProxy.copyOrUpdate(realm, (com_sysadex_app_db_filter_FilterEntityRealmProxy.FilterEntityColumnInfo) realm.getSchema().getColumnInfo(FilterEntity.class), (FilterEntity) obj, update, cache, flags));
        } else if (clazz.equals(RealmString.class)) {
            // RealmString and RealmBigInteger are matched exactly like the other model types. A
            // value of either kind gets its own copy through its proxy with the same update and
            // cache semantics as any other object.
            return clazz.cast(com_sysadex_app_db_RealmStringRealmProxy.copyOrUpdate(realm, (com_sysadex_app_db_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), (RealmString) obj, update, cache, flags));
        } else if (clazz.equals(RealmBigInteger.class)) {
            return clazz.cast(com_sysadex_app_db_RealmBigIntegerRealmProxy.copyOrUpdate(realm, (com_sysadex_app_db_RealmBigIntegerRealmProxy.RealmBigIntegerColumnInfo) realm.getSchema().getColumnInfo(RealmBigInteger.class), (RealmBigInteger) obj, update, cache, flags));
        } else {
            // Reached for any class with no branch above, including a type that is valid for Realm
            // but not listed in this mediator. Nothing is written for such a class, and the caller
            // gets the exception instead of a return value. A new model type that is missing its
            // branch therefore fails here on first copy rather than silently.
            throw getMissingProxyClassException(clazz);
        }
    }

}
