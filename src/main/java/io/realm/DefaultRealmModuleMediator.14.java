package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import java.util.List;

/**
 * Marks this mediator as a Realm module. It covers the model classes that newInstance has branches
 * for.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * The override ignores every model class and gives one answer for the whole module.
     */
    @Override
    public boolean transformerApplied() {
        // Always true for this mediator, whatever the model class, since it does not depend on any
        // argument or state.
        return true;
    }

    /**
     * Builds the proxy for the model class clazz and returns it typed as that class. baseRealm,
     * row, columnInfo, acceptDefaultValue and excludeFields are not read here. They are handed to
     * the context unchanged, so their meaning is set by whoever reads that context. A proxy is
     * created only for exact matches of the listed classes, and each call creates a new proxy
     * object.
     */
    @Override
    public <E extends io.realm.RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and kept in a local. The same instance is filled and
        // cleared in this call, even if another instance is fetched later.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try starts before set, so the finally clause also clears the context when filling it
        // fails.
        try {
            // The context is filled before any proxy constructor runs and is emptied again in
            // finally, so it holds these values only while one proxy is being built. The cast of
            // baseRealm is evaluated here: anything that is not a BaseRealm throws
            // ClassCastException before set runs, and finally still clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check runs after the context is filled but still inside the try. Any
            // exception it throws therefore goes through the clear in finally.
            checkClass(clazz);
            // Matching uses equals, not isAssignableFrom, so a class matches only its own branch.
            // A subclass of a model class, or a model class with no branch here, goes on to the
            // exception at the end. Each class can match only one branch, so the order of the
            // branches does not affect the result. Every new model class needs its own branch here
            // with its proxy.
            if (clazz.equals(com.sysadex.app.network.response.tracking.TrackingListSummaryItem.class)) {
                // Each proxy returned here must be a subtype of the class it is paired with.
                // clazz.cast throws ClassCastException for any other object, so a wrong pairing
                // shows up as an exception at this line rather than as a wrongly typed result.
                return clazz.cast(new com_sysadex_app_network_response_tracking_TrackingListSummaryItemRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.tracking.TrackingListDetails.class)) {
                return clazz.cast(new com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.tracking.TrackingList.class)) {
                return clazz.cast(new com_sysadex_app_network_response_tracking_TrackingListRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.tracking.Owner.class)) {
                return clazz.cast(new com_sysadex_app_network_response_tracking_OwnerRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.tracking.OwnedUser.class)) {
                return clazz.cast(new com_sysadex_app_network_response_tracking_OwnedUserRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.tracking.ListTrackingProjects.class)) {
                return clazz.cast(new com_sysadex_app_network_response_tracking_ListTrackingProjectsRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.tracking.ListTrackingCompanies.class)) {
                return clazz.cast(new com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.tracking.IIRTrackingListItem.class)) {
                return clazz.cast(new com_sysadex_app_network_response_tracking_IIRTrackingListItemRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.projectdetail.subprojects.SubProject.class)) {
                return clazz.cast(new com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.projectdetail.participants.Participant.class)) {
                return clazz.cast(new com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.projectdetail.participants.ContactInfo.class)) {
                return clazz.cast(new com_sysadex_app_network_response_projectdetail_participants_ContactInfoRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.projectdetail.participants.CompanyRoleResponse.class)) {
                return clazz.cast(new com_sysadex_app_network_response_projectdetail_participants_CompanyRoleResponseRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.projectdetail.participants.CompanyRole.class)) {
                return clazz.cast(new com_sysadex_app_network_response_projectdetail_participants_CompanyRoleRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.projectdetail.bidders.Bidder.class)) {
                return clazz.cast(new com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.project.Region.class)) {
                return clazz.cast(new com_sysadex_app_network_response_project_RegionRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.project.Project.class)) {
                return clazz.cast(new com_sysadex_app_network_response_project_ProjectRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.project.Operator.class)) {
                return clazz.cast(new com_sysadex_app_network_response_project_OperatorRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.project.Local.class)) {
                return clazz.cast(new com_sysadex_app_network_response_project_LocalRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.project.Jurisdiction.class)) {
                return clazz.cast(new com_sysadex_app_network_response_project_JurisdictionRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.project.IIRProject.class)) {
                return clazz.cast(new com_sysadex_app_network_response_project_IIRProjectRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.project.IIRPlant.class)) {
                return clazz.cast(new com_sysadex_app_network_response_project_IIRPlantRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.project.IIRFlags.class)) {
                return clazz.cast(new com_sysadex_app_network_response_project_IIRFlagsRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.project.IIRFlagOption.class)) {
                return clazz.cast(new com_sysadex_app_network_response_project_IIRFlagOptionRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.project.GroupOfProjectsResponse.class)) {
                return clazz.cast(new com_sysadex_app_network_response_project_GroupOfProjectsResponseRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.project.GeoCode.class)) {
                return clazz.cast(new com_sysadex_app_network_response_project_GeoCodeRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.project.FlaggedResponse.class)) {
                return clazz.cast(new com_sysadex_app_network_response_project_FlaggedResponseRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.project.FlaggedContent.class)) {
                return clazz.cast(new com_sysadex_app_network_response_project_FlaggedContentRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.project.Flag.class)) {
                return clazz.cast(new com_sysadex_app_network_response_project_FlagRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.project.DistrictCouncil.class)) {
                return clazz.cast(new com_sysadex_app_network_response_project_DistrictCouncilRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.profile.notificationsettings.NotificationSettings.class)) {
                return clazz.cast(new com_sysadex_app_network_response_profile_notificationsettings_NotificationSettingsRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.profile.alerts.Target.class)) {
                return clazz.cast(new com_sysadex_app_network_response_profile_alerts_TargetRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.profile.alerts.Notification.class)) {
                return clazz.cast(new com_sysadex_app_network_response_profile_alerts_NotificationRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.profile.alerts.Actor.class)) {
                return clazz.cast(new com_sysadex_app_network_response_profile_alerts_ActorRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.profile.alerts.Action.class)) {
                return clazz.cast(new com_sysadex_app_network_response_profile_alerts_ActionRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.podcast.Podcast.class)) {
                return clazz.cast(new com_sysadex_app_network_response_podcast_PodcastRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.podcast.ExternalURL.class)) {
                return clazz.cast(new com_sysadex_app_network_response_podcast_ExternalURLRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.peoplelist.Person.class)) {
                return clazz.cast(new com_sysadex_app_network_response_peoplelist_PersonRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItemInfo.class)) {
                return clazz.cast(new com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemInfoRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItemData.class)) {
                return clazz.cast(new com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemDataRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItem.class)) {
                return clazz.cast(new com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleSectionFilter.class)) {
                return clazz.cast(new com_sysadex_app_network_response_peoplelist_PeopleSectionFilterRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleRoles.class)) {
                return clazz.cast(new com_sysadex_app_network_response_peoplelist_PeopleRolesRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleRegions.class)) {
                return clazz.cast(new com_sysadex_app_network_response_peoplelist_PeopleRegionsRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleList.class)) {
                return clazz.cast(new com_sysadex_app_network_response_peoplelist_PeopleListRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleLastActive.class)) {
                return clazz.cast(new com_sysadex_app_network_response_peoplelist_PeopleLastActiveRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.notification.NotificationTypes.class)) {
                return clazz.cast(new com_sysadex_app_network_response_notification_NotificationTypesRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.notification.NotificationType.class)) {
                return clazz.cast(new com_sysadex_app_network_response_notification_NotificationTypeRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.notification.NotificationSchedule.class)) {
                return clazz.cast(new com_sysadex_app_network_response_notification_NotificationScheduleRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.notification.NotificationItem.class)) {
                return clazz.cast(new com_sysadex_app_network_response_notification_NotificationItemRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.login.Role.class)) {
                return clazz.cast(new com_sysadex_app_network_response_login_RoleRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.login.LoggedInUser.class)) {
                return clazz.cast(new com_sysadex_app_network_response_login_LoggedInUserRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.globalsearch.Contact.class)) {
                return clazz.cast(new com_sysadex_app_network_response_globalsearch_ContactRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.filter.ui.UserPreferenceResponse.class)) {
                return clazz.cast(new com_sysadex_app_network_response_filter_ui_UserPreferenceResponseRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.filter.ui.UserPreference.class)) {
                return clazz.cast(new com_sysadex_app_network_response_filter_ui_UserPreferenceRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.SubProjectStageResponse.class)) {
                return clazz.cast(new com_sysadex_app_network_response_companydetail_projects_SubProjectStageResponseRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.SubProjectStage.class)) {
                return clazz.cast(new com_sysadex_app_network_response_companydetail_projects_SubProjectStageRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.Entity.class)) {
                return clazz.cast(new com_sysadex_app_network_response_companydetail_projects_EntityRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse.class)) {
                return clazz.cast(new com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemSubType.class)) {
                return clazz.cast(new com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemSubTypeRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemInfo.class)) {
                return clazz.cast(new com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemInfoRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemData.class)) {
                return clazz.cast(new com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemDataRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItem.class)) {
                return clazz.cast(new com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponse.class)) {
                return clazz.cast(new com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.AllProjects.class)) {
                return clazz.cast(new com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.company.Company.class)) {
                return clazz.cast(new com_sysadex_app_network_response_company_CompanyRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.comments.Comment.class)) {
                return clazz.cast(new com_sysadex_app_network_response_comments_CommentRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.bns.MediaTag.class)) {
                return clazz.cast(new com_sysadex_app_network_response_bns_MediaTagRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.bns.BNS.class)) {
                return clazz.cast(new com_sysadex_app_network_response_bns_BNSRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.response.MediaFilterItem.class)) {
                return clazz.cast(new com_sysadex_app_network_response_MediaFilterItemRealmProxy());
            } else if (clazz.equals(com.sysadex.app.network.iirprojectdetail.contacts.IIRContact.class)) {
                return clazz.cast(new com_sysadex_app_network_iirprojectdetail_contacts_IIRContactRealmProxy());
            } else if (clazz.equals(app.alerts.ui.AdditionalInfo.class)) {
                return clazz.cast(new com_sysadex_app_features_alerts_fragment_AdditionalInfoRealmProxy());
            } else if (clazz.equals(com.sysadex.app.db.trackingcontacts.TrackingContactsListRealmObject.class)) {
                return clazz.cast(new com_sysadex_app_db_trackingcontacts_TrackingContactsListRealmObjectRealmProxy());
            } else if (clazz.equals(com.sysadex.app.db.trackingcontacts.TrackingContactUserRealmObject.class)) {
                return clazz.cast(new com_sysadex_app_db_trackingcontacts_TrackingContactUserRealmObjectRealmProxy());
            } else if (clazz.equals(com.sysadex.app.db.search.RecentSearchRealmObject.class)) {
                return clazz.cast(new com_sysadex_app_db_search_RecentSearchRealmObjectRealmProxy());
            } else if (clazz.equals(com.sysadex.app.db.filter.FilterItem.class)) {
                return clazz.cast(new com_sysadex_app_db_filter_FilterItemRealmProxy());
            } else if (clazz.equals(com.sysadex.app.db.filter.FilterInstructions.class)) {
                return clazz.cast(new com_sysadex_app_db_filter_FilterInstructionsRealmProxy());
            } else if (clazz.equals(com.sysadex.app.db.filter.FilterEntity.class)) {
                return clazz.cast(new com_sysadex_app_db_filter_FilterEntityRealmProxy());
            } else if (clazz.equals(com.sysadex.app.db.RealmString.class)) {
                return clazz.cast(new com_sysadex_app_db_RealmStringRealmProxy());
            } else if (clazz.equals(com.sysadex.app.db.RealmBigInteger.class)) {
                return clazz.cast(new com_sysadex_app_db_RealmBigIntegerRealmProxy());
            } else {
                // This is reached only when clazz matched none of the branches above.
                // getMissingProxyClassException builds the exception, and this line throws it, so
                // the method never returns null. The context is still cleared on the way out.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally leaves the shared context empty after every call, whether a
            // proxy was returned, checkClass threw, or the class had no branch. Otherwise the
            // realm, row and column info set here would still be there when the next object is
            // built from the same context.
            objectContext.clear();
        }
    }

}
