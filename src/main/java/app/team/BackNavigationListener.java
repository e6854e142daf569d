package app.team;

import app.base.ContainerCallbacks;

/**
 * A team screen told that the team was deleted, with the server's message; it then goes back.
 */
public interface BackNavigationListener extends ContainerCallbacks {
    void onTeamDeleted(String message);
}
