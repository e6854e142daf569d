/*
 * Drives a comment screen for one entity: it reads a filter type and ids from its arguments, loads
 * pages of comments into a bottom-to-top RecyclerView through a list presenter, and lets the user
 * post, edit, re-flag, delete, attach images to and share images from comments. Posting, updating
 * and deleting each build a fresh presenter and attach this fragment as its view. The view
 * callbacks here reset or extend the shared comments list and loadedCount. attachmentPath is
 * shared by the bottom-sheet form and the edit dialog. initViews must finish, including
 * setUpDialogs, before either dialog is used.
 */
package app.comments.edit

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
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
import app.base.ToolbarFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.sysadex.app.R
import com.sysadex.app.application.SysadexApplication
import com.sysadex.app.custom.views.bottomsheet.model.BottomMenu
import com.sysadex.app.features.updatelist.CommentUpdateListActivity
import com.sysadex.app.network.request.comments.CommentDeleteRequest
import com.sysadex.app.network.response.comments.Comment
import com.sysadex.app.network.response.comments.CommentResponse
import app.list.ImageLoader
import app.list.LoadMoreScrollHelper
import app.list.PermissionResultCallback
import app.list.PermissionResultListener
import app.contractor.detail.ContractorListFragment
import app.databinding.DialogButtonsBinding
import app.databinding.MainContentBinding
import app.databinding.ScreenBinding
import app.databinding.ToolbarBinding2
import com.miterio.android.commonutils.datetime.DateTimeStyle
import com.miterio.android.commonutils.datetime.DateTimeUnits
import com.miterio.android.commonutils.datetime.DateTimeUtils
import com.sysadex.app.features.comment.adapters.CommentsAdapter
import com.sysadex.app.features.comment.helpers.CommentsClickListeners
import com.sysadex.app.features.comment.viewholders.CommentViewHolder
import com.sysadex.app.listeners.OnItemClickListener
import com.sysadex.app.utils.AnalyticHelper
import app.ui.helpers.CommonUtils
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.NavigationUtil
import com.miterio.android.commonutils.ImagePicker
import app.comments.CommentCountPresenter
import app.comments.CommentDeleter
import app.comments.CommentEditor
import app.comments.CommentListLoader
import app.comments.CommentPoster
import kotlinx.coroutines.launch
import app.ui.bottomsheet.BottomMenuDialog
import app.comments.CommentCountTracker as CountTrackerAlias
import presenters.CommentCreatePresenter
import presenters.CommentDeletePresenter
import app.comments.CommentListPresenter
import presenters.CommentUpdatePresenter
import app.session.UserSession
import app.comments.callbacks.CommentItemView
import app.comments.callbacks.CommentView
import app.comments.callbacks.MessageView
import app.comments.callbacks.ToastView
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class CommentEditFragment : ToolbarFragment(), CommentView, CommentItemView, ToastView, PermissionResultListener, OnItemClickListener<Comment>, CommentViewHolder.CommentBoxListeners, MessageView, CommentsClickListeners {
    /**
     * Assigned in onCreateView; every view access in this class goes through it, so nothing may
     * touch it earlier.
     */
    private lateinit var binding: MainContentBinding
    /**
     * Created in initViews over the comments list below, so it stays null if initViews returns
     * early.
     */
    private var commentAdapter: CommentsAdapter<CommentEditFragment>? = null
    /**
     * Replaced by a new presenter on every loadComments call; later refresh, reload and loadMore
     * calls go to the latest one.
     */
    private var listPresenter: CommentListPresenter? = null
    /**
     * Created in initViews after the first load is started; updates are made with ?. so they are
     * skipped while it is null.
     */
    private var statsPresenter: CountTrackerAlias? = null
    /**
     * Created after loadComments in initViews, so a first page that arrives early finds it null,
     * which showComments checks for.
     */
    private var paginator: LoadMoreScrollHelper? = null
    /**
     * The same list instance is handed to the adapter, so clear() and add() here change what the
     * adapter shows.
     */
    private val comments: MutableList<Comment> = ArrayList()
    /**
     * Stays -1 until arguments are read; which argument fills it depends on filterType (see
     * initViews).
     */
    private var entityId = -1
    private var parentId = -1
    private var filterType = 0
    /**
     * Running total of comments received across pages; refreshes and reloads reset it to 0 before
     * new pages arrive.
     */
    private var loadedCount = 0
    /**
     * Local file path of an image the user picked or captured, or null when there is none; the
     * form and the edit dialog both read and clear it.
     */
    private var attachmentPath: String? = null
    private var screenTitle: String? = null
    /**
     * Built lazily by whichever closeIcon is tapped first and then reused by both, so that first
     * tap decides its settings.
     */
    private var attachPopup: PopupWindow? = null
    private lateinit var editDialogBinding: ScreenBinding
    private lateinit var deleteDialogBinding: DialogButtonsBinding
    private lateinit var editDialog: Dialog
    private lateinit var deleteDialog: Dialog
    /**
     * Null until initViews; set to true only when the account type is 0. The orange styling blocks
     * run only when it is false, so null also skips them.
     */
    private var isGuest: Boolean? = null
    /**
     * Set only in onAttach when the host is a CommentUpdateListActivity; while it is null,
     * addAttachment does nothing past its analytics.
     */
    private var activityHost: PermissionResultCallback? = null

    /**
     * Each call replaces listPresenter with a new one. The id sent depends on filterType: a value
     * of 6 or less sends entityId, anything above sends parentId. For example, filterType 3 sends
     * entityId and 7 sends parentId. The filter type is also passed through as the load type.
     */
    private fun loadComments(type: Int) {
        listPresenter = CommentListPresenter(CommentListLoader())
        listPresenter!!.attachView(this)
        listPresenter?.fetchComments(
            if (filterType <= 6) entityId else parentId,
            CommonUtils.checkInternet(baseActivity),
            type
        )
    }

    /**
     * When the comment has no id, commentIds is left unset and the request is returned without it.
     */
    private fun buildDeleteRequest(selected: Comment): CommentDeleteRequest {
        val request = CommentDeleteRequest()
        selected.id?.let {
            request.commentIds = mutableListOf(it)
        }
        return request
    }

    /**
     * Builds a new comment from the bottom-sheet form. isPrivate is true or null, never false. The
     * owning id goes into one field: PROJECT sets projectId and COMPANY sets companyId, both from
     * entityId. IIR_PROJECTS sets iirProjectId from parentId. Every other filter type, IIR_PLANTS
     * included, sets plantId from parentId.
     */
    private fun buildComment(): Comment {
        val comment = Comment()
        comment.text = binding.bottomSheetComments.nameInput.text.toString()
        comment.isPrivate = if (binding.bottomSheetComments.checkBox.isChecked) true else null
        if (filterType == AppConstants.FilterType.PROJECT) {
            comment.projectId = entityId
        } else if (filterType == AppConstants.FilterType.COMPANY) {
            comment.companyId = entityId
        } else if (filterType == AppConstants.FilterType.IIR_PROJECTS) {
            comment.iirProjectId = parentId
        } else {
            comment.plantId = parentId
        }
        // Only a non-empty path is copied, so a comment with no picked image leaves filePath
        // untouched.
        if (!TextUtils.isEmpty(attachmentPath)) {
            comment.filePath = attachmentPath
        }
        return comment
    }

    /**
     * Looks for "<fileName>.jpg" in the public Pictures directory. If the file is there, it is
     * shared through a FileProvider URI using the authority in R.string.filePaths; otherwise the
     * image is downloaded first. A null fileName gives the file name "null.jpg".
     */
    private fun shareImage(context: Context, url: String?, fileName: String?) {
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "$fileName.jpg")
        if (file.exists()) {
            val uri = FileProvider.getUriForFile(context, getString(R.string.filePaths), file)
            shareImageUri(context, uri)
        } else {
            downloadAndShareImage(context, url, fileName)
        }
    }


    /**
     * Inflates and configures both dialogs once; showDeleteDialog and showEditDialog later fill
     * them and rebind their per-comment buttons. The delete dialog wraps its content and is
     * centred. The edit dialog fills the window and is anchored to the top.
     */
    private fun setUpDialogs() {
        val infl = LayoutInflater.from(requireContext())
        deleteDialogBinding = DataBindingUtil.inflate(infl, R.layout.dialog_comment_delete, null, false)
        deleteDialog = Dialog(requireContext())
        deleteDialog.setContentView(deleteDialogBinding.root)
        deleteDialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        deleteDialog.window?.setBackgroundDrawableResource(R.color.transparent)
        val params = deleteDialog.window?.attributes
        // Plain assignment replaces whatever flag bits the window attributes already held; they
        // are not combined.
        params?.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        params?.gravity = Gravity.CENTER
        deleteDialog.window?.setAttributes(params)
        // Only cancelling is bound here; the confirm button is rebound on every showDeleteDialog
        // so it acts on the comment being shown.
        deleteDialogBinding.leftButton.setOnClickListener {
            deleteDialog.dismiss()
        }
        editDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.comment_dialog_layout, null, false)
        editDialog = Dialog(requireContext())
        editDialog.setContentView(editDialogBinding.root)
        editDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        editDialog.window?.setBackgroundDrawableResource(R.color.transparent)
        val params2 = editDialog.window?.attributes
        params2?.gravity = Gravity.TOP
        params2?.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        editDialog.window?.setAttributes(params2)
        // rowFourth hides the form's actionsLayout while the inline edit form is open; any
        // dismissal brings it back.
        editDialog.setOnDismissListener {
            binding.bottomSheetComments.actionsLayout.visibility = View.VISIBLE
        }
        // Every show starts on the summary row with the inline edit form hidden, whatever state
        // the last dismissal left.
        editDialog.setOnShowListener {
            editDialogBinding.rowFifth.visibility = View.GONE
            editDialogBinding.rowFirst.visibility = View.VISIBLE
        }
        editDialogBinding.includedOptions.nameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, c: Int, a: Int) {}
            override fun onTextChanged(s: CharSequence, i: Int, b: Int, c: Int) {
                // The trim drops spaces and control characters, so text made only of blanks keeps
                // the dialog's save button disabled.
                editDialogBinding.includedOptions.titleText.setEnabled(!TextUtils.isEmpty(s.toString().trim { it <= ' ' }))
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // showEditDialog sets this listener again with the same action on every show.
        editDialogBinding.includedOptions.actionButton.setOnClickListener {
            addAttachment()
        }
        // Tints and drawables are swapped only when isGuest is false; a null value keeps the
        // layout defaults.
        if (isGuest == false) {
            val plusTint = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.orange))
            editDialogBinding.iconSecond.setImageTintList(plusTint)
            editDialogBinding.iconFourth.setImageTintList(plusTint)
            editDialogBinding.iconThird.setImageResource(R.drawable.ic_dropdown_org)
            editDialogBinding.includedOptions.titleText.setBackground(AppCompatResources.getDrawable(requireContext(), R.drawable.bg_button_primary))
            editDialogBinding.includedOptions.actionButton.setBackground(AppCompatResources.getDrawable(requireContext(), R.drawable.bg_outline_button_primary))
            editDialogBinding.includedOptions.closeIcon.setImageResource(R.drawable.ic_minimize_org)
        }
    }

    /**
     * Opens the action dialog for the tapped comment.
     */
    override fun onDialogShow(target: Comment?) {
        showEditDialog(target)
    }

    /**
     * Shares the comment's first image URL, using the comment id as the file name.
     */
    override fun onCommentImageDownload(target: Comment?) {
        shareImage(requireContext(), target?.imageUrls?.get(0), target?.id?.toString())
    }

    /**
     * A null comment is ignored. The dialog is dismissed right after the request is handed to the
     * presenter, without waiting for its result.
     */
    private fun onDeleteConfirmClick(selected: Comment?) {
        if (selected != null) {
            val presenter = CommentDeletePresenter(CommentDeleter())
            presenter.attachView(this)
            val request = buildDeleteRequest(selected)
            presenter.execute(request)
            deleteDialog.dismiss()
        }
    }

    /**
     * Fields are blanked first so a null comment leaves them empty rather than showing the
     * previous comment. The timestamp is updatedOn read as seconds, with 0 when it is missing.
     */
    private fun showDeleteDialog(selected: Comment?) {
        deleteDialogBinding.footerText.text = ""
        deleteDialogBinding.titleText.text = ""
        deleteDialogBinding.messageText.text = ""
        deleteDialogBinding.footerText.text = selected?.authorName
        deleteDialogBinding.titleText.text = selected?.text
        CommonUtils.setTextOrDash(
            deleteDialogBinding.messageText,
            DateTimeUtils.getTimeAgo(deleteDialogBinding.messageText.resources, DateTimeUtils.formatDate((selected?.updatedOn ?: 0).toLong(), DateTimeUnits.SECONDS), DateTimeStyle.AGO_FULL_STRING)
        )
        deleteDialogBinding.rightButton.setOnClickListener {
            onDeleteConfirmClick(selected)
        }
        deleteDialog.show()
    }

    /**
     * A null URL calls back at once, synchronously, with null. Otherwise Glide decodes the image
     * to a bitmap and SaveToFileTarget writes it to a file, then calls back with that file's path,
     * or with null on failure. The edit paths use it to re-send a comment's existing image as a
     * local file.
     */
    private fun loadImageThen(context: Context, url: String?, callback: (String?) -> Unit) {
        if (url == null) callback(null)
        else Glide.with(context)
            .asBitmap()
            .load(url)
            .into(SaveToFileTarget(context, callback))
    }

    @SuppressLint("CheckResult")
    private fun downloadAndShareImage(context: Context, imageUrl: String?, fileName: String?, save: Boolean = false) {
        // Runs in the view lifecycle scope, so the launch is cancelled if the view is destroyed
        // first; the Glide request itself is tied to the given context.
        viewLifecycleOwner.lifecycleScope.launch {
            hideLoading()
            Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .into(ShareImageTarget(this@CommentEditFragment, context, fileName))
        }
    }

    /**
     * The read-URI grant lets whichever app the user picks in the chooser open the content URI.
     */
    private fun shareImageUri(context: Context, uri: Uri) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.setType("image/jpeg")
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        showError()
        context.startActivity(Intent.createChooser(intent, "Share Attachment"))
    }

    /**
     * Glide target that writes the decoded bitmap as JPEG at quality 90 to the app's own external
     * Pictures directory. It passes the absolute path to the callback, or null when writing throws
     * or loading fails. onLoadCleared does nothing, so a cleared request never calls back.
     */
    class SaveToFileTarget(
        private val context: Context, private val callback: (String?) -> Unit
    ) : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // The name is "IMG_" followed by the current epoch milliseconds, so two saves in
            // different milliseconds never share a name.
            val filename = "IMG_${System.currentTimeMillis()}.jpg"
            val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), filename)
            try {
                // use closes the stream even when compress throws, and the catch below then
                // reports null.
                FileOutputStream(file).use {
                    resource.compress(Bitmap.CompressFormat.JPEG, 90, it)
                }
                callback(file.absolutePath)
            } catch (e: Exception) {
                e.printStackTrace()
                callback(null)
            }
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            callback(null)
        }

        override fun onLoadCleared(placeholder: Drawable?) {}
    }

    /**
     * Adds a row to MediaStore's external images collection with a "<fileName>.jpg" display name,
     * a JPEG MIME type and the Pictures relative path. It then writes the bitmap at quality 100
     * through the returned URI. It returns that URI, or null when the insert gives none; a null
     * output stream skips the write but still returns the URI.
     */
    private fun saveBitmapToGallery(context: Context, bitmap: Bitmap, fileName: String?): Uri? {
        val resolver = context.contentResolver
        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "$fileName.jpg")
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)

        val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

        imageUri?.let {
            val outputStream: OutputStream? = resolver.openOutputStream(imageUri)
            outputStream?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        }
        return imageUri
    }


    /**
     * Glide target for downloadAndShareImage. On success it shows a success message, saves the
     * bitmap to the gallery and opens the share chooser only if the save produced a URI. On
     * failure it shows an error message.
     */
    class ShareImageTarget(
        private val fragment: CommentEditFragment,
        private val context: Context,
        private val fileName: String?
    ) : CustomTarget<Bitmap>() {
        override fun onLoadCleared(placeholder: Drawable?) {
            this.fragment.showError()
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            this.fragment.showError()
            this.fragment.showPeekBarMessage(this.fragment.getString(R.string.image_success))
            val savedUri = this.fragment.saveBitmapToGallery(context, resource, fileName)
            if (savedUri != null) {
                this.fragment.shareImageUri(context, savedUri)
            }
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            this.fragment.showPeekBarMessage(this.fragment.getString(R.string.image_error))
            this.fragment.showError()
            super.onLoadFailed(errorDrawable)
        }
    }

    /**
     * Empties the list and page counter before refreshing, so the pages that follow rebuild the
     * list from zero rather than appending to stale rows. It also tells the listener a comment
     * action succeeded and dismisses the delete dialog. Dialog.dismiss does nothing when the
     * dialog is not showing.
     */
    override fun showSuccessMessage(msg: String) {
        comments.clear()
        loadedCount = 0
        commentAdapter?.setShowProgress(false)
        listPresenter?.refresh()
        showPeekBarMessage(msg)
        listener?.onAction(AppConstants.ACTION_ON_COMMENT_POST_SUCCESS, null)
        deleteDialog.dismiss()
    }

    override fun showProgress() {

    }

    override fun hideProgress() {
        showAttachMenu()
    }

    /**
     * A tap on a comment opens its first image, if it has one.
     */
    override fun onItemClicked(item2: Comment?, position: Int) {
        onImageItemClick(item2, position)
    }


    /**
     * Uses the same trim rule as the edit dialog: the post button is enabled only for text with at
     * least one non-blank character.
     */
    fun updateSubmitEnabled(commentTxt: CharSequence) {
        binding.bottomSheetComments.titleText.isEnabled = (!TextUtils.isEmpty(commentTxt.toString().trim { it <= ' ' }))
    }

    /**
     * Analytics are logged only for PROJECT and COMPANY. Each tap builds a new presenter and a new
     * comment from the current form.
     */
    override fun postComment() {
        if (filterType == AppConstants.FilterType.PROJECT) {
            AnalyticHelper.logEvent("PROJECT", "Projects_Project_Details_Overview", "Tap", "Save_Comments")
        } else if (filterType == AppConstants.FilterType.COMPANY) {
            AnalyticHelper.logEvent("COMPANY", "Companies_Company_Details_Overview", "Tap", "Save_Comments")
        }
        val postPresenter = CommentCreatePresenter(CommentPoster())
        postPresenter.attachView(this)
        val comment = buildComment()
        postPresenter.execute(comment)
    }

    /**
     * Re-enabling actionButton lets the user pick another image once the previous one is dropped.
     */
    override fun removeAttachment() {
        binding.bottomSheetComments.headerLayout.visibility = View.GONE
        attachmentPath = null
        binding.bottomSheetComments.actionButton.setEnabled(true)
    }

    /**
     * Passes the local path, not a URL, to the image viewer under "keyFilePath"; a null path is
     * passed as it is.
     */
    override fun viewAttachedImage() {
        val bundle = Bundle()
        bundle.putString("keyFilePath", attachmentPath)
        listener?.onAction(AppConstants.ACTION_LAUNCH_IMAGE_VIEWER_SCREEN, bundle)
    }

    /**
     * Clears the form, then appends the new comment at the end of the list, which is the bottom
     * because the layout stacks from the end. It then adds one to the known total and reports it.
     * For example, a total of 12 becomes 13 and is sent to both the paginator and the count
     * tracker. Only the id matching filterType is non-null; for any other type all four ids are
     * null.
     */
    override fun showComment(comment: Comment) {
        attachmentPath = null
        binding.bottomSheetComments.nameInput.setText("")
        binding.bottomSheetComments.checkBox.setChecked(false)
        binding.bottomSheetComments.headerLayout.visibility = View.GONE
        binding.bottomSheetComments.actionButton.setEnabled(true)
        comments.add(comment)
        commentAdapter?.notifyDataSetChanged()
        binding.recyclerView.smoothScrollToPosition(comments.size)
        listener?.onAction(AppConstants.ACTION_ON_COMMENT_POST_SUCCESS, null)
        val newTotal = (paginator?.getTotalCount() ?: 0) + 1
        paginator?.setTotalCount(newTotal)
        statsPresenter?.updateCommentCount(
            UserSession.getUserId().toInt(),
            if (filterType == AppConstants.FilterType.PROJECT) entityId else null,
            if (filterType == AppConstants.FilterType.COMPANY) entityId else null,
            if (filterType == AppConstants.FilterType.IIR_PLANTS) parentId else null,
            if (filterType == AppConstants.FilterType.IIR_PROJECTS) parentId else null,
            newTotal
        )
    }

    override fun onPermissionRationale() {}

    /**
     * The drag-style click with two positions goes to a handler whose body is empty.
     */
    override fun onItemClicked(items: Comment?, fromPosition: Int, toPosition: Int) {
        onCommentItemsChanged(items, fromPosition, toPosition)
    }

    fun onCommentItemsChanged(comment: Comment?, fromPosition: Int, toPosition: Int) {}

    /**
     * These interface callbacks have empty bodies, so the actions they stand for do nothing on
     * this screen.
     */
    override fun onCloseClicked() {}

    override fun onInfoClicked() {}

    override fun onChatBoxClicked() {}

    override fun onCommentEdit(comment: Comment?) {}

    override fun onCommentDelete(comment: Comment?) {}

    override fun onDialogDismiss() {}

    override fun onAddAttachment() {}

    /**
     * Closes the edit dialog, empties the list and page counter, and reloads through the current
     * list presenter using entityId and filterType; the message text itself is not shown.
     */
    override fun showInfoMessage(message: String) {
        editDialog.dismiss()
        comments.clear()
        loadedCount = 0
        listPresenter?.reloadComments(entityId, CommonUtils.checkInternet(baseActivity), filterType)
    }

    /**
     * Only the CAMERA permission is checked. If it is granted the attach menu opens. Otherwise the
     * host activity is asked to request both storage and camera access. Without an activity or
     * activityHost nothing happens after the analytics.
     */
    override fun addAttachment() {
        if (filterType == AppConstants.FilterType.PROJECT) {
            AnalyticHelper.logEvent("PROJECT", "Projects_Project_Details_Overview", "Tap", "Add_Attachments")
        } else if (filterType == AppConstants.FilterType.COMPANY) {
            AnalyticHelper.logEvent("COMPANY", "Companies_Company_Details_Overview", "Tap", "Add_Attachments")
        }
        if (activity != null && activityHost != null) {
            val hasPermission = (requireContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
            if (hasPermission) {
                showAttachMenu()
            } else {
                activityHost?.onPermissionsResult(
                    this,
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                )
            }
        }
    }

    /**
     * Menu position 0 launches the camera and 1 launches the image picker; both results come back
     * through onActivityResult. Any other position is logged as invalid. The dialog is dismissed
     * after every choice.
     */
    private fun showAttachMenu() {
        if (fragmentManager != null && activity != null) {
            val builder = BottomMenu.Builder<Int>()
            builder.add(getString(R.string.commentsafe_capture_photo)) //0
            builder.add(getString(R.string.commentsafe_gallery))
            builder.build()
            val dialog = BottomMenuDialog<Int>()
            dialog.setItems(builder) { position: Int, _: Any? ->
                when (position) {
                    0 -> NavigationUtil.launchCamera(this)
                    1 -> NavigationUtil.launchImagePicker(this)
                    else -> CommonUtils.logInvalidInput(
                        ContractorListFragment::class.java.simpleName,
                        position,
                        "onMenuClicked(int position)",
                        "UnSupportedAction… This action cannot be performed from here…"
                    )
                }
                dialog.dismiss()
            }
            dialog.show(requireFragmentManager(), TAG)
        }
    }

    /**
     * Fills the inline edit form from the comment. The text is cleared first so a null comment
     * leaves it empty, and a null isPrivate unticks the box. The preview shows only when the
     * comment has at least one image URL, loaded with corner radius 20.
     */
    private fun fillEditDialog(comment: Comment?) {
        val formBinding = editDialogBinding.includedOptions
        formBinding.nameInput.setText("")
        formBinding.headerLayout.visibility = View.GONE
        editDialogBinding.includedOptions.nameInput.setText(comment?.text)
        editDialogBinding.includedOptions.checkBox.isChecked = comment?.isPrivate ?: false
        if (comment?.imageUrls != null && comment.imageUrls?.isNotEmpty() == true) {
            editDialogBinding.includedOptions.headerLayout.visibility = View.VISIBLE
            ImageLoader.getInstance().loadRounded(
                editDialogBinding.includedOptions.leftIcon.context, editDialogBinding.includedOptions.leftIcon, comment.imageUrls?.get(0), 20
            )
        }
    }

    /**
     * Every listener is rebound on each call so it captures the comment being shown.
     * attachmentPath is cleared so an image picked for an earlier comment or the form is not
     * carried over.
     */
    private fun showEditDialog(comment: Comment?) {
        val binding = editDialogBinding
        binding.labelFifth.text = ""
        binding.labelFirst.text = ""
        binding.iconFirst.visibility = View.GONE
        binding.labelSecond.text = ""
        attachmentPath = null
        binding.labelFifth.text = comment?.authorName
        binding.labelFirst.text = comment?.text
        // Toggles privacy and saves right away. filePath first takes attachmentPath, then the
        // first existing image is downloaded to a local file and sent instead when that works. A
        // comment without images calls back at once with null and is sent as it is.
        binding.rowSeventh.setOnClickListener {
            editDialog.dismiss()
            val presenter = CommentUpdatePresenter(CommentEditor())
            presenter.attachView(this)
            if (comment != null) {
                // Flips the flag: true becomes false, and false or null becomes true, so a
                // comment with no flag is made private.
                comment.isPrivate = comment.isPrivate != true
                comment.filePath = attachmentPath
                loadImageThen(requireContext(), comment.imageUrls?.getOrNull(0)) { newPath ->
                    if (newPath != null) {
                        comment.filePath = newPath
                    }
                    presenter.execute(comment)
                }
            }
        }
        // The labels offer the opposite of the current state: a private comment shows labelThird
        // and "make public", any other shows "make private".
        if (comment?.isPrivate == true) {
            binding.labelThird.visibility = View.VISIBLE
            binding.labelFourth.text = getString(R.string.comments_make_public)
            binding.iconFourth.setImageResource(R.drawable.ic_alert_org)
        } else {
            binding.labelThird.visibility = View.GONE
            binding.labelFourth.text = getString(R.string.comments_make_private)
            binding.iconFourth.setImageResource(R.drawable.ic_alert_gray)
        }
        // The thumbnail shows only for a comment with at least one image URL.
        if (comment?.imageUrls != null && comment.imageUrls?.isNotEmpty() == true) {
            binding.iconFirst.setVisibility(View.VISIBLE)
            ImageLoader.getInstance().loadRounded(
                binding.iconFirst.context,
                binding.iconFirst,
                comment.imageUrls?.get(0),
                20
            )
        }
        CommonUtils.setTextOrDash(
            binding.labelSecond,
            DateTimeUtils.getTimeAgo(binding.labelSecond.resources, DateTimeUtils.formatDate((comment?.updatedOn ?: 0).toLong(), DateTimeUnits.SECONDS), DateTimeStyle.AGO_FULL_STRING)
        )
        // Swaps the action dialog for the delete confirmation of the same comment.
        binding.rowThird.setOnClickListener {
            editDialog.dismiss()
            showDeleteDialog(comment)
        }
        val editDialogBinding = binding.includedOptions
        // Hiding the preview is what the save handler reads as a request to remove the comment's
        // image.
        editDialogBinding.menuIcon.setOnClickListener {
            editDialogBinding.headerLayout.setVisibility(View.GONE)
            attachmentPath = null
            editDialogBinding.actionButton.setEnabled(true)
        }
        editDialogBinding.actionButton.setOnClickListener { this.addAttachment() }
        // Saves the inline edit. Text, privacy (true or null) and filePath come from the form. Two
        // cases are sent directly: no new pick with the preview hidden, which sets imageDelete
        // true, and a new pick with the preview shown, which sets it false. Any other combination
        // re-downloads the existing first image and sends it as filePath, with imageDelete
        // untouched.
        editDialogBinding.titleText.setOnClickListener {
            val commentPresenter = CommentUpdatePresenter(CommentEditor())
            commentPresenter.attachView(this)
            comment?.text = editDialogBinding.nameInput.getText().toString()
            comment?.isPrivate = if (editDialogBinding.checkBox.isChecked) true else null
            comment?.filePath = attachmentPath
            // For example, editing only the text of a comment that has one image leaves
            // attachmentPath null with the preview shown, so the else branch re-downloads that
            // image and sends it with the new text.
            if ((attachmentPath == null && editDialogBinding.headerLayout.getVisibility() == View.GONE) || (attachmentPath != null && editDialogBinding.headerLayout.getVisibility() == View.VISIBLE)) {
                comment?.imageDelete = editDialogBinding.headerLayout.getVisibility() == View.GONE
                commentPresenter.execute(comment)
            } else {
                loadImageThen(requireContext(), comment?.imageUrls?.getOrNull(0)) { newPath ->
                    if (newPath != null) {
                        comment?.filePath = newPath
                    }
                    commentPresenter.execute(comment)
                }
            }
            // The dialog closes straight away, while a re-download started above may still be
            // running.
            editDialog.dismiss()
        }

        // Toggles the shared info popup: a second tap while it is showing closes it. Otherwise the
        // keyboard is asked to hide, and after 200 ms the popup is placed at closeIcon's screen
        // coordinates, using subtitleText only for its window.
        editDialogBinding.closeIcon.setOnClickListener {
            if (attachPopup == null) {
                val view = LayoutInflater.from(requireContext()).inflate(R.layout.popup_explore_attachment_info, null)
                attachPopup = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                attachPopup!!.isFocusable = true
                attachPopup!!.isOutsideTouchable = true
                attachPopup!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                val okButton = view.findViewById<Button>(R.id.recycling_reclaim_button)
                okButton.setOnClickListener { attachPopup?.dismiss() }
            }

            if (attachPopup != null && attachPopup!!.isShowing) {
                attachPopup!!.dismiss()
            } else {
                val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(editDialogBinding.closeIcon.windowToken, 0)
                editDialogBinding.closeIcon.postDelayed({
                    val location = IntArray(2)
                    editDialogBinding.closeIcon.getLocationOnScreen(location)
                    attachPopup?.showAtLocation(editDialogBinding.subtitleText, Gravity.TOP, location[0], location[1])
                }, 200)
            }
        }

        // Switches the dialog from the summary row to the inline edit form and hides the bottom
        // sheet's actions; the dismiss listener set up in setUpDialogs restores them.
        binding.rowFourth.setOnClickListener {
            binding.rowFifth.visibility = View.VISIBLE
            binding.rowFirst.visibility = View.GONE
            this@CommentEditFragment.binding.bottomSheetComments.actionsLayout.visibility = View.GONE
            fillEditDialog(comment)
        }
        editDialog.show()
    }

    /**
     * Opens the image viewer with the first image URL under "keyImageUrl"; items without a first
     * URL are ignored.
     */
    fun onImageItemClick(item: Comment?, position: Int) {
        if (item != null
            && item.imageUrls != null
            && item.imageUrls?.firstOrNull() != null
        ) {
            val bundle = Bundle()
            bundle.putString("keyImageUrl", item.imageUrls?.firstOrNull())
            listener!!.onAction(AppConstants.ACTION_LAUNCH_IMAGE_VIEWER_SCREEN, bundle)
        }
    }

    /**
     * Wires the form, reads arguments, sets up the list and the first load, the paginator and
     * count tracker, then the dialogs, in that order. Without arguments the activity is finished
     * and the early return skips everything from there on, setUpDialogs included.
     */
    override fun initViews(root: View) {
        binding.viewModel = this
        val id = UserSession.getAccountType()
        isGuest = id != null && id.toInt() == 0
        val bottomSheetBehavior = BottomSheetBehavior.from(
            binding.frame
        )
        // The comment sheet opens fully expanded.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        val params = binding.divider.getLayoutParams()
        params.height = SysadexApplication.activeActivityCount
        binding.divider.setLayoutParams(params)
        // refreshing is true only on releases before VANILLA_ICE_CREAM.
        binding.refreshing = Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM

        binding.bottomSheetComments.nameInput.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, c: Int, a: Int) {}

            override fun onTextChanged(s: CharSequence, i: Int, b: Int, c: Int) {
                updateSubmitEnabled(s)
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // Closes the whole activity with the slide-out-bottom animation.
        binding.iconImage.setOnClickListener {
            if (activity != null) {
                activity?.finish()
                activity?.overridePendingTransition(R.anim.nothing, R.anim.slide_out_bottom)
            }
        }

        val formBinding = binding.bottomSheetComments

        // Tapping the attached thumbnail opens it in the image viewer.
        formBinding.leftIcon.setOnClickListener { v: View -> this.viewAttachedImage() }

        formBinding.menuIcon.setOnClickListener {
            removeAttachment()
        }

        formBinding.actionButton.setOnClickListener { v: View ->

            addAttachment()
        }
        formBinding.titleText.setOnClickListener { v: View -> postComment() }

        // Same toggle as in the edit dialog. When the popup is first built here, it also keeps the
        // window from resizing for the keyboard.
        formBinding.closeIcon.setOnClickListener { v: View ->

            if (attachPopup == null) {
                val view = LayoutInflater.from(requireContext()).inflate(R.layout.popup_explore_attachment_info, null)
                attachPopup = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                attachPopup!!.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
                attachPopup!!.isFocusable = true
                attachPopup!!.isOutsideTouchable = true
                attachPopup!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                val okButton = view.findViewById<Button>(R.id.recycling_reclaim_button)
                okButton.setOnClickListener { attachPopup?.dismiss() }
            }

            if (attachPopup != null && attachPopup!!.isShowing) {
                attachPopup!!.dismiss()
            } else {
                val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(formBinding.closeIcon.windowToken, 0)
                formBinding.closeIcon.postDelayed({
                    val location = IntArray(2)
                    binding.bottomSheetComments.closeIcon.getLocationOnScreen(location)
                    attachPopup?.showAtLocation(
                        binding.bottomSheetComments.subtitleText,
                        Gravity.TOP,
                        location[0],
                        location[1]
                    )
                }, 200)
            }
        }
        val args = arguments
        if (args == null) {
            if (activity != null) {
                activity?.finish()
                activity?.overridePendingTransition(R.anim.nothing, R.anim.slide_out_bottom)
            }
            return
        }
        // Bundle.getInt returns 0 for a missing key, so an absent "filterType" reads as type 0.
        filterType = args.getInt("filterType")
        // PROJECT and COMPANY read entityId from "keyId", the two IIR types read it from "keyPId",
        // and any other type falls back to "keyId". parentId always comes from "keyPId".
        entityId = if (filterType == AppConstants.FilterType.PROJECT || filterType == AppConstants.FilterType.COMPANY) args.getInt("keyId") else if (filterType == AppConstants.FilterType.IIR_PROJECTS || filterType == AppConstants.FilterType.IIR_PLANTS) args.getInt(
            "keyPId"
        ) else args.getInt("keyId")
        parentId = args.getInt("keyPId")
        screenTitle = args.getString("detailScreenTitle", "")

        val layoutManager = LinearLayoutManager(this.context)
        commentAdapter = CommentsAdapter(requireContext(), comments, layoutManager, this)
        // Stacking from the end keeps the newest rows at the bottom, next to the input sheet.
        layoutManager.setStackFromEnd(true)
        binding.recyclerView.setLayoutManager(layoutManager)
        binding.recyclerView.setAdapter(commentAdapter)
        // The first load starts before the paginator exists; showComments copes with a null
        // paginator.
        loadComments(filterType)

        paginator = LoadMoreScrollHelper.create()
        // When scrolling reaches the end, the next page is requested and the paginator is marked
        // busy; showComments clears that flag when the page arrives.
        paginator?.attachTo(binding.recyclerView, layoutManager) {
            listPresenter?.loadMore()
            paginator?.setLoading(true)
        }

        statsPresenter = CountTrackerAlias(CommentCountPresenter())
        if (isGuest == false) {
            val plusTint = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.orange))
            binding.bottomSheetComments.actionButton.background = AppCompatResources.getDrawable(requireContext(), R.drawable.bg_outline_button_primary)
            binding.bottomSheetComments.closeIcon.setImageResource(R.drawable.ic_minimize_org)
            binding.bottomSheetComments.titleText.background = AppCompatResources.getDrawable(requireContext(), R.drawable.bg_button_primary)
        }
        setUpDialogs()
    }

    /**
     * Handles both gallery and camera results when the host activity is still alive. The picked
     * bitmap is compressed and saved under a millisecond-based name, and its path becomes
     * attachmentPath. The rounded preview goes to the edit dialog if it is showing, otherwise to
     * the bottom-sheet form.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if ((requestCode == AppConstants.REQUEST_CODE_SELECT_PHOTO || requestCode == AppConstants.REQUEST_CODE_IMAGE_CAPTURE) && resultCode == Activity.RESULT_OK && activity != null) {
            val activity: Activity? = activity
            if (activity != null && !activity.isFinishing) {
                val bitmap: Bitmap? = ImagePicker.getImageFromResult(
                    activity, resultCode, data
                )
                if (bitmap != null) {
                    attachmentPath = ImagePicker.getCompressedSavedBitmapPath(
                        activity, bitmap, System.currentTimeMillis().toString()
                    )
                    val roundDrawable = RoundedBitmapDrawableFactory.create(
                        resources, bitmap
                    )
                    roundDrawable.cornerRadius = 40f
                    if (editDialog.isShowing) {
                        editDialogBinding.includedOptions.headerLayout.visibility = View.VISIBLE
                        editDialogBinding.includedOptions.leftIcon.setImageDrawable(roundDrawable)
                    } else {
                        binding.bottomSheetComments.headerLayout.visibility = View.VISIBLE
                        binding.bottomSheetComments.leftIcon.setImageDrawable(roundDrawable)
                    }
                    // Every filter type other than PROJECT is logged under the COMPANY event.
                    if (filterType == AppConstants.FilterType.PROJECT) {
                        AnalyticHelper.logEvent("PROJECT", "PROJECT_COMMENT_MEDIA_SELECT", "NAME", screenTitle)
                    } else {
                        AnalyticHelper.logEvent("COMPANY", "COMPANY_COMMENT_MEDIA_SELECT", "NAME", screenTitle)
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only this host type is taken as the permission callback; any other host leaves
        // activityHost null.
        if (activity is CommentUpdateListActivity) {
            this.activityHost = (activity as PermissionResultCallback?)
        }
    }

    /**
     * The toolbar binding is handed to the base class before the main layout is inflated; the main
     * binding is returned as the view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setToolbarBinding(
            DataBindingUtil.inflate<ToolbarBinding2>(inflater, R.layout.layout_toolbar, container, false) as ToolbarBinding2
        )
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comments, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * Takes one page from the presenter. The local comments list shadows the field and is reversed
     * in place. loadedCount grows by the page size, and position equals that size. For example, 20
     * loaded plus a page of 10 gives itemCount 30 and position 10, and the list scrolls to index
     * 10. Only this page is passed to the adapter together with the server total. A null page
     * changes nothing, and an empty page leaves the counts as they were.
     */
    override fun showComments(response: CommentResponse) {
        val comments = response.comments
        if (comments != null) {
            comments.reverse()
            var addedComments = comments
            val itemCount = loadedCount + comments.size
            val position = itemCount - loadedCount
            loadedCount = itemCount
            // The paginator gets the new item count, the server total and a cleared loading flag,
            // so the next load-more can fire.
            if (paginator != null) {
                paginator!!.setItemCount(itemCount)
                paginator!!.setTotalCount(response.totalCount)
                paginator!!.setLoading(false)
            }
            statsPresenter?.updateCommentCount(
                UserSession.getUserId().toInt(),
                if (filterType == AppConstants.FilterType.PROJECT) entityId else null,
                if (filterType == AppConstants.FilterType.COMPANY) entityId else null,
                if (filterType == AppConstants.FilterType.IIR_PLANTS) parentId else null,
                if (filterType == AppConstants.FilterType.IIR_PROJECTS) parentId else null,
                response.totalCount
            )
            commentAdapter?.setCommentList(addedComments, response.totalCount)
            binding.recyclerView.scrollToPosition(position)
        }
    }

    /**
     * TAG names the attach menu dialog. newInstance only stores the bundle; initViews reads it
     * later.
     */
    companion object {
        private val TAG: String = CommentEditFragment::class.java.getSimpleName()

        @JvmStatic
        fun newInstance(args: Bundle?): CommentEditFragment {
            val fragment = CommentEditFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
