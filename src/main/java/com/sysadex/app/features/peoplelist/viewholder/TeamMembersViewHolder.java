/*
 * Row holder for a selectable team member. bindPerson stores the Person, greys the name for one
 * user role, syncs the selected look and writes the name or a dash. A click on the row card flips
 * the Person's isSelected flag in place, repaints the row, and then reports the same Person to the
 * adapter's listener. The Person object is the one the caller passed in, so the toggle changes
 * that object directly.
 */
package com.sysadex.app.features.peoplelist.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.adapter.TeamMembersAdapter;
import app.base.BaseViewHolder;
import app.ui.helpers.CommonUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysadex.app.R;
import com.sysadex.app.network.response.peoplelist.Person;

import app.session.UserSession;

public final class TeamMembersViewHolder extends BaseViewHolder {
    
    @BindView(R.id.ivSelector)
    public ImageView mIVSelector;
    
    @BindView(R.id.tvName)
    public TextView mTVName;
    
    private Person person;
    
    private TeamMembersAdapter.MemberClickListener listener;
    
    public TeamMembersViewHolder(View itemView, TeamMembersAdapter.MemberClickListener onItemClickListener) {
        super(itemView);
        listener = onItemClickListener;
        // The listener is stored before binding. Binding fills the annotated views and wires the
        // card click to onMemberClicked.
        ButterKnife.bind(this, itemView);
    }
    
    @Override
    public void bind(Object object) {
        bindPerson((Person) object);
    }
    
    public final ImageView getSelector() {
        return mIVSelector;
    }
    
    public final TextView getNameView() {
        return mTVName;
    }
    
    public void bindPerson(Person person) {
        this.person = person;
        Integer userRole = UserSession.getUserRole();
        // Role 0 turns the name gray. Other roles and a null role leave the text color unchanged.
        if (userRole != null && userRole.intValue() == 0) {
            getNameView().setTextColor(ContextCompat.getColor(getNameView().getContext(), R.color.gray));
        }
        updateSelectionState();
        CommonUtils.setTextOrDash(getNameView(), person != null ? person.getName() : null);
    }
    
    /**
     * A null Person counts as unselected, so the selector and the name both show the off state.
     */
    private void updateSelectionState() {
        getSelector().setSelected(person != null && person.realmGet$isSelected());
        getNameView().setEnabled(person != null && person.realmGet$isSelected());
        getNameView().setSelected(person != null && person.realmGet$isSelected());
    }
    
    @OnClick(R.id.cvMembers)
    public final void onMemberClicked() {
        // With no Person bound, the flag is untouched, but the row is still repainted and the
        // listener still receives null.
        if (person != null) {
            if (person != null && person.realmGet$isSelected()) {
               person.realmSet$isSelected(false);
            }else {
                person.realmSet$isSelected(true);
            }
        }
        updateSelectionState();
        listener.onMemberClick(person);
    }
    
}
