/*
 * Abstract t4_2 subtype with no members of its own; g_2 provides its instances.
 */
package l4;

import app.asn1.t4_2;

public abstract class h_2 extends t4_2 {
}
