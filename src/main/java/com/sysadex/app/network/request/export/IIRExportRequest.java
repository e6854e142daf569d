/*
 * Request body that pairs a list of entity ids with an Integer template value. Both start null and
 * are filled through setters.
 */
package com.sysadex.app.network.request.export;

import java.util.List;

public final class IIRExportRequest {
  private List<Integer> entities;
  private Integer template;

  public final List<Integer> getEntities() {
    return entities;
  }

  public final Integer getTemplate() {
    return template;
  }

  public final void setEntities(List<Integer> entities) {
    this.entities = entities;
  }

  public final void setTemplate(Integer template) {
    this.template = template;
  }
}
