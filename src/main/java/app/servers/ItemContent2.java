/*
 * Supplies thirty shared three-argument content lambdas, and the stored classId picks the branch
 * that f runs. Every branch casts its arguments to a receiver, an I.p_2 and a Number, and passes
 * the receiver with a label to P3.i_2.f. It then either emits one piece of text or calls the
 * composer's N(), and returns B3.A_2.a. Most branches get their text from app.asn1.E_2.c for a
 * fixed int and pass it to AccountUiKt's bodyText, captionText or noticeText. Three branches take
 * a q.h0_2 receiver and hand the text to d4_2.b instead; ComposableConstants wraps contentSlot0.
 */
package app.servers;

import E.d4_2;
import app.ui.account.AccountUiKt;

public final class ItemContent2 implements O3.f_2 {
    /**
     * Each instance's constructor argument matches its field suffix, so contentSlotN runs case N
     * of f. contentSlot29 has no case of its own and reaches the default branch.
     */
    public static final ItemContent2 contentSlot0 = new ItemContent2(0);
    public static final ItemContent2 contentSlot1 = new ItemContent2(1);
    public static final ItemContent2 contentSlot2 = new ItemContent2(2);
    public static final ItemContent2 contentSlot3 = new ItemContent2(3);
    public static final ItemContent2 contentSlot4 = new ItemContent2(4);
    public static final ItemContent2 contentSlot5 = new ItemContent2(5);
    public static final ItemContent2 contentSlot6 = new ItemContent2(6);
    public static final ItemContent2 contentSlot7 = new ItemContent2(7);
    public static final ItemContent2 contentSlot8 = new ItemContent2(8);
    public static final ItemContent2 contentSlot9 = new ItemContent2(9);
    public static final ItemContent2 contentSlot10 = new ItemContent2(10);
    public static final ItemContent2 contentSlot11 = new ItemContent2(11);
    public static final ItemContent2 contentSlot12 = new ItemContent2(12);
    public static final ItemContent2 contentSlot13 = new ItemContent2(13);
    public static final ItemContent2 contentSlot14 = new ItemContent2(14);
    public static final ItemContent2 contentSlot15 = new ItemContent2(15);
    public static final ItemContent2 contentSlot16 = new ItemContent2(16);
    public static final ItemContent2 contentSlot17 = new ItemContent2(17);
    public static final ItemContent2 contentSlot18 = new ItemContent2(18);
    public static final ItemContent2 contentSlot19 = new ItemContent2(19);
    public static final ItemContent2 contentSlot20 = new ItemContent2(20);
    public static final ItemContent2 contentSlot21 = new ItemContent2(21);
    public static final ItemContent2 contentSlot22 = new ItemContent2(22);
    public static final ItemContent2 contentSlot23 = new ItemContent2(23);
    public static final ItemContent2 contentSlot24 = new ItemContent2(24);
    public static final ItemContent2 contentSlot25 = new ItemContent2(25);
    public static final ItemContent2 contentSlot26 = new ItemContent2(26);
    public static final ItemContent2 contentSlot27 = new ItemContent2(27);
    public static final ItemContent2 contentSlot28 = new ItemContent2(28);
    public static final ItemContent2 contentSlot29 = new ItemContent2(29);
    /**
     * Fixed at construction and read only by the switch in f. Values 0 to 28 select their own
     * case, while any other value, not only 29, uses the default branch.
     */
    public final int classId;

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Only the three d4_2.b branches (cases 12, 26 and 27) assign text. The other branches
        // pass E_2.c's result straight to an AccountUiKt helper.
        String text;
        // Every branch uses the same mask test: text is emitted unless (i & 17) equals 16 and
        // composer.A() returns true. For i = 16, 16 & 17 = 16, so composer.A() decides. For i = 17
        // or 0 the result is 17 or 0, so text is emitted and composer.A() is never called because
        // || short-circuits.
        switch (classId) {
            // classId 0 casts obj to r.b_2 as the item receiver, then renders the value E_2.c
            // returns for 2131493558 through bodyText, passing the same composer and a trailing 0.
            case 0:
                r.b_2 item = (r.b_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int i = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", item);
                // Values other than 16 can also reach composer.A(). For example, i = 48 gives 48 &
                // 17 = 16 and i = 18 gives 18 & 17 = 16, so both depend on composer.A().
                if ((i & 17) != 16 || !composer.A()) {
                    {
                        AccountUiKt.bodyText(app.asn1.E_2.c(2131493558, composer), composer, 0);
                        return B3.A_2.a;
                    }
                } else {
                    // composer.N() is the only call on this path. Neither E_2.c nor bodyText runs,
                    // so no text is fetched or emitted.
                    composer.N();
                    return B3.A_2.a;
                }
            // classId 1 has the same flow as case 0, but the value for 2131492919 goes to
            // captionText instead of bodyText.
            case 1:
                r.b_2 item2 = (r.b_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int i2 = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", item2);
                if ((i2 & 17) != 16 || !composer2.A()) {
                    {
                        AccountUiKt.captionText(app.asn1.E_2.c(2131492919, composer2), composer2, 0);
                        return B3.A_2.a;
                    }
                } else {
                    composer2.N();
                    return B3.A_2.a;
                }
            // classId 2 uses bodyText with the value for 2131492920. The ids in nearby cases do
            // not rise with classId (case 3 uses 2131492922 and case 4 uses 2131492921), so check
            // each case's own constant when editing.
            case 2:
                r.b_2 item3 = (r.b_2) obj;
                I.p_2 composer3 = (I.p_2) obj2;
                int i3 = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", item3);
                if ((i3 & 17) != 16 || !composer3.A()) {
                    {
                        AccountUiKt.bodyText(app.asn1.E_2.c(2131492920, composer3), composer3, 0);
                        return B3.A_2.a;
                    }
                } else {
                    composer3.N();
                    return B3.A_2.a;
                }
            // classId 3 uses captionText for 2131492922. When the mask test skips it,
            // composer4.N() runs and nothing is emitted.
            case 3:
                r.b_2 item4 = (r.b_2) obj;
                I.p_2 composer4 = (I.p_2) obj2;
                int i4 = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", item4);
                if ((i4 & 17) != 16 || !composer4.A()) {
                    {
                        AccountUiKt.captionText(app.asn1.E_2.c(2131492922, composer4), composer4, 0);
                        return B3.A_2.a;
                    }
                } else {
                    composer4.N();
                    return B3.A_2.a;
                }
            // classId 4 is the first branch to use noticeText, here with 2131492921. Cases 9, 14
            // and 22 also use noticeText.
            case 4:
                r.b_2 item5 = (r.b_2) obj;
                I.p_2 composer5 = (I.p_2) obj2;
                int i5 = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", item5);
                if ((i5 & 17) != 16 || !composer5.A()) {
                    {
                        AccountUiKt.noticeText(app.asn1.E_2.c(2131492921, composer5), composer5, 0);
                        return B3.A_2.a;
                    }
                } else {
                    composer5.N();
                    return B3.A_2.a;
                }
            // classId 5 uses captionText for 2131492915. As in every branch, the third argument is
            // unboxed before the mask test, so it must be a non-null Number.
            case 5:
                r.b_2 item6 = (r.b_2) obj;
                I.p_2 composer6 = (I.p_2) obj2;
                int i6 = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", item6);
                if ((i6 & 17) != 16 || !composer6.A()) {
                    {
                        AccountUiKt.captionText(app.asn1.E_2.c(2131492915, composer6), composer6, 0);
                        return B3.A_2.a;
                    }
                } else {
                    composer6.N();
                    return B3.A_2.a;
                }
            // classId 6 uses bodyText for 2131492916, with 0 as the trailing int argument, as in
            // every AccountUiKt call in f.
            case 6:
                r.b_2 item7 = (r.b_2) obj;
                I.p_2 composer7 = (I.p_2) obj2;
                int i7 = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", item7);
                if ((i7 & 17) != 16 || !composer7.A()) {
                    {
                        AccountUiKt.bodyText(app.asn1.E_2.c(2131492916, composer7), composer7, 0);
                        return B3.A_2.a;
                    }
                } else {
                    composer7.N();
                    return B3.A_2.a;
                }
            // classId 7 uses captionText for 2131492945. With i8 = 1, 1 & 17 = 1, so text is
            // emitted and composer8.A() is not consulted.
            case 7:
                r.b_2 item8 = (r.b_2) obj;
                I.p_2 composer8 = (I.p_2) obj2;
                int i8 = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", item8);
                if ((i8 & 17) != 16 || !composer8.A()) {
                    {
                        AccountUiKt.captionText(app.asn1.E_2.c(2131492945, composer8), composer8, 0);
                        return B3.A_2.a;
                    }
                } else {
                    composer8.N();
                    return B3.A_2.a;
                }
            // classId 8 uses bodyText for 2131492946, with the same composer passed to both E_2.c
            // and bodyText.
            case 8:
                r.b_2 item9 = (r.b_2) obj;
                I.p_2 composer9 = (I.p_2) obj2;
                int i9 = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", item9);
                if ((i9 & 17) != 16 || !composer9.A()) {
                    {
                        AccountUiKt.bodyText(app.asn1.E_2.c(2131492946, composer9), composer9, 0);
                        return B3.A_2.a;
                    }
                } else {
                    composer9.N();
                    return B3.A_2.a;
                }
            // classId 9 uses noticeText for 2131492943.
            case 9:
                r.b_2 item10 = (r.b_2) obj;
                I.p_2 composer10 = (I.p_2) obj2;
                int i10 = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", item10);
                if ((i10 & 17) != 16 || !composer10.A()) {
                    {
                        AccountUiKt.noticeText(app.asn1.E_2.c(2131492943, composer10), composer10, 0);
                        return B3.A_2.a;
                    }
                } else {
                    composer10.N();
                    return B3.A_2.a;
                }
            // classId 10 uses captionText for 2131492939. Its receiver, like every branch's, is
            // passed only to P3.i_2.f and is not used otherwise.
            case 10:
                r.b_2 item11 = (r.b_2) obj;
                I.p_2 composer11 = (I.p_2) obj2;
                int i11 = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", item11);
                if ((i11 & 17) != 16 || !composer11.A()) {
                    {
                        AccountUiKt.captionText(app.asn1.E_2.c(2131492939, composer11), composer11, 0);
                        return B3.A_2.a;
                    }
                } else {
                    composer11.N();
                    return B3.A_2.a;
                }
            // classId 11 uses bodyText for 2131492940.
            case 11:
                r.b_2 item12 = (r.b_2) obj;
                I.p_2 composer12 = (I.p_2) obj2;
                int i12 = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", item12);
                if ((i12 & 17) != 16 || !composer12.A()) {
                    {
                        AccountUiKt.bodyText(app.asn1.E_2.c(2131492940, composer12), composer12, 0);
                        return B3.A_2.a;
                    }
                } else {
                    composer12.N();
                    return B3.A_2.a;
                }
            // Unlike the item cases, classId 12 needs obj to be a q.h0_2, labelled "$this$Button".
            // Its text goes to d4_2.b rather than to an AccountUiKt helper.
            case 12:
                q.h0_2 Button = (q.h0_2) obj;
                I.p_2 composer13 = (I.p_2) obj2;
                int i13 = ((Number) obj3).intValue();
                P3.i_2.f("$this$Button", Button);
                if ((i13 & 17) != 16 || !composer13.A()) {
                    {
                        // The value is kept in text and becomes d4_2.b's first argument. The
                        // remaining arguments are fixed nulls, zeros and false, followed by the
                        // composer, two zeros and 131070.
                        text = app.asn1.E_2.c(2131493251, composer13);
                        d4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer13, 0, 0, 131070);
                        return B3.A_2.a;
                    }
                } else {
                    composer13.N();
                    return B3.A_2.a;
                }
            // classId 13 returns to an r.b_2 receiver and uses bodyText for 2131493314.
            case 13:
                r.b_2 item13 = (r.b_2) obj;
                I.p_2 composer14 = (I.p_2) obj2;
                int i14 = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", item13);
                if ((i14 & 17) != 16 || !composer14.A()) {
                    {
                        AccountUiKt.bodyText(app.asn1.E_2.c(2131493314, composer14), composer14, 0);
                        return B3.A_2.a;
                    }
                } else {
                    composer14.N();
                    return B3.A_2.a;
                }
            // classId 14 uses noticeText for 2131493321.
            case 14:
                r.b_2 item14 = (r.b_2) obj;
                I.p_2 composer15 = (I.p_2) obj2;
                int i15 = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", item14);
                if ((i15 & 17) != 16 || !composer15.A()) {
                    {
                        AccountUiKt.noticeText(app.asn1.E_2.c(2131493321, composer15), composer15, 0);
                        return B3.A_2.a;
                    }
                } else {
                    composer15.N();
                    return B3.A_2.a;
                }
            // classId 15 uses captionText for 2131493315.
            case 15:
                r.b_2 item15 = (r.b_2) obj;
                I.p_2 composer16 = (I.p_2) obj2;
                int i16 = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", item15);
                if ((i16 & 17) != 16 || !composer16.A()) {
                    {
                        AccountUiKt.captionText(app.asn1.E_2.c(2131493315, composer16), composer16, 0);
                        return B3.A_2.a;
                    }
                } else {
                    composer16.N();
                    return B3.A_2.a;
                }
            // classId 16 uses bodyText for 2131493316.
            case 16:
                r.b_2 item16 = (r.b_2) obj;
                I.p_2 composer17 = (I.p_2) obj2;
                int i17 = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", item16);
                if ((i17 & 17) != 16 || !composer17.A()) {
                    {
                        AccountUiKt.bodyText(app.asn1.E_2.c(2131493316, composer17), composer17, 0);
                        return B3.A_2.a;
                    }
                } else {
                    composer17.N();
                    return B3.A_2.a;
                }
            // classId 17 uses captionText for 2131493305.
            case 17:
                r.b_2 item17 = (r.b_2) obj;
                I.p_2 composer18 = (I.p_2) obj2;
                int i18 = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", item17);
                if ((i18 & 17) != 16 || !composer18.A()) {
                    {
                        AccountUiKt.captionText(app.asn1.E_2.c(2131493305, composer18), composer18, 0);
                        return B3.A_2.a;
                    }
                } else {
                    composer18.N();
                    return B3.A_2.a;
                }
            // classId 18 uses bodyText for 2131493306.
            case 18:
                r.b_2 item18 = (r.b_2) obj;
                I.p_2 composer19 = (I.p_2) obj2;
                int i19 = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", item18);
                if ((i19 & 17) != 16 || !composer19.A()) {
                    {
                        AccountUiKt.bodyText(app.asn1.E_2.c(2131493306, composer19), composer19, 0);
                        return B3.A_2.a;
                    }
                } else {
                    composer19.N();
                    return B3.A_2.a;
                }
            // classId 19 uses captionText for 2131493310.
            case 19:
                r.b_2 item19 = (r.b_2) obj;
                I.p_2 composer20 = (I.p_2) obj2;
                int i20 = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", item19);
                if ((i20 & 17) != 16 || !composer20.A()) {
                    {
                        AccountUiKt.captionText(app.asn1.E_2.c(2131493310, composer20), composer20, 0);
                        return B3.A_2.a;
                    }
                } else {
                    composer20.N();
                    return B3.A_2.a;
                }
            // classId 20 uses bodyText for 2131493308.
            case 20:
                r.b_2 item20 = (r.b_2) obj;
                I.p_2 composer21 = (I.p_2) obj2;
                int i21 = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", item20);
                if ((i21 & 17) != 16 || !composer21.A()) {
                    {
                        AccountUiKt.bodyText(app.asn1.E_2.c(2131493308, composer21), composer21, 0);
                        return B3.A_2.a;
                    }
                } else {
                    composer21.N();
                    return B3.A_2.a;
                }
            // classId 21 uses captionText for 2131493433.
            case 21:
                r.b_2 item21 = (r.b_2) obj;
                I.p_2 composer22 = (I.p_2) obj2;
                int i22 = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", item21);
                if ((i22 & 17) != 16 || !composer22.A()) {
                    {
                        AccountUiKt.captionText(app.asn1.E_2.c(2131493433, composer22), composer22, 0);
                        return B3.A_2.a;
                    }
                } else {
                    composer22.N();
                    return B3.A_2.a;
                }
            // classId 22 uses noticeText for 2131493437 and is the last branch that uses
            // noticeText.
            case 22:
                r.b_2 item22 = (r.b_2) obj;
                I.p_2 composer23 = (I.p_2) obj2;
                int i23 = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", item22);
                if ((i23 & 17) != 16 || !composer23.A()) {
                    {
                        AccountUiKt.noticeText(app.asn1.E_2.c(2131493437, composer23), composer23, 0);
                        return B3.A_2.a;
                    }
                } else {
                    composer23.N();
                    return B3.A_2.a;
                }
            // classId 23 uses bodyText for 2131493440.
            case 23:
                r.b_2 item23 = (r.b_2) obj;
                I.p_2 composer24 = (I.p_2) obj2;
                int i24 = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", item23);
                if ((i24 & 17) != 16 || !composer24.A()) {
                    {
                        AccountUiKt.bodyText(app.asn1.E_2.c(2131493440, composer24), composer24, 0);
                        return B3.A_2.a;
                    }
                } else {
                    composer24.N();
                    return B3.A_2.a;
                }
            // classId 24 uses captionText for 2131493430.
            case 24:
                r.b_2 item24 = (r.b_2) obj;
                I.p_2 composer25 = (I.p_2) obj2;
                int i25 = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", item24);
                if ((i25 & 17) != 16 || !composer25.A()) {
                    {
                        AccountUiKt.captionText(app.asn1.E_2.c(2131493430, composer25), composer25, 0);
                        return B3.A_2.a;
                    }
                } else {
                    composer25.N();
                    return B3.A_2.a;
                }
            // classId 25 uses bodyText for 2131493428.
            case 25:
                r.b_2 item25 = (r.b_2) obj;
                I.p_2 composer26 = (I.p_2) obj2;
                int i26 = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", item25);
                if ((i26 & 17) != 16 || !composer26.A()) {
                    {
                        AccountUiKt.bodyText(app.asn1.E_2.c(2131493428, composer26), composer26, 0);
                        return B3.A_2.a;
                    }
                } else {
                    composer26.N();
                    return B3.A_2.a;
                }
            // classId 26 needs obj to be a q.h0_2 labelled "$this$TextButton". The value for
            // 2131493438 goes to d4_2.b with the same fixed arguments as case 12.
            case 26:
                q.h0_2 TextButton = (q.h0_2) obj;
                I.p_2 composer27 = (I.p_2) obj2;
                int i27 = ((Number) obj3).intValue();
                P3.i_2.f("$this$TextButton", TextButton);
                if ((i27 & 17) != 16 || !composer27.A()) {
                    {
                        text = app.asn1.E_2.c(2131493438, composer27);
                        d4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer27, 0, 0, 131070);
                        return B3.A_2.a;
                    }
                } else {
                    composer27.N();
                    return B3.A_2.a;
                }
            // classId 27 has the same shape as case 26 but uses 2131492878. Passing an r.b_2 here
            // instead of a q.h0_2 throws ClassCastException at the cast.
            case 27:
                q.h0_2 TextButton2 = (q.h0_2) obj;
                I.p_2 composer28 = (I.p_2) obj2;
                int i28 = ((Number) obj3).intValue();
                P3.i_2.f("$this$TextButton", TextButton2);
                if ((i28 & 17) != 16 || !composer28.A()) {
                    {
                        text = app.asn1.E_2.c(2131492878, composer28);
                        d4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer28, 0, 0, 131070);
                        return B3.A_2.a;
                    }
                } else {
                    composer28.N();
                    return B3.A_2.a;
                }
            // classId 28 uses bodyText for 2131493484.
            case 28:
                r.b_2 item26 = (r.b_2) obj;
                I.p_2 composer29 = (I.p_2) obj2;
                int i29 = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", item26);
                if ((i29 & 17) != 16 || !composer29.A()) {
                    {
                        AccountUiKt.bodyText(app.asn1.E_2.c(2131493484, composer29), composer29, 0);
                        return B3.A_2.a;
                    }
                } else {
                    composer29.N();
                    return B3.A_2.a;
                }
            // This branch serves classId 29 and any classId outside 0 to 28. It casts obj to r.b_2
            // and emits captionText for 2131493482.
            default:
                r.b_2 item27 = (r.b_2) obj;
                I.p_2 composer30 = (I.p_2) obj2;
                int i30 = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", item27);
                if ((i30 & 17) != 16 || !composer30.A()) {
                    {
                        AccountUiKt.captionText(app.asn1.E_2.c(2131493482, composer30), composer30, 0);
                        return B3.A_2.a;
                    }
                } else {
                    // This path runs only when the mask gives 16 and composer30.A() is true.
                    // B3.A_2.a is returned, as on the emitting path.
                    composer30.N();
                    return B3.A_2.a;
                }
        }
    }

    public ItemContent2(int i) {
        this.classId = i;
    }
}
