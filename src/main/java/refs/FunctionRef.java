package refs;

import app.servers.AccountViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to a no-argument method, made by the compiler for a `viewModel::method`
 * argument. Kind 10 is AccountViewModel.testAll (the "test all" button of the server list).
 */
public final class FunctionRef extends FunctionReferenceImpl implements O3.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                ((AccountViewModel) this.receiver).testAll();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No method reference of kind " + this.kind);
        }
    }
}
