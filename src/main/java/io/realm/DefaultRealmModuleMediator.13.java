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
 * Maps each model class of the default module to its schema metadata through three parallel
 * lookups. All of them list the same 79 classes. A class added to or removed from one lookup must
 * be changed in the others too, or that class gets a missing-proxy exception from whichever lookup
 * still lacks it.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the name under which the class is stored in the schema. For example, Project.class
     * gives "Project" and RealmString.class gives "RealmString". Renaming a returned string makes
     * the schema see a different class than the one already on disk.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The argument goes through the base-class check first, so a class rejected there never
        // reaches the lookup below.
        checkClass(clazz);

        // Matching uses equals, so only the exact model class is found. A subclass of a listed
        // class falls through to the exception at the end.
        if (clazz.equals(TrackingListSummaryItem.class)) {
            return "TrackingListSummaryItem";
        }
        if (clazz.equals(TrackingListDetails.class)) {
            return "TrackingListDetails";
        }
        if (clazz.equals(TrackingList.class)) {
            return "TrackingList";
        }
        if (clazz.equals(Owner.class)) {
            return "Owner";
        }
        if (clazz.equals(OwnedUser.class)) {
            return "OwnedUser";
        }
        if (clazz.equals(ListTrackingProjects.class)) {
            return "ListTrackingProjects";
        }
        if (clazz.equals(ListTrackingCompanies.class)) {
            return "ListTrackingCompanies";
        }
        if (clazz.equals(IIRTrackingListItem.class)) {
            return "IIRTrackingListItem";
        }
        if (clazz.equals(SubProject.class)) {
            return "SubProject";
        }
        if (clazz.equals(Participant.class)) {
            return "Participant";
        }
        if (clazz.equals(ContactInfo.class)) {
            return "ContactInfo";
        }
        if (clazz.equals(CompanyRoleResponse.class)) {
            return "CompanyRoleResponse";
        }
        if (clazz.equals(CompanyRole.class)) {
            return "CompanyRole";
        }
        if (clazz.equals(Bidder.class)) {
            return "Bidder";
        }
        if (clazz.equals(Region.class)) {
            return "Region";
        }
        if (clazz.equals(Project.class)) {
            return "Project";
        }
        if (clazz.equals(Operator.class)) {
            return "Operator";
        }
        if (clazz.equals(Local.class)) {
            return "Local";
        }
        if (clazz.equals(Jurisdiction.class)) {
            return "Jurisdiction";
        }
        if (clazz.equals(IIRProject.class)) {
            return "IIRProject";
        }
        if (clazz.equals(IIRPlant.class)) {
            return "IIRPlant";
        }
        if (clazz.equals(IIRFlags.class)) {
            return "IIRFlags";
        }
        if (clazz.equals(IIRFlagOption.class)) {
            return "IIRFlagOption";
        }
        if (clazz.equals(GroupOfProjectsResponse.class)) {
            return "GroupOfProjectsResponse";
        }
        if (clazz.equals(GeoCode.class)) {
            return "GeoCode";
        }
        if (clazz.equals(FlaggedResponse.class)) {
            return "FlaggedResponse";
        }
        if (clazz.equals(FlaggedContent.class)) {
            return "FlaggedContent";
        }
        if (clazz.equals(Flag.class)) {
            return "Flag";
        }
        if (clazz.equals(DistrictCouncil.class)) {
            return "DistrictCouncil";
        }
        if (clazz.equals(NotificationSettings.class)) {
            return "NotificationSettings";
        }
        if (clazz.equals(Target.class)) {
            return "Target";
        }
        if (clazz.equals(Notification.class)) {
            return "Notification";
        }
        if (clazz.equals(Actor.class)) {
            return "Actor";
        }
        if (clazz.equals(Action.class)) {
            return "Action";
        }
        if (clazz.equals(Podcast.class)) {
            return "Podcast";
        }
        if (clazz.equals(ExternalURL.class)) {
            return "ExternalURL";
        }
        if (clazz.equals(Person.class)) {
            return "Person";
        }
        if (clazz.equals(PeopleSectionFilterItemInfo.class)) {
            return "PeopleSectionFilterItemInfo";
        }
        if (clazz.equals(PeopleSectionFilterItemData.class)) {
            return "PeopleSectionFilterItemData";
        }
        if (clazz.equals(PeopleSectionFilterItem.class)) {
            return "PeopleSectionFilterItem";
        }
        if (clazz.equals(PeopleSectionFilter.class)) {
            return "PeopleSectionFilter";
        }
        if (clazz.equals(PeopleRoles.class)) {
            return "PeopleRoles";
        }
        if (clazz.equals(PeopleRegions.class)) {
            return "PeopleRegions";
        }
        if (clazz.equals(PeopleList.class)) {
            return "PeopleList";
        }
        if (clazz.equals(PeopleLastActive.class)) {
            return "PeopleLastActive";
        }
        if (clazz.equals(NotificationTypes.class)) {
            return "NotificationTypes";
        }
        if (clazz.equals(NotificationType.class)) {
            return "NotificationType";
        }
        if (clazz.equals(NotificationSchedule.class)) {
            return "NotificationSchedule";
        }
        if (clazz.equals(NotificationItem.class)) {
            return "NotificationItem";
        }
        if (clazz.equals(Role.class)) {
            return "Role";
        }
        if (clazz.equals(LoggedInUser.class)) {
            return "LoggedInUser";
        }
        if (clazz.equals(Contact.class)) {
            return "Contact";
        }
        if (clazz.equals(UserPreferenceResponse.class)) {
            return "UserPreferenceResponse";
        }
        if (clazz.equals(UserPreference.class)) {
            return "UserPreference";
        }
        if (clazz.equals(SubProjectStageResponse.class)) {
            return "SubProjectStageResponse";
        }
        if (clazz.equals(SubProjectStage.class)) {
            return "SubProjectStage";
        }
        if (clazz.equals(Entity.class)) {
            return "Entity";
        }
        if (clazz.equals(AllProjectsResponse.class)) {
            return "AllProjectsResponse";
        }
        if (clazz.equals(AllProjectsFilterResponseItemSubType.class)) {
            return "AllProjectsFilterResponseItemSubType";
        }
        if (clazz.equals(AllProjectsFilterResponseItemInfo.class)) {
            return "AllProjectsFilterResponseItemInfo";
        }
        if (clazz.equals(AllProjectsFilterResponseItemData.class)) {
            return "AllProjectsFilterResponseItemData";
        }
        if (clazz.equals(AllProjectsFilterResponseItem.class)) {
            return "AllProjectsFilterResponseItem";
        }
        if (clazz.equals(AllProjectsFilterResponse.class)) {
            return "AllProjectsFilterResponse";
        }
        if (clazz.equals(AllProjects.class)) {
            return "AllProjects";
        }
        if (clazz.equals(Company.class)) {
            return "Company";
        }
        if (clazz.equals(Comment.class)) {
            return "Comment";
        }
        if (clazz.equals(MediaTag.class)) {
            return "MediaTag";
        }
        if (clazz.equals(BNS.class)) {
            return "BNS";
        }
        if (clazz.equals(MediaFilterItem.class)) {
            return "MediaFilterItem";
        }
        if (clazz.equals(IIRContact.class)) {
            return "IIRContact";
        }
        // This class comes from a different package than the rest, but only its simple name is
        // returned. Two model classes in this module with the same simple name would therefore map
        // to the same schema name and could not be told apart.
        if (clazz.equals(AdditionalInfo.class)) {
            return "AdditionalInfo";
        }
        if (clazz.equals(TrackingContactsListRealmObject.class)) {
            return "TrackingContactsListRealmObject";
        }
        if (clazz.equals(TrackingContactUserRealmObject.class)) {
            return "TrackingContactUserRealmObject";
        }
        if (clazz.equals(RecentSearchRealmObject.class)) {
            return "RecentSearchRealmObject";
        }
        if (clazz.equals(FilterItem.class)) {
            return "FilterItem";
        }
        if (clazz.equals(FilterInstructions.class)) {
            return "FilterInstructions";
        }
        if (clazz.equals(FilterEntity.class)) {
            return "FilterEntity";
        }
        // This class and the one below are listed for naming and embedding but not in the
        // primary-key check, so both report no primary key.
        if (clazz.equals(RealmString.class)) {
            return "RealmString";
        }
        if (clazz.equals(RealmBigInteger.class)) {
            return "RealmBigInteger";
        }
        // Any class not listed above, including a subclass of a listed one, ends here instead of
        // returning a guessed name.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Tells whether objects of the class are identified by a primary key. For example,
     * Project.class and Company.class both get a name from the lookup above, but only Project
     * returns true here. A class passed as null fails inside isAssignableFrom before any branch
     * returns.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // This is the only lookup here that uses isAssignableFrom instead of equals, so a subclass
        // of a listed model, such as a proxy class extending it, also reports a key. Every branch
        // returns true, so the order of the checks never changes the answer.
        if (TrackingListSummaryItem.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (TrackingListDetails.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (ListTrackingProjects.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (ListTrackingCompanies.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (IIRTrackingListItem.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (SubProject.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Participant.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (CompanyRoleResponse.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (CompanyRole.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Bidder.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Project.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (IIRProject.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (IIRPlant.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (IIRFlagOption.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (GroupOfProjectsResponse.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (FlaggedResponse.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (NotificationSettings.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Target.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Notification.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Actor.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Action.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Podcast.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (ExternalURL.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Person.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (PeopleSectionFilter.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (PeopleRoles.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (PeopleRegions.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (PeopleLastActive.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (NotificationType.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (NotificationSchedule.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (NotificationItem.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (LoggedInUser.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Contact.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (SubProjectStageResponse.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (SubProjectStage.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Entity.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (AllProjectsResponse.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (AllProjectsFilterResponse.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (AllProjects.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Comment.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (BNS.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (TrackingContactsListRealmObject.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (TrackingContactUserRealmObject.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (RecentSearchRealmObject.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (FilterItem.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (FilterInstructions.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (FilterEntity.class.isAssignableFrom(clazz)) {
            return true;
        }
        // Reached both by listed classes that have no primary key and by classes outside the
        // module, so unlike the other two lookups this one never throws for an unknown class. Of
        // the 79 listed classes, 47 report a key and the other 32 fall through here. For example,
        // TrackingList, Region, Company, RealmString and RealmBigInteger all return false.
        return false;
    }

    /**
     * Every class in this module is stored as a top-level object, so each listed branch returns
     * false and none is treated as embedded.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Matching uses equals, as in the name lookup and unlike the primary-key check. A subclass
        // of a listed model therefore does not match here, and a null class fails on the first
        // equals call.
        if (clazz.equals(TrackingListSummaryItem.class)) {
            return false;
        }
        if (clazz.equals(TrackingListDetails.class)) {
            return false;
        }
        if (clazz.equals(TrackingList.class)) {
            return false;
        }
        if (clazz.equals(Owner.class)) {
            return false;
        }
        if (clazz.equals(OwnedUser.class)) {
            return false;
        }
        if (clazz.equals(ListTrackingProjects.class)) {
            return false;
        }
        if (clazz.equals(ListTrackingCompanies.class)) {
            return false;
        }
        if (clazz.equals(IIRTrackingListItem.class)) {
            return false;
        }
        if (clazz.equals(SubProject.class)) {
            return false;
        }
        if (clazz.equals(Participant.class)) {
            return false;
        }
        if (clazz.equals(ContactInfo.class)) {
            return false;
        }
        if (clazz.equals(CompanyRoleResponse.class)) {
            return false;
        }
        if (clazz.equals(CompanyRole.class)) {
            return false;
        }
        if (clazz.equals(Bidder.class)) {
            return false;
        }
        if (clazz.equals(Region.class)) {
            return false;
        }
        if (clazz.equals(Project.class)) {
            return false;
        }
        if (clazz.equals(Operator.class)) {
            return false;
        }
        if (clazz.equals(Local.class)) {
            return false;
        }
        // Region, Operator, Local and Jurisdiction all report false here and have no primary key,
        // so they are plain top-level objects without an identifying field.
        if (clazz.equals(Jurisdiction.class)) {
            return false;
        }
        if (clazz.equals(IIRProject.class)) {
            return false;
        }
        if (clazz.equals(IIRPlant.class)) {
            return false;
        }
        if (clazz.equals(IIRFlags.class)) {
            return false;
        }
        if (clazz.equals(IIRFlagOption.class)) {
            return false;
        }
        if (clazz.equals(GroupOfProjectsResponse.class)) {
            return false;
        }
        if (clazz.equals(GeoCode.class)) {
            return false;
        }
        if (clazz.equals(FlaggedResponse.class)) {
            return false;
        }
        if (clazz.equals(FlaggedContent.class)) {
            return false;
        }
        if (clazz.equals(Flag.class)) {
            return false;
        }
        if (clazz.equals(DistrictCouncil.class)) {
            return false;
        }
        if (clazz.equals(NotificationSettings.class)) {
            return false;
        }
        if (clazz.equals(Target.class)) {
            return false;
        }
        if (clazz.equals(Notification.class)) {
            return false;
        }
        if (clazz.equals(Actor.class)) {
            return false;
        }
        if (clazz.equals(Action.class)) {
            return false;
        }
        if (clazz.equals(Podcast.class)) {
            return false;
        }
        if (clazz.equals(ExternalURL.class)) {
            return false;
        }
        if (clazz.equals(Person.class)) {
            return false;
        }
        if (clazz.equals(PeopleSectionFilterItemInfo.class)) {
            return false;
        }
        if (clazz.equals(PeopleSectionFilterItemData.class)) {
            return false;
        }
        if (clazz.equals(PeopleSectionFilterItem.class)) {
            return false;
        }
        if (clazz.equals(PeopleSectionFilter.class)) {
            return false;
        }
        if (clazz.equals(PeopleRoles.class)) {
            return false;
        }
        if (clazz.equals(PeopleRegions.class)) {
            return false;
        }
        if (clazz.equals(PeopleList.class)) {
            return false;
        }
        if (clazz.equals(PeopleLastActive.class)) {
            return false;
        }
        if (clazz.equals(NotificationTypes.class)) {
            return false;
        }
        if (clazz.equals(NotificationType.class)) {
            return false;
        }
        if (clazz.equals(NotificationSchedule.class)) {
            return false;
        }
        if (clazz.equals(NotificationItem.class)) {
            return false;
        }
        if (clazz.equals(Role.class)) {
            return false;
        }
        if (clazz.equals(LoggedInUser.class)) {
            return false;
        }
        if (clazz.equals(Contact.class)) {
            return false;
        }
        if (clazz.equals(UserPreferenceResponse.class)) {
            return false;
        }
        if (clazz.equals(UserPreference.class)) {
            return false;
        }
        if (clazz.equals(SubProjectStageResponse.class)) {
            return false;
        }
        if (clazz.equals(SubProjectStage.class)) {
            return false;
        }
        if (clazz.equals(Entity.class)) {
            return false;
        }
        if (clazz.equals(AllProjectsResponse.class)) {
            return false;
        }
        if (clazz.equals(AllProjectsFilterResponseItemSubType.class)) {
            return false;
        }
        if (clazz.equals(AllProjectsFilterResponseItemInfo.class)) {
            return false;
        }
        if (clazz.equals(AllProjectsFilterResponseItemData.class)) {
            return false;
        }
        if (clazz.equals(AllProjectsFilterResponseItem.class)) {
            return false;
        }
        if (clazz.equals(AllProjectsFilterResponse.class)) {
            return false;
        }
        if (clazz.equals(AllProjects.class)) {
            return false;
        }
        if (clazz.equals(Company.class)) {
            return false;
        }
        if (clazz.equals(Comment.class)) {
            return false;
        }
        if (clazz.equals(MediaTag.class)) {
            return false;
        }
        if (clazz.equals(BNS.class)) {
            return false;
        }
        if (clazz.equals(MediaFilterItem.class)) {
            return false;
        }
        if (clazz.equals(IIRContact.class)) {
            return false;
        }
        if (clazz.equals(AdditionalInfo.class)) {
            return false;
        }
        if (clazz.equals(TrackingContactsListRealmObject.class)) {
            return false;
        }
        if (clazz.equals(TrackingContactUserRealmObject.class)) {
            return false;
        }
        if (clazz.equals(RecentSearchRealmObject.class)) {
            return false;
        }
        if (clazz.equals(FilterItem.class)) {
            return false;
        }
        if (clazz.equals(FilterInstructions.class)) {
            return false;
        }
        if (clazz.equals(FilterEntity.class)) {
            return false;
        }
        if (clazz.equals(RealmString.class)) {
            return false;
        }
        if (clazz.equals(RealmBigInteger.class)) {
            return false;
        }
        // An unlisted class throws here instead of being reported as non-embedded, so a class
        // missing from this list fails loudly on its first use.
        throw getMissingProxyClassException(clazz);
    }
}
