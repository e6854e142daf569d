/*
 * Holds a row whose actionButton reports clicks to the ItemCallback as onItemClick with a null
 * item and the row's adapter position. Its bind labels the button for accessibility.
 */
package app.holders;

import android.view.View;

import app.base.BaseViewHolder;
import app.callback2.ItemCallback;

import com.sysadex.app.R;

public class SelectableViewHolder extends BaseViewHolder {

    private View actionButton;
    private ItemCallback listener;

    public SelectableViewHolder(View itemView, ItemCallback listener) {
        super(itemView);
        this.listener = listener;
        // Looked up once here; the layout must contain a view with id actionButton or the next
        // line fails.
        actionButton = itemView.findViewById(R.id.actionButton);
        actionButton.setOnClickListener(this::onButtonClick);
    }


    private void onButtonClick(View v) {
        notifyListener();
    }

    private void notifyListener() {
        if(listener!= null){
            listener.onItemClick(null, this.getAdapterPosition());
        }
    }


    @Override
    public void bind(Object data) {
        // the accessibility description carries the row position
        actionButton.setContentDescription(actionButton.getResources().getString(R.string.action_button_accessibility_id_format, getAdapterPosition()));
    }
}
