/*
 * A RecyclerView adapter that inflates item_centered_tag rows and fills each row's text view with
 * the tag name at that position in the list.
 */
package com.sysadex.app.custom.views.tags.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.tags.model.Tag;

import java.util.List;

public class CenteredTagAdapter extends RecyclerView.Adapter<CenteredTagAdapter.Viewholder> {

    /**
     * Kept by reference, so the item count and the bound text follow later changes to this list.
     */
    private List<Tag> mdataList;

    public CenteredTagAdapter(List<Tag> mdataList) {
        this.mdataList = mdataList;
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_centered_tag,parent,false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(Viewholder viewholder, int position) {
        viewholder.imvTagName.setText(mdataList.get(position).getTagName());
    }

    @Override
    public int getItemCount() {
        return mdataList.size();
    }

    /**
     * Caches the tag name TextView so that binding does not search the row each time.
     */
    static class Viewholder extends RecyclerView.ViewHolder{

        TextView imvTagName;

        private Viewholder(View itemView) {
            super(itemView);
            imvTagName = itemView.findViewById(R.id.tagName);

        }
    }

}
