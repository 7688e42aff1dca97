/*
 * Turns a filled a_2 builder into a descriptor indexed by element position. The constructor turns
 * the builder's parallel lists into arrays, and a, h, g and j read those arrays at the same index.
 * Lookups by name go through map i instead. Equality compares serial name, the j array, the
 * element count and each element descriptor's name and kind. count comes from the caller rather
 * than from the builder, and it is the value that l(), equals and toString use.
 */
package l4;

import app.clash.config.DispatchFunction;

import B3.o_2;

import C3.A_2;
import C3.C;
import C3.m_2;
import C3.n_2;
import C3.p_2;
import C3.v_2;
import C3.y_2;
import C3.z_2;

import app.routing.DispatchingSupplier;

import P3.i_2;

import app.asn1.t4_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import n4.O_2;
import n4.j_2;

// 描述符实现：按索引保存元素名称、描述符、注解与可选标记，
// 并在构造时一次生成名称到索引的映射；哈希值延迟计算后缓存。
public final class e_2 implements SerialDescriptor, j_2 {
    public final String a;
    public final t4_2 b;
    public final int c;
    public final HashSet d;
    public final String[] e;
    public final SerialDescriptor[] f;
    public final List[] g;
    public final boolean[] h;
    public final Map i;
    public final SerialDescriptor[] j;
    public final o_2 k;

    public e_2(String serialName, t4_2 kind, int count, List list, a_2 builder) {
        i_2.f("serialName", serialName);
        this.a = serialName;
        this.b = kind;
        this.c = count;
        ArrayList nameList = builder.b;
        i_2.f("<this>", nameList);
        HashSet nameSet = new HashSet(C.d(p_2.m(nameList, 12)));
        n_2.R(nameList, nameSet);
        this.d = nameSet;
        // index is reused below as the write position into optionalFlags.
        int index = 0;
        this.e = (String[]) nameList.toArray(new String[0]);
        this.f = O_2.c(builder.d);
        this.g = (List[]) builder.e.toArray(new List[0]);
        ArrayList optionality = builder.f;
        i_2.f("<this>", optionality);
        boolean[] optionalFlags = new boolean[optionality.size()];
        Iterator iterator = optionality.iterator();
        while (iterator.hasNext()) {
            // Each Boolean is unboxed into the slot that matches its list position; a null entry
            // would throw NullPointerException here.
            optionalFlags[index] = (Boolean) iterator.next();
            index++;
        }
        this.h = optionalFlags;
        String[] nameArray = this.e;
        i_2.f("<this>", nameArray);
        // Each name is paired with its position. For example, names ["host", "port"] give entries
        // (host, 0) and (port, 1), so c("port") returns 1. Names registered through a_2.a are
        // unique, so no two entries share a key.
        z_2 indexedNames = new z_2(0, new m_2(0, nameArray));
        ArrayList entries = new ArrayList(p_2.m(indexedNames, 10));
        Iterator iterator1 = indexedNames.iterator();
        while (true) {
            A_2 indexingIterator = (A_2) iterator1;
            if (!indexingIterator.f.hasNext()) {
                break;
            }
            y_2 indexedValue = (y_2) indexingIterator.next();
            Object name = indexedValue.b;
            Integer position = indexedValue.a;
            entries.add(new B3.j_2(name, position));
        }
        this.i = C.k(entries);
        this.j = O_2.c(list);
        this.k = B3.a_2.d(new DispatchingSupplier(6, this));
    }

    @Override
    public final String a(int i) {
        return this.e[i];
    }

    @Override
    public final boolean b() {
        return false;
    }

    // 通过名称到索引的映射查找；未知名称返回 -3。
    @Override
    public final int c(String name) {
        i_2.f("name", name);
        Integer position = (Integer) this.i.get(name);
        return position != null ? position.intValue() : -3;
    }

    @Override
    public final String d() {
        return this.a;
    }

    @Override
    public final Set e() {
        return this.d;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof e_2) {
                // other is known to be an e_2 here, yet its name, count and element descriptors
                // are read through the SerialDescriptor interface methods.
                SerialDescriptor descriptor = (SerialDescriptor) other;
                String otherName = descriptor.getSerialName();
                if (i_2.a(this.a, otherName)) {
                    e_2 that = (e_2) other;
                    if (Arrays.equals(this.j, that.j)) {
                        int otherCount = descriptor.getElementsCount();
                        int count = this.c;
                        // The loop returns true once i reaches count, so a count of 0 gives true
                        // straight after the j check.
                        if (count == otherCount) {
                            int i = 0;
                            while (true) {
                                if (i >= count) {
                                    return result;
                                }
                                SerialDescriptor[] descriptors = this.f;
                                // Element descriptors are compared only by serial name and kind.
                                // Two descriptors that differ only in element names, annotations
                                // or optional flags therefore compare equal.
                                if (!i_2.a(descriptors[i].getSerialName(), descriptor.getElementDescriptor(i).getSerialName()) || !i_2.a(descriptors[i].getKind(), descriptor.getElementDescriptor(i).getKind())) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                }
            }
            // Every failed check falls through to here, including a null argument, since
            // instanceof is false for null.
            result = false;
        }
        return result;
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final List g(int i) {
        return this.g[i];
    }

    @Override
    public final SerialDescriptor h(int i) {
        return this.f[i];
    }

    @Override
    public final int hashCode() {
        return ((Number) this.k.getValue()).intValue();
    }

    @Override
    public final t4_2 i() {
        return this.b;
    }

    @Override
    public final boolean j(int i) {
        return this.h[i];
    }

    @Override
    public final List k() {
        return v_2.e;
    }

    @Override
    public final int l() {
        return this.c;
    }

    @Override
    public final String toString() {
        // Over the range R3.a_2.n(0, count), DispatchFunction(16, this) renders each index, and
        // the results are joined by ", " between the serial name plus "(" and a closing ")".
        return n_2.E(R3.a_2.n(0, this.c), ", ", this.a + "(", ")", new DispatchFunction(16, this), 24);
    }
}
