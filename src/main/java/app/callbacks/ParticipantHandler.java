/*
 * Abstract CallbackFragment subclass requiring each concrete subclass to handle a
 * ParticipantResponse in onResult.
 */
package app.callbacks;

import app.base.CallbackFragment;
import com.sysadex.app.network.response.projectdetail.participants.ParticipantResponse;

public abstract class ParticipantHandler extends CallbackFragment {
    public abstract void onResult(ParticipantResponse response);
}
