/*
 * Two-argument handler whose kind picks the action. Kinds 0, 1 and 2 start a profile import from
 * YAML text, from a URL or from a Uri, each together with an import name. Each of them clears the
 * held state, sets the view model's busyState to true and launches the matching import coroutine
 * in the view model's scope. Any other kind uses viewModel as an AdvancedConfigStore, updates it
 * with a host and address pair, and sets the state to false.
 */
package app.profile2;

import I.c0_2;

import android.net.Uri;

import app.routing.AdvancedConfigStore;
import app.lanriria.ui.LabelSemanticsLambda;

public final class ProfileInputHandler implements O3.e_2 {
    public final int kind;
    public final c0_2 state;
    /**
     * Its type depends on kind: a ProfileViewModel for kinds 0 to 2 and an AdvancedConfigStore for
     * any other kind. A mismatch fails with ClassCastException when g runs.
     */
    public final Object viewModel;

    public ProfileInputHandler(Object obj, c0_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = obj;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String yaml = (String) obj;
                String importName = (String) obj2;
                P3.i_2.f("yaml", yaml);
                this.state.setValue(null);
                ProfileViewModel profileViewModel = (ProfileViewModel) this.viewModel;
                Boolean bool = Boolean.TRUE;
                d4.O_2 mutableStateFlow = profileViewModel.busyState;
                mutableStateFlow.getClass();
                // busyState is set to true before the launch, so the flag is already true by the
                // time the import coroutine starts.
                mutableStateFlow.h(null, bool);
                a4.A_2.s(androidx.lifecycle.S_2.j(profileViewModel), null, null, new ImportYamlCoroutine(profileViewModel, yaml, importName, null), 3);
                return B3.A_2.a;
            case 1:
                String url = (String) obj;
                String importName2 = (String) obj2;
                P3.i_2.f("url", url);
                this.state.setValue(null);
                ProfileViewModel profileViewModel2 = (ProfileViewModel) this.viewModel;
                Boolean bool2 = Boolean.TRUE;
                d4.O_2 mutableStateFlow2 = profileViewModel2.busyState;
                mutableStateFlow2.getClass();
                mutableStateFlow2.h(null, bool2);
                a4.A_2.s(androidx.lifecycle.S_2.j(profileViewModel2), null, null, new ImportUrlCoroutine(profileViewModel2, url, importName2, null), 3);
                return B3.A_2.a;
            case 2:
                Uri uri = (Uri) obj;
                String importName3 = (String) obj2;
                P3.i_2.f("uri", uri);
                this.state.setValue(null);
                ProfileViewModel profileViewModel3 = (ProfileViewModel) this.viewModel;
                Boolean bool3 = Boolean.TRUE;
                d4.O_2 mutableStateFlow3 = profileViewModel3.busyState;
                mutableStateFlow3.getClass();
                mutableStateFlow3.h(null, bool3);
                // The order of the arguments differs here: ImportUriCoroutine takes the name
                // before the Uri, while the other two import coroutines take their source first.
                a4.A_2.s(androidx.lifecycle.S_2.j(profileViewModel3), null, null, new ImportUriCoroutine(profileViewModel3, importName3, uri, null), 3);
                return B3.A_2.a;
            default:
                P3.i_2.f("host", (String) obj);
                P3.i_2.f("addr", (String) obj2);
                ((AdvancedConfigStore) this.viewModel).update(new LabelSemanticsLambda(1, (String) obj, (String) obj2));
                // Unlike the import kinds, which set the state to null, this branch leaves it as
                // false.
                this.state.setValue(Boolean.FALSE);
                return B3.A_2.a;
        }
    }
}
