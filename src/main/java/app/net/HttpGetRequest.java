/*
 * Performs a blocking HTTPS GET. The base url gets the params as an encoded query string, headers
 * queued with addHeader become request properties, and the status code plus the whole UTF-8 body
 * are returned as an HttpResponse. Headers therefore have to be added before execute runs. The
 * stream and connection are released in a finally block on both the success and the failure path.
 */
package app.net;

import concurrency.ThreadUtils;

import logging.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class HttpGetRequest {
    private final String url;
    private final Map params;
    private final Map headers;

    public HttpGetRequest(String url, Map params) {
        this.url = url;
        this.params = params;
        this.headers = new HashMap();
    }

    /**
     * Joins entries as key=value pairs separated by '&', in the map's iteration order. Keys go in
     * unencoded, values are URL-encoded as UTF-8 and null values become empty. For example, {a:"x
     * y", b:null} gives "a=x+y&b=". An empty map gives "".
     */
    private String buildQuery(Map params) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = params.entrySet().iterator();
        if (!iterator.hasNext()) {
            return "";
        }
        Map.Entry entry = (Map.Entry) iterator.next();

        builder.append((String) entry.getKey());
        builder.append("=");
        String value = entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "";
        builder.append(value);

        while (iterator.hasNext()) {
            entry = (Map.Entry) iterator.next();
            builder.append("&");
            builder.append((String) entry.getKey());
            builder.append("=");
            value = entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "";
            builder.append(value);
        }

        return builder.toString();
    }

    private String appendQuery(String query, Map params) throws UnsupportedEncodingException {
        String uri = buildQuery(params);
        if (uri.isEmpty()) {
            return query;
        } else {
            if (query.contains("?")) {
                if (!query.endsWith("&")) {
                    uri = "&" + uri;
                }
            } else {
                uri = "?" + uri;
            }

            return query + uri;
        }
    }

    /**
     * Reads in 8192-char chunks until read returns -1, so the whole body is held in memory.
     */
    private String readStream(InputStream stream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
        int bufferSize = 8192;
        char charBuffer[] = new char[bufferSize];
        StringBuilder builder = new StringBuilder();
        int charsRead;
        while ((charsRead = reader.read(charBuffer)) != -1) {
            builder.append(charBuffer, 0, charsRead);
        }
        return builder.toString();
    }

    public HttpResponse execute() throws IOException {
        ThreadUtils.checkNotMainThread();
        InputStream responseStream = null;
        HttpsURLConnection urlConnection = null;

        HttpResponse networkResponse;
        try {
            String query = appendQuery(url, params);
            Logger.getLogger().i("GET Request URL: " + query);

            URL URL = new URL(query);
            // The cast needs an https url, because an http url yields a connection that is not an
            // HttpsURLConnection.
            HttpsURLConnection connection = (HttpsURLConnection) URL.openConnection();
            urlConnection = connection;
            // Both the read and connect timeouts are 10 seconds, in milliseconds.
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");

            Iterator headers = this.headers.entrySet().iterator();

            while (headers.hasNext()) {
                Map.Entry entry = (Map.Entry) headers.next();
                connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }

            connection.connect();
            // getInputStream throws IOException for error statuses such as 404. Those responses
            // therefore leave execute as exceptions rather than as an HttpResponse.
            int responseCode = connection.getResponseCode();
            responseStream = connection.getInputStream();
            String json = null;

            if (responseStream != null) {
                json = readStream(responseStream);
            }

            networkResponse = new HttpResponse(responseCode, json);
        } finally {

            // This cleanup also runs when an exception is thrown. In that case networkResponse is
            // never assigned and the exception propagates.
            if (responseStream != null) {
                responseStream.close();
            }

            if (urlConnection != null) {
                urlConnection.disconnect();
            }

        }

        return networkResponse;
    }

    public HttpGetRequest addHeader(String key, String value) {
        this.headers.put(key, value);
        return this;
    }
}
