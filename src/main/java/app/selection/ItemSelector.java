package app.selection;

/**
 * The value that case 10 of the merged supplier in app.presets.ModelDescriptorFactory creates.
 * Nothing in the app builds that case, so the selector has no members beyond its factory.
 */
public final class ItemSelector {
    public static ItemSelector create() {
        return new ItemSelector();
    }
}
