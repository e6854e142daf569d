package io.realm;

import app.alerts.ui.AdditionalInfo;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * Mediator for this app's default Realm module. The only part of it here is the embedded-object
 * update, and every class it recognises is rejected as not embedded.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Always ends by throwing; no path returns normally. The raw Class type from getSuperclass()
     * is why unchecked warnings are suppressed. unmanagedRealmObject, cache and flags are never
     * read, so their values cannot change the outcome.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedRealmObject, E realmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {

        // Managed objects are instances of Realm's generated proxy subclasses, so the direct
        // superclass is the model class the branches compare against. realmObject must be
        // non-null, or getClass() throws NullPointerException before any branch runs. If an
        // instance of the model class itself is passed, the superclass is that model's parent
        // instead, matches no branch and ends in the missing-proxy exception. Only one level up is
        // checked, so a proxy of a subclass of a model resolves to that subclass, not to its
        // parent model.
        Class clazz = realmObject.getClass().getSuperclass();

        // Each branch uses exact class equality, not instanceof. Every listed class is distinct,
        // so their order does not change which exception is thrown. The string passed on is the
        // name put into the exception message; it is not used for lookup.
        if (clazz.equals(com.sysadex.app.network.response.tracking.TrackingListSummaryItem.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.tracking.TrackingListSummaryItem");
        } else if (clazz.equals(com.sysadex.app.network.response.tracking.TrackingListDetails.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.tracking.TrackingListDetails");
        } else if (clazz.equals(com.sysadex.app.network.response.tracking.TrackingList.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.tracking.TrackingList");
        } else if (clazz.equals(com.sysadex.app.network.response.tracking.Owner.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.tracking.Owner");
        } else if (clazz.equals(com.sysadex.app.network.response.tracking.OwnedUser.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.tracking.OwnedUser");
        } else if (clazz.equals(com.sysadex.app.network.response.tracking.ListTrackingProjects.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.tracking.ListTrackingProjects");
        } else if (clazz.equals(com.sysadex.app.network.response.tracking.ListTrackingCompanies.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.tracking.ListTrackingCompanies");
        } else if (clazz.equals(com.sysadex.app.network.response.tracking.IIRTrackingListItem.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.tracking.IIRTrackingListItem");
        } else if (clazz.equals(com.sysadex.app.network.response.projectdetail.subprojects.SubProject.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.projectdetail.subprojects.SubProject");
        } else if (clazz.equals(com.sysadex.app.network.response.projectdetail.participants.Participant.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.projectdetail.participants.Participant");
        } else if (clazz.equals(com.sysadex.app.network.response.projectdetail.participants.ContactInfo.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.projectdetail.participants.ContactInfo");
        } else if (clazz.equals(com.sysadex.app.network.response.projectdetail.participants.CompanyRoleResponse.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.projectdetail.participants.CompanyRoleResponse");
        } else if (clazz.equals(com.sysadex.app.network.response.projectdetail.participants.CompanyRole.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.projectdetail.participants.CompanyRole");
        } else if (clazz.equals(com.sysadex.app.network.response.projectdetail.bidders.Bidder.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.projectdetail.bidders.Bidder");
        } else if (clazz.equals(com.sysadex.app.network.response.project.Region.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.project.Region");
        } else if (clazz.equals(com.sysadex.app.network.response.project.Project.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.project.Project");
        } else if (clazz.equals(com.sysadex.app.network.response.project.Operator.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.project.Operator");
        } else if (clazz.equals(com.sysadex.app.network.response.project.Local.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.project.Local");
        } else if (clazz.equals(com.sysadex.app.network.response.project.Jurisdiction.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.project.Jurisdiction");
        } else if (clazz.equals(com.sysadex.app.network.response.project.IIRProject.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.project.IIRProject");
        } else if (clazz.equals(com.sysadex.app.network.response.project.IIRPlant.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.project.IIRPlant");
        } else if (clazz.equals(com.sysadex.app.network.response.project.IIRFlags.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.project.IIRFlags");
        } else if (clazz.equals(com.sysadex.app.network.response.project.IIRFlagOption.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.project.IIRFlagOption");
        } else if (clazz.equals(com.sysadex.app.network.response.project.GroupOfProjectsResponse.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.project.GroupOfProjectsResponse");
        } else if (clazz.equals(com.sysadex.app.network.response.project.GeoCode.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.project.GeoCode");
        } else if (clazz.equals(com.sysadex.app.network.response.project.FlaggedResponse.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.project.FlaggedResponse");
        } else if (clazz.equals(com.sysadex.app.network.response.project.FlaggedContent.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.project.FlaggedContent");
        } else if (clazz.equals(com.sysadex.app.network.response.project.Flag.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.project.Flag");
        } else if (clazz.equals(com.sysadex.app.network.response.project.DistrictCouncil.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.project.DistrictCouncil");
        } else if (clazz.equals(com.sysadex.app.network.response.profile.notificationsettings.NotificationSettings.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.profile.notificationsettings.NotificationSettings");
        } else if (clazz.equals(com.sysadex.app.network.response.profile.alerts.Target.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.profile.alerts.Target");
        } else if (clazz.equals(com.sysadex.app.network.response.profile.alerts.Notification.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.profile.alerts.Notification");
        } else if (clazz.equals(com.sysadex.app.network.response.profile.alerts.Actor.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.profile.alerts.Actor");
        } else if (clazz.equals(com.sysadex.app.network.response.profile.alerts.Action.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.profile.alerts.Action");
        } else if (clazz.equals(com.sysadex.app.network.response.podcast.Podcast.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.podcast.Podcast");
        } else if (clazz.equals(com.sysadex.app.network.response.podcast.ExternalURL.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.podcast.ExternalURL");
        } else if (clazz.equals(com.sysadex.app.network.response.peoplelist.Person.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.peoplelist.Person");
        } else if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItemInfo.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItemInfo");
        } else if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItemData.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItemData");
        } else if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItem.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItem");
        } else if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleSectionFilter.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.peoplelist.PeopleSectionFilter");
        } else if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleRoles.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.peoplelist.PeopleRoles");
        } else if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleRegions.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.peoplelist.PeopleRegions");
        } else if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleList.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.peoplelist.PeopleList");
        } else if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleLastActive.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.peoplelist.PeopleLastActive");
        } else if (clazz.equals(com.sysadex.app.network.response.notification.NotificationTypes.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.notification.NotificationTypes");
        } else if (clazz.equals(com.sysadex.app.network.response.notification.NotificationType.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.notification.NotificationType");
        } else if (clazz.equals(com.sysadex.app.network.response.notification.NotificationSchedule.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.notification.NotificationSchedule");
        } else if (clazz.equals(com.sysadex.app.network.response.notification.NotificationItem.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.notification.NotificationItem");
        } else if (clazz.equals(com.sysadex.app.network.response.login.Role.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.login.Role");
        } else if (clazz.equals(com.sysadex.app.network.response.login.LoggedInUser.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.login.LoggedInUser");
        } else if (clazz.equals(com.sysadex.app.network.response.globalsearch.Contact.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.globalsearch.Contact");
        } else if (clazz.equals(com.sysadex.app.network.response.filter.ui.UserPreferenceResponse.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.filter.ui.UserPreferenceResponse");
        } else if (clazz.equals(com.sysadex.app.network.response.filter.ui.UserPreference.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.filter.ui.UserPreference");
        } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.SubProjectStageResponse.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.companydetail.projects.SubProjectStageResponse");
        } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.SubProjectStage.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.companydetail.projects.SubProjectStage");
        } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.Entity.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.companydetail.projects.Entity");
        } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse");
        } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemSubType.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemSubType");
        } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemInfo.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemInfo");
        } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemData.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemData");
        } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItem.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItem");
        } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponse.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponse");
        } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.AllProjects.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.companydetail.projects.AllProjects");
        } else if (clazz.equals(com.sysadex.app.network.response.company.Company.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.company.Company");
        } else if (clazz.equals(com.sysadex.app.network.response.comments.Comment.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.comments.Comment");
        } else if (clazz.equals(com.sysadex.app.network.response.bns.MediaTag.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.bns.MediaTag");
        } else if (clazz.equals(com.sysadex.app.network.response.bns.BNS.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.bns.BNS");
        } else if (clazz.equals(com.sysadex.app.network.response.MediaFilterItem.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.response.MediaFilterItem");
        } else if (clazz.equals(com.sysadex.app.network.iirprojectdetail.contacts.IIRContact.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.network.iirprojectdetail.contacts.IIRContact");
        } else if (clazz.equals(AdditionalInfo.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.features.alerts.fragment.AdditionalInfo");
        } else if (clazz.equals(com.sysadex.app.db.trackingcontacts.TrackingContactsListRealmObject.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.db.trackingcontacts.TrackingContactsListRealmObject");
        } else if (clazz.equals(com.sysadex.app.db.trackingcontacts.TrackingContactUserRealmObject.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.db.trackingcontacts.TrackingContactUserRealmObject");
        } else if (clazz.equals(com.sysadex.app.db.search.RecentSearchRealmObject.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.db.search.RecentSearchRealmObject");
        } else if (clazz.equals(com.sysadex.app.db.filter.FilterItem.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.db.filter.FilterItem");
        } else if (clazz.equals(com.sysadex.app.db.filter.FilterInstructions.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.db.filter.FilterInstructions");
        } else if (clazz.equals(com.sysadex.app.db.filter.FilterEntity.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.db.filter.FilterEntity");
        } else if (clazz.equals(com.sysadex.app.db.RealmString.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.db.RealmString");
        } else if (clazz.equals(com.sysadex.app.db.RealmBigInteger.class)) {
            throw getNotEmbeddedClassException("com.sysadex.app.db.RealmBigInteger");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

}
