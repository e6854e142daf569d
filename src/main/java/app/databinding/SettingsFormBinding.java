/*
 * Binds a form whose save click sends two text inputs to a SupportViewModel. mapBindings finds the
 * root, eight tagged views, eight id-matched views and an included toolbar binding, which go to
 * the superclass. Two listeners, a label array and the view model each OR their own bit into
 * mDirtyFlags and queue a rebind. executeBindings consumes those bits to wire the form once and to
 * show or hide a view from the view model's attachment LiveData. It then rebinds the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.generated.callback.OnClickListener;
import app.helpers.FormViewUtils;
import app.list.PermissionResultCallback;
import app.list.PermissionResultListener;
import app.support.SupportViewModel;

import java.util.List;

public class SettingsFormBinding extends FragmentSupportRequestBinding implements OnClickListener.Listener {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	/**
	 * Built in the constructor with source id 2 and set on confirmButton. The cancel listener uses
	 * source id 1 and is set on clearButton. Both report back through _internalCallbackOnClick.
	 */
	private final View.OnClickListener saveClickListener;
	private final View.OnClickListener cancelClickListener;
	private final RelativeLayout rootLayout;
	/**
	 * Bits: 1 toolbar changed, 2 attachment LiveData changed, 4 labels, 8 first listener, 16
	 * second listener, 32 view model, 64 full invalidate.
	 */
	private long mDirtyFlags;

	static {
		// Root slot 0 includes the toolbar layout, which lands in slot 9 as a nested binding. The
		// eighteen slots cover the root, eight tagged views, the include and eight ids.
		sIncludes = new ViewDataBinding.IncludedLayouts(18);
		sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{9}, new int[]{R.layout.layout_toolbar});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_request_email, 10);
		sViewsWithIds.put(R.id.view_email, 11);
		sViewsWithIds.put(R.id.view_subject, 12);
		sViewsWithIds.put(R.id.tv_subject_count, 13);
		sViewsWithIds.put(R.id.view_description, 14);
		sViewsWithIds.put(R.id.tv_desc_count, 15);
		sViewsWithIds.put(R.id.rv_attachment, 16);
		sViewsWithIds.put(R.id.rl_submit, 17);
	}

	public SettingsFormBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
	}

	private SettingsFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// localFieldCount is 2: field 0 watches the toolbar binding and field 1 watches the
		// attachment LiveData, matching the cases in onFieldChange.
		super(bindingComponent, root, 2, (Button)bindings[8], (EditText)bindings[5], (EditText)bindings[3], (ImageButton)bindings[7], (RelativeLayout)bindings[17], (RecyclerView)bindings[16], (ToolbarBinding2)bindings[9], (TextView)bindings[6], (TextView)bindings[15], (TextView)bindings[4], (TextView)bindings[1], (TextView)bindings[10], (TextView)bindings[13], (TextView)bindings[2], (View)bindings[14], (View)bindings[11], (View)bindings[12]);
		this.mDirtyFlags = -1;
		this.confirmButton.setTag(null);
		this.searchInput.setTag(null);
		this.editInput.setTag(null);
		this.clearButton.setTag(null);
		this.rootLayout = (RelativeLayout)bindings[0];
		this.rootLayout.setTag(null);
		// Registers the toolbar as a child binding so that its rebind requests go through this
		// one.
		this.setContainedBinding(this.footer);
		this.titleText.setTag(null);
		this.countText.setTag(null);
		this.priceText.setTag(null);
		this.hintText.setTag(null);
		this.setRootTag(root);
		this.saveClickListener = new OnClickListener(this, 2);
		this.cancelClickListener = new OnClickListener(this, 1);
		// Overwrites the initial -1 with 64, so the first rebind runs both the one-time setup
		// block and the visibility block.
		this.invalidateAll();
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		// Passes the owner on to the toolbar as well. LiveData bindings such as field 1 are only
		// observed while an owner is set.
		super.setLifecycleOwner(lifecycleOwner);
		this.footer.setLifecycleOwner(lifecycleOwner);
	}
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Ids 21, 22, 23 and 28 route to the four setters. A value of the wrong type throws
        // ClassCastException, and any other id changes nothing and returns false.
        boolean variableSet = true;
        if (21 == variableId) {
            setFirstListener((PermissionResultCallback) variable);
        }
        else if (22 == variableId) {
            setSecondListener((PermissionResultListener) variable);
        }
        else if (23 == variableId) {
            setLabels((String[]) variable);
        }
        else if (28 == variableId) {
            setViewModel((SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return this.onChangeFooter((ToolbarBinding2)object, fieldId);
			case 1:
				return this.onChangeViewModelData((LiveData)object, fieldId);
		}
		return false;
	}

	private boolean onChangeFooter(ToolbarBinding2 Footer, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelData(LiveData viewModelData, int fieldId) {
		// A new LiveData value arrives as field id 0 and sets bit 2, which executeBindings uses to
		// recompute visibility.
		if (fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setFirstListener(PermissionResultCallback listener) {
		// Bits 8, 16 and 4 from this setter and the next two feed no view update. The click
		// handler reads the fields directly, so a new listener or label array takes effect without
		// a rebind.
		this.firstListener = listener;
		synchronized(this) {
			this.mDirtyFlags |= 8L;
		}
		this.notifyPropertyChanged(21);
		super.requestRebind();
	}

	@Override
	public void setSecondListener(PermissionResultListener listener) {
		this.secondListener = listener;
		synchronized(this) {
			this.mDirtyFlags |= 16L;
		}
		this.notifyPropertyChanged(22);
		super.requestRebind();
	}

	@Override
	public void setLabels(String[] labels) {
		this.labels = labels;
		synchronized(this) {
			this.mDirtyFlags |= 4L;
		}
		this.notifyPropertyChanged(23);
		super.requestRebind();
	}

	@Override
	public void setViewModel(SupportViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			// Bit 32 is in mask 98, so the next rebind fetches this view model's LiveData. A null
			// view model leaves visible true.
			this.mDirtyFlags |= 32L;
		}
		this.notifyPropertyChanged(28);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		List list = null;
		SupportViewModel viewModel = this.viewModel;
		boolean visible = false;
		LiveData itemsLiveData = null;
		// 98 is 64 | 32 | 2: a full invalidate, a new view model or a new LiveData value.
		if ((98L & dirtyFlags) != 0L) {
			if (viewModel != null) {
				itemsLiveData = viewModel.getAttachmentsData();
			}
			// Moves the field 1 observer to the current LiveData. With null, any earlier
			// registration is dropped.
			this.updateLiveDataRegistration(1, itemsLiveData);
			if (itemsLiveData != null) {
				list = (List)itemsLiveData.getValue();
			}
			// a missing list counts as not empty
			boolean empty = list != null && list.isEmpty();
			// For example, an empty list gives empty true and visible false, while a one-item list
			// gives visible true.
			visible = !empty;
		}
		// Only invalidateAll sets bit 64. This block installs both click listeners, passes the
		// inputs, texts and confirm button to the two counter helpers, and formats three titles
		// from resources.
		if ((dirtyFlags & 64L) != 0L) {
			this.confirmButton.setOnClickListener(this.saveClickListener);
			FormViewUtils.bindDescriptionCounter(this.searchInput, this.subtitleText, this.editInput, this.confirmButton);
			FormViewUtils.bindSubjectCounter(this.editInput, this.dateText, this.searchInput, this.confirmButton);
			this.clearButton.setOnClickListener(this.cancelClickListener);
			FormViewUtils.setFormattedText(this.countText, this.countText.getResources().getInteger(R.integer.description_start_span_pos), this.countText.getResources().getInteger(R.integer.description_end_span_pos), this.countText.getResources().getString(R.string.request_description_title), ViewDataBinding.getColorFromResource(this.countText, R.color.required_field_asterisk_color));
			FormViewUtils.setFormattedText(this.priceText, this.priceText.getResources().getInteger(R.integer.email_start_span_pos), this.priceText.getResources().getInteger(R.integer.email_end_span_pos), this.priceText.getResources().getString(R.string.request_email_title), ViewDataBinding.getColorFromResource(this.priceText, R.color.required_field_asterisk_color));
			FormViewUtils.setFormattedText(this.hintText, this.hintText.getResources().getInteger(R.integer.subject_start_span_pos), this.hintText.getResources().getInteger(R.integer.subject_end_span_pos), this.hintText.getResources().getString(R.string.request_subject_title), ViewDataBinding.getColorFromResource(this.hintText, R.color.required_field_asterisk_color));
		}
		if ((dirtyFlags & 98L) != 0L) {
			FormViewUtils.setVisible(this.titleText, visible);
		}
		ViewDataBinding.executeBindingsOn(this.footer);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}
		return this.footer.hasPendingBindings();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Sets only bit 64, discarding other pending bits. Because 64 is in mask 98, the
			// visibility block still runs.
			this.mDirtyFlags = 64L;
		}
		this.footer.invalidateAll();
		this.requestRebind();
	}

	// 1: hands the labels to the first listener, 2: submits both inputs
	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
		switch(sourceId) {
			case 1:
				// The second listener and the labels may be null and are passed as they are. A
				// null first listener makes the click do nothing.
				String[] labels = this.labels;
				PermissionResultListener secondListener = this.secondListener;
				PermissionResultCallback firstListener = this.firstListener;
				if (firstListener != null) {
					firstListener.onPermissionsResult(secondListener, labels);
				}
				return;
			case 2:
				// Each null check returns silently, so a missing view model or null text ends the
				// click with nothing submitted.
				SupportViewModel viewModel1 = this.viewModel;
				if (viewModel1 == null) {
					return;
				}
				EditText descriptionEditText = this.editInput;
				if (descriptionEditText == null || this.editInput.getText() == null) {
					return;
				}
				EditText subjectEditText = this.searchInput;
				if (subjectEditText == null || this.searchInput.getText() == null) {
					return;
				}
				// The description input goes first and the subject input second. With editInput
				// holding "abc" and searchInput holding "hi", the call is submitTicket("abc",
				// "hi").
				viewModel1.submitTicket(this.editInput.getText().toString(), this.searchInput.getText().toString());
				return;
		}
	}
}
