package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/*
 * Realm module mediator. createDetachedCopy picks the proxy for a model's
 * superclass and returns a detached copy made by that proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns a detached copy of realmObject, built by the generated proxy of its model class. The
     * branch is chosen from the object's runtime class, not from E, so the static type the caller
     * uses has no effect on which proxy runs. A null realmObject fails with a NullPointerException
     * at the getClass() call below, before any branch is tested.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Managed objects are instances of a generated proxy class that extends the model class,
        // so the direct superclass is the model to look up. Only one level is climbed. An instance
        // whose own class is a listed model, such as one built with new, has its parent class
        // compared instead, and unless that parent is also listed it ends at the throw at the
        // bottom. The result is never null here: the runtime class implements RealmModel, so it is
        // neither Object nor an interface, and every other class has a superclass.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // Each test compares Class objects with equals, so a model matches exactly one branch and
        // a subclass of a model is never caught by its parent's branch. The order of the branches
        // therefore does not change which proxy is used, only how many comparisons run before a
        // match. A new model class needs its own branch here, or copies of it end at the throw at
        // the bottom.
        if (clazz.equals(com.sysadex.app.network.response.tracking.TrackingListSummaryItem.class)) {
            // Depth 0 marks realmObject as the root of the copy, and maxDepth is passed through
            // unchanged. Every branch hands the same cache map to the proxy, so all copies made in
            // one call share one map from source objects to their cached data. The cast of
            // realmObject to the model type cannot fail, because its superclass was just matched
            // against that type. clazz.cast checks the result against the model class at run time.
            // The (E) cast in front of it is unchecked and is only enforced where the caller
            // stores or uses the returned value.
            return (E) clazz.cast(com_sysadex_app_network_response_tracking_TrackingListSummaryItemRealmProxy.createDetachedCopy((com.sysadex.app.network.response.tracking.TrackingListSummaryItem) realmObject, 0, maxDepth, cache));
        }
        // Every branch below has the same shape as the first: the class test, the cast of
        // realmObject to the model type, and the proxy call with the same three arguments. The
        // class in the test and the type in the cast must name the same model. If they differ, the
        // code still compiles, but the cast throws ClassCastException for every object that
        // reaches that branch.
        if (clazz.equals(com.sysadex.app.network.response.tracking.TrackingListDetails.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy.createDetachedCopy((com.sysadex.app.network.response.tracking.TrackingListDetails) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.tracking.TrackingList.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_tracking_TrackingListRealmProxy.createDetachedCopy((com.sysadex.app.network.response.tracking.TrackingList) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.tracking.Owner.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_tracking_OwnerRealmProxy.createDetachedCopy((com.sysadex.app.network.response.tracking.Owner) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.tracking.OwnedUser.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_tracking_OwnedUserRealmProxy.createDetachedCopy((com.sysadex.app.network.response.tracking.OwnedUser) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.tracking.ListTrackingProjects.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_tracking_ListTrackingProjectsRealmProxy.createDetachedCopy((com.sysadex.app.network.response.tracking.ListTrackingProjects) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.tracking.ListTrackingCompanies.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxy.createDetachedCopy((com.sysadex.app.network.response.tracking.ListTrackingCompanies) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.tracking.IIRTrackingListItem.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_tracking_IIRTrackingListItemRealmProxy.createDetachedCopy((com.sysadex.app.network.response.tracking.IIRTrackingListItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.projectdetail.subprojects.SubProject.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxy.createDetachedCopy((com.sysadex.app.network.response.projectdetail.subprojects.SubProject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.projectdetail.participants.Participant.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxy.createDetachedCopy((com.sysadex.app.network.response.projectdetail.participants.Participant) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.projectdetail.participants.ContactInfo.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_projectdetail_participants_ContactInfoRealmProxy.createDetachedCopy((com.sysadex.app.network.response.projectdetail.participants.ContactInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.projectdetail.participants.CompanyRoleResponse.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_projectdetail_participants_CompanyRoleResponseRealmProxy.createDetachedCopy((com.sysadex.app.network.response.projectdetail.participants.CompanyRoleResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.projectdetail.participants.CompanyRole.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_projectdetail_participants_CompanyRoleRealmProxy.createDetachedCopy((com.sysadex.app.network.response.projectdetail.participants.CompanyRole) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.projectdetail.bidders.Bidder.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxy.createDetachedCopy((com.sysadex.app.network.response.projectdetail.bidders.Bidder) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.project.Region.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_project_RegionRealmProxy.createDetachedCopy((com.sysadex.app.network.response.project.Region) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.project.Project.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_project_ProjectRealmProxy.createDetachedCopy((com.sysadex.app.network.response.project.Project) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.project.Operator.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_project_OperatorRealmProxy.createDetachedCopy((com.sysadex.app.network.response.project.Operator) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.project.Local.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_project_LocalRealmProxy.createDetachedCopy((com.sysadex.app.network.response.project.Local) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.project.Jurisdiction.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_project_JurisdictionRealmProxy.createDetachedCopy((com.sysadex.app.network.response.project.Jurisdiction) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.project.IIRProject.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_project_IIRProjectRealmProxy.createDetachedCopy((com.sysadex.app.network.response.project.IIRProject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.project.IIRPlant.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_project_IIRPlantRealmProxy.createDetachedCopy((com.sysadex.app.network.response.project.IIRPlant) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.project.IIRFlags.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_project_IIRFlagsRealmProxy.createDetachedCopy((com.sysadex.app.network.response.project.IIRFlags) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.project.IIRFlagOption.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_project_IIRFlagOptionRealmProxy.createDetachedCopy((com.sysadex.app.network.response.project.IIRFlagOption) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.project.GroupOfProjectsResponse.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_project_GroupOfProjectsResponseRealmProxy.createDetachedCopy((com.sysadex.app.network.response.project.GroupOfProjectsResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.project.GeoCode.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_project_GeoCodeRealmProxy.createDetachedCopy((com.sysadex.app.network.response.project.GeoCode) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.project.FlaggedResponse.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_project_FlaggedResponseRealmProxy.createDetachedCopy((com.sysadex.app.network.response.project.FlaggedResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.project.FlaggedContent.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_project_FlaggedContentRealmProxy.createDetachedCopy((com.sysadex.app.network.response.project.FlaggedContent) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.project.Flag.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_project_FlagRealmProxy.createDetachedCopy((com.sysadex.app.network.response.project.Flag) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.project.DistrictCouncil.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_project_DistrictCouncilRealmProxy.createDetachedCopy((com.sysadex.app.network.response.project.DistrictCouncil) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.profile.notificationsettings.NotificationSettings.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_profile_notificationsettings_NotificationSettingsRealmProxy.createDetachedCopy((com.sysadex.app.network.response.profile.notificationsettings.NotificationSettings) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.profile.alerts.Target.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_profile_alerts_TargetRealmProxy.createDetachedCopy((com.sysadex.app.network.response.profile.alerts.Target) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.profile.alerts.Notification.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_profile_alerts_NotificationRealmProxy.createDetachedCopy((com.sysadex.app.network.response.profile.alerts.Notification) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.profile.alerts.Actor.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_profile_alerts_ActorRealmProxy.createDetachedCopy((com.sysadex.app.network.response.profile.alerts.Actor) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.profile.alerts.Action.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_profile_alerts_ActionRealmProxy.createDetachedCopy((com.sysadex.app.network.response.profile.alerts.Action) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.podcast.Podcast.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_podcast_PodcastRealmProxy.createDetachedCopy((com.sysadex.app.network.response.podcast.Podcast) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.podcast.ExternalURL.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_podcast_ExternalURLRealmProxy.createDetachedCopy((com.sysadex.app.network.response.podcast.ExternalURL) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.peoplelist.Person.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_peoplelist_PersonRealmProxy.createDetachedCopy((com.sysadex.app.network.response.peoplelist.Person) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItemInfo.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemInfoRealmProxy.createDetachedCopy((com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItemInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItemData.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemDataRealmProxy.createDetachedCopy((com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItemData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItem.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemRealmProxy.createDetachedCopy((com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleSectionFilter.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleSectionFilterRealmProxy.createDetachedCopy((com.sysadex.app.network.response.peoplelist.PeopleSectionFilter) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleRoles.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleRolesRealmProxy.createDetachedCopy((com.sysadex.app.network.response.peoplelist.PeopleRoles) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleRegions.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleRegionsRealmProxy.createDetachedCopy((com.sysadex.app.network.response.peoplelist.PeopleRegions) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleList.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleListRealmProxy.createDetachedCopy((com.sysadex.app.network.response.peoplelist.PeopleList) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleLastActive.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleLastActiveRealmProxy.createDetachedCopy((com.sysadex.app.network.response.peoplelist.PeopleLastActive) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.notification.NotificationTypes.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_notification_NotificationTypesRealmProxy.createDetachedCopy((com.sysadex.app.network.response.notification.NotificationTypes) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.notification.NotificationType.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_notification_NotificationTypeRealmProxy.createDetachedCopy((com.sysadex.app.network.response.notification.NotificationType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.notification.NotificationSchedule.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_notification_NotificationScheduleRealmProxy.createDetachedCopy((com.sysadex.app.network.response.notification.NotificationSchedule) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.notification.NotificationItem.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createDetachedCopy((com.sysadex.app.network.response.notification.NotificationItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.login.Role.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_login_RoleRealmProxy.createDetachedCopy((com.sysadex.app.network.response.login.Role) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.login.LoggedInUser.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_login_LoggedInUserRealmProxy.createDetachedCopy((com.sysadex.app.network.response.login.LoggedInUser) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.globalsearch.Contact.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_globalsearch_ContactRealmProxy.createDetachedCopy((com.sysadex.app.network.response.globalsearch.Contact) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.filter.ui.UserPreferenceResponse.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_filter_ui_UserPreferenceResponseRealmProxy.createDetachedCopy((com.sysadex.app.network.response.filter.ui.UserPreferenceResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.filter.ui.UserPreference.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_filter_ui_UserPreferenceRealmProxy.createDetachedCopy((com.sysadex.app.network.response.filter.ui.UserPreference) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.SubProjectStageResponse.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_companydetail_projects_SubProjectStageResponseRealmProxy.createDetachedCopy((com.sysadex.app.network.response.companydetail.projects.SubProjectStageResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.SubProjectStage.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_companydetail_projects_SubProjectStageRealmProxy.createDetachedCopy((com.sysadex.app.network.response.companydetail.projects.SubProjectStage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.Entity.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_companydetail_projects_EntityRealmProxy.createDetachedCopy((com.sysadex.app.network.response.companydetail.projects.Entity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxy.createDetachedCopy((com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemSubType.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemSubTypeRealmProxy.createDetachedCopy((com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemSubType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemInfo.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemInfoRealmProxy.createDetachedCopy((com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemData.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemDataRealmProxy.createDetachedCopy((com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItem.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemRealmProxy.createDetachedCopy((com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponse.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxy.createDetachedCopy((com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.AllProjects.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy.createDetachedCopy((com.sysadex.app.network.response.companydetail.projects.AllProjects) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.company.Company.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_company_CompanyRealmProxy.createDetachedCopy((com.sysadex.app.network.response.company.Company) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.comments.Comment.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_comments_CommentRealmProxy.createDetachedCopy((com.sysadex.app.network.response.comments.Comment) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.bns.MediaTag.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_bns_MediaTagRealmProxy.createDetachedCopy((com.sysadex.app.network.response.bns.MediaTag) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.bns.BNS.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_bns_BNSRealmProxy.createDetachedCopy((com.sysadex.app.network.response.bns.BNS) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.response.MediaFilterItem.class)) {
            return (E) clazz.cast(com_sysadex_app_network_response_MediaFilterItemRealmProxy.createDetachedCopy((com.sysadex.app.network.response.MediaFilterItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.network.iirprojectdetail.contacts.IIRContact.class)) {
            return (E) clazz.cast(com_sysadex_app_network_iirprojectdetail_contacts_IIRContactRealmProxy.createDetachedCopy((com.sysadex.app.network.iirprojectdetail.contacts.IIRContact) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(app.alerts.ui.AdditionalInfo.class)) {
            return (E) clazz.cast(com_sysadex_app_features_alerts_fragment_AdditionalInfoRealmProxy.createDetachedCopy((app.alerts.ui.AdditionalInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.db.trackingcontacts.TrackingContactsListRealmObject.class)) {
            return (E) clazz.cast(com_sysadex_app_db_trackingcontacts_TrackingContactsListRealmObjectRealmProxy.createDetachedCopy((com.sysadex.app.db.trackingcontacts.TrackingContactsListRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.db.trackingcontacts.TrackingContactUserRealmObject.class)) {
            return (E) clazz.cast(com_sysadex_app_db_trackingcontacts_TrackingContactUserRealmObjectRealmProxy.createDetachedCopy((com.sysadex.app.db.trackingcontacts.TrackingContactUserRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.db.search.RecentSearchRealmObject.class)) {
            return (E) clazz.cast(com_sysadex_app_db_search_RecentSearchRealmObjectRealmProxy.createDetachedCopy((com.sysadex.app.db.search.RecentSearchRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.db.filter.FilterItem.class)) {
            return (E) clazz.cast(com_sysadex_app_db_filter_FilterItemRealmProxy.createDetachedCopy((com.sysadex.app.db.filter.FilterItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.db.filter.FilterInstructions.class)) {
            return (E) clazz.cast(com_sysadex_app_db_filter_FilterInstructionsRealmProxy.createDetachedCopy((com.sysadex.app.db.filter.FilterInstructions) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.db.filter.FilterEntity.class)) {
            return (E) clazz.cast(com_sysadex_app_db_filter_FilterEntityRealmProxy.createDetachedCopy((com.sysadex.app.db.filter.FilterEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.db.RealmString.class)) {
            return (E) clazz.cast(com_sysadex_app_db_RealmStringRealmProxy.createDetachedCopy((com.sysadex.app.db.RealmString) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.sysadex.app.db.RealmBigInteger.class)) {
            return (E) clazz.cast(com_sysadex_app_db_RealmBigIntegerRealmProxy.createDetachedCopy((com.sysadex.app.db.RealmBigInteger) realmObject, 0, maxDepth, cache));
        }
        // Reached when no branch matched. Either the object's superclass is not one of the models
        // listed here, as with a plain unmanaged instance, or its model has no branch in this
        // mediator. The exception from getMissingProxyClassException is thrown here, so there is
        // no fallback copy path.
        throw getMissingProxyClassException(clazz);
    }

}
