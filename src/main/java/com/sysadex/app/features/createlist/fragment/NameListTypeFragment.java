/*
 * Shows one name field that either names a new tracking list or renames an existing one, as set by
 * the arguments read in initViews. On submit the text goes to one of four presenters: the action
 * type picks create or rename, and the filter type picks the project-side presenter or the other
 * one. The presenters report back through showCreated, showTrackingCreated, onErrorMessage and
 * showError. Success moves on through the host's OnActionListener, and showError re-checks whether
 * submit may be enabled. Presenters are created and attached in initViews and are detached in
 * onDestroyView after the view bindings are released.
 */
package com.sysadex.app.features.createlist.fragment;

import app.interactor.FormInteractor;
import app.interactor.ItemInteractor;

import app.base.ToolbarFragment;
import app.presenter2.CompanyTrackingPresenter;
import app.presenter2.ProjectTrackingPresenter;
import app.presenter3.CreateProjectTrackingPresenter;
import app.presenter3.CreateTrackingPresenter;
import app.tracking.DetailPresenter;
import app.tracking.EditPresenter;
import app.views.RefreshView;
import app.views.RefreshableView;
import com.sysadex.app.utils.AnalyticHelper;
import com.sysadex.app.utils.AppConstants;
import app.ui.helpers.CommonUtils;
import app.ui.tracking.ErrorListener;
import app.list.OnActionListener;
import app.databinding.ToolbarBinding2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.sysadex.app.R;

public final class NameListTypeFragment extends ToolbarFragment implements RefreshableView, RefreshView, ErrorListener {
  public static final Factory factory = new Factory(null);

  private static final String className;

  /**
   * Project and search-project values send submissions to the project-side presenters and any
   * other value to the other pair; it is PROJECT when the argument is absent.
   */
  private Integer filterType;

  /**
   * NAME or RENAME; any other value makes setupTitles change nothing and onSubmit dispatch
   * nothing.
   */
  private Integer actionType;

  private CreateTrackingPresenter renamePresenter;

  private CreateProjectTrackingPresenter renameTypePresenter;

  private DetailPresenter itemPresenter;

  private EditPresenter itemTypePresenter;

  /**
   * Id passed to confirmAction when renaming; it is read with getInt, so it is 0 when the argument
   * is missing.
   */
  private Integer keyId;

  /**
   * Current list name. In rename mode it is prefilled, and onNameInput compares the text against
   * it.
   */
  private String trackingListName;

  /**
   * Forwarded in the next screen's bundle and also picks the action code that openNextScreen
   * sends.
   */
  private boolean isFromChooseTrackingList;

  @BindView(R.id.submitButton)
  public Button submitButton;

  @BindView(R.id.nameEditText)
  public EditText nameEditText;

  private Unbinder unbinder;

  private ToolbarBinding2 toolbarBinding5;

  static {
    String str = NameListTypeFragment.class.getSimpleName();
    Intrinsics.checkNotNullExpressionValue(str, "getSimpleName(...)");
    className = str;
  }

  public static final String getClassName() {
    return className;
  }

  /**
   * NAME path: the filter type chooses between the project create presenter and the other create
   * presenter. If the chosen presenter has not been built yet, the call is dropped.
   */
  private final void dispatchNewName(String newName) {
    Integer num = filterType;
    if ((num != null && num.intValue() == AppConstants.FilterType.PROJECT) || (num != null && num.intValue() == AppConstants.FilterType.SEARCH_PROJECT)) {
      CreateProjectTrackingPresenter createProjectTrackingPresenter = renameTypePresenter;
      if (createProjectTrackingPresenter == null) {
        return;
      }
      createProjectTrackingPresenter.createTracking(newName);
    } else {
      CreateTrackingPresenter createTrackingPresenter = renamePresenter;
      if (createTrackingPresenter == null) {
        return;
      }
      createTrackingPresenter.createTracking(newName);
    }
  }

  /**
   * Runs on the presenters' success callbacks. It sends 54 when the flow came from the
   * choose-tracking-list screen and 56 otherwise, and copies the flag into the bundle so the
   * receiver sees it. Without a listener nothing happens.
   */
  private final void openNextScreen() {
    OnActionListener onActionListener = listener;
    if (onActionListener == null) {
      return;
    }
    Bundle bundle = new Bundle();
    bundle.putBoolean("keyIsFromChooseTrackingList", isFromChooseTrackingList);
    Unit placeholderFocus = Unit.INSTANCE;
    onActionListener.onAction(isFromChooseTrackingList ? 54 : 56, bundle);
  }

  /**
   * RENAME path: needs keyId, then passes it with the new name either to the edit presenter with
   * code 6 (project filter types) or to the detail presenter with code 5.
   */
  private final void dispatchRename(String nameString) {
    Integer integer = keyId;
    if (integer == null) {
      return;
    }
    int value = integer.intValue();
    Integer num = filterType;
    if ((num != null && num.intValue() == AppConstants.FilterType.PROJECT) || (num != null && num.intValue() == AppConstants.FilterType.SEARCH_PROJECT)) {
      EditPresenter editPresenter = itemTypePresenter;
      if (editPresenter == null) {
        return;
      }
      editPresenter.confirmAction(value, nameString, 6);
    } else {
      DetailPresenter detailPresenter = itemPresenter;
      if (detailPresenter == null) {
        return;
      }
      detailPresenter.confirmAction(value, nameString, 5);
    }
  }

  /**
   * Runs before the arguments are read. It asks the host to switch the window to resize mode, and
   * onBackImageClicked later switches it back to adjust-nothing.
   */
  private final void focusNameInput() {
    EditText editText = nameEditText;
    if (editText != null) {
      editText.requestFocus();
    }
    CommonUtils.showKeyboard(getActivity(), nameEditText);
    OnActionListener onActionListener = listener;
    if (onActionListener == null) {
      return;
    }
    onActionListener.onAction(AppConstants.ACTION_SET_WINDOW_ADJUST_RESIZE, null);
  }

  public static final NameListTypeFragment createWithArgs(Bundle arg) {
    return factory.newInstance(arg);
  }

  /**
   * Sets the toolbar title and the submit label for the mode. In rename mode it also prefills the
   * name, places the cursor at the smaller of the name length and input_select_length, and logs a
   * rename event. Example: a 5-character name with a larger limit puts the cursor after the fifth
   * character. It returns null only when submitButton is unbound in a NAME or RENAME case, and
   * initViews ignores the result.
   */
  private final Unit setupTitles() {
    Integer num = actionType;
    Unit placeholderFocus = null;
    if (num != null && num.intValue() == AppConstants.NameOrRenameActionType.NAME) {
      ToolbarBinding2 toolbarBinding = toolbarBinding5;
      if (toolbarBinding == null) {
        // Throws if onCreateView has not stored the toolbar binding; the null assignment after it
        // is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
        toolbarBinding = null;
      }
      CommonUtils.setTextOrDash(toolbarBinding.toolbarTitle, getString(R.string.add_new_list_title));
      Button button = submitButton;
      if (button != null) {
        button.setText(R.string.item_add_list);
        placeholderFocus = Unit.INSTANCE;
      }
    } else if (num != null && num.intValue() == AppConstants.NameOrRenameActionType.RENAME) {
      String str2 = trackingListName;
      if (str2 != null) {
        EditText editText = nameEditText;
        if (editText != null) {
          editText.setText(str2);
          editText.setSelection(Math.min(str2.length(), editText.getResources().getInteger(R.integer.input_select_length)));
        }
        AnalyticHelper.logEvent("TRACKING", "TRACKING_LIST_RENAME", null, "LIST_RENAME");
      }
      ToolbarBinding2 toolbarBinding2 = toolbarBinding5;
      if (toolbarBinding2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
        toolbarBinding2 = null;
      }
      CommonUtils.setTextOrDash(toolbarBinding2.toolbarTitle, getString(R.string.cowork_form_edit_list_name_title));
      Button button2 = submitButton;
      if (button2 != null) {
        button2.setText(R.string.btn_save_changes);
        placeholderFocus = Unit.INSTANCE;
      }
    } else {
      placeholderFocus = Unit.INSTANCE;
    }
    return placeholderFocus;
  }

  /**
   * All four presenters are built and attached whatever the mode, so the dispatch methods can
   * choose one by filter type when the user submits.
   */
  private final void initPresenters() {
    CreateTrackingPresenter createTrackingPresenter = new CreateTrackingPresenter(new CompanyTrackingPresenter());
    createTrackingPresenter.attachView(this);
    renamePresenter = createTrackingPresenter;
    CreateProjectTrackingPresenter createProjectTrackingPresenter = new CreateProjectTrackingPresenter(new ProjectTrackingPresenter());
    createProjectTrackingPresenter.attachView(this);
    renameTypePresenter = createProjectTrackingPresenter;
    DetailPresenter detailPresenter = new DetailPresenter(new ItemInteractor());
    detailPresenter.attachView(this);
    itemPresenter = detailPresenter;
    EditPresenter editPresenter = new EditPresenter(new FormInteractor());
    editPresenter.attachView(this);
    itemTypePresenter = editPresenter;
  }

  @Override
  public void showCreated() {
    openNextScreen();
  }

  /**
   * The message text is not shown here; the host is only sent ACTION_ON_RENAME_LIST.
   */
  @Override
  public void onErrorMessage(String message) {
    OnActionListener onActionListener = listener;
    if (onActionListener == null) {
      return;
    }
    onActionListener.onAction(AppConstants.ACTION_ON_RENAME_LIST, null);
  }

  /**
   * Views are bound before focusNameInput and setupTitles touch them. With no arguments the screen
   * leaves at once through the back handling, and no presenters are created.
   */
  @Override
  protected void initViews(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    unbinder = ButterKnife.bind(this, view);
    focusNameInput();
    Bundle arguments = getArguments();
    if (arguments == null) {
      onBackImageClicked();
      return;
    }
    filterType = Integer.valueOf(arguments.getInt("filterType", AppConstants.FilterType.PROJECT));
    actionType = Integer.valueOf(arguments.getInt("NameOrRenameActionType"));
    keyId = Integer.valueOf(arguments.getInt("keyId"));
    trackingListName = arguments.getString("KeyTrackingListNameArg");
    isFromChooseTrackingList = arguments.getBoolean("keyIsFromChooseTrackingList", false);
    initPresenters();
    setupTitles();
  }

  @Override
  public void showTrackingCreated() {
    openNextScreen();
  }

  /**
   * Every create or rename result, success or error, calls this: submit is enabled again as the
   * name in the field allows.
   */
  @Override
  public void showError() {
    EditText editText = nameEditText;
    onNameInput(editText != null ? editText.getText() : null);
    super.showError();
  }

  /**
   * Hiding the keyboard and resetting to adjust-nothing happen only when a listener is attached.
   * The back stack is popped either way, and when it is empty the activity is finished instead.
   */
  @OnClick(R.id.backImageView)
  public final void onBackImageClicked() {
    OnActionListener onActionListener = listener;
    if (onActionListener != null) {
      CommonUtils.hideKeyboard(requireActivity());
      onActionListener.onAction(AppConstants.ACTION_SET_WINDOW_ADJUST_NOTHING, null);
    }
    FragmentManager supportFragmentManager = getParentFragmentManager();
    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getParentFragmentManager(...)");
    if (supportFragmentManager.getBackStackEntryCount() > 0) {
      supportFragmentManager.popBackStack();
    } else {
      Activity activity = getActivity();
      if (activity != null) {
        activity.finish();
      }
    }
  }

  /**
   * The toolbar is inflated apart from the content layout and handed to the base class through
   * setToolbarBinding. Only the content view is returned.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    ToolbarBinding2 inflate = DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, parent, false);
    toolbarBinding5 = inflate;
    if (inflate == null) {
      Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
      inflate = null;
    }
    setToolbarBinding(inflate);
    View view = inflater.inflate(R.layout.fragment_create_manage_list, parent, false);
    Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
    return view;
  }

  /**
   * Bindings are released first, then each presenter that was created is detached, and the base
   * teardown runs last.
   */
  @Override
  public void onDestroyView() {
    Unbinder unbinder = this.unbinder;
    if (unbinder != null) {
      unbinder.unbind();
    }
    CreateTrackingPresenter createTrackingPresenter = renamePresenter;
    if (createTrackingPresenter != null) {
      createTrackingPresenter.detachView(this);
    }
    CreateProjectTrackingPresenter createProjectTrackingPresenter = renameTypePresenter;
    if (createProjectTrackingPresenter != null) {
      createProjectTrackingPresenter.detachView(this);
    }
    DetailPresenter detailPresenter = itemPresenter;
    if (detailPresenter != null) {
      detailPresenter.detachView(this);
    }
    EditPresenter editPresenter = itemTypePresenter;
    if (editPresenter != null) {
      editPresenter.detachView(this);
    }
    super.onDestroyView();
  }

  /**
   * Submit is enabled only for non-empty text that differs from trackingListName. Example: when
   * renaming "Tools", typing "Tools" keeps it off and "Tools 2" turns it on. When no name was
   * passed in, trackingListName is null, so any non-empty text enables it.
   */
  @OnTextChanged({R.id.nameEditText})
  public final void onNameInput(CharSequence charSeq) {
    Button button = submitButton;
    if (button == null) {
      return;
    }
    button.setEnabled((charSeq == null || charSeq.length() == 0 || TextUtils.equals(charSeq, trackingListName)) ? false : true);
  }

  /**
   * An empty or unreadable field reports a name-required error and sends nothing. Otherwise the
   * text goes to dispatchNewName or dispatchRename, depending on actionType.
   */
  @OnClick({R.id.submitButton})
  public final void onSubmit() {
    String str;
    Editable text;
    EditText editText = nameEditText;
    if (editText == null || (text = editText.getText()) == null) {
      str = null;
    } else {
      str = text.toString();
    }
    String nameString = str != null ? str : "";
    if (nameString.length() == 0) {
      showError(getString(R.string.error_msg_name_required));
      return;
    }
    // Submit stays disabled until showError reports that the request has ended.
    Button button = submitButton;
    if (button != null) {
      button.setEnabled(false);
    }
    Integer num = actionType;
    if (num != null && num.intValue() == AppConstants.NameOrRenameActionType.NAME) {
      dispatchNewName(nameString);
    } else if (num != null && num.intValue() == AppConstants.NameOrRenameActionType.RENAME) {
      dispatchRename(nameString);
    }
  }

  public static final class Factory {
    private Factory() {
    }

    /**
     * The public constructor ignores its marker argument and only delegates to the private one.
     */
    public Factory(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public final String getClassName() {
      return NameListTypeFragment.getClassName();
    }

    /**
     * The arg bundle becomes the fragment's arguments, which initViews reads once the view exists.
     */
    public final NameListTypeFragment newInstance(Bundle arg) {
      NameListTypeFragment nameListTypeFragment = new NameListTypeFragment();
      nameListTypeFragment.setArguments(arg);
      return nameListTypeFragment;
    }
  }
}
