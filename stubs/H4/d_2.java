/*
 * Stand-in for org.yaml.snakeyaml.LoaderOptions (obfuscated name H4.d_2). It is the real class; the
 * app sets the plain fields a (maxAliasesForCollections), b (codePointLimit) and c
 * (allowDuplicateKeys), which start at the real defaults and reach the real settings when
 * K4.h_2 is made from these options (apply).
 */
package H4;

import org.yaml.snakeyaml.LoaderOptions;

public final class d_2 extends LoaderOptions {
    public int a;
    public int b;
    public boolean c;

    public d_2() {
        this.a = getMaxAliasesForCollections();
        this.b = getCodePointLimit();
        this.c = isAllowDuplicateKeys();
    }

    // Copies the fields into the real settings.
    public final d_2 apply() {
        setMaxAliasesForCollections(this.a);
        setCodePointLimit(this.b);
        setAllowDuplicateKeys(this.c);
        return this;
    }
}
