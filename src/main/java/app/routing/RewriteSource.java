package app.routing;

/** A rewrite module offered by the catalog: its id, name, summary and the URL it is installed from. */
public final class RewriteSource {
    public String id;
    public String name;
    public String summary;
    public String url;
}
