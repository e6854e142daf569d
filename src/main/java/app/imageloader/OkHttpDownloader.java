/*
 * Picasso image downloads through an OkHttp call factory, with each call executed through
 * FirebasePerfOkHttpClient. load turns Picasso network-policy flags into an OkHttp CacheControl
 * header and rejects any status of 300 or above. On success it returns the body stream, whether
 * OkHttp's cache took part, and the content length.
 */
package app.imageloader;

import android.net.Uri;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.squareup.picasso.Downloader;
import com.squareup.picasso.NetworkPolicy;

import java.io.IOException;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** A {@link Downloader} which uses OkHttp to download images. */
public final class OkHttpDownloader
        implements Downloader {
  private final Cache cache;
  private final Call.Factory callFactory;

  /** Create new downloader that uses OkHttp. */
  public OkHttpDownloader(OkHttpClient client) {
    this.callFactory = client;
    this.cache = client.cache();
  }

  /**
   * The returned stream is left open; whoever reads the Picasso response owns it and must close
   * it.
   */
  @Override
  public Downloader.Response load(Uri uri, int networkPolicy) throws IOException {
    // Null means no header is set, so a policy of 0 leaves OkHttp's normal caching rules in
    // charge.
    CacheControl cacheControl = null;
    if (networkPolicy != 0) {
      // Offline-only overrides the other flags: FORCE_CACHE answers from the cache alone, and
      // OkHttp returns a 504 when nothing is cached.
      if (NetworkPolicy.isOfflineOnly(networkPolicy)) {
        cacheControl = CacheControl.FORCE_CACHE;
      } else {
        CacheControl.Builder builder = new CacheControl.Builder();
        if (!NetworkPolicy.shouldReadFromDiskCache(networkPolicy)) {
          // noCache skips reading the cached copy and sends the request to the network.
          builder.noCache();
        }
        if (!NetworkPolicy.shouldWriteToDiskCache(networkPolicy)) {
          // noStore keeps this response out of the disk cache.
          builder.noStore();
        }
        cacheControl = builder.build();
      }
    }

    Request.Builder builder = new Request.Builder().url(uri.toString());
    if (cacheControl != null) {
      builder.cacheControl(cacheControl);
    }

    Response response = FirebasePerfOkHttpClient.execute(callFactory.newCall(builder.build()));

    int responseCode = response.code();
    // A 300 or above, including an unfollowed redirect, is an error. The body is closed first so
    // the connection is released before throwing.
    if (responseCode >= 300) {
      response.body().close();
      throw new Downloader.ResponseException(responseCode + " " + response.message(), networkPolicy, responseCode);
    }

    // True whenever OkHttp's cache was involved, including a conditional request that the server
    // confirmed as unchanged.
    boolean fromCache = response.cacheResponse() != null;

    ResponseBody responseBody = response.body();
    // OkHttp reports -1 as the content length when the server did not send one.
    return new Downloader.Response(responseBody.byteStream(), fromCache, responseBody.contentLength());
  }
}
