/*
 * Callback pair that receives either a ConfigUpdate or a FirebaseRemoteConfigException.
 */
package app.config;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public interface ConfigUpdateListener {

  void onUpdate(ConfigUpdate configUpdate);

  void onError(FirebaseRemoteConfigException error);

}
