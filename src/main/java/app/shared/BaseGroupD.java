package app.shared;

import app.asn1.n3_2;

/**
 * Declares nothing itself; subclasses inherit only n3_2's members.
 */
public abstract class BaseGroupD extends n3_2 {
}
