package app.asn1;

/**
 * A listener the server search screen keeps in ServerSearchKt.sharedListener. No file calls it,
 * so it has no members.
 */
public interface SearchListener {
}
