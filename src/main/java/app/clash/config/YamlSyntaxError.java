package app.clash.config;

/** The document is not valid YAML; detail is the loader's own explanation. */
public final class YamlSyntaxError extends ClashParseException {
    public final String detail;

    public YamlSyntaxError(String detail) {
        super("The file is not valid YAML: " + detail);
        this.detail = detail;
    }
}
