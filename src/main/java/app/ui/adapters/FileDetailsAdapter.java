/*
 * Feeds a RecyclerView one row per FileDetails entry. onCreateViewHolder inflates
 * item_import_file_details through data binding and wraps it, with the stored context, in an
 * ImportReportViewHolder. onBindViewHolder then passes each position's element to that holder
 * through bindItem.
 */
package app.ui.adapters;

import app.databinding.ProfileBinding3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.list.holder.ImportReportViewHolder;
import kotlin.jvm.internal.Intrinsics;

import com.sysadex.app.R;
import com.sysadex.app.network.response.profile.importreports.FileDetails;

import java.util.List;

public final class FileDetailsAdapter extends RecyclerView.Adapter {
    private final Context context;
    private final List fileList;

    /**
     * Both arguments must be non-null, so this adapter has no null-list branch, and getItemCount
     * reads the list size directly.
     */
    public FileDetailsAdapter(Context mContext, List mFileList) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(mFileList, "mFileList");
        context = mContext;
        fileList = mFileList;

    }

    public void bindItem(ImportReportViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The element is cast to FileDetails, so any other element type throws ClassCastException
        // here.
        holder.bindDetails((FileDetails) fileList.get(position));
    }

    @Override
    public ImportReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ProfileBinding3 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_import_file_details, parent, false);
        Object companion = ImportReportViewHolder.companion;
        // Throws at once if inflate gave back null, so a holder is never built without a binding.
        Intrinsics.checkNotNull(binding);
        return new ImportReportViewHolder(binding, context);

    }

    @Override
    public int getItemCount() {
        return this.fileList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        this.bindItem((ImportReportViewHolder) viewHolder, pos);

    }

}
