/*
 * Callback contract for reporting request failures, from unreachable hosts and server status codes
 * to session expiry.
 */
package com.sysadex.app.listeners;

public interface ErrorListener {

    void onFailure(String endPoint, int reference);

    void unknownHostError();

    void serverError();

    void handleServerCodes(int statusCode, String errorBody);

    void showOnSessionExpired();

    void showOnSiteMaintenance();

}
