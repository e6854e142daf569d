/*
 * RecyclerView adapter that shows a list of Person rows, each inflated from item_people_list into
 * a ListTrackerContactsViewHolder. Every holder gets the same interaction listener, which adds a
 * check-change callback to plain item clicks.
 */
package com.sysadex.app.features.trackedlist.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.base.BaseViewHolder;
import com.sysadex.app.features.trackedlist.viewholder.ListTrackerContactsViewHolder;
import com.sysadex.app.listeners.OnItemClickListener;
import com.sysadex.app.network.response.peoplelist.Person;

import java.util.List;

public class ListTrackerContactsAdapter
    extends RecyclerView.Adapter<BaseViewHolder<Person>> {

  private List<Person> mUserList;
  private OnItemInteractionListener<Person>
      mItemInteractionListener;

  public ListTrackerContactsAdapter(List<Person> users,
      OnItemInteractionListener<Person> listener) {
    // The list reference is stored as given, so changes made to it by the caller appear here once
    // the adapter is notified.
    this.mUserList = users;
    this.mItemInteractionListener = listener;
  }

  @Override
  public BaseViewHolder<Person> onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ListTrackerContactsViewHolder(
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_people_list, parent, false),
        mItemInteractionListener);
  }

  @Override
  public void onBindViewHolder(BaseViewHolder<Person> holder, int position) {
    // No null guard is needed: a null list gives a count of 0, so no row is bound.
    holder.bindData(mUserList.get(position));
  }

  @Override
  public int getItemCount() {
    return mUserList == null ? 0 : mUserList.size();
  }

  /**
   * Adds a check-change callback that reports the row position and its new checked state.
   */
  public interface OnItemInteractionListener<T> extends OnItemClickListener<T> {
    void onCheckChange(Integer position, boolean isCheck);
  }
}
