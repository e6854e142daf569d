/*
 * Empty interface that declares no methods, so it only marks implementing types.
 */
package com.sysadex.app.network.response;

public interface PersonTeam {
}
