/*
 * Holds a growable list of contacts, each shown as a data-bound ContactHolder tied to a
 * DiscoverAdapterListener. Contacts come from the constructor or arrive in batches through
 * addContacts, which appends and refreshes the whole list. getContacts exposes the same list
 * object the adapter draws from.
 */
package app.detail.adapter;

import app.base.BaseViewHolder;
import app.dashboard.adapters.DiscoverAdapter;
import com.sysadex.app.databinding.ItemCompanyContactsBinding;
import app.ui.holder.ContactHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.network.response.globalsearch.Contact;

import java.util.ArrayList;
import java.util.List;

public final class ContactAdapter extends RecyclerView.Adapter {

    /**
     * Not final, because addContacts can adopt a new list when this one is null.
     */
    private List<Contact> contacts;
    private DiscoverAdapter.DiscoverAdapterListener listener;

    /**
     * Unlike the listener-only constructor, this one accepts a null list, which shows zero rows
     * until addContacts supplies one.
     */
    public ContactAdapter(List<Contact> contacts, DiscoverAdapter.DiscoverAdapterListener itemInteractionListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemInteractionListener, "itemInteractionListener");
        this.contacts = contacts;
        listener = itemInteractionListener;
    }

    public ContactAdapter(DiscoverAdapter.DiscoverAdapterListener itemInteractionListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemInteractionListener, "itemInteractionListener");
        contacts = new ArrayList();
        listener = itemInteractionListener;
    }

    public final List<Contact> getContacts() {
        return this.contacts;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_company_contacts, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        ItemCompanyContactsBinding itemBinding = (ItemCompanyContactsBinding) binding;
        return new ContactHolder(itemBinding, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindContact((BaseViewHolder) holder, position);
    }

    public void bindContact(BaseViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(contacts != null ? contacts.get(position) : null);
    }

    @Override
    public int getItemCount() {
        return contacts != null && contacts != null ? this.contacts.size() : 0;
    }

    public final void addContacts(List<Contact> list) {
        if (contacts == null) {
            // The first batch given to a null list is kept as is, so later appends go into the
            // caller's own list object.
            contacts = list;
        } else if (list != null) {
            // A null batch is skipped here, yet notifyDataSetChanged still runs below.
            this.contacts.addAll(list);
        }
        // This is a full refresh rather than a range insert, so adding 10 contacts to 20 rebinds
        // all 30 rows.
        notifyDataSetChanged();
    }
}
