/*
 * Wraps one SavedStateRegistry per SavedStateOwner and runs its attach, restore and save steps
 * against the owner's Lifecycle. Instances come from the static create or the Companion Factory,
 * which rejects a null owner. performAttach must run while the lifecycle is still INITIALIZED: it
 * adds a Recreator observer, attaches the registry and records that it did so. performRestore
 * attaches on demand, must run before the owner reaches STARTED, and loads the Bundle into the
 * registry. performSave then writes the registry's state into the outgoing Bundle.
 */
package app.savedstate;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistry;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStateRestorer {
    /**
     * Shared factory behind the static create; its constructor takes a marker argument that is
     * ignored, like this class's public constructor.
     */
    public static final Factory Companion = new Factory(null);
    private final SavedStateRegistry registry;
    /**
     * Set only after a successful performAttach, so performRestore attaches on its first call only
     * if no attach has happened yet.
     */
    private boolean restored;
    private final SavedStateOwner owner;

    public static final SavedStateRestorer create(SavedStateOwner owner) {
        return Companion.create(owner);
    }

    /**
     * Used by Factory.create; the marker argument is ignored.
     */
    public SavedStateRestorer(SavedStateOwner owner, DefaultConstructorMarker defaultConstructorMarker) {
        this(owner);
    }

    private SavedStateRestorer(SavedStateOwner owner) {
        this.owner = owner;
        this.registry = new SavedStateRegistry();
    }

    public final SavedStateRegistry getSavedStateRegistry() {
        return this.registry;
    }

    public final void performAttach() {
        Lifecycle lifecycle = this.owner.getLifecycle();
        // Only an INITIALIZED lifecycle is accepted; CREATED, STARTED, RESUMED or DESTROYED falls
        // through to the IllegalStateException below, leaving no observer added.
        if (lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED) {
            lifecycle.addObserver(new Recreator(this.owner));
            this.registry.performAttach(lifecycle);
            this.restored = true;
            return;
        }
        String stringBuffer = new StringBuffer().append("Restarter must be created only during owner's initialization stage").toString().toString();
        throw new IllegalStateException(stringBuffer);
    }

    public final void performRestore(Bundle bundle) {
        // Lets callers call performRestore without performAttach first; the implicit attach still
        // throws if the lifecycle has already left INITIALIZED.
        if (!this.restored) {
            performAttach();
        }
        Lifecycle lifecycle = this.owner.getLifecycle();
        // STARTED and RESUMED both count as at least STARTED, so restoring is allowed only in
        // INITIALIZED, CREATED or DESTROYED; the message names the offending state.
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            String stringBuffer = new StringBuffer().append("performRestore cannot be called when owner is ").append(lifecycle.getCurrentState()).toString().toString();
            throw new IllegalStateException(stringBuffer);
        }
        this.registry.performRestore(bundle);
    }

    public final void performSave(Bundle bundle) {
        // A null outBundle throws here before the registry is touched, whereas performRestore
        // hands its bundle to the registry without a null check.
        Intrinsics.checkNotNullParameter(bundle, "outBundle");
        this.registry.performSave(bundle);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SavedStateRestorer create(SavedStateOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");
            return new SavedStateRestorer(owner, null);
        }
    }
}
