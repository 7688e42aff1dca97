package app.ui;

import app.routing.RewriteConfigRepository;

import java.util.List;

/**
 * The MITM decryption switch of the hostname list (RuleListLambda's card): stores the hostnames
 * with the new decryption flag.
 */
public final class SubscriptionError implements O3.c_2 {
    @Override
    public final Object i(Object p1) {
        return invoke(p1);
    }

    public final RewriteConfigRepository repository;
    public final List hostnames;

    public SubscriptionError(RewriteConfigRepository repository, List hostnames) {
        this.repository = repository;
        this.hostnames = hostnames;
    }

    @Override
    public final Object invoke(Object checked) {
        this.repository.updateHostnames(this.hostnames, ((Boolean) checked).booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}
