/*
 * Extends ContainerCallbacks with onParticipant, which hands the implementer a
 * ParticipantResponse.
 */
package app.callbacks;

import app.base.ContainerCallbacks;
import com.sysadex.app.network.response.projectdetail.participants.ParticipantResponse;

public interface ParticipantCallback extends ContainerCallbacks {
    void onParticipant(ParticipantResponse response);
}
