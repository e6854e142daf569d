/*
 * Shows a list of Person rows in one layout through PersonViewHolder, with no click listener. The
 * list can be null at construction, giving zero rows; setMembers takes only a non-null list and
 * redraws every row.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import com.sysadex.app.R;
import com.sysadex.app.databinding.ItemMemberBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.worklocation.PersonViewHolder;

import com.sysadex.app.network.response.peoplelist.Person;

import java.util.List;

public final class MembersAdapter extends RecyclerView.Adapter {
   private List members;

   public MembersAdapter(List members) {
      this.members = members;
   }

   public void bindItem(BaseViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      List list = this.members;
      // The holder gets the Person at the position; the null branch only matters if bind runs with
      // no list, which a zero count prevents.
      holder.bind(list != null ? (Person)list.get(position) : null);
   }

   @Override
   public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_member, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      ItemMemberBinding dualTextBinding = (ItemMemberBinding)binding;
      return new PersonViewHolder(dualTextBinding);
   }

   public final void setMembers(List membersList) {
      Intrinsics.checkNotNullParameter(membersList, "membersList");
      this.members = membersList;
      // Redraws every row, since the old and new lists are not compared item by item.
      this.notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      List list = this.members;
      return list != null ? list.size() : 0;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The cast holds because every holder made here is a PersonViewHolder, a BaseViewHolder.
      this.bindItem((BaseViewHolder)holder, position);
   }
}
