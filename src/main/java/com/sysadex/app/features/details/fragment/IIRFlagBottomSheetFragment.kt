/*
 * Lets the user pick one flag option for an entity, add up to a short note, and submit it, all
 * inside a bottom sheet dialog. The host calls setBottomMenuList first; onCreate restores those
 * values from arguments after recreation, and setupDialog builds the view and asks
 * IIRFlagOptionPresenter for the options, which arrive in showOnFlagOptionsFetchSuccess. Option
 * clicks keep at most one option checked and enable the submit button, and onSubmitClicked sends
 * entity, entity id, option and note through IIRFlagItemPresenter. On success the sheet closes and
 * the host fragment shows the message and is asked to refresh.
 */
package com.sysadex.app.features.details.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentIirFlagBinding
import com.sysadex.app.features.details.adapter.IIRFlagOptionAdapter
import com.sysadex.app.features.details.contract.IIRFlagItemContract
import com.sysadex.app.features.details.contract.IIRFlagOptionsContract
import com.sysadex.app.features.details.helpers.IIRFlagScreenClickListeners
import com.sysadex.app.features.details.interactor.IIRFlagItemInteractor
import com.sysadex.app.features.details.interactor.IIRFlagOptionsInteractor
import com.sysadex.app.features.details.presenter.IIRFlagItemPresenter
import com.sysadex.app.features.details.presenter.IIRFlagOptionPresenter
import com.sysadex.app.network.response.project.IIRFlagOption
import com.sysadex.app.network.response.project.IIRFlagOptionResponse
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

class IIRFlagBottomSheetFragment : BottomSheetDialogFragment(), IIRFlagOptionsContract.View,
    IIRFlagOptionAdapter.OnOptionClicked, IIRFlagItemContract.View,
    IIRFlagScreenClickListeners {

    private lateinit var binding: FragmentIirFlagBinding
    private var mEntity: Int? = null
    private var mEntityId: Int? = null
    private var mSysadexBaseFragment: SysadexBaseFragment? = null
    /**
     * Id of the one checked option, or null when none is checked; it gates the submit button and
     * is what onSubmitClicked sends.
     */
    private var mSelectedOption: Int? = null
    /**
     * Shared backing list, filled in place, so every adapter built over it sees new items once
     * notified.
     */
    private val mBottomMenuList: ArrayList<IIRFlagOption> = ArrayList()
    /**
     * Placeholder adapter; setupDialog replaces it with one over the same list once a context
     * exists.
     */
    private var mFlagOptionAdapter = IIRFlagOptionAdapter(mBottomMenuList, this)
    /**
     * Nullable, and the fetch treats anything but true as offline.
     */
    private var mIsInternetAvailable: Boolean? = false

    /**
     * Must be called before the dialog is built, because setupDialog reads the connectivity flag
     * and the entity. The flag, entity and entity id are also kept in arguments; the host is kept
     * only in a field.
     */
    fun setBottomMenuList(
        isInternetAvailable: Boolean, sysadexBaseFragment: SysadexBaseFragment,
        entity: Int?, entityId: Int?
    ) {
        mIsInternetAvailable = isInternetAvailable
        mSysadexBaseFragment = sysadexBaseFragment
        mEntity = entity
        mEntityId = entityId
        // Reuses the existing arguments bundle or attaches a new one so the values survive
        // recreation; a null entity or entity id is not stored, so onCreate leaves that field
        // null.
        val args = arguments ?: Bundle().also { arguments = it }
        args.putBoolean("is_internet_available", isInternetAvailable)
        entity?.let { args.putInt("entity", it) }
        entityId?.let { args.putInt("entity_id", it) }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // Inflated with no parent because the dialog, not a container, receives the root view.
        binding = DataBindingUtil.inflate<FragmentIirFlagBinding>(
            inflater,
            R.layout.fragment_iir_flag,
            null,
            false)
            dialog.setContentView(binding.root)


        // Hands this fragment, as IIRFlagScreenClickListeners, to the layout binding for its click
        // handlers.
        binding.setOnClickListener(this)
        binding.etAdditionalInfo.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Updates the counter on each keystroke, e.g. 12 typed characters show "12/30".
                onTextChange(s)
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        val iirFlagOptionPresenter = IIRFlagOptionPresenter(IIRFlagOptionsInteractor())
        iirFlagOptionPresenter.subscribeView(this)
        // The fetch starts before the RecyclerView is set up; this is harmless because both
        // adapters read the same mBottomMenuList.
        iirFlagOptionPresenter.fetchFlagOptions(mIsInternetAvailable == true, mEntity)

        /*init Recycler view*/
        context?.run {
            val iirFlagOptionLayoutManager = LinearLayoutManager(this)
            binding.rvFlagOptions.layoutManager = iirFlagOptionLayoutManager
            mFlagOptionAdapter = IIRFlagOptionAdapter(mBottomMenuList, this@IIRFlagBottomSheetFragment)
            binding.rvFlagOptions.adapter = mFlagOptionAdapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only keys that were stored are read, so values set by setBottomMenuList are kept when
        // arguments lack them.
        arguments?.let { args ->
            if (args.containsKey("is_internet_available")) mIsInternetAvailable = args.getBoolean("is_internet_available")
            if (args.containsKey("entity")) mEntity = args.getInt("entity")
            if (args.containsKey("entity_id")) mEntityId = args.getInt("entity_id")
        }
        // The host is not kept in arguments; after recreation it falls back to the parent fragment
        // if that is a SysadexBaseFragment, otherwise host calls are skipped.
        if (mSysadexBaseFragment == null) mSysadexBaseFragment = parentFragment as? SysadexBaseFragment
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    fun onTextChange(s: CharSequence?){
        Utils.populateText(binding.tvCounter, "${s?.length}/30")
    }

    override fun showOnFlagOptionsFetchSuccess(iirFlagOptionResponse: IIRFlagOptionResponse?) {

        // Returns without changes when detached or when the option list is null or empty.
        if (context == null || iirFlagOptionResponse?.option == null
            || iirFlagOptionResponse.option!!.isEmpty()) {
            return
        }
       mBottomMenuList.addAll(iirFlagOptionResponse.option!!)
        mFlagOptionAdapter.notifyDataSetChanged()
    }

    override fun showOnSessionExpired() {

    }

    override fun networkError() {

    }

    override fun serverError() {

    }

    override fun showOnServerError(errorMessage: String?) {

    }

    override fun showOnSiteMaintenance() {

    }

    override fun showProgress() {
        // Progress is shown by the host fragment; with no host nothing appears.
        mSysadexBaseFragment?.showProgress()
    }

    override fun cancelProgress() {
        mSysadexBaseFragment?.cancelProgress()
    }

    override fun onOptionClicked(flagOption: IIRFlagOption?) {

        // Single selection. The option matching the clicked id takes its checked state and all
        // others are cleared. For ids 1, 2, 3 with 2 clicked on, 2 is checked and mSelectedOption
        // is 2; clicking 2 off clears every option and sets it to null.
        for (iirOption in mBottomMenuList) {
            if (iirOption.id == flagOption?.id) {
                iirOption.isChecked = flagOption?.isChecked

                    if (flagOption?.isChecked == true) {
                        iirOption.isChecked = true
                        mSelectedOption = flagOption.id
                    } else {
                        iirOption.isChecked = false
                        mSelectedOption = null
                    }

            } else {
                iirOption.isChecked = false
            }
        }
        // Submit stays disabled until an option is selected.
        binding.btnSubmit.isEnabled = mSelectedOption != null
        mFlagOptionAdapter.notifyDataSetChanged()

    }

    override fun onSubmitClicked() {
        // A new presenter is made per submit; the note is sent as typed, possibly empty.
        val iirFlagItemPresenter = IIRFlagItemPresenter(IIRFlagItemInteractor())
        iirFlagItemPresenter.subscribeView(this)
        iirFlagItemPresenter.flagOption(
            mEntity, mEntityId,
            mSelectedOption, binding.etAdditionalInfo.text.toString()
        )
    }

    override fun showOnFlagSuccess(message: String?) {
        // Closes the sheet first, then lets the host show the message and request the IIR discover
        // screen refresh with no payload.
        dismiss()
        mSysadexBaseFragment?.showMessage(message)
        mSysadexBaseFragment?.mOnActionRequestedListener?.onActionRequested(
            AppConstants.ACTION_REFRESH_IIR_DISCOVER_SCREEN,
            null
        )
    }



}
