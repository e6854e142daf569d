/*
 * Adds no members; its behaviour comes entirely from the FlagDetailsContract.Presenter base.
 */
package com.sysadex.app.features.details.presenter

import com.sysadex.app.features.details.contract.FlagDetailsContract

class FlagDetailsPresenter : FlagDetailsContract.Presenter<FlagDetailsContract.View>() {

}
