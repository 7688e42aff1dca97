/*
 * Builds the description for the scope it receives: the three strings joined with ". " go to
 * A0.u_2.d, and the active flag goes to the key A0.s_2.A through its method a.
 */
package app.servers;

public final class AccountSemantics implements O3.c_2 {
    public final String $description;
    public final String $subtitle;
    public final String $title;
    public final boolean $active;

    public AccountSemantics(String str, String str2, String str3, boolean z) {
        this.$description = str;
        this.$subtitle = str2;
        this.$title = str3;
        this.$active = z;
    }

    @Override
    public final Object i(Object obj) {
        A0.j_2 semanticsScope = (A0.j_2) obj;
        P3.i_2.f("$this$clearAndSetSemantics", semanticsScope);
        // Example: "Home", "Tokyo" and "Fast" give "Home. Tokyo. Fast", and a null part shows up
        // as the text "null".
        A0.u_2.d(semanticsScope, this.$description + ". " + this.$subtitle + ". " + this.$title);
        A0.v_2 semanticsKey = A0.s_2.A;
        // delegated property metadata lookup
        V3.e_2 property = A0.u_2.a[19];
        semanticsKey.a(semanticsScope, Boolean.valueOf(this.$active));
        return B3.A_2.a;
    }
}
