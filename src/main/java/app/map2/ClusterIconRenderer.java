/*
 * Builds the marker options for map clusters: a circular bitmap in the cluster colour with a white
 * count label. Each icon is drawn the first time a cluster size is seen and is then served from an
 * LRU cache. The nested factory's create method goes through the marker constructor to the private
 * one, which loads the colour, font and text size from resources. getClusterOptions reuses one
 * anchored ClusterOptions builder and sets its icon on each call.
 */
package app.map2;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import com.sysadex.app.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import java.util.List;

import androidx.core.content.ContextCompat;
import androidx.collection.LruCache;
import androidx.core.content.res.ResourcesCompat;
import com.androidmapsextensions.ClusterOptions;
import com.androidmapsextensions.ClusterOptionsProvider;
import com.google.android.gms.maps.model.BitmapDescriptor;

import org.jetbrains.annotations.NotNull;

public final class ClusterIconRenderer implements ClusterOptionsProvider {
   private final int clusterColor;
   /**
    * Holds up to 128 icons keyed by exact cluster size. Sizes 37 and 38 therefore get separate
    * entries even though both show the label "10+".
    */
   private final LruCache iconCache;
   /**
    * Flag 1 turns on anti-aliasing. The constructor makes the paint white (-1 is opaque white) and
    * centred, and sets the resource font and text size.
    */
   private final Paint textPaint;
   /**
    * Scratch rectangle refilled by getTextBounds on every cache miss and read straight after to
    * size and place the label.
    */
   private final Rect textBounds;
   private boolean clusterEnabled;
   @NotNull
   private final ClusterOptions iconBuilder;
   public static final ClusterRendererFactory Companion = new ClusterRendererFactory(null);

   private ClusterIconRenderer(Context context) {
      this.iconCache = new LruCache(128);
      this.textPaint = new Paint(1);
      this.textBounds = new Rect();
      // The centre anchor (0.5, 0.5) puts the round icon centred on the cluster position. This
      // instance is reused for every result while clustering icons are enabled.
      this.iconBuilder = (new ClusterOptions()).anchor(0.5F, 0.5F);
      this.textPaint.setColor(-1);
      this.textPaint.setTextAlign(Paint.Align.CENTER);
      this.clusterColor = ContextCompat.getColor(context, R.color.color_cluster_color);
      this.textPaint.setTypeface(ResourcesCompat.getFont(context, R.font.font_h_2_g));
      this.textPaint.setTextSize(context.getResources().getDimension(R.dimen.cluster_label_text_size));
      this.clusterEnabled = true;
   }

   /**
    * Maps a count to its label: the exact number below 10, otherwise the lower bound of its band
    * with a plus. For example 7 gives "7", 120 gives "100+" and 4000 gives "1000+"; zero or a
    * negative count falls into the first branch.
    */
   private final String getClusterLabel(int clusterSize) {
      String label;
      if (clusterSize < 10) {
         label = String.valueOf(clusterSize);
      } else if (clusterSize < 50) {
         label = "10+";
      } else if (clusterSize < 100) {
         label = "50+";
      } else if (clusterSize < 250) {
         label = "100+";
      } else if (clusterSize < 500) {
         label = "250+";
      } else if (clusterSize < 1000) {
         label = "500+";
      } else {
         label = "1000+";
      }

      return label;
   }

   // Draws a filled circle with the cluster label, caching the icon per cluster size.
   @NotNull
   @Override
   public ClusterOptions getClusterOptions(@NotNull List markers) {
      Intrinsics.checkNotNullParameter(markers, "markers");
      ClusterOptions result;
      if (this.clusterEnabled) {
         int clusterSize = markers.size();
         BitmapDescriptor cachedIcon = (BitmapDescriptor)this.iconCache.get(clusterSize);
         if (cachedIcon != null) {
            result = this.iconBuilder.icon(cachedIcon);
            Intrinsics.checkNotNullExpressionValue(result, "icon(...)");
         } else {
            String label = this.getClusterLabel(clusterSize);
            this.textPaint.getTextBounds(label, 0, label.length(), this.textBounds);
            int padding = 50;
            // The square side is the larger text dimension plus 50 px. The circle drawn with
            // radius side/2 then leaves a margin around the label.
            int size = Math.max(this.textBounds.height(), this.textBounds.width()) + padding;
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
            // copy(..., true) returns a mutable bitmap, which the Canvas below needs to draw into.
            Bitmap createdIcon = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            float xPos = createdIcon.getWidth() / 2.0F;
            // Computes the baseline that centres the text vertically. textBounds.top is negative
            // for glyphs above the baseline, so with side 80, text height 30 and top -28 the
            // baseline is (80-30)/2 + 28 = 53.
            float yPos = (createdIcon.getHeight() - this.textBounds.height()) / 2.0F - this.textBounds.top;
            Canvas canvas = new Canvas(createdIcon);
            Paint circlePaint = new Paint();
            Rect rect = new Rect(0, 0, size, size);
            circlePaint.setAntiAlias(true);
            // Clears to fully transparent so the corners outside the circle stay see-through.
            canvas.drawARGB(0, 0, 0, 0);
            circlePaint.setColor(this.clusterColor);
            float radius = size / 2.0F;
            canvas.drawCircle(radius, radius, radius, circlePaint);
            circlePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(createdIcon, rect, rect, circlePaint);
            // The label is drawn last so it sits on top of the filled circle.
            canvas.drawText(label, xPos, yPos, this.textPaint);
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(createdIcon);
            Intrinsics.checkNotNullExpressionValue(icon, "fromBitmap(...)");
            // Stored before returning, so the next cluster with the same count takes the cache-hit
            // branch.
            this.iconCache.put(clusterSize, icon);
            ClusterOptions iconOptions = this.iconBuilder.icon(icon);
            Intrinsics.checkNotNull(iconOptions);
            result = iconOptions;
         }
      } else {
         // With clustering icons off, a fresh options object with a fixed drawable and a centre
         // anchor is built on every call, with no caching.
         ClusterOptions defaultOptions = (new ClusterOptions()).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_cluster_default_marker))
         ;
         defaultOptions = defaultOptions.anchor(0.5F, 0.5F);
         Intrinsics.checkNotNull(defaultOptions);
         result = defaultOptions;
      }

      return result;
   }

   public ClusterIconRenderer(Context context, DefaultConstructorMarker marker) {
      this(context);
   }

   /**
    * Static holder exposed as Companion. Its create method rejects a null context and builds a
    * renderer.
    */
   public static final class ClusterRendererFactory {
      private ClusterRendererFactory() {
      }

      public ClusterRendererFactory(DefaultConstructorMarker marker) {
         this();
      }

      @NotNull
      public final ClusterIconRenderer create(@NotNull Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         return new ClusterIconRenderer(context, null);
      }
   }
}
