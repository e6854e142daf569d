package app.people;

import app.base.ContainerCallbacks;

/**
 * A screen told that a team's members were updated, with the server's message.
 */
public interface UpdateTeamMembersView extends ContainerCallbacks {
    void onActionCompleted(String message);
}
