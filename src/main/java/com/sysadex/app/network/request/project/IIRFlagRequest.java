/*
 * Mutable holder for a flag report: a term, an entity code with its id, a chosen option and
 * free-text information. All five fields are boxed and start null, and with no naming annotations
 * a reflective serializer such as Gson would use the field names as keys.
 */
package com.sysadex.app.network.request.project;

public final class IIRFlagRequest {
    private String term;
    private Integer entity;
    private Integer entityId;
    private Integer option;
    private String information;

    /**
     * Leaves every field null; values arrive only through the setters.
     */
    public IIRFlagRequest() {
    }

    public final Integer getEntity() {
        return this.entity;
    }

    public final Integer getEntityId() {
        return this.entityId;
    }

    public final String getInformation() {
        return this.information;
    }

    public final Integer getOption() {
        return this.option;
    }

    public final String getTerm() {
        return this.term;
    }

    public final void setEntity(Integer entity) {
        this.entity = entity;
    }

    public final void setEntityId(Integer entityId) {
        this.entityId = entityId;
    }

    public final void setInformation(String information) {
        this.information = information;
    }

    public final void setOption(Integer option) {
        this.option = option;
    }

    public final void setTerm(String term) {
        this.term = term;
    }
}
