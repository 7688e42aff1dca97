package app.tabs;

import app.profile2.ProfileTab;

/**
 * Switches the profile screen's tab state: kind 10 goes back to the main card (the floating
 * button shown on every other tab), 11 to the rules, 12 to the providers and 13 to the source.
 */
public final class TabSwitchAction implements O3.a_2 {
    public final int kind;
    public final I.c0_2 tabState;

    public TabSwitchAction(int kind, I.c0_2 tabState) {
        this.kind = kind;
        this.tabState = tabState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 10:
                this.tabState.setValue(ProfileTab.MAIN);
                break;
            case 11:
                this.tabState.setValue(ProfileTab.RULES);
                break;
            case 12:
                this.tabState.setValue(ProfileTab.PROVIDERS);
                break;
            default:
                this.tabState.setValue(ProfileTab.SOURCE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
