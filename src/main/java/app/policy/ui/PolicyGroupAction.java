/*
 * Holds a no-argument action bound to a view model and one policy group. Calling a() reads the
 * group id and launches a job in the view model's coroutine scope. Which job runs, and whether the
 * group is removed first, depends on variant.
 */
package app.policy.ui;

import a4.A_2;

import androidx.lifecycle.ViewModelKt;

import com.selmerio.lanriria.model.PolicyGroup;

/**
 * Variant 0 starts GroupActionJob for the group id; any other variant removes the group and then starts
 * GroupUpdateJob.
 */
public final class PolicyGroupAction implements O3.a_2 {
    /**
     * Selects the behaviour of a(): 0 runs GroupActionJob, and any other value removes the group
     * and runs GroupUpdateJob.
     */
    public final int variant;
    public final ProxyViewModel viewModel;
    public final PolicyGroup group;

    public PolicyGroupAction(ProxyViewModel viewModel, PolicyGroup group, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.group = group;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    String id = group.getId();
                    ProxyViewModel model = this.viewModel;
                    P3.i_2.f("id", id);
                    // The job runs in viewModelScope, so it is cancelled when the view model is
                    // cleared. The id is passed by value, so later changes to group do not affect
                    // a running job.
                    A_2.s(ViewModelKt.getViewModelScope(model), null, null, new GroupActionJob(model, id, null), 3);
                    return B3.A_2.a;
                }
            default:
                {
                    String id = group.getId();
                    ProxyViewModel model = this.viewModel;
                    P3.i_2.f("id", id);
                    // The group is removed synchronously before the update job is started.
                    model.settingsRepository.removeGroup(id);
                    // GroupUpdateJob starts only after removeGroup has returned, so it runs
                    // against the repository with this id already removed.
                    A_2.s(ViewModelKt.getViewModelScope(model), null, null, new GroupUpdateJob(model, id, null), 3);
                    return B3.A_2.a;
                }
        }
    }
}
