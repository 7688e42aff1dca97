/*
 * Stand-in for org.yaml.snakeyaml.Yaml(constructor) (obfuscated name H4.f_2). It is the real Yaml;
 * l is load(String). A YAMLException from the real parser comes out as L4.b_2, the type the callers
 * catch, with the same message and the original as its cause.
 */
package H4;

import K4.h_2;
import L4.b_2;

import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

public final class f_2 extends Yaml {
    public f_2(h_2 constructor) {
        super(constructor);
    }

    public Object l(String yaml) {
        try {
            return load(yaml);
        } catch (YAMLException e) {
            throw new b_2(e);
        }
    }
}
