/*
 * Single-method callback through which a detail screen receives its title text.
 */
package com.sysadex.app.features.details.delegates;

public interface DetailFragmentDelegate {
    void setTitle(String title);
}
