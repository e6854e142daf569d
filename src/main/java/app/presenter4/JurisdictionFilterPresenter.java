/*
 * Holds the jurisdiction filter tree from the interactor and marks its regions, district councils
 * and locals as selected or pending to match a user's profile jurisdiction. reload asks the
 * interactor for filters, and onSuccess stores the response in filterResponse before handing it to
 * the view. selectApproved and selectRequested then walk that stored tree in place, matching ids
 * level by level against the profile's regions, districtCouncils and locals lists, and return the
 * same object. Both return null until onSuccess has run, so a load must finish before either is
 * called.
 */
package app.presenter4;

import com.sysadex.app.network.response.peoplelist.DistrictCouncils;
import com.sysadex.app.network.response.peoplelist.JurisdictionFilterResponse;
import com.sysadex.app.network.response.peoplelist.Locals;
import com.sysadex.app.network.response.peoplelist.Regions;
import com.sysadex.app.network.response.profile.jurisdiction.DistrictCouncil;
import com.sysadex.app.network.response.profile.jurisdiction.Local;
import com.sysadex.app.network.response.profile.jurisdiction.Region;
import com.sysadex.app.network.response.profile.jurisdiction.UserProfileJurisdiction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import app.contract.JurisdictionFilterView;
import app.interactor.JurisdictionFilterInteractor;
import ui.base.ViewCallbacks;

public final class JurisdictionFilterPresenter extends JurisdictionFilterView {
    private final JurisdictionFilterInteractor interactor;
    /**
     * Last response from onSuccess; null until the first load completes. The select methods mutate
     * this object and reset nothing first, so flags set by one call stay visible to the next
     * unless overwritten.
     */
    private JurisdictionFilterResponse filterResponse;

    public JurisdictionFilterPresenter(JurisdictionFilterInteractor
                                               jurisdictionFilterInteractor) {
        super();
        interactor = jurisdictionFilterInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onSuccess(JurisdictionFilterResponse jurisdictionFilterResponse) {
        // Stored before the view is touched, so the select methods have a tree to work on even
        // when no view is attached.
        filterResponse = jurisdictionFilterResponse;

        // The view type is fully qualified because the simple name JurisdictionFilterView here
        // refers to the app.contract superclass. getView may be null when no view is attached, so
        // each use is checked.
        app.filter.JurisdictionFilterView view = (app.filter.JurisdictionFilterView) this.getView();
        if (view != null) {
            view.showJurisdictionData(jurisdictionFilterResponse);
        }
        ViewCallbacks callbacks = (app.filter.JurisdictionFilterView) this.getView();
        if (callbacks != null) {
            callbacks.showError();
        }
    }

    public void reload() {
        ViewCallbacks callbacks = (app.filter.JurisdictionFilterView) this.getView();
        if (callbacks != null) {
            callbacks.hideLoading();
        }
        interactor.loadJurisdictionFilters();
    }

    /**
     * Marks the filter tree from the approved parts of a profile jurisdiction. A fully approved
     * region (partiallyApproved and pending both false) selects itself with all its councils and
     * locals; a partially approved one is resolved per council, and a partially approved council
     * per local. The profile's regions, districtCouncils and locals lists are iterated without
     * null checks, so they must be non-null, as must the councils and locals lists reached in the
     * filter tree.
     */
    public final JurisdictionFilterResponse selectApproved(UserProfileJurisdiction userProfileJurisdiction) {
        // Nothing has been loaded yet, so there is no tree to mark.
        if (filterResponse == null) {
            return null;
        }

        ArrayList<Regions> regions = filterResponse.getRegions();
        if (regions != null) {
            Iterator<Regions> regionIterator = regions.iterator();

            // Each filter region is compared with every profile region; Objects.equals also counts
            // two null ids as a match.
            while (regionIterator.hasNext()) {
                Regions filterRegion = regionIterator.next();

                // select region only if region id is in selected jurisdiction...
                Iterator<Region> jurisdictionRegionIterator = userProfileJurisdiction.regions.iterator();
                while (jurisdictionRegionIterator.hasNext()) {
                    Region region = jurisdictionRegionIterator.next();

                    // Pending is copied on every id match, independent of the approval test that
                    // follows.
                    if (Objects.equals(filterRegion.getId(), region.getId())) {
                        filterRegion.setPending(region.getPending());
                    }

                    // Example: filter region 7 and profile region 7 with partiallyApproved false
                    // and pending false select region 7 and every council and local under it. A
                    // null partiallyApproved or pending fails Boolean.FALSE.equals, so nothing is
                    // selected here.
                    if (Objects.equals(filterRegion.getId(), region.getId())
                            && Boolean.FALSE.equals(region.getPartiallyApproved())
                            && Boolean.FALSE.equals(region.getPending())) {
                        filterRegion.setSelected(true);

                        Iterator<DistrictCouncils> councilsIterator = filterRegion.getDistrictCouncils().iterator();
                        while (councilsIterator.hasNext()) {
                            DistrictCouncils districtCouncils = councilsIterator.next();
                            districtCouncils.setSelected(true);

                            Iterator<Locals> localsIterator = districtCouncils.getLocals().iterator();
                            while (localsIterator.hasNext()) {
                                Locals filterLocal = localsIterator.next();
                                filterLocal.setSelected(true);
                            }
                        }

                        // Moves to the next profile region; partiallyApproved is false here, so
                        // the partial branch below could not apply anyway.
                        continue;
                    }

                    // This test reads only the profile region's flag, so it is entered for each
                    // profile region marked partially approved while this filter region is
                    // current.
                    if (Boolean.TRUE.equals(region.getPartiallyApproved())) {
                        Iterator<DistrictCouncils> districtCouncilsIterator = filterRegion.getDistrictCouncils().iterator();
                        while (districtCouncilsIterator.hasNext()) {
                            DistrictCouncils districtCouncils = districtCouncilsIterator.next();

                            // Each council of the filter region is checked against every council
                            // in the profile.
                            Iterator<DistrictCouncil> districtCouncilIterator = userProfileJurisdiction.districtCouncils.iterator();
                            while (districtCouncilIterator.hasNext()) {
                                DistrictCouncil districtCouncil = districtCouncilIterator.next();

                                if (Objects.equals(districtCouncils.getId(), districtCouncil.getId())) {
                                    districtCouncils.setPending(districtCouncil.getPending());
                                }

                                // A fully approved council selects itself and all its locals, the
                                // same rule as for regions one level down.
                                if (Objects.equals(districtCouncils.getId(), districtCouncil.getId())
                                        && Boolean.FALSE.equals(districtCouncil.getPartiallyApproved())
                                        && Boolean.FALSE.equals(districtCouncil.getPending())) {
                                    districtCouncils.setSelected(true);

                                    Iterator<Locals> localsIterator = districtCouncils.getLocals().iterator();
                                    while (localsIterator.hasNext()) {
                                        Locals filterLocal = localsIterator.next();
                                        filterLocal.setSelected(true);
                                    }
                                    continue;
                                }

                                // As at region level, only the profile council's flag is tested;
                                // locals under this filter council then take their state from
                                // matching profile locals.
                                if (Boolean.TRUE.equals(districtCouncil.getPartiallyApproved())) {
                                    Iterator<Locals> localsIterator = districtCouncils.getLocals().iterator();
                                    while (localsIterator.hasNext()) {
                                        Locals districtLocals = localsIterator.next();

                                        Iterator<Local> jurisdictionLocalIterator = userProfileJurisdiction.locals.iterator();
                                        while (jurisdictionLocalIterator.hasNext()) {
                                            Local local = jurisdictionLocalIterator.next();
                                            if (Objects.equals(districtLocals.getId(), local.getId())) {
                                                districtLocals.setPending(local.getPending());
                                                Boolean pending = local.getPending();
                                                // Selected is the inverse of pending: pending false
                                                // gives selected true, pending true gives false, and
                                                // a null pending leaves selected null.
                                                districtLocals.setSelected(pending != null
                                                        ? Boolean.valueOf(!pending) : null);
                                            }
                                        }
                                    }
                                }
                            }

                            // Runs once per filter council after all profile councils were
                            // scanned; a null id is skipped first because comparing it with -1
                            // would unbox null and throw.
                            Integer id = districtCouncils.getId();
                            if (id == null || id != -1) {
                                // only the council with id -1 is handled below
                                continue;
                            }

                            // Unlike the other local loops, this one tolerates a null locals list.
                            ArrayList<Locals> councilLocals = districtCouncils.getLocals();
                            if (councilLocals != null) {
                                Iterator<Locals> localsIterator = councilLocals.iterator();
                                while (localsIterator.hasNext()) {
                                    Locals districtLocals = localsIterator.next();

                                    Iterator<Local> jurisdictionLocalIterator = userProfileJurisdiction.locals.iterator();
                                    while (jurisdictionLocalIterator.hasNext()) {
                                        Local local = jurisdictionLocalIterator.next();
                                        if (Objects.equals(districtLocals.getId(), local.getId())) {
                                            Boolean pending = local.getPending();
                                            // Selection follows the profile local's pending as
                                            // above, but pending on the filter local is then
                                            // forced to true whatever the profile says.
                                            districtLocals.setSelected(pending != null
                                                    ? Boolean.valueOf(!pending) : null);
                                            districtLocals.setPending(true);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The same filterResponse instance, now mutated, is returned.
        return filterResponse;
    }

    /**
     * Marks the filter tree from the requested parts of a profile jurisdiction, with the same
     * region, council and local nesting as selectApproved but keyed on partiallyRequested and
     * ignoring pending when deciding selection. The same non-null requirements on the profile
     * lists and the filter tree's council and local lists apply.
     */
    public final JurisdictionFilterResponse selectRequested(UserProfileJurisdiction userProfileJurisdiction) {
        if (filterResponse == null) {
            return null;
        }

        ArrayList<Regions> regions = filterResponse.getRegions();
        if (regions != null) {
            Iterator<Regions> regionIterator = regions.iterator();

            while (regionIterator.hasNext()) {
                Regions filterRegion = regionIterator.next();

                // select region only if region id is in selected jurisdiction...
                Iterator<Region> jurisdictionRegionIterator = userProfileJurisdiction.regions.iterator();
                while (jurisdictionRegionIterator.hasNext()) {
                    Region region = jurisdictionRegionIterator.next();

                    // Both pending and partiallyRequested are copied onto the filter region on
                    // every id match.
                    if (Objects.equals(filterRegion.getId(), region.getId())) {
                        filterRegion.setPending(region.getPending());
                        filterRegion.setPartiallyRequested(region.getPartiallyRequested());
                    }
                    // A fully requested region selects all its councils and locals, while the
                    // region's own selected flag is not set here. Example: profile region 3 with
                    // partiallyRequested false selects every council and local under filter region
                    // 3, whatever its pending value.
                    if (Objects.equals(filterRegion.getId(), region.getId())
                            && Boolean.FALSE.equals(region.getPartiallyRequested())) {
                        Iterator<DistrictCouncils> districtCouncilsIterator = filterRegion.getDistrictCouncils().iterator();
                        while (districtCouncilsIterator.hasNext()) {
                            DistrictCouncils districtCouncils = districtCouncilsIterator.next();

                            districtCouncils.setSelected(true);

                            Iterator<Locals> localsIterator = districtCouncils.getLocals().iterator();
                            while (localsIterator.hasNext()) {
                                Locals filterLocal = localsIterator.next();
                                filterLocal.setSelected(true);
                            }
                        }
                        continue;
                    }

                    // Entered for each profile region flagged partially requested, again testing
                    // only the flag and not the id.
                    if (Boolean.TRUE.equals(region.getPartiallyRequested())) {
                        Iterator<DistrictCouncils> districtCouncilsIterator = filterRegion.getDistrictCouncils().iterator();
                        while (districtCouncilsIterator.hasNext()) {
                            DistrictCouncils districtCouncils = districtCouncilsIterator.next();

                            Iterator<DistrictCouncil> districtCouncilIterator = userProfileJurisdiction.districtCouncils.iterator();
                            while (districtCouncilIterator.hasNext()) {
                                DistrictCouncil districtCouncil = districtCouncilIterator.next();

                                if (Objects.equals(districtCouncils.getId(), districtCouncil.getId())) {
                                    districtCouncils.setPending(districtCouncil.getPending());
                                    districtCouncils.setPartiallyRequested(districtCouncil.getPartiallyRequested());
                                }

                                // A fully requested council selects itself, and each of its locals
                                // is marked both selected and pending.
                                if (Objects.equals(districtCouncils.getId(), districtCouncil.getId())
                                        && Boolean.FALSE.equals(districtCouncil.getPartiallyRequested())) {
                                    districtCouncils.setSelected(true);

                                    Iterator<Locals> localsIterator = districtCouncils.getLocals().iterator();
                                    while (localsIterator.hasNext()) {
                                        Locals filterLocal = localsIterator.next();
                                        filterLocal.setSelected(true);
                                        filterLocal.setPending(true);
                                    }
                                    continue;
                                }

                                if (Boolean.TRUE.equals(districtCouncil.getPartiallyRequested())) {
                                    Iterator<Locals> localsIterator = districtCouncils.getLocals().iterator();
                                    while (localsIterator.hasNext()) {
                                        Locals districtLocals = localsIterator.next();

                                        Iterator<Local> jurisdictionLocalIterator = userProfileJurisdiction.locals.iterator();
                                        while (jurisdictionLocalIterator.hasNext()) {
                                            Local local = jurisdictionLocalIterator.next();
                                            // Here a matching local is always selected, and only
                                            // its pending value comes from the profile.
                                            if (Objects.equals(districtLocals.getId(), local.getId())) {
                                                districtLocals.setPending(local.getPending());
                                                districtLocals.setSelected(true);
                                            }
                                        }
                                    }
                                }
                            }

                            // As in selectApproved, only the council with id -1 goes on, and a
                            // null id is skipped before any unboxing.
                            Integer id = districtCouncils.getId();
                            if (id == null || id != -1) {
                                // only the council with id -1 is handled below
                                continue;
                            }

                            ArrayList<Locals> councilLocals = districtCouncils.getLocals();
                            if (councilLocals != null) {
                                Iterator<Locals> localsIterator = councilLocals.iterator();
                                while (localsIterator.hasNext()) {
                                    Locals districtLocals = localsIterator.next();

                                    Iterator<Local> jurisdictionLocalIterator = userProfileJurisdiction.locals.iterator();
                                    while (jurisdictionLocalIterator.hasNext()) {
                                        Local local = jurisdictionLocalIterator.next();
                                        // Each matching local becomes selected and pending, and
                                        // the -1 council itself is marked the same way, so it ends
                                        // up selected once any of its locals appears in the
                                        // profile.
                                        if (Objects.equals(districtLocals.getId(), local.getId())) {
                                            districtLocals.setSelected(true);
                                            districtLocals.setPending(true);

                                            districtCouncils.setSelected(true);
                                            districtCouncils.setPending(true);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Returns the mutated filterResponse.
        return filterResponse;
    }


}
