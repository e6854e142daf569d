/*
 * Shows a list of contacts in a RecyclerView using a single row layout. getItemCount reports the
 * list size and onCreateViewHolder inflates a data-bound contact row. onBindViewHolder casts each
 * holder to BaseViewHolder and, through bindHolder, hands it the list element at that position.
 */
package app.ui.adapters2;

import com.sysadex.app.databinding.ItemContractorContactBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.contractor.holder.ContactViewHolder;

import com.sysadex.app.R;

import java.util.List;

public final class ContactListAdapter extends RecyclerView.Adapter {
    /**
     * Kept exactly as passed to the constructor, and read directly by getItemCount and bindHolder,
     * so it must be non-null.
     */
    private  List contacts;

    public ContactListAdapter(List mContacts) {
        contacts = mContacts;
    }

    public void bindHolder(BaseViewHolder holder, int position) {
        holder.bind(contacts.get(position));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one view type, so every row uses item_contractor_contact with a ContactViewHolder.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_contractor_contact, parent, false);
        ItemContractorContactBinding binding = (ItemContractorContactBinding)inflated;
        return new ContactViewHolder(binding);
    }

    @Override
  public int getItemCount() {
        return contacts.size();
    }

    @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      bindHolder((BaseViewHolder)holder, position);
  }
}
