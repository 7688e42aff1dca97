/*
 * Carries edits from the server form's input fields into ServerConfigViewModel, with one instance
 * per field and the field fixed by index. i takes the new value and, depending on index, does one
 * of two things. It either rebuilds the current ServerForm through ServerForm.copy with one slot
 * replaced and then passes null to nameState.g, or it wraps the value in a ProfileFieldUpdater
 * with a per-field code and hands that to updateServerConfig. Cases 0 to 28 are written out, and
 * every other index, 29 included, takes the default branch.
 */
package app.servers;

import com.selmerio.lanriria.model.ProxyType;
import app.routing.ProfileFieldUpdater;

public final class FieldActions implements O3.c_2 {
    /**
     * Picks the switch case in i and so the type that i expects: Boolean for 8, 17 and 18,
     * ProxyType for 13, and String otherwise. A value of any other type fails its cast with
     * ClassCastException.
     */
    public final int index;
    /**
     * Every call reads configState again instead of keeping a form, so instances built on the same
     * view model always start from the latest form.
     */
    public final ServerConfigViewModel viewModel;

    /**
     * The view model comes first here, unlike the field order above.
     */
    public FieldActions(ServerConfigViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    // In ServerForm.copy$default the last argument is a bit mask; a set bit keeps that field's current value.
    @Override
    public final Object i(Object obj) {
        // Each case returns B3.A_2.a at its end, so no case falls through to the next.
        switch (this.index) {
            // Worked mask: 2147483615 is 0x7FFFFFDF, with all 31 low bits set except bit 5, so
            // only the sixth slot after serverForm takes str. The nulls and falses in the other
            // slots are placeholders that the set bits throw away.
            case 0: {
                // In every case the cast comes first, so a value of the wrong type fails before
                // any state is read or written.
                String str = (String) obj;
                P3.i_2.f("v", str);
                ServerConfigViewModel serverConfigViewModel = this.viewModel;
                d4.O_2 configState = serverConfigViewModel.configState;
                // The copy starts from the form read here, so every slot whose bit is set keeps
                // the value from this snapshot.
                ServerForm serverForm = (ServerForm) configState.getValue();
                P3.i_2.f("it", serverForm);
                // Slot positions count from the argument after serverForm: slots 0 to 9 make up
                // the first row, slots 10, 12 and 29 are booleans, and the trailing int is the
                // mask.
                configState.g(ServerForm.copy(serverForm,
                        null, null, null, null, null, str, null, null, null, null,
                        false, null, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, null,
                        2147483615));
                // Only the direct-copy cases pass null to nameState.g; the updateServerConfig
                // cases leave nameState alone in this method.
                serverConfigViewModel.nameState.g(null);
                return B3.A_2.a;
            }
            case 1: {
                String str = (String) obj;
                P3.i_2.f("v", str);
                ServerConfigViewModel serverConfigViewModel = this.viewModel;
                d4.O_2 configState = serverConfigViewModel.configState;
                ServerForm serverForm = (ServerForm) configState.getValue();
                P3.i_2.f("it", serverForm);
                // 2147483646 clears only bit 0, so str replaces the first slot. Every other slot
                // keeps its current value, including the two booleans passed as false, so a false
                // here never clears a flag that is set.
                configState.g(ServerForm.copy(serverForm,
                        str, null, null, null, null, null, null, null, null, null,
                        false, null, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, null,
                        2147483646));
                serverConfigViewModel.nameState.g(null);
                return B3.A_2.a;
            }
            // The delegating cases differ only in the code given to ProfileFieldUpdater, 27 here.
            // Each of the twenty codes appears in exactly one case, and the value reaches the form
            // only through updateServerConfig.
            case 2: {
                String str = (String) obj;
                P3.i_2.f("v", str);
                // The raw string goes to the updater unchanged; this method does no trimming or
                // checks.
                this.viewModel.updateServerConfig(new ProfileFieldUpdater(27, str));
                return B3.A_2.a;
            }
            case 3: {
                String str = (String) obj;
                P3.i_2.f("v", str);
                this.viewModel.updateServerConfig(new ProfileFieldUpdater(7, str));
                return B3.A_2.a;
            }
            // This parameter is named t. 2147221503 is 0x7FFBFFFF, with only bit 18 clear, so str
            // lands in the nineteenth slot.
            case 4: {
                String str = (String) obj;
                P3.i_2.f("t", str);
                ServerConfigViewModel serverConfigViewModel = this.viewModel;
                d4.O_2 configState = serverConfigViewModel.configState;
                ServerForm serverForm = (ServerForm) configState.getValue();
                P3.i_2.f("it", serverForm);
                configState.g(ServerForm.copy(serverForm,
                        null, null, null, null, null, null, null, null, null, null,
                        false, null, false, null, null, null, null, null, str, null,
                        null, null, null, null, null, null, null, null, null, false, null,
                        2147221503));
                serverConfigViewModel.nameState.g(null);
                return B3.A_2.a;
            }
            case 5: {
                String str = (String) obj;
                P3.i_2.f("v", str);
                this.viewModel.updateServerConfig(new ProfileFieldUpdater(21, str));
                return B3.A_2.a;
            }
            case 6: {
                String str = (String) obj;
                P3.i_2.f("v", str);
                this.viewModel.updateServerConfig(new ProfileFieldUpdater(9, str));
                return B3.A_2.a;
            }
            case 7: {
                String str = (String) obj;
                P3.i_2.f("v", str);
                this.viewModel.updateServerConfig(new ProfileFieldUpdater(17, str));
                return B3.A_2.a;
            }
            // The cast unboxes, so a null value throws NullPointerException. 2147482623 clears
            // only bit 10, the first boolean slot, which takes booleanValue; the false given for
            // the other boolean slot is ignored.
            case 8: {
                boolean booleanValue = (Boolean) obj;
                ServerConfigViewModel serverConfigViewModel = this.viewModel;
                d4.O_2 configState = serverConfigViewModel.configState;
                ServerForm serverForm = (ServerForm) configState.getValue();
                P3.i_2.f("it", serverForm);
                configState.g(ServerForm.copy(serverForm,
                        null, null, null, null, null, null, null, null, null, null,
                        booleanValue, null, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, null,
                        2147482623));
                serverConfigViewModel.nameState.g(null);
                return B3.A_2.a;
            }
            case 9: {
                String str = (String) obj;
                P3.i_2.f("v", str);
                this.viewModel.updateServerConfig(new ProfileFieldUpdater(10, str));
                return B3.A_2.a;
            }
            case 10: {
                String str = (String) obj;
                P3.i_2.f("v", str);
                this.viewModel.updateServerConfig(new ProfileFieldUpdater(28, str));
                return B3.A_2.a;
            }
            case 11: {
                String str = (String) obj;
                P3.i_2.f("v", str);
                this.viewModel.updateServerConfig(new ProfileFieldUpdater(14, str));
                return B3.A_2.a;
            }
            case 12: {
                String str = (String) obj;
                P3.i_2.f("v", str);
                this.viewModel.updateServerConfig(new ProfileFieldUpdater(24, str));
                return B3.A_2.a;
            }
            // The proxy type goes to the second slot, because 2147483645 clears only bit 1.
            case 13: {
                ProxyType proxyType = (ProxyType) obj;
                P3.i_2.f("t", proxyType);
                ServerConfigViewModel serverConfigViewModel = this.viewModel;
                d4.O_2 configState = serverConfigViewModel.configState;
                ServerForm serverForm = (ServerForm) configState.getValue();
                P3.i_2.f("it", serverForm);
                configState.g(ServerForm.copy(serverForm,
                        null, proxyType, null, null, null, null, null, null, null, null,
                        false, null, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, null,
                        2147483645));
                serverConfigViewModel.nameState.g(null);
                return B3.A_2.a;
            }
            case 14: {
                String str = (String) obj;
                P3.i_2.f("v", str);
                this.viewModel.updateServerConfig(new ProfileFieldUpdater(22, str));
                return B3.A_2.a;
            }
            case 15: {
                String str = (String) obj;
                P3.i_2.f("v", str);
                this.viewModel.updateServerConfig(new ProfileFieldUpdater(19, str));
                return B3.A_2.a;
            }
            case 16: {
                String str = (String) obj;
                P3.i_2.f("v", str);
                this.viewModel.updateServerConfig(new ProfileFieldUpdater(20, str));
                return B3.A_2.a;
            }
            // 2147479551 clears only bit 12, so booleanValue fills the second boolean slot.
            case 17: {
                boolean booleanValue = (Boolean) obj;
                ServerConfigViewModel serverConfigViewModel = this.viewModel;
                d4.O_2 configState = serverConfigViewModel.configState;
                ServerForm serverForm = (ServerForm) configState.getValue();
                P3.i_2.f("it", serverForm);
                configState.g(ServerForm.copy(serverForm,
                        null, null, null, null, null, null, null, null, null, null,
                        false, null, booleanValue, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, null,
                        2147479551));
                serverConfigViewModel.nameState.g(null);
                return B3.A_2.a;
            }
            // 1610612735 is 0x5FFFFFFF, which clears only bit 29 among the 31 low bits, so
            // booleanValue goes to the thirtieth slot, the boolean near the end of the list.
            case 18: {
                boolean booleanValue = (Boolean) obj;
                ServerConfigViewModel serverConfigViewModel = this.viewModel;
                d4.O_2 configState = serverConfigViewModel.configState;
                ServerForm serverForm = (ServerForm) configState.getValue();
                P3.i_2.f("it", serverForm);
                configState.g(ServerForm.copy(serverForm,
                        null, null, null, null, null, null, null, null, null, null,
                        false, null, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, booleanValue, null,
                        1610612735));
                serverConfigViewModel.nameState.g(null);
                return B3.A_2.a;
            }
            // 2147483643 clears only bit 2, which puts str in the third slot.
            case 19: {
                String str = (String) obj;
                P3.i_2.f("v", str);
                ServerConfigViewModel serverConfigViewModel = this.viewModel;
                d4.O_2 configState = serverConfigViewModel.configState;
                ServerForm serverForm = (ServerForm) configState.getValue();
                P3.i_2.f("it", serverForm);
                configState.g(ServerForm.copy(serverForm,
                        null, null, str, null, null, null, null, null, null, null,
                        false, null, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, null,
                        2147483643));
                serverConfigViewModel.nameState.g(null);
                return B3.A_2.a;
            }
            // Cases 20 and 25 repeat case 0 exactly: the same mask, the same sixth slot and the
            // same nameState reset.
            case 20: {
                String str = (String) obj;
                P3.i_2.f("v", str);
                ServerConfigViewModel serverConfigViewModel = this.viewModel;
                d4.O_2 configState = serverConfigViewModel.configState;
                ServerForm serverForm = (ServerForm) configState.getValue();
                P3.i_2.f("it", serverForm);
                configState.g(ServerForm.copy(serverForm,
                        null, null, null, null, null, str, null, null, null, null,
                        false, null, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, null,
                        2147483615));
                serverConfigViewModel.nameState.g(null);
                return B3.A_2.a;
            }
            case 21: {
                String str = (String) obj;
                P3.i_2.f("v", str);
                this.viewModel.updateServerConfig(new ProfileFieldUpdater(18, str));
                return B3.A_2.a;
            }
            case 22: {
                String str = (String) obj;
                P3.i_2.f("v", str);
                this.viewModel.updateServerConfig(new ProfileFieldUpdater(11, str));
                return B3.A_2.a;
            }
            case 23: {
                String str = (String) obj;
                P3.i_2.f("v", str);
                this.viewModel.updateServerConfig(new ProfileFieldUpdater(16, str));
                return B3.A_2.a;
            }
            case 24: {
                String str = (String) obj;
                P3.i_2.f("v", str);
                this.viewModel.updateServerConfig(new ProfileFieldUpdater(8, str));
                return B3.A_2.a;
            }
            case 25: {
                String str = (String) obj;
                P3.i_2.f("v", str);
                ServerConfigViewModel serverConfigViewModel = this.viewModel;
                d4.O_2 configState = serverConfigViewModel.configState;
                ServerForm serverForm = (ServerForm) configState.getValue();
                P3.i_2.f("it", serverForm);
                configState.g(ServerForm.copy(serverForm,
                        null, null, null, null, null, str, null, null, null, null,
                        false, null, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, null,
                        2147483615));
                serverConfigViewModel.nameState.g(null);
                return B3.A_2.a;
            }
            case 26: {
                String str = (String) obj;
                P3.i_2.f("v", str);
                this.viewModel.updateServerConfig(new ProfileFieldUpdater(15, str));
                return B3.A_2.a;
            }
            case 27: {
                String str = (String) obj;
                P3.i_2.f("v", str);
                this.viewModel.updateServerConfig(new ProfileFieldUpdater(6, str));
                return B3.A_2.a;
            }
            case 28: {
                String str = (String) obj;
                P3.i_2.f("v", str);
                this.viewModel.updateServerConfig(new ProfileFieldUpdater(23, str));
                return B3.A_2.a;
            }
            // Reached for index 29 and for any index outside 0 to 28, such as -1 or 30; all of
            // these send code 25.
            default: {
                String str = (String) obj;
                P3.i_2.f("v", str);
                this.viewModel.updateServerConfig(new ProfileFieldUpdater(25, str));
                return B3.A_2.a;
            }
        }
    }
}
