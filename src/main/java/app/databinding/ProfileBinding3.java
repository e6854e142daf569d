/*
 * Abstract base for a ConstraintLayout-based layout. It stores six ConstraintLayouts, six
 * Guidelines, two ImageViews and eleven TextViews as final public fields. It also declares two
 * bound values, viewState and flag, whose setters a subclass must supply. Only flag has a getter
 * here, so viewState can be read only from subclasses.
 */
package app.databinding;

import com.sysadex.app.features.profile.helpers.ImportReportFileClickListeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;


public abstract class ProfileBinding3 extends ViewDataBinding
{


  public final ConstraintLayout layoutHeader;
  public final ConstraintLayout layoutBody;
  public final ConstraintLayout layoutFooter;
  public final ConstraintLayout layoutLeft;
  public final ConstraintLayout layoutRight;
  public final ConstraintLayout layoutCenter;
  public final Guideline guideStart;
  public final Guideline guideEnd;
  public final Guideline guideTop;
  public final Guideline guideBottom;
  public final Guideline guideMiddle;
  public final Guideline guideInner ;
  public final ImageView imageIcon;
  public final ImageView imageAvatar;
  public final TextView labelName;
  public final TextView labelEmail;
  public final TextView labelPhone;
  public final TextView labelAddress;
  public final TextView labelDate;
  public final TextView labelStatus;
  public final TextView labelNote;
  public final TextView labelExtra1;
  public final TextView labelExtra2;
  public final TextView labelExtra3;
  public final TextView labelExtra4;
  /**
   * Both variables start as null and are protected, so subclass setters can write them directly.
   */
  protected ImportReportFileClickListeners viewState;
  /**
   * A boxed Boolean has three states: true, false, and null before anything is stored. Unboxing
   * getFlag() into a boolean while it is null throws a NullPointerException.
   */
  protected Boolean flag;

  /**
   * The twenty-five views are stored unchanged in declaration order, and the field count goes to
   * ViewDataBinding.
   */
  protected ProfileBinding3(Object bindingComponent, View root, int localFieldCount, ConstraintLayout layoutHeader, ConstraintLayout layoutBody, ConstraintLayout layoutFooter, ConstraintLayout layoutLeft, ConstraintLayout layoutRight, ConstraintLayout layoutCenter, Guideline guideStart, Guideline guideEnd, Guideline guideTop, Guideline guideBottom, Guideline guideMiddle, Guideline guideInner, ImageView imageIcon, ImageView imageAvatar, TextView labelName, TextView labelEmail, TextView labelPhone, TextView labelAddress, TextView labelDate, TextView labelStatus, TextView labelNote, TextView labelExtra1, TextView labelExtra2, TextView labelExtra3, TextView labelExtra4) {
    super(bindingComponent, root, localFieldCount);

    this.layoutHeader=layoutHeader;
    this.layoutBody=layoutBody;
    this.layoutFooter=layoutFooter;
    this.layoutLeft=layoutLeft;
    this.layoutRight=layoutRight;
    this.layoutCenter=layoutCenter;
    this.guideStart=guideStart;
    this.guideEnd=guideEnd;
    this.guideTop=guideTop;
    this.guideBottom=guideBottom;
    this.guideMiddle=guideMiddle;
    this.guideInner =guideInner ;
    this.imageIcon=imageIcon;
    this.imageAvatar=imageAvatar;
    this.labelName=labelName;
    this.labelEmail=labelEmail;
    this.labelPhone=labelPhone;
    this.labelAddress=labelAddress;
    this.labelDate=labelDate;
    this.labelStatus=labelStatus;
    this.labelNote=labelNote;
    this.labelExtra1=labelExtra1;
    this.labelExtra2=labelExtra2;
    this.labelExtra3=labelExtra3;
    this.labelExtra4=labelExtra4;
  }
  public abstract void setViewState(ImportReportFileClickListeners viewState);
  /**
   * Returns the stored field directly, with no rebind and no null check.
   */
  public Boolean getFlag() {
    return this.flag;
  }
  /**
   * Abstract, so the subclass controls how a new value is stored and whether it triggers a rebind.
   */
  public abstract void setFlag(Boolean flag);
}
