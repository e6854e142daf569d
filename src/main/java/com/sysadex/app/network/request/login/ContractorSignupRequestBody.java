/*
 * Gson body for a contractor sign-up: first and last name, title, email, password and its
 * confirmation, plus the safetyProgramContact flag. The class has only setters, so it is filled
 * once and then handed to the serializer. Both passwords are sent exactly as given.
 */
package com.sysadex.app.network.request.login;

import com.google.gson.annotations.SerializedName;

public final class ContractorSignupRequestBody {
    @SerializedName("confirmPassword")
    private String confirmPassword;

    @SerializedName("email")
    private String email;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("password")
    private String password;

    /**
     * Boxed Boolean, so if the flag is never set Gson's default output omits the key instead of
     * sending false.
     */
    @SerializedName("safetyProgramContact")
    private Boolean safetyProgramContact;

    @SerializedName("title")
    private String title;

    public final void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final void setSafetyProgramContact(Boolean safetyProgramContact) {
        this.safetyProgramContact = safetyProgramContact;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
