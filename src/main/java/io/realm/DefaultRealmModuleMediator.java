package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The annotation marks this class as a Realm module. The class is package-private, so only code in
 * io.realm can reference it directly.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Realm model classes handled by this module, filled once when the class loads.
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity 79 equals the number of add calls below. HashSet rounds it up to a 128-slot
        // table with a resize threshold of 96 (128 × 0.75), so all 79 entries fit without
        // rehashing. Adding more classes only matters once the count passes 96, when one resize
        // happens; correctness is unaffected either way.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(79);
        // Each entry must be a Class of a type extending RealmModel, or the add does not compile.
        // Order carries no meaning in a HashSet. Listing the same class twice is silently ignored
        // and leaves the size unchanged, so the size is not a reliable count of the add lines.
        modelClasses.add(com.sysadex.app.network.response.tracking.TrackingListSummaryItem.class);
        modelClasses.add(com.sysadex.app.network.response.tracking.TrackingListDetails.class);
        modelClasses.add(com.sysadex.app.network.response.tracking.TrackingList.class);
        modelClasses.add(com.sysadex.app.network.response.tracking.Owner.class);
        modelClasses.add(com.sysadex.app.network.response.tracking.OwnedUser.class);
        modelClasses.add(com.sysadex.app.network.response.tracking.ListTrackingProjects.class);
        modelClasses.add(com.sysadex.app.network.response.tracking.ListTrackingCompanies.class);
        modelClasses.add(com.sysadex.app.network.response.tracking.IIRTrackingListItem.class);
        modelClasses.add(com.sysadex.app.network.response.projectdetail.subprojects.SubProject.class);
        modelClasses.add(com.sysadex.app.network.response.projectdetail.participants.Participant.class);
        modelClasses.add(com.sysadex.app.network.response.projectdetail.participants.ContactInfo.class);
        modelClasses.add(com.sysadex.app.network.response.projectdetail.participants.CompanyRoleResponse.class);
        modelClasses.add(com.sysadex.app.network.response.projectdetail.participants.CompanyRole.class);
        modelClasses.add(com.sysadex.app.network.response.projectdetail.bidders.Bidder.class);
        modelClasses.add(com.sysadex.app.network.response.project.Region.class);
        modelClasses.add(com.sysadex.app.network.response.project.Project.class);
        modelClasses.add(com.sysadex.app.network.response.project.Operator.class);
        modelClasses.add(com.sysadex.app.network.response.project.Local.class);
        modelClasses.add(com.sysadex.app.network.response.project.Jurisdiction.class);
        modelClasses.add(com.sysadex.app.network.response.project.IIRProject.class);
        modelClasses.add(com.sysadex.app.network.response.project.IIRPlant.class);
        modelClasses.add(com.sysadex.app.network.response.project.IIRFlags.class);
        modelClasses.add(com.sysadex.app.network.response.project.IIRFlagOption.class);
        modelClasses.add(com.sysadex.app.network.response.project.GroupOfProjectsResponse.class);
        modelClasses.add(com.sysadex.app.network.response.project.GeoCode.class);
        modelClasses.add(com.sysadex.app.network.response.project.FlaggedResponse.class);
        modelClasses.add(com.sysadex.app.network.response.project.FlaggedContent.class);
        modelClasses.add(com.sysadex.app.network.response.project.Flag.class);
        modelClasses.add(com.sysadex.app.network.response.project.DistrictCouncil.class);
        modelClasses.add(com.sysadex.app.network.response.profile.notificationsettings.NotificationSettings.class);
        modelClasses.add(com.sysadex.app.network.response.profile.alerts.Target.class);
        modelClasses.add(com.sysadex.app.network.response.profile.alerts.Notification.class);
        modelClasses.add(com.sysadex.app.network.response.profile.alerts.Actor.class);
        modelClasses.add(com.sysadex.app.network.response.profile.alerts.Action.class);
        modelClasses.add(com.sysadex.app.network.response.podcast.Podcast.class);
        modelClasses.add(com.sysadex.app.network.response.podcast.ExternalURL.class);
        modelClasses.add(com.sysadex.app.network.response.peoplelist.Person.class);
        modelClasses.add(com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItemInfo.class);
        modelClasses.add(com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItemData.class);
        modelClasses.add(com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItem.class);
        modelClasses.add(com.sysadex.app.network.response.peoplelist.PeopleSectionFilter.class);
        modelClasses.add(com.sysadex.app.network.response.peoplelist.PeopleRoles.class);
        modelClasses.add(com.sysadex.app.network.response.peoplelist.PeopleRegions.class);
        modelClasses.add(com.sysadex.app.network.response.peoplelist.PeopleList.class);
        modelClasses.add(com.sysadex.app.network.response.peoplelist.PeopleLastActive.class);
        modelClasses.add(com.sysadex.app.network.response.notification.NotificationTypes.class);
        modelClasses.add(com.sysadex.app.network.response.notification.NotificationType.class);
        modelClasses.add(com.sysadex.app.network.response.notification.NotificationSchedule.class);
        modelClasses.add(com.sysadex.app.network.response.notification.NotificationItem.class);
        modelClasses.add(com.sysadex.app.network.response.login.Role.class);
        modelClasses.add(com.sysadex.app.network.response.login.LoggedInUser.class);
        modelClasses.add(com.sysadex.app.network.response.globalsearch.Contact.class);
        modelClasses.add(com.sysadex.app.network.response.filter.ui.UserPreferenceResponse.class);
        modelClasses.add(com.sysadex.app.network.response.filter.ui.UserPreference.class);
        modelClasses.add(com.sysadex.app.network.response.companydetail.projects.SubProjectStageResponse.class);
        modelClasses.add(com.sysadex.app.network.response.companydetail.projects.SubProjectStage.class);
        modelClasses.add(com.sysadex.app.network.response.companydetail.projects.Entity.class);
        modelClasses.add(com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse.class);
        modelClasses.add(com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemSubType.class);
        modelClasses.add(com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemInfo.class);
        modelClasses.add(com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemData.class);
        modelClasses.add(com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItem.class);
        modelClasses.add(com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponse.class);
        modelClasses.add(com.sysadex.app.network.response.companydetail.projects.AllProjects.class);
        modelClasses.add(com.sysadex.app.network.response.company.Company.class);
        modelClasses.add(com.sysadex.app.network.response.comments.Comment.class);
        modelClasses.add(com.sysadex.app.network.response.bns.MediaTag.class);
        modelClasses.add(com.sysadex.app.network.response.bns.BNS.class);
        modelClasses.add(com.sysadex.app.network.response.MediaFilterItem.class);
        modelClasses.add(com.sysadex.app.network.iirprojectdetail.contacts.IIRContact.class);
        modelClasses.add(app.alerts.ui.AdditionalInfo.class);
        modelClasses.add(com.sysadex.app.db.trackingcontacts.TrackingContactsListRealmObject.class);
        modelClasses.add(com.sysadex.app.db.trackingcontacts.TrackingContactUserRealmObject.class);
        modelClasses.add(com.sysadex.app.db.search.RecentSearchRealmObject.class);
        modelClasses.add(com.sysadex.app.db.filter.FilterItem.class);
        modelClasses.add(com.sysadex.app.db.filter.FilterInstructions.class);
        modelClasses.add(com.sysadex.app.db.filter.FilterEntity.class);
        modelClasses.add(com.sysadex.app.db.RealmString.class);
        modelClasses.add(com.sysadex.app.db.RealmBigInteger.class);
        // Only the unmodifiable view is kept. The mutable set stays local to this block, so
        // nothing can change the contents after class initialization. Any add or remove through
        // MODEL_CLASSES throws UnsupportedOperationException. Because the field is a static final
        // assigned during class initialization, every thread sees the finished set without extra
        // locking.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

}
