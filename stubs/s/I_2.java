/*
 * Stand-in for a foundation lazy-layout holder (obfuscated name s.I_2) whose collection c takes
 * what its disposal hands back (the prefetch handles of a lazy layout).
 */
package s;

import java.util.ArrayList;
import java.util.List;

public class I_2 {
    public final List c = new ArrayList();
}
