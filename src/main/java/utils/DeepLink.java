package utils;

/**
 * A link into the app, split by DeepLinkParser: where it comes from ("mepi" for the IIR side), what
 * it names ("companies", "projects" or "plants") and the id of that entity.
 */
public final class DeepLink {
    private final String source;
    private final String type;
    private final String id;

    public DeepLink(String source, String type, String id) {
        this.source = source;
        this.type = type;
        this.id = id;
    }

    public String getSource() {
        return source;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }
}
