/*
 * Callback that receives either a type-ahead result or an integer status code.
 */
package callbacks;

import com.sysadex.app.features.globalsearch.model.TypeAheadModel;

public interface StatusCallback {
    void onSuccess(TypeAheadModel data);
    void onStatus(int statusType);
}
