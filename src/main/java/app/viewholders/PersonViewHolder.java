/*
 * Shows a Person in a two-label row: the right label gets the first and last names joined by a
 * space, and the left label gets the email. A null name part or email becomes an empty string
 * before CommonUtils.setTextOrDash writes it. A null person leaves both labels holding whatever an
 * earlier bind put there.
 */
package app.viewholders;

import app.base.BaseViewHolder;

import app.databinding.DualLabelBinding;

import app.ui.helpers.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import com.sysadex.app.network.response.peoplelist.Person;

public final class PersonViewHolder extends BaseViewHolder {
    private DualLabelBinding binding;

    public PersonViewHolder(DualLabelBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @Override
    public void bind(final Object obj) {
        bindPerson((Person) obj);
    }

    public void bindPerson(Person person) {

        if (person != null) {
            TextView textView = this.binding.rightLabel;
            String firstName = person.realmGet$firstName();
            if (firstName == null) {
                firstName = "";
            }
            String lastName = person.realmGet$lastName();
            if (lastName == null) {
                lastName = "";
            }
            // With firstName null and lastName "B", the text is " B" with a leading space, because
            // nothing here trims it.
            CommonUtils.setTextOrDash(textView, firstName + " " + lastName);
            TextView textView2 = this.binding.leftLabel;
            String email = person.realmGet$email();
            if (email == null) {
                email = "";
            }
            CommonUtils.setTextOrDash(textView2, email);
        }
    }
}
