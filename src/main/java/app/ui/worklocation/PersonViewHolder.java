/*
 * Shows a stored person's full name and email in a member row, with CommonUtils.setTextOrDash
 * handling empty values.
 */
package app.ui.worklocation;

import androidx.annotation.NonNull;

import app.base.BaseViewHolder;
import com.sysadex.app.databinding.ItemMemberBinding;
import app.ui.helpers.CommonUtils;

import com.sysadex.app.network.response.peoplelist.Person;

public final class PersonViewHolder extends BaseViewHolder {
    private Person person;
    private ItemMemberBinding binding;

    public PersonViewHolder(@NonNull ItemMemberBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(final Object item) {
        bindPerson((Person) item);
    }

    public void bindPerson(final Person person) {
        this.person = person;

        String first = person != null ? person.realmGet$firstName() : null;
        String last = person != null ? person.realmGet$lastName() : null;
        // A missing name part is left out; with neither part the label shows a dash.
        String name = (first != null ? first : "") + " " + (last != null ? last : "");
        // Trimming removes the joining space. For example, first "Ana" with no last name gives
        // "Ana " and then "Ana", and with both parts missing the text is empty, which shows as a
        // dash.
        CommonUtils.setTextOrDash(binding.tvName, name.trim());
        CommonUtils.setTextOrDash(binding.tvEmail, person != null ? person.realmGet$email() : null);
    }
}
