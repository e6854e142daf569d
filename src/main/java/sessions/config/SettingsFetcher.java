/*
 * Declares fetchConfigs, which takes an options map, two callbacks and a continuation.
 */
package sessions.config;

import java.util.Map;

public interface SettingsFetcher {
    Object fetchConfigs(Map options, Y7.p_2 onSuccess, Y7.p_2 onFailure, P7.e_2 continuation);
}
