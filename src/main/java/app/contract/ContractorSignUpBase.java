package app.contract;

import app.base.CallbackFragment;

/**
 * Presenter base of the contractor sign-up: its interactor reports a completed sign-up.
 */
public abstract class ContractorSignUpBase extends CallbackFragment {
    public abstract void onSuccess();
}
