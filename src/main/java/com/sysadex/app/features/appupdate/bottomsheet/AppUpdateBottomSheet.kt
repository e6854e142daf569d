/*
 * Shows an app-update prompt as a bottom sheet and sends the user to this app's store listing. The
 * constructor values are kept in fields, written to the saved-state bundle and read back in
 * onCreate. onViewCreated then binds them into the data-binding layout and registers this fragment
 * as the click listener. Its two callbacks either open the store or dismiss the sheet.
 */
package com.sysadex.app.features.appupdate.bottomsheet

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sysadex.app.R
import com.sysadex.app.databinding.FragmentAppUpdateBinding
import com.sysadex.app.features.appupdate.helpers.AppUpdateClickListener
import com.sysadex.app.utils.Utils

/**
 * Shows the target version, the release notes and an update button. Unless isPostUpdateScreen is
 * true, back press and outside taps cannot dismiss it. The defaults give the no-argument
 * constructor the system re-creates it with; the saved state then gives back the shown values.
 */
class AppUpdateBottomSheet(private var versionName : String = "",
                           private var releaseNotes : String = "",
                           private var isPostUpdateScreen : Boolean = false) : BottomSheetDialogFragment(),
    AppUpdateClickListener {

    private lateinit var binding : FragmentAppUpdateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // Each key matches one written in onSaveInstanceState. If a key is absent, the current
            // field value is kept as the fallback.
            versionName = it.getString("versionName", versionName)
            releaseNotes = it.getString("releaseNotes", releaseNotes)
            isPostUpdateScreen = it.getBoolean("isPostUpdateScreen", isPostUpdateScreen)
        }
        // Set in onCreate, before the dialog is built, so the custom bottom-sheet theme applies to
        // it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_update, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout reads this flag and the listener through data binding.
        binding.isPostUpdateScreen = isPostUpdateScreen
        binding.updateClickListener = this
        binding.updateVersion.text = getString(R.string.app_update_version, versionName)
        // Lets long release notes scroll inside the text view.
        binding.updateDesc.movementMethod = ScrollingMovementMethod()
        // For example, false for a pre-update prompt, so the user can leave only through the
        // layout's buttons.
        isCancelable = isPostUpdateScreen

        binding.updateDesc.text = Utils.getSpannableFromHtml(releaseNotes)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("versionName", versionName)
        outState.putString("releaseNotes", releaseNotes)
        outState.putBoolean("isPostUpdateScreen", isPostUpdateScreen)
    }

    override fun onUpdateClick() {
        // Built from the running app's own package name, so both URIs point to this app's listing.
        val appPackageName = requireContext().packageName
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            // No Play Store app installed, fall back to the web listing
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    /**
     * Works even when isCancelable is false, because that flag only blocks back press and outside
     * taps.
     */
    override fun onClose() {
        dismiss()
    }
}
