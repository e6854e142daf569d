package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * Data model mediator exposing by the default Realm model module.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds an object of the model class clazz in realm from the JSON value the reader is
     * positioned at. It does this by handing realm and reader to the generated proxy for that
     * exact class. Each model class needs its own branch below, and a class with no branch is
     * rejected at the end rather than handled generically. An IOException from the reader is not
     * caught here, so it reaches the caller, possibly with the reader left partway through a
     * value.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // This check runs before any branch, so if it throws, nothing has been read from the
        // reader yet.
        checkClass(clazz);

        // Matching uses Class.equals, so only the exact model class is accepted. A subclass of a
        // model class, or a proxy class itself, matches no branch and ends in the exception at the
        // bottom. Each class appears once, so at most one branch can match, and the order only
        // decides how many comparisons run: there are 79 branches, so the last class listed is
        // found after 78 failed equals calls. Within this method, a branch is the only link from a
        // class to its proxy. Adding a model class without a branch here makes this method throw
        // for it, even though the proxy exists.
        if (clazz.equals(com.sysadex.app.network.response.tracking.TrackingListSummaryItem.class)) {
            // clazz.cast is the only run-time type check on the proxy's result. A non-null result
            // that is not an instance of clazz throws ClassCastException, while null passes
            // through and is returned as null. The outer (E) cast changes nothing at run time
            // because Class<E>.cast already returns E, which is why the cast warning is suppressed
            // on the method. Every branch below follows the same pattern.
            return (E) clazz.cast(com_sysadex_app_network_response_tracking_TrackingListSummaryItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.tracking.TrackingListDetails.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.tracking.TrackingList.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_tracking_TrackingListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.tracking.Owner.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_tracking_OwnerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.tracking.OwnedUser.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_tracking_OwnedUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.tracking.ListTrackingProjects.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_tracking_ListTrackingProjectsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.tracking.ListTrackingCompanies.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.tracking.IIRTrackingListItem.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_tracking_IIRTrackingListItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.projectdetail.subprojects.SubProject.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.projectdetail.participants.Participant.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.projectdetail.participants.ContactInfo.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_projectdetail_participants_ContactInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.projectdetail.participants.CompanyRoleResponse.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_projectdetail_participants_CompanyRoleResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.projectdetail.participants.CompanyRole.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_projectdetail_participants_CompanyRoleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.projectdetail.bidders.Bidder.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.project.Region.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_project_RegionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.project.Project.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_project_ProjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.project.Operator.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_project_OperatorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.project.Local.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_project_LocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.project.Jurisdiction.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_project_JurisdictionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.project.IIRProject.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_project_IIRProjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.project.IIRPlant.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_project_IIRPlantRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.project.IIRFlags.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_project_IIRFlagsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.project.IIRFlagOption.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_project_IIRFlagOptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.project.GroupOfProjectsResponse.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_project_GroupOfProjectsResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.project.GeoCode.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_project_GeoCodeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.project.FlaggedResponse.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_project_FlaggedResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.project.FlaggedContent.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_project_FlaggedContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.project.Flag.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_project_FlagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.project.DistrictCouncil.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_project_DistrictCouncilRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.profile.notificationsettings.NotificationSettings.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_profile_notificationsettings_NotificationSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.profile.alerts.Target.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_profile_alerts_TargetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.profile.alerts.Notification.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_profile_alerts_NotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.profile.alerts.Actor.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_profile_alerts_ActorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.profile.alerts.Action.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_profile_alerts_ActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.podcast.Podcast.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_podcast_PodcastRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.podcast.ExternalURL.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_podcast_ExternalURLRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.peoplelist.Person.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_peoplelist_PersonRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItemInfo.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItemData.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItem.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleSectionFilter.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleSectionFilterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleRoles.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleRolesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleRegions.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleRegionsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleList.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleLastActive.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleLastActiveRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.notification.NotificationTypes.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_notification_NotificationTypesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.notification.NotificationType.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_notification_NotificationTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.notification.NotificationSchedule.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_notification_NotificationScheduleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.notification.NotificationItem.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.login.Role.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_login_RoleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.login.LoggedInUser.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_login_LoggedInUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.globalsearch.Contact.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_globalsearch_ContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.filter.ui.UserPreferenceResponse.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_filter_ui_UserPreferenceResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.filter.ui.UserPreference.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_filter_ui_UserPreferenceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.SubProjectStageResponse.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_companydetail_projects_SubProjectStageResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.SubProjectStage.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_companydetail_projects_SubProjectStageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.Entity.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_companydetail_projects_EntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemSubType.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemSubTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemInfo.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemData.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItem.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponse.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.AllProjects.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.company.Company.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_company_CompanyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.comments.Comment.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_comments_CommentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.bns.MediaTag.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_bns_MediaTagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.bns.BNS.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_bns_BNSRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.response.MediaFilterItem.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_MediaFilterItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.network.iirprojectdetail.contacts.IIRContact.class)) {
            return (E) clazz.cast(com_sysadex_app_network_iirprojectdetail_contacts_IIRContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.alerts.ui.AdditionalInfo.class)) {
            return (E) clazz.cast(com_sysadex_app_features_alerts_fragment_AdditionalInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.db.trackingcontacts.TrackingContactsListRealmObject.class)) {
            return (E) clazz.cast(com_sysadex_app_db_trackingcontacts_TrackingContactsListRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.db.trackingcontacts.TrackingContactUserRealmObject.class)) {
            return (E) clazz.cast(com_sysadex_app_db_trackingcontacts_TrackingContactUserRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.db.search.RecentSearchRealmObject.class)) {
            return (E) clazz.cast(com_sysadex_app_db_search_RecentSearchRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.db.filter.FilterItem.class)) {
            return (E) clazz.cast(com_sysadex_app_db_filter_FilterItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.db.filter.FilterInstructions.class)) {
            return (E) clazz.cast(com_sysadex_app_db_filter_FilterInstructionsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.db.filter.FilterEntity.class)) {
            return (E) clazz.cast(com_sysadex_app_db_filter_FilterEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.db.RealmString.class)) {
            return (E) clazz.cast(com_sysadex_app_db_RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.sysadex.app.db.RealmBigInteger.class)) {
            return (E) clazz.cast(com_sysadex_app_db_RealmBigIntegerRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached for any class with no branch above. The exception comes from
            // getMissingProxyClassException and is thrown here, so this method never returns
            // normally for such a class, and the reader is left where it was.
            throw getMissingProxyClassException(clazz);
        }
    }

}
