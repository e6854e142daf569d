/*
 * Wraps the fused location provider and location-settings checks behind a small callback
 * interface. requestLastLocation asks for the cached fix. When that fix is null, it falls back to
 * requestLocationUpdates, whose Play Services callback forwards each fix to the stored
 * LocationCallback or reports an error string. The context and callback fields are overwritten by
 * each request and read later by the update callback and by stopLocationUpdates, so a request must
 * come before updates arrive or are stopped. Permission prompting goes through HomeActivity with a
 * SettingsResultListener, and permission outcomes are logged through AnalyticHelper.
 */
package app.map2;

import com.sysadex.app.R;
import kotlin.Unit;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;
import com.sysadex.app.features.dashboard.activities.HomeActivity;

import com.sysadex.app.utils.AnalyticHelper;
import com.sysadex.app.utils.AppConstants;
import androidx.core.content.ContextCompat;
import app.list.PermissionResultListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LocationHelper {
   @Nullable
   private Context context;
   @Nullable
   private LocationCallback callback;
   @Nullable
   private LatLng currentLatLng;
   @Nullable
   private LatLng lastLatLng;
   @NotNull
   private final com.google.android.gms.location.LocationCallback locationCallback;
   public static final LocationHelperFactory Companion = new LocationHelperFactory(null);

   public LocationHelper() {
      this.locationCallback = new com.google.android.gms.location.LocationCallback() {
         @Override
         public void onLocationResult(@NotNull LocationResult locationResult) {
            Intrinsics.checkNotNullParameter(locationResult, "locationResult");
            // getLastLocation() on the result can be null, and that case becomes an error message
            // instead of a location.
            Location location = locationResult.getLastLocation();
            if (location != null) {
               LocationHelper.LocationCallback target = LocationHelper.this.callback;
               // checkNotNull throws if no callback was stored, so requestLocationUpdates must set
               // one before any result is delivered.
               Intrinsics.checkNotNull(target);
               target.onLocation(location);
            } else {
               LocationHelper helper = LocationHelper.this;
               LocationHelper.LocationCallback target = LocationHelper.this.callback;
               Context currentContext = LocationHelper.this.context;
               // The context is needed here to load the error text. It was stored by the request
               // that registered this callback.
               Intrinsics.checkNotNull(currentContext);
               helper.notifyError(target, currentContext.getString(R.string.current_location_error));
            }

         }
      };
   }

   /**
    * Logs one analytics event with the fixed names GENERIC, LOCATION_ACCESS and MAP, and the
    * outcome as the string TRUE or FALSE.
    */
   private final void logPermission(boolean allowed) {
      AnalyticHelper.logEvent("GENERIC", "LOCATION_ACCESS", allowed ? "TRUE" : "FALSE", "MAP");
   }

   public final void attachPermissionListener(Activity activity, LocationHelper.PermissionCallback c) {
      // Only a HomeActivity asks for the location permission; for any other activity this does
      // nothing.
      if (activity instanceof HomeActivity) {
         ((HomeActivity)activity).requestLocationPermission(new LocationHelper.SettingsResultListener(c, activity, this));
      }

   }

   /**
    * Success path of checkLocationSettings: notifies the optional settings callback. It returns
    * Unit so it fits a Function1.
    */
   private static final Unit checkLocationSettings$onSettingsSuccess(LocationHelper.SettingsCallback settingsCallback, LocationSettingsResponse locationSettingsResponse) {
      if (settingsCallback != null) {
         settingsCallback.onSuccess();
      }

      return Unit.INSTANCE;
   }

   /**
    * Adapter that lets the success-listener lambda call the Function1 built in
    * checkLocationSettings.
    */
   private static final void checkLocationSettings$invokeCallback(Function1 onSuccess, Object result) {
      onSuccess.invoke(result)
      ;
   }

   /**
    * A resolvable failure shows the system dialog with request code 1857; the result goes to the
    * activity, and settingsCallback is not called. If the dialog cannot be started, onFailure is
    * called.
    */
   private static final void checkLocationSettings$handleSettingsFailure(Activity activity, LocationHelper.SettingsCallback settingsCallback, Exception exception) {
      if (exception instanceof ResolvableApiException) {
         ResolvableApiException apiException = (ResolvableApiException)exception;

         try {
            apiException.startResolutionForResult(activity, AppConstants.REQUEST_CODE_CHECK_LOCATION_SETTINGS);
         } catch (IntentSender.SendIntentException ex) {
            // the resolution dialog could not be shown; report the failure
            if (settingsCallback != null) {
               settingsCallback.onFailure();
            }
         }
      } else if (settingsCallback != null) {
         settingsCallback.onFailure();
      }

   }

   /**
    * Asks Play Services whether the device settings meet a high-accuracy request (priority 100).
    * Success calls settingsCallback.onSuccess; failure either opens the system resolution dialog
    * or calls onFailure. Both listeners are attached without an executor, so they run on the main
    * thread.
    */
   public final void checkLocationSettings(Activity activity, LocationHelper.SettingsCallback settingsCallback) {
      LocationRequest locationRequest = LocationRequest.create();
      Intrinsics.checkNotNullExpressionValue(locationRequest, "create(...)");
      locationRequest.setPriority(100);
      LocationSettingsRequest.Builder builder = (new LocationSettingsRequest.Builder()).addLocationRequest(locationRequest);
      Intrinsics.checkNotNullExpressionValue(builder, "addLocationRequest(...)");
      // A null activity fails here with an exception before any check starts.
      Intrinsics.checkNotNull(activity);
      SettingsClient client = LocationServices.getSettingsClient(activity);
      Intrinsics.checkNotNullExpressionValue(client, "getSettingsClient(...)");
      Task task = client.checkLocationSettings(builder.build());
      Intrinsics.checkNotNullExpressionValue(task, "checkLocationSettings(...)");
      final Function1 onSuccess = response -> checkLocationSettings$onSettingsSuccess(settingsCallback, (LocationSettingsResponse) response);
      task.addOnSuccessListener(result -> checkLocationSettings$invokeCallback(onSuccess, result));
      task.addOnFailureListener(exception -> checkLocationSettings$handleSettingsFailure(activity, settingsCallback, exception))
      ;
   }

   /**
    * Turns on the my-location layer only when fine location is granted (0 is PERMISSION_GRANTED)
    * and a map is given. Otherwise it does nothing, but the context is still stored.
    */
   public final void enableLocationLayer(com.google.android.gms.maps.GoogleMap map, Context context) {
      this.context = context;
      Context currentContext = this.context;
      if (currentContext != null && ContextCompat.checkSelfPermission(currentContext, "android.permission.ACCESS_FINE_LOCATION") == 0 && map != null) {
         map.setMyLocationEnabled(true);
      }

   }

   /**
    * Same permission check as enableLocationLayer, applied to the extensions GoogleMap wrapper.
    */
   public final void enableMapLocationLayer(com.androidmapsextensions.GoogleMap map, Context context) {
      this.context = context;
      Context currentContext = this.context;
      if (currentContext != null && ContextCompat.checkSelfPermission(currentContext, "android.permission.ACCESS_FINE_LOCATION") == 0 && map != null) {
         map.setMyLocationEnabled(true);
      }

   }

   @Nullable
   public final LatLng getCurrentLatLng() {
      return this.currentLatLng;
   }

   @Nullable
   public final LatLng getLastLatLng() {
      return this.lastLatLng;
   }

   /**
    * A null context returns early without touching the stored context or callback. Otherwise both
    * are replaced before the asynchronous lookup starts.
    */
   public void requestLastLocation(@Nullable Context context, LocationHelper.LocationCallback callback) {
      
      if (context == null) {
         return;
      }
      this.context = context;
      this.callback = callback;
      Task task = LocationServices.getFusedLocationProviderClient(context).getLastLocation();
      Intrinsics.checkNotNullExpressionValue(task, "getLastLocation(...)");
      // The completion lambda captures the arguments, not the fields. A later request that
      // replaces the fields does not change where this result goes.
      task.addOnCompleteListener(completedTask -> onLastLocationResult(callback, this, context, completedTask));
   }

   /**
    * Errors are dropped when no callback is given.
    */
   public final void notifyError(@Nullable LocationHelper.LocationCallback callback, @Nullable String error) {
      if (callback != null) {
         callback.onError(error);
      }

   }

   public final void notifyLatLng(@Nullable LocationHelper.LocationCallback callback) {
      if (callback != null) {
         callback.onLatLng(this.currentLatLng);
      }

   }

   public final void setCurrentLatLng(@Nullable LatLng currentLatLng) {
      this.currentLatLng = currentLatLng;
   }

   public final void setLastLatLng(@Nullable LatLng lastLatLng) {
      this.lastLatLng = lastLatLng;
   }

   /**
    * Has an effect only after a request has stored a context. It removes the shared
    * locationCallback, which stops every update registered with it.
    */
   public final void stopLocationUpdates() {
      if (this.context != null) {
         Context currentContext = this.context;
         Intrinsics.checkNotNull(currentContext);
         LocationServices.getFusedLocationProviderClient(currentContext).removeLocationUpdates(this.locationCallback);
      }

   }

   @SuppressLint("MissingPermission")
   public void requestLocationUpdates(Context context, LocationCallback callback) {
      
      this.context = context;
      this.callback = callback;
      LocationRequest locationRequest = new LocationRequest();
      locationRequest.setPriority(100);
      locationRequest.setInterval(10000L);
      locationRequest.setFastestInterval(2000L);
      // The field is assigned above, so a null context leaves this.context null and then throws
      // here.
      Intrinsics.checkNotNull(context);
      LocationServices.getFusedLocationProviderClient(context).requestLocationUpdates(locationRequest, this.locationCallback, Looper.myLooper());
   }

   /**
    * Static accessors that give the nested listener and the lambdas access to private members.
    */
   public static final Context getContext(LocationHelper controller) {
      return controller.context;
   }

   public static final LocationCallback getCallback(LocationHelper controller) {
      return controller.callback;
   }

   public static final void logPermissionResult(LocationHelper controller, boolean allowed) {
      controller.logPermission(allowed);
   }

   // Uses the cached location when available, otherwise falls back to live updates.
   private static final void onLastLocationResult(LocationCallback callback, LocationHelper controller, Context context, Task task) {
      Intrinsics.checkNotNullParameter(task, "task");
      if (task.isSuccessful()) {
         Location lastLocation = (Location)task.getResult();
         // With no callback, a successful result is ignored, and so is the fallback to live
         // updates.
         if (callback != null) {
            if (lastLocation != null) {
               callback.onLocation(lastLocation);
            } else {
               controller.requestLocationUpdates(context, callback);
            }
         }
      } else {
         // A failed task, unlike a successful one with no fix, is reported as the
         // location-disabled message.
         controller.notifyError(callback, context.getString(R.string.location_disabled_error));
      }

   }

   public static final class LocationHelperFactory {
      private LocationHelperFactory() {
      }

      public LocationHelperFactory(DefaultConstructorMarker marker) {
         this();
      }

      @NotNull
      public final LocationHelper create() {
         return new LocationHelper();
      }
   }

   /**
    * Outcome of attachPermissionListener, delivered by SettingsResultListener.
    */
   public interface PermissionCallback {
      void onEnabled(@NotNull Activity activity);

      void onDenied();

      void onFailed();
   }

   /**
    * Outcome of checkLocationSettings.
    */
   public interface SettingsCallback {
      void onSuccess();

      void onFailure();
   }

   /**
    * Maps the listener methods to permission outcomes: showProgress to denied, hideProgress to
    * enabled, onPermissionRationale to failed. Denied and failed results are logged only when a callback is
    * set; the enabled result is logged regardless.
    */
   public static final class SettingsResultListener implements PermissionResultListener {
      private final LocationHelper.PermissionCallback permissionCallback;
      private final Activity activity;
      private final LocationHelper helper;

      SettingsResultListener(LocationHelper.PermissionCallback callback,Activity activity, LocationHelper helper) {
         this.permissionCallback = callback;
         this.activity = activity;
         this.helper = helper;
      }

      @Override
      public void showProgress() {
         LocationHelper.PermissionCallback target = this.permissionCallback;
         if (target != null) {
            target.onDenied();
            LocationHelper.logPermissionResult(this.helper, false);
         }

      }

      @Override
      public void hideProgress() {
         LocationHelper.PermissionCallback target = this.permissionCallback;
         if (target != null) {
            target.onEnabled(this.activity);
         }

         LocationHelper.logPermissionResult(this.helper, true);
      }

      @Override
      public void onPermissionRationale() {
         LocationHelper.PermissionCallback target = this.permissionCallback;
         if (target != null) {
            target.onFailed();
            LocationHelper.logPermissionResult(this.helper, false);
         }

      }
   }

   /**
    * Receives a raw fix (onLocation), an error text (onError), or the stored currentLatLng through
    * notifyLatLng (onLatLng).
    */
   public interface LocationCallback {
      void onLocation(@NotNull Location p0);

      void onError(@Nullable String p0);

      void onLatLng(@Nullable LatLng p0);
   }
}
