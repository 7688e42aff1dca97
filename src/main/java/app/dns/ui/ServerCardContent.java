/*
 * Captures every argument of one ListItemRow.render call so that the call can be replayed later. g
 * casts its first argument to the composer p_2. It passes the ten display values back in
 * constructor order, followed by the composer, I.d_2.W(changedFlags | 0x1) and defaultFlags, and
 * returns A_2.a.
 */
package app.dns.ui;

import B3.A_2;

import I.p_2;

import app.asn1.ListItemRow;

public final class ServerCardContent implements O3.e_2 {
    public final String address;
    public final h0.f_2 icon;
    public final boolean selected;
    public final O3.a_2 onClick;
    public final String subtitle;
    public final String description;
    public final boolean enabled;
    public final long tint;
    public final String name;
    public final int width;
    public final int changedFlags;
    public final int defaultFlags;


    /**
     * Each argument is stored unchanged, with no null checks.
     */
    public ServerCardContent(final h0.f_2 icon, final long tint, final String name, final String address, final boolean selected, O3.a_2 onClick, final String subtitle, final String description, final boolean enabled, int width, int changedFlags, int defaultFlags) {

        this.icon = icon;
        this.tint = tint;
        this.name = name;
        this.address = address;
        this.selected = selected;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.description = description;
        this.enabled = enabled;
        this.width = width;

        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        // The second argument is unboxed as an Integer, but its value is never used; only the
        // stored changedFlags feed the render call.
        final p_2 composer = (p_2)o;
        ((Integer)o2).intValue();
        ListItemRow.render(this.icon, this.tint, this.name, this.address, this.selected, this.onClick, this.subtitle, this.description, this.enabled, this.width, composer, (I.d_2.W(this.changedFlags | 0x1)), this.defaultFlags);
        return A_2.a;
    }
}
