/*
 * Declares the screen-level callbacks that an implementer of ContainerCallbacks must also provide.
 * A caller picks the callback for an event and passes any arguments in an Android Bundle, while
 * the callbacks without parameters carry nothing. No method has a default body, so every
 * implementing class must define all of them, and adding or renaming one here breaks each
 * implementer until it is updated. The interface fixes no Bundle keys, so the sender and the
 * implementing screen must agree on them.
 */
package app.views;

import android.os.Bundle;

import app.base.ContainerCallbacks;

public interface ScreenEvents extends ContainerCallbacks {
    /**
     * The Bundle is handed over as given; which keys it holds, and whether it may be null, is
     * settled between the caller and the implementer, not here.
     */
    void onAcorn(Bundle bundle);

    void onAlder(Bundle bundle);

    void onAmber(Bundle bundle);

    void onAnchor(Bundle bundle);

    void onApple(Bundle bundle);

    /**
     * A callback without a parameter, like this one, receives no arguments, so any data it needs
     * must already be held by the implementer.
     */
    void onArbor();

    void onAspen(Bundle bundle);

    void onAster(Bundle bundle);

    void onBadger(Bundle bundle);

    void onBalsam();

    void onBamboo();

    void onBeacon(Bundle bundle);

    void onBirch(Bundle bundle);

    void onBison();

    void onBramble();

    void onBrook(Bundle bundle);

    void onCabin(Bundle bundle);

    void onCanyon(Bundle bundle);

    void onCedar(Bundle bundle);

    void onClover(Bundle bundle);

    void onComet(Bundle bundle);

    void onCoral(Bundle bundle);

    void onCove(Bundle bundle);

    void onCrane();

    void onCrest();

    void onCypress(Bundle bundle);

    void onDelta(Bundle bundle);

    void onDune(Bundle bundle);

    void onElm();

    void onEmber();

    void onFalcon();

    void onFern();

    void onFjord(Bundle bundle);

    void onFlint(Bundle bundle);

    void onForest(Bundle bundle);

    void onFox();

    void onGarnet(Bundle bundle);

    void onGlacier(Bundle bundle);

    void onGrove();

    void onHarbor(Bundle bundle);

    void onHeron(Bundle bundle);

    void onHickory(Bundle bundle);

    void onIsland();

    void onJuniper(Bundle bundle);

    void onKestrel(Bundle bundle);

    void onLagoon(Bundle bundle);

    void onLarch(Bundle bundle);

    void onLantern(Bundle bundle);

    void onLichen(Bundle bundle);

    void onLinden();

    void onLotus(Bundle bundle);

    void onLynx(Bundle bundle);

    void onMagnolia(Bundle bundle);

    void onMaple(Bundle bundle);

    void onMarsh();

    void onMeadow();

    void onMesa(Bundle bundle);

    void onMint(Bundle bundle);

    void onMoss();

    void onOak(Bundle bundle);

    void onOasis();

    void onOnyx(Bundle bundle);

    void onOrchid(Bundle bundle);

    void onOsprey(Bundle bundle);

    void onOtter(Bundle bundle);

    void onPebble(Bundle bundle);

    void onPine();

    void onPlum(Bundle bundle);

    void onPoplar();

    void onPrairie(Bundle bundle);

    void onQuartz(Bundle bundle);

    void onQuail(Bundle bundle);

    void onRaven(Bundle bundle);

    void onReed(Bundle bundle);

    void onRidge();

    void onRiver();

    void onRapids(Bundle bundle);

    void onSequoia(Bundle bundle);

    void onSlate(Bundle bundle);

    void onSparrow(Bundle bundle);

    void onSpruce(Bundle bundle);

    void onSummit(Bundle bundle);

    void onSwan(Bundle bundle);

    void onSycamore();

    void onThistle(Bundle bundle);

    void onThyme();

    void onTulip();

    void onTundra(Bundle bundle);

    void onValley();

    void onWalnut(Bundle bundle);

    void onWren(Bundle bundle);

    void onYarrow(Bundle bundle);

    void onYew(Bundle bundle);

    void onZephyr(Bundle bundle);

    void onZinnia(Bundle bundle);

    /**
     * A second alphabetical run of declarations starts here; interface methods have no runtime
     * order, so placement only affects readability.
     */
    void onBasalt(Bundle bundle);

    void onBoulder(Bundle bundle);

    void onCactus(Bundle bundle);

    void onCliff();

    void onCreek();

    void onDahlia(Bundle bundle);

    void onGeyser(Bundle bundle);

    void onGranite(Bundle bundle);

    void onHawthorn(Bundle bundle);

    void onHemlock();

    void onIceberg(Bundle bundle);

    void onKelp();

    void onLilac(Bundle bundle);

    void onMango();

    void onNettle(Bundle bundle);

    void onOpal(Bundle bundle);

    void onPelican(Bundle bundle);

    void onPuffin(Bundle bundle);

    void onReef(Bundle bundle);

    void onSorrel(Bundle bundle);

    void onSaltMarsh(Bundle bundle);
}
