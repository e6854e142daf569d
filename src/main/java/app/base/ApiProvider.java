/*
 * Gives subclasses the two API service instances, fetched when each object is constructed from
 * RetrofitProvider.getInstance() and AWSRetrofitProvider.getInstance(); the final getters return
 * those stored fields.
 */
package app.base;

import com.sysadex.app.network.api.AWSSysadexApi;
import com.sysadex.app.network.api.AWSRetrofitProvider;
import com.sysadex.app.network.api.SysadexApi;
import com.sysadex.app.network.api.RetrofitProvider;

/**
 * A helper class that provides instances of the API services.
 */
public abstract class ApiProvider {
    private SysadexApi sysadexApi = RetrofitProvider.getInstance().getSysadexApi();
    private AWSSysadexApi awsSysadexApi = AWSRetrofitProvider.getInstance().getAWSSysadexApi();

    public final SysadexApi getSysadexApi() {
        return this.sysadexApi;
    }

    public final AWSSysadexApi getAwsSysadexApi() {
        return this.awsSysadexApi;
    }
}
