/*
 * Callbacks for downloading a file, opening a directory and toggling file checks.
 */
package com.sysadex.app.features.profile.helpers

interface SharedFilesClickListeners {
    fun onClickFileDownload(fileID: Int)

    fun onClickDirectory(dirID: Int, dirName: String)

    fun onFileCheckChanged()
}
