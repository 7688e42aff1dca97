/*
 * Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder (obfuscated
 * name f1.a_2): the holder kept in a view's tag for the listeners told when a pooling container
 * releases the view. Only its constructor is called here.
 */
package f1;

import java.util.ArrayList;

public final class a_2 {
    final ArrayList<Object> listeners = new ArrayList<>();

    public a_2() {
    }
}
