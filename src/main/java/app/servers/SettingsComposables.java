/*
 * Builds five shared Q.a_2 instances once in the static initializer, each from a fixed int, one
 * ItemContent2 slot and false, so every reader of a field gets the same object.
 */
package app.servers;

import Q.a_2;

public abstract class SettingsComposables {
    public static final a_2 rowBlockFive;
    public static final a_2 rowBlockFour;
    public static final a_2 rowBlockOne;
    public static final a_2 rowBlockThree;
    public static final a_2 rowBlockTwo;

    static {
        // Slots 7 to 11 follow on from slots 1 to 6 used by ServerCardComposables, so no slot is
        // shared between the two.
        ItemContent2 itemContent2 = ItemContent2.contentSlot7;
        rowBlockOne = new a_2(1675508736, itemContent2, false);
        ItemContent2 itemContent22 = ItemContent2.contentSlot8;
        rowBlockTwo = new a_2(275437512, itemContent22, false);
        ItemContent2 itemContent23 = ItemContent2.contentSlot9;
        rowBlockThree = new a_2(-679286326, itemContent23, false);
        ItemContent2 itemContent24 = ItemContent2.contentSlot10;
        rowBlockFour = new a_2(1887083159, itemContent24, false);
        ItemContent2 itemContent25 = ItemContent2.contentSlot11;
        rowBlockFive = new a_2(798571070, itemContent25, false);
    }
}
