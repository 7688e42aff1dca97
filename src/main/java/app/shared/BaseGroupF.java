package app.shared;

import app.asn1.n3_2;

/**
 * Adds nothing to n3_2; subclasses see exactly its members.
 */
public abstract class BaseGroupF extends n3_2 {
}
