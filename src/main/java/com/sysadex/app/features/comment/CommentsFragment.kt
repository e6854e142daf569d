/*
 * Shows the comment thread for one project, company, IIR project or plant as a list, with a bottom
 * composer for posting text plus an optional image, and a full-screen action dialog for toggling
 * privacy, editing or deleting one comment. initViewsAndInstances reads the arguments to choose
 * the filter type and ids, then starts the first page fetch. Paging, posting, editing and deleting
 * each go through a presenter that calls back into the view methods here. Success callbacks append
 * to the list or reload it, and push an updated total through CommentCountPresenter. mFilePath
 * holds the single pending local image and is shared by the main composer and the edit dialog;
 * onActivityResult fills whichever of the two is open.
 */
package com.sysadex.app.features.comment

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.PopupWindow

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.sysadex.app.R
import com.sysadex.app.application.SysadexApplication
import com.sysadex.app.base.SysadexToolbarFragment
import com.sysadex.app.custom.views.bottomsheet.model.BottomMenu
import com.sysadex.app.custom.views.bottomsheet.view.fragment.BottomSheetFragment
import com.sysadex.app.databinding.CommentDialogLayoutBinding
import com.sysadex.app.databinding.DialogCommentDeleteBinding
import com.sysadex.app.databinding.FragmentCommentsBinding
import com.sysadex.app.databinding.LayoutToolbarBinding
import com.sysadex.app.features.comment.adapters.CommentsAdapter
import com.sysadex.app.features.comment.contract.CommentContract
import com.sysadex.app.features.comment.contract.CommentDeleteContract
import com.sysadex.app.features.comment.contract.CommentEditContract
import com.sysadex.app.features.comment.contract.CommentPostContract
import com.sysadex.app.features.comment.helpers.CommentsClickListeners
import com.sysadex.app.features.comment.interactor.CommentCountInteractor
import com.sysadex.app.features.comment.interactor.CommentDeleteInteractor
import com.sysadex.app.features.comment.interactor.CommentEditInteractor
import com.sysadex.app.features.comment.interactor.CommentInteractor
import com.sysadex.app.features.comment.interactor.CommentPostInteractor
import com.sysadex.app.features.comment.presenter.CommentCountPresenter
import com.sysadex.app.features.comment.presenter.CommentDeletePresenter
import com.sysadex.app.features.comment.presenter.CommentEditPresenter
import com.sysadex.app.features.comment.presenter.CommentPostPresenter
import com.sysadex.app.features.comment.presenter.CommentsPresenter
import com.sysadex.app.features.comment.viewholders.CommentViewHolder
import com.sysadex.app.features.updatelist.CommentUpdateListActivity
import com.sysadex.app.listeners.IntrDialogClick
import com.sysadex.app.listeners.OnItemClickListener
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.request.comments.CommentDeleteRequest
import com.sysadex.app.network.response.comments.Comment
import com.sysadex.app.network.response.comments.CommentResponse
import com.sysadex.app.support.CommentPaginationHelper
import com.sysadex.app.support.GlideAdapter
import com.sysadex.app.support.OnPermissionRequestListener
import com.sysadex.app.support.OnPermissionResultListener
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.NavigationUtil
import com.sysadex.app.utils.Utils
import com.miterio.android.commonutils.ImagePicker
import com.miterio.android.commonutils.datetime.DateTimeStyle
import com.miterio.android.commonutils.datetime.DateTimeUnits
import com.miterio.android.commonutils.datetime.DateTimeUtils

import java.io.File

import kotlinx.coroutines.launch

/**
 * Acts as the view for the list, post, edit and delete contracts at once, so every presenter
 * created here subscribes this same instance and its results arrive in the matching show/on
 * methods below. It also receives row callbacks from the adapter through CommentBoxListeners and
 * CommentsClickListeners, and permission results from the host activity through
 * OnPermissionResultListener.
 */
class CommentsFragment : SysadexToolbarFragment(), CommentContract.View,
    CommentPostContract.View,
    CommentEditContract.View,
    OnPermissionResultListener,
    OnItemClickListener<Comment>,
    CommentViewHolder.CommentBoxListeners,
    CommentDeleteContract.View, CommentsClickListeners {
    /**
     * Backing list handed to CommentsAdapter by reference. showOnCommentPostSuccess appends to it
     * directly, and delete and edit success clear it before reloading.
     */
    private val mCommentList: MutableList<Comment> = ArrayList()

    /**
     * Set only when the host is a CommentUpdateListActivity. While it is null, addAttachment logs
     * analytics and does nothing else.
     */
    private var mOnpermissionRequestListener: OnPermissionRequestListener? = null

    /**
     * Replaced on each getComments call and kept so that pagination, delete success and edit
     * success ask the same instance for more pages or a reload.
     */
    private var mCommentsPresenter: CommentsPresenter? = null

    private var mCommentsAdapter: CommentsAdapter<CommentsFragment>? = null
    private lateinit var binding: FragmentCommentsBinding
    /**
     * Filter type from the arguments. It picks which id is used for fetching, posting and count
     * reports, and which analytics category is logged.
     */
    private var mFilterType = 0
    /**
     * Id used for the fetch and for resets. It comes from keyId for PROJECT and COMPANY, from
     * keyPId for IIR_PROJECTS and IIR_PLANTS, and from keyId for any other type. It stays -1 only
     * when no arguments bundle is present.
     */
    private var mEntityId = -1
    /**
     * Always read from keyPId. It is the id used for IIR projects and plants when posting and when
     * reporting counts.
     */
    private var mPId = -1

    private var mCommentPaginationHelper: CommentPaginationHelper? = null
    /**
     * Title from the arguments, sent with the media-select analytics events. It defaults to an
     * empty string.
     */
    private var mScreenTitle: String? = null

    private var commentCountPresenter: CommentCountPresenter? = null
    /**
     * Running number of comments received across all fetched pages, passed to the pagination
     * helper as the loaded count. It is reset to 0 before each full reload after a delete or an
     * edit.
     */
    private var mCommentCount: Int = 0
    private lateinit var dialogDeleteBinding: DialogCommentDeleteBinding

    /**
     * Confirmation dialog and its binding are built once in initDialogs and refilled by
     * showDeleteDialog for each comment.
     */
    private lateinit var mDeleteDialog: Dialog

    /**
     * Full-screen dialog with two modes: an actions panel (private toggle, edit, delete) shown
     * when it opens, and an edit box that the edit row switches in.
     */
    private lateinit var mDialog: Dialog
    private lateinit var dialogLayoutBinding: CommentDialogLayoutBinding
    /**
     * Local path of the most recently picked or captured image, or null when none is pending. It
     * is cleared after a post, on removal, and each time the action dialog opens.
     */
    private var mFilePath: String? = null
    /**
     * Info tooltip, created on the first tap and then reused by both the main composer and the
     * edit dialog.
     */
    private var mPopupWindow: PopupWindow? = null
    /**
     * True only when the stored preference equals MEP. It is set in initViewsAndInstances and is
     * non-null from then on, so the non-MEP checks apply IIR styling for every other preference
     * value.
     */
    private var mIsMep: Boolean? = null

    /**
     * Inflates the toolbar layout on its own and gives it to the base class through
     * setToolbarBinding, then inflates the fragment layout and returns that root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layoutToolBar: LayoutToolbarBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_toolbar,
            container, false
        )
        setToolbarBinding(layoutToolBar)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_comments, container, false
        )
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity type is checked before the cast, so any other host leaves the permission
        // listener null.
        if (activity is CommentUpdateListActivity) {
            mOnpermissionRequestListener =
                activity as OnPermissionRequestListener?
        }
    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * Sets up the composer, the info tooltip and back handling, then reads the arguments. It then
     * builds the adapter, starts the first fetch, attaches pagination and builds both dialogs. It
     * must complete before any method that uses binding, mDialog or mDeleteDialog.
     */
    override fun initViewsAndInstances(view: View) {
        binding.setOnClickListener(this)
        val isMep = PreferenceHelper.getMepOrIir()
        // Example: a null preference or any value other than MEP gives false, and MEP gives true.
        mIsMep = !(isMep == null || isMep != AppConstants.MepOrIir.MEP)
        // The composer sits in a bottom sheet that starts fully expanded.
        val bottomSheet = BottomSheetBehavior.from<View>(binding.flBottomsheet)
        bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED)
        // A spacer view takes the status bar height recorded by the application.
        val params = binding.vSystemBarPaddings.getLayoutParams()
        params.height = SysadexApplication.statusBarHeight
        binding.vSystemBarPaddings.setLayoutParams(params)
        // Fits system windows only below API 35 (VANILLA_ICE_CREAM). The status bar spacer above
        // is sized on every API level.
        binding.setFitsSystemWindows(Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM)

        // The send button stays enabled only while the text has non-blank content; onTextChange
        // does the check.
        binding.bottomsheet.etChatbox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                onTextChange(s)
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // Back closes the whole host activity with a slide-out animation rather than popping the
        // fragment.
        binding.ivBack.setOnClickListener { view ->
            if (activity != null) {
                activity!!.finish()
                activity!!.overridePendingTransition(
                    R.anim.slide_left_in,
                    R.anim.slide_right_out
                )
            }
        }

        binding.bottomsheet.ivAttachment.setOnClickListener { view -> viewAttachedImage() }
        binding.bottomsheet.ivRemoveAttachment.setOnClickListener { view -> removeAttachment() }
        binding.bottomsheet.btAddAttachment.setOnClickListener { view -> addAttachment() }
        binding.bottomsheet.tvCommentSend.setOnClickListener { view -> postComment() }

        // Toggles the tooltip. The first tap builds it; a tap while it is showing dismisses it;
        // otherwise it is shown at the info icon.
        binding.bottomsheet.ivInfo.setOnClickListener { v ->
            if (mPopupWindow == null) {
                val inflater: LayoutInflater = LayoutInflater.from(requireContext())
                val popupView: View = inflater.inflate(R.layout.tooltip_comment, null)
                mPopupWindow = PopupWindow(
                    popupView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The tooltip is told not to resize or pan the window when the keyboard changes.
                mPopupWindow?.softInputMode =
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
                // Focusable together with outside-touchable lets a tap outside the tooltip, or the
                // back key, dismiss it.
                mPopupWindow?.isFocusable = true
                mPopupWindow?.isOutsideTouchable = true
                mPopupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val btnClose: Button = popupView.findViewById<Button>(R.id.bt_close)
                btnClose.setOnClickListener {
                    mPopupWindow?.dismiss()
                }
            }
            if (mPopupWindow != null && mPopupWindow?.isShowing() == true) {
                mPopupWindow?.dismiss()
            } else {
                // Hides the keyboard first, then waits 200 ms before reading the icon's screen
                // position, giving the layout time to settle after the keyboard hide request.
                val imm: InputMethodManager =
                    context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                imm.hideSoftInputFromWindow(binding.bottomsheet.ivInfo.windowToken, 0)
                binding.bottomsheet.ivInfo.postDelayed(Runnable {
                    val position = IntArray(2)
                    binding.bottomsheet.ivInfo.getLocationOnScreen(position)
                    // Shown in the window that holds tvSetPrivate, at the info icon's screen x and
                    // y, with TOP gravity.
                    mPopupWindow?.showAtLocation(
                        binding.bottomsheet.tvSetPrivate, Gravity.TOP, position[0],
                        position[1]
                    )
                }, 200)
            }
        }
        // Without arguments the activity closes, and the rest of setup (adapter, pagination and
        // both dialogs) is skipped.
        val bundle = getArguments()
        if (bundle == null) {
            activity?.finish()
            activity?.overridePendingTransition(
                R.anim.slide_left_in,
                R.anim.slide_right_out
            )
            return
        }
        // Bundle.getInt returns 0 for a missing key. Example: IIR_PLANTS with keyPId 7 gives
        // mEntityId 7 and mPId 7; PROJECT with keyId 3 and keyPId 7 gives mEntityId 3 and mPId 7.
        mFilterType = bundle.getInt("filterType")
        mEntityId =
            if (mFilterType == AppConstants.FilterType.PROJECT || mFilterType == AppConstants.FilterType.COMPANY) {
                bundle.getInt("keyId")
            } else if (mFilterType == AppConstants.FilterType.IIR_PROJECTS || mFilterType == AppConstants.FilterType.IIR_PLANTS) {
                bundle.getInt("keyPId")
            } else {
                bundle.getInt("keyId")
            }
        mPId = bundle.getInt("keyPId")

        mScreenTitle = bundle.getString("detailScreenTitle", "")
        val layoutManager = LinearLayoutManager(context)
        mCommentsAdapter =
            CommentsAdapter(requireContext(), mCommentList, layoutManager, this)
        // Stacking from the end anchors the list to the bottom, so the last rows sit next to the
        // composer.
        layoutManager.setStackFromEnd(true)
        binding.rvComments.setLayoutManager(layoutManager)
        binding.rvComments.setAdapter(mCommentsAdapter)

        // Requests the first page; its result arrives in showOnCommentFetchSuccess.
        getComments(mFilterType)
        mCommentPaginationHelper = CommentPaginationHelper.newInstance()
        // When the helper asks for more, the next page is fetched and loading is flagged until
        // showOnCommentFetchSuccess clears the flag.
        mCommentPaginationHelper?.applyCommentPagination(binding.rvComments, layoutManager) {
            mCommentsPresenter?.fetchNextPage()
            mCommentPaginationHelper?.setIsLoading(true)
        }

        val commentCountInteractor = CommentCountInteractor()
        commentCountPresenter = CommentCountPresenter(commentCountInteractor)
        // For non-MEP users, the attachment, info and send buttons switch to the IIR drawables.
        if (mIsMep != null && !mIsMep!!) {
            val sharedColor =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.iir_shared_file_color
                    )
                )

            binding.bottomsheet.btAddAttachment.setBackground(
                AppCompatResources.getDrawable(
                    requireContext(), R.drawable.ic_gallery_selector_iir
                )
            )
            binding.bottomsheet.ivInfo.setImageResource(R.drawable.ic_comment_info_iir)
            binding.bottomsheet.tvCommentSend.setBackground(
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.bg_send_selector_iir
                )
            )
       }



        // The dialogs are built after mIsMep is known, because their styling depends on it.
        initDialogs()
    }

    /**
     * Builds both dialogs once per view setup. Their per-comment content and most click handlers
     * are filled in later by showDeleteDialog and showCommentActionDialog.
     */
    private fun initDialogs() {
        val dialogDeleteBindingInflater = LayoutInflater.from(requireContext())
        dialogDeleteBinding = DataBindingUtil.inflate(
            dialogDeleteBindingInflater,
            R.layout.dialog_comment_delete,
            null, false
        )
        mDeleteDialog = Dialog(requireContext())
        mDeleteDialog.setContentView(dialogDeleteBinding.root)
        mDeleteDialog.window
            ?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mDeleteDialog.window?.setBackgroundDrawableResource(R.color.transparent)
        val layoutParams: WindowManager.LayoutParams? = mDeleteDialog.window?.attributes
        // Assigning flags replaces every existing window flag with the dim-behind flag alone.
        layoutParams?.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        layoutParams?.gravity = Gravity.CENTER // Ensure centering horizontally and vertically
        mDeleteDialog.window?.attributes = layoutParams
        dialogDeleteBinding.btCancel.setOnClickListener {
            mDeleteDialog.dismiss()
        }

        dialogLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.comment_dialog_layout,
            null, false
        )
        // The action dialog fills the screen and is placed at the top over a dimmed background.
        mDialog = Dialog(requireContext())
        mDialog.setContentView(dialogLayoutBinding.root)
        mDialog.window
            ?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mDialog.window?.setBackgroundDrawableResource(R.color.transparent)
        val params: WindowManager.LayoutParams? = mDialog.window?.attributes
        params?.gravity = Gravity.TOP
        params?.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        mDialog.window?.attributes = params

        // Edit mode hides the main composer, so closing the dialog by any route shows it again.
        mDialog.setOnDismissListener(DialogInterface.OnDismissListener { dialogInterface ->
            binding.bottomsheet.rlBottomsheet.visibility =
                View.VISIBLE
        })

        // Every opening starts in actions mode, whatever mode the dialog was in when it last
        // closed.
        mDialog.setOnShowListener(DialogInterface.OnShowListener { dialogInterface ->
            dialogLayoutBinding.rlEditComment.visibility =
                View.GONE
            dialogLayoutBinding.rlActions.visibility =
                View.VISIBLE
        })

        // Applies the same blank-text rule as the main composer to the dialog's send button.
        dialogLayoutBinding.bottomsheet.etChatbox.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                dialogLayoutBinding.bottomsheet.tvCommentSend.setEnabled(
                    !TextUtils.isEmpty(
                        s.toString().trim { it <= ' ' }
                    )
                )
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // A picked image lands in the dialog's preview, because onActivityResult checks whether
        // mDialog is showing.
        dialogLayoutBinding.bottomsheet.btAddAttachment.setOnClickListener { view -> addAttachment() }

        // Non-MEP styling: the action icons are tinted with the IIR shared color, and the send,
        // gallery and info buttons use the IIR drawables.
        if (mIsMep != null && !mIsMep!!) {
            val sharedColor =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.iir_shared_file_color
                    )
                )
            dialogLayoutBinding.ivDelete.setImageTintList(sharedColor)
            dialogLayoutBinding.ivPrivateToggle.setImageTintList(sharedColor)
            dialogLayoutBinding.ivEdit.setImageResource(R.drawable.ic_comment_edit_iir)
            dialogLayoutBinding.bottomsheet.tvCommentSend.setBackground(
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.bg_send_selector_iir
                )
            )
            dialogLayoutBinding.bottomsheet.btAddAttachment.setBackground(
                AppCompatResources.getDrawable(
                    requireContext(), R.drawable.ic_gallery_selector_iir
                )
            )
            dialogLayoutBinding.bottomsheet.ivInfo.setImageResource(R.drawable.ic_comment_info_iir)

        }
    }

    /**
     * Fills the confirmation dialog for one comment and binds Delete to it. The listener is
     * replaced on every call, so it always targets the comment passed most recently.
     */
    private fun showDeleteDialog(comment: Comment?) {
        // The fields are cleared first; with a null comment they end up empty.
        dialogDeleteBinding.tvName.text = ""
        dialogDeleteBinding.tvComment.text = ""
        dialogDeleteBinding.tvDate.text = ""
        dialogDeleteBinding.tvName.text = comment?.getAuthorName()
        dialogDeleteBinding.tvComment.text = comment?.getText()
        // updatedOn is read as epoch seconds and formatted as a time-ago string. A null value
        // falls back to 0.
        Utils.populateText(
            dialogDeleteBinding.tvDate, DateTimeUtils.getTimeAgo(
                dialogDeleteBinding.tvDate.getResources(),
                DateTimeUtils.formatDate(
                    comment?.getUpdatedOn()?.toLong() ?: 0L,
                    DateTimeUnits.SECONDS
                ),
                DateTimeStyle.AGO_FULL_STRING
            )
        )
        dialogDeleteBinding.btDelete.setOnClickListener {
            if (comment != null) {
                // A new presenter is created for each delete and subscribed to this fragment;
                // success comes back to onCommentDeleteSuccess. A null comment makes the button do
                // nothing.
                val mPresenter =
                    CommentDeletePresenter(CommentDeleteInteractor())
                mPresenter.subscribeView(this)

                mPresenter.deleteComment(getDeleteCommentRequest(comment))
                mDeleteDialog.dismiss()
            }
        }
        mDeleteDialog.show()
    }

    /**
     * Resets and fills the action dialog for the tapped comment, then rebinds every row so each
     * handler captures this comment, and shows the dialog.
     */
    private fun showCommentActionDialog(comment: Comment?) {
        dialogLayoutBinding.tvUserName.text = ""
        dialogLayoutBinding.tvComment.text = ""
        dialogLayoutBinding.ivAttachment.visibility = View.GONE
        dialogLayoutBinding.tvDate.text = ""
        // The shared pending path is cleared, so the edit box starts with no new attachment.
        mFilePath = null
        dialogLayoutBinding.tvUserName.text = comment?.getAuthorName()
        dialogLayoutBinding.tvComment.text = comment?.getText()
        // The private toggle flips the flag on the comment object in place and sends an edit. If
        // the comment has an image, the first one is downloaded to a local file and set as the
        // file path first. With no image URL the callback runs at once with null, and the edit
        // carries the cleared path.
        dialogLayoutBinding.rlPrivateToggle.setOnClickListener { view ->
            mDialog.dismiss()
            val presenter =
                CommentEditPresenter(CommentEditInteractor())
            presenter.subscribeView(this)

            if (comment != null) {
                comment.setIsPrivate(!comment.getIsPrivate())
                comment.setFilePath(mFilePath)
                downloadAndSaveImage(
                    requireContext(),
                    comment.getImageUrls()?.getOrNull(0)
                ) {
                    if (it != null) {
                        comment.setFilePath(it)
                    }
                    presenter.editComment(comment)
                }
            }
        }
        // The labels show the action on offer: a private comment offers set-as-public with the eye
        // icon, and a public one offers set-as-private with the crossed eye.
        if (comment?.getIsPrivate() == true) {
            dialogLayoutBinding.tvPrivateTag.visibility = View.VISIBLE
            dialogLayoutBinding.tvPrivateToggle.text =
                getString(R.string.set_as_public)
            dialogLayoutBinding.ivPrivateToggle.setImageResource(R.drawable.ic_eye)
        } else {
            dialogLayoutBinding.tvPrivateTag.visibility = View.GONE
            dialogLayoutBinding.tvPrivateToggle.text =
                getString(R.string.set_as_private_toggle)
            dialogLayoutBinding.ivPrivateToggle.setImageResource(R.drawable.ic_eye_cross)
        }
        // Only the first image URL is shown, loaded with a radius argument of 20.
        if (comment?.getImageUrls() != null && comment.getImageUrls().isNotEmpty()) {
            dialogLayoutBinding.ivAttachment.visibility = View.VISIBLE
            val glideAdapter =
                GlideAdapter.newInstance()
            glideAdapter.loadCommentImageFromUrl(
                dialogLayoutBinding.ivAttachment.context,
                dialogLayoutBinding.ivAttachment, comment.getImageUrls().get(0), 20
            )
        }
        Utils.populateText(
            dialogLayoutBinding.tvDate, DateTimeUtils.getTimeAgo(
                dialogLayoutBinding.tvDate.getResources(),
                DateTimeUtils.formatDate(
                    comment?.getUpdatedOn()?.toLong() ?: 0L,
                    DateTimeUnits.SECONDS
                ),
                DateTimeStyle.AGO_FULL_STRING
            )
        )
        // Delete closes this dialog and opens the confirmation dialog for the same comment.
        dialogLayoutBinding.rlDelete.setOnClickListener { view ->
            mDialog.dismiss()
            showDeleteDialog(comment)
        }
        // Removing the dialog's attachment clears the shared path and enables the gallery button
        // again.
        dialogLayoutBinding.bottomsheet.ivRemoveAttachment.setOnClickListener { view ->
            dialogLayoutBinding.bottomsheet.rlAttachment.visibility =
                View.GONE
            mFilePath = null
            dialogLayoutBinding.bottomsheet.btAddAttachment.setEnabled(true)
        }
        dialogLayoutBinding.bottomsheet.btAddAttachment.setOnClickListener { view -> addAttachment() }
        // Sends the edit from the dialog's edit box. Text and privacy are written onto the comment
        // object itself, and an unchecked privacy box becomes null, not false.
        dialogLayoutBinding.bottomsheet.tvCommentSend.setOnClickListener { view ->
            val presenter =
                CommentEditPresenter(CommentEditInteractor())
            presenter.subscribeView(this)
            val list = dialogLayoutBinding.bottomsheet
            comment?.setText(list.etChatbox.getText().toString())
            comment?.setIsPrivate(if (list.cbSetPrivate.isChecked()) true else null)
            comment?.setFilePath(mFilePath)
            // Sends at once in two cases: no image is pending and no preview is shown (the image
            // was removed or there was none), or a newly picked image is pending and shown.
            // Otherwise the preview shows the existing image with no new path, so its first URL is
            // downloaded and set before the edit. Example: a comment with one image where only the
            // text changed has a null path and a visible preview, so the download branch runs.
            if (mFilePath == null && dialogLayoutBinding.bottomsheet.rlAttachment.getVisibility() == View.GONE ||
                mFilePath != null && dialogLayoutBinding.bottomsheet.rlAttachment.getVisibility() == View.VISIBLE
            ) {
                presenter.editComment(comment)
            } else {
                downloadAndSaveImage(
                    requireContext(),
                    comment?.getImageUrls()?.getOrNull(0)
                ) {
                    if (it != null && comment != null) {
                        comment.setFilePath(it)
                    }
                    presenter.editComment(comment)
                }
            }
            // The dialog closes at once, before any download finishes. The edit result arrives in
            // showOnCommentEditSuccess.
            mDialog.dismiss()
        }
        // Same tooltip toggle as the main composer, sharing mPopupWindow. When the tooltip is
        // first built here, it is not given the adjust-nothing soft input mode.
        dialogLayoutBinding.bottomsheet.ivInfo.setOnClickListener { view ->
            if (mPopupWindow == null) {
                val popupView: View =
                    LayoutInflater.from(requireContext()).inflate(R.layout.tooltip_comment, null)
                mPopupWindow = PopupWindow(
                    popupView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                mPopupWindow?.isFocusable = true
                mPopupWindow?.isOutsideTouchable = true
                mPopupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val btnClose: Button = popupView.findViewById<Button>(R.id.bt_close)
                btnClose.setOnClickListener {
                    mPopupWindow?.dismiss()
                }
            }
            if (mPopupWindow != null && mPopupWindow?.isShowing() == true) {
                mPopupWindow?.dismiss()
            } else {
                val imm: InputMethodManager =
                    context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                imm.hideSoftInputFromWindow(dialogLayoutBinding.bottomsheet.ivInfo.windowToken, 0)
                dialogLayoutBinding.bottomsheet.ivInfo.postDelayed(Runnable {
                    val position = IntArray(2)
                    dialogLayoutBinding.bottomsheet.ivInfo.getLocationOnScreen(position)
                    mPopupWindow?.showAtLocation(
                        dialogLayoutBinding.bottomsheet.tvSetPrivate, Gravity.TOP, position[0],
                        position[1]
                    )
                }, 200)
            }
        }
        // Edit switches the dialog to edit mode and hides the main composer; the dismiss listener
        // shows the composer again.
        dialogLayoutBinding.rlEdit.setOnClickListener { view ->
            dialogLayoutBinding.rlEditComment.visibility =
                View.VISIBLE
            dialogLayoutBinding.rlActions.visibility = View.GONE
            binding.bottomsheet.rlBottomsheet.visibility = View.GONE
            populateEditCommentBox(comment)
        }
        mDialog.show()


    }

    /**
     * Prefills the dialog's edit box from the comment: its text, the privacy checkbox (null counts
     * as unchecked) and a preview of the first image URL. A visible preview is what later tells
     * the send handler that the existing image is kept.
     */
    private fun populateEditCommentBox(comment: Comment?) {
        dialogLayoutBinding.bottomsheet.etChatbox.setText("")
        dialogLayoutBinding.bottomsheet.rlAttachment.visibility =
            View.GONE
        dialogLayoutBinding.bottomsheet.etChatbox.setText(comment?.getText())
        dialogLayoutBinding.bottomsheet.cbSetPrivate.setChecked(comment?.getIsPrivate() ?: false)
        if (comment?.getImageUrls() != null && comment.getImageUrls().isNotEmpty()) {
            dialogLayoutBinding.bottomsheet.rlAttachment.visibility =
                View.VISIBLE
            val glideAdapter =
                GlideAdapter.newInstance()
            glideAdapter.loadCommentImageFromUrl(
                dialogLayoutBinding.bottomsheet.ivAttachment.context,
                dialogLayoutBinding.bottomsheet.ivAttachment, comment.getImageUrls().get(0), 20
            )
        }
    }

    /**
     * Creates a new presenter on each call, subscribes this view, and requests the first page for
     * mEntityId with the current connectivity flag.
     */
    private fun getComments(filterType: Int) {
        mCommentsPresenter = CommentsPresenter(CommentInteractor())

        mCommentsPresenter!!.subscribeView(this)
        mCommentsPresenter!!.fetchFirstPage(
            mEntityId,
            Utils.isInternetAvailable(sysadexBaseActivity),
            filterType
        )
    }

    /**
     * Handles each fetched page. A response with null comments is ignored, and the loading flag
     * then stays set.
     */
    override fun showOnCommentFetchSuccess(commentResponse: CommentResponse) {


        if (commentResponse.getComments() != null) {
            // Sorted in place by Comment's own ordering before it is handed to the adapter.
            commentResponse.getComments().sort()
            // wentTo always equals this page's size. Example: with 20 already loaded and a page of
            // 15 arriving, mCommentCount becomes 35, wentTo is 15, and the list scrolls to
            // position 15.
            val prevSum = mCommentCount
            mCommentCount += commentResponse.getComments().size
            val wentTo = mCommentCount - prevSum
            mCommentPaginationHelper?.setTotalNumberOfCommentsLoaded(mCommentCount)
            mCommentPaginationHelper?.setTotalCount(commentResponse.getTotalCount())
            // Reports the server total with exactly one id slot filled for the four named filter
            // types, in the order project, company, plant, IIR project. For any other type all
            // four slots are null.
            commentCountPresenter?.postCommentCount(
                PreferenceHelper.getUserId(), if (mFilterType == AppConstants.FilterType.PROJECT) mEntityId else null,
                if (mFilterType == AppConstants.FilterType.COMPANY) mEntityId else null,
                if (mFilterType == AppConstants.FilterType.IIR_PLANTS) mPId else null,
                if (mFilterType == AppConstants.FilterType.IIR_PROJECTS) mPId else null,
                commentResponse.getTotalCount()
            )
            mCommentPaginationHelper?.setIsLoading(false)
            // The adapter receives this page together with the server total.
            mCommentsAdapter?.setCommentList(
                commentResponse.getComments(),
                commentResponse.getTotalCount()
            )
            binding.rvComments.scrollToPosition(wentTo)
        }

    }

    /**
     * Logs analytics only for project and company. Only the CAMERA permission is checked: if it is
     * granted, the picker opens directly; otherwise the host activity is asked for both
     * storage-read and camera, and onPermissionGranted opens the picker later.
     */
    override fun addAttachment() {
        if (mFilterType == AppConstants.FilterType.PROJECT) {
            AnalyticHelper.logEvent(
                "PROJECT",
                "Projects_Project_Details_Overview",
                "Tap",
                "Add_Attachments"
            )
        } else if (mFilterType == AppConstants.FilterType.COMPANY) {
            AnalyticHelper.logEvent(
                "COMPANY",
                "Companies_Company_Details_Overview",
                "Tap",
                "Add_Attachments"
            )
        }
        if (activity != null && mOnpermissionRequestListener != null) {
            if (requireContext().checkSelfPermission(
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                showAttachmentPicker()
            } else {
                mOnpermissionRequestListener?.onPermissionRequested(
                    this, arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    )
                )
            }
        }
    }

    /**
     * Opens a two-entry bottom menu. Entries are added camera first, then gallery, which must
     * match CAMERA_SELECTION 0 and GALLERY_SELECTION 1. Any other position is logged and launches
     * nothing. onActivityResult accepts the select-photo and image-capture request codes.
     */
    private fun showAttachmentPicker() {
        if (fragmentManager != null && activity != null) {
            val commentDocument: BottomMenu.Builder<Int> = BottomMenu.Builder()
            commentDocument.add(getString(R.string.camera_pick))
            commentDocument.add(getString(R.string.gallery_pick))
            commentDocument.build()
            val fragment: BottomSheetFragment<Int> =
                BottomSheetFragment()
            fragment.setBottomMenuList(
                commentDocument
            ) { position, data ->
                when (position) {
                    CAMERA_SELECTION -> {
                        NavigationUtil.launchCamera(this@CommentsFragment)
                    }

                    GALLERY_SELECTION -> {
                        NavigationUtil.launchImagePicker(this@CommentsFragment)
                    }

                    else -> Utils.crashlyticsCaseNotFoundLog(
                        "ContractorsFragment", position, "onMenuClicked(int position)",
                        "UnSupportedAction\u2026 This action cannot be performed from here\u2026")
                }
                // The menu closes after any choice.
                fragment.dismiss()
            }
            fragment.show(requireFragmentManager(), TAG)
        }
    }

    /**
     * Builds the request from the main composer and sends it through a new presenter subscribed to
     * this view. Success arrives in showOnCommentPostSuccess.
     */
    override fun postComment() {

        if (mFilterType == AppConstants.FilterType.PROJECT) {
            AnalyticHelper.logEvent(
                "PROJECT",
                "Projects_Project_Details_Overview",
                "Tap",
                "Save_Comments"
            )
        } else if (mFilterType == AppConstants.FilterType.COMPANY) {
            AnalyticHelper.logEvent(
                "COMPANY",
                "Companies_Company_Details_Overview",
                "Tap",
                "Save_Comments"
            )
        }

        val mPresenter = CommentPostPresenter(CommentPostInteractor())
        mPresenter.subscribeView(this)
        mPresenter.postComment(getPostCommentRequest())
    }

    /**
     * Sets exactly one owner id. PROJECT and COMPANY use mEntityId; IIR_PROJECTS uses mPId; every
     * other filter type, IIR_PLANTS included, sets the plant id from mPId.
     */
    private fun getPostCommentRequest(): Comment {
        val comment = Comment()
        comment.setText(binding.bottomsheet.etChatbox.getText().toString())
        // Privacy is true when the box is checked and null otherwise, never false.
        comment.setIsPrivate(if (binding.bottomsheet.cbSetPrivate.isChecked()) true else null)
        if (mFilterType == AppConstants.FilterType.PROJECT) {
            comment.setProjectId(mEntityId)
        } else if (mFilterType == AppConstants.FilterType.COMPANY) {
            comment.setCompanyId(mEntityId)
        } else if (mFilterType == AppConstants.FilterType.IIR_PROJECTS) {
            comment.setIirProjectId(mPId)
        } else {
            comment.setPlantId(mPId)
        }
        // The file path is set only when a non-empty path is pending.
        if (!TextUtils.isEmpty(mFilePath)) {
            comment.setFilePath(mFilePath)
        }
        return comment
    }


    /**
     * Opens the viewer on the pending local image by path. onItemClicked instead passes a remote
     * URL under keyImageUrl.
     */
    override fun viewAttachedImage() {
        if (mOnActionRequestedListener != null) {
            val bundle = Bundle()
            bundle.putString("keyFilePath", mFilePath)
            mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_LAUNCH_IMAGE_VIEWER_SCREEN, bundle)
        }
    }

    /**
     * Trimming drops every character up to and including space, so text made only of spaces, tabs
     * or newlines keeps send disabled.
     */
    fun onTextChange(commentTxt: CharSequence) {
        binding.bottomsheet.tvCommentSend.setEnabled(!TextUtils.isEmpty(commentTxt.toString().trim { it <= ' ' }))
    }

    /**
     * Hides the main preview, clears the pending path and enables the gallery button again.
     */
    override fun removeAttachment() {
        binding.bottomsheet.rlAttachment.visibility = View.GONE
        mFilePath = null
        binding.bottomsheet.btAddAttachment.setEnabled(true)
    }

    /**
     * Accepts only OK results for the select-photo or image-capture codes while the activity is
     * alive. The bitmap is compressed and saved under a timestamp name, and its path becomes the
     * pending attachment. A rounded preview with radius 40 goes to the dialog's edit box if the
     * dialog is open, and to the main composer otherwise.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if ((requestCode == AppConstants.REQUEST_CODE_SELECT_PHOTO || requestCode == AppConstants.REQUEST_CODE_IMAGE_CAPTURE) && resultCode == Activity.RESULT_OK && activity != null && !requireActivity().isFinishing()) {
            val imageBitmap = ImagePicker.getImageFromResult(
                requireActivity(), resultCode, data
            )
            if (imageBitmap != null) {
                mFilePath = ImagePicker.getCompressedSavedBitmapPath(
                    requireActivity(),
                    imageBitmap, System.currentTimeMillis().toString()
                )
                val roundedBitmapDrawable =
                    RoundedBitmapDrawableFactory.create(resources, imageBitmap)
                roundedBitmapDrawable.setCornerRadius(40f)
                if (mDialog.isShowing) {
                    dialogLayoutBinding.bottomsheet.rlAttachment.visibility =
                        View.VISIBLE
                    dialogLayoutBinding.bottomsheet.ivAttachment.setImageDrawable(roundedBitmapDrawable)
                } else {
                    binding.bottomsheet.rlAttachment.visibility = View.VISIBLE
                    binding.bottomsheet.ivAttachment.setImageDrawable(roundedBitmapDrawable)
                }
                // Any filter type other than PROJECT is logged under COMPANY, with the screen
                // title as the value.
                if (mFilterType == AppConstants.FilterType.PROJECT) {
                    AnalyticHelper.logEvent(
                        "PROJECT",
                        "PROJECT_COMMENT_MEDIA_SELECT",
                        "NAME",
                        mScreenTitle
                    )
                } else {
                    AnalyticHelper.logEvent(
                        "COMPANY",
                        "COMPANY_COMMENT_MEDIA_SELECT",
                        "NAME",
                        mScreenTitle
                    )
                }

            }
        }
    }

    /**
     * Loads a remote image as a bitmap through Glide and saves a compressed local copy named with
     * the current time. The callback receives the saved path on success, or null on load failure
     * or a null URL. With a null URL it runs synchronously, before this method returns.
     */
    private fun downloadAndSaveImage(
        context: Context,
        imageUrl: String?,
        onImageSaved: (String?) -> Unit
    ) {
        if (imageUrl == null) {
            onImageSaved(null)
            return
        }
        Glide.with(context)
            .asBitmap()
            .load(imageUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val path = ImagePicker.getCompressedSavedBitmapPath(
                        context,
                        resource, System.currentTimeMillis().toString()
                    )
                    onImageSaved(path)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    onImageSaved(null)
                }
            })
    }

    /**
     * Clears the composer and the pending image, appends the returned comment to the shared list,
     * scrolls to the end, then notifies the host and reports the new total.
     */
    override fun showOnCommentPostSuccess(comment: Comment) {
        mFilePath = null
        binding.bottomsheet.etChatbox.setText("")
        binding.bottomsheet.cbSetPrivate.setChecked(false)
        binding.bottomsheet.rlAttachment.visibility = View.GONE
        binding.bottomsheet.btAddAttachment.setEnabled(true)
        mCommentList.add(comment)
        mCommentsAdapter?.notifyDataSetChanged()
        binding.rvComments.smoothScrollToPosition(mCommentList.size)
        mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_ON_COMMENT_POST_SUCCESS, null)
        // The reported total is the helper's last server total plus one. Example: a total of 12
        // reports 13; with no helper it reports 1.
        commentCountPresenter?.postCommentCount(
            PreferenceHelper.getUserId(), if (mFilterType == AppConstants.FilterType.PROJECT) mEntityId else null,
            if (mFilterType == AppConstants.FilterType.COMPANY) mEntityId else null,
            if (mFilterType == AppConstants.FilterType.IIR_PLANTS) mPId else null,
            if (mFilterType == AppConstants.FilterType.IIR_PROJECTS) mPId else null,
            (mCommentPaginationHelper?.getTotalCount() ?: 0) + 1
        )
    }

    override fun onAddAttachment() {
    }

    override fun onChatBoxClicked() {

    }

    /**
     * Called after the host's permission request succeeds; opens the same picker that
     * addAttachment opens.
     */
    override fun onPermissionGranted() {
        showAttachmentPicker()
    }

    override fun onPermissionDenied() {

    }

    override fun onPermissionDeniedWithNeverAskAgain() {

    }

    /**
     * Tapping a row with images opens the viewer on its first image URL; rows without images do
     * nothing.
     */
    override fun onItemClicked(item: Comment?, position: Int) {
        if (item?.getImageUrls() != null && !item.getImageUrls().isEmpty()) {
            val bundle = Bundle()
            bundle.putString("keyImageUrl", item.getImageUrls().get(0))
            mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_LAUNCH_IMAGE_VIEWER_SCREEN, bundle)
        }
    }

    override fun onItemClicked(item: Comment?, position: Int, viewId: Int) {
    }

    override fun onInfoClicked() {

    }

    override fun onCloseClicked() {

    }


    /**
     * Offers a one-entry menu whose item carries DELETE_COMMENT as its data. Choosing it opens a
     * generic confirmation alert, a route separate from the dialog-based showDeleteDialog. The
     * menu closes after any choice.
     */
    override fun onCommentDelete(comment: Comment?) {
        val bottomMenuDocument: BottomMenu.Builder<Int> = BottomMenu.Builder()
        bottomMenuDocument.add(getString(R.string.delete_text), DELETE_COMMENT)
        val fragment =
            BottomSheetFragment<Int>()
        fragment.setBottomMenuList(
            bottomMenuDocument
        ) { itemCode, item ->
            if (item == DELETE_COMMENT && comment != null) {
                showDeleteConfirmationDialog(comment)
            }
            fragment.dismiss()
        }
        if (fragmentManager != null) {
            fragment.show(requireFragmentManager(), TAG)
        }
    }


    /**
     * The positive button deletes through a new presenter, with success arriving in
     * onCommentDeleteSuccess; the negative button does nothing.
     */
    private fun showDeleteConfirmationDialog(comment: Comment) {
        Utils.showCustomAlertDialog(
            context, "",
            getString(R.string.comment_delete_confirmation_txt),
            getString(R.string.delete_text),
            getString(R.string.cancel), object : IntrDialogClick {
                override fun onPositiveClick() {
                    val mPresenter =
                        CommentDeletePresenter(CommentDeleteInteractor())
                    mPresenter.subscribeView(this@CommentsFragment)
                    mPresenter.deleteComment(getDeleteCommentRequest(comment))
                }

                override fun onNegativeClick() {}
            }
        )
    }


    /**
     * The request always carries a one-element id list holding this comment's id.
     */
    private fun getDeleteCommentRequest(comment: Comment): CommentDeleteRequest {
        val commentDeleteRequest = CommentDeleteRequest()
        var commentIds = ArrayList<Int>()
        var id = comment.getId()
        commentIds.add(id)
        commentDeleteRequest.setCommentIds(commentIds)
        return commentDeleteRequest
    }

    /**
     * Empties the list and the running count and asks the presenter to reload, so the list is
     * rebuilt from the server rather than losing a single row. The host is notified with the same
     * action used after a post.
     */
    override fun onCommentDeleteSuccess(message: String) {
        mCommentList.clear()
        mCommentCount = 0
        mCommentsAdapter?.setShowProgress(false)
        mCommentsPresenter?.fetchCommentsOnDelete()
        showMessage(message)
        mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_ON_COMMENT_POST_SUCCESS, null)
        mDeleteDialog.dismiss()
    }

    override fun onDialogShow(comment: Comment?) {
        showCommentActionDialog(comment)
    }

    /**
     * Like delete success, an edit rebuilds the whole list: it is cleared, the count is reset, and
     * pagination restarts for the same id and filter type.
     */
    override fun showOnCommentEditSuccess(message: String) {
        mDialog.dismiss()
        mCommentList.clear()
        mCommentCount = 0
        mCommentsPresenter?.resetPagination(
            mEntityId,
            Utils.isInternetAvailable(sysadexBaseActivity),
            mFilterType
        )
    }

    override fun onDialogDismiss() {
    }

    /**
     * Shares the comment's first image, using the comment id as the file name so that a copy saved
     * earlier can be reused.
     */
    override fun onCommentImageDownload(comment: Comment?) {
        val context = requireContext()
        val imageUrl = comment?.getImageUrls()?.get(0)
        val fileName = comment?.getId()?.toString()
        handleImage(context, imageUrl, fileName)
    }

    override fun onCommentEdit(comment: Comment?) {
    }

    /**
     * Shows progress inside the view lifecycle scope, loads the image with Glide, saves it through
     * MediaStore and opens the share chooser, which ends the progress. A load or save failure ends
     * the progress without sharing.
     */
    private fun downloadAndShareImage(
        context: Context,
        imageUrl: String?,
        fileName: String?,
        shareFlag: Boolean = false
    ) {
        viewLifecycleOwner.lifecycleScope.launch {
            showProgress()
            Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val uri = saveImageToStorage(context, resource, fileName)
                        if (uri != null) {
                            shareImage(context, uri)
                        } else {
                            cancelProgress()
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        cancelProgress()
                    }
                })
        }
    }

    /**
     * Looks for the name plus .jpg in the public Pictures folder. If the file exists, it is shared
     * through the app's FileProvider authority; otherwise it is downloaded and saved first.
     * Example: comment id 42 checks for Pictures/42.jpg.
     */
    private fun handleImage(context: Context, imageUrl: String?, fileName: String?) {
        val file = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            "$fileName.jpg"
        )
        if (file.exists()) {
            val fileUri: Uri = FileProvider.getUriForFile(
                context,
                getString(R.string.sysadex_file_provider),
                file
            )
            shareImage(context, fileUri)
        } else {
            downloadAndShareImage(context, imageUrl, fileName)
        }
    }

    /**
     * Inserts a JPEG entry under Pictures with the given display name and writes the bitmap at
     * quality 100. Returns the new content URI, or null if the insert fails. A null fileName
     * produces the name null.jpg.
     */
    fun saveImageToStorage(context: Context, bitmap: Bitmap, fileName: String?): Uri? {
        val contentResolver = context.contentResolver
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "$fileName.jpg")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }

        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        uri?.let {
            contentResolver.openOutputStream(it)?.use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            }
        }
        return uri
    }

    /**
     * Sends the URI through a chooser and grants the receiver read access. Progress is cancelled
     * here because both sharing routes end in this method.
     */
    fun shareImage(context: Context, uri: Uri) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "image/jpeg"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        cancelProgress()
        context.startActivity(Intent.createChooser(shareIntent, "Share Attachment"))
    }

    companion object {
        private const val TAG = "CommentsFragment"
        /**
         * Must match the order in which showAttachmentPicker adds its entries.
         */
        private const val CAMERA_SELECTION = 0
        private const val GALLERY_SELECTION = 1
        /**
         * Data code for the single delete entry in onCommentDelete's menu.
         */
        private const val DELETE_COMMENT = 101

        /**
         * The arguments need filterType, keyId and keyPId, and may carry detailScreenTitle.
         * Without a bundle, the screen closes itself during setup.
         */
        @JvmStatic
        fun newInstance(args: Bundle): CommentsFragment {
            val fragment = CommentsFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
