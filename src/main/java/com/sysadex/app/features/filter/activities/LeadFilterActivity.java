package com.sysadex.app.features.filter.activities;

/**
 * The filter host NavigationUtil.launchFilterActivity opens for MEP lead users; it shares
 * FilterActivity's actions and result (request code 1945).
 */
public class LeadFilterActivity extends FilterActivity {
}
