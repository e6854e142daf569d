/*
 * Fills one participant row with the company name and a combined "location · role" line, and adds
 * content descriptions tied to the adapter position. bindParticipant stores the participant and
 * sets both texts and both descriptions in a single pass.
 */
package app.ui.holder;

import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import com.sysadex.app.databinding.ItemParticipantsBinding;

import android.view.View;
import android.widget.TextView;

import com.sysadex.app.R;
import com.sysadex.app.network.response.projectdetail.participants.Participant;

import java.util.Arrays;

public final class ParticipantHolder extends BaseViewHolder {
    private final ItemParticipantsBinding binding;
    private final app.callback2.ItemCallback listener;
    private Participant participant;

    public ParticipantHolder(ItemParticipantsBinding binding, app.callback2.ItemCallback mOnItemClickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = mOnItemClickListener;
    }

    @Override
    public void bind(Object obj) {
        bindParticipant((Participant) obj);
    }

    public void bindParticipant(Participant participant) {
        this.participant = participant;
        CommonUtils.setTextOrDash(this.binding.tvParticipantCompanyName, participant != null ? participant.getCompanyName() : null);
        TextView textView = this.binding.tvContractType;
        // Only a null location or role is replaced with unknown_value. An empty string is kept as
        // it is.
        String location = participant != null ? participant.getLocation() : null;
        if (location == null) {
            location = this.binding.tvContractType.getResources().getString(R.string.unknown_value);
        }
        String companyRole = participant != null ? participant.getCompanyRole() : null;
        if (companyRole == null) {
            companyRole = this.binding.tvContractType.getResources().getString(R.string.unknown_value);
        }
        // Joins the two parts with a middle dot. A null location and the role "Architect" give the
        // unknown_value text, then " · Architect".
        String format = String.format("%s \u00b7 %s", Arrays.copyOf(new Object[]{location, companyRole}, 2));
        CommonUtils.setTextOrDash(textView, format);
        View view = this.binding.tvParticipantCompanyName;
        // The position is captured at bind time, and RecyclerView can return -1 here while an
        // update is pending.
        view.setContentDescription(view.getResources().getString(R.string.accessibility_participant_company_name, Integer.valueOf(getAdapterPosition())));
        View view2 = this.binding.tvContractType;
        view2.setContentDescription(view2.getResources().getString(R.string.accessibility_location_and_role, Integer.valueOf(getAdapterPosition())));
    }
}
