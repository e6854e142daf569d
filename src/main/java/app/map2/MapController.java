/*
 * Drives a clustered map on top of LocationHelper. It draws company and project markers with
 * stage-dependent icons, a user-location marker and one selected marker, and moves the camera for
 * selections and location fixes. The overrides at the end wrap the caller's callback so each fix
 * goes through updateLocation. updateLocation moves the camera only when no user marker exists and
 * the fix is more than 100 m from the last camera target. Each camera animation here goes through
 * moveCamera, which detaches the idle listener and lets CameraCallback reattach the one last
 * stored by clearCameraListener.
 */
package app.map2;

import com.sysadex.app.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.location.Location;
import android.os.Handler;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.sysadex.app.network.response.company.Company;
import com.sysadex.app.network.response.project.GeoCode;
import com.sysadex.app.network.response.project.Project;
import com.sysadex.app.utils.AppConstants;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.androidmapsextensions.GoogleMap;
import com.androidmapsextensions.Marker;
import com.androidmapsextensions.MarkerOptions;

public final class MapController extends LocationHelper {
   private final GoogleMap map;
   /**
    * Pixel padding applied around marker bounds when framing several markers.
    */
   private final int padding;
   @Nullable
   private LatLng userLatLng;
   @Nullable
   private GoogleMap.OnCameraIdleListener cameraListener;
   @Nullable
   private MarkerOptions markerOptions;
   @Nullable
   private Marker userMarker;
   @Nullable
   private Marker selectedMarker;
   public static final MapController.Companion Companion = new MapController.Companion(null);
   @NotNull
   private static final LatLng DEFAULT_CENTER = new LatLng(39.8333333, -98.585522);

   public MapController(@NotNull GoogleMap googleMap, int padding) {
      super();
      Intrinsics.checkNotNullParameter(googleMap, "mGoogleMap");
      this.map = googleMap;
      this.padding = padding;
   }

   // Detaches the camera listener while the animation runs; the callback restores it afterwards.
   private final void moveCamera(CameraUpdate update) {
      if (this.map == null) {
         return;
      }
      // The start time lets CameraCallback measure how much time has passed before it restores the
      // listener.
      long startTime = System.currentTimeMillis();
      this.map.setOnCameraIdleListener(null);
      // Runs a 500 ms animation. The callback is told on finish or on cancel, for example when
      // another camera move interrupts this one.
      this.map.animateCamera(update, 500, new CameraCallback(startTime, this));
   }

   /**
    * Never zooms out when following the user: a current zoom of 10 gives 13, while 15 stays 15.
    */
   private final float getTargetZoom() {
      GoogleMap googleMap = this.map;
      Intrinsics.checkNotNull(googleMap);
      return Math.max(13.0F, googleMap.getCameraPosition().zoom);
   }

   /**
    * Tracked projects use the tracked icon set, untracked projects with a parent stage use the
    * untracked set, and untracked projects without a stage get the plain untracked icon. A tracked
    * project without a stage ends on getStageIcon's default, the tracked icon.
    */
   private final BitmapDescriptor getProjectIcon(Project project) {
      BitmapDescriptor icon;
      if (project.realmGet$isTracked()) {
         icon = this.getStageIcon(project, R.drawable.ic_marker_tracked_pre_con_bid, R.drawable.ic_marker_tracked_estimating, R.drawable.ic_marker_tracked);
      } else if (project.getProjectParentStageId() != null) {
         icon = this.getStageIcon(project, R.drawable.ic_marker_untracked_pre_con_bid, R.drawable.ic_marker_untracked_estimating, R.drawable.ic_marker_untracked);
      } else {
         icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_untracked);
         Intrinsics.checkNotNull(icon);
      }

      return icon;
   }

   /**
    * Picks one of three icons by parent stage. CONSTRUCTION and OPERATION give preConBidIcon;
    * BIDDING_NEGOTIATING, DELAYED, DESIGN and PRE_DESIGN give estimatingIcon; any other stage, or
    * no stage, gives defaultIcon. The nested ifs fall through to the default only when every
    * comparison misses.
    */
   private final BitmapDescriptor getStageIcon(Project project, int preConBidIcon, int estimatingIcon, int defaultIcon) {
      BitmapDescriptor icon;
      if (project.getProjectParentStageId() != null) {
         Integer stageId = project.getProjectParentStageId();
         if (stageId == null || stageId != AppConstants.ProjectParentStageId.CONSTRUCTION) {
            stageId = project.getProjectParentStageId();
            if (stageId == null || stageId != AppConstants.ProjectParentStageId.OPERATION) {
               stageId = project.getProjectParentStageId();
               if (stageId == null || stageId != AppConstants.ProjectParentStageId.BIDDING_NEGOTIATING) {
                  stageId = project.getProjectParentStageId();
                  if (stageId == null || stageId != AppConstants.ProjectParentStageId.DELAYED) {
                     stageId = project.getProjectParentStageId();
                     if (stageId == null || stageId != AppConstants.ProjectParentStageId.DESIGN) {
                        stageId = project.getProjectParentStageId();
                        if (stageId == null || stageId != AppConstants.ProjectParentStageId.PRE_DESIGN) {
                           icon = BitmapDescriptorFactory.fromResource(defaultIcon);
                           Intrinsics.checkNotNull(icon);
                           return icon;
                        }
                     }
                  }

                  icon = BitmapDescriptorFactory.fromResource(estimatingIcon);
                  Intrinsics.checkNotNull(icon);
                  return icon;
               }

               icon = BitmapDescriptorFactory.fromResource(estimatingIcon);
               Intrinsics.checkNotNull(icon);
               return icon;
            }
         }

         icon = BitmapDescriptorFactory.fromResource(preConBidIcon);
         Intrinsics.checkNotNull(icon);
      } else {
         icon = BitmapDescriptorFactory.fromResource(defaultIcon);
         Intrinsics.checkNotNull(icon);
      }

      return icon;
   }

   private final boolean hasUserMarker() {
      return this.userMarker != null;
   }

   // Haversine distance in metres; true when there is no previous position or it lies more than 100 m away.
   private final boolean isOutsideRadius(LatLng current, LatLng last) {
      boolean result;
      if (last == null) {
         result = true;
      } else {
         double lat1 = current.latitude;
         double lng1 = current.longitude;
         double lat2 = last.latitude;
         double lng2 = last.longitude;
         double r = 6371000.0D;
         double dLat = Math.toRadians(lat1);
         double dLng = Math.toRadians(lng1);
         double lat2Rad = Math.toRadians(lat2);
         dLng -= Math.toRadians(lng2);
         double dLon = 2.0D;
         double a = Math.sin((dLat - lat2Rad) / dLon);
         double lon = dLng;
         lng1 = 2.0D;
         double b = Math.pow(Math.sin(lon / lng1), dLon);
         double cos1 = Math.cos(lat2Rad);
         dLng = Math.cos(dLat);
         // c is the central angle. For two points 0.001 degrees of latitude apart, c is about
         // 1.745e-5 rad, or about 111 m, so the result is true.
         double c = 2.0D * Math.asin(Math.sqrt(Math.pow(a, lng1) + cos1 * dLng * b));
         dLng = r * c;
         r = 100.0D;
         result = dLng > r;
      }

      return result;
   }

   /**
    * Compares both coordinates for exact equality. A null last position counts as different.
    */
   private final boolean isSameLocation(LatLng current, LatLng last) {
      return last != null && last.latitude == current.latitude && last.longitude == current.longitude;
   }

   /**
    * The current position is always stored. The camera moves, lastLatLng advances and the
    * callback's onLatLng fires only when the fix differs from lastLatLng, no user marker is shown,
    * and the fix is over 100 m away. Because lastLatLng advances only then, small steps add up:
    * three 40 m steps in one direction trigger on the third, 120 m from the last target.
    */
   private final void updateLocation(Location location, @Nullable LocationCallback callback) {
      LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
      this.setCurrentLatLng(latLng);
      LatLng current = this.getCurrentLatLng();
      if (current != null && !this.isSameLocation(current, this.getLastLatLng()) && !this.hasUserMarker() && this.isOutsideRadius(current, this.getLastLatLng())) {
         float zoom = this.getTargetZoom();
         CameraUpdate update = CameraUpdateFactory.newLatLngZoom(current, zoom);
         Intrinsics.checkNotNullExpressionValue(update, "newLatLngZoom(...)");
         this.moveCamera(update);
         this.setLastLatLng(this.getCurrentLatLng());
         this.notifyLatLng(callback);
      }

   }

   /**
    * Frames the bounds with the constructor's padding on each side.
    */
   private final void moveToBounds(LatLngBounds.Builder builder) {
      LatLngBounds bounds = builder.build();
      Intrinsics.checkNotNullExpressionValue(bounds, "build(...)");
      CameraUpdate update = CameraUpdateFactory.newLatLngBounds(bounds, this.padding);
      Intrinsics.checkNotNullExpressionValue(update, "newLatLngBounds(...)");
      this.moveCamera(update);
   }

   /**
    * LatLngBounds.Builder.build() throws when nothing was included, so the list must hold at least
    * one marker.
    */
   private final void fitMarkers(List markers) {
      LatLngBounds.Builder builder = new LatLngBounds.Builder();

      for (Iterator iterator = markers.iterator(); iterator.hasNext(); ) {
         Marker marker = (Marker)iterator.next();
         builder.include(marker.getPosition());
      }

      this.moveToBounds(builder);
   }

   /**
    * Skips null entries and entries without a geoCode. One MarkerOptions instance is reused for every
    * company. Tracked and untracked companies get different icons.
    */
   public final void addCompanyMarkers(@NotNull List companies) {
      Intrinsics.checkNotNullParameter(companies, "companies");
      MarkerOptions builder = new MarkerOptions();
      Iterator iterator = companies.iterator();

      // Each nested do-while moves on to the next element. A null map fails the innermost check
      // for every company, so then no marker is added.
      while(true) {
         Company it;
         do {
            do {
               do {
                  if (!iterator.hasNext()) {
                     return;
                  }

                  it = (Company)iterator.next();
               } while(it == null);
            } while(it.realmGet$geoCode() == null);
         } while(this.map == null);

         // data stores the company id so the marker can be identified later, for example through
         // getData() in selectMarker.
         MarkerOptions options = builder.data(it.realmGet$id()).icon(BitmapDescriptorFactory.fromResource(it.realmGet$isTracked() ? R.drawable.ic_marker_tracked : R.drawable.ic_marker_untracked)).anchor(0.5F, 0.5F);
         GeoCode geoCode = it.realmGet$geoCode();
         LatLng position;
         if (geoCode != null) {
            position = geoCode.getLatLng();
         } else {
            position = null;
         }

         this.map.addMarker(options.position(position));
      }
   }

   /**
    * Replaces the user marker: the old one is removed, and a new draggable pin is added with its
    * bottom centre (anchor 0.5, 1.0) on the position. A null position is stored but leaves the
    * existing marker in place.
    */
   public final void updateUserMarker(@Nullable LatLng userLatLng) {
      this.userLatLng = userLatLng;
      if (this.map != null && this.userLatLng != null) {
         Marker marker = this.userMarker;
         if (marker != null && marker != null) {
            marker.remove();
         }

         if (this.markerOptions == null) {
            this.markerOptions = new MarkerOptions();
         }

         GoogleMap googleMap = this.map;
         MarkerOptions baseOptions = this.markerOptions;
         MarkerOptions options = null;
         if (baseOptions != null) {
            MarkerOptions step = baseOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_user_location_marker));
            if (step != null) {
               step = step.anchor(0.5F, 1.0F);
               if (step != null) {
                  step = step.position(this.userLatLng);
                  if (step != null) {
                     // data(null) clears any selected-marker id left on the shared options.
                     step = step.data(null);
                  }
                  if (step != null) {
                     step = step.draggable(true);
                     if (step != null) {
                        // zIndex 1 draws the pin above the company and project markers, which keep
                        // the default of 0. clusterGroup -1 keeps it out of clustering.
                        step = step.zIndex(1.0F);
                        if (step != null) {
                           options = step.clusterGroup(-1);
                        }
                     }
                  }
               }
            }
         }

         // The new marker makes hasUserMarker true, which stops updateLocation from moving the
         // camera.
         this.userMarker = googleMap.addMarker(options);
      }

   }

   /**
    * Uses the same filtering as addCompanyMarkers. One MarkerOptions is reused, so each pass
    * overwrites data, icon and position before addMarker.
    */
   public final void addProjectMarkers(@NotNull List projects) {
      Intrinsics.checkNotNullParameter(projects, "projects");
      MarkerOptions builder = new MarkerOptions();
      Iterator iterator = projects.iterator();

      while(true) {
         Project it;
         do {
            do {
               do {
                  if (!iterator.hasNext()) {
                     return;
                  }

                  it = (Project)iterator.next();
               } while(it == null);
            } while(it.realmGet$geoCode() == null);
         } while(this.map == null);

         MarkerOptions options = builder.data(it.realmGet$id()).icon(this.getProjectIcon(it)).anchor(0.5F, 0.5F);
         GeoCode geoCode = it.realmGet$geoCode();
         LatLng position;
         if (geoCode != null) {
            position = geoCode.getLatLng();
         } else {
            position = null;
         }

         this.map.addMarker(options.position(position));
      }
   }

   /**
    * With a null id nothing happens. With an id, the previous selected marker is removed even if
    * latLng is null; adding the new marker and moving the camera need both a map and a position.
    */
   public final void showSelectedMarker(@NotNull CameraUpdate cameraUpdate, @Nullable Integer id, @Nullable LatLng latLng) {
      Intrinsics.checkNotNullParameter(cameraUpdate, "cameraUpdate");
      if (id != null) {
         if (this.selectedMarker != null) {
            Marker marker = this.selectedMarker;
            Intrinsics.checkNotNull(marker);
            marker.remove();
         }

         if (this.map != null && latLng != null) {
            if (this.markerOptions == null) {
               this.markerOptions = new MarkerOptions();
            }

            GoogleMap googleMap = this.map;
            MarkerOptions baseOptions = this.markerOptions;
            MarkerOptions options = null;
            if (baseOptions != null) {
               MarkerOptions step = baseOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_selected_marker));
               if (step != null) {
                  // Stores the id on the marker so later code can read which item is selected.
                  step = step.data(id);
                  if (step != null) {
                     step = step.draggable(false);
                  }
                  if (step != null) {
                     step = step.anchor(0.5F, 1.0F);
                     if (step != null) {
                        step = step.position(latLng);
                        if (step != null) {
                           step = step.zIndex(1.0F);
                           if (step != null) {
                              options = step.clusterGroup(-1);
                           }
                        }
                     }
                  }
               }
            }

            this.selectedMarker = googleMap.addMarker(options);
            // cameraUpdate comes from the caller; selectMarker passes a zoom onto the marker of at
            // least 12.
            this.moveCamera(cameraUpdate);
         }
      }

   }

   /**
    * clear() removes every marker, including the user and selected markers, but leaves their
    * fields set.
    */
   public final void clearMap() {
      if (this.map != null) {
         this.map.clear();
      }

   }

   /**
    * At least 12, so selecting from a zoomed-out view zooms in to 12, while a closer view keeps
    * its zoom.
    */
   public final float getSelectedZoom() {
      GoogleMap googleMap = this.map;
      Intrinsics.checkNotNull(googleMap);
      return Math.max(12.0F, googleMap.getCameraPosition().zoom);
   }

   /**
    * A marker with a child list frames all of its children. Otherwise the camera zooms onto this
    * marker and it is redrawn as the selected one, with getPosition() as its LatLng and getData() cast
    * to Integer.
    */
   public final void selectMarker(@NotNull Marker marker) {
      Intrinsics.checkNotNullParameter(marker, "marker");
      List children = marker.getMarkers();
      if (children != null) {
         this.fitMarkers(children);
      } else {
         float zoom = this.getSelectedZoom();
         CameraUpdate update = CameraUpdateFactory.newLatLngZoom(marker.getPosition(), zoom);
         Intrinsics.checkNotNullExpressionValue(update, "newLatLngZoom(...)");
         // getData() must hold an Integer or null; null makes showSelectedMarker do nothing.
         Integer markerId = (Integer)marker.getData();
         LatLng position = marker.getPosition();
         this.showSelectedMarker(update, markerId, position);
      }

   }

   /**
    * After this, the next location fix counts as far away because lastLatLng is null. With
    * userMarker cleared, that fix can move the camera again.
    */
   public final void resetSelection() {
      this.clearMap();
      this.setLastLatLng((LatLng)null);
      this.userMarker = null;
   }

   /**
    * Stores the listener and installs it now. Passing null detaches it and also stops
    * CameraCallback from reattaching one.
    */
   public final void clearCameraListener(@Nullable GoogleMap.OnCameraIdleListener listener) {
      this.cameraListener = listener;
      if (this.map != null) {
         this.map.setOnCameraIdleListener(listener);
      }

   }

   /**
    * Hides the toolbar and the my-location button and limits zoom to 6 through 18. It also pads
    * the top and bottom by the given pixels, which shifts the visible centre that camera updates
    * target.
    */
   public final void configureMap(int top, int bottom) {
      if (this.map != null) {
         this.map.getUiSettings().setMapToolbarEnabled(false);
         this.map.getUiSettings().setMyLocationButtonEnabled(false);
         this.map.setMaxZoomPreference(18.0F);
         this.map.setMinZoomPreference(6.0F);
         this.map.setPadding(0, top, 0, bottom);
      }

   }

   /**
    * Acts only when a user marker exists. It re-adds the pin from the shared options at userLatLng
    * and recentres the camera there without changing zoom. userLatLng must be non-null, because
    * updateUserMarker(null) stores null while leaving the marker, and checkNotNull then throws.
    */
   public final void refreshUserMarker() {
      Marker marker = this.userMarker;
      if (marker != null) {
         Intrinsics.checkNotNull(marker);
         marker.remove();
         GoogleMap googleMap = this.map;
         Intrinsics.checkNotNull(googleMap);
         MarkerOptions baseOptions = this.markerOptions;
         MarkerOptions options = null;
         if (baseOptions != null) {
            MarkerOptions step = baseOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_user_location_marker));
            if (step != null) {
               step = step.anchor(0.5F, 1.0F);
               if (step != null) {
                  step = step.position(this.userLatLng);
                  if (step != null) {
                     step = step.zIndex(1.0F);
                     if (step != null) {
                        options = step.clusterGroup(-1);
                     }
                  }
               }
            }
         }

         this.userMarker = googleMap.addMarker(options);
         LatLng position = this.userLatLng;
         Intrinsics.checkNotNull(position);
         CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(position);
         Intrinsics.checkNotNullExpressionValue(cameraUpdate, "newLatLng(...)");
         this.moveCamera(cameraUpdate);
      }

   }

   /**
    * A null position does nothing. Otherwise the camera animates to that target at the given zoom
    * through moveCamera.
    */
   public final void animateToLocation(@Nullable LatLng latLng, float zoom) {
      CameraPosition cameraPosition = null;
      if (latLng != null) {
         cameraPosition = (new CameraPosition.Builder()).target(latLng).zoom(zoom).build();
      }

      if (cameraPosition != null) {
         CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
         if (cameraUpdate != null) {
            this.moveCamera(cameraUpdate);
         }
      }

   }

   @NotNull
   public static final LatLng getDefaultCenter() {
      return DEFAULT_CENTER;
   }

   /**
    * Static accessors that let CameraCallback and the location wrappers reach private members.
    */
   public static final GoogleMap getMap(MapController controller) {
      return controller.map;
   }

   public static final GoogleMap.OnCameraIdleListener getCameraListener(MapController controller) {
      return controller.cameraListener;
   }

   public static final void handleLocationUpdate(MapController controller, Location location, LocationCallback callback) {
      controller.updateLocation(location, callback);
   }

   // Puts the camera listener back once the camera has been idle for a while after the animation.
   public static final class CameraCallback implements GoogleMap.CancelableCallback {
      private final long startTime;
      private final MapController controller;

      CameraCallback(long startTime, MapController controller) {
         this.startTime = startTime;
         this.controller = controller;
      }

      /**
       * Runs 1000 ms after a cancel. Because the check comes at least that long after startTime,
       * the 900 ms test normally passes and the stored listener is reattached.
       */
      private static final void onCameraStart(long startTime, MapController controller) {
            if (System.currentTimeMillis() - startTime > 900L) {
               controller.map.setOnCameraIdleListener(controller.cameraListener);
            }
  
      }

      /**
       * Same restore as onCameraStart, posted after a finished animation.
       */
      private static final void onCameraStop(long startTime, MapController controller) {
            if (System.currentTimeMillis() - startTime > 900L) {
               controller.map.setOnCameraIdleListener(controller.cameraListener);
            }
  
      }

      /**
       * new Handler() uses the looper of the thread that receives this callback, so the delayed
       * restore runs on that thread.
       */
      @Override
      public void onCancel() {
         (new Handler()).postDelayed(() -> onCameraStart(this.startTime, this.controller), 1000L);
      }


      @Override
      public void onFinish() {
         (new Handler()).postDelayed(() -> onCameraStop(this.startTime, this.controller), 1000L);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      @NotNull
      public final LatLng getCenter() {
         return MapController.getDefaultCenter();
      }
   }

   /**
    * Wraps the caller's callback for live updates. Fixes go through updateLocation instead of the
    * caller's onLocation, the caller hears back through onLatLng, and errors pass straight
    * through. onLatLng on this wrapper itself is ignored.
    */
   public static final class FallbackLocationCallback implements LocationCallback {
      private final LocationCallback callback;
      private final MapController controller;

      FallbackLocationCallback(LocationCallback callback,MapController controller) {
         this.callback = callback;
         this.controller = controller;
      }

      @Override
      public void onLocation(@NotNull Location location) {
         Intrinsics.checkNotNullParameter(location, "location");
         LocationCallback target = this.callback;
         // With no caller callback, fixes are dropped and the map is not updated.
         if (target != null) {
            MapController.handleLocationUpdate(this.controller, location, target);
         }

      }

      @Override
      public void onError(String errorMessage) {
         controller.notifyError(callback, errorMessage);

      }

      @Override
      public void onLatLng(@Nullable LatLng latLng) {
      }
   }

   /**
    * Same forwarding as FallbackLocationCallback, used for the last-known-location request.
    */
   public static final class MapLocationCallback implements LocationCallback {
      private final LocationCallback callback;
      private final MapController controller;

      MapLocationCallback(LocationCallback callback, MapController controller) {
         this.callback = callback;
         this.controller = controller;
      }

      @Override
      public void onLocation(@NotNull Location location) {
         Intrinsics.checkNotNullParameter(location, "location");
         LocationCallback target = this.callback;
         if (target != null) {
            MapController.handleLocationUpdate(this.controller, location, target);
         }

      }

      @Override
      public void onError(String errorMessage) {
         controller.notifyError(callback, errorMessage);

      }

      @Override
      public void onLatLng(@Nullable LatLng latLng) {
      }
   }

   /**
    * A null context returns before wrapping. Otherwise the base lookup reports to a
    * MapLocationCallback. Its fallback to live updates calls the override below, which wraps that
    * callback once more.
    */
   @Override
   public void requestLastLocation(@Nullable Context context, LocationCallback callback) {

      if (context == null) {
         return;
      }
      
      super.requestLastLocation(context, new MapController.MapLocationCallback(callback, this));
   }

   @Override
   public void requestLocationUpdates(Context context, LocationCallback callback) {
      // Each live-update request from this class is wrapped here, including the base class's
      // fallback.
      super.requestLocationUpdates(context, new MapController.FallbackLocationCallback(callback, this));
   }
}
