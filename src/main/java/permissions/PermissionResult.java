package permissions;

/**
 * The outcome of one runtime permission request: granted, or denied with or without the system
 * asking to show a rationale first.
 */
public class PermissionResult {
    private final String name;
    private final boolean granted;
    private final boolean showRationale;

    public PermissionResult(String name, boolean granted, boolean showRationale) {
        this.name = name;
        this.granted = granted;
        this.showRationale = showRationale;
    }

    public String getName() {
        return name;
    }

    public boolean isGranted() {
        return granted;
    }

    public boolean shouldShowRationale() {
        return showRationale;
    }
}
