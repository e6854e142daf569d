package app.team;

import app.base.ContainerCallbacks;

/**
 * A team screen told that the team's name and members were saved, with the server's message.
 */
public interface TeamDetailsView extends ContainerCallbacks {
    void onActionSucceeded(String message);
}
