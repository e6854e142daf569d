package app.viewmodel;

/**
 * Click handler of the invite list layouts: the invite button.
 */
public interface ListViewModel {
    void onInviteClicked();
}
