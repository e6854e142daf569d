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

/**
 * Resolves class names for the model set imported above. Each name handled in getClazzImpl must
 * refer to one of these imports, and the whole list is kept in this single if-else chain.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Maps a stored class name to the model class it stands for. A model class that has no branch
     * here cannot be resolved by name and fails at the final else. Adding a model therefore takes
     * both an import and a new branch whose string equals the class's simple name exactly.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The comparisons below call equals on className, so the name has to be checked before the
        // first one runs. A null name reaching that point would throw a NullPointerException
        // instead of Realm's own error.
        RealmProxyMediator.checkClassName(className);

        // Matching is exact and case-sensitive on the simple class name, with no package part. Two
        // model classes that share a simple name in different packages cannot both be mapped here;
        // only the first branch would ever match. Every name in this chain must stay unique.
        // Similar names do not collide: "Flag" does not match "FlaggedContent", and "Project" does
        // not match "IIRProject".
        if (className.equals("TrackingListSummaryItem")) {
            return TrackingListSummaryItem.class;
        } else if (className.equals("TrackingListDetails")) {
            return TrackingListDetails.class;
        } else if (className.equals("TrackingList")) {
            return TrackingList.class;
        } else if (className.equals("Owner")) {
            return Owner.class;
        } else if (className.equals("OwnedUser")) {
            return OwnedUser.class;
        } else if (className.equals("ListTrackingProjects")) {
            return ListTrackingProjects.class;
        } else if (className.equals("ListTrackingCompanies")) {
            return ListTrackingCompanies.class;
        } else if (className.equals("IIRTrackingListItem")) {
            return IIRTrackingListItem.class;
        } else if (className.equals("SubProject")) {
            return SubProject.class;
        } else if (className.equals("Participant")) {
            return Participant.class;
        } else if (className.equals("ContactInfo")) {
            return ContactInfo.class;
        } else if (className.equals("CompanyRoleResponse")) {
            return CompanyRoleResponse.class;
        } else if (className.equals("CompanyRole")) {
            return CompanyRole.class;
        } else if (className.equals("Bidder")) {
            return Bidder.class;
        } else if (className.equals("Region")) {
            return Region.class;
        } else if (className.equals("Project")) {
            return Project.class;
        } else if (className.equals("Operator")) {
            return Operator.class;
        } else if (className.equals("Local")) {
            return Local.class;
        } else if (className.equals("Jurisdiction")) {
            return Jurisdiction.class;
        } else if (className.equals("IIRProject")) {
            return IIRProject.class;
        } else if (className.equals("IIRPlant")) {
            return IIRPlant.class;
        } else if (className.equals("IIRFlags")) {
            return IIRFlags.class;
        } else if (className.equals("IIRFlagOption")) {
            return IIRFlagOption.class;
        } else if (className.equals("GroupOfProjectsResponse")) {
            return GroupOfProjectsResponse.class;
        } else if (className.equals("GeoCode")) {
            return GeoCode.class;
        } else if (className.equals("FlaggedResponse")) {
            return FlaggedResponse.class;
        } else if (className.equals("FlaggedContent")) {
            return FlaggedContent.class;
        } else if (className.equals("Flag")) {
            return Flag.class;
        } else if (className.equals("DistrictCouncil")) {
            return DistrictCouncil.class;
        } else if (className.equals("NotificationSettings")) {
            return NotificationSettings.class;
        } else if (className.equals("Target")) {
            return Target.class;
        } else if (className.equals("Notification")) {
            return Notification.class;
        } else if (className.equals("Actor")) {
            return Actor.class;
        } else if (className.equals("Action")) {
            return Action.class;
        } else if (className.equals("Podcast")) {
            return Podcast.class;
        } else if (className.equals("ExternalURL")) {
            return ExternalURL.class;
        } else if (className.equals("Person")) {
            return Person.class;
        } else if (className.equals("PeopleSectionFilterItemInfo")) {
            return PeopleSectionFilterItemInfo.class;
        } else if (className.equals("PeopleSectionFilterItemData")) {
            return PeopleSectionFilterItemData.class;
        } else if (className.equals("PeopleSectionFilterItem")) {
            return PeopleSectionFilterItem.class;
        } else if (className.equals("PeopleSectionFilter")) {
            return PeopleSectionFilter.class;
        } else if (className.equals("PeopleRoles")) {
            return PeopleRoles.class;
        } else if (className.equals("PeopleRegions")) {
            return PeopleRegions.class;
        } else if (className.equals("PeopleList")) {
            return PeopleList.class;
        } else if (className.equals("PeopleLastActive")) {
            return PeopleLastActive.class;
        } else if (className.equals("NotificationTypes")) {
            return NotificationTypes.class;
        } else if (className.equals("NotificationType")) {
            return NotificationType.class;
        } else if (className.equals("NotificationSchedule")) {
            return NotificationSchedule.class;
        } else if (className.equals("NotificationItem")) {
            return NotificationItem.class;
        } else if (className.equals("Role")) {
            return Role.class;
        } else if (className.equals("LoggedInUser")) {
            return LoggedInUser.class;
        } else if (className.equals("Contact")) {
            // Compared as the exact string "Contact", so it stays distinct from the imported
            // IIRContact and from TrackingContactUserRealmObject.
            return Contact.class;
        } else if (className.equals("UserPreferenceResponse")) {
            return UserPreferenceResponse.class;
        } else if (className.equals("UserPreference")) {
            return UserPreference.class;
        } else if (className.equals("SubProjectStageResponse")) {
            return SubProjectStageResponse.class;
        } else if (className.equals("SubProjectStage")) {
            return SubProjectStage.class;
        } else if (className.equals("Entity")) {
            return Entity.class;
        } else if (className.equals("AllProjectsResponse")) {
            return AllProjectsResponse.class;
        } else if (className.equals("AllProjectsFilterResponseItemSubType")) {
            return AllProjectsFilterResponseItemSubType.class;
        } else if (className.equals("AllProjectsFilterResponseItemInfo")) {
            return AllProjectsFilterResponseItemInfo.class;
        } else if (className.equals("AllProjectsFilterResponseItemData")) {
            return AllProjectsFilterResponseItemData.class;
        } else if (className.equals("AllProjectsFilterResponseItem")) {
            return AllProjectsFilterResponseItem.class;
        } else if (className.equals("AllProjectsFilterResponse")) {
            return AllProjectsFilterResponse.class;
        } else if (className.equals("AllProjects")) {
            return AllProjects.class;
        } else if (className.equals("Company")) {
            return Company.class;
        } else if (className.equals("Comment")) {
            return Comment.class;
        } else if (className.equals("MediaTag")) {
            return MediaTag.class;
        } else if (className.equals("BNS")) {
            return BNS.class;
        } else if (className.equals("MediaFilterItem")) {
            return MediaFilterItem.class;
        } else if (className.equals("IIRContact")) {
            return IIRContact.class;
        } else if (className.equals("AdditionalInfo")) {
            // This class is imported from the app.alerts.ui package rather than the com.sysadex.app
            // packages. Matching by simple name alone means its package plays no part in the
            // lookup.
            return AdditionalInfo.class;
        } else if (className.equals("TrackingContactsListRealmObject")) {
            return TrackingContactsListRealmObject.class;
        } else if (className.equals("TrackingContactUserRealmObject")) {
            return TrackingContactUserRealmObject.class;
        } else if (className.equals("RecentSearchRealmObject")) {
            return RecentSearchRealmObject.class;
        } else if (className.equals("FilterItem")) {
            return FilterItem.class;
        } else if (className.equals("FilterInstructions")) {
            return FilterInstructions.class;
        } else if (className.equals("FilterEntity")) {
            return FilterEntity.class;
        } else if (className.equals("RealmString")) {
            // RealmString and RealmBigInteger are resolved the same way as the other entries.
            // Removing either branch makes lookups of that name fail at the final else.
            return RealmString.class;
        } else if (className.equals("RealmBigInteger")) {
            // This is the 79th and last branch, so lookup is a linear scan. A name matched here
            // costs 79 string comparisons, and an unknown name costs the same 79 before the
            // exception is thrown. Branch order changes only that cost, never the result, because
            // the names are distinct.
            return RealmBigInteger.class;
        } else {
            // Any name not listed ends here, so this method never returns null. Callers get the
            // exception built by getMissingProxyClassException rather than having to test the
            // result.
            throw getMissingProxyClassException(className);
        }
    }
}
