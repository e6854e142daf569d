/*
 * Shows a list of Tag objects in a RecyclerView, one inflated layout_single_tag row per item with
 * the tag name as its label.
 */
package app.tags;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.tags.model.Tag;

import java.util.List;

public class TagAdapter extends RecyclerView.Adapter {
    /**
     * This is the caller's list itself, not a copy, and every element must be a Tag.
     */
    private List tags;

    public TagAdapter(@NonNull List data) {
        tags = data;
    }

    /**
     * position indexes tags directly, so it must be below getItemCount.
     */
    public void bindTag(@NonNull TagViewHolder holder, int position) {
        Tag tag = (Tag) tags.get(position);
        holder.label.setText(tag.getTagName());
    }

    @NonNull
    @Override
    public TagAdapter.TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                       int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. viewType is ignored,
        // since every row uses the same layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_single_tag, parent, false);
        return new TagViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindTag((TagViewHolder) holder, position);
    }

    static class TagViewHolder extends RecyclerView.ViewHolder {
        TextView label;

        private TagViewHolder(View view) {
            super(view);
            // The label view is looked up once per holder and reused on each bind.
            label = view.findViewById(R.id.tagLabel);
        }
    }
}
