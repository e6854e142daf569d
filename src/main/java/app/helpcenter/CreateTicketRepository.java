/*
 * Sends a CreateTicketRequest to the backend and maps the reply to its message string.
 */
package app.helpcenter;

import app.base.ApiProvider;

import com.sysadex.app.network.request.helpcenter.CreateTicketRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.helpcenter.CreateTicketResponse;

import io.reactivex.Single;

public final class CreateTicketRepository extends ApiProvider {

    public final Single<String> createTicket(CreateTicketRequest createTicketRequest) {
        Single single = getSysadexApi().createTicket(createTicketRequest);
        return single.map(result -> {
            ApiResponse response = (ApiResponse) result;
            CreateTicketResponse data = (CreateTicketResponse) response.data;
            // RxJava's map rejects null results, so a reply without data fails the Single with a
            // NullPointerException instead of emitting null.
            return data != null ? data.getMessage() : null;
        });
    }
}
