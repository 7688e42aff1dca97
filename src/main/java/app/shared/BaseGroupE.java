/*
 * Declares an empty abstract subclass of n3_2 with no members of its own.
 */
package app.shared;

import e2.n3_2;

public abstract class BaseGroupE extends n3_2 {
}
