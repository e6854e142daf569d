/*
 * Binds one contact row whose check mark shows selection. bindPerson sets the enabled and selected
 * states, the displayed name and email, and per-row accessibility text. A tap on the row flips the
 * check mark and reports the person's id and the new state to the ContactClickListener. The person
 * field holds the most recently bound item, so onClick always reports that row's id.
 */
package com.sysadex.app.features.trackedlist.viewholder;

import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysadex.app.R;
import com.sysadex.app.network.response.peoplelist.Person;

import contacts.ContactListAdapter;

public class ListTrackerContactsViewHolder extends BaseViewHolder {


    @BindView(R.id.tv_people_name)
    TextView mNameTV;

    @BindView(R.id.tv_people_email)
    TextView mEmailTV;

    @BindView(R.id.iv_people_check)
    ImageView mCheckImageView;

    @BindView(R.id.ll_people_item)
    LinearLayout mPeopleItemLayout;


    /**
     * When null, taps change nothing, because onClick checks it before touching the check mark.
     */
    protected ContactListAdapter.ContactClickListener listener;

    private Person person ;

    public ListTrackerContactsViewHolder(View itemView, ContactListAdapter.ContactClickListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    @Override
    public void bind(Object item) {
        // Any item that is not a Person throws a ClassCastException here.
        bindPerson((Person) item);
    }

    public void bindPerson(final Person person) {
        this.person = person;

        // Owner rows disable the layout, so taps there do not reach onClick. Their check mark's
        // selected state is still set from the person.
        if (person.realmGet$isOwner()) {
            mCheckImageView.setEnabled(false);
            mCheckImageView.setSelected(person.realmGet$isSelected());
            mNameTV.setEnabled(false);
            mPeopleItemLayout.setEnabled(false);// Owner cannot be deselected . Owner ll not be allowed to edit the fields
        } else {
            this.mNameTV.setEnabled(true);
            this.mCheckImageView.setEnabled(true);
            mPeopleItemLayout.setEnabled(true);
            mCheckImageView.setSelected(person.realmGet$isSelected());
        }

        // A non-empty first name gets a trailing space, so first "Jo" with an empty last name
        // gives "Jo ". When both are empty the result is "", and the line below falls back to the
        // fullName field.
        final String fullName = (TextUtils.isEmpty(this.person.realmGet$firstName()) ? "" : this.person.realmGet$firstName() + " ")
                + (TextUtils.isEmpty(this.person.realmGet$lastName()) ? "" : this.person.realmGet$lastName());

        CommonUtils.setTextOrDash(mNameTV, TextUtils.isEmpty(fullName) ? this.person.realmGet$fullName() : fullName);

        CommonUtils.setTextOrDash(mEmailTV, !TextUtils.isEmpty(this.person.realmGet$email()) ? this.person.realmGet$email() : "");

        // Each description is filled with the adapter position at bind time, so rows are told
        // apart by their index.
        mNameTV.setContentDescription(mNameTV.getResources().getString(R.string.tts_people_item_name_template, getAdapterPosition()));
        mEmailTV.setContentDescription(mEmailTV.getResources().getString(R.string.tts_people_item_email_template, getAdapterPosition()));
        mCheckImageView.setContentDescription(mCheckImageView.getResources().getString(R.string.tts_people_item_select_template, getAdapterPosition()));
    }


    /**
     * The toggle reads the check mark's current view state, not the Person's selected flag, and
     * does not update the Person itself.
     */
    @OnClick(R.id.ll_people_item)
    public void onClick() {
        if (listener != null) {
            if (mCheckImageView.isSelected()) {
                mCheckImageView.setSelected(false);
                listener.onContactSelected(person.realmGet$id(), false);
            } else {
                mCheckImageView.setSelected(true);
                listener.onContactSelected(person.realmGet$id(), true);
            }
        }
    }
}
