/*
 * Builds six shared Q.a_2 instances once in the static initializer, each from a fixed int, one
 * ItemContent2 slot and false. Because the fields are static final, each one hands every caller
 * the same object.
 */
package app.servers;

import Q.a_2;

public abstract class ServerCardComposables {
    public static final a_2 cardBlockFive;
    public static final a_2 cardBlockFour;
    public static final a_2 cardBlockOne;
    public static final a_2 cardBlockSix;
    public static final a_2 cardBlockThree;
    public static final a_2 cardBlockTwo;

    static {
        // Slots 1 to 6 are read in order when the class initializes, one per field.
        // SettingsComposables uses slots 7 to 11.
        ItemContent2 itemContent2 = ItemContent2.contentSlot1;
        cardBlockOne = new a_2(856425900, itemContent2, false);
        ItemContent2 itemContent22 = ItemContent2.contentSlot2;
        cardBlockTwo = new a_2(-837860971, itemContent22, false);
        ItemContent2 itemContent23 = ItemContent2.contentSlot3;
        cardBlockThree = new a_2(-534973580, itemContent23, false);
        ItemContent2 itemContent24 = ItemContent2.contentSlot4;
        cardBlockFour = new a_2(1926355697, itemContent24, false);
        ItemContent2 itemContent25 = ItemContent2.contentSlot5;
        cardBlockFive = new a_2(1535974915, itemContent25, false);
        ItemContent2 itemContent26 = ItemContent2.contentSlot6;
        cardBlockSix = new a_2(-1576084021, itemContent26, false);
    }
}
