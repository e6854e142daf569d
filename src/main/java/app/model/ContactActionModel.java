package app.model;

/**
 * One row of a contact's bottom menu: the title shown, the value acted on (a phone number or an
 * e-mail address) and the action code (0 call, 5 e-mail, 6 copy).
 */
public class ContactActionModel {
    private String title;
    private String value;
    private int action;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
