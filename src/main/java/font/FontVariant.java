package font;

/**
 * One font of a family, as ServerScreens.findBestFontMatch weighs it: its weight (100..900, 400 is
 * regular) and whether it is italic.
 */
public final class FontVariant {
    public final int weight;
    public final boolean italic;

    public FontVariant(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
