package io.realm;

import android.util.JsonReader;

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

import org.json.JSONException;
import org.json.JSONObject;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Routes insert calls for Realm model objects to the generated proxy class for each model type.
// Mediator that routes Realm model objects to their generated proxy classes.
/**
 * The annotation marks this class as a Realm module. The class is package-private, so only code in
 * io.realm can reference it directly.
 * <p>
 * Maps each model class in this module to the proxy that writes it into a Realm. A model class
 * with no branch here cannot be inserted through this mediator.
 * <p>
 * This module and the dispatch chain below must stay in step. Every class that can reach
 * insertOrUpdate here needs exactly one branch, naming both the model class and its generated
 * proxy class. Adding, renaming or removing a model means changing its branch as well.
 * <p>
 * Routes Realm's copy-or-update requests to the proxy class that knows each model type's columns.
 * Each imported model class has exactly one branch in copyOrUpdate. A model class with no branch
 * here cannot be copied into a Realm through this mediator and ends at the exception at the bottom
 * of that method. Adding a model type means adding its import and a branch that names three
 * things, all for that same type: its own proxy class, its own ColumnInfo subclass and its own
 * model cast.
 * <p>
 * Generated RealmProxyMediator. This class is used to bind all Realm model classes to a single Realm schema.
 * <p>
 * Realm module mediator. createDetachedCopy picks the proxy for a model's
 * superclass and returns a detached copy made by that proxy.
 * <p>
 * Package-private, so only code in io.realm can reach this mediator directly. It holds no state of
 * its own. Every call below maps a model class to the static entry point of that class's proxy.
 * <p>
 * Data model mediator exposing by the default Realm model module.
 * <p>
 * Resolves class names for the model set imported above. Each name handled in getClazzImpl must
 * refer to one of these imports, and the whole list is kept in this single if-else chain.
 * <p>
 * Mediator for this module's model classes: each model class is paired with its proxy class, which
 * supplies that class's expected schema. Adding a model class means adding a matching entry in the
 * map below.
 * <p>
 * Maps each model class of the default module to its schema metadata through three parallel
 * lookups. All of them list the same 79 classes. A class added to or removed from one lookup must
 * be changed in the others too, or that class gets a missing-proxy exception from whichever lookup
 * still lacks it.
 * <p>
 * Marks this mediator as a Realm module. It covers the model classes that newInstance has branches
 * for.
 * <p>
 * Mediator for this app's default Realm module. The only part of it here is the embedded-object
 * update, and every class it recognises is rejected as not embedded.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * One shared set of the model classes. It is returned as is to every caller of
     * getModelClasses, so all callers see the same instance.
     */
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

    /**
     * Inserts one object and returns the row index that its proxy reports. The caller's Realm must
     * already be in a write transaction. The same cache map is passed to every proxy call
     * unchanged, so objects already written in the same batch can be found by any proxy. A null
     * object fails the instanceof test, so object.getClass() throws a NullPointerException before
     * any branch runs.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because the object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy)
            ? object.getClass().getSuperclass()
            : object.getClass());

        // Matching uses equals on the resolved class, not instanceof. A subclass of a listed model
        // matches no branch and reaches the exception at the end. Unwrapping a proxy takes only
        // one getSuperclass step. For example, a BNS read back from a Realm is a RealmObjectProxy
        // whose superclass is BNS, so clazz becomes BNS.class and the BNS branch runs. A BNS built
        // with new already has BNS.class as its class. Because every test is exact, a class can
        // hit at most one branch, so the order of the branches does not change the result. A new
        // model needs its own branch before the final else.
        if (clazz.equals(AdditionalInfo.class)) {
            // The cast cannot fail because clazz equals AdditionalInfo.class, so the object is
            // either that class or a proxy extending it. The same holds for the cast in every
            // branch below.
            return io.realm.com_sysadex_app_features_alerts_fragment_AdditionalInfoRealmProxy.insert(realm, (AdditionalInfo) object, cache);
        }
        else if (clazz.equals(BNS.class)) {
            return io.realm.com_sysadex_app_network_response_bns_BNSRealmProxy.insert(realm, (com.sysadex.app.network.response.bns.BNS) object, cache);
        }
        else if (clazz.equals(MediaTag.class)) {
            return io.realm.com_sysadex_app_network_response_bns_MediaTagRealmProxy.insert(realm, (com.sysadex.app.network.response.bns.MediaTag) object, cache);
        }
        else if (clazz.equals(Comment.class)) {
            return io.realm.com_sysadex_app_network_response_comments_CommentRealmProxy.insert(realm, (com.sysadex.app.network.response.comments.Comment) object, cache);
        }
        else if (clazz.equals(Company.class)) {
            return io.realm.com_sysadex_app_network_response_company_CompanyRealmProxy.insert(realm, (com.sysadex.app.network.response.company.Company) object, cache);
        }
        else if (clazz.equals(AllProjects.class)) {
            return io.realm.com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy.insert(realm, (com.sysadex.app.network.response.companydetail.projects.AllProjects) object, cache);
        }
        else if (clazz.equals(AllProjectsFilterResponse.class)) {
            return io.realm.com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxy.insert(realm, (com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponse) object, cache);
        }
        else if (clazz.equals(AllProjectsFilterResponseItem.class)) {
            return io.realm.com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemRealmProxy.insert(realm, (com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItem) object, cache);
        }
        else if (clazz.equals(AllProjectsFilterResponseItemData.class)) {
            return io.realm.com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemDataRealmProxy.insert(realm, (com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemData) object, cache);
        }
        else if (clazz.equals(AllProjectsFilterResponseItemInfo.class)) {
            return io.realm.com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemInfoRealmProxy.insert(realm, (com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemInfo) object, cache);
        }
        else if (clazz.equals(AllProjectsFilterResponseItemSubType.class)) {
            return io.realm.com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemSubTypeRealmProxy.insert(realm, (com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemSubType) object, cache);
        }
        else if (clazz.equals(AllProjectsResponse.class)) {
            return io.realm.com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxy.insert(realm, (com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse) object, cache);
        }
        else if (clazz.equals(Entity.class)) {
            return io.realm.com_sysadex_app_network_response_companydetail_projects_EntityRealmProxy.insert(realm, (com.sysadex.app.network.response.companydetail.projects.Entity) object, cache);
        }
        else if (clazz.equals(SubProjectStage.class)) {
            return io.realm.com_sysadex_app_network_response_companydetail_projects_SubProjectStageRealmProxy.insert(realm, (com.sysadex.app.network.response.companydetail.projects.SubProjectStage) object, cache);
        }
        else if (clazz.equals(SubProjectStageResponse.class)) {
            return io.realm.com_sysadex_app_network_response_companydetail_projects_SubProjectStageResponseRealmProxy.insert(realm, (com.sysadex.app.network.response.companydetail.projects.SubProjectStageResponse) object, cache);
        }
        else if (clazz.equals(UserPreference.class)) {
            return io.realm.com_sysadex_app_network_response_filter_ui_UserPreferenceRealmProxy.insert(realm, (com.sysadex.app.network.response.filter.ui.UserPreference) object, cache);
        }
        else if (clazz.equals(UserPreferenceResponse.class)) {
            return io.realm.com_sysadex_app_network_response_filter_ui_UserPreferenceResponseRealmProxy.insert(realm, (com.sysadex.app.network.response.filter.ui.UserPreferenceResponse) object, cache);
        }
        else if (clazz.equals(Contact.class)) {
            return io.realm.com_sysadex_app_network_response_globalsearch_ContactRealmProxy.insert(realm, (com.sysadex.app.network.response.globalsearch.Contact) object, cache);
        }
        else if (clazz.equals(LoggedInUser.class)) {
            return io.realm.com_sysadex_app_network_response_login_LoggedInUserRealmProxy.insert(realm, (com.sysadex.app.network.response.login.LoggedInUser) object, cache);
        }
        else if (clazz.equals(Role.class)) {
            return io.realm.com_sysadex_app_network_response_login_RoleRealmProxy.insert(realm, (com.sysadex.app.network.response.login.Role) object, cache);
        }
        else if (clazz.equals(NotificationItem.class)) {
            return io.realm.com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insert(realm, (com.sysadex.app.network.response.notification.NotificationItem) object, cache);
        }
        else if (clazz.equals(NotificationSchedule.class)) {
            return io.realm.com_sysadex_app_network_response_notification_NotificationScheduleRealmProxy.insert(realm, (com.sysadex.app.network.response.notification.NotificationSchedule) object, cache);
        }
        else if (clazz.equals(NotificationType.class)) {
            return io.realm.com_sysadex_app_network_response_notification_NotificationTypeRealmProxy.insert(realm, (com.sysadex.app.network.response.notification.NotificationType) object, cache);
        }
        else if (clazz.equals(NotificationTypes.class)) {
            return io.realm.com_sysadex_app_network_response_notification_NotificationTypesRealmProxy.insert(realm, (com.sysadex.app.network.response.notification.NotificationTypes) object, cache);
        }
        else if (clazz.equals(PeopleLastActive.class)) {
            return io.realm.com_sysadex_app_network_response_peoplelist_PeopleLastActiveRealmProxy.insert(realm, (com.sysadex.app.network.response.peoplelist.PeopleLastActive) object, cache);
        }
        else if (clazz.equals(PeopleList.class)) {
            return io.realm.com_sysadex_app_network_response_peoplelist_PeopleListRealmProxy.insert(realm, (com.sysadex.app.network.response.peoplelist.PeopleList) object, cache);
        }
        else if (clazz.equals(PeopleRegions.class)) {
            return io.realm.com_sysadex_app_network_response_peoplelist_PeopleRegionsRealmProxy.insert(realm, (com.sysadex.app.network.response.peoplelist.PeopleRegions) object, cache);
        }
        else if (clazz.equals(PeopleRoles.class)) {
            return io.realm.com_sysadex_app_network_response_peoplelist_PeopleRolesRealmProxy.insert(realm, (com.sysadex.app.network.response.peoplelist.PeopleRoles) object, cache);
        }
        else if (clazz.equals(PeopleSectionFilter.class)) {
            return io.realm.com_sysadex_app_network_response_peoplelist_PeopleSectionFilterRealmProxy.insert(realm, (com.sysadex.app.network.response.peoplelist.PeopleSectionFilter) object, cache);
        }
        else if (clazz.equals(PeopleSectionFilterItem.class)) {
            return io.realm.com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemRealmProxy.insert(realm, (com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItem) object, cache);
        }
        else if (clazz.equals(PeopleSectionFilterItemData.class)) {
            return io.realm.com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemDataRealmProxy.insert(realm, (com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItemData) object, cache);
        }
        else if (clazz.equals(PeopleSectionFilterItemInfo.class)) {
            return io.realm.com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemInfoRealmProxy.insert(realm, (com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItemInfo) object, cache);
        }
        else if (clazz.equals(Person.class)) {
            return io.realm.com_sysadex_app_network_response_peoplelist_PersonRealmProxy.insert(realm, (com.sysadex.app.network.response.peoplelist.Person) object, cache);
        }
        else if (clazz.equals(ExternalURL.class)) {
            return io.realm.com_sysadex_app_network_response_podcast_ExternalURLRealmProxy.insert(realm, (com.sysadex.app.network.response.podcast.ExternalURL) object, cache);
        }
        else if (clazz.equals(Podcast.class)) {
            return io.realm.com_sysadex_app_network_response_podcast_PodcastRealmProxy.insert(realm, (com.sysadex.app.network.response.podcast.Podcast) object, cache);
        }
        else if (clazz.equals(Action.class)) {
            return io.realm.com_sysadex_app_network_response_profile_alerts_ActionRealmProxy.insert(realm, (com.sysadex.app.network.response.profile.alerts.Action) object, cache);
        }
        else if (clazz.equals(Actor.class)) {
            return io.realm.com_sysadex_app_network_response_profile_alerts_ActorRealmProxy.insert(realm, (com.sysadex.app.network.response.profile.alerts.Actor) object, cache);
        }
        else if (clazz.equals(Notification.class)) {
            return io.realm.com_sysadex_app_network_response_profile_alerts_NotificationRealmProxy.insert(realm, (com.sysadex.app.network.response.profile.alerts.Notification) object, cache);
        }
        else if (clazz.equals(Target.class)) {
            return io.realm.com_sysadex_app_network_response_profile_alerts_TargetRealmProxy.insert(realm, (com.sysadex.app.network.response.profile.alerts.Target) object, cache);
        }
        else if (clazz.equals(NotificationSettings.class)) {
            return io.realm.com_sysadex_app_network_response_profile_notificationsettings_NotificationSettingsRealmProxy.insert(realm, (com.sysadex.app.network.response.profile.notificationsettings.NotificationSettings) object, cache);
        }
        else if (clazz.equals(DistrictCouncil.class)) {
            return io.realm.com_sysadex_app_network_response_project_DistrictCouncilRealmProxy.insert(realm, (com.sysadex.app.network.response.project.DistrictCouncil) object, cache);
        }
        else if (clazz.equals(Flag.class)) {
            return io.realm.com_sysadex_app_network_response_project_FlagRealmProxy.insert(realm, (com.sysadex.app.network.response.project.Flag) object, cache);
        }
        else if (clazz.equals(FlaggedContent.class)) {
            return io.realm.com_sysadex_app_network_response_project_FlaggedContentRealmProxy.insert(realm, (com.sysadex.app.network.response.project.FlaggedContent) object, cache);
        }
        else if (clazz.equals(FlaggedResponse.class)) {
            return io.realm.com_sysadex_app_network_response_project_FlaggedResponseRealmProxy.insert(realm, (com.sysadex.app.network.response.project.FlaggedResponse) object, cache);
        }
        else if (clazz.equals(GeoCode.class)) {
            return io.realm.com_sysadex_app_network_response_project_GeoCodeRealmProxy.insert(realm, (com.sysadex.app.network.response.project.GeoCode) object, cache);
        }
        else if (clazz.equals(GroupOfProjectsResponse.class)) {
            return io.realm.com_sysadex_app_network_response_project_GroupOfProjectsResponseRealmProxy.insert(realm, (com.sysadex.app.network.response.project.GroupOfProjectsResponse) object, cache);
        }
        else if (clazz.equals(IIRFlagOption.class)) {
            return io.realm.com_sysadex_app_network_response_project_IIRFlagOptionRealmProxy.insert(realm, (com.sysadex.app.network.response.project.IIRFlagOption) object, cache);
        }
        else if (clazz.equals(IIRFlags.class)) {
            return io.realm.com_sysadex_app_network_response_project_IIRFlagsRealmProxy.insert(realm, (com.sysadex.app.network.response.project.IIRFlags) object, cache);
        }
        else if (clazz.equals(IIRPlant.class)) {
            return io.realm.com_sysadex_app_network_response_project_IIRPlantRealmProxy.insert(realm, (com.sysadex.app.network.response.project.IIRPlant) object, cache);
        }
        else if (clazz.equals(IIRProject.class)) {
            return io.realm.com_sysadex_app_network_response_project_IIRProjectRealmProxy.insert(realm, (com.sysadex.app.network.response.project.IIRProject) object, cache);
        }
        else if (clazz.equals(Jurisdiction.class)) {
            return io.realm.com_sysadex_app_network_response_project_JurisdictionRealmProxy.insert(realm, (com.sysadex.app.network.response.project.Jurisdiction) object, cache);
        }
        else if (clazz.equals(Local.class)) {
            return io.realm.com_sysadex_app_network_response_project_LocalRealmProxy.insert(realm, (com.sysadex.app.network.response.project.Local) object, cache);
        }
        else if (clazz.equals(Operator.class)) {
            return io.realm.com_sysadex_app_network_response_project_OperatorRealmProxy.insert(realm, (com.sysadex.app.network.response.project.Operator) object, cache);
        }
        else if (clazz.equals(Project.class)) {
            return io.realm.com_sysadex_app_network_response_project_ProjectRealmProxy.insert(realm, (com.sysadex.app.network.response.project.Project) object, cache);
        }
        else if (clazz.equals(Region.class)) {
            return io.realm.com_sysadex_app_network_response_project_RegionRealmProxy.insert(realm, (com.sysadex.app.network.response.project.Region) object, cache);
        }
        else if (clazz.equals(Bidder.class)) {
            return io.realm.com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxy.insert(realm, (com.sysadex.app.network.response.projectdetail.bidders.Bidder) object, cache);
        }
        else if (clazz.equals(CompanyRole.class)) {
            return io.realm.com_sysadex_app_network_response_projectdetail_participants_CompanyRoleRealmProxy.insert(realm, (com.sysadex.app.network.response.projectdetail.participants.CompanyRole) object, cache);
        }
        else if (clazz.equals(CompanyRoleResponse.class)) {
            return io.realm.com_sysadex_app_network_response_projectdetail_participants_CompanyRoleResponseRealmProxy.insert(realm, (com.sysadex.app.network.response.projectdetail.participants.CompanyRoleResponse) object, cache);
        }
        else if (clazz.equals(ContactInfo.class)) {
            return io.realm.com_sysadex_app_network_response_projectdetail_participants_ContactInfoRealmProxy.insert(realm, (com.sysadex.app.network.response.projectdetail.participants.ContactInfo) object, cache);
        }
        else if (clazz.equals(Participant.class)) {
            return io.realm.com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxy.insert(realm, (com.sysadex.app.network.response.projectdetail.participants.Participant) object, cache);
        }
        else if (clazz.equals(SubProject.class)) {
            return io.realm.com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxy.insert(realm, (com.sysadex.app.network.response.projectdetail.subprojects.SubProject) object, cache);
        }
        else if (clazz.equals(IIRTrackingListItem.class)) {
            return io.realm.com_sysadex_app_network_response_tracking_IIRTrackingListItemRealmProxy.insert(realm, (com.sysadex.app.network.response.tracking.IIRTrackingListItem) object, cache);
        }
        else if (clazz.equals(ListTrackingCompanies.class)) {
            return io.realm.com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxy.insert(realm, (com.sysadex.app.network.response.tracking.ListTrackingCompanies) object, cache);
        }
        else if (clazz.equals(ListTrackingProjects.class)) {
            return io.realm.com_sysadex_app_network_response_tracking_ListTrackingProjectsRealmProxy.insert(realm, (com.sysadex.app.network.response.tracking.ListTrackingProjects) object, cache);
        }
        else if (clazz.equals(OwnedUser.class)) {
            return io.realm.com_sysadex_app_network_response_tracking_OwnedUserRealmProxy.insert(realm, (com.sysadex.app.network.response.tracking.OwnedUser) object, cache);
        }
        else if (clazz.equals(Owner.class)) {
            return io.realm.com_sysadex_app_network_response_tracking_OwnerRealmProxy.insert(realm, (com.sysadex.app.network.response.tracking.Owner) object, cache);
        }
        else if (clazz.equals(TrackingList.class)) {
            return io.realm.com_sysadex_app_network_response_tracking_TrackingListRealmProxy.insert(realm, (com.sysadex.app.network.response.tracking.TrackingList) object, cache);
        }
        else if (clazz.equals(TrackingListDetails.class)) {
            return io.realm.com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy.insert(realm, (com.sysadex.app.network.response.tracking.TrackingListDetails) object, cache);
        }
        else if (clazz.equals(TrackingListSummaryItem.class)) {
            return io.realm.com_sysadex_app_network_response_tracking_TrackingListSummaryItemRealmProxy.insert(realm, (com.sysadex.app.network.response.tracking.TrackingListSummaryItem) object, cache);
        }
        else if (clazz.equals(MediaFilterItem.class)) {
            return io.realm.com_sysadex_app_network_response_MediaFilterItemRealmProxy.insert(realm, (com.sysadex.app.network.response.MediaFilterItem) object, cache);
        }
        else if (clazz.equals(IIRContact.class)) {
            return io.realm.com_sysadex_app_network_iirprojectdetail_contacts_IIRContactRealmProxy.insert(realm, (com.sysadex.app.network.iirprojectdetail.contacts.IIRContact) object, cache);
        }
        else if (clazz.equals(FilterEntity.class)) {
            return io.realm.com_sysadex_app_db_filter_FilterEntityRealmProxy.insert(realm, (com.sysadex.app.db.filter.FilterEntity) object, cache);
        }
        else if (clazz.equals(FilterInstructions.class)) {
            return io.realm.com_sysadex_app_db_filter_FilterInstructionsRealmProxy.insert(realm, (com.sysadex.app.db.filter.FilterInstructions) object, cache);
        }
        else if (clazz.equals(FilterItem.class)) {
            return io.realm.com_sysadex_app_db_filter_FilterItemRealmProxy.insert(realm, (com.sysadex.app.db.filter.FilterItem) object, cache);
        }
        else if (clazz.equals(RecentSearchRealmObject.class)) {
            return io.realm.com_sysadex_app_db_search_RecentSearchRealmObjectRealmProxy.insert(realm, (com.sysadex.app.db.search.RecentSearchRealmObject) object, cache);
        }
        else if (clazz.equals(TrackingContactUserRealmObject.class)) {
            return io.realm.com_sysadex_app_db_trackingcontacts_TrackingContactUserRealmObjectRealmProxy.insert(realm, (com.sysadex.app.db.trackingcontacts.TrackingContactUserRealmObject) object, cache);
        }
        else if (clazz.equals(TrackingContactsListRealmObject.class)) {
            return io.realm.com_sysadex_app_db_trackingcontacts_TrackingContactsListRealmObjectRealmProxy.insert(realm, (com.sysadex.app.db.trackingcontacts.TrackingContactsListRealmObject) object, cache);
        }
        else if (clazz.equals(RealmString.class)) {
            return io.realm.com_sysadex_app_db_RealmStringRealmProxy.insert(realm, (com.sysadex.app.db.RealmString) object, cache);
        }
        else if (clazz.equals(RealmBigInteger.class)) {
            return io.realm.com_sysadex_app_db_RealmBigIntegerRealmProxy.insert(realm, (com.sysadex.app.db.RealmBigInteger) object, cache);
        }
        else {
            // Reached for any RealmModel class that has no branch above, including a subclass of a
            // listed class. The exception is thrown rather than returned, so no proxy insert runs
            // for the object.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Routes one object to the insertOrUpdate of the proxy class for its model type and returns
     * that call's long result unchanged. The object must not be null, because object.getClass()
     * throws NullPointerException before any branch is tried. Only one superclass step is taken to
     * resolve a proxy, so this relies on every proxy extending its model class directly. A proxy
     * built any other way would resolve to the wrong class and reach the exception at the end.
     * realm and cache are not checked here and go to the proxy as given. Entries the proxy puts in
     * cache therefore stay visible to any later call that shares the same map.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // Each branch compares the resolved class by exact equality, so at most one branch can
        // match. The order of the chain does not change which proxy runs, only how many
        // comparisons happen first. There are 79 branches, so RealmBigInteger, the last one, takes
        // 79 equals calls before it is dispatched. If the same class were listed twice, only the
        // first branch would ever run.
        if (clazz.equals(com.sysadex.app.network.response.tracking.TrackingListSummaryItem.class)) {
            // This cast cannot fail. When clazz equals this class, object is either exactly this
            // type or a proxy whose direct superclass is this type. The same holds for every
            // branch below, and each must pair a model class with its own proxy and cast to that
            // same class. A mismatched pair would compile but throw ClassCastException inside the
            // proxy call.
            return com_sysadex_app_network_response_tracking_TrackingListSummaryItemRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.tracking.TrackingListSummaryItem) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.tracking.TrackingListDetails.class)) {
            return com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.tracking.TrackingListDetails) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.tracking.TrackingList.class)) {
            return com_sysadex_app_network_response_tracking_TrackingListRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.tracking.TrackingList) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.tracking.Owner.class)) {
            return com_sysadex_app_network_response_tracking_OwnerRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.tracking.Owner) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.tracking.OwnedUser.class)) {
            return com_sysadex_app_network_response_tracking_OwnedUserRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.tracking.OwnedUser) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.tracking.ListTrackingProjects.class)) {
            return com_sysadex_app_network_response_tracking_ListTrackingProjectsRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.tracking.ListTrackingProjects) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.tracking.ListTrackingCompanies.class)) {
            return com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.tracking.ListTrackingCompanies) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.tracking.IIRTrackingListItem.class)) {
            return com_sysadex_app_network_response_tracking_IIRTrackingListItemRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.tracking.IIRTrackingListItem) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.projectdetail.subprojects.SubProject.class)) {
            return com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.projectdetail.subprojects.SubProject) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.projectdetail.participants.Participant.class)) {
            return com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.projectdetail.participants.Participant) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.projectdetail.participants.ContactInfo.class)) {
            return com_sysadex_app_network_response_projectdetail_participants_ContactInfoRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.projectdetail.participants.ContactInfo) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.projectdetail.participants.CompanyRoleResponse.class)) {
            return com_sysadex_app_network_response_projectdetail_participants_CompanyRoleResponseRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.projectdetail.participants.CompanyRoleResponse) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.projectdetail.participants.CompanyRole.class)) {
            return com_sysadex_app_network_response_projectdetail_participants_CompanyRoleRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.projectdetail.participants.CompanyRole) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.projectdetail.bidders.Bidder.class)) {
            return com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.projectdetail.bidders.Bidder) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.project.Region.class)) {
            return com_sysadex_app_network_response_project_RegionRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.project.Region) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.project.Project.class)) {
            return com_sysadex_app_network_response_project_ProjectRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.project.Project) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.project.Operator.class)) {
            return com_sysadex_app_network_response_project_OperatorRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.project.Operator) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.project.Local.class)) {
            return com_sysadex_app_network_response_project_LocalRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.project.Local) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.project.Jurisdiction.class)) {
            return com_sysadex_app_network_response_project_JurisdictionRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.project.Jurisdiction) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.project.IIRProject.class)) {
            return com_sysadex_app_network_response_project_IIRProjectRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.project.IIRProject) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.project.IIRPlant.class)) {
            return com_sysadex_app_network_response_project_IIRPlantRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.project.IIRPlant) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.project.IIRFlags.class)) {
            return com_sysadex_app_network_response_project_IIRFlagsRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.project.IIRFlags) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.project.IIRFlagOption.class)) {
            return com_sysadex_app_network_response_project_IIRFlagOptionRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.project.IIRFlagOption) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.project.GroupOfProjectsResponse.class)) {
            return com_sysadex_app_network_response_project_GroupOfProjectsResponseRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.project.GroupOfProjectsResponse) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.project.GeoCode.class)) {
            return com_sysadex_app_network_response_project_GeoCodeRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.project.GeoCode) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.project.FlaggedResponse.class)) {
            return com_sysadex_app_network_response_project_FlaggedResponseRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.project.FlaggedResponse) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.project.FlaggedContent.class)) {
            return com_sysadex_app_network_response_project_FlaggedContentRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.project.FlaggedContent) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.project.Flag.class)) {
            return com_sysadex_app_network_response_project_FlagRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.project.Flag) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.project.DistrictCouncil.class)) {
            return com_sysadex_app_network_response_project_DistrictCouncilRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.project.DistrictCouncil) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.profile.notificationsettings.NotificationSettings.class)) {
            return com_sysadex_app_network_response_profile_notificationsettings_NotificationSettingsRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.profile.notificationsettings.NotificationSettings) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.profile.alerts.Target.class)) {
            return com_sysadex_app_network_response_profile_alerts_TargetRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.profile.alerts.Target) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.profile.alerts.Notification.class)) {
            return com_sysadex_app_network_response_profile_alerts_NotificationRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.profile.alerts.Notification) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.profile.alerts.Actor.class)) {
            return com_sysadex_app_network_response_profile_alerts_ActorRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.profile.alerts.Actor) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.profile.alerts.Action.class)) {
            return com_sysadex_app_network_response_profile_alerts_ActionRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.profile.alerts.Action) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.podcast.Podcast.class)) {
            return com_sysadex_app_network_response_podcast_PodcastRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.podcast.Podcast) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.podcast.ExternalURL.class)) {
            return com_sysadex_app_network_response_podcast_ExternalURLRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.podcast.ExternalURL) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.peoplelist.Person.class)) {
            return com_sysadex_app_network_response_peoplelist_PersonRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.peoplelist.Person) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItemInfo.class)) {
            return com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemInfoRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItemInfo) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItemData.class)) {
            return com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemDataRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItemData) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItem.class)) {
            return com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItem) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleSectionFilter.class)) {
            return com_sysadex_app_network_response_peoplelist_PeopleSectionFilterRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.peoplelist.PeopleSectionFilter) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleRoles.class)) {
            return com_sysadex_app_network_response_peoplelist_PeopleRolesRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.peoplelist.PeopleRoles) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleRegions.class)) {
            return com_sysadex_app_network_response_peoplelist_PeopleRegionsRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.peoplelist.PeopleRegions) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleList.class)) {
            return com_sysadex_app_network_response_peoplelist_PeopleListRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.peoplelist.PeopleList) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.peoplelist.PeopleLastActive.class)) {
            return com_sysadex_app_network_response_peoplelist_PeopleLastActiveRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.peoplelist.PeopleLastActive) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.notification.NotificationTypes.class)) {
            return com_sysadex_app_network_response_notification_NotificationTypesRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.notification.NotificationTypes) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.notification.NotificationType.class)) {
            return com_sysadex_app_network_response_notification_NotificationTypeRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.notification.NotificationType) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.notification.NotificationSchedule.class)) {
            return com_sysadex_app_network_response_notification_NotificationScheduleRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.notification.NotificationSchedule) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.notification.NotificationItem.class)) {
            return com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.notification.NotificationItem) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.login.Role.class)) {
            return com_sysadex_app_network_response_login_RoleRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.login.Role) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.login.LoggedInUser.class)) {
            return com_sysadex_app_network_response_login_LoggedInUserRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.login.LoggedInUser) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.globalsearch.Contact.class)) {
            return com_sysadex_app_network_response_globalsearch_ContactRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.globalsearch.Contact) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.filter.ui.UserPreferenceResponse.class)) {
            return com_sysadex_app_network_response_filter_ui_UserPreferenceResponseRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.filter.ui.UserPreferenceResponse) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.filter.ui.UserPreference.class)) {
            return com_sysadex_app_network_response_filter_ui_UserPreferenceRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.filter.ui.UserPreference) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.SubProjectStageResponse.class)) {
            return com_sysadex_app_network_response_companydetail_projects_SubProjectStageResponseRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.companydetail.projects.SubProjectStageResponse) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.SubProjectStage.class)) {
            return com_sysadex_app_network_response_companydetail_projects_SubProjectStageRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.companydetail.projects.SubProjectStage) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.Entity.class)) {
            return com_sysadex_app_network_response_companydetail_projects_EntityRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.companydetail.projects.Entity) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse.class)) {
            return com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemSubType.class)) {
            return com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemSubTypeRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemSubType) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemInfo.class)) {
            return com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemInfoRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemInfo) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemData.class)) {
            return com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemDataRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemData) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItem.class)) {
            return com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItem) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponse.class)) {
            return com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponse) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.companydetail.projects.AllProjects.class)) {
            return com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.companydetail.projects.AllProjects) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.company.Company.class)) {
            return com_sysadex_app_network_response_company_CompanyRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.company.Company) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.comments.Comment.class)) {
            return com_sysadex_app_network_response_comments_CommentRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.comments.Comment) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.bns.MediaTag.class)) {
            return com_sysadex_app_network_response_bns_MediaTagRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.bns.MediaTag) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.bns.BNS.class)) {
            return com_sysadex_app_network_response_bns_BNSRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.bns.BNS) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.response.MediaFilterItem.class)) {
            return com_sysadex_app_network_response_MediaFilterItemRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.response.MediaFilterItem) object, cache);
        } else if (clazz.equals(com.sysadex.app.network.iirprojectdetail.contacts.IIRContact.class)) {
            return com_sysadex_app_network_iirprojectdetail_contacts_IIRContactRealmProxy.insertOrUpdate(realm, (com.sysadex.app.network.iirprojectdetail.contacts.IIRContact) object, cache);
        } else if (clazz.equals(app.alerts.ui.AdditionalInfo.class)) {
            return com_sysadex_app_features_alerts_fragment_AdditionalInfoRealmProxy.insertOrUpdate(realm, (app.alerts.ui.AdditionalInfo) object, cache);
        } else if (clazz.equals(com.sysadex.app.db.trackingcontacts.TrackingContactsListRealmObject.class)) {
            return com_sysadex_app_db_trackingcontacts_TrackingContactsListRealmObjectRealmProxy.insertOrUpdate(realm, (com.sysadex.app.db.trackingcontacts.TrackingContactsListRealmObject) object, cache);
        } else if (clazz.equals(com.sysadex.app.db.trackingcontacts.TrackingContactUserRealmObject.class)) {
            return com_sysadex_app_db_trackingcontacts_TrackingContactUserRealmObjectRealmProxy.insertOrUpdate(realm, (com.sysadex.app.db.trackingcontacts.TrackingContactUserRealmObject) object, cache);
        } else if (clazz.equals(com.sysadex.app.db.search.RecentSearchRealmObject.class)) {
            return com_sysadex_app_db_search_RecentSearchRealmObjectRealmProxy.insertOrUpdate(realm, (com.sysadex.app.db.search.RecentSearchRealmObject) object, cache);
        } else if (clazz.equals(com.sysadex.app.db.filter.FilterItem.class)) {
            return com_sysadex_app_db_filter_FilterItemRealmProxy.insertOrUpdate(realm, (com.sysadex.app.db.filter.FilterItem) object, cache);
        } else if (clazz.equals(com.sysadex.app.db.filter.FilterInstructions.class)) {
            return com_sysadex_app_db_filter_FilterInstructionsRealmProxy.insertOrUpdate(realm, (com.sysadex.app.db.filter.FilterInstructions) object, cache);
        } else if (clazz.equals(com.sysadex.app.db.filter.FilterEntity.class)) {
            return com_sysadex_app_db_filter_FilterEntityRealmProxy.insertOrUpdate(realm, (com.sysadex.app.db.filter.FilterEntity) object, cache);
        } else if (clazz.equals(com.sysadex.app.db.RealmString.class)) {
            return com_sysadex_app_db_RealmStringRealmProxy.insertOrUpdate(realm, (com.sysadex.app.db.RealmString) object, cache);
        } else if (clazz.equals(com.sysadex.app.db.RealmBigInteger.class)) {
            return com_sysadex_app_db_RealmBigIntegerRealmProxy.insertOrUpdate(realm, (com.sysadex.app.db.RealmBigInteger) object, cache);
        } else {
            // This is reached for any class that has no branch above. That includes a plain
            // subclass of a model class that is not a proxy, because each test uses equals, not
            // isAssignableFrom. In that case nothing is written and no value is returned; the
            // exception from getMissingProxyClassException is thrown instead. A model added to the
            // schema without a branch here fails on its first insert.
            throw getMissingProxyClassException(clazz);
        }
    }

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

    /**
     * Returns the column layout for one model class by handing the schema info, unchanged, to that
     * class's own proxy. It covers only the 79 classes listed below; any other class ends in the
     * exception at the bottom, so a new model needs an import and a branch here as well as its
     * proxy.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any comparison so that every argument passes the base-class check first. A
        // null class could not reach the branches anyway, since clazz.equals would fail on it
        // before any match.
        checkClass(clazz);

        // Matching uses Class.equals, which is exact identity. A subclass of a listed model does
        // not match and falls through to the exception, and neither does a proxy class passed in
        // place of its model. Each branch tests a different class, so reordering the chain changes
        // no result, only how many comparisons a lookup takes. RealmBigInteger, the last entry,
        // costs 79 equals calls before it matches.
        if (clazz.equals(TrackingListSummaryItem.class)) {
            // The proxy name here is the model's package and class name joined with underscores,
            // plus RealmProxy. For example,
            // com.sysadex.app.network.response.tracking.TrackingListSummaryItem maps to
            // com_sysadex_app_network_response_tracking_TrackingListSummaryItemRealmProxy.
            return com_sysadex_app_network_response_tracking_TrackingListSummaryItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TrackingListDetails.class)) {
            return com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TrackingList.class)) {
            return com_sysadex_app_network_response_tracking_TrackingListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Owner.class)) {
            return com_sysadex_app_network_response_tracking_OwnerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OwnedUser.class)) {
            return com_sysadex_app_network_response_tracking_OwnedUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ListTrackingProjects.class)) {
            return com_sysadex_app_network_response_tracking_ListTrackingProjectsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ListTrackingCompanies.class)) {
            return com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IIRTrackingListItem.class)) {
            return com_sysadex_app_network_response_tracking_IIRTrackingListItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SubProject.class)) {
            return com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Participant.class)) {
            return com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContactInfo.class)) {
            return com_sysadex_app_network_response_projectdetail_participants_ContactInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CompanyRoleResponse.class)) {
            return com_sysadex_app_network_response_projectdetail_participants_CompanyRoleResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CompanyRole.class)) {
            return com_sysadex_app_network_response_projectdetail_participants_CompanyRoleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Bidder.class)) {
            return com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Region.class)) {
            return com_sysadex_app_network_response_project_RegionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Project.class)) {
            return com_sysadex_app_network_response_project_ProjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Operator.class)) {
            return com_sysadex_app_network_response_project_OperatorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Local.class)) {
            return com_sysadex_app_network_response_project_LocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Jurisdiction.class)) {
            return com_sysadex_app_network_response_project_JurisdictionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IIRProject.class)) {
            return com_sysadex_app_network_response_project_IIRProjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IIRPlant.class)) {
            return com_sysadex_app_network_response_project_IIRPlantRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IIRFlags.class)) {
            return com_sysadex_app_network_response_project_IIRFlagsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IIRFlagOption.class)) {
            return com_sysadex_app_network_response_project_IIRFlagOptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GroupOfProjectsResponse.class)) {
            return com_sysadex_app_network_response_project_GroupOfProjectsResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GeoCode.class)) {
            return com_sysadex_app_network_response_project_GeoCodeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FlaggedResponse.class)) {
            return com_sysadex_app_network_response_project_FlaggedResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FlaggedContent.class)) {
            return com_sysadex_app_network_response_project_FlaggedContentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Flag.class)) {
            return com_sysadex_app_network_response_project_FlagRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DistrictCouncil.class)) {
            return com_sysadex_app_network_response_project_DistrictCouncilRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationSettings.class)) {
            return com_sysadex_app_network_response_profile_notificationsettings_NotificationSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Target.class)) {
            return com_sysadex_app_network_response_profile_alerts_TargetRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Notification.class)) {
            return com_sysadex_app_network_response_profile_alerts_NotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Actor.class)) {
            return com_sysadex_app_network_response_profile_alerts_ActorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Action.class)) {
            return com_sysadex_app_network_response_profile_alerts_ActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Podcast.class)) {
            return com_sysadex_app_network_response_podcast_PodcastRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExternalURL.class)) {
            return com_sysadex_app_network_response_podcast_ExternalURLRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Person.class)) {
            return com_sysadex_app_network_response_peoplelist_PersonRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PeopleSectionFilterItemInfo.class)) {
            return com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PeopleSectionFilterItemData.class)) {
            return com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PeopleSectionFilterItem.class)) {
            return com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PeopleSectionFilter.class)) {
            return com_sysadex_app_network_response_peoplelist_PeopleSectionFilterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PeopleRoles.class)) {
            return com_sysadex_app_network_response_peoplelist_PeopleRolesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PeopleRegions.class)) {
            return com_sysadex_app_network_response_peoplelist_PeopleRegionsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PeopleList.class)) {
            return com_sysadex_app_network_response_peoplelist_PeopleListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PeopleLastActive.class)) {
            return com_sysadex_app_network_response_peoplelist_PeopleLastActiveRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationTypes.class)) {
            return com_sysadex_app_network_response_notification_NotificationTypesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationType.class)) {
            return com_sysadex_app_network_response_notification_NotificationTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationSchedule.class)) {
            return com_sysadex_app_network_response_notification_NotificationScheduleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationItem.class)) {
            return com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Role.class)) {
            return com_sysadex_app_network_response_login_RoleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LoggedInUser.class)) {
            return com_sysadex_app_network_response_login_LoggedInUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Contact.class)) {
            return com_sysadex_app_network_response_globalsearch_ContactRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserPreferenceResponse.class)) {
            return com_sysadex_app_network_response_filter_ui_UserPreferenceResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserPreference.class)) {
            return com_sysadex_app_network_response_filter_ui_UserPreferenceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SubProjectStageResponse.class)) {
            return com_sysadex_app_network_response_companydetail_projects_SubProjectStageResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SubProjectStage.class)) {
            return com_sysadex_app_network_response_companydetail_projects_SubProjectStageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Entity.class)) {
            return com_sysadex_app_network_response_companydetail_projects_EntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllProjectsResponse.class)) {
            return com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllProjectsFilterResponseItemSubType.class)) {
            return com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemSubTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllProjectsFilterResponseItemInfo.class)) {
            return com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllProjectsFilterResponseItemData.class)) {
            return com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllProjectsFilterResponseItem.class)) {
            return com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllProjectsFilterResponse.class)) {
            return com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllProjects.class)) {
            return com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Company.class)) {
            return com_sysadex_app_network_response_company_CompanyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Comment.class)) {
            return com_sysadex_app_network_response_comments_CommentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MediaTag.class)) {
            return com_sysadex_app_network_response_bns_MediaTagRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BNS.class)) {
            return com_sysadex_app_network_response_bns_BNSRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MediaFilterItem.class)) {
            return com_sysadex_app_network_response_MediaFilterItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IIRContact.class)) {
            return com_sysadex_app_network_iirprojectdetail_contacts_IIRContactRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdditionalInfo.class)) {
            return com_sysadex_app_features_alerts_fragment_AdditionalInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TrackingContactsListRealmObject.class)) {
            return com_sysadex_app_db_trackingcontacts_TrackingContactsListRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TrackingContactUserRealmObject.class)) {
            return com_sysadex_app_db_trackingcontacts_TrackingContactUserRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecentSearchRealmObject.class)) {
            return com_sysadex_app_db_search_RecentSearchRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FilterItem.class)) {
            return com_sysadex_app_db_filter_FilterItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FilterInstructions.class)) {
            return com_sysadex_app_db_filter_FilterInstructionsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FilterEntity.class)) {
            return com_sysadex_app_db_filter_FilterEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmString.class)) {
            return com_sysadex_app_db_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmBigInteger.class)) {
            return com_sysadex_app_db_RealmBigIntegerRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // getMissingProxyClassException only builds the exception, and it is thrown here. The
            // method therefore never returns null, so callers always get either real column info
            // or an exception.
            throw getMissingProxyClassException(clazz);
        }
    }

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

    /**
     * Creates or updates one object of type clazz from a JSON object by handing the work to the
     * proxy that matches clazz exactly. The realm, the json object and the update flag are passed
     * on untouched, so what update means for a given type is decided by that type's proxy, not
     * here. This method parses nothing itself; JSONException is declared so the checked exception
     * a proxy may throw can pass through to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The class argument is checked once at the top, before any branch compares against it. A
        // bad argument then fails here rather than partway down the chain.
        checkClass(clazz);

        // Matching uses exact Class equality, not isAssignableFrom. A subclass of a model, or a
        // proxy class passed in place of its model class, matches no branch and ends at the
        // exception at the bottom. Each branch tests a different class, so the order of the
        // branches never changes which proxy is chosen. It only sets how many comparisons a lookup
        // costs. The chain has 79 branches: TrackingListSummaryItem is found after 1 equals call,
        // RealmBigInteger only after 79, and an unknown type is rejected after all 79.
        if (clazz.equals(TrackingListSummaryItem.class)) {
            // clazz.cast is the runtime-checked narrowing from the proxy's return type to E. It
            // succeeds as long as the proxy returns an instance of the class tested in the same
            // branch. If a class were paired with another type's proxy, the cast would throw
            // ClassCastException. A null result passes through the cast unchanged. Every branch
            // below follows this same shape, and each must name the proxy for the class in its own
            // condition.
            return clazz.cast(com_sysadex_app_network_response_tracking_TrackingListSummaryItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TrackingListDetails.class)) {
            return clazz.cast(com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TrackingList.class)) {
            return clazz.cast(com_sysadex_app_network_response_tracking_TrackingListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Owner.class)) {
            return clazz.cast(com_sysadex_app_network_response_tracking_OwnerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OwnedUser.class)) {
            return clazz.cast(com_sysadex_app_network_response_tracking_OwnedUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ListTrackingProjects.class)) {
            return clazz.cast(com_sysadex_app_network_response_tracking_ListTrackingProjectsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ListTrackingCompanies.class)) {
            return clazz.cast(com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(IIRTrackingListItem.class)) {
            return clazz.cast(com_sysadex_app_network_response_tracking_IIRTrackingListItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubProject.class)) {
            return clazz.cast(com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Participant.class)) {
            return clazz.cast(com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContactInfo.class)) {
            return clazz.cast(com_sysadex_app_network_response_projectdetail_participants_ContactInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CompanyRoleResponse.class)) {
            return clazz.cast(com_sysadex_app_network_response_projectdetail_participants_CompanyRoleResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CompanyRole.class)) {
            return clazz.cast(com_sysadex_app_network_response_projectdetail_participants_CompanyRoleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Bidder.class)) {
            return clazz.cast(com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Region.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_RegionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Project.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_ProjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Operator.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_OperatorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Local.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_LocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Jurisdiction.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_JurisdictionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(IIRProject.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_IIRProjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(IIRPlant.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_IIRPlantRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(IIRFlags.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_IIRFlagsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(IIRFlagOption.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_IIRFlagOptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GroupOfProjectsResponse.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_GroupOfProjectsResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GeoCode.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_GeoCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FlaggedResponse.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_FlaggedResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FlaggedContent.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_FlaggedContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Flag.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_FlagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DistrictCouncil.class)) {
            return clazz.cast(com_sysadex_app_network_response_project_DistrictCouncilRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotificationSettings.class)) {
            return clazz.cast(com_sysadex_app_network_response_profile_notificationsettings_NotificationSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Target.class)) {
            return clazz.cast(com_sysadex_app_network_response_profile_alerts_TargetRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Notification.class)) {
            return clazz.cast(com_sysadex_app_network_response_profile_alerts_NotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Actor.class)) {
            return clazz.cast(com_sysadex_app_network_response_profile_alerts_ActorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Action.class)) {
            return clazz.cast(com_sysadex_app_network_response_profile_alerts_ActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Podcast.class)) {
            return clazz.cast(com_sysadex_app_network_response_podcast_PodcastRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ExternalURL.class)) {
            return clazz.cast(com_sysadex_app_network_response_podcast_ExternalURLRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Person.class)) {
            return clazz.cast(com_sysadex_app_network_response_peoplelist_PersonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PeopleSectionFilterItemInfo.class)) {
            return clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PeopleSectionFilterItemData.class)) {
            return clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PeopleSectionFilterItem.class)) {
            return clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PeopleSectionFilter.class)) {
            return clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleSectionFilterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PeopleRoles.class)) {
            return clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleRolesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PeopleRegions.class)) {
            return clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleRegionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PeopleList.class)) {
            return clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PeopleLastActive.class)) {
            return clazz.cast(com_sysadex_app_network_response_peoplelist_PeopleLastActiveRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotificationTypes.class)) {
            return clazz.cast(com_sysadex_app_network_response_notification_NotificationTypesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotificationType.class)) {
            return clazz.cast(com_sysadex_app_network_response_notification_NotificationTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotificationSchedule.class)) {
            return clazz.cast(com_sysadex_app_network_response_notification_NotificationScheduleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotificationItem.class)) {
            return clazz.cast(com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Role.class)) {
            return clazz.cast(com_sysadex_app_network_response_login_RoleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LoggedInUser.class)) {
            return clazz.cast(com_sysadex_app_network_response_login_LoggedInUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Contact.class)) {
            return clazz.cast(com_sysadex_app_network_response_globalsearch_ContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPreferenceResponse.class)) {
            return clazz.cast(com_sysadex_app_network_response_filter_ui_UserPreferenceResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPreference.class)) {
            return clazz.cast(com_sysadex_app_network_response_filter_ui_UserPreferenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubProjectStageResponse.class)) {
            return clazz.cast(com_sysadex_app_network_response_companydetail_projects_SubProjectStageResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubProjectStage.class)) {
            return clazz.cast(com_sysadex_app_network_response_companydetail_projects_SubProjectStageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Entity.class)) {
            return clazz.cast(com_sysadex_app_network_response_companydetail_projects_EntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AllProjectsResponse.class)) {
            return clazz.cast(com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AllProjectsFilterResponseItemSubType.class)) {
            return clazz.cast(com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemSubTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AllProjectsFilterResponseItemInfo.class)) {
            return clazz.cast(com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AllProjectsFilterResponseItemData.class)) {
            return clazz.cast(com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AllProjectsFilterResponseItem.class)) {
            return clazz.cast(com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AllProjectsFilterResponse.class)) {
            return clazz.cast(com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AllProjects.class)) {
            return clazz.cast(com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Company.class)) {
            return clazz.cast(com_sysadex_app_network_response_company_CompanyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Comment.class)) {
            return clazz.cast(com_sysadex_app_network_response_comments_CommentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MediaTag.class)) {
            return clazz.cast(com_sysadex_app_network_response_bns_MediaTagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BNS.class)) {
            return clazz.cast(com_sysadex_app_network_response_bns_BNSRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MediaFilterItem.class)) {
            return clazz.cast(com_sysadex_app_network_response_MediaFilterItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(IIRContact.class)) {
            return clazz.cast(com_sysadex_app_network_iirprojectdetail_contacts_IIRContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AdditionalInfo.class)) {
            return clazz.cast(com_sysadex_app_features_alerts_fragment_AdditionalInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TrackingContactsListRealmObject.class)) {
            return clazz.cast(com_sysadex_app_db_trackingcontacts_TrackingContactsListRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TrackingContactUserRealmObject.class)) {
            return clazz.cast(com_sysadex_app_db_trackingcontacts_TrackingContactUserRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecentSearchRealmObject.class)) {
            return clazz.cast(com_sysadex_app_db_search_RecentSearchRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FilterItem.class)) {
            return clazz.cast(com_sysadex_app_db_filter_FilterItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FilterInstructions.class)) {
            return clazz.cast(com_sysadex_app_db_filter_FilterInstructionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FilterEntity.class)) {
            return clazz.cast(com_sysadex_app_db_filter_FilterEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(com_sysadex_app_db_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmBigInteger.class)) {
            return clazz.cast(com_sysadex_app_db_RealmBigIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // getMissingProxyClassException only builds the exception, and the throw on this line
            // is what ends the method. Every path therefore either returns a proxy's result or
            // throws; none falls out of the chain silently.
            throw getMissingProxyClassException(clazz);
        }
    }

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

    /**
     * Builds the expected schema for every model class in the module. Each key is a model class
     * and its value comes from the proxy class named after that model's package and class name.
     * Pairing a model with another class's proxy would attach the wrong schema to that model.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map is built on every call, so a caller may change its copy without affecting
        // other callers. The initial capacity of 79 equals the number of entries below. With
        // HashMap's default load factor of 0.75, 79 rounds up to a table of 128 slots with a
        // resize threshold of 96, so all 79 entries fit without a resize. Raise the capacity if
        // entries are added well past that point.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(79);
        // Keys are Class objects, so each model class may appear only once. A second put for the
        // same class would silently replace the first schema. HashMap does not keep insertion
        // order, so the order of these lines has no effect on the result. They run grouped by
        // package in reverse order only for readability.
        infoMap.put(TrackingListSummaryItem.class, com_sysadex_app_network_response_tracking_TrackingListSummaryItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TrackingListDetails.class, com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TrackingList.class, com_sysadex_app_network_response_tracking_TrackingListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Owner.class, com_sysadex_app_network_response_tracking_OwnerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OwnedUser.class, com_sysadex_app_network_response_tracking_OwnedUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ListTrackingProjects.class, com_sysadex_app_network_response_tracking_ListTrackingProjectsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ListTrackingCompanies.class, com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(IIRTrackingListItem.class, com_sysadex_app_network_response_tracking_IIRTrackingListItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubProject.class, com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Participant.class, com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContactInfo.class, com_sysadex_app_network_response_projectdetail_participants_ContactInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CompanyRoleResponse.class, com_sysadex_app_network_response_projectdetail_participants_CompanyRoleResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CompanyRole.class, com_sysadex_app_network_response_projectdetail_participants_CompanyRoleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Bidder.class, com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Region.class, com_sysadex_app_network_response_project_RegionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Project.class, com_sysadex_app_network_response_project_ProjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Operator.class, com_sysadex_app_network_response_project_OperatorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Local.class, com_sysadex_app_network_response_project_LocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Jurisdiction.class, com_sysadex_app_network_response_project_JurisdictionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(IIRProject.class, com_sysadex_app_network_response_project_IIRProjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(IIRPlant.class, com_sysadex_app_network_response_project_IIRPlantRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(IIRFlags.class, com_sysadex_app_network_response_project_IIRFlagsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(IIRFlagOption.class, com_sysadex_app_network_response_project_IIRFlagOptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GroupOfProjectsResponse.class, com_sysadex_app_network_response_project_GroupOfProjectsResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GeoCode.class, com_sysadex_app_network_response_project_GeoCodeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FlaggedResponse.class, com_sysadex_app_network_response_project_FlaggedResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FlaggedContent.class, com_sysadex_app_network_response_project_FlaggedContentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Flag.class, com_sysadex_app_network_response_project_FlagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DistrictCouncil.class, com_sysadex_app_network_response_project_DistrictCouncilRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NotificationSettings.class, com_sysadex_app_network_response_profile_notificationsettings_NotificationSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Target.class, com_sysadex_app_network_response_profile_alerts_TargetRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Notification.class, com_sysadex_app_network_response_profile_alerts_NotificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Actor.class, com_sysadex_app_network_response_profile_alerts_ActorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Action.class, com_sysadex_app_network_response_profile_alerts_ActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Podcast.class, com_sysadex_app_network_response_podcast_PodcastRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExternalURL.class, com_sysadex_app_network_response_podcast_ExternalURLRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Person.class, com_sysadex_app_network_response_peoplelist_PersonRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PeopleSectionFilterItemInfo.class, com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PeopleSectionFilterItemData.class, com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PeopleSectionFilterItem.class, com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PeopleSectionFilter.class, com_sysadex_app_network_response_peoplelist_PeopleSectionFilterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PeopleRoles.class, com_sysadex_app_network_response_peoplelist_PeopleRolesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PeopleRegions.class, com_sysadex_app_network_response_peoplelist_PeopleRegionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PeopleList.class, com_sysadex_app_network_response_peoplelist_PeopleListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PeopleLastActive.class, com_sysadex_app_network_response_peoplelist_PeopleLastActiveRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NotificationTypes.class, com_sysadex_app_network_response_notification_NotificationTypesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NotificationType.class, com_sysadex_app_network_response_notification_NotificationTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NotificationSchedule.class, com_sysadex_app_network_response_notification_NotificationScheduleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NotificationItem.class, com_sysadex_app_network_response_notification_NotificationItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Role.class, com_sysadex_app_network_response_login_RoleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LoggedInUser.class, com_sysadex_app_network_response_login_LoggedInUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Contact.class, com_sysadex_app_network_response_globalsearch_ContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPreferenceResponse.class, com_sysadex_app_network_response_filter_ui_UserPreferenceResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPreference.class, com_sysadex_app_network_response_filter_ui_UserPreferenceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubProjectStageResponse.class, com_sysadex_app_network_response_companydetail_projects_SubProjectStageResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubProjectStage.class, com_sysadex_app_network_response_companydetail_projects_SubProjectStageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Entity.class, com_sysadex_app_network_response_companydetail_projects_EntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AllProjectsResponse.class, com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AllProjectsFilterResponseItemSubType.class, com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemSubTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AllProjectsFilterResponseItemInfo.class, com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AllProjectsFilterResponseItemData.class, com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AllProjectsFilterResponseItem.class, com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AllProjectsFilterResponse.class, com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AllProjects.class, com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Company.class, com_sysadex_app_network_response_company_CompanyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Comment.class, com_sysadex_app_network_response_comments_CommentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MediaTag.class, com_sysadex_app_network_response_bns_MediaTagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BNS.class, com_sysadex_app_network_response_bns_BNSRealmProxy.getExpectedObjectSchemaInfo());
        // This model sits directly in the response package, not in a sub-package, so its proxy
        // name has no extra package segment.
        infoMap.put(MediaFilterItem.class, com_sysadex_app_network_response_MediaFilterItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(IIRContact.class, com_sysadex_app_network_iirprojectdetail_contacts_IIRContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AdditionalInfo.class, com_sysadex_app_features_alerts_fragment_AdditionalInfoRealmProxy.getExpectedObjectSchemaInfo());
        // The classes from here down live under the db package rather than the network response
        // packages. They are still registered in the same map and share the same module.
        infoMap.put(TrackingContactsListRealmObject.class, com_sysadex_app_db_trackingcontacts_TrackingContactsListRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TrackingContactUserRealmObject.class, com_sysadex_app_db_trackingcontacts_TrackingContactUserRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RecentSearchRealmObject.class, com_sysadex_app_db_search_RecentSearchRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FilterItem.class, com_sysadex_app_db_filter_FilterItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FilterInstructions.class, com_sysadex_app_db_filter_FilterInstructionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FilterEntity.class, com_sysadex_app_db_filter_FilterEntityRealmProxy.getExpectedObjectSchemaInfo());
        // Wrapper model classes for a single string or big-integer value are registered like any
        // other model, so lists of them can be stored.
        infoMap.put(RealmString.class, com_sysadex_app_db_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmBigInteger.class, com_sysadex_app_db_RealmBigIntegerRealmProxy.getExpectedObjectSchemaInfo());
        // Returns the map holding all 79 pairs. Nothing here filters or checks the entries before
        // returning them.
        return infoMap;
    }

    /**
     * Exposes the module's set of model classes.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // No copy is made, so a change to this set through any caller would be seen by every other
        // caller.
        return MODEL_CLASSES;
    }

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
