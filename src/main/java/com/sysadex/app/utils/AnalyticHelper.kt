package com.sysadex.app.utils

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.managers.RealmManager
import com.sysadex.app.network.response.login.LoggedInUser
import java.util.Locale

class AnalyticHelper {
    companion object {

        private const val CONTRACTOR = "CONTRACTOR"
        private const val LABORER = "LABORER"
        private const val USER_TYPE = "UserType"
        private const val PROGRAM = "Program"
        private const val MEP = "MEP"
        private const val EVENTS = "Events"
        private const val MEPI = "MEPi"

        /**
         * Until initialize runs, every firebaseAnalytics call below is skipped through the
         * null-safe call. Repeat initialize calls keep the first instance.
         */
        @Volatile
        private var firebaseAnalytics: FirebaseAnalytics? = null

        // Initialize Firebase Analytics once.
        @JvmStatic
        @Synchronized
        fun initialize(context: Context) {
            if (firebaseAnalytics == null) {
                firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            }
        }

        /**
         * Function is used to pass screen API who called events eg: My Profile etc.
         * and category for passing param LEARN/My PROFILE eg and action indicates as event ,
         * label indicate as param*/
        @JvmStatic
        fun logEvent(screenName: String?, category: String?, action: String?, label: String?) {
            // The event name comes from the category, e.g. "My Profile" becomes "MY_PROFILE". A
            // null category gives an empty name.
            val categoryVal = category?.uppercase(Locale.getDefault())?.replace(" ", "_") ?: ""
            val actionVal = action?.uppercase(Locale.getDefault()) ?: ""
            val labelVal = label?.uppercase(Locale.getDefault()) ?: ""
            // The bundle holds one entry keyed by the normalized action, e.g. action "view item"
            // with label "x" gives VIEW_ITEM = "X".
            val param = actionVal.replace(" ", "_")
            val bundle = Bundle().apply {
                this.putString(param, labelVal)
            }
            val realm =
                RealmManager.getInstance().realm
            // Only the first stored user is read. The realm is closed before logging, so the
            // user's value is copied into the bundle first.
            var mLoggedInUser: LoggedInUser? = realm.where(LoggedInUser::class.java).findFirst()
            //Below line is used for user added to firebase via their realm Id.
            mLoggedInUser?.let {
                bundle.putString("REALM", it.userRealm)
            }
            realm.close()
            firebaseAnalytics?.logEvent(categoryVal, bundle)
            // The Crashlytics breadcrumb keeps the raw, un-normalized arguments.
            FirebaseCrashlytics.getInstance()
                .log("4Events" + java.lang.String.format("%s | %s | %s | %s", screenName, category, action, label))
        }

        @JvmStatic
        fun setAnalyticsUser(userId: Int) {
            // -1 means no user, so no id is set.
            if (userId != -1) {
                firebaseAnalytics?.setUserId(userId.toString())
            }
        }

        /*
         * Function is used for user is add to sysadex by which user type and gives change one to
         * another (CONTRACTOR/LABORER)*/
        @JvmStatic
        fun setUserProperty() {
            if (Utils.isMEPLeadUser()) {
                firebaseAnalytics?.setUserProperty(
                    USER_TYPE,
                    CONTRACTOR
                )
            } else {
                firebaseAnalytics?.setUserProperty(
                    USER_TYPE,
                    LABORER
                )
            }
        }

        /**
         * Function for which app user is added by MEPi/MEP.
         */
        @JvmStatic
        fun setProgramProperty() {
            val mepOrIir = PreferenceHelper.getMepOrIir()
            // Null or any non-zero value is reported as MEPi.
            if(mepOrIir != null && mepOrIir == AppConstants.MepOrIir.MEP) {
                firebaseAnalytics?.setUserProperty(
                    PROGRAM,
                    MEP
                )
            } else {
                firebaseAnalytics?.setUserProperty(
                    PROGRAM,
                    MEPI
                )
            }
        }
    }
}
